/*
 * Lists device details in a RecyclerView where only one row is expanded at a time. The row at
 * selectedPosition shows its buttons layout on the underLine background colour, and every other
 * row hides the buttons on white. Tapping a row moves selectedPosition and redraws the list. The
 * logout button passes that row's device to onLogoutDevice.
 */
package com.next.nlp.lnlogin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.next.common.model.bo.DeviceDetails
import com.next.nlp.login.R
import com.next.nlp.login.databinding.DeviceListDataBinding

class DeviceListAdapter(
    var deviceList: List<DeviceDetails>,
    val onEnableNotifications: () -> Unit,
    val onLogoutDevice: (deviceDetails: DeviceDetails) -> Unit
) : RecyclerView.Adapter<DeviceListAdapter.DeviceListViewHolder>() {
    /**
     * This is the index of the expanded row. It starts at 0, so the first device opens expanded;
     * with an empty list no row matches it.
     */
    var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceListViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_device_list,
            parent,
            false
        )
        // The cast depends on item_device_list generating DeviceListDataBinding; any other binding
        // type would throw ClassCastException here.
        return DeviceListViewHolder(binding as DeviceListDataBinding)
    }

    override fun onBindViewHolder(holder: DeviceListViewHolder, position: Int) {
        holder.bind(deviceList[position], position)

        holder.binding.root.setOnClickListener {
            selectedPosition = position
            // The whole list is refreshed because two rows change look. For example, tapping row 2
            // while row 0 is selected collapses row 0 and expands row 2.
            notifyDataSetChanged()
        }

        if (selectedPosition == position) {
            holder.binding.buttonsLayout.visibility = View.VISIBLE
            holder.binding.parentManageDeviceListLayout.setBackgroundColor(
                holder.itemView.resources.getColor(R.color.underLine)
            )
        } else {
            holder.binding.buttonsLayout.visibility = View.GONE
            holder.binding.parentManageDeviceListLayout.setBackgroundColor(
                holder.itemView.resources.getColor(R.color.white)
            )
        }

        holder.binding.logoutFromDevice.setOnClickListener {
            onLogoutDevice(deviceList[position])
        }
    }

    override fun getItemCount(): Int {
        return deviceList.size
    }

    class DeviceListViewHolder(val binding: DeviceListDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DeviceDetails, position: Int) {
            binding.device = item
            // This applies the device to the views at once, so the row shows its new data before
            // RecyclerView measures it rather than on a later frame.
            binding.executePendingBindings()
        }
    }
}
