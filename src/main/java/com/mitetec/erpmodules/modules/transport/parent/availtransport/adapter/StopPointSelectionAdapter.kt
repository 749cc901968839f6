/*
 * Displays selectable stop points in a RecyclerView and tracks selection as a set of
 * stopIdListString values rather than row positions, so rows that share one string are selected
 * and redrawn together. The click callback comes through the secondary constructor. The host loads
 * data with update, reads the result back with getSelectedPoints, and may set one string as
 * tappedStopId for an extra highlight. Clicks change selectedPointIds in place and pass the new
 * state to the callback.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.databinding.AdapterRouteStopPointBinding
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.DistinctPointResponse

class StopPointSelectionAdapter() :
    RecyclerView.Adapter<StopPointSelectionAdapter.PointViewHolder>() {
    private lateinit var onItemClicked: (point: DistinctPointResponse, selected: Boolean) -> Unit
    var pointList: List<DistinctPointResponse> = emptyList()
    /**
     * Holds the set passed to update by reference, so the caller's set sees every toggle.
     */
    var selectedPointIds: MutableSet<String> = mutableSetOf()
    /**
     * Compared against stopIdListString in onBindViewHolder; null matches no row.
     */
    var tappedStopId: String? = null

    constructor(onItemClicked: (point: DistinctPointResponse, selected: Boolean) -> Unit) : this() {
        this.onItemClicked = onItemClicked
    }

    inner class PointViewHolder(val viewBinding: AdapterRouteStopPointBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointViewHolder {
        val viewBinding = AdapterRouteStopPointBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PointViewHolder(viewBinding)
    }

    override fun getItemCount(): Int {
        return pointList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: PointViewHolder, position: Int) {
        val context = holder.viewBinding.root.context
        val pointResponse = pointList[position]
        holder.viewBinding.apply {
            // The icon follows selection alone, while the background below gives the tapped string
            // priority. A row that is both tapped and selected shows the check icon on the
            // highlight background.
            if (selectedPointIds.contains(pointResponse.stopIdListString)) {
                selectionIcon.setImageResource(R.drawable.check_circle_blue)
            } else {
                selectionIcon.setImageResource(R.drawable.circle_grey)
            }
            when {
                tappedStopId == pointResponse.stopIdListString -> {
                    root.background =
                        ContextCompat.getDrawable(context, R.drawable.stop_point_hightlight_background)
                }

                selectedPointIds.contains(pointResponse.stopIdListString) -> {
                    root.background =
                        ContextCompat.getDrawable(context, R.drawable.stop_point_selected_background)
                }

                else -> {
                    root.background =
                        ContextCompat.getDrawable(context, R.drawable.stop_point_unselected_background)
                }
            }
            stopNameTxt.text = pointResponse.simpleDistinctName
            distanceTxt.text = pointResponse.distanceString
            // A click toggles membership, reports the new state (true after adding), and redraws
            // every row that shares this stop-point string.
            root.setOnClickListener {
                // The listener captures the point from this bind, and a recycled holder gets a new
                // listener on its next bind.
                if (selectedPointIds.contains(pointResponse.stopIdListString)) {
                    selectedPointIds.remove(pointResponse.stopIdListString)
                    onItemClicked.invoke(pointResponse, false)
                } else {
                    selectedPointIds.add(pointResponse.stopIdListString)
                    onItemClicked.invoke(pointResponse, true)
                }
                // Scans the whole list, so if three rows share the string, all three are notified.
                pointList.forEachIndexed { index, point ->
                    if (point.stopIdListString == pointResponse.stopIdListString) {
                        notifyItemChanged(index)
                    }
                }
            }
        }
    }

    /**
     * Returns rows in list order, including every row whose string is selected. Selected strings
     * with no matching row are skipped.
     */
    fun getSelectedPoints(): List<DistinctPointResponse> {
        val selectedPointList = mutableListOf<DistinctPointResponse>()
        for (point in pointList) {
            if (selectedPointIds.contains(point.stopIdListString)) {
                selectedPointList.add(point)
            }
        }
        return selectedPointList
    }

    /**
     * Replaces both collections with empty ones without notifying, so rows already on screen stay
     * until the next notify or update call.
     */
    fun clear() {
        pointList = listOf()
        selectedPointIds = mutableSetOf()
    }

    fun update(
        pointList: List<DistinctPointResponse>,
        selectedPointIds: MutableSet<String>
    ) {
        this.pointList = pointList
        this.selectedPointIds = selectedPointIds
        notifyDataSetChanged()
    }
}
