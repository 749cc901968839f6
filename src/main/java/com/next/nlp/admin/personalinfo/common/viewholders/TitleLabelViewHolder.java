/*
 * RecyclerView holder for a two-text row, a title and a label, that resolves both views once when
 * the row is inflated so they can be set cheaply on every bind.
 */
package com.next.nlp.admin.personalinfo.common.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.R;

public class TitleLabelViewHolder extends RecyclerView.ViewHolder {
    public TextView titleTxt;
    public TextView labelTxt;

    public TitleLabelViewHolder(View view) {
        super(view);

        titleTxt = view.findViewById( R.id.title);
        labelTxt = view.findViewById( R.id.label);
    }
}
