/*
 * Fills a RecyclerView with one row per route stop for parent transport tracking, built through
 * view binding. Each row shows the stop name, the scheduled time and, when known, the actual
 * arrival time coloured by lateness. The view model's school and home stop entries are compared by
 * id to choose the row icon, and the stop status tints the icon background. updateDate replaces
 * the list and redraws all rows.
 */
package com.mitetec.erpmodules.modules.transport.parent.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.next.common.utils.DateUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.databinding.AdapterParentRouteStopBinding
import com.mitetec.erpmodules.modules.transport.parent.dao.RouteStopDAO
import com.mitetec.erpmodules.modules.transport.viewmodel.ParentTransportTrackingViewModel

class ParentRouteStopAdapter(
    var routeStopDaoList: List<RouteStopDAO>,
    val viewModel: ParentTransportTrackingViewModel
) : RecyclerView.Adapter<ParentRouteStopAdapter.ParentRouteStopViewHolder>() {

    class ParentRouteStopViewHolder(val viewBinding: AdapterParentRouteStopBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Assigns the new list and calls notifyDataSetChanged, so every visible row is rebound with no
     * item-level diff.
     */
    fun updateDate(routeStopDaoList: List<RouteStopDAO>) {
        this.routeStopDaoList = routeStopDaoList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentRouteStopViewHolder {
        val viewBinding =
            AdapterParentRouteStopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ParentRouteStopViewHolder(viewBinding = viewBinding)
    }

    override fun onBindViewHolder(holder: ParentRouteStopViewHolder, position: Int) {
        val routeStopDao = routeStopDaoList[position]
        holder.viewBinding.apply {
            val context = root.context
            routeStopName.text = routeStopDao.routeStopResponse.name
            scheduledTime.text =
                context.let { DateUtils.getInstance().getTime(routeStopDao.stopScheduledTime) }
            // Visibility is set in both branches because recycled holders would otherwise keep the
            // previous row's state.
            if (routeStopDao.actualReachedTime == null) {
                actualTime.visibility = View.GONE
            } else {
                actualTime.visibility = View.VISIBLE
                actualTime.text =
                    context.let { DateUtils.getInstance().getTime(routeStopDao.actualReachedTime) }
                // The comparison is strict: scheduled 08:10 and reached 08:12 gives red, while
                // reaching at 08:10 or earlier gives green.
                if (routeStopDao.actualReachedTime!!.after((routeStopDao.stopScheduledTime))) {
                    actualTime.setTextColor(ContextCompat.getColor(context, R.color.red))
                } else {
                    actualTime.setTextColor(ContextCompat.getColor(context, R.color.green))
                }
            }
            // A missing school or home stop yields a null id, which matches only a stop whose id
            // is also null; school is checked first, so a stop matching both ids gets the school
            // icon.
            val schoolStopId = viewModel.schoolStopDAO?.routeStopResponse?.id
            val homeStopId = viewModel.homeStopDAO?.routeStopResponse?.id
            if(routeStopDao.routeStopResponse.id == schoolStopId) {
                routeStopIcon.setImageResource(R.drawable.ic_list_school_stop)
            }else if(routeStopDao.routeStopResponse.id == homeStopId) {
                routeStopIcon.setImageResource(R.drawable.ic_list_home_stop)
            }else {
                routeStopIcon.setImageResource(R.drawable.ic_list_route_stop)
            }
            // The cast requires the icon background to be a GradientDrawable and throws
            // ClassCastException otherwise; any status other than REACHED or CROSSED falls through
            // to yellow.
            val drawable = routeStopIcon.background as GradientDrawable
            when(routeStopDao.stopCurrentStatus) {
                RouteStopDAO.StopStatus.REACHED -> {
                    drawable.setColor(ContextCompat.getColor(context, R.color.transparent_green))
                }
                RouteStopDAO.StopStatus.CROSSED -> {
                    drawable.setColor(ContextCompat.getColor(context, R.color.transparent_blue))
                }
                else -> {
                    drawable.setColor(ContextCompat.getColor(context, R.color.transparent_yellow))
                }
            }
            // The last row hides its connecting line with INVISIBLE, keeping its space, and every
            // other row resets it to VISIBLE for recycled holders.
            if(position == itemCount - 1) {
                lineView.visibility = View.INVISIBLE
            }else {
                lineView.visibility = View.VISIBLE
            }
        }
    }

    override fun getItemCount(): Int {
        return routeStopDaoList.size
    }
}
