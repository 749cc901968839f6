/*
 * Shows the layout from ActivityAvailTransportBinding as this activity's content, then calls
 * setUpUi.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import android.os.Bundle
import com.next.common.activity.BaseActivity
import com.mitetec.erpmodules.databinding.ActivityAvailTransportBinding

class AvailTransportActivity : BaseActivity() {
    private lateinit var binding: ActivityAvailTransportBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigning binding here comes before setUpUi, because reading the lateinit field earlier
        // throws.
        binding = ActivityAvailTransportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpUi()
    }

    private fun setUpUi() {

    }


}
