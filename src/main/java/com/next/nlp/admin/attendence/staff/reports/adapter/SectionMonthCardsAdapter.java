/*
 * Shows one card per section-month report, with the month name, the total working days and the
 * average attendance as a percentage. The list given at construction is held as is, and its size
 * sets the number of cards.
 */
package com.next.nlp.admin.attendence.staff.reports.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.NumberFormatUtil;
import com.next.nlp.admin.attendence.staff.reports.dao.SectionMonthAttendanceReport;
import com.next.nlp.admin.attendence.staff.reports.viewholders.SectionMonthViewHolder;
import com.next.nlp.databinding.AdapterMonthWiseSummaryCardBinding;

import java.util.List;

public class SectionMonthCardsAdapter extends RecyclerView.Adapter<SectionMonthViewHolder> {
	private List<SectionMonthAttendanceReport> mSectionMonthAttendanceReports;

	public SectionMonthCardsAdapter(List<SectionMonthAttendanceReport> sectionMonthAttendanceReports) {
		mSectionMonthAttendanceReports = sectionMonthAttendanceReports;
	}

	@NonNull
	@Override
	public SectionMonthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		AdapterMonthWiseSummaryCardBinding binding = AdapterMonthWiseSummaryCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		SectionMonthViewHolder viewHolder = new SectionMonthViewHolder(binding);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(@NonNull SectionMonthViewHolder holder, int position) {
		AdapterMonthWiseSummaryCardBinding binding = holder.binding;

		SectionMonthAttendanceReport sectionMonthAttendanceReport = mSectionMonthAttendanceReports.get(position);
		// A null entry still counts as a row, but no text is set on its card.
		if (sectionMonthAttendanceReport != null) {
			binding.monthName.setText(sectionMonthAttendanceReport.getMonthName());
			binding.workingDaysCount.setText(String.valueOf(sectionMonthAttendanceReport.getTotalWorkingDays()));
			// The percentage is converted to float and formatted before the percent sign is
			// appended, so 85.0 shows as "85%" and 85.46 as "85.5%".
			binding.avgAttendanceVal.setText(getFormattedValue(sectionMonthAttendanceReport.getPercentage().floatValue()) + "%");
		}
	}

	@Override
	public int getItemCount() {
		return mSectionMonthAttendanceReports.size();
	}

	/**
	 * Whole numbers print without a decimal point, using the integer cast; any other value goes
	 * through the one-decimal pattern. The test compares the value with its truncation toward
	 * zero, so 72.0 gives "72" and 72.46 gives "72.5".
	 */
	private String getFormattedValue(float value) {
		int temp = (int) value;
		if (0 == value - (float) temp)
			return String.valueOf(temp);
		else
			return NumberFormatUtil.INSTANCE.getDecimalFormat("#.#").format(value);
	}
}
