/*
 * Shows a lecture's attendance screen from data passed in the launching intent. onCreate inflates
 * the data-bound layout, then setUpData copies the intent extras into the view model. It then
 * either builds the class section list or closes the screen.
 */
package com.mitetec.livelecture.lectureattendance.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.next.common.activity.BaseActivity
import com.mitetec.livelecture.R
import com.mitetec.livelecture.databinding.ActivityLectureAttendenceBinding
import com.mitetec.livelecture.lectureattendance.viewModel.LectureAttendanceViewModel

class LectureAttendenceActivity : BaseActivity() {

    var dataBinding : ActivityLectureAttendenceBinding?  = null

    /**
     * Created lazily on first access and scoped to this activity, so it is retained across
     * configuration changes.
     */
    val lectureAttendanceViewModel: LectureAttendanceViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_lecture_attendence)
        setUpData()
    }

    private fun setUpData() {
        lectureAttendanceViewModel.attendanceInfo = intent?.getParcelableExtra("studentAttendanceData")
        // A missing extra yields 0L, not null.
        lectureAttendanceViewModel.sessionId = intent?.getLongExtra("rtcSessionId", 0L)
        // Missing string extras are stored as empty strings, so the view model never receives null
        // for these names.
        lectureAttendanceViewModel.className = intent?.getStringExtra("className") ?: ""
        lectureAttendanceViewModel.sectionName = intent?.getStringExtra("sectionName") ?: ""
        lectureAttendanceViewModel.courseName = intent?.getStringExtra("courseName") ?: ""
        lectureAttendanceViewModel.chapterName = intent?.getStringExtra("chapterName") ?: ""
        lectureAttendanceViewModel.sessionName = intent?.getStringExtra("sessionName") ?: ""
        lectureAttendanceViewModel.vendorType = intent?.getStringExtra("vendorType") ?: ""

        // When present, the session details bundle overrides the class and session names
        val sessionDetails = intent?.getBundleExtra("sessionDetails")
        sessionDetails?.apply {
            lectureAttendanceViewModel.className = getString("className") ?: ""
            lectureAttendanceViewModel.sessionName = getString("sessionName") ?: ""
        }
        lectureAttendanceViewModel.attendanceInfo.let {
            // A null attendanceInfo makes it?.attendanceList null, which counts as empty, so only
            // a non-empty list proceeds.
            if (it?.attendanceList.isNullOrEmpty().not()){
                lectureAttendanceViewModel.setUpClassSectionList()
            } else {
                // Without attendance rows the activity closes at once rather than showing an empty
                // screen.
                finish()
            }
        }
    }
}
