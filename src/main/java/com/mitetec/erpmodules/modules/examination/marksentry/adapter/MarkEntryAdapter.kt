/*
 * Pages one MarkEntryCardFragment per student in a ViewPager, giving each fragment its student
 * record and the shared filter selection as Parcelable arguments. It keeps its own
 * position-to-fragment map, filled in instantiateItem and cleared in destroyItem, so getFragment
 * can reach the pages the pager currently holds.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.adapter

import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentMarkListBo
import com.mitetec.erpmodules.modules.examination.marksentry.model.UserSelectedFilterData
import com.mitetec.erpmodules.modules.examination.marksentry.view.MarkEntryCardFragment

/**
 * fm must be non-null; the !! throws NullPointerException at construction otherwise.
 */
class MarkEntryAdapter(
    fm: FragmentManager?,
    val viewPager: ViewPager,
    private val userSelectedFilterData: UserSelectedFilterData?,
    private val studentMarkList: List<StudentMarkListBo>
) : FragmentStatePagerAdapter(fm!!) {

    private val mFragmentList: SparseArray<MarkEntryCardFragment> = SparseArray()

    override fun getCount(): Int {
        return studentMarkList.size
    }

    override fun getItem(position: Int): Fragment {
        val individualStudent = studentMarkList[position]
        val markEntryCardFragment = MarkEntryCardFragment()
        markEntryCardFragment.bindData(position)
        val args = Bundle()
        // Both casts require the model objects to implement Parcelable and throw
        // ClassCastException if they do not; a null filter passes through as a null argument.
        args.putParcelable("individualStudentDetail", individualStudent as Parcelable)
        args.putParcelable("selectedFilterData", userSelectedFilterData as Parcelable?)
        markEntryCardFragment.setArguments(args)
        return markEntryCardFragment
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        mFragmentList.put(position, fragment as MarkEntryCardFragment)
        Log.d("MarkEntryAdapter:", "Size = " + mFragmentList.size() + " Position = " + position)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        mFragmentList.remove(position)
        Log.d("MarkEntryAdapter:", "Size = " + mFragmentList.size() + " Position = " + position)
        super.destroyItem(container, position, `object`)
    }

    /**
     * Only positions between an instantiateItem and its matching destroyItem are in the map; any
     * other position yields no fragment.
     */
    fun getFragment(position: Int): MarkEntryCardFragment {
        Log.d("MarkEntryAdapter:", "- " + mFragmentList.size())
        return mFragmentList[position]
    }

    /**
     * Returning POSITION_NONE makes every notifyDataSetChanged drop and recreate all live pages,
     * so getItem runs again with fresh arguments.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
