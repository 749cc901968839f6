/*
 * Handles the reply to ending a lecture: either way the activity's result carries the attendance
 * info, then success uploads attention monitor data and failure uploads log files.
 */
package com.mitetec.livelecture.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.mitetec.livelecture.model.AttendanceInfo
import com.mitetec.swsutils.interfaces.ResponseListener

class EndLectureResponseListener(
    private val activity: AntTeacherLiveClassActivity,
    private val attendanceInfo: AttendanceInfo
) : ResponseListener {
    override fun onResponseRecieved(response: Any?) {
        // The response's student focus data is merged into the attendance info before that info
        // goes into the result intent.
        activity.viewModel.updateStudentFocusInAttendance(response, attendanceInfo)
        val intent: Intent = Intent()
        val bundle: Bundle = Bundle()
        intent.putExtra("studentAttendanceData", attendanceInfo)
        bundle.putString("sessionName", activity.viewModel.sessionName)
        bundle.putString("className", activity.viewModel.className)
        intent.putExtra("sessionDetails", bundle)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.uploadAttentionMonitorData(attendanceInfo)
    }

    /**
     * On failure the result carries no session details bundle, only the attendance info.
     */
    override fun onFailure(error: String) {
        val intent: Intent = Intent()
        intent.putExtra("studentAttendanceData", attendanceInfo)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.uploadLogFilesToServer()
    }
}
