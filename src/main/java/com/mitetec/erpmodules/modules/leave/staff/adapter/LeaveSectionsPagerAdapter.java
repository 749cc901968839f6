/*
 * Pages through a fixed list of fragments, keeping a position-keyed SparseArray of the fragments
 * the pager currently holds. The constructor seeds the array from the given list. instantiateItem
 * then records whichever fragment the FragmentManager actually returns, which may be a restored
 * instance, and destroyItem removes the entry. As a result, getRegisteredFragment yields the live
 * fragment for a position, or null when none is held. The page count is fixed at construction.
 */
package com.mitetec.erpmodules.modules.leave.staff.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.next.common.fragment.BaseFragment;
import com.mitetec.erpmodules.modules.leave.staff.interfaces.LeaveCalendarListener;

import java.util.List;

public class LeaveSectionsPagerAdapter extends FragmentPagerAdapter {

    /**
     * Package-private, so other classes in this package can read or change the registry directly.
     */
    SparseArray<BaseFragment> mRegisteredFragments = new SparseArray<>();
    private int mSize;
    private LeaveCalendarListener mLeaveCalendarListener;

    public LeaveSectionsPagerAdapter(FragmentManager fragmentManager, List<BaseFragment> fragmentList, LeaveCalendarListener leaveCalendarListener) {
        super(fragmentManager);
        this.mSize = fragmentList.size();
        for (int i = 0; i < fragmentList.size(); i++) {
            mRegisteredFragments.put(i, fragmentList.get(i));
        }
        this.mLeaveCalendarListener = leaveCalendarListener;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter only calls this when the FragmentManager holds no fragment for the
        // position; if destroyItem has removed the entry, this returns null.
        if (null != mRegisteredFragments.get(position)) {
            return mRegisteredFragments.get(position);
        }
        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        mRegisteredFragments.remove(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The fragment returned here can differ from the seeded one after state restoration, so
        // overwriting the entry keeps lookups pointing at the attached instance.
        BaseFragment baseFragment = (BaseFragment) super.instantiateItem(container, position);
        mRegisteredFragments.put(position, baseFragment);
        return baseFragment;
    }

    public Object getRegisteredFragment(int position) {
        return mRegisteredFragments.get(position);
    }

    @Override
    public int getCount() {
        return mSize;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // Only positions 0 and 1 have titles; any further page gets a null title.
        if (position == 0) {
            return "Apply";
        } else if (position == 1) {
            return "Approvals";
        }
        return null;
    }
}
