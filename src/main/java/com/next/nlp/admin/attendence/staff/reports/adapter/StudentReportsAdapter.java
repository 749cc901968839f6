/*
 * Lists students' attendance reports. Each row shows an initials badge on a colored circle, the
 * name, the roll number and a circular progress bar for the attendance percentage. A tap hands the
 * tapped report object, not its index, to a RecyclerViewClickListener. Badge colors rotate through
 * five color resources by position, and sizes use the system display density read once at
 * construction.
 */
package com.next.nlp.admin.attendence.staff.reports.adapter;

import android.content.res.Resources;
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
import com.next.nlp.admin.attendence.staff.reports.dao.StudentAttendanceReport;
import com.next.nlp.admin.attendence.staff.reports.viewholders.StudentReportViewHolder;
import com.next.nlp.databinding.AdapterStudentAttendanceReportBinding;

import java.util.List;

public class StudentReportsAdapter extends RecyclerView.Adapter<StudentReportViewHolder> {
	private List<StudentAttendanceReport> mStudentAttendanceReports;
	private RecyclerViewClickListener mRecyclerViewClickListener;
	/**
	 * Pixels per dp from the system display metrics, for example 2.0 on a 320 dpi screen; it
	 * converts the progress bar width to pixels.
	 */
	private float mScale;
	/**
	 * Row position modulo 5 picks an entry, so rows 0 and 5 share a color, as do rows 1 and 6.
	 */
	private int mRandomColors[] = new int[]{R.color.attendance_random_1, R.color.attendance_random_2, R.color.attendance_random_3, R.color.attendance_random_4, R.color.attendance_random_5};

	public StudentReportsAdapter(List<StudentAttendanceReport> studentAttendanceReports, RecyclerViewClickListener recyclerViewClickListener) {
		mStudentAttendanceReports = studentAttendanceReports;
		mRecyclerViewClickListener = recyclerViewClickListener;
		mScale = Resources.getSystem().getDisplayMetrics().density;
	}

	@NonNull
	@Override
	public StudentReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		AdapterStudentAttendanceReportBinding binding = AdapterStudentAttendanceReportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		StudentReportViewHolder viewHolder = new StudentReportViewHolder(binding);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(@NonNull StudentReportViewHolder holder, final int position) {
		AdapterStudentAttendanceReportBinding binding = holder.binding;

		StudentAttendanceReport studentAttendanceReport = mStudentAttendanceReports.get(position);

		// The photo view is hidden and the initials view shown on every bind, so every row uses
		// the initials badge.
		binding.studentImage.setVisibility(View.GONE);
		binding.studentNameImage.setVisibility(View.VISIBLE);
		binding.studentNameImage.setText(getShortName(studentAttendanceReport.getStudentName()));
		// mutate() gives this drawable its own state, so coloring one row's circle does not
		// recolor the drawable other rows load from the same resource.
		GradientDrawable drawable = (GradientDrawable) ResourcesCompat.getDrawable(binding.studentNameImage.getResources(), R.drawable.attendance_mark_circle, null).mutate();
		drawable.setColor(ResourcesCompat.getColor(binding.studentNameImage.getResources(), mRandomColors[position % 5], null));
		binding.studentNameImage.setBackground(drawable);
		binding.studentName.setText(studentAttendanceReport.getStudentName());
		// A null roll number shows the label followed by " -"; otherwise the number is appended
		// right after the label with no space added.
		if (null == studentAttendanceReport.getRollNum())
			binding.rollNumber.setText(binding.rollNumber.getContext().getString(R.string.app_roll_no) + " -");
		else
			binding.rollNumber.setText(binding.rollNumber.getContext().getString(R.string.app_roll_no) + studentAttendanceReport.getRollNum());


		// intValue truncates, so 87.9 percent shows as 87.
		int percentage = studentAttendanceReport.getAttendancePercentage().intValue();
		binding.circularProgressbar.setProgress(percentage, true);
		binding.circularProgressbar.setProgressColor(ResourcesCompat.getColor(binding.circularProgressbar.getResources(), R.color.colorPrimary, null));
		// The width is 3 dp in pixels, for example 6 px at density 2.0.
		binding.circularProgressbar.setProgressWidth((int) (3 * mScale));
		binding.circularProgressbar.setTextSize(14);
		binding.circularProgressbar.setTextColor(Color.parseColor("#666666"));
		binding.circularProgressbar.showProgressText(true);
		binding.circularProgressbar.useRoundedCorners(false);

		binding.parent.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The report is looked up by the captured position at click time, and the object
				// itself is passed on.
				if (mRecyclerViewClickListener != null)
					mRecyclerViewClickListener.onItemClick(mStudentAttendanceReports.get(position));
			}
		});
	}

	@Override
	public int getItemCount() {
		return mStudentAttendanceReports.size();
	}

	/**
	 * Builds up to two uppercase initials from the first and last space-separated words. "ab cd
	 * ef" gives "AE", a single word "ab" gives "A", and null gives an empty string. An empty first
	 * word from a leading space is skipped, so " ab cd" gives only "C".
	 */
	private String getShortName(String studentName) {
		String shortName = "";
		if (studentName != null) {
			String splitedNames[] = studentName.split(" ");

			if (splitedNames.length >= 1 && splitedNames[0].length() >= 1)
				shortName = shortName + splitedNames[0].substring(0, 1).toUpperCase();

			if (splitedNames.length > 1 && splitedNames[splitedNames.length - 1].length() >= 1)
				shortName = shortName + splitedNames[splitedNames.length - 1].substring(0, 1).toUpperCase();
		}
		return shortName;
	}
}
