/*
 * Plain holder, not itself a RecyclerView.ViewHolder, that looks up the views of a collapsible
 * section: a card header with a title and an expand icon, and a nested list for the details.
 * ExpandableDetailsViewHolder wraps it over the same row view.
 */
package com.next.nlp.admin.personalinfo.common.viewholders;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.R;
import com.next.nlp.customviews.IconTextView;

public class PersonalDetailItemViewHolder {

    public CardView headerLayout;
    public RecyclerView detailsList;
    public TextView headerTitleTxt;
    public IconTextView expandImg;
    public RelativeLayout headerTopLayout ;


    /**
     * The passed view must contain all five ids, because findViewById returns null for any id it
     * cannot find and leaves that field null.
     */
    public PersonalDetailItemViewHolder(View view) {
        headerLayout = (CardView) view.findViewById( R.id.header_layout);
        headerTitleTxt =  view.findViewById( R.id.header_title);
        headerTopLayout =  view.findViewById( R.id.header_parent);
        expandImg =  view.findViewById( R.id.expand_image );
        detailsList = (RecyclerView) view.findViewById(R.id.details_view);
    }
}
