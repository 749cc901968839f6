/*
 * Supplies two pages to a pager: page 0 depends on a type code set through setData, and page 1 is
 * always an FAQ fragment. setData stores the code, school code, logo URL and school name, then
 * calls notifyDataSetChanged. Because getItemPosition returns POSITION_NONE, the pager then drops
 * its existing pages and calls getItem again, so page 0 is rebuilt for the new type.
 */
package com.next.nlp.login.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.next.nlp.login.login.FAQFragment;
import com.next.nlp.login.login.LoginFragment;
import com.next.nlp.login.login.SchoolCodeFragment;

/**
 * A {@link FragmentStatePagerAdapter} that returns a fragment corresponding to
 * one of the pages.
 */
public class CustomViewPagerAdapter extends FragmentStatePagerAdapter {
	/**
	 * Type code for page 0: 1 gives the school code page, 2 the login page, and any other value
	 * gives the FAQ page, including the default 0 before setData.
	 */
	private byte mFragmentType;
	private String mLogoUrl, mSchoolName;
	public String mSchoolCode;
	public boolean mIsCustomSchool;

	public CustomViewPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	public void setData(byte fragmentType, String schoolCode, String logoUrl,
						String schoolName) {
		mFragmentType = fragmentType;
		mSchoolCode = schoolCode;
		mLogoUrl = logoUrl;
		mSchoolName = schoolName;
		notifyDataSetChanged();
	}

	@Override
	public Fragment getItem(int position) {
		Fragment fragment = null;
		switch (position) {
			case 0: {
				switch (mFragmentType) {
					case 1: {
						// The school code fragment receives the school code stored by setData,
						// which is null if setData has not been called.
						fragment = new SchoolCodeFragment();
						((SchoolCodeFragment) fragment).setCustomSchoolData(mSchoolCode);
						break;
					}
					case 2: {
						fragment = new LoginFragment();
						break;
					}
					default: {
						fragment = new FAQFragment();
						break;
					}
				}
				break;
			}
			case 1:
				// getCount returns 2, so only positions 0 and 1 are requested; any other position
				// would return null.
				fragment = new FAQFragment();
		}
		return fragment;
	}

	@Override
	public int getCount() {
		// Show 2 total pages.
		return 2;
	}

	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}

	public void setCustomSchool(boolean customSchool){

		this.mIsCustomSchool = customSchool;
	}

}
