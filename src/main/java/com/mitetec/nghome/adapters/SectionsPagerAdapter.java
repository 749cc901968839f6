/*
 * Serves tab pages from a list of PagerAdapterDAO entries, where each position indexes that list
 * for both the fragment and its tab title, so count, fragments and titles stay in step; clear
 * removes the attached page fragments in one transaction.
 */
package com.mitetec.nghome.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class SectionsPagerAdapter extends FragmentPagerAdapter {
    private final List<PagerAdapterDAO> sectionsPagerAdapterList;

    public SectionsPagerAdapter(final FragmentManager fm, final List<PagerAdapterDAO> sectionsPagerAdapterList) {
        super(fm);
        this.sectionsPagerAdapterList = sectionsPagerAdapterList;
    }

    @NonNull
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

    /**
     * Removes this adapter's page fragments from the given manager, so a new adapter built over the
     * same manager starts with fresh pages.
     */
    public void clear(FragmentManager fm) {
        FragmentTransaction transaction = fm.beginTransaction();
        for (PagerAdapterDAO page : sectionsPagerAdapterList) {
            Fragment fragment = page.getFragment();
            // Null fragments and pages not attached to a manager are skipped, so only live
            // fragments are removed.
            if (fragment != null && fragment.isAdded()) {
                transaction.remove(fragment);
            }
        }
        // Commits at once rather than queued, so the removal is done before a following adapter
        // looks up fragments; it also runs after state was saved.
        transaction.commitNowAllowingStateLoss();
    }
}
