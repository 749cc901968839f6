/*
 * Shows a screen whose layout comes from a generated view binding, which onCreate inflates and
 * sets as the content view.
 */
package com.mitetec.erpmodules.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.mitetec.erpmodules.databinding.ActivityErpModuleBinding

class ERPModuleActivity : AppCompatActivity() {
    lateinit var viewBinding: ActivityErpModuleBinding
    lateinit var navController: NavController

    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before setContentView uses its root, and reading
        // viewBinding before onCreate runs throws because it is lateinit.
        viewBinding=ActivityErpModuleBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

    }
}
