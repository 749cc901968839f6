/*
 * RecyclerView holder for a row with an image, a name, a nested RecyclerView and two empty-state
 * text views. All five views are resolved once, when the holder is created.
 */
package com.next.nlp.admin.personalinfo.common.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.R;

public class HouseGroupViewHolder extends RecyclerView.ViewHolder {

    public ImageView imgStudentHouse;
    public TextView tvHouseName,tvEmptyGroup,tvEmptyHouse;
    public RecyclerView rvGroupList;

    public HouseGroupViewHolder(View view) {
        super(view);
        imgStudentHouse = (ImageView) view.findViewById(R.id.imvHouseImg);
        tvHouseName = (TextView) view.findViewById(R.id.tvHouseName);
        // The nested list still needs its own layout manager and adapter from whichever code binds
        // this row before it can show anything.
        rvGroupList = (RecyclerView) view.findViewById(R.id.rvGroupList);
        tvEmptyGroup = (TextView) view.findViewById(R.id.tvEmptyGroup);
        tvEmptyHouse = (TextView) view.findViewById(R.id.tvEmptyHouse);
    }
}
