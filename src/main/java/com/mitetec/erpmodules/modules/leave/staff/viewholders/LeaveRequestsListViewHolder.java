/*
 * Keeps the views of a leave-requests section: a RecyclerView of request types, an error text and
 * a bottom layout. Through Leave360BalanaceViewHolder it also keeps the header card views of the
 * same layout.
 */
package com.mitetec.erpmodules.modules.leave.staff.viewholders;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.leave.staff.viewholder.Leave360BalanaceViewHolder;

public class LeaveRequestsListViewHolder {

    public RecyclerView leaveRequestsTypeList;
    public TextView errTxt;
    public RelativeLayout bottomLayout;
    public Leave360BalanaceViewHolder personalDetailItemViewHolder;

    public LeaveRequestsListViewHolder(View convertView) {
        this.leaveRequestsTypeList = convertView.findViewById(R.id.leave_request_type_list);
        this.errTxt = convertView.findViewById(R.id.err_text);
        this.bottomLayout = convertView.findViewById(R.id.bottom_layout);
        // The nested holder searches this same convertView, so the header ids must be in this
        // layout or its fields stay null.
        this.personalDetailItemViewHolder = new Leave360BalanaceViewHolder(convertView);
    }
}
