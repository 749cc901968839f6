/*
 * Shows a month's attendance marks as rows of status name, count and a colour swatch. Unlike the
 * nested breakdown list, it draws every entry, including the last. The list can be swapped after
 * construction through the setter, which rebinds all rows.
 */
package com.next.nlp.admin.attendence.staff.myattendance.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.databinding.AttendanceMarkItemBinding;
import com.next.nlp.nextattendance.model.AttendanceStatusResponseMap;

import java.util.List;

public class AttendanceMonthMarksAdapter extends RecyclerView.Adapter<AttendanceMonthMarksAdapter.AttendanceMarksHolder> {

    private List<AttendanceStatusResponseMap> mAttendanceStatusResponses;

    public AttendanceMonthMarksAdapter(List<AttendanceStatusResponseMap> attendanceStatusResponses){
        mAttendanceStatusResponses = attendanceStatusResponses;
    }
    /**
     * Replaces the list reference and calls notifyDataSetChanged, so every visible row is rebound
     * at once.
     */
    public void setAttendanceStatusResponses(List<AttendanceStatusResponseMap> attendanceStatusResponses) {
        mAttendanceStatusResponses = attendanceStatusResponses;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AttendanceMarksHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AttendanceMarkItemBinding viewBinding=AttendanceMarkItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AttendanceMarksHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AttendanceMarksHolder holder, int position) {
        AttendanceMarkItemBinding viewBinding = holder.viewBinding;
        AttendanceStatusResponseMap statusResponse = mAttendanceStatusResponses.get(position);
        viewBinding.attendanceMarkText.setText(statusResponse.getAttendanceStatusResponse().getName());
        viewBinding.count.setText(String.valueOf(statusResponse.getNumOfAttendanceStatus()));

        // mutate() keeps the tint local to this row's swatch instead of changing a background
        // drawable that other rows may share.
        GradientDrawable bgShape = (GradientDrawable)   viewBinding.attendanceMark.getBackground().mutate();
        // Entries named exactly "Not Marked", and any entry without a colour code, fall back to
        // the platform's darker grey. This also keeps Color.parseColor from being handed a null.
        // Any other code must be in a format parseColor accepts, such as #RRGGBB.
        if(statusResponse.getAttendanceStatusResponse().getName().equals("Not Marked") || statusResponse.getAttendanceStatusResponse().getColorHexCode() == null) {
            bgShape.setColor(ResourcesCompat.getColor(viewBinding.attendanceMark.getResources(), android.R.color.darker_gray, null));
        }
        else
            bgShape.setColor(Color.parseColor(statusResponse.getAttendanceStatusResponse().getColorHexCode()));
    }

    @Override
    public int getItemCount() {
        return mAttendanceStatusResponses.size();
    }

    public static class AttendanceMarksHolder extends RecyclerView.ViewHolder
    {
        AttendanceMarkItemBinding viewBinding;
        public AttendanceMarksHolder(AttendanceMarkItemBinding itemView)
        {
            super(itemView.getRoot());
            this.viewBinding =itemView;
        }
    }
}
