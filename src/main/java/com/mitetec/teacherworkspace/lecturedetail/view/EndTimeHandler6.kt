/*
 * Checks a picked end time against the start time held in the fragment's view model. A valid end
 * time is stored and shown; otherwise the end time is cleared and the end-time field shows an
 * error.
 */
package com.mitetec.teacherworkspace.lecturedetail.view

import com.next.common.utils.DateUtils
import com.mitetec.teacherworkspace.R
import com.mitetec.teacherworkspace.databinding.FragmentLectureDetailBinding

class EndTimeHandler6 (private val binding: FragmentLectureDetailBinding,private val owner: LectureDetailFragment):(Long) ->Unit{
    override fun invoke(selectedTime: Long) {
        if (owner.viewModel.selectedStartTime != null) {
            // Whole minutes are compared (millis divided by 60000). A start of 10:00:10 and an end
            // of 10:00:59 give the same minute and are rejected, so the end must fall in a later
            // minute.
            if (selectedTime / (60 * 1000) > owner.viewModel.selectedStartTime!! / (60 * 1000)) {
                owner.viewModel.selectedEndTime = selectedTime
                binding.tvEndTime.setText(
                    DateUtils.getInstance().getDateString(selectedTime, "hh:mm a"))
                binding.lytEndTime.isErrorEnabled = false
                binding.lytEndTime.error = ""
            } else {
                owner.viewModel.selectedEndTime = null
                binding.tvEndTime.setText("")
                binding.lytEndTime.isErrorEnabled = true
                binding.lytEndTime.error =
                    owner.getString(R.string.tws_end_time_should_be_greater_than_start_time)
            }
        } else {
            owner.viewModel.selectedEndTime = null
            binding.tvEndTime.setText("")
            binding.lytEndTime.isErrorEnabled = true
            binding.lytEndTime.error =
                owner.getString(R.string.tws_please_select_the_start_time_first)
        }
    }
}
