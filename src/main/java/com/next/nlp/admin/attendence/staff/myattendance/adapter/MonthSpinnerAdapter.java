/*
 * Adapts a list of StaffCalendarFragment.Month values to a spinner. Each row inflates
 * month_spinner_layout and puts the month's name in its monthName view. The item at a position is
 * the Month itself, so a selection handler can read it back with getItem.
 */
package com.next.nlp.admin.attendence.staff.myattendance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.next.nlp.R;
import com.next.nlp.admin.attendence.staff.myattendance.StaffCalendarFragment;

import java.util.List;

/**
 * Spinner of the months a staff calendar can show, each labelled "month - year".
 */
public class MonthSpinnerAdapter extends BaseAdapter {
	private List<StaffCalendarFragment.Month> mMonths;

	public MonthSpinnerAdapter(List<StaffCalendarFragment.Month> months) {
		mMonths = months;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the spinner shows no rows instead of failing.
		return mMonths == null ? 0 : mMonths.size();
	}

	@Override
	public Object getItem(int position) {
		return mMonths.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Rows have no ids of their own, so the position serves as the id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.month_spinner_layout, null);
		TextView monthName = (TextView) view.findViewById(R.id.monthName);
		monthName.setText(mMonths.get(position).getName());
		return view;
	}
}
