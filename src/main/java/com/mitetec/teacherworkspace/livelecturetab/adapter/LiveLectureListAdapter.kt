/*
 * Shows live lectures grouped by date, where each row holds a date heading and a nested list of
 * that date's lectures. Each bound row gets a new LiveLectureChildAdapter over a copy of the set's
 * lectures and receives highlightLectureId and scheduledActiveLectureId. Any child action reaches
 * actionListener together with a pair of the row position and the lecture's position inside that
 * row. The last row gets its own margins, and every other row gets back the layout params captured
 * when its holder was created.
 */
package com.mitetec.teacherworkspace.livelecturetab.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.NonNull
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mitetec.livelecture.enums.LLListAction
import com.mitetec.livelecture.model.ScheduledLecture
import com.mitetec.teacherworkspace.databinding.AdapterLiveLectureBinding
import com.mitetec.teacherworkspace.livelecturetab.model.LiveLectureSet

class LiveLectureListAdapter(
    @field:NonNull var liveLectureList: List<LiveLectureSet>,
    val highlightLectureId: Long = 0,
    val actionListener: ((lectureData: Pair<LLListAction, ScheduledLecture>,
                          position: Pair<Int, Int>) -> Unit)
) : RecyclerView.Adapter<LiveLectureListAdapter.LiveLectureViewHolder>() {

    /**
     * Copied into each child adapter at bind time, so a new value only shows on rows that are
     * bound again afterwards.
     */
    var scheduledActiveLectureId: Long = 0

    class LiveLectureViewHolder(@NonNull itemView: View) : RecyclerView.ViewHolder(itemView) {
        var viewBinder: AdapterLiveLectureBinding? = null
        var defaultLayoutParams: ViewGroup.LayoutParams? = null
    }

    override fun getItemCount(): Int {
        return liveLectureList.size
    }

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): LiveLectureViewHolder {
        val viewBinding = AdapterLiveLectureBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false)
        val holder = LiveLectureViewHolder(viewBinding.root)
        holder.viewBinder = viewBinding
        // Inflating against the parent gives the root params for that parent, and these are saved
        // so a recycled holder can get them back.
        holder.defaultLayoutParams = viewBinding.root.layoutParams
        return holder
    }

    override fun onBindViewHolder(
        @NonNull holder: LiveLectureViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        val context = holder.itemView.context
        val scheduleLectureSet: LiveLectureSet = liveLectureList[position]
        holder.viewBinder?.dateTxt?.text = scheduleLectureSet.date

        // Every bind sets a new layout manager and a new adapter, so no nested list state carries
        // over from a holder's previous row.
        holder.viewBinder?.liveLectureList?.layoutManager = LinearLayoutManager(context)
        // Child clicks are reported with (set position, lecture position within the set)
        val adapter = LiveLectureChildAdapter(
            scheduleLectureSet.liveLectureList.toMutableList(),
            highlightLectureId
        ) { scheduledLecture, _position ->
            actionListener.invoke(
                scheduledLecture,
                Pair(position, _position)
            )
        }
        adapter.scheduledActiveLectureId = scheduledActiveLectureId
        holder.viewBinder?.liveLectureList?.adapter = adapter
        // itemCount is the list size, so with three sets only position 2 takes this branch.
        if (position == (itemCount - 1)) {
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Margins are in pixels: 16 above and 70 below the final row.
            params.setMargins(0, 16, 0, 70)
            holder.viewBinder?.root?.layoutParams = params
        } else if (holder.defaultLayoutParams != null) {
            holder.viewBinder?.root?.layoutParams = holder.defaultLayoutParams
        }
    }
}
