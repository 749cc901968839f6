/*
 * Keeps the views of one leave-request row in a RecyclerView: the date, leave type and subject
 * texts, plus a status circle.
 */
package com.mitetec.erpmodules.modules.leave.staff.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;

public class LeaveRequestItemViewHolder extends RecyclerView.ViewHolder {

    public TextView dateTxt;
    public TextView leaveTypeTxt;
    public TextView leaveSubjectTxt;
    public View statusCircle;

    public LeaveRequestItemViewHolder(View itemViewHolder) {
        super(itemViewHolder);
        this.dateTxt = itemViewHolder.findViewById(R.id.date_txt);
        this.leaveTypeTxt = itemViewHolder.findViewById(R.id.leave_type);
        this.leaveSubjectTxt = itemViewHolder.findViewById(R.id.leave_subject);
        // The status circle is typed as a plain View, so without a cast only View methods, such as
        // background changes, apply to it.
        this.statusCircle = itemViewHolder.findViewById(R.id.status_circle);
    }
}
