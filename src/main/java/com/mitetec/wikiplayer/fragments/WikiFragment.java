package com.mitetec.wikiplayer.fragments;

import androidx.fragment.app.Fragment;

/**
 * One tab page of the wiki player (summary, activities or references).
 */
public class WikiFragment {
    private final Fragment fragment;

    public WikiFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
