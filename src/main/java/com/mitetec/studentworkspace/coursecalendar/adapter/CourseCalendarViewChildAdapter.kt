/*
 * Binds a list of weekly plans to rows showing the week name, chapter and session counts, and a
 * divider line. Each bind recolours the row with a highlight when the current school time falls
 * inside the week, and with the normal palette otherwise, so recycled rows never keep another
 * week's colours. Tapping a row passes its WeeklyPlan to the caller's callback. updateData swaps
 * the whole list and rebinds every row.
 */
package com.mitetec.studentworkspace.coursecalendar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.next.common.utils.DateUtils
import com.next.common.utils.Themes
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.coursecalendar.model.WeeklyPlan
import com.mitetec.studentworkspace.databinding.ItemCourseWeekViewBinding

/**
 * The list is replaced only through updateData, and onItemClick receives the plan of the tapped
 * row.
 */
class CourseCalendarViewChildAdapter(
    private var weeklyPlanList: List<WeeklyPlan>,
    val onItemClick: (WeeklyPlan) -> Unit
) : RecyclerView.Adapter<CourseCalendarViewChildAdapter.CalendarChildViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarChildViewHolder {
        val itemBinding = ItemCourseWeekViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CalendarChildViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: CalendarChildViewHolder, position: Int) {

        val item = weeklyPlanList[position]
        holder.itemBinding.apply {
            monthRangeTxt.text = item.weekName
            // Counts appear only for published weeks with at least one chapter or session; for
            // example, 0 chapters and 2 sessions shows them when the status is Published and hides
            // them for any other status.
            if ((item.chapterCount > 0 || item.sessionCount > 0) && item.status == "Published") {
                contentCountLayout.visibility = View.VISIBLE
                chapterCountTxt.text = item.chapterCount.toString()
                sessionCountTxt.text = item.sessionCount.toString()
            } else {
                // Hidden explicitly because a recycled view may still be showing the counts from
                // an earlier week.
                contentCountLayout.visibility = View.GONE
            }

            // The last row drops its divider so the list does not end with a separator line.
            if (position == weeklyPlanList.size - 1) {
                bottomLine.visibility = View.GONE
            } else {
                bottomLine.visibility = View.VISIBLE
            }
            val currentDateMillis: Long = DateUtils.getInstance().currentSchoolTime.time
            // The range is inclusive at both ends: with startDate 1000 and endDate 2000, a time of
            // exactly 2000 still highlights the week.
            if (currentDateMillis in item.startDate..item.endDate) {
                holder.setCurrentWeekColor()
            } else {
                holder.setNormalColor()
            }

            // The listener captures this bind's item, so rebinding the view replaces it with the
            // new row's plan.
            itemLayout.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    override fun getItemCount(): Int = weeklyPlanList.size

    /**
     * Replaces the whole list and redraws all rows, because no per-item change is computed.
     */
    fun updateData(weeklyPlanList: List<WeeklyPlan>) {
        this.weeklyPlanList = weeklyPlanList
        notifyDataSetChanged()
    }

    inner class CalendarChildViewHolder(val itemBinding: ItemCourseWeekViewBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        val context: Context = itemBinding.root.context

        /**
         * Applies a single highlight colour to the icons and to every text view in the row.
         */
        fun setCurrentWeekColor() {
            val itemColor = ContextCompat.getColor(context, R.color.current_week_color)

            itemBinding.calendarIcon.setColorFilter(itemColor)
            itemBinding.chapterCircleView.setColorFilter(itemColor)
            itemBinding.sessionCircleView.setColorFilter(itemColor)

            itemBinding.monthRangeTxt.setTextColor(itemColor)
            itemBinding.chapterCountTxt.setTextColor(itemColor)
            itemBinding.chaptersLabel.setTextColor(itemColor)
            itemBinding.sessionCountTxt.setTextColor(itemColor)
            itemBinding.sessionsLabel.setTextColor(itemColor)
        }

        /**
         * Resets every view that setCurrentWeekColor changes; the week name takes its colour from
         * a theme attribute, and the rest come from fixed colour resources.
         */
        fun setNormalColor() {
            itemBinding.calendarIcon.setColorFilter(ContextCompat.getColor(context, R.color.calendar_week_color))
            itemBinding.chapterCircleView.setColorFilter(ContextCompat.getColor(context, R.color.grey_400))
            itemBinding.sessionCircleView.setColorFilter(ContextCompat.getColor(context, R.color.grey_400))

            itemBinding.monthRangeTxt.setTextColor(with(Themes) { context.getColorFromAttr(R.attr.tColorPrimaryDarkText) })
            itemBinding.chapterCountTxt.setTextColor(
                ContextCompat.getColor(context, R.color.grey_900),
            )
            itemBinding.chaptersLabel.setTextColor(ContextCompat.getColor(context, R.color.homework_subtext))
            itemBinding.sessionCountTxt.setTextColor(ContextCompat.getColor(context, R.color.grey_900))
            itemBinding.sessionsLabel.setTextColor(ContextCompat.getColor(context, R.color.homework_subtext))
        }
    }
}
