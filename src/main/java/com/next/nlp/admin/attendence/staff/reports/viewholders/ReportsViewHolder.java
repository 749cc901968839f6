/*
 * Keeps the row's AdapterHomescreenItemBinding; its root becomes the holder's item view, and
 * adapters reach the row's views through the binding.
 */
package com.next.nlp.admin.attendence.staff.reports.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.databinding.AdapterHomescreenItemBinding;

public class ReportsViewHolder extends RecyclerView.ViewHolder {


    public AdapterHomescreenItemBinding binding;

    public ReportsViewHolder(AdapterHomescreenItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

    }
}
