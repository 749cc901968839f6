/*
 * Lists pending leave-approval counts, one row per entry of mPendingLeavesCount. Position 0 is
 * labelled and iconed as students, and every other position as staff. Each row shows the count
 * stored at its index, and a null entry shows "0". A tap on a row sends its position to the
 * RecyclerViewClickListener. setData swaps in a new list and refreshes every row.
 */
package com.mitetec.erpmodules.modules.leave.staff.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

import java.util.List;

public class LeaveApprovalListAdapter extends RecyclerView.Adapter<LeaveApprovalListAdapter.LeaveApprovalViewHolder> {

    private RecyclerViewClickListener mRecyclerViewClickListener;
    /**
     * Index 0 holds the student count and later indices hold staff counts; the list size sets the
     * row count, so the list must not be null.
     */
    private List<Long> mPendingLeavesCount;

    public LeaveApprovalListAdapter(RecyclerViewClickListener clickListener, List<Long> pendingLeavesCount) {
        mRecyclerViewClickListener = clickListener;
        mPendingLeavesCount = pendingLeavesCount;
    }

    public void setData(List<Long> pendingLeavesCount) {
        mPendingLeavesCount = pendingLeavesCount;
        notifyDataSetChanged();
    }

    @Override
    public LeaveApprovalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the custom layout
        View contactView = inflater.inflate(R.layout.adapter_apply_approval_leave_item, parent, false);

        // Return a new holder instance
        LeaveApprovalViewHolder viewHolder = new LeaveApprovalViewHolder(contactView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(LeaveApprovalViewHolder holder, final int position) {
        holder.leaveCodeTextView.setVisibility(View.GONE);
        holder.leaveUserIcon.setVisibility(View.VISIBLE);
        // The leave code view is hidden and the user icon shown, so every row takes the
        // student-or-staff form.
        holder.leaveBalanceLabel.setText(R.string.app_pending_);

        // The icon's background must be a GradientDrawable, or this cast throws
        // ClassCastException.
        GradientDrawable drawable = (GradientDrawable) holder.leaveUserIcon.getBackground();
        drawable.setColor(holder.leaveUserIcon.getResources().getColor(R.color.attendance_blue));
        holder.leaveUserIcon.setBackground(drawable);

        // Only position 0 gets the student label and icon, so a list of three entries shows one
        // student row and two staff rows.
        if (position == 0) {
            holder.staffStudentLabel.setText(holder.staffStudentLabel.getContext().getResources()
                    .getString(R.string.app_student));
            holder.leaveUserIcon.setText(holder.leaveUserIcon.getContext().getResources()
                    .getString(R.string.icon_student));
        } else {
            holder.staffStudentLabel.setText(holder.staffStudentLabel.getContext().getResources()
                    .getString(R.string.app_staff));
            holder.leaveUserIcon.setText(holder.leaveUserIcon.getContext().getResources()
                    .getString(R.string.icon_staffs));
        }

        // The Long is turned into text; a null entry shows as "0".
        holder.pendingCountTextView.setText((mPendingLeavesCount.get(position) != null) ?
                String.valueOf(mPendingLeavesCount.get(position)) : "0");

        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position given at bind time; setData rebinds every row, so positions
                // stay current after a data change.
                mRecyclerViewClickListener.onItemClick(position);
            }
        });

    }

    private void setCircleBackground(View view, int color) {
        GradientDrawable gradientDrawable = (GradientDrawable)
                ResourcesCompat.getDrawable(view.getResources(), R.drawable.attendance_mark_circle,
                        null).mutate();
        gradientDrawable.setColor(color);
        view.setBackground(gradientDrawable);
    }

    @Override
    public int getItemCount() {
        return mPendingLeavesCount.size();
    }

    class LeaveApprovalViewHolder extends RecyclerView.ViewHolder {

        LinearLayout parentLayout;
        TextView leaveCodeTextView, pendingCountTextView, staffStudentLabel, leaveBalanceLabel;
        IconTextView leaveUserIcon;

        LeaveApprovalViewHolder(View itemView) {
            super(itemView);

            parentLayout = (LinearLayout) itemView.findViewById(R.id.parent_layout);
            leaveCodeTextView = (TextView) itemView.findViewById(R.id.leave_code);
            leaveUserIcon = (IconTextView) itemView.findViewById(R.id.leave_user_icon);
            staffStudentLabel = (TextView) itemView.findViewById(R.id.leave_name);
            leaveBalanceLabel = (TextView) itemView.findViewById(R.id.leave_balance_label);
            pendingCountTextView = (TextView) itemView.findViewById(R.id.leave_balance_count);
        }
    }

}
