/*
 * Shows today's scheduled lectures inside a constraint layout, moving between three states: a
 * loading skeleton, a filled list or an empty notice, and an error panel with a retry button. The
 * usual order is showLoading, then showData or showError. showLoading wraps the last adapter built
 * by showData in skeleton placeholders, and the next showData or showError hides them. Set
 * itemSelectListener before any list item can be selected, and set scheduledActiveLectureId before
 * showData, which copies it into the new adapter. setClickListener wires the show-all and
 * show-less buttons so that only one of them is visible after a click.
 */
package com.mitetec.teacherworkspace.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.next.common.utils.DateUtils
import com.next.common.utils.SkeletonViewUtil
import com.mitetec.livelecture.enums.LLListAction
import com.mitetec.teacherworkspace.R
import com.mitetec.teacherworkspace.databinding.ScheduleForTodayTeacherBinding
import com.mitetec.teacherworkspace.twshome.adapter.ScheduledForTodayAdapter
import com.mitetec.teacherworkspace.twshome.model.StaffScheduleEvent

class ScheduleForTodayTeacherWidget @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attr, defStyle, defStyleRes) {

    /**
     * This is lateinit, so selecting an item before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemSelectListener: (Pair<LLListAction, StaffScheduleEvent>) -> Unit

    private lateinit var binding: ScheduleForTodayTeacherBinding

    init {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout straight to this widget as its children.
        binding = ScheduleForTodayTeacherBinding.inflate(inflater, this, true)
    }

    /**
     * Holds the adapter from the latest showData call, and showLoading wraps it; it is still null
     * on the first load.
     */
    var adapter: ScheduledForTodayAdapter? = null
    var skeletonScreen: SkeletonScreen? = null
    /**
     * Read only when showData builds an adapter, so changing it later does not reach the adapter
     * already shown.
     */
    var scheduledActiveLectureId: Long = 0


    fun showData(
        scheduledLectures: ArrayList<StaffScheduleEvent>?,
        showAllButton: Boolean,
        showLessButton: Boolean
    ) {
        // Hides the placeholders first so the real adapter, not the skeleton, fills the list.
        skeletonScreen?.hide()

        if (!scheduledLectures.isNullOrEmpty()) {
            binding.noSchedulesLayout.isVisible = false
            binding.lectureList.isVisible = true
            binding.lectureList.layoutManager = LinearLayoutManager(context)
            // A new adapter is built on each call, and only the pair is passed on to
            // itemSelectListener; the second argument is dropped.
            adapter = ScheduledForTodayAdapter(scheduledLectures) { lecture, _ ->
                itemSelectListener(lecture)
            }.apply {
                isFromSFT = true
            }
            adapter?.scheduledActiveLectureId = scheduledActiveLectureId
            binding.lectureList.adapter = adapter
        } else {
            binding.noSchedulesLayout.isVisible = true
            binding.lectureList.isVisible = false
        }

        // The callers' flags decide both buttons here, whatever state the click handlers left them
        // in.
        if (showAllButton) {
            binding.showAllScheduleEvents.isVisible = true
        } else {
            binding.showAllScheduleEvents.isVisible = false
        }

        if (showLessButton) {
            binding.showLessScheduleEvents.isVisible = true
        } else {
            binding.showLessScheduleEvents.isVisible = false
        }

    }

    /**
     * Each click swaps the two buttons and reports true for show all or false for show less.
     */
    fun setClickListener(onClickShowAll: (Boolean) -> Unit) {
        binding.showAllScheduleEvents.setOnClickListener {
            binding.showAllScheduleEvents.isVisible = false
            binding.showLessScheduleEvents.isVisible = true
            onClickShowAll(true)
        }

        binding.showLessScheduleEvents.setOnClickListener {
            binding.showAllScheduleEvents.isVisible = true
            binding.showLessScheduleEvents.isVisible = false
            onClickShowAll(false)
        }
    }

    /**
     * Hides the list, the empty notice and both buttons, so only the error panel stays visible.
     */
    fun showError(errorMsg: String, onRetry: () -> Unit) {
        skeletonScreen?.hide()
        binding.noSchedulesLayout.isVisible = false
        binding.showAllScheduleEvents.isVisible = false
        binding.showLessScheduleEvents.isVisible = false
        binding.errorLayoutScheduleForToday.isVisible = true
        binding.lectureList.isVisible = false
        binding.errorTextScheduleForToday.text = errorMsg
        // Each call replaces the previous retry handler, so only the latest onRetry runs.
        binding.retryButtonScheduleForToday.setOnClickListener {
            run {
                onRetry()
            }
        }
    }

    fun showLoading() {
        binding.errorLayoutScheduleForToday.isVisible = false
        binding.lectureList.isVisible = true
        binding.noSchedulesLayout.isVisible = false
        binding.lectureList.layoutManager = LinearLayoutManager(context)
        binding.lectureList.adapter = adapter
        // Draws three placeholder rows over the list until skeletonScreen.hide() is called.
        skeletonScreen = Skeleton.bind(binding.lectureList)
            .adapter(adapter)
            .load(R.layout.adapter_scheduled_events_skeleton_view)
            .shimmer(SkeletonViewUtil.isShimmer)
            .color(R.color.shimmerColor)
            .count(3)
            .duration(SkeletonViewUtil.duration)
            .angle(SkeletonViewUtil.angle)
            .frozen(SkeletonViewUtil.isFrozen)
            .show()
        // The header becomes the localized prefix, a space and the school date as "MMM dd", for
        // example "Mar 05".
        val currentTimeAfterUTCNullCheck = DateUtils.getInstance().getCurrentSchoolTime()
        binding.todayScheduleTxt.text =
            context.getString(R.string.tws_schedule_for_today_) + " " + DateUtils.getInstance()
                .getDateString(currentTimeAfterUTCNullCheck, "MMM dd")
    }

    /**
     * Lets callers change the header text after showLoading has set it.
     */
    fun getScheduledDateTextView(): TextView {
        return binding.todayScheduleTxt
    }

}
