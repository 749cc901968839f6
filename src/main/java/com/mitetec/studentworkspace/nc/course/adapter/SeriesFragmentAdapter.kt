/*
 * Supplies ViewPager2 with one NCCourseListFragment per course group, in list order. The page
 * count always equals the list size.
 */
package com.mitetec.studentworkspace.nc.course.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.next.common.model.NCCourseGroup
import com.mitetec.studentworkspace.nc.course.view.NCCourseListFragment

class SeriesFragmentAdapter(
    private val seriesWiseCourseGroups: List<NCCourseGroup>, fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {


    override fun getItemCount(): Int = seriesWiseCourseGroups.size

    /**
     * Each position builds a new fragment from the group at that index.
     */
    override fun createFragment(position: Int): Fragment =
        NCCourseListFragment(seriesWiseCourseGroups[position])
}
