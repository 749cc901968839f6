/*
 * Supplies the pages of the course pager: the chapter list always sits at position 0, and the
 * course calendar page is added at position 1 only when calendar view permission is granted.
 */
package com.mitetec.studentworkspace.coursecalendar.view

import androidx.viewpager2.adapter.FragmentStateAdapter
import com.next.common.base.BaseFragment
import com.mitetec.studentworkspace.courses.view.ChapterListFragment

class CourseViewPagerAdapter(
    fragment: BaseFragment,
    private val isCalViewPermissionPresent: Boolean) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return if(isCalViewPermissionPresent) 2 else 1
    }

    override fun createFragment(position: Int): BaseFragment {
        return when (position) {
            0 -> ChapterListFragment()
            else -> CourseCalendarViewFragment()
        }
    }
}
