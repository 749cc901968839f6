/*
 * Serves ViewPager2 pages from a list of FragmentContainer, and the page count follows the list
 * size.
 */
package com.next.nlp.staffhome.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.next.nlp.staffhome.model.FragmentContainer

class FragmentPagerAdapter(fm: FragmentActivity,
                           val fragments:ArrayList<FragmentContainer>) : FragmentStateAdapter(fm) {
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position].fragment
    }
}
