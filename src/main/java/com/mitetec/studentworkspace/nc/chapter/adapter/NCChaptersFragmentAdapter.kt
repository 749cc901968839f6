/*
 * Supplies ViewPager2 with one page per entry in tabList, choosing the fragment for each page from
 * the tab's enum value. The page count is the list size, and each page gets a new fragment
 * whenever FragmentStateAdapter asks for one.
 */
package com.mitetec.studentworkspace.nc.chapter.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mitetec.studentworkspace.nc.chapter.enums.NCChapterNavigationEnum
import com.mitetec.studentworkspace.nc.chapter.view.NCChapterViewFragment
import com.mitetec.studentworkspace.nc.chapter.view.NCLibraryViewFragment

class NCChaptersFragmentAdapter(
    private val tabList: List<NCChapterNavigationEnum>,
    fragmentManager: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {


    override fun getItemCount(): Int {
        return tabList.size
    }

    override fun createFragment(position: Int): Fragment {
        return when {
            // The size check runs before indexing, so a position past the end never reads the list
            // and falls through to the else branch.
            tabList.size > position && tabList[position] == NCChapterNavigationEnum.LIBRARY_VIEW -> {

                NCLibraryViewFragment()
            }


            tabList.size > position && tabList[position] == NCChapterNavigationEnum.CHAPTER_VIEW -> {
                NCChapterViewFragment()
            }

            else -> {
                NCLibraryViewFragment()
            }

        }
    }
}
