package com.mitetec.nghome.adapters;

import androidx.fragment.app.Fragment;

/**
 * One page of a tabbed pager: the tab title and the fragment shown under it.
 */
public class PagerAdapterDAO {
    private final String name;
    private final Fragment fragment;

    public PagerAdapterDAO(String name, Fragment fragment) {
        this.name = name;
        this.fragment = fragment;
    }

    public String getName() {
        return name;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
