/*
 * Keeps the AdapterStudentAttendanceReportBinding for one student row; its root is the holder's
 * item view, and adapters fill the row through this binding.
 */
package com.next.nlp.admin.attendence.staff.reports.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.databinding.AdapterStudentAttendanceReportBinding;

public class StudentReportViewHolder extends RecyclerView.ViewHolder {

    public AdapterStudentAttendanceReportBinding binding;

    public StudentReportViewHolder(AdapterStudentAttendanceReportBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
