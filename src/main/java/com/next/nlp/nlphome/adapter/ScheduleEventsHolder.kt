/*
 * Renders one scheduled-event row of a RecyclerView from a ScheduledEvent. It fills a category
 * label, an icon, a time text, a topic text, and an action label with its colour and action-icon
 * visibility. The adapter calls either showData, which picks the label, icon and time text by
 * matching the event's category string, or showNextAcademyData, which uses a fixed icon and a
 * fixed topic prefix. Each of these sets every view it touches on every call, so a recycled holder
 * never keeps the previous row's content. Live lectures take their own path: the icon is chosen by
 * lecture type, and the action label by the scheduled and active flags, then by the school time
 * from DateUtils.
 */
package com.next.nlp.nlphome.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.next.common.utils.DateUtils
import com.mitetec.studentworkspace.courses.model.ScheduledEvent
import com.mitetec.teacherworkspace.R
import com.mitetec.teacherworkspace.databinding.AdapterScheduledEventsBinding
import java.util.Date

class ScheduleEventsHolder(val binding: AdapterScheduledEventsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the action label chosen by the last showData call. Every branch of showData sets it,
     * and it is then written into sftTvEventAction; showNextAcademyData leaves it untouched.
     */
    var actionName = ""

    /**
     * Builds the time text from the event's start and end timestamps, using the "hh:mm aa"
     * pattern, while live lectures use the event's own getLLEventTiming. Any category not listed
     * here, including "Test", falls to the start–end range.
     */
    private fun getDisplayTime(event: ScheduledEvent): String {
        return when (event.category) {
            "Live Lecture" -> {
                event.getLLEventTiming()
            }
            "TestDate" -> {
                // A TestDate whose start and end are equal is treated as a deadline, so the same
                // timestamp in both gives "Due at " plus that time, while different values give
                // "start - end".
                if (event.startTime != event.endTime) DateUtils.getInstance().getDateString(event.startTime, "hh:mm aa") + " - " + DateUtils.getInstance().getDateString(event.endTime, "hh:mm aa") else "Due at " + DateUtils.getInstance().getDateString(event.endTime, "hh:mm aa")
            }
            "Homework" -> {
                "Due at " + DateUtils.getInstance().getDateString(event.endTime, "hh:mm aa")
            }
            else -> {
                DateUtils.getInstance().getDateString(event.startTime, "hh:mm aa") + " - " + DateUtils.getInstance().getDateString(event.endTime, "hh:mm aa")
            }
        }
    }

    /**
     * Fills the row for an ordinary event. The time text is set first, then the category match
     * picks the label and icon, then a separate "Live Lecture" check picks the action label and
     * topic, and the three text views are written together at the end. An unknown category keeps
     * the raw category string as its label.
     */
    fun showData(event: ScheduledEvent) {
        val context = binding.root.context
        var eventTime = getDisplayTime(event)
        var eventTitle = event.category
        val eventTopicName: String?
        binding.sftTvEventTime.text = eventTime
        when (event.category) {
            "Live Lecture" -> {
                // Live lectures are labelled with their reference id, so referenceId 42 gives
                // "LL-42", and their icon comes from lecture type rather than category.
                eventTitle = "LL-${event.referenceId}"
                setLLIcons(event)
            }
            "TestDate" -> {
                // TestDate and Test share this label and icon; they differ only in how
                // getDisplayTime formats their time.
                eventTitle = binding.root.context.getString(R.string.gu_examination)
                binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_cal_exam)
            }
            "Test" -> {
                eventTitle = binding.root.context.getString(R.string.gu_examination)
                binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_cal_exam)
            }
            "Homework" -> {
                binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_cal_homework)
            }
            "Sports Events" -> {
                binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_cal_sports)
            }
            "Todo" -> {
                binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_cal_todo)
            }
            "Timetable" -> {
                binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_cal_timetable)
            }
            "Holiday" -> {
                binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_cal_holiday)
            }
            "Cultural Events" -> {
                binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_cal_cultural)
            }
            "Miscellaneous Events" -> {
                binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_cal_misc)
            }
            "Projects" -> {
                binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_cal_projects)
            }
            "Exam" -> {
                eventTitle = binding.root.context.getString(R.string.gu_examination_schedule)
                binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_cal_exam_sch)
            }
            "Academic Events" -> {
                binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_cal_acadmy)
            }
            else -> {
                // Clearing the image matters because holders are recycled: without it, an unknown
                // category would keep the previous row's icon.
                binding.sftImgEventIcon.setImageDrawable(null)
            }
        }
        // The scheduled flag is checked before the active flag, so an event with both set shows
        // the scheduled label in the schedule colour with the action icon hidden.
        if (event.category == "Live Lecture") {
            eventTopicName = event.title1
            // Default label only; every branch below replaces it.
            actionName = context.getString(com.next.nlp.R.string.lecture_event_action_join)
            if (event.scheduled) {
                actionName = context.getString(com.next.nlp.R.string.lecture_event_action_scheduled)
                binding.sftTvEventAction.setTextColor(ContextCompat.getColor(binding.root.context, R.color.sft_event_action_schedule))
                binding.sftImgEventAction.visibility = View.GONE
            } else if (event.active) {
                actionName = context.getString(com.next.nlp.R.string.lecture_event_action_attend)
                binding.sftTvEventAction.setTextColor(ContextCompat.getColor(binding.root.context, R.color.sft_event_action))
                binding.sftImgEventAction.visibility = View.VISIBLE
            } else {
                // Neither scheduled nor active: decide by comparing start time with the school clock
                val time = DateUtils.getInstance().getCurrentSchoolTime().time
                val currentTime = Date(time)
                val lectureStartTime = Date(event.startTime)
                // A start strictly after the school time shows the scheduled label, and a start
                // equal to or before it shows completed. Unlike the scheduled-flag branch, this
                // path keeps the normal colour and a visible action icon.
                actionName = if (lectureStartTime.after(currentTime)) {
                    context.getString(com.next.nlp.R.string.lecture_event_action_scheduled)
                } else {
                    context.getString(com.next.nlp.R.string.lecture_event_action_completed)
                }
                binding.sftTvEventAction.setTextColor(ContextCompat.getColor(binding.root.context, R.color.sft_event_action))
                binding.sftImgEventAction.visibility = View.VISIBLE
            }
        } else {
            // Every non-live event shows the completed label, taken here from the teacherworkspace
            // R rather than the com.next.nlp.R used in the live branch.
            actionName = context.getString(R.string.lecture_event_action_completed)
            binding.sftTvEventAction.setTextColor(ContextCompat.getColor(binding.root.context, R.color.sft_event_action))
            binding.sftImgEventAction.visibility = View.VISIBLE

            // Turns a null or empty title into "" so the topic never contains the text "null".
            fun getTitleOrEmpty(title:String?): String {
                if (title.isNullOrEmpty()){
                    return ""
                } else {
                    return title
                }
            }
            // The titles are joined with one space even when either is blank, so title1 "Algebra"
            // with a null title2 gives "Algebra ", and two blank titles give " ".
            eventTopicName = "${getTitleOrEmpty(event.title1)} ${getTitleOrEmpty(event.title2)}"
        }

        binding.sftTvEventCategory.text = eventTitle
        binding.sftTvEventTopic.text = eventTopicName
        binding.sftTvEventAction.text = actionName
    }


    /**
     * Picks the live-lecture icon from lectureType, compared without regard to case. Null, empty,
     * "Next", "Ant" and any unrecognised value all get the default live-lecture icon, while
     * "mteams" and "msteams" map to the same drawable.
     */
    private fun setLLIcons(event: ScheduledEvent) {

        if (event.lectureType == null){
            binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_nlp_live_lecture)
            return
        }

        val lectureType = event.lectureType
        if (lectureType != null && lectureType.isNotEmpty() && !lectureType.equals(
                "Next",
                ignoreCase = true
            ) && !lectureType.equals("Ant", ignoreCase = true)
        ) {
            if (lectureType.equals("gmeet", ignoreCase = true)) {
                binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_google_meet)
            } else if (lectureType.equals("zoom", ignoreCase = true)) {
                binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_zoom_meet)
            } else if (lectureType.equals("mteams", ignoreCase = true)) {
                binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_ms_teams)
            } else if (lectureType.equals("msteams", ignoreCase = true)) {
                binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_ms_teams)
            } else {
                binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_nlp_live_lecture)
            }
        } else {
            binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_nlp_live_lecture)
        }
    }

    /**
     * Fills the row for an event flagged isNextAcademyEvent. The label uses the same "LL-" plus
     * reference id form as live lectures, and the topic is the cu_next_academy string followed by
     * title1. The active flag is checked before the scheduled flag, so an event with both set
     * shows the attend label, the opposite of showData. When neither flag is set, the label is
     * completed without checking the clock.
     */
    fun showNextAcademyData(event: ScheduledEvent) {
        val context = binding.root.context
        val eventTime = event.getLLEventTiming()
        val llEventCategory = "LL-${event.referenceId}"
        val eventTopicName = "${context.getString(R.string.cu_next_academy)} ${event.title1}"
        val llEventAction: String
        if (event.active) {
            llEventAction = context.getString(R.string.lecture_event_action_attend)
            binding.sftTvEventAction.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.sft_event_action
                )
            )
            binding.sftImgEventAction.visibility = View.VISIBLE
        } else if (event.scheduled) {
            llEventAction = context.getString(R.string.lecture_event_action_scheduled)
            binding.sftTvEventAction.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.sft_event_action_schedule
                )
            )
            binding.sftImgEventAction.visibility = View.GONE
        } else {
            llEventAction = context.getString(R.string.lecture_event_action_completed)
            binding.sftTvEventAction.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.sft_event_action
                )
            )
            binding.sftImgEventAction.visibility = View.VISIBLE
        }
        binding.sftTvEventCategory.text = llEventCategory
        binding.sftTvEventTopic.text = eventTopicName
        // The icon is fixed for every event of this kind and is set on each call, replacing
        // whatever a recycled holder showed.
        binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_next_academy)
        binding.sftTvEventTime.text = eventTime
        binding.sftTvEventAction.text = llEventAction
    }

    /**
     * Returns true only when the start time is strictly before the current school time; an equal
     * timestamp gives false.
     */
    private fun isEventBeforeCurrentTime(event: ScheduledEvent): Boolean {
        val timestamp = DateUtils.getInstance().getCurrentSchoolTime()
        val date = Date(event.startTime)
        return date.before(timestamp)
    }

}
