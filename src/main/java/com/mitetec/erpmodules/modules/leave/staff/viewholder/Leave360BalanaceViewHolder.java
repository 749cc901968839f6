/*
 * Looks up and keeps the views of a collapsible header card inside a given layout: the card, its
 * title text, the top row, an expand icon and a nested RecyclerView for detail rows.
 */
package com.mitetec.erpmodules.modules.leave.staff.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public class Leave360BalanaceViewHolder {

    public CardView headerLayout;
    public TextView headerTitleTxt;
    public RelativeLayout headerTopLayout;
    public IconTextView expandImg;
    public RecyclerView detailsList;

    /**
     * This is not a RecyclerView holder, and each lookup runs once here. An id absent from the
     * layout leaves its field null.
     */
    public Leave360BalanaceViewHolder(View convertView) {
        this.headerLayout = convertView.findViewById(R.id.header_layout);
        this.headerTitleTxt = convertView.findViewById(R.id.header_title);
        this.headerTopLayout = convertView.findViewById(R.id.header_parent);
        this.expandImg = convertView.findViewById(R.id.expand_image);
        this.detailsList = convertView.findViewById(R.id.details_view);
    }
}
