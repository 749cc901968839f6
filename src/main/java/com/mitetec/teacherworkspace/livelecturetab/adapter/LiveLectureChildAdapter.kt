/*
 * Shows a vertical timeline of lectures in a RecyclerView and reports taps back to the caller. For
 * each row, onBindViewHolder first sets the connector lines from the row's position, then bind
 * fills in the row. bind runs showData (times, labels and per-state controls) and then
 * setItemBorder. The fields highlightLectureId, scheduledActiveLectureId and isFromSFT are read
 * only while a row binds, so rows already on screen change only after they are bound again. Every
 * tap goes through actionListener with an action, the lecture and the adapter position at the
 * moment of the tap.
 */
package com.mitetec.teacherworkspace.livelecturetab.adapter

import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.next.common.utils.DateUtils
import com.next.common.utils.Themes
import com.mitetec.livelecture.adapter.LectureOptionsAdapter
import com.mitetec.livelecture.databinding.LectureOptionsPopupBinding
import com.mitetec.livelecture.enums.LLListAction
import com.mitetec.livelecture.model.ScheduledLecture
import com.mitetec.swsutils.bo.LiveSessionResponse
import com.mitetec.teacherworkspace.R
import com.mitetec.teacherworkspace.databinding.AdapterLiveLectureChildBinding

/**
 * The list may be null and may hold null entries. highlightLectureId and scheduledActiveLectureId
 * are compared with each lecture's rtcId. The default 0 matches only a lecture whose rtcId is 0.
 */
