/*
 * Renders one mixed list in which WeeklyPlan elements become plan rows and String elements become
 * month headings, so a caller can place a month name before that month's plans. getItemViewType
 * picks the type from each element's runtime class, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder casts the holder back using the same class test.
 */
package com.mitetec.studentworkspace.weeklyplan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitetec.studentworkspace.databinding.ItemWeeklyPlanBinding
import com.mitetec.studentworkspace.databinding.ItemWeeklyPlanMonthBinding
import com.mitetec.studentworkspace.weeklyplan.model.WeeklyPlan

class WeeklyPlanAdapter(
    private val weeklyPlans: List<Any>,
    val onClick: (WeeklyPlan) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ITEM_WEEKLY_PLAN = 1
        const val ITEM_MONTH_NAME = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every view type other than ITEM_WEEKLY_PLAN builds a month heading holder.
        return if (viewType == ITEM_WEEKLY_PLAN) {
            val itemWeeklyPlanBinding =
                ItemWeeklyPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            WeeklyPlanViewHolder(itemWeeklyPlanBinding)
        } else {
            val itemWeeklyPlanMonthBinding =
                ItemWeeklyPlanMonthBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MonthNameViewHolder(itemWeeklyPlanMonthBinding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (weeklyPlans[position] is WeeklyPlan) {
            ITEM_WEEKLY_PLAN
        } else if (weeklyPlans[position] is String) {
            ITEM_MONTH_NAME
        } else {
            // Any other element gets the default type 0, which onCreateViewHolder treats as a
            // heading, while onBindViewHolder leaves it unfilled.
            super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = weeklyPlans[position]
        if (item is WeeklyPlan) {
            // The cast holds because a WeeklyPlan element was given ITEM_WEEKLY_PLAN, so
            // RecyclerView supplies a WeeklyPlanViewHolder here.
            with(holder as WeeklyPlanViewHolder) {
                viewBinding.dateRangeTxt.text = item.weekName
                viewBinding.title.text = item.fileName
                // Only the viewTxt view answers taps, not the whole row.
                viewBinding.viewTxt.setOnClickListener {
                    onClick.invoke(item)
                }
            }
        } else if (item is String) {
            with(holder as MonthNameViewHolder) {
                viewBinding.monthName.text = item
            }
        }
    }

    override fun getItemCount(): Int = weeklyPlans.size

    inner class MonthNameViewHolder(val viewBinding: ItemWeeklyPlanMonthBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    inner class WeeklyPlanViewHolder(val viewBinding: ItemWeeklyPlanBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
