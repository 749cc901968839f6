/*
 * Shows each AttendanceStatusResponse as a round badge with its upper-cased mark, drawn in the
 * status's own colour. The status whose name equals mSelectedAttendance is drawn as a filled
 * circle with white text, and every other one as a coloured ring with coloured text. A tap passes
 * the whole status object to the click listener. Which status counts as selected is set by the
 * caller through the constructor or setSelectedAttendance.
 */
package com.next.nlp.admin.attendence.staff.rollcall.adapters;

import android.annotation.SuppressLint;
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
import com.next.nlp.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.databinding.CustomAttendanceTypeItemBinding;
import com.next.nlp.nextattendance.model.AttendanceStatusResponse;

import java.util.List;

public class CustomAttendanceAdapter extends RecyclerView.Adapter<CustomAttendanceAdapter.CustomAttendanceTypeHolder> {
    private List<AttendanceStatusResponse> mAttendanceStatusResponseList;
    private RecyclerViewClickListener mClickListener;
    /**
     * Name of the status drawn as selected, compared with each status's name; when null, no badge
     * is selected.
     */
    private String mSelectedAttendance;

    public CustomAttendanceAdapter(List<AttendanceStatusResponse> mAttendanceStatusResponseList, String mSelectedAttendance, RecyclerViewClickListener recyclerViewClickListener) {
        this.mAttendanceStatusResponseList = mAttendanceStatusResponseList;
        this.mSelectedAttendance = mSelectedAttendance;
        this.mClickListener = recyclerViewClickListener;
    }

    @NonNull
    @Override
    public CustomAttendanceTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CustomAttendanceTypeItemBinding viewBinding = CustomAttendanceTypeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        CustomAttendanceTypeHolder holder = new CustomAttendanceTypeHolder(viewBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CustomAttendanceTypeHolder holder, int position) {
        final AttendanceStatusResponse attendanceStatusResponse = mAttendanceStatusResponseList.get(position);
        // E.g. a mark "p" shows as "P"; with a null mark the text is left unchanged.
        if (attendanceStatusResponse.getMark() != null) {
            holder.viewBinding.attendanceCodeTxt.setText(attendanceStatusResponse.getMark().toUpperCase());
        }

        // Selection is matched on name, not on mark, and a null name is never selected.
        // Color.parseColor expects a form such as #RRGGBB and throws IllegalArgumentException
        // otherwise.
        if (attendanceStatusResponse.getName() != null && attendanceStatusResponse.getName().equals(mSelectedAttendance)){
            fillColor(holder.viewBinding.attendanceCodeTxt, Color.parseColor(attendanceStatusResponse.getColorHexCode()), true);
            holder.viewBinding.attendanceCodeTxt.setTextColor(holder.viewBinding.attendanceCodeTxt.getContext().getResources().getColor(R.color.white));
        } else {
            fillColor(holder.viewBinding.attendanceCodeTxt, Color.parseColor(attendanceStatusResponse.getColorHexCode()), false);
            holder.viewBinding.attendanceCodeTxt.setTextColor(Color.parseColor(attendanceStatusResponse.getColorHexCode()));
        }
        holder.viewBinding.attendanceCodeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClick(attendanceStatusResponse);
            }
        });
    }

    @SuppressLint("ResourceAsColor")
    private void fillColor(View view, int color, boolean select) {
        TextView txtView = (TextView) view;
        txtView.setTextColor(color);
        GradientDrawable roundShape =
                (GradientDrawable) ResourcesCompat.getDrawable(txtView.getResources(),
                        R.drawable.attendance_status_stroke_circle, null);
        ((GradientDrawable) roundShape.mutate()).setStroke(txtView.getResources().getDimensionPixelSize(R.dimen.attendance_mark_stroke_width), color);

        if (select) {
            ((GradientDrawable) roundShape.mutate()).setColor(color);
            txtView.setTextColor(ResourcesCompat.getColor(txtView.getResources(), android.R.color.white, null));
        }
        txtView.setBackground(roundShape);
    }

    @Override
    public int getItemCount() {
        return mAttendanceStatusResponseList.size();
    }

    /**
     * Only stores the name; rows keep their old look until the caller notifies the adapter and
     * they are bound again.
     */
    public void setSelectedAttendance(String name) {
        mSelectedAttendance = name;
    }

    class CustomAttendanceTypeHolder extends RecyclerView.ViewHolder {
        CustomAttendanceTypeItemBinding viewBinding;

        CustomAttendanceTypeHolder(@NonNull CustomAttendanceTypeItemBinding binding) {
            super(binding.getRoot());
            this.viewBinding = binding;
        }
    }
}
