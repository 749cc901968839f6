/*
 * Lists the sessions of a single day, showing each session's name, its resource count and a
 * horizontal list of resource cards from ResourceCardAdapter. Card callbacks are wrapped so each
 * one also carries the session (for selection) or this row's holder (for downloads). The holder
 * lets updateData refresh the cards later. A resource scroll is stored by scrollToResource and
 * applied when the target session row is rebound.
 */
package com.mitetec.studentworkspace.coursecalendar.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.next.common.model.Resource
import com.next.common.utils.Utils
import com.next.nlp.courses.ResourceCardAdapter
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.coursecalendar.model.CalendarSession
import com.mitetec.studentworkspace.databinding.ItemChapterWiseResourceBinding

class SessionWiseResourceAdapter(
    private val sessionResList: List<CalendarSession>,
    val onResourceSelected: (r: Resource, cs: CalendarSession) -> Unit,
    val onResourceDownloadRequested: (
        resource: Resource,
        sessionHolder: SessionWiseResourceHolder
    ) -> Unit,
    val updateResourceDownloadStatus: (
        resource: Resource,
        sessionHolder: SessionWiseResourceHolder
    ) -> Unit
) : RecyclerView.Adapter<SessionWiseResourceAdapter.SessionWiseResourceHolder>() {

    /**
     * Resource index to scroll to inside the session row at sessionPositionToScroll. -1 means
     * there is no pending scroll, and it is reset to -1 after use.
     */
    var resourcePositionToScroll = -1
    var sessionPositionToScroll = -1
    /**
     * Day row that owns this adapter, set by DayWiseResourceSummaryAdapter before the adapter is
     * attached.
     */
    var parentAdapterPosition = -1

    inner class SessionWiseResourceHolder(val binding: ItemChapterWiseResourceBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SessionWiseResourceHolder {
        val binding = ItemChapterWiseResourceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SessionWiseResourceHolder(binding)
    }

    override fun onBindViewHolder(
        holder: SessionWiseResourceHolder,
        position: Int
    ) {
        val binding = holder.binding
        val context = binding.root.context
        val sessionRes = sessionResList[position]

        binding.chapterSessionTxt.text = sessionRes.sessionName
        // Null or empty resources show the placeholder and hide the count.
        if (sessionRes.resources.isNullOrEmpty()) {
            binding.noResourceView.visibility = View.VISIBLE
            binding.resCardRv.visibility = View.GONE
            binding.resCount.visibility = View.GONE
        } else {
            binding.resCardRv.visibility = View.VISIBLE
            binding.noResourceView.visibility = View.GONE
            binding.resCount.visibility = View.VISIBLE
            // The count comes from resCnt, not from the size of the list, so it can differ from
            // the number of cards shown.
            binding.resCount.text =
                "${sessionRes.resCnt} ${context.getString(R.string.sws_resources)}"
            binding.resCardRv.apply {
                // A new layout manager and card adapter are built on every bind, so the card
                // list's scroll position starts over when the row is rebound.
                val lm = LinearLayoutManager(holder.binding.root.context)
                layoutManager = lm.apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
                adapter = ResourceCardAdapter(
                    resources = sessionRes.resources,
                    config = ResourceCardAdapter.Config(
                        showResourceIndicator = true,
                        showSessionTypeIndicator = false
                    ),
                    onResourceSelected = { r, _ -> onResourceSelected(r, sessionRes) },
                    onResourceDownloadRequested = { r ->
                        onResourceDownloadRequested(
                            r,
                            holder
                        )
                    },
                    updateResourceDownloadStatus = { r ->
                        updateResourceDownloadStatus.invoke(
                            r,
                            holder
                        )
                    }
                )
            }
        }

        // Every session after the first gets a 32dp top gap. Row 0 gets no top gap.
        if (position > 0) {
            // New params are assigned in both branches so a recycled holder never keeps the margin
            // from its previous position.
            val params = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, Utils.dpToPx(32), 0, 0)
            binding.parentLayout.layoutParams = params
        } else {
            val params = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, 0, 0, 0)
            binding.parentLayout.layoutParams = params
        }

        // For example, scrollToResource(1, 4) sets these fields and rebinds row 1. Here its card
        // list smooth-scrolls to card 4, and the resource position is reset so later binds of row
        // 1 do not scroll again.
        if (resourcePositionToScroll >= 0 && position == sessionPositionToScroll) {
            binding.resCardRv.smoothScrollToPosition(resourcePositionToScroll)
            resourcePositionToScroll = -1
        }
    }

    override fun getItemCount(): Int {
        return sessionResList.size
    }

    /**
     * Refreshes every card of the given row. The safe call does nothing if that row's card list
     * has no adapter.
     */
    fun updateData(sessionHolder: SessionWiseResourceHolder) {
        sessionHolder.binding.resCardRv.adapter?.notifyDataSetChanged()
    }

    /**
     * Takes effect only through the rebind that notifyItemChanged triggers for sessionPosition.
     */
    fun scrollToResource(sessionPosition: Int, position: Int) {
        sessionPositionToScroll = sessionPosition
        resourcePositionToScroll = position
        notifyItemChanged(sessionPosition)
    }
}
