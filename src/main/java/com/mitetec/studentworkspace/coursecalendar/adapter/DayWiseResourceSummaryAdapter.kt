/*
 * Shows one row per day of a calendar, each with the day name and a nested vertical list of that
 * day's sessions built from a SessionWiseResourceAdapter. The session adapter's callbacks are
 * wrapped so each one also carries the day (for selection) or the day's view holder (for
 * downloads). Callers send both holders back through updateData to refresh that session's resource
 * cards. A scroll request is stored in fields, and notifyItemChanged rebinds the day row so
 * onBindViewHolder can apply it after the nested adapter exists.
 */
package com.mitetec.studentworkspace.coursecalendar.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.next.common.model.Resource
import com.mitetec.studentworkspace.coursecalendar.model.CalendarSession
import com.mitetec.studentworkspace.coursecalendar.model.DayWiseCalendar
import com.mitetec.studentworkspace.databinding.ItemDayWiseChaptersBinding

class DayWiseResourceSummaryAdapter(
    private val dayWiseCalResList: List<DayWiseCalendar>,
    val onResourceSelected: (r: Resource, cs: CalendarSession, dc: DayWiseCalendar) -> Unit,
    val onResourceDownloadRequested: (
        resource: Resource,
        dayWiseHolder: DayWiseResourceViewHolder,
        sessionHolder: SessionWiseResourceAdapter.SessionWiseResourceHolder
    ) -> Unit,
    val updateResourceDownloadStatus: (
        resource: Resource,
        dayWiseHolder: DayWiseResourceViewHolder,
        sessionHolder: SessionWiseResourceAdapter.SessionWiseResourceHolder
    ) -> Unit
) :
    RecyclerView.Adapter<DayWiseResourceSummaryAdapter.DayWiseResourceViewHolder>() {

    /**
     * Pending scroll target. It is set by scrollToSpecificSession and applied when the day row at
     * dayPositionToScroll is bound. The day position is cleared once the scroll is applied, so later
     * binds of that day do not scroll again.
     */
    var sessionPositionToScroll = -1
    var dayPositionToScroll = -1
    /**
     * Null means only the session row is scrolled to. It is not cleared after use, but each new
     * scroll request overwrites it.
     */
    var resourcePositionToScroll: Int? = null

    inner class DayWiseResourceViewHolder(val binding: ItemDayWiseChaptersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * First scrolls the nested session list to the session row. Then it passes the resource
         * position to the nested adapter, which rebinds that session row and scrolls its card
         * list. This relies on onBindViewHolder having attached a SessionWiseResourceAdapter.
         */
        fun scrollToSession(sessionPosition: Int, resourcePosition: Int? = null) {
            binding.chapterResourceRv.apply {
                scrollToPosition(sessionPosition)
            }
            resourcePosition?.let {
                (binding.chapterResourceRv.adapter as SessionWiseResourceAdapter).scrollToResource(
                    sessionPosition, it
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DayWiseResourceViewHolder {
        val binding =
            ItemDayWiseChaptersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DayWiseResourceViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: DayWiseResourceViewHolder,
        position: Int
    ) {
        val dayWiseCal = dayWiseCalResList[position]
        val binding = holder.binding
        // The last day hides its divider, so with 7 days only position 6 does. The else branch is
        // needed because recycled holders keep the visibility from their last bind.
        if (position == dayWiseCalResList.size - 1) {
            holder.binding.bottomDivider.visibility = View.GONE
        } else {
            holder.binding.bottomDivider.visibility = View.VISIBLE
        }

        binding.dayNameTxt.text = dayWiseCal.weekName

        // A null or empty session list shows the placeholder instead of the nested list.
        if (!dayWiseCal.sessionResponses.isNullOrEmpty()) {
            binding.chapterResourceRv.visibility = View.VISIBLE
            binding.noSessionView.visibility = View.GONE

            binding.chapterResourceRv.apply {
                // A new layout manager and adapter are built on every bind, so the nested list's
                // scroll position starts over each time the row is rebound.
                val lm = LinearLayoutManager(binding.root.context)
                layoutManager = lm.apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
                // Each callback captures the day and the holder being bound now, so the outer
                // callbacks learn which day row the event came from.
                val sessionWiseResAdapter = SessionWiseResourceAdapter(
                    sessionResList = dayWiseCal.sessionResponses,
                    onResourceSelected = { r, cs ->
                        onResourceSelected(r, cs, dayWiseCal)
                    },
                    onResourceDownloadRequested = { r, sessionResourceHolder ->
                        onResourceDownloadRequested(r, holder, sessionResourceHolder)
                    },
                    updateResourceDownloadStatus = { r, sessionResourceHolder ->
                        updateResourceDownloadStatus(r, holder, sessionResourceHolder)
                    }
                )
                sessionWiseResAdapter.parentAdapterPosition = position
                adapter = sessionWiseResAdapter
            }
        } else {
            binding.noSessionView.visibility = View.VISIBLE
            binding.chapterResourceRv.visibility = View.GONE
        }
        // For example, scrollToSpecificSession(2, 1, 4) stores the values and rebinds row 2. The
        // check runs here, after the new nested adapter is attached, so the scroll reaches it. The
        // day position is then reset to -1.
        if (dayPositionToScroll == position) {
            holder.scrollToSession(sessionPositionToScroll, resourcePositionToScroll)
            dayPositionToScroll = -1
        }
    }

    override fun getItemCount(): Int {
        return dayWiseCalResList.size
    }

    /**
     * Expects the two holders received from the download callbacks. It refreshes the resource
     * cards of that one session row.
     */
    fun updateData(
        dayHolder: DayWiseResourceViewHolder,
        sessionHolder: SessionWiseResourceAdapter.SessionWiseResourceHolder
    ) {
        val rv = dayHolder.binding.chapterResourceRv
        (rv.adapter as SessionWiseResourceAdapter).updateData(sessionHolder)
    }

    /**
     * The stored values take effect only when row dayPosition is rebound by the notifyItemChanged
     * call below.
     */
    fun scrollToSpecificSession(
        dayPosition: Int,
        sessionPosition: Int,
        resourcePosition: Int? = null
    ) {
        dayPositionToScroll = dayPosition
        sessionPositionToScroll = sessionPosition
        resourcePositionToScroll = resourcePosition
        notifyItemChanged(dayPosition)
    }
}
