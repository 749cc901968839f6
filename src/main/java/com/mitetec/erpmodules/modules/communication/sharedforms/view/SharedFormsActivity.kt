/*
 * Hosts the shared-forms navigation graph and ties the toolbar to its NavController. Screens such
 * as SharedFormWebViewFragment are shown inside nav_host_forms_shared_with_me. The up arrow and
 * the toolbar home item both lead to navigation back through that graph or out of the activity.
 */
package com.mitetec.erpmodules.modules.communication.sharedforms.view

import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.next.common.activity.BaseActivity
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.databinding.ActivitySharedFormsBinding

class SharedFormsActivity : BaseActivity() {
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivitySharedFormsBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySharedFormsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.nav_host_forms_shared_with_me
        ) as NavHostFragment? ?: return

        navController = navHostFragment.navController
        setSupportActionBar(binding.toolBar)
        appBarConfiguration =
            AppBarConfiguration.Builder(navController.graph).setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()

        // Uses the graph's start destination as the top-level screen when deciding whether to show
        // the up arrow.
        setupActionBarWithNavController(navController)

        // Forces the up arrow on every screen, including the start destination.
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default handling when the graph has nothing left to pop.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            // The toolbar home item behaves like a back press, so on the start destination it
            // leaves the activity.
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }
}
