/*
 * Holds direct references to the label, nested list, arrow icon and top container of a filter
 * section's layout, looked up once when the holder is built.
 */
package com.next.nlp.admin.userlist.viewholders;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.R;
import com.next.nlp.customviews.IconTextView;

public class FilterItemHolder {
	public TextView selectTxt;
	public RecyclerView filterList;
	public IconTextView arrowIcon;
	public RelativeLayout topLayout;

	/**
	 * The view must come from the layout that declares these ids, because findViewById returns
	 * null for any id it cannot find.
	 */
	public FilterItemHolder(View view) {
		selectTxt = view.findViewById(R.id.select_text);
		filterList = view.findViewById(R.id.filter_list);
		arrowIcon = view.findViewById(R.id.arrow_icon);
		topLayout = view.findViewById(R.id.top_layout);
	}
}
