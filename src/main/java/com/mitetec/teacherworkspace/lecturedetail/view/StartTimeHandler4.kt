/*
 * Checks a picked start time against the selected date and the current clock. An accepted start
 * time is stored in the view model and shown; otherwise it is cleared and the start-time field
 * shows an error. Whatever the outcome, the end time is then reset, so the end must be picked
 * again after each start change.
 */
package com.mitetec.teacherworkspace.lecturedetail.view

import com.next.common.utils.DateUtils
import com.mitetec.teacherworkspace.R
import com.mitetec.teacherworkspace.databinding.FragmentLectureDetailBinding
import java.util.Calendar

class StartTimeHandler4(private val binding: FragmentLectureDetailBinding,private val owner:LectureDetailFragment) :(Long)->Unit{
    override fun invoke(selectedTime: Long) {
        val date =owner.viewModel.selectedDate
        val nowTime = Calendar.getInstance().time.time
        if (date != null) {
            // When the selected date is later than the current moment, any start time is accepted.
            // For a date at or before now, the start must be more than 15 minutes ahead.
            if (date > nowTime) {
                owner.viewModel.selectedStartTime = selectedTime
                binding.tvStartTime.setText(
                    DateUtils.getInstance().getDateString(selectedTime, "hh:mm a"))
                binding.lytStartTime.isErrorEnabled = false
                binding.lytStartTime.error = ""
            } else {
                // 15 * 60 * 1000 = 900000 ms, so with now at 10:00 a start of 10:10 is rejected
                // and 10:16 accepted; exactly 10:15 also fails because the test is strict.
                if (selectedTime > nowTime + (15 * 60 * 1000)) {
                    owner.viewModel.selectedStartTime = selectedTime
                    binding.tvStartTime.setText(
                        DateUtils.getInstance().getDateString(selectedTime, "hh:mm a"))
                    binding.lytStartTime.isErrorEnabled = false
                    binding.lytStartTime.error = ""
                } else {
                    owner.viewModel.selectedStartTime = null
                    binding.tvStartTime.setText("")
                    binding.lytStartTime.isErrorEnabled = true
                    binding.lytStartTime.error =
                        owner.getString(R.string.tws_the_start_time_should_be_at_least_15_minutes_from_now)
                }
            }
        }
        else
        {
            owner.viewModel.selectedStartTime = null
            binding.tvStartTime.setText("")
            binding.lytStartTime.isErrorEnabled = true
            binding.lytStartTime.error =
                owner.getString(R.string.tws_please_select_the_date_first)
        }
        owner.viewModel.selectedEndTime = null
        binding.tvEndTime.setText("")
        binding.lytEndTime.isErrorEnabled = false
        binding.lytEndTime.error = ""
    }
}
