/*
 * Holds one filter row's checkbox and label, found once by id in the constructor so the adapter
 * binding each row can set them without further lookups.
 */
package com.next.nlp.admin.attendence.staff.reports.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.R;

public class FilterViewHolder extends RecyclerView.ViewHolder {
    public AppCompatCheckBox checkBox;
    public TextView filter;

    public FilterViewHolder(View itemView) {
        super(itemView);
        checkBox = itemView.findViewById(R.id.check_box_adapter_filter);
        filter = itemView.findViewById(R.id.filter);
    }
}
