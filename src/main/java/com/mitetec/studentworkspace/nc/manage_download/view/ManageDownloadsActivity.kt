package com.mitetec.studentworkspace.nc.manage_download.view

import android.content.Intent
import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.next.common.activity.BaseActivity
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.mitetec.studentworkspace.databinding.ActivityManageDownloadsBinding
import com.mitetec.studentworkspace.nc.manage_download.adapter.ManageDownloadsViewPagerAdapter

/**
 * The Activity where the user can view the downloads in progress and completed
 */
class ManageDownloadsActivity : BaseActivity() {

    companion object {
        const val SHOW_ONLY_COMPLETED_DOWNLOADS = "show_only_complted_downloads"
    }

    private lateinit var binding: ActivityManageDownloadsBinding
    private lateinit var viewPagerAdapter: ManageDownloadsViewPagerAdapter
    /**
     * Completed-only is the default and also the fallback when the intent or the extra is missing.
     */
    private var showOnlyCompletedDownloads = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManageDownloadsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Active downloads are only shown for B2C users; otherwise the activity is closed
        showOnlyCompletedDownloads = intent?.getBooleanExtra(SHOW_ONLY_COMPLETED_DOWNLOADS, true) ?: true
        if (!showOnlyCompletedDownloads && SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID) <= 0) {
            // finish() does not return early, so setUpUI still runs before the activity closes.
            finish()
        }
        setUpUI()
    }

    /**
     * The new intent's extra is not read here, so the mode set in onCreate stays.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    /**
     * Sets up the UI in the Activity
     */
    private fun setUpUI() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // Create the view pager adapter, attach it to the view pager and set up the Tab layout
        viewPagerAdapter = ManageDownloadsViewPagerAdapter(showOnlyCompletedDownloads, supportFragmentManager, lifecycle)
        binding.viewPager.adapter = viewPagerAdapter
        // Tab titles rely on the adapter using the same flag. Completed-only mode labels every tab
        // Completed. Otherwise position 0 is Active and the rest are Completed.
        TabLayoutMediator(binding.lytTab, binding.viewPager) { tab, position ->
            if (showOnlyCompletedDownloads) {
                tab.text = "Completed"
            } else {
                tab.text = if (position == 0) {
                    "Active"
                } else "Completed"
            }
        }.attach()
    }
}
