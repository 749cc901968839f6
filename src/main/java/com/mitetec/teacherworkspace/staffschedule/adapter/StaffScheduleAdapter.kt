/*
 * Renders a list of staff schedule events as RecyclerView rows and reports taps back with the
 * action label each row shows. onBindViewHolder sends each event to one of two holder renderers.
 * Next-academy events go to showNextAcademyData and all other events go to showData. Each renderer
 * sets the icon, category, time, topic and action text, colour and arrow visibility, and stores
 * the chosen label in the holder's actionName. The click listeners read that field when tapped.
 * updateData replaces the backing list and redraws every row.
 */
package com.mitetec.teacherworkspace.staffschedule.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.next.common.utils.DateUtils
import com.mitetec.teacherworkspace.R
import com.mitetec.teacherworkspace.databinding.AdapterScheduledEventsBinding
import com.mitetec.teacherworkspace.staffschedule.model.StaffSFTEvent
import java.util.Date

/**
 * A null scheduledEvents list is treated as empty. onEventSelected receives the tapped event
 * together with the action label that was rendered for that row.
 */
class StaffScheduleAdapter(
    private var scheduledEvents: MutableList<StaffSFTEvent>?, var highlightLectureId: Long = 0,
    var showEventDate: Date,
    val onEventSelected: (StaffSFTEvent, String) -> Unit
) :
    RecyclerView.Adapter<StaffScheduleAdapter.TodayLectureHolder>() {
    var scheduledActiveLectureId: Long = 0

    var eventActionName = ""

    /**
     * Holds one row's binding plus the action label from its latest bind. That label is the state
     * the adapter's click listeners share with the renderers.
     */
    class TodayLectureHolder(val binding: AdapterScheduledEventsBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * Overwritten on every bind, so a recycled holder never reports an earlier event's label.
         * Listeners read it at click time.
         */
        var actionName = ""
        /**
         * Fills in the time text first, then the icon and category label, then the action label,
         * colour and arrow. The title and texts are written last, so each branch only has to
         * choose values.
         */
        fun showData(staffSFTEvent: StaffSFTEvent) {
            val context = binding.root.context
            binding.sftTvEventTime.text = getDisplayTime(staffSFTEvent)
            // Starts as the raw category and is replaced only for Test, TestDate, Exam and Live
            // Lecture.
            var categoryText = staffSFTEvent.category
            var title: String? = ""
            // A category not listed here clears the icon and keeps the category text as is.
            when (staffSFTEvent.category) {
                "Homework" -> {
                    binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_cal_homework)
                }

                "Timetable" -> {
                    binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_cal_timetable)
                }

                "Holiday" -> {
                    binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_cal_holiday)
                }

                "Todo" -> {
                    binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_cal_todo)
                }

                "Cultural Events" -> {
                    binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_cal_cultural)
                }

                "Sports Events" -> {
                    binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_cal_sports)
                }

                "Test" -> {
                    binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_cal_exam)
                    categoryText = binding.root.context.getString(R.string.gu_examination)
                }

                "Projects" -> {
                    binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_cal_projects)
                }

                "Academic Events" -> {
                    binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_cal_acadmy)
                }

                "Miscellaneous Events" -> {
                    binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_cal_misc)
                }

                "TestDate" -> {
                    binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_cal_exam)
                    categoryText = binding.root.context.getString(R.string.gu_examination)
                }

                "Exam" -> {
                    binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_cal_exam_sch)
                    categoryText = binding.root.context.getString(R.string.gu_examination_schedule)
                }

                "Live Lecture" -> {
                    // The live-lecture icon depends on the meeting platform of the attached
                    // lecture.
                    setLLIcons(staffSFTEvent)
                    // For example, a referenceId of 42 gives the label "LL-42".
                    categoryText = "LL-" + staffSFTEvent.referenceId
                }

                else -> {
                    binding.sftImgEventIcon.setImageDrawable(null)
                }
            }
            // Live lectures show only title1 as the topic. Every other category joins title1 and
            // title2.
            if (staffSFTEvent.category == "Live Lecture") {

                title = staffSFTEvent.title1

                // Both locals point to the same scheduledLecture object, so its scheduled and
                // active flags decide the state. Active and not scheduled gives Continue. Active
                // and scheduled gives Start or Scheduled depending on the clock. Inactive gives
                // Completed.
                if (staffSFTEvent.scheduledLecture != null) {
                    val scheduledLecture = staffSFTEvent.scheduledLecture
                    val lectureDetails = staffSFTEvent.scheduledLecture
                    if (scheduledLecture != null && !scheduledLecture.scheduled && lectureDetails != null && lectureDetails.active) {
                        actionName = context.getString(R.string.continue_)
                        binding.sftTvEventAction.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.sft_event_action
                            )
                        )
                        binding.sftImgEventAction.setVisibility(View.VISIBLE)
                    } else if (scheduledLecture != null && scheduledLecture.scheduled && lectureDetails != null && lectureDetails.active) {

                        // Both times are epoch milliseconds on the school clock. For example, with
                        // a start at 10:00, a time of 9:52 leaves 8 minutes, which is within 10,
                        // so the label is Start. A time of 9:45 leaves 15 minutes, so the label is
                        // Scheduled.
                        val currentTime = DateUtils.getInstance().getCurrentSchoolTime().time
                        // Starting is offered from ten minutes before the lecture until it ends
                        if (staffSFTEvent.startTime - currentTime   <= 10 * 60 * 1000 && staffSFTEvent.endTime >= currentTime) {
                            actionName = context.getString(R.string.lecture_event_action_start)
                            binding.sftTvEventAction.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.sft_event_action
                                )
                            )
                            binding.sftImgEventAction.setVisibility(View.VISIBLE)
                        } else {
                            actionName = context.getString(R.string.lecture_event_action_scheduled)
                            binding.sftTvEventAction.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.sft_event_action_schedule
                                )
                            )
                            binding.sftImgEventAction.setVisibility(View.GONE)
                        }
                    } else {
                        actionName = context.getString(R.string.lecture_event_action_completed)
                        binding.sftTvEventAction.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.sft_event_action
                            )
                        )
                        binding.sftImgEventAction.setVisibility(View.VISIBLE)
                    }
                } else {

                    // Without a lecture record, only the start time is compared with the school
                    // clock to choose between Completed and Scheduled.
                    if (isEventBeforeCurrentTime(staffSFTEvent)) {
                        actionName = context.getString(R.string.lecture_event_action_completed)
                        binding.sftTvEventAction.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.sft_event_action
                            )
                        )
                        binding.sftImgEventAction.setVisibility(View.VISIBLE)
                    } else {
                        actionName = context.getString(R.string.lecture_event_action_scheduled)
                        binding.sftTvEventAction.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.sft_event_action_schedule
                            )
                        )
                        binding.sftImgEventAction.setVisibility(View.GONE)
                    }
                }

            } else {
                // Non-live events always get the Completed label in the action colour with the
                // arrow visible, whatever their time.
                actionName = context.getString(R.string.lecture_event_action_completed)
                binding.sftTvEventAction.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.sft_event_action
                    )
                )
                binding.sftImgEventAction.setVisibility(View.VISIBLE)
                // orEmpty keeps a missing title from printing as "null". If both titles are null,
                // the topic is a single space.
                val title1 = staffSFTEvent.title1.orEmpty()
                val title2 = staffSFTEvent.title2.orEmpty()
                title = "$title1 $title2"
            }
            binding.sftTvEventCategory.text = categoryText
            binding.sftTvEventTopic.text = title

            binding.sftTvEventAction.text = actionName

        }

        /**
         * Compares the event start, taken as epoch milliseconds, with the school clock. A start
         * exactly equal to the current time counts as not before, so the result is false.
         */
        internal fun isEventBeforeCurrentTime(staffSFTEvent: StaffSFTEvent): Boolean {
            val currentTime = DateUtils.getInstance().getCurrentSchoolTime()
            val eventTime = Date(staffSFTEvent.startTime)
            return eventTime.before(currentTime)
        }

        /**
         * Checks active before scheduled, so an event with both flags set shows Attend. The icon
         * is always the next-academy one, and the category uses the same "LL-" prefix as live
         * lectures.
         */
        fun showNextAcademyData(staffSFTEvent: StaffSFTEvent) {
            val context = binding.root.context
            // Cleared first so that no label from a previous bind can remain if every branch were
            // skipped.
            actionName = ""
            val llEventTiming = staffSFTEvent.getLLEventTiming()
            if (staffSFTEvent.active) {
                actionName = context.getString(R.string.lecture_event_action_attend)
                binding.sftTvEventAction.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.sft_event_action
                    )
                )
                binding.sftImgEventAction.setVisibility(View.VISIBLE)
            } else if (staffSFTEvent.scheduled) {
                actionName = context.getString(R.string.lecture_event_action_scheduled)
                binding.sftTvEventAction.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.sft_event_action_schedule
                    )
                )
                binding.sftImgEventAction.setVisibility(View.GONE)
            } else {
                actionName = context.getString(R.string.lecture_event_action_completed)
                binding.sftTvEventAction.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.sft_event_action
                    )
                )
                binding.sftImgEventAction.setVisibility(View.VISIBLE)
            }
            binding.sftTvEventCategory.text = "LL-" + staffSFTEvent.referenceId
            val title =
                binding.root.context.getString(R.string.cu_next_academy) + " " + staffSFTEvent.title1
            binding.sftTvEventTopic.text = title
            binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_next_academy)
            binding.sftTvEventTime.text = llEventTiming
            binding.sftTvEventAction.text = actionName
        }

        /**
         * Without a lecture record, the generic live-lecture icon is used. The lectureType is
         * compared case-insensitively. Null, empty, "next", "Ant" and any unlisted type all fall
         * back to the generic icon, and "mteams" and "msteams" both map to the Teams icon.
         */
        private fun setLLIcons(staffSFTEvent: StaffSFTEvent) {
            if (staffSFTEvent.scheduledLecture == null) {
                binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_nlp_live_lecture)
                return
            }
            val lectureType = staffSFTEvent.scheduledLecture?.lectureType
            if (lectureType == null || lectureType.isEmpty() || lectureType.equals(
                    "next",
                    true
                ) || lectureType.equals(
                    "Ant",
                    true
                )
            ) {
                binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_nlp_live_lecture)
            } else if (lectureType.equals(
                    "gmeet",
                    true
                )
            ) {
                binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_google_meet)
            } else if (lectureType.equals(
                    "zoom",
                    true
                )
            ) {
                binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_zoom_meet)
            } else if (lectureType.equals(
                    "mteams",
                    true
                ) || lectureType.equals(
                    "msteams",
                    true
                )
            ) {
                binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_ms_teams)
            } else {
                binding.sftImgEventIcon.setImageResource(R.drawable.cu_ic_sft_nlp_live_lecture)
            }
        }

        /**
         * Every time is formatted with the "hh:mm aa" pattern. Homework shows only its end as "Due
         * at …". Live lectures use the event's own timing text. TestDate shows a range unless
         * start equals end, in which case it shows "Due at" with the end time. All other
         * categories show a start–end range.
         */
        private fun getDisplayTime(staffSFTEvent: StaffSFTEvent): String {
            var displayTime = ""
            when (staffSFTEvent.category) {
                "Homework" -> displayTime =
                    "Due at " + DateUtils.getInstance()
                        .getDateString(staffSFTEvent.endTime, "hh:mm aa")

                "Live Lecture" -> displayTime = staffSFTEvent.getLLEventTiming()

                "TestDate" -> displayTime =
                    if (staffSFTEvent.startTime != staffSFTEvent.endTime) {
                        DateUtils.getInstance()
                            .getDateString(staffSFTEvent.startTime, "hh:mm aa") + " - " +
                                DateUtils.getInstance()
                                    .getDateString(staffSFTEvent.endTime, "hh:mm aa")
                    } else {
                        "Due at " + DateUtils.getInstance()
                            .getDateString(staffSFTEvent.endTime, "hh:mm aa")
                    }
                else -> displayTime = DateUtils.getInstance()
                    .getDateString(staffSFTEvent.startTime, "hh:mm aa") + " - " +
                        DateUtils.getInstance().getDateString(staffSFTEvent.endTime, "hh:mm aa")
            }
            return displayTime
        }

        /**
         * Chooses the next-academy or the teacher lecture background drawable and applies a 1
         * pixel stroke to it. The colour comes from the matching border colour resource. The cast
         * requires both drawables to be GradientDrawable shapes; any other drawable type would
         * throw.
         */
        fun setItemBorder(scheduledEvent: StaffSFTEvent) {
            var nextAcademyBackground: GradientDrawable? = null
            // Holds a colour resource id rather than a colour; it is resolved to a colour only
            // when the stroke is set.
            var borderColor = 0
            if (scheduledEvent.isNextAcademyEvent) {
                nextAcademyBackground = ResourcesCompat.getDrawable(
                    binding.root.context.resources,
                    R.drawable.next_academy_ll_background,
                    null
                ) as GradientDrawable?
                borderColor =
                    R.color.next_academy_ll_border
            } else {
                nextAcademyBackground = ResourcesCompat.getDrawable(
                    binding.root.context.resources,
                    R.drawable.scheduled_lecture_background_teacher,
                    null
                ) as GradientDrawable?
                borderColor =
                    R.color.scheduled_lecture_border
            }
            if (nextAcademyBackground != null) nextAcademyBackground.setStroke(
                1,
                ResourcesCompat.getColor(binding.root.context.resources, borderColor, null)
            )
        }
    }

    /**
     * The row is inflated with attachToRoot set to false because RecyclerView attaches the row
     * view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TodayLectureHolder {
        val binding = AdapterScheduledEventsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TodayLectureHolder(binding)
    }

    override fun onBindViewHolder(
        holder: TodayLectureHolder,
        position: Int,
    ) {
        // If the list is null, nothing is bound and the holder keeps its old content. However,
        // getItemCount reports zero in that case, so no rows are requested.
        scheduledEvents?.get(position)?.let { staffSFTEvent ->
            if (staffSFTEvent.isNextAcademyEvent) {
                holder.showNextAcademyData(staffSFTEvent)
            } else {
                holder.showData(staffSFTEvent)
            }

            // New listeners are set on every bind and replace the old ones. Each listener captures
            // the event being bound now, while the label comes from holder.actionName when the tap
            // happens.
            holder.binding.sftLlEventAction.setOnClickListener {
                onEventSelected(staffSFTEvent, holder.actionName)
            }
            // Tapping the time text triggers the same callback as the action area.
            holder.binding.sftTvEventTime.setOnClickListener {
                onEventSelected(staffSFTEvent, holder.actionName)
            }

        }
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows.
        return if (scheduledEvents != null) scheduledEvents!!.size else 0
    }

    /**
     * A null argument is ignored and the current rows stay. A non-null list is stored as the same
     * reference, and every row is redrawn, since no finer change notification is sent.
     */
    fun updateData(fetchedEvents: MutableList<StaffSFTEvent>?) {
        if (fetchedEvents != null) {
            scheduledEvents = fetchedEvents
            notifyDataSetChanged()
        }
    }
}
