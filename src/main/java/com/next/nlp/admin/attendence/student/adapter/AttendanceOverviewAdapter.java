/*
 * Lists attendance marks as rows, each with a colored circle, the mark's name and its count. Each
 * bind hides the short-mark text and shows the circle. It then tints a mutated copy of the shared
 * circle drawable with the mark's hex color, so tinting one row leaves the others unchanged.
 * Counts below ten are zero-padded to two digits.
 */
package com.next.nlp.admin.attendence.student.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.R;
import com.next.nlp.nextattendance.model.AttendanceStatusResponse;

import java.util.List;

public class AttendanceOverviewAdapter extends RecyclerView.Adapter<AttendanceOverviewAdapter.AttendanceMarkViewHolder> {

    private List<AttendanceStatusResponse> mAttendanceStatusResponseList;

    public AttendanceOverviewAdapter(List<AttendanceStatusResponse> mAttendanceStatusResponseList) {
        this.mAttendanceStatusResponseList = mAttendanceStatusResponseList;
    }

    @NonNull
    @Override
    public AttendanceMarkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attendance_overview_item, parent, false);
        return new AttendanceMarkViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AttendanceMarkViewHolder holder, int position) {
        Context context = holder.itemView.getContext();

        AttendanceStatusResponse attendanceStatusResponse = mAttendanceStatusResponseList.get(position);
        holder.attendanceShortMark.setVisibility(View.GONE);
        holder.circularBackground.setVisibility(View.VISIBLE);

        // mutate() gives this row its own drawable state; without it, setColor would change every
        // view that uses the same resource.
        GradientDrawable drawable = (GradientDrawable) ResourcesCompat.getDrawable(context.getResources(), com.mitetec.erpmodules.R.drawable.date_circle_background, null).mutate();
        // parseColor expects a string such as #RRGGBB or #AARRGGBB; a malformed value throws
        // IllegalArgumentException.
        drawable.setColor(Color.parseColor(attendanceStatusResponse.getColorHexCode()));
        holder.circularBackground.setBackground(drawable);
        holder.markNameTextView.setText(attendanceStatusResponse.getName());
        // 7 shows as "07" and 12 as "12"; 9 is not greater than 9, so it becomes "09".
        holder.countTextView.setText(attendanceStatusResponse.getNumOfMark() > 9 ? String.valueOf(attendanceStatusResponse.getNumOfMark()) : "0" + String.valueOf(attendanceStatusResponse.getNumOfMark()));
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must not be null, because it is used here and in
        // onBindViewHolder without a check.
        return mAttendanceStatusResponseList.size();
    }

    class AttendanceMarkViewHolder extends RecyclerView.ViewHolder {
        public TextView attendanceShortMark, markNameTextView, countTextView;
        public View circularBackground;

        AttendanceMarkViewHolder(View itemView) {
            super(itemView);
            attendanceShortMark = itemView.findViewById(R.id.attendance_short_mark_txt);
            markNameTextView = itemView.findViewById(R.id.attendance_mark);
            countTextView = itemView.findViewById(R.id.count);
            circularBackground = itemView.findViewById(R.id.background_circle);

        }
    }
}
