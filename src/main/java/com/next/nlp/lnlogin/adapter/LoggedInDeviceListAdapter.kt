/*
 * Shows logged-in devices in a RecyclerView, where tapping a row flips that device's isSelected
 * flag. The flag is stored on the DeviceDetails objects themselves, so the caller's list holds the
 * selection state. After each flip, the argument-less onDeviceSelected callback lets the caller
 * re-read the flags, and only the tapped row is redrawn.
 */
package com.next.nlp.lnlogin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.next.common.model.bo.DeviceDetails
import com.next.nlp.login.R
import com.next.nlp.login.databinding.LoggedInDeviceListAdapterBinding

class LoggedInDeviceListAdapter(
    val devices: List<DeviceDetails>,
    val onDeviceSelected: () -> Unit
) :
    RecyclerView.Adapter<LoggedInDeviceListAdapter.DeviceListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceListViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_loggedin_device,
            parent,
            false
        )
        return DeviceListViewHolder(binding as LoggedInDeviceListAdapterBinding)
    }

    override fun getItemCount(): Int {
        return devices.size
    }

    override fun onBindViewHolder(holder: DeviceListViewHolder, position: Int) {
        holder.bind(devices[position], position)
    }

    /**
     * The holder is declared inner so its click listener can call the adapter's notifyItemChanged.
     */
    inner class DeviceListViewHolder(val binding: LoggedInDeviceListAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DeviceDetails, position: Int) {
            binding.device = item
            binding.root.apply {
                setOnClickListener {
                    // The flag is flipped in place: the first tap selects the device and a second
                    // tap on the same row clears it. notifyItemChanged then rebinds that row so
                    // the binding shows the new flag.
                    item.isSelected = !item.isSelected
                    onDeviceSelected.invoke()
                    notifyItemChanged(position)
                }
            }
            binding.executePendingBindings()
        }
    }
}
