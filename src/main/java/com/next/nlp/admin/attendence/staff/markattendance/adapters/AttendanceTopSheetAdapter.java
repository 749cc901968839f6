/*
 * RecyclerView adapter that shows each attendance status as its mark, uppercased, inside a circle
 * filled with the status colour, next to the status name. Rows come from the list passed to the
 * constructor, and tapping a row sends its position to an optional click listener.
 */
package com.next.nlp.admin.attendence.staff.markattendance.adapters;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.R;
import com.next.nlp.databinding.AttendanceMarkListItemBinding;
import com.next.nlp.nextattendance.model.AttendanceStatusResponse;

import java.util.List;

public class AttendanceTopSheetAdapter extends RecyclerView.Adapter<AttendanceTopSheetAdapter.AttendanceStatusHolder> {

    /**
     * Held by reference and read on every bind and count, so it must not be null.
     */
    private List<AttendanceStatusResponse> mAttendanceStatusResponses;

    /**
     * May be null, in which case row taps do nothing.
     */
    private RecyclerViewClickListener mRecyclerViewClickListener;

    public AttendanceTopSheetAdapter(List<AttendanceStatusResponse> mAttendanceStatusResponses, RecyclerViewClickListener mRecyclerViewClickListener) {
        this.mAttendanceStatusResponses = mAttendanceStatusResponses;
        this.mRecyclerViewClickListener = mRecyclerViewClickListener;
    }

    @NonNull
    @Override
    public AttendanceStatusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passes false for attach because RecyclerView adds the row view to the parent itself.
        AttendanceMarkListItemBinding binding = AttendanceMarkListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AttendanceStatusHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AttendanceStatusHolder holder, int position) {

        AttendanceMarkListItemBinding viewBinding = holder.viewBinding;

        // getMark must not return null; a mark such as "p" is shown as "P".
        viewBinding.attendanceMark.setText(mAttendanceStatusResponses.get(position).getMark().toUpperCase());
        viewBinding.attendanceMarkName.setText(mAttendanceStatusResponses.get(position).getName());

        // mutate() gives this row its own drawable state, so colouring it does not recolour other
        // views that share the same circle resource.
        final GradientDrawable markCircle = (GradientDrawable) ResourcesCompat.getDrawable(viewBinding.attendanceMark.getResources(), R.drawable.attendance_mark_circle, null).mutate();
        // parseColor accepts forms like "#4CAF50" or "#804CAF50" and throws
        // IllegalArgumentException on an unparsable code.
        markCircle.setColor(Color.parseColor(mAttendanceStatusResponses.get(position).getColorHexCode()));

        viewBinding.attendanceMark.setBackground(markCircle);

        // Reports the position this row had when it was bound.
        viewBinding.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRecyclerViewClickListener != null)
                    mRecyclerViewClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mAttendanceStatusResponses.size();
    }

    /**
     * Keeps the binding so each bind reaches the row's views directly.
     */
    public static class AttendanceStatusHolder extends RecyclerView.ViewHolder {

        AttendanceMarkListItemBinding viewBinding;

        public AttendanceStatusHolder(AttendanceMarkListItemBinding binding) {
            super(binding.getRoot());
            this.viewBinding = binding;
        }
    }
}
