/*
 * Shows one day's lecture attendance in a dialog: the date, a status text, total and attended
 * lectures, and a percentage. The caller supplies these values in the fragment arguments.
 * onViewCreated copies them into fields and fills the views only once a lecture date has been
 * read. A bundle without lectureDate closes the dialog instead.
 */
package com.mitetec.studentworkspace.attendance.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.next.common.utils.DateUtils
import com.mitetec.studentworkspace.databinding.DailyAttendancePopupBinding
import java.util.Calendar
import java.util.Date

class DailyAttendancePopup : DialogFragment() {

    private lateinit var binding: DailyAttendancePopupBinding

    var lectureDate: Date? = null
    var percentageOfAttendance = 0
    var presentInLectures = 0
    var totalLectures = 0
    var attendanceStatus = ""
    var attendanceColor = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DailyAttendancePopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListener()

        getData()

        if (lectureDate != null) {
            showData()
        }
    }

    private fun getData() {
        val bundle = arguments
        // Without this key there is nothing to show, so the dialog is dismissed and lectureDate
        // stays null, which makes onViewCreated skip showData.
        if (bundle == null || !bundle.containsKey("lectureDate")) {
            dismissAllowingStateLoss()
            return
        }

        // lectureDate is read as epoch milliseconds; missing numeric keys read as 0 and missing
        // strings as empty.
        lectureDate = Date(bundle.getLong("lectureDate"))
        attendanceStatus = bundle.getString("attendanceStatus", "")
        totalLectures = bundle.getInt("totalLectures")
        presentInLectures = bundle.getInt("presentInLectures")
        percentageOfAttendance = bundle.getInt("percentageOfAttendance")
        attendanceColor = bundle.getString("attendanceColorCode", "")
    }

    private fun showData() {
        val calendar = Calendar.getInstance()
        val currentDayCalendar = Calendar.getInstance()
        currentDayCalendar.time = DateUtils.getInstance().currentSchoolTime
        calendar.time = lectureDate

        // The year is shown only for lectures outside the current school year
        if (calendar[Calendar.YEAR] == currentDayCalendar[Calendar.YEAR]) {
            binding.attendanceDateTxt.text =
                DateUtils.getInstance().getDateInStringFormat(lectureDate, "MMMM dd")
        } else {
            binding.attendanceDateTxt.text =
                DateUtils.getInstance().getDateInStringFormat(lectureDate, "MMMM dd yyyy")
        }

        binding.attendanceStatusTxt.text = attendanceStatus
        binding.totalLecturesTxt.text = "$totalLectures"
        binding.presentInLecturesTxt.text = "$presentInLectures"
        binding.percentageOfLecturesTxt.text = "${percentageOfAttendance}%"

        // Only strings containing "#" are passed to Color.parseColor; an empty or missing code
        // leaves the layout's text colour.
        if (attendanceColor.contains("#")) {
            binding.attendanceStatusTxt.setTextColor(Color.parseColor(attendanceColor))
        }
    }

    private fun setClickListener() {
        binding.closeIcon.setOnClickListener { dismissAllowingStateLoss() }
    }
}
