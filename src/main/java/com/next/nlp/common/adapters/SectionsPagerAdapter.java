/*
 * Backs a ViewPager with a list of page descriptors, each of which supplies a fragment and a tab
 * title. The count, page content and titles are all read from that one list, so the list can be
 * swapped and the pages rebuilt.
 */
package com.next.nlp.common.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.next.nlp.common.dao.PagerAdapterDAO;

import java.util.List;

public class SectionsPagerAdapter extends FragmentPagerAdapter{
	private List<PagerAdapterDAO> sectionsPagerAdapterList;

	public SectionsPagerAdapter(FragmentManager fragmentManager, List<PagerAdapterDAO> sectionsPagerAdapterList) {
		super(fragmentManager);
		this.sectionsPagerAdapterList = sectionsPagerAdapterList;
	}

	@Override
	public Fragment getItem(int position) {
		// getItem is called to instantiate the fragment for the given page.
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
	 * Returning POSITION_NONE makes the pager discard and re-create its pages on every
	 * notifyDataSetChanged, so a list replaced through setData takes effect.
	 */
	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}

	/**
	 * Only replaces the list; the caller must still call notifyDataSetChanged so the pager picks
	 * up the new count and pages.
	 */
	public void setData(List<PagerAdapterDAO> sectionsPagerAdapterList) {
		this.sectionsPagerAdapterList = sectionsPagerAdapterList;
	}
}
