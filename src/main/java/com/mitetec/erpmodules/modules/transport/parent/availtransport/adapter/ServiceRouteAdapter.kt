/*
 * Shows an ordered list of route stops in a RecyclerView, one row per Stoppage with its name,
 * distance, formatted stop time and a numbered dot. The adapter holds the list and a stop id, both
 * fixed at construction. onBindViewHolder passes each holder its item and that id. bind then works
 * out the dot number and the connector lines from the holder's adapter position.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.next.common.utils.DateUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceType
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.Stoppage

class ServiceRouteAdapter(
    private var stoppageList: List<Stoppage> = emptyList(),
    private var stopID: Long = 0,
    private var serviceType: ServiceType = ServiceType.Pickup,
) :
    RecyclerView.Adapter<ServiceRouteAdapter.StoppageViewHolder>() {

    /**
     * Looks up all six views once per inflated row, so rebinding only sets text, colours and
     * visibility.
     */
    inner class StoppageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val stoppageNameTextView: TextView = itemView.findViewById(R.id.stop_tv)
        private val distanceTextView: TextView = itemView.findViewById(R.id.distance_tv)
        private val stopTimeTextView: TextView = itemView.findViewById(R.id.time_tv)

        private val bottomLine: View = itemView.findViewById(R.id.bottom_line)
        private val upperLine: View = itemView.findViewById(R.id.upper_line)
        private val iv: TextView = itemView.findViewById(R.id.iv_dot)


        @SuppressLint("SetTextI18n")
        fun bind(stoppage: Stoppage, stopID: Long, serviceType: ServiceType) {
            val context = itemView.context
            stoppageNameTextView.text = stoppage.routeStop.name
            distanceTextView.text = stoppage.routeStop.distanceFromLocation
            stopTimeTextView.text =
                DateUtils.getInstance().getTime(stoppage.stopTime)
            // Dot labels start at 1, so the row at position 2 shows "3".
            val number = bindingAdapterPosition + 1
            iv.text = number.toString()
            // Only the row whose stop id equals the adapter's stopID gets the green dot with white
            // text. Every other row is set back to grey with black text, which matters because
            // holders are recycled.
            if (stoppage.routeStop.id == stopID) {
                iv.background = ContextCompat.getDrawable(context, R.drawable.transport_green_circle)
                iv.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                iv.background = ContextCompat.getDrawable(context, R.drawable.transport_grey_circle)
                iv.setTextColor(ContextCompat.getColor(context, R.color.black))
            }

            // First stop has no line above, last stop has no line below
            when (bindingAdapterPosition) {
                // With a single stop, position 0 is also the last index, but this branch wins. The
                // size check here is what hides the lower line in that case.
                0 -> {
                    upperLine.visibility = View.GONE
                    bottomLine.visibility = if (stoppageList.size == 1) View.GONE else View.VISIBLE
                }

                stoppageList.size - 1 -> {
                    upperLine.visibility = View.VISIBLE
                    bottomLine.visibility = View.GONE
                }

                else -> {
                    upperLine.visibility = View.VISIBLE
                    bottomLine.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Inflates without attaching to the parent, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoppageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_service_route_map, parent, false)
        return StoppageViewHolder(view)
    }

    override fun onBindViewHolder(holder: StoppageViewHolder, position: Int) {
        val stoppage = stoppageList[position]
        holder.bind(stoppage, stopID, serviceType)
    }

    override fun getItemCount(): Int {
        return stoppageList.size
    }
}
