/*
 * Binds a nullable list of ScheduledEvent to rows inflated from AdapterScheduledEventsBinding,
 * each one handled by a ScheduleEventsHolder. onBindViewHolder sends Next Academy events and
 * ordinary events to different holder methods and connects two views of the row to the
 * onEventSelected callback, while updateData swaps the list and redraws every row.
 */
package com.next.nlp.nlphome.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.next.common.utils.StringUtils
import com.mitetec.studentworkspace.courses.model.ScheduledEvent
import com.mitetec.teacherworkspace.databinding.AdapterScheduledEventsBinding

class ScheduledEventsAdapter(
    var events: ArrayList<ScheduledEvent>?,
    var highlightEventId: Long = 0,
    val onEventSelected: (event: ScheduledEvent) -> Unit
) :
    RecyclerView.Adapter<ScheduleEventsHolder>() {

    private val TAG = "ScheduledEventsAdapter"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleEventsHolder {
        val binding =
            AdapterScheduledEventsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ScheduleEventsHolder(binding)
    }

    /**
     * Keeps the list reference exactly as passed and redraws all rows; passing null shows no rows,
     * since getItemCount then returns 0.
     */
    public fun updateData(scheduledEvents: ArrayList<ScheduledEvent>?){
        this.events = scheduledEvents
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return events?.size ?: 0
    }

    /**
     * Listeners are set on every bind so they capture the event at this position, which means a
     * recycled holder always reports its current event. The action row and the time text both
     * report the same event.
     */
    override fun onBindViewHolder(holder: ScheduleEventsHolder, position: Int) {
        events?.let {
            val event = it[position]
            if (event.isNextAcademyEvent) {
                holder.showNextAcademyData(event)
            } else {
                holder.showData(event)
            }

            // The capitalised title1 is only logged; nothing in the row uses it.
            val capitalizedName = StringUtils.getInstance().getCapitalName(event.title1)
            Log.i(TAG, "onBindViewHolder: $capitalizedName")

            holder.binding.sftLlEventAction.setOnClickListener { onEventSelected(event) }
            holder.binding.sftTvEventTime.setOnClickListener { onEventSelected(event) }
        }

    }

}
