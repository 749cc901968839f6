/*
 * Shows leave balance DAOs as rows of leave type, balance count and used count. An item whose
 * leave type is null gets the fixed leave-name label in the darker grey, while named types use the
 * lighter grey. The list reference is stored once, and there is no setter to replace it.
 */
package com.mitetec.erpmodules.modules.leave.staff.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.leave.staff.dao.LeaveBalanceDAO;
import com.mitetec.erpmodules.modules.leave.staff.viewholders.LeaveBalanceItemViewHolder;

import java.util.List;

public class LeaveBalanceSummaryAdapter extends RecyclerView.Adapter<LeaveBalanceItemViewHolder> {

    private List<LeaveBalanceDAO> mLeaveBalanceDAOs;

    public LeaveBalanceSummaryAdapter(List<LeaveBalanceDAO> leaveBalanceDAOs) {
        this.mLeaveBalanceDAOs = leaveBalanceDAOs;
    }

    @NonNull
    @Override
    public LeaveBalanceItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_leave_balance_summary, parent, false);
        return new LeaveBalanceItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LeaveBalanceItemViewHolder holder, int position) {
        LeaveBalanceDAO leaveBalanceDAO = mLeaveBalanceDAOs.get(position);
        // Both branches set the text colour explicitly, because a recycled row would otherwise
        // keep the colour of the row it last showed.
        if (leaveBalanceDAO.getLeaveType() == null) {
            holder.leaveTypeTxt.setText(R.string.app_leave_name);
            holder.leaveTypeTxt.setTextColor(ResourcesCompat.getColor(holder.leaveTypeTxt.getResources(), R.color.text_grey_color, null));
        } else {
            holder.leaveTypeTxt.setText(leaveBalanceDAO.getLeaveType());
            holder.leaveTypeTxt.setTextColor(ResourcesCompat.getColor(holder.leaveTypeTxt.getResources(), R.color.text_light_grey_color, null));
        }
        // The counts are passed straight to setText, with no formatting or null check here.
        holder.balanceTxt.setText(leaveBalanceDAO.getBalanceCount());
        holder.usedTxt.setText(leaveBalanceDAO.getUsedCount());
    }

    @Override
    public int getItemCount() {
        return mLeaveBalanceDAOs.size();
    }

}
