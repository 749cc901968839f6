/*
 * Shows one row per month of an attendance summary: the month name in the app's date-format locale
 * with the year, a percentage text and a progress bar. Rows are inflated through a view binding.
 * The click listener is attached once per holder in onCreateViewHolder and reports that holder's
 * current adapter position. A null list shows zero rows. updatedAttendenceSummaryResponses only
 * swaps the list reference, so the caller must notify the adapter afterwards for the RecyclerView
 * to redraw.
 */
package com.next.nlp.admin.attendence.student.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.localization.LocalizationManager;
import com.next.common.utils.NumberFormatUtil;
import com.next.nlp.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.databinding.MonthwiseAttendencePercentagesBinding;
import com.next.nlp.nextattendance.model.MyAttendanceSummaryResponse;

import java.util.Calendar;
import java.util.List;

public class AttendanceHomeScreenAdapter extends RecyclerView.Adapter<AttendanceHomeScreenAdapter.MyViewHolder> {

    private Context context;
    private List<MyAttendanceSummaryResponse> attendenceSummaryResponses;
    private RecyclerViewClickListener recyclerViewClickListener;

    public AttendanceHomeScreenAdapter(Context context,
                                       List<MyAttendanceSummaryResponse> attendenceSummaryResponses,
                                       RecyclerViewClickListener clickListener) {
        this.context = context;
        this.attendenceSummaryResponses = attendenceSummaryResponses;
        this.recyclerViewClickListener = clickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MonthwiseAttendencePercentagesBinding viewBinding = MonthwiseAttendencePercentagesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(viewBinding);
        viewBinding.getRoot().setOnClickListener(v -> {
            // The position is read at click time, not at bind time, so it stays correct after
            // items move; NO_POSITION, as during a removal animation, is ignored.
            int adapterPosition = myViewHolder.getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION) {
                if (recyclerViewClickListener != null)
                    recyclerViewClickListener.onItemClick(adapterPosition);
            }
        });
        return myViewHolder;
    }

    @Override
    public int getItemCount() {
        if (attendenceSummaryResponses != null)
            return attendenceSummaryResponses.size();
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // A new Calendar in the default time zone is made for each bind; only its month and year
        // are read.
        Calendar cal = Calendar.getInstance();

        if (attendenceSummaryResponses != null && holder != null) {
            cal.setTime(attendenceSummaryResponses.get(position).getMonth());
            // The label is the long month name in the localization locale, then "- ", then the
            // year, so a March entry reads "March- " followed by its year.
            holder.viewBinding.monthName.setText(cal.getDisplayName(Calendar.MONTH,
                    Calendar.LONG,
                    LocalizationManager.INSTANCE.getLocaleForDateFormat())
                    + "- " + cal.get(Calendar.YEAR));
            if (attendenceSummaryResponses.get(position).getMyAttendanceSummaryResponsePerMonth().getAttendancePercentage() != null) {
                // The "#.##" pattern prints at most two decimals and drops trailing zeros: 87.456
                // becomes "87.46%" and 90.0 becomes "90%". A null percentage clears the text so a
                // recycled row shows nothing.
                holder.viewBinding.attendancePercentage.setText(NumberFormatUtil.INSTANCE.getDecimalFormat("#.##").format(attendenceSummaryResponses.get(position).getMyAttendanceSummaryResponsePerMonth().getAttendancePercentage()) + "%");
            } else {
                holder.viewBinding.attendancePercentage.setText("");
            }
            // intValue truncates, so 87.9 fills the bar to 87. A null percentage sets the bar to
            // 0, which also resets a recycled holder.
            if (attendenceSummaryResponses.get(position).getMyAttendanceSummaryResponsePerMonth().getAttendancePercentage() != null)
                holder.viewBinding.attendanceProgress.setProgress(attendenceSummaryResponses.get(position).getMyAttendanceSummaryResponsePerMonth().getAttendancePercentage().intValue());
            else
                holder.viewBinding.attendanceProgress.setProgress(0);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        MonthwiseAttendencePercentagesBinding viewBinding;

        public MyViewHolder(MonthwiseAttendencePercentagesBinding binding) {
            super(binding.getRoot());
            viewBinding = binding;
        }
    }

    /**
     * Does not notify observers; the caller must call notifyDataSetChanged or a similar method.
     */
    public void updatedAttendenceSummaryResponses(List<MyAttendanceSummaryResponse> attendenceSummaryResponses) {
        this.attendenceSummaryResponses = attendenceSummaryResponses;
    }
}
