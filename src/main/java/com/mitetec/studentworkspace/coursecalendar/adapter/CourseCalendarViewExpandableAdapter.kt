/*
 * Shows one row per course month with its counts and an arrow that expands or collapses a nested
 * list of that month's weeks. Expansion state lives in itemStatusList, indexed by adapter
 * position, and each bind reads it to show or hide the nested RecyclerView. Tapping the arrow
 * flips that entry and rebinds only that row. The rebind creates the week adapter the first time
 * and afterwards passes it the month's plans through updateData. Month taps and week taps go to
 * the two callbacks passed in.
 */
package com.mitetec.studentworkspace.coursecalendar.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.next.common.utils.DateUtils
import com.next.common.utils.StringUtils
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.coursecalendar.model.CourseCalendar
import com.mitetec.studentworkspace.coursecalendar.model.WeeklyPlan
import com.mitetec.studentworkspace.databinding.ItemCourseMonthViewBinding

class CourseCalendarViewExpandableAdapter(
    private val courseCalendarList: List<CourseCalendar>,
    private val onMonthClick: (CourseCalendar) -> Unit,
    private val onWeekClick: (WeeklyPlan) -> Unit,
    var itemStatusList: IntArray = IntArray(courseCalendarList.size), // 0 = collapsed, 1 = expanded, per month
) : RecyclerView.Adapter<CourseCalendarViewExpandableAdapter.CalendarViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
        val itemBinding = ItemCourseMonthViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return CalendarViewHolder(itemBinding)
    }

    /**
     * Both steps read the holder's bindingAdapterPosition rather than the position argument.
     */
    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        holder.bindData()
        holder.setClickListener()
    }

    override fun getItemCount(): Int {
        return courseCalendarList.size
    }

    inner class CalendarViewHolder(val binding: ItemCourseMonthViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData() {
            val item = courseCalendarList[bindingAdapterPosition]
            binding.monthRangeTxt.text =
                StringUtils.getInstance().getCapitalName(item.monthName)

            if ((item.chapterCount > 0 || item.sessionCount > 0) && item.status == "Published") {
                binding.contentCountLayout.visibility = View.VISIBLE
                binding.chapterCountTxt.text = item.chapterCount.toString()
                binding.sessionCountTxt.text = item.sessionCount.toString()
            } else {
                binding.contentCountLayout.visibility = View.GONE
            }

            // A new vertical LinearLayoutManager is attached on every bind to stack the weeks.
            val layoutManager = LinearLayoutManager(binding.root.context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            binding.weekItemRv.layoutManager = layoutManager

            // Only 0 counts as collapsed; any other value shows the weeks.
            if (itemStatusList[bindingAdapterPosition] == 0) {
                binding.weekItemRv.visibility = View.GONE
                binding.colExpArrow.setImageResource(R.drawable.ic_expand)
            } else {
                binding.weekItemRv.visibility = View.VISIBLE
                binding.colExpArrow.setImageResource(R.drawable.ic_collapse)
                // A recycled holder keeps its nested adapter, so the adapter is reused with the
                // new month's plans instead of being rebuilt.
                if (binding.weekItemRv.adapter == null) {
                    binding.weekItemRv.adapter = CourseCalendarViewChildAdapter(item.weeklyPlans) {
                        onWeekClick(it)
                    }
                } else {
                    val weeksAdapter = binding.weekItemRv.adapter as CourseCalendarViewChildAdapter
                    weeksAdapter.updateData(item.weeklyPlans)
                }
            }

            val currentDateMillis: Long = DateUtils.getInstance().currentSchoolTime.time
            // Highlights the whole month row when the current school time lies within its
            // inclusive start and end dates; otherwise the background is cleared to transparent.
            if (currentDateMillis in item.startDate..item.endDate) {
                binding.itemLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.current_month_color,
                    ),
                )
            } else {
                binding.itemLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context, android.R.color.transparent,
                    ),
                )
            }
        }

        fun setClickListener() {
            // The month passed to onMonthClick is fixed when the listeners are set, while the
            // arrow reads the position at click time.
            val item = courseCalendarList[bindingAdapterPosition]
            binding.colExpArrow.setOnClickListener {
                // Flips the state so that 0 becomes 1 and any other value becomes 0; for example,
                // tapping a collapsed month at position 3 sets itemStatusList[3] to 1 and rebinds
                // row 3 as expanded.
                if (itemStatusList[bindingAdapterPosition] == 0) {
                    itemStatusList[bindingAdapterPosition] = 1
                } else {
                    itemStatusList[bindingAdapterPosition] = 0
                }
                notifyItemChanged(bindingAdapterPosition)
            }

            binding.itemLayout.setOnClickListener {
                onMonthClick(item)
            }
        }
    }
}
