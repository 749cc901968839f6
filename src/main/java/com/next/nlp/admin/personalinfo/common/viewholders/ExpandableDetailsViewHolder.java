/*
 * RecyclerView holder that passes its view lookups to a PersonalDetailItemViewHolder built over
 * the same row view, which gives the row its header and nested-list fields.
 */
package com.next.nlp.admin.personalinfo.common.viewholders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ExpandableDetailsViewHolder extends RecyclerView.ViewHolder {
    public PersonalDetailItemViewHolder personalDetailItemViewHolder;
    public ExpandableDetailsViewHolder(@NonNull View itemView) {
        super(itemView);

        personalDetailItemViewHolder = new PersonalDetailItemViewHolder(itemView);

    }
}
