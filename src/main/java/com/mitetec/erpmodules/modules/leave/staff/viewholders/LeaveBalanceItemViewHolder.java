/*
 * Keeps the views of one leave-balance row shown in a RecyclerView: the row container and text
 * views for the leave type, the balance and the used amount.
 */
package com.mitetec.erpmodules.modules.leave.staff.viewholders;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;

public class LeaveBalanceItemViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout parentLayout;
    public TextView balanceTxt;
    public TextView usedTxt;
    public TextView leaveTypeTxt;

    public LeaveBalanceItemViewHolder(View itemViewHolder) {
        // Passing the row to super makes it this holder's itemView. The lookups below therefore
        // run once per created holder, not on every bind.
        super(itemViewHolder);
        this.parentLayout = itemViewHolder.findViewById(R.id.parent);
        this.balanceTxt = itemViewHolder.findViewById(R.id.balance_txt);
        this.usedTxt = itemViewHolder.findViewById(R.id.used_txt);
        this.leaveTypeTxt = itemViewHolder.findViewById(R.id.leave_type);
    }
}
