/*
 * Keeps the views of one leave-type row in a RecyclerView: the row and icon containers, an icon
 * drawn by an IconTextView, and two text views. Their ids mark one as the all-types text and the
 * other as the type text.
 */
package com.mitetec.erpmodules.modules.leave.staff.viewholders;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public class LeaveRequestTypeViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout parentLayout;
    public RelativeLayout iconLayout;
    public IconTextView leaveTypeIcon;
    public TextView leaveTypeAllText;
    public TextView leaveTypeText;

    public LeaveRequestTypeViewHolder(View itemViewHolder) {
        // The lookups run once, when the holder is created. An id missing from the row layout
        // leaves that field null.
        super(itemViewHolder);
        this.parentLayout = itemViewHolder.findViewById(R.id.parent_layout);
        this.iconLayout = itemViewHolder.findViewById(R.id.icon_layout);
        this.leaveTypeIcon = itemViewHolder.findViewById(R.id.leave_type_icon);
        this.leaveTypeAllText = itemViewHolder.findViewById(R.id.leave_type_all_text);
        this.leaveTypeText = itemViewHolder.findViewById(R.id.leave_type_text);
    }
}
