/*
 * Lists one month's attendance-status breakdown as rows, each showing a status name, its count and
 * a circle tinted with that status's colour. The month list adapter creates one instance for each
 * month it binds, passing that month's status list, the shared click listener and the month's
 * adapter position. A tap on any row reports the parent month's position, not the row's own. The
 * list's final entry is a total and is left out of the rows.
 */
package com.next.nlp.admin.attendence.staff.myattendance.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.databinding.DayBreakupItemBinding;
import com.next.nlp.nextattendance.model.AttendanceStatusResponseMap;

import java.util.List;

public class AttendanceMarkListAdapter extends RecyclerView.Adapter<AttendanceMarkListAdapter.AttendanceMarkHolder> {
    private List<AttendanceStatusResponseMap> mAttendanceStatusResponseMaps;
    /**
     * Position of the owning month in the outer list. Every row click reports this value, so the
     * listener cannot tell which status row was tapped.
     */
    private int mParentLayoutPosition;
    private RecyclerViewClickListener mRecyclerViewClickListener;

    public AttendanceMarkListAdapter(List<AttendanceStatusResponseMap> attendanceStatusResponseMaps,
                                     RecyclerViewClickListener recyclerViewClickListener, int parentLayoutPosition){
        mAttendanceStatusResponseMaps = attendanceStatusResponseMaps;
        mRecyclerViewClickListener = recyclerViewClickListener;
        mParentLayoutPosition = parentLayoutPosition;
    }
    @NonNull
    @Override
    public AttendanceMarkHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DayBreakupItemBinding binding = DayBreakupItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false);
        return new AttendanceMarkHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AttendanceMarkHolder holder, int position) {
        DayBreakupItemBinding binding = holder.binding;
        AttendanceStatusResponseMap attendanceStatusResponseMap = mAttendanceStatusResponseMaps.get(position);
        binding.attendanceMark.setText(attendanceStatusResponseMap.getAttendanceStatusResponse().getName());
        binding.count.setText(String.valueOf(attendanceStatusResponseMap.getNumOfAttendanceStatus()));
        // mutate() gives this view its own copy of the background, so tinting it does not recolour
        // other rows that share the same drawable. The cast assumes the circle's background is a
        // GradientDrawable.
        GradientDrawable bgShape = (GradientDrawable) binding.circle.getBackground().mutate();
        bgShape.setColor(Color.parseColor(attendanceStatusResponseMap.getAttendanceStatusResponse().getColorHexCode()));
        // The click is wired to the whole row layout, and the null check lets the adapter be built
        // without a listener.
        binding.holderItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mRecyclerViewClickListener != null){
                    mRecyclerViewClickListener.onItemClick(mParentLayoutPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Drops the final entry, which holds the total. With four entries, three rows are shown,
        // indices 0 to 2. The parent adapter only builds this adapter for a non-empty list.
        return mAttendanceStatusResponseMaps.size()-1;
    }

    public static class AttendanceMarkHolder extends RecyclerView.ViewHolder {
        DayBreakupItemBinding binding;
        public AttendanceMarkHolder(DayBreakupItemBinding itemBinding){
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
