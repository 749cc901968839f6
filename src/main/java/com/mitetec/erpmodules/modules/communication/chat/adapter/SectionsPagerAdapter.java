/*
 * Supplies pager fragments and tab titles from a list of PagerAdapterDAO entries. getItemPosition
 * returns POSITION_NONE so that notifyDataSetChanged rebuilds every page. getItemId keys each page
 * on its fragment instance.
 */
package com.mitetec.erpmodules.modules.communication.chat.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mitetec.erpmodules.modules.communication.chat.model.PagerAdapterDAO;

import java.util.List;

public class SectionsPagerAdapter extends FragmentPagerAdapter {

    private List<PagerAdapterDAO> sectionsPagerAdapterList;

    public SectionsPagerAdapter(final FragmentManager fm,
                         final List<PagerAdapterDAO> sectionsPagerAdapterList) {
        super(fm);
        this.sectionsPagerAdapterList = sectionsPagerAdapterList;
    }

    @Override
    public Fragment getItem(int position) {
        return sectionsPagerAdapterList.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return sectionsPagerAdapterList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return sectionsPagerAdapterList.get(position).getName();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Marks every page as changed, so all pages are recreated on each data refresh rather than
        // reused.
        return POSITION_NONE;
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter tags fragments by this id, so a new fragment at the same position
        // is not mistaken for the old one.
        return System.identityHashCode(sectionsPagerAdapterList.get(position).getFragment());
    }

    /**
     * Replaces the list without notifying; the caller must call notifyDataSetChanged for the pager
     * to change.
     */
    public void setData(List<PagerAdapterDAO> sectionsPagerAdapterList) {
        this.sectionsPagerAdapterList = sectionsPagerAdapterList;
    }
}
