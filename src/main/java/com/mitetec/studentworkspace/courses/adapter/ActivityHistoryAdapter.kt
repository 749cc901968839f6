/*
 * Shows learning activities as rows with the resource name, a day label relative to the school's
 * current time, and a coloured type icon. The list, time zone and course context type are mutable
 * fields that bind reads each time a row is drawn. updateData replaces all three together and then
 * calls notifyDataSetChanged, so every row is redrawn with the new values. A null list is treated
 * as empty.
 */
package com.mitetec.studentworkspace.courses.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.next.common.ApplicationCommon
import com.next.common.utils.DateUtils
import com.mitetec.resoruceplayer.model.CourseContextType
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.courses.model.LearningActivity
import com.mitetec.studentworkspace.databinding.AdapterActivityHistoryBinding
import java.util.Date

/**
 * A null activityHistory gives no rows, and a null timeZone falls back to Asia/Kolkata wherever
 * bind needs a zone.
 */
class ActivityHistoryAdapter(var activityHistory: ArrayList<LearningActivity>?, var timeZone: String?, var courseContextType: CourseContextType?): RecyclerView.Adapter<ActivityHistoryAdapter.ActivityHistoryViewHolder>() {
    inner class ActivityHistoryViewHolder(private val binding: AdapterActivityHistoryBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(learningActivity : LearningActivity) {
            binding.activityName.text = learningActivity.resourceName
            // The flag is true only for the B2B context, so a null courseContextType is treated as
            // not B2B.
            val today = DateUtils.getInstance().getCurrentSchoolTime(courseContextType == CourseContextType.B2B)
            val timeStampDate = Date(learningActivity.date)
            // The activity date and today are compared in the adapter's zone, falling back to
            // Asia/Kolkata, so the label follows the school's calendar day.
            val sameDay = DateUtils.isSameDay(timeStampDate, today, timeZone ?: "Asia/Kolkata")
            val daysAgoText = if(sameDay) ApplicationCommon.getContext().resources.getString(R.string.sws_today)
            else {
                // Older items are measured against the start of today rather than the current
                // moment. A difference of 1 gives the yesterday string, 3 gives "3 " followed by
                // the days-ago string, and 0 gives an empty label.
                val todayWithoutTime = DateUtils.getInstance().getStartOfTheDayDate(today, timeZone ?: "Asia/Kolkata")
                val daysAgo = DateUtils.getPositiveDifferenceDays(timeStampDate, todayWithoutTime)
                // This branch runs only when isSameDay returned false, so a zero difference here
                // leaves the time text blank.
                if(daysAgo == 0L) ""
                else {
                    if(daysAgo != 1L) "$daysAgo ${ApplicationCommon.getContext().resources.getString(R.string.sws_days_ago)}" else ApplicationCommon.getContext().resources.getString(R.string.sws_yesterday)
                }
            }
            binding.activityTime.text = daysAgoText
            // Only the last row hides its separator. The comparison uses the current list size, so
            // after updateData the separator follows the new list's last row.
            if(bindingAdapterPosition == (activityHistory?.size ?: 0) - 1) {
                binding.underLine.visibility = View.GONE
            } else binding.underLine.visibility = View.VISIBLE
            setIndicatorType(learningActivity)
            setIndicatorBackground(learningActivity)
        }

        private fun setIndicatorBackground(learningActivity: LearningActivity) {
            val color = learningActivity.backgroundColor
            // The cast throws unless this drawable resource inflates to a GradientDrawable.
            // setColor then fills it with the activity's colour resource.
            val drawable = ResourcesCompat.getDrawable(binding.activityTypeIndicator.resources, R.drawable.activity_history_item_type_background, null) as GradientDrawable
            drawable.setColor(ResourcesCompat.getColor(binding.activityTypeIndicator.resources, color, null))
            binding.activityTypeIndicator.background = drawable
        }

        private fun setIndicatorType(learningActivity: LearningActivity) {
            // imageResource is used directly as a drawable resource id.
            val image = learningActivity.imageResource
            binding.activityTypeIndicator.setImageResource(image)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityHistoryViewHolder {
        val adapterActivityHistoryBinding = AdapterActivityHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ActivityHistoryViewHolder(adapterActivityHistoryBinding)
    }

    override fun getItemCount(): Int {
        return activityHistory?.size ?: 0
    }

    override fun onBindViewHolder(holder: ActivityHistoryViewHolder, position: Int) {
        // If the list is null, nothing is bound. Positions come from RecyclerView and stay below
        // getItemCount.
        activityHistory?.get(position)?.let {
            holder.bind(it)
        }
    }
    fun updateData(activityHistory: ArrayList<LearningActivity>, timeZone: String?, courseContextType: CourseContextType?) {
        this.activityHistory = activityHistory
        this.timeZone = timeZone
        this.courseContextType = courseContextType
        notifyDataSetChanged()
    }
}