class LiveLectureChildAdapter(
    private val scheduledLectures: MutableList<ScheduledLecture?>?,
    var highlightLectureId: Long = 0,
    val actionListener: (Pair<LLListAction, ScheduledLecture>, Int) -> Unit
) : RecyclerView.Adapter<LiveLectureChildAdapter.TodayLectureHolder>() {
    /**
     * Of the lectures that are both scheduled and active, only the one whose rtcId equals this
     * value gets enabled controls and the active styling.
     */
    var scheduledActiveLectureId: Long = 0
    /**
     * When true, the more-options icon is hidden in the scheduled and completed states. The
     * continue state hides it whatever this value is.
     */
    var isFromSFT = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TodayLectureHolder {
        val binding = AdapterLiveLectureChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TodayLectureHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is never called in that case.
        return if (scheduledLectures != null) scheduledLectures.size else 0
    }

    override fun onBindViewHolder(holder: TodayLectureHolder, position: Int) {
        // Connectors depend only on the row's position and the list size, so they are set even
        // when the entry is null.
        holder.setViewBasedOnPosition(position, if (scheduledLectures != null) scheduledLectures.size else 0)
        // A null entry is skipped, so bind does not run for that row.
        scheduledLectures?.get(position)?.let { holder.bind(it) }
    }


    inner class TodayLectureHolder(private val binding: AdapterLiveLectureChildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Layout defaults, restored on every bind because holders are recycled.
        private val defaultActionNameColor = binding.eventActionName.textColors
        private val defaultActiveCircleVisibility = binding.circleActiveLecture.visibility
        private val defaultScheduledCircleVisibility = binding.circleScheduledLecture.visibility

        /**
         * showData must run before setItemBorder. Both assign
         * scheduleEventParentLayout.background, and whichever runs last sets the background the
         * row keeps.
         */
        fun bind(scheduledLecture: ScheduledLecture) {
            showData(scheduledLecture, scheduledActiveLectureId, isFromSFT)
            setItemBorder(scheduledLecture, highlightLectureId)
            with(binding) {
                // The row and the action label both send VIEW. bindingAdapterPosition is read when
                // the tap happens, not when the row binds, so it follows later inserts and
                // removals in the list.
                parentLayout.setOnClickListener {
                    actionListener.invoke(
                        Pair(LLListAction.VIEW, scheduledLecture),
                        bindingAdapterPosition
                    )
                }
                eventActionNameParent.setOnClickListener {
                    actionListener.invoke(
                        Pair(LLListAction.VIEW, scheduledLecture),
                        bindingAdapterPosition
                    )
                }

                // Popup listing the actions available for the lecture's current state
                iconMoreOption.setOnClickListener {
                    // A new popup and options list is built on every tap, so the options always
                    // match the lecture bound at that moment.
                    val popupWindow = PopupWindow(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    val inflater = LayoutInflater.from(it.context)
                    val popupBinding = LectureOptionsPopupBinding.inflate(inflater)
                    popupWindow.contentView = popupBinding.root

                    // Edit attendance and publish or unpublish are offered only for completed
                    // lectures. Publish versus unpublish is offered only for the next, Ant and
                    // zoomIsv types. Example: a completed next lecture that is unpublished gets
                    // Edit attendance, Publish and Delete. A completed gmeet lecture gets Edit
                    // attendance and Delete.
                    val options = mutableListOf<String>()
                    if (!(scheduledLecture.scheduled || scheduledLecture.active)) {
                        options.add(it.context.getString(R.string.ll_edit_attendance))
                        if (scheduledLecture.lectureType.equals("next", true) || scheduledLecture.lectureType.equals(
                                "Ant",
                                true
                            ) || scheduledLecture.lectureType.equals("zoomIsv", true)
                        ) {
                            if (scheduledLecture.videoPublishStatus == LiveSessionResponse.VideoPublishStatus.Unpublished) {
                                options.add(it.context.getString(R.string.ll_publish))
                            } else {
                                options.add(it.context.getString(R.string.ll_unpublish))
                            }
                        }
                    }

                    // Delete is offered unless the lecture is active and not scheduled. So a
                    // scheduled lecture, active or not, gets only Delete, and a running
                    // unscheduled lecture gets no options at all.
                    if (scheduledLecture.scheduled || !scheduledLecture.active) {
                        options.add(it.context.getString(R.string.delete))
                    }

                    // The tapped label is mapped back to an action by comparing it with the same
                    // string resources. These labels must stay distinct: if two resolved to the
                    // same text, the earlier branch would always win.
                    val optionsAdapter = LectureOptionsAdapter(options) { option ->
                        popupWindow.dismiss()
                        val action = when (option) {
                            it.context.getString(R.string.ll_edit_attendance) -> LLListAction.EDIT_ATTENDANCE
                            it.context.getString(R.string.ll_publish) -> LLListAction.PUBLISH
                            it.context.getString(R.string.ll_unpublish) -> LLListAction.UNPUBLISH
                            it.context.getString(R.string.delete) -> LLListAction.DELETE
                            else -> null
                        }
                        // A label that matches no branch gives null and sends nothing.
                        action?.let { action2 ->
                            actionListener.invoke(
                                Pair(action2, scheduledLecture),
                                bindingAdapterPosition
                            )
                        }
                    }

                    // The popup list needs its own vertical layout manager; a RecyclerView with no
                    // layout manager lays out no items.
                    val layoutManager = LinearLayoutManager(popupBinding.root.context)
                    layoutManager.orientation = LinearLayoutManager.VERTICAL
                    popupBinding.optionList.layoutManager = layoutManager
                    popupBinding.optionList.adapter = optionsAdapter

                    // Lets a touch outside the popup dismiss it.
                    popupWindow.isOutsideTouchable = true
                    popupWindow.showAsDropDown(it)
                }
            }

        }

        /**
         * Hides the line above the first row and the line below the last row. Example with 3 rows:
         * row 0 hides the top line, row 2 hides the bottom line, and row 1 shows both. With a
         * single row both lines are hidden.
         */
        fun setViewBasedOnPosition(position: Int, totalEvents: Int) {
            with(binding) {
                if (position == 0) {
                    topConnector.visibility = View.INVISIBLE
                } else {
                    topConnector.visibility = View.VISIBLE
                }
                if (position == totalEvents - 1) {
                    bottomConnector.visibility = View.INVISIBLE
                } else {
                    bottomConnector.visibility = View.VISIBLE
                }
            }
        }

        private fun showData(
            scheduledLecture: ScheduledLecture,
            scheduledActiveLectureId: Long,
            isFromSFT: Boolean
        ) {
            val context = itemView.context
            val eventTime: String
            // Scheduled lectures show their planned start and end. A lecture that is active but
            // not scheduled shows only its actual start, since it has no end yet. Completed
            // lectures show their actual start and end.
            if (scheduledLecture.scheduled) {
                eventTime = DateUtils.getInstance()
                    .getDateString(scheduledLecture.scheduledStartTime, "hh:mm aa") +
                        " - " + DateUtils.getInstance()
                    .getDateString(scheduledLecture.scheduledEndTime, "hh:mm aa")
            } else if (scheduledLecture.active) {
                eventTime =
                    DateUtils.getInstance().getDateString(scheduledLecture.lectureStartTime, "hh:mm aa")
            } else {
                eventTime = DateUtils.getInstance()
                    .getDateString(scheduledLecture.lectureStartTime, "hh:mm aa") +
                        " - " + DateUtils.getInstance()
                    .getDateString(scheduledLecture.lectureEndTime, "hh:mm aa")
            }
            binding.eventTime.text = eventTime
            binding.classSection.text =
                scheduledLecture.className + " - " + scheduledLecture.sectionName
            binding.eventTitle.text =
                scheduledLecture.subjectName + " LL-" + scheduledLecture.rtcId
            // The background, both circle visibilities and the label colour are reset here before
            // the state branches run. Without this, a recycled holder could keep styling left over
            // from the lecture it showed before.
            var eventAction = ""
            binding.scheduleEventParentLayout.background =
                context.getDrawable(R.drawable.scheduled_lecture_background_teacher)
            binding.circleActiveLecture.visibility = defaultActiveCircleVisibility
            binding.circleScheduledLecture.visibility = defaultScheduledCircleVisibility
            binding.eventActionName.setTextColor(defaultActionNameColor)
            // Four states follow. Scheduled and active gives Start. Active only gives Continue.
            // Scheduled only gives a disabled Start. Neither gives Completed. Each branch sets the
            // enabled flags and the more-options visibility itself, because these values are not
            // reset above.
            if (scheduledLecture.scheduled && scheduledLecture.active) {
                eventAction = context.getString(R.string.lecture_event_action_start)
                // Any other scheduled and active lecture has its Start disabled and greyed out, so
                // only the one matching scheduledActiveLectureId can be opened.
                if (scheduledLecture.rtcId == scheduledActiveLectureId) {
                    binding.eventActionNameParent.isEnabled = true
                    binding.parentLayout.isEnabled = true
                    binding.scheduleEventParentLayout.background =
                        context.getDrawable(R.drawable.active_lecture_background_teacher)
                    binding.circleActiveLecture.visibility = View.VISIBLE
                    binding.circleScheduledLecture.visibility = View.GONE
                } else {
                    binding.eventActionNameParent.isEnabled = false
                    binding.parentLayout.isEnabled = false
                    binding.eventActionName.setTextColor(
                        Themes.getColorFromAttr(context, R.attr.tDisabledButtonColor)
                    )
                }

                if (isFromSFT) {
                    binding.iconMoreOption.visibility = View.GONE
                } else {
                    binding.iconMoreOption.visibility = View.VISIBLE
                }

            } else if (!scheduledLecture.scheduled && scheduledLecture.active) {
                eventAction = context.getString(R.string.lecture_event_action_continue)
                binding.eventActionNameParent.isEnabled = true
                binding.parentLayout.isEnabled = true
                binding.iconMoreOption.visibility = View.GONE
            } else if (scheduledLecture.scheduled) {
                eventAction = context.getString(R.string.lecture_event_action_start)
                binding.eventActionName.setTextColor(
                    Themes.getColorFromAttr(
                        context,
                        R.attr.tDisabledButtonColor
                    )
                )
                binding.eventActionNameParent.isEnabled = false
                binding.parentLayout.isEnabled = false

                if (isFromSFT) {
                    binding.iconMoreOption.visibility = View.GONE
                } else {
                    binding.iconMoreOption.visibility = View.VISIBLE
                }
            } else {
                eventAction = context.getString(R.string.lecture_event_action_completed)
                binding.eventActionNameParent.isEnabled = true
                binding.parentLayout.isEnabled = true

                if (isFromSFT) {
                    binding.iconMoreOption.visibility = View.GONE
                } else {
                    binding.iconMoreOption.visibility = View.VISIBLE
                }
            }
            binding.eventActionName.text = eventAction
            // A blank type, next or Ant shows no vendor icon or dot. gmeet, zoom, mteams and
            // msteams each show an icon, with mteams and msteams sharing one. Any other type, such
            // as zoomIsv, also shows none.
            if (!TextUtils.isEmpty(scheduledLecture.lectureType) && !scheduledLecture.lectureType.equals(
                    "next",
                    true
                ) && !scheduledLecture.lectureType.equals("Ant", true)
            ) {
                if (scheduledLecture.lectureType.equals("gmeet", true)) {
                    binding.imgLectureType.setImageResource(R.drawable.ic_g_meet_icon)
                    binding.imgLectureType.visibility = View.VISIBLE
                    binding.dotViewBeforeVendor.visibility = View.VISIBLE
                } else if (scheduledLecture.lectureType.equals("zoom", true)) {
                    binding.imgLectureType.setImageResource(R.drawable.ic_zoom_icon)
                    binding.imgLectureType.visibility = View.VISIBLE
                    binding.dotViewBeforeVendor.visibility = View.VISIBLE
                } else if (scheduledLecture.lectureType.equals("mteams", true)) {
                    binding.imgLectureType.setImageResource(R.drawable.ic_m_teams_icon)
                    binding.imgLectureType.visibility = View.VISIBLE
                    binding.dotViewBeforeVendor.visibility = View.VISIBLE
                } else if (scheduledLecture.lectureType.equals("msteams", true)) {
                    binding.imgLectureType.setImageResource(R.drawable.ic_m_teams_icon)
                    binding.imgLectureType.visibility = View.VISIBLE
                    binding.dotViewBeforeVendor.visibility = View.VISIBLE
                } else {
                    binding.imgLectureType.visibility = View.GONE
                    binding.dotViewBeforeVendor.visibility = View.GONE
                }
            } else {
                binding.imgLectureType.visibility = View.GONE
                binding.dotViewBeforeVendor.visibility = View.GONE
            }
        }


        // Thicker border for the highlighted lecture
        private fun setItemBorder(
            scheduledLecture: ScheduledLecture,
            highlightEventId: Long
        ) {
            // mutate() gives this row its own drawable state. Without it, changing the stroke
            // width would also change other users of the same resource.
            val gradientDrawable = ResourcesCompat.getDrawable(
                binding.scheduleEventParentLayout.resources,
                R.drawable.ll_item_background_teacher,
                null
            )?.mutate() as GradientDrawable?

            gradientDrawable?.let {
                // The stroke is 6 px for the lecture matching highlightEventId and 1 px for every
                // other lecture.
                it.setStroke(
                    if (highlightEventId == scheduledLecture.rtcId) 6 else 1,
                    ResourcesCompat.getColor(
                        binding.scheduleEventParentLayout.resources,
                        R.color.ll_item_border, null
                    )
                )
                // This drawable replaces the background that showData set, because setItemBorder
                // runs after showData.
                binding.scheduleEventParentLayout.background = it
            }
        }

    }
}
