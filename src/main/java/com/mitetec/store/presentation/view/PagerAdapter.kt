/*
 * Supplies the two store tabs to a ViewPager2: position 0 creates the course list and any other
 * position creates the book list.
 */
package com.mitetec.store.presentation.view

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int) = if (position == 0) {
        CourseListFragment()
    }else{
        BookListFragment()
    }
}
