/*
 * Lists leave request DAOs, with each row showing the date, the leave type, the subject and a
 * status circle tinted from the DAO's colour resource. setData replaces the list reference and
 * redraws every row. onBindViewHolder builds a fresh tinted circle for each row each time it
 * binds.
 */
package com.mitetec.erpmodules.modules.leave.staff.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.leave.staff.dao.LeaveRequestItemDAO;
import com.mitetec.erpmodules.modules.leave.staff.viewholders.LeaveRequestItemViewHolder;

import java.util.List;

public class LeaveRequestItemAdapter extends RecyclerView.Adapter<LeaveRequestItemViewHolder> {

    private List<LeaveRequestItemDAO> mLeaveRequestItemDAOs;

    public LeaveRequestItemAdapter(List<LeaveRequestItemDAO> leaveRequestItemDAOs) {
        this.mLeaveRequestItemDAOs = leaveRequestItemDAOs;
    }

    /**
     * notifyDataSetChanged rebinds all rows without item animations; a null list makes the next
     * getItemCount call fail.
     */
    public void setData(List<LeaveRequestItemDAO> leaveRequestItemDAOs) {
        this.mLeaveRequestItemDAOs = leaveRequestItemDAOs;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LeaveRequestItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_leave_request, parent, false);
        return new LeaveRequestItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LeaveRequestItemViewHolder holder, int position) {
        LeaveRequestItemDAO leaveRequestItemDAO = mLeaveRequestItemDAOs.get(position);
        holder.dateTxt.setText(leaveRequestItemDAO.getLeaveDate());
        holder.leaveTypeTxt.setText(leaveRequestItemDAO.getLeaveType());
        holder.leaveSubjectTxt.setText(leaveRequestItemDAO.getLeaveSubject());
        // mutate() keeps this tint on the row's own copy, so colouring one circle does not
        // recolour every view using the shared drawable.
        GradientDrawable drawable = (GradientDrawable) ResourcesCompat.getDrawable(holder.statusCircle.getResources(), R.drawable.attendance_mark_circle, null).mutate();
        // getColor() treats the DAO value as a colour resource id, so a raw ARGB value or unknown
        // id throws Resources.NotFoundException.
        drawable.setColor(ResourcesCompat.getColor(holder.statusCircle.getResources(), leaveRequestItemDAO.getColor(), null));
        holder.statusCircle.setBackground(drawable);
    }

    @Override
    public int getItemCount() {
        return mLeaveRequestItemDAOs.size();
    }

}
