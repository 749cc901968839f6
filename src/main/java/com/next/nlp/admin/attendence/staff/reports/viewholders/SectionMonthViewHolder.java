/*
 * Keeps the AdapterMonthWiseSummaryCardBinding for one card; its root is the holder's item view,
 * and adapters set the card's views through it.
 */
package com.next.nlp.admin.attendence.staff.reports.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.databinding.AdapterMonthWiseSummaryCardBinding;

public class SectionMonthViewHolder extends RecyclerView.ViewHolder {

    public AdapterMonthWiseSummaryCardBinding binding;

    public SectionMonthViewHolder(AdapterMonthWiseSummaryCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
