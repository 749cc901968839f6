/*
 * Supplies the ViewPager2 pages, all built by ManageActiveDownloadsFragment.getInstance. With
 * showOnlyCompletedDownloads there is a single page built with true. Otherwise there are two
 * pages: position 0 gets false and position 1 gets true.
 */
package com.mitetec.studentworkspace.nc.manage_download.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mitetec.studentworkspace.nc.manage_download.view.ManageActiveDownloadsFragment

class ManageDownloadsViewPagerAdapter(
    private val showOnlyCompletedDownloads: Boolean = false,
    fragmentManager: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        return if (showOnlyCompletedDownloads) ManageActiveDownloadsFragment.getInstance(true)
        else {
            when (position) {
                0 -> {
                    ManageActiveDownloadsFragment.getInstance(false)

                }
                else -> {
                    ManageActiveDownloadsFragment.getInstance(true)
                }
            }
        }
    }


    /**
     * Ids equal positions, and pages are never reordered, so each id always maps to the same page.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return if (showOnlyCompletedDownloads) 1
        else 2
    }

}
