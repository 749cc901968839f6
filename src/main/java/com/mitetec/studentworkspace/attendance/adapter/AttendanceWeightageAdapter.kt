/*
 * Lists attendance statuses one row each, in list order, with their mark, name and weightage. The
 * mark takes its color from the status's hex code when that code contains '#'.
 */
package com.mitetec.studentworkspace.attendance.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.next.common.utils.NumberFormatUtil
import com.mitetec.studentworkspace.attendance.model.AttendanceStatusResponse
import com.mitetec.studentworkspace.databinding.AttendanceWeightageItemBinding

class AttendanceWeightageAdapter(private val attendanceStatusList: List<AttendanceStatusResponse>) : RecyclerView.Adapter<AttendanceWeightageAdapter.AttendanceWeightageViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendanceWeightageViewHolder {
        val binding = AttendanceWeightageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AttendanceWeightageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return attendanceStatusList.size
    }

    override fun onBindViewHolder(holder: AttendanceWeightageViewHolder, position: Int) {
        holder.bind(attendanceStatusList[position])
    }

    /**
     * Unlike the range adapter's holder, this is a nested class with no reference to its adapter.
     */
    class AttendanceWeightageViewHolder(private val binding: AttendanceWeightageItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(attendanceStatusResponse: AttendanceStatusResponse) {
            binding.attendanceMarkTxt.text = attendanceStatusResponse.mark
            // A null color code throws, and a code lacking '#' leaves the text color unchanged.
            if (attendanceStatusResponse.colorHexCode!!.contains("#")) {
                binding.attendanceMarkTxt.setTextColor(Color.parseColor(attendanceStatusResponse.colorHexCode))
            }
            binding.attendanceNameTxt.text = attendanceStatusResponse.name
            // getWeightage divides by 100, so a weightage of 100 becomes 1.0 and prints as "1". A
            // fractional result, such as 0.5 from 50, goes through the "#.#" pattern, which keeps
            // at most one decimal digit.
            if (attendanceStatusResponse.getWeightage() % 1 == 0.0) {
                binding.weightageTxt.text = attendanceStatusResponse.getWeightage().toInt().toString()
            } else {
                binding.weightageTxt.text = NumberFormatUtil.getDecimalFormat("#.#").format(attendanceStatusResponse.getWeightage())
            }
        }
    }
}
