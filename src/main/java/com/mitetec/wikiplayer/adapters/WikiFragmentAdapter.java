/*
 * Supplies the player's pager with one page per WikiFragment in the given list, showing the
 * Fragment each one wraps.
 */
package com.mitetec.wikiplayer.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mitetec.wikiplayer.fragments.WikiFragment;

import java.util.List;

/**
 * The wiki player's tab pages, in list order; the tab labels are set by the player.
 */
public class WikiFragmentAdapter extends FragmentStatePagerAdapter {
    private final List<WikiFragment> wikiFragmentList;

    public WikiFragmentAdapter(FragmentManager fm, List<WikiFragment> wikiFragmentList) {
        // With this behaviour only the page on screen is resumed; pages beside it stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.wikiFragmentList = wikiFragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return wikiFragmentList.get(position).getFragment();
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so getItem is never asked for one.
        return wikiFragmentList == null ? 0 : wikiFragmentList.size();
    }
}
