package com.mitetec.erpmodules.modules.communication.chat.model;

import androidx.fragment.app.Fragment;

/**
 * One page of a SectionsPagerAdapter: the tab title and the fragment shown under it.
 */
public class PagerAdapterDAO {
    private String name;
    private Fragment fragment;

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
