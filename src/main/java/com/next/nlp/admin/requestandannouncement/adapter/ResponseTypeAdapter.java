package com.next.nlp.admin.requestandannouncement.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.next.nlp.common.dao.PagerAdapterDAO;

import java.util.List;

/**
 * Tabs of the parent form history, one per response type: each page's fragment and tab title come
 * from the same list entry.
 */
public class ResponseTypeAdapter extends FragmentPagerAdapter {

    private List<PagerAdapterDAO> mResponseTypeTabs;

    public ResponseTypeAdapter(FragmentManager fm, List<PagerAdapterDAO> responseTypeTabs) {
        super(fm);
        this.mResponseTypeTabs = responseTypeTabs;
    }

    @Override
    public Fragment getItem(int position) {
        return mResponseTypeTabs.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return mResponseTypeTabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mResponseTypeTabs.get(position).getName();
    }
}
