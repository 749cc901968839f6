/*
 * Lists attendance bands, one row per status in list order, each showing a readable percentage
 * range, the mark tinted by its color code, and the name. Rows are inflated through view binding,
 * and the holder's bind fills them.
 */
package com.mitetec.studentworkspace.attendance.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetec.studentworkspace.attendance.model.AttendanceStatusResponse
import com.mitetec.studentworkspace.databinding.AttendanceRangeItemBinding

class AttendanceRangeAdapter(private val attendanceStatusList: List<AttendanceStatusResponse>) : RecyclerView.Adapter<AttendanceRangeAdapter.AttendanceRangeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendanceRangeViewHolder {
        val binding = AttendanceRangeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AttendanceRangeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return attendanceStatusList.size
    }

    override fun onBindViewHolder(holder: AttendanceRangeViewHolder, position: Int) {
        holder.bind(attendanceStatusList[position])
    }

    inner class AttendanceRangeViewHolder(private val binding: AttendanceRangeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(attendanceStatusResponse: AttendanceStatusResponse) {
            // Picks the label. Equal bounds print the raw Double, so 75.0 and 75.0 give "75.0%". A
            // top of 100.0 with a from of 90.0 gives "Above 90%". Otherwise toInt cuts both ends,
            // so 60.5 to 74.9 gives "60 - 74%".
            val attendanceRange = if (attendanceStatusResponse.toValue == attendanceStatusResponse.fromValue) {
                "${attendanceStatusResponse.toValue}%"
            } else if (attendanceStatusResponse.toValue == 100.toDouble()) {
                "Above ${attendanceStatusResponse.fromValue?.toInt()}%"
            } else {
                "${attendanceStatusResponse.fromValue?.toInt()} - ${attendanceStatusResponse.toValue?.toInt()}%"
            }
            binding.rangePercentageTxt.text = attendanceRange
            binding.attendanceMarkTxt.text = attendanceStatusResponse.mark
            // A null color code throws here, and a code without '#' is skipped, which leaves the
            // layout's text color.
            if (attendanceStatusResponse.colorHexCode!!.contains("#")) {
                binding.attendanceMarkTxt.setTextColor(Color.parseColor(attendanceStatusResponse.colorHexCode))
            }
            binding.attendanceNameTxt.text = attendanceStatusResponse.name
        }

    }
}
