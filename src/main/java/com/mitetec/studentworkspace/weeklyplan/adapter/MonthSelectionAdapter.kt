/*
 * Shows a list of MonthFilter values as rows labelled by getMonthName(), and a tap on a row hands
 * that MonthFilter to monthSelected. Replacing months does not redraw the rows by itself, so the
 * caller has to trigger a notify method afterwards.
 */
package com.mitetec.studentworkspace.weeklyplan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitetec.studentworkspace.databinding.ItemMonthSelectionBinding
import com.mitetec.studentworkspace.weeklyplan.model.MonthFilter

class MonthSelectionAdapter(
    var months: List<MonthFilter>,
    val monthSelected: (MonthFilter) -> Unit
) : RecyclerView.Adapter<MonthSelectionAdapter.MonthSelectionViewHolder>() {

    class MonthSelectionViewHolder(val binding: ItemMonthSelectionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthSelectionViewHolder {
        val binding = ItemMonthSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MonthSelectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MonthSelectionViewHolder, position: Int) {
        val month = months[position]
        holder.binding.name.text =month.getMonthName()
        // The listener keeps the month read at bind time, so a recycled row reports whatever month
        // it was last bound to.
        holder.binding.parentLayout.setOnClickListener {
            monthSelected.invoke(month)
        }
    }

    override fun getItemCount(): Int {
        return months.size
    }
}
