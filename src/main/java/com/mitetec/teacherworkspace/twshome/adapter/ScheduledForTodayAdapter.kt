/*
 * Shows a day's staff schedule events as cards, with one of two renderers per row: a fixed layout
 * for academy events, or a lecture layout whose timings, action label, enabled state and menu come
 * from the scheduled and active flags. Taps on the card, on its action label or on an entry of the
 * overflow popup go to actionListener as an action paired with the event and the row's adapter
 * position. The highlightLectureId, scheduledActiveLectureId and isFromSFT fields are read only at
 * bind time, so changing them affects rows bound after the change. setItemBorder runs after the
 * renderer and replaces the background the renderer set with a stroked one.
 */
package com.mitetec.teacherworkspace.twshome.adapter

import android.graphics.drawable.GradientDrawable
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
import com.mitetec.swsutils.bo.LiveSessionResponse
import com.mitetec.teacherworkspace.R
import com.mitetec.teacherworkspace.databinding.AdapterLecturesForTodayBinding
import com.mitetec.teacherworkspace.twshome.model.StaffScheduleEvent

/**
 * ScheduledForTodayAdapter - RecyclerView adapter for ss todays ll list
 * Displays lectures with appropriate status and action buttons
 */
class ScheduledForTodayAdapter(
    private val scheduledEvents: List<StaffScheduleEvent>?,
    var highlightLectureId:Long = 0,
    val actionListener: (Pair<LLListAction, StaffScheduleEvent>, Int) -> Unit
) : RecyclerView.Adapter<ScheduledForTodayAdapter.TodayLectureHolder>() {

    /**
     * Read during bind: of the rows that are both scheduled and active, only the one whose
     * eventRefId equals this value is enabled and given the active background.
     */
    var scheduledActiveLectureId: Long = 0
    /**
     * When true, the overflow icon is hidden on rows that would otherwise show it: scheduled rows
     * and completed rows.
     */
    var isFromSFT: Boolean = false
    inner class TodayLectureHolder(private val binding: AdapterLecturesForTodayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once from the inflated layout, so a recycled row that was greyed out can get
         * its original colours back.
         */
        private val defaultActionTextColor = binding.eventActionName.textColors


        /**
         * Sets every varying view state on each bind, because holders are recycled and a previous
         * event's enabled state, colours or visibility would otherwise carry over.
         */
        fun bind(
            scheduledEvent: StaffScheduleEvent
        ) {
            val binding = this.binding
            val listener = this@ScheduledForTodayAdapter
            if (scheduledEvent.isNextAcademyEvent){
                showNextAcademyData(scheduledEvent)
            }else{
                showData(scheduledEvent,listener.scheduledActiveLectureId,listener.isFromSFT)
            }
            // Called after the renderer so that its stroked drawable becomes the card background.
            setItemBorder(scheduledEvent,listener.highlightLectureId)

            // bindingAdapterPosition is read when the click fires, not at bind time, so it
            // reflects the row's current position.
            binding.parentLayout.setOnClickListener {
                listener.actionListener((Pair(LLListAction.VIEW, scheduledEvent)), bindingAdapterPosition)

            }
            binding.eventActionNameParent.setOnClickListener {
                listener.actionListener((Pair(LLListAction.VIEW, scheduledEvent)), bindingAdapterPosition)
            }
            // Builds the option list on each tap from the event's flags. Example: an event that is
            // neither scheduled nor active, of type next, with an unpublished video gets edit
            // attendance, publish and delete. A scheduled event gets only delete. An active
            // unscheduled event gets an empty list.
            binding.iconMoreOption.setOnClickListener {
                val popupWindow = PopupWindow(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val popupBinding = LectureOptionsPopupBinding.inflate(LayoutInflater.from(it.context))
                popupWindow.contentView = popupBinding.root
                val options = arrayListOf<String>()
                if (scheduledEvent.scheduled.not() && scheduledEvent.active.not()){
                    options.add(it.context.getString(R.string.ll_edit_attendance))
                    // Lecture types are compared case-insensitively, and only these three get the
                    // publish or unpublish toggle; any other type gets just edit attendance and
                    // delete.
                    if (scheduledEvent.lectureType.equals("next", true) || scheduledEvent.lectureType.equals("Ant", true) || scheduledEvent.lectureType.equals("zoomIsv", true)){
                        if (scheduledEvent.videoPublishStatus == LiveSessionResponse.VideoPublishStatus.Unpublished){
                            options.add(it.context.getString(R.string.ll_publish))
                        }else{
                            options.add(it.context.getString(R.string.ll_unpublish))
                        }
                    }
                }
                // Delete is offered for any scheduled event and any inactive one, so only an
                // active unscheduled lecture lacks it.
                if (scheduledEvent.scheduled || scheduledEvent.active.not()){
                    options.add(it.context.getString(R.string.delete))
                }
                // The chosen label is mapped back to an action by comparing it with the same
                // string resources, so the labels must stay distinct; a label that matches none of
                // them produces no callback.
                val optionAdapter = LectureOptionsAdapter(
                    options = options,
                    onOptionSelected = { action->
                        popupWindow.dismiss()
                        val event = if (action == it.context.getString(R.string.ll_edit_attendance)){
                            Pair(LLListAction.EDIT_ATTENDANCE, scheduledEvent)
                        }else if (action == it.context.getString(R.string.ll_publish)){
                            Pair(LLListAction.PUBLISH, scheduledEvent)
                        }else if (action == it.context.getString(R.string.ll_unpublish)){
                            Pair(LLListAction.UNPUBLISH, scheduledEvent)
                        }else if (action == it.context.getString(R.string.delete)){
                            Pair(LLListAction.DELETE, scheduledEvent)
                        }else null
                        event?.let {
                            // Inside this let, it is the action pair, shadowing the clicked view
                            // from the outer lambda.
                            listener.actionListener(it, bindingAdapterPosition)
                        }
                    }
                )
                popupBinding.let {
                    it.optionList.layoutManager = LinearLayoutManager(it.root.context).apply {
                        orientation = LinearLayoutManager.VERTICAL
                    }
                    it.optionList.adapter = optionAdapter
                }
                popupWindow.apply {
                    // Lets a touch outside the popup dismiss it.
                    isOutsideTouchable = true
                    showAsDropDown(binding.iconMoreOption)
                }
            }
        }

        private fun showData(scheduledEvent: StaffScheduleEvent, scheduledActiveLectureId: Long, isFromSFT: Boolean) {
            val context = itemView.context
            val eventTimings :String
            // A scheduled row shows its planned start and end, an active unscheduled row only its
            // actual start, and any other row its actual start and end, all formatted as 12-hour
            // times.
            if (scheduledEvent.scheduled) {
                val from = DateUtils.getInstance().getDateString(scheduledEvent.scheduledStartTime, "hh:mm aa")
                val to = DateUtils.getInstance().getDateString(scheduledEvent.scheduledEndTime, "hh:mm aa")
                eventTimings = "$from - $to"
            }else if (scheduledEvent.active) {
                val from = DateUtils.getInstance().getDateString(scheduledEvent.lectureStartTime, "hh:mm aa")
                eventTimings = from
            }else{
                val from = DateUtils.getInstance().getDateString(scheduledEvent.lectureStartTime, "hh:mm aa")
                val to = DateUtils.getInstance().getDateString(scheduledEvent.lectureEndTime, "hh:mm aa")
                eventTimings = "$from - $to"
            }
            // Background and action text colour are reset first because only some of the branches
            // below override them.
            binding.scheduleEventParentLayout.background = context.getDrawable(R.drawable.scheduled_lecture_background_teacher)
            binding.eventActionName.setTextColor(defaultActionTextColor)
            // Four cases from the two flags. Scheduled and active gives start, enabled only for
            // the matching id. Active only gives continue, with the menu hidden. Scheduled only
            // gives a greyed, disabled start. Neither gives completed and is enabled.
            val eventActionName =
                if (scheduledEvent.scheduled && scheduledEvent.active){
                    val string = context.getString(R.string.lecture_event_action_start)
                    // Example: with scheduledActiveLectureId 42, an event with eventRefId 42 is
                    // tappable with the active background, while eventRefId 43 is disabled and
                    // greyed.
                    if (scheduledEvent.eventRefId == scheduledActiveLectureId){
                        binding.apply {
                            eventActionNameParent.isEnabled = true
                            parentLayout.isEnabled = true
                            scheduleEventParentLayout.background =context.getDrawable(R.drawable.active_lecture_background_teacher)
                        }
                    }else{
                        binding.apply {
                            eventActionNameParent.isEnabled = false
                            parentLayout.isEnabled = false
                            binding.eventActionName.setTextColor(with(Themes) { context.getColorFromAttr(R.attr.tDisabledButtonColor) })
                        }
                    }
                    if (isFromSFT)
                       binding.iconMoreOption.visibility = View.GONE
                    else
                        binding.iconMoreOption.visibility = View.VISIBLE
                    string
                }else if (scheduledEvent.scheduled.not() && scheduledEvent.active) {
                    binding.apply {
                        eventActionNameParent.isEnabled = true
                        parentLayout.isEnabled = true
                        iconMoreOption.visibility = View.GONE
                    }
                    context.getString(R.string.lecture_event_action_continue)
                }else if (scheduledEvent.scheduled) {
                    binding.apply {
                        binding.eventActionName.setTextColor(with(Themes) { context.getColorFromAttr(R.attr.tDisabledButtonColor) })
                        eventActionNameParent.isEnabled = false
                        parentLayout.isEnabled = false
                        if (isFromSFT)
                            binding.iconMoreOption.visibility = View.GONE
                        else
                            binding.iconMoreOption.visibility = View.VISIBLE
                    }
                    context.getString(R.string.lecture_event_action_start)
                }else {
                    binding.apply {
                        eventActionNameParent.isEnabled = true
                        parentLayout.isEnabled = true
                        if (isFromSFT)
                            binding.iconMoreOption.visibility = View.GONE
                        else
                            binding.iconMoreOption.visibility = View.VISIBLE
                    }
                    context.getString(R.string.lecture_event_action_completed)
                }
            binding.eventType.text = scheduledEvent.category
            binding.eventIcon.setImageResource(R.drawable.ic_ll_event)
            binding.eventTime.text = eventTimings
            binding.classSection.text = "${scheduledEvent.className} - ${scheduledEvent.sectionName}"
            binding.eventTitle.text = "${scheduledEvent.subjectName} LL-${scheduledEvent.eventRefId}"
            binding.eventActionName.text = eventActionName

            // A vendor icon and its dot separator appear only for gmeet, zoom, mteams and msteams.
            // An empty type, next, Ant, or any other type such as zoomIsv hides both.
            if (scheduledEvent.lectureType.isNullOrEmpty().not() && scheduledEvent.lectureType.equals("next", true).not() && scheduledEvent.lectureType.equals("Ant", true).not()){
                if (scheduledEvent.lectureType.equals("gmeet", true)){
                    binding.imgLectureType.setImageResource(R.drawable.ic_g_meet_icon)
                    binding.imgLectureType.visibility = View.VISIBLE
                    binding.dotViewBeforeVendor.visibility = View.VISIBLE
                }else if (scheduledEvent.lectureType.equals("zoom", true)){
                    binding.imgLectureType.setImageResource(R.drawable.ic_zoom_icon)
                    binding.imgLectureType.visibility = View.VISIBLE
                    binding.dotViewBeforeVendor.visibility = View.VISIBLE
                }else if (scheduledEvent.lectureType.equals("mteams", true)){
                    binding.imgLectureType.setImageResource(R.drawable.ic_m_teams_icon)
                    binding.imgLectureType.visibility = View.VISIBLE
                    binding.dotViewBeforeVendor.visibility = View.VISIBLE
                }else if (scheduledEvent.lectureType.equals("msteams", true)){
                    binding.imgLectureType.setImageResource(R.drawable.ic_m_teams_icon)
                    binding.imgLectureType.visibility = View.VISIBLE
                    binding.dotViewBeforeVendor.visibility = View.VISIBLE
                }else{
                    binding.imgLectureType.visibility = View.GONE
                    binding.dotViewBeforeVendor.visibility = View.GONE
                }
            }else{
                binding.imgLectureType.visibility = View.GONE
                binding.dotViewBeforeVendor.visibility = View.GONE
            }
        }
        /**
         * The stroke is 6 pixels wide for the highlighted event and 1 otherwise, in the border
         * colour chosen by event kind.
         */
        private fun setItemBorder(scheduledEvent: StaffScheduleEvent, highlightEventId:Long){
            val drawable: GradientDrawable?
            val borderColor:Int
            // Academy events use their own background and border colour; all other events use the
            // scheduled-lecture ones.
            if (scheduledEvent.isNextAcademyEvent){
                drawable = ResourcesCompat.getDrawable(
                    itemView.context.resources, R.drawable.next_academy_ll_background, null
                ) as GradientDrawable?
                borderColor = R.color.next_academy_ll_border
            }else{
                drawable = ResourcesCompat.getDrawable(
                    itemView.context.resources, R.drawable.scheduled_lecture_background_teacher, null
                ) as GradientDrawable?
                borderColor = R.color.scheduled_lecture_border
            }
            // If no drawable is returned, the background set by the renderer is left as it is.
            drawable?.let {
                it.setStroke(
                    if (highlightEventId == scheduledEvent.eventRefId) 6 else 1,
                    ResourcesCompat.getColor(
                        itemView.context.resources,
                        borderColor,
                        null
                    )
                )
                binding.apply {
                    scheduleEventParentLayout.background = it
                }
            }
        }

        /**
         * Academy rows take their timing text ready-made from the event. Active-only gives attend,
         * scheduled-only gives scheduled, and any other combination, including both flags set,
         * gives completed. These rows are always enabled, with the menu and vendor icon hidden.
         */
        private fun showNextAcademyData(event: StaffScheduleEvent) {
            val context = itemView.context
            val eventTimings = event.nextAcademyEventTiming
            val eventActionName:String
            if (event.scheduled.not() && event.active){
                eventActionName = context.getString(R.string.lecture_event_action_attend)
            }else if (event.scheduled && event.active.not()){
                eventActionName = context.getString(R.string.lecture_event_action_scheduled)
            }else{
                eventActionName = context.getString(R.string.lecture_event_action_completed)
            }
            binding.eventType.text = event.category
            binding.eventIcon.setImageResource(R.drawable.ic_next_academy_event)
            binding.eventTime.text = eventTimings
            // Category fills both the event type and the class line, since academy events have no
            // class or section.
            binding.classSection.text = event.category
            binding.eventTitle.text = "${event.title} LL-${event.eventRefId}"
            binding.eventActionName.text = eventActionName
            binding.iconMoreOption.visibility = View.GONE
            binding.eventActionNameParent.isEnabled = true
            binding.parentLayout.isEnabled = true
            binding.eventActionName.setTextColor(defaultActionTextColor)
            binding.imgLectureType.visibility = View.GONE
            binding.dotViewBeforeVendor.visibility = View.GONE
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TodayLectureHolder {
        val binding =
            AdapterLecturesForTodayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TodayLectureHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list is treated as empty, so no rows are bound.
        return scheduledEvents?.size ?: 0
    }

    override fun onBindViewHolder(holder: TodayLectureHolder, position: Int) {
        // Only called for positions below getItemCount, so this index stays in range while the
        // list is unchanged.
        scheduledEvents?.get(position)?.let { holder.bind(it) }

    }
}
