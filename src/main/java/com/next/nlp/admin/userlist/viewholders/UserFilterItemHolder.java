/*
 * Caches the name label, the row container and the tick-mark container of one filter row, so an
 * adapter can bind text and show or hide selection without repeating the lookups.
 */
package com.next.nlp.admin.userlist.viewholders;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.R;

public class UserFilterItemHolder extends RecyclerView.ViewHolder {
	public TextView filterNameTxt;
	public RelativeLayout parentLayout;
	public RelativeLayout tickMarkLayout;

	/**
	 * The three lookups run once per holder, and RecyclerView reuses that holder for many
	 * positions.
	 */
	public UserFilterItemHolder(View view){
		super(view);
		parentLayout = view.findViewById(R.id.parent);
		tickMarkLayout = view.findViewById(R.id.tick_mark_layout);
		filterNameTxt = view.findViewById(R.id.name);
	}
}
