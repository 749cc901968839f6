/*
 * Backs a spinner with a list of class sections and labels each entry as the class name, " - ",
 * then the section name, for example "X - A".
 */
package com.next.nlp.admin.attendence.staff.reports.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.next.nlp.R;
import com.mitetec.erpmodules.common.model.ClassSection;

import java.util.List;

public class SectionsSpinnerAdapter extends BaseAdapter {
	private List<ClassSection> mClassSections;

	public SectionsSpinnerAdapter(List<ClassSection> classSections) {
		mClassSections = classSections;
	}

	@Override
	public int getCount() {
		return mClassSections.size();
	}

	@Override
	public Object getItem(int position) {
		return mClassSections.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the item id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Each call inflates a fresh row from month_spinner_layout without attaching it to the
		// parent. Its monthName text view shows the section label.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.month_spinner_layout, null);
		TextView monthName = (TextView) view.findViewById(R.id.monthName);
		monthName.setText(mClassSections.get(position).getClassName() + " - " + mClassSections.get(position).getSectionName());
		return view;
	}
}
