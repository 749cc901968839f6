/*
 * Loads the attendance configuration and a student's live-lecture daily attendance from
 * AttendanceRepository on the IO dispatcher, then publishes each DataState into LiveData on the
 * main thread. The configuration LiveData is kept in a field. Later calls reuse it, and the range
 * and weightage helpers read its current value, returning null until data has arrived.
 */
package com.mitetec.studentworkspace.attendance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.next.common.model.bo.DataState
import com.mitetec.studentworkspace.attendance.model.AttendanceConfigurationResponse
import com.mitetec.studentworkspace.attendance.model.AttendanceStatusResponse
import com.mitetec.studentworkspace.attendance.model.LiveLectureDailyAttendance
import com.mitetec.studentworkspace.attendance.repository.AttendanceRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LiveLectureAttendanceViewModel : ViewModel() {

  /**
   * Set while a configuration request is in flight and cleared on Main when it finishes, so
   * overlapping calls start only one request.
   */
  var configurationLoading = false
  var llDailyAttendanceLoading = false
  var attendanceConfigurationLiveData: MutableLiveData<DataState<AttendanceConfigurationResponse>>? = null

  fun getAttendanceConfiguration(): MutableLiveData<DataState<AttendanceConfigurationResponse>> {
    // Reuse the cached configuration while a request is in progress or when it holds a value that is not an error
    if (!configurationLoading && (attendanceConfigurationLiveData == null || attendanceConfigurationLiveData?.value == null || attendanceConfigurationLiveData?.value?.status == DataState.Status.ERROR)) {
      configurationLoading = true
      // This replaces any earlier LiveData, so callers must observe the instance returned by this
      // call.
      attendanceConfigurationLiveData = MutableLiveData()
      val coroutine = CoroutineScope(Dispatchers.IO)
      coroutine.launch {
        val configurationResponse = AttendanceRepository.getAttendanceConfiguration()
        withContext(Dispatchers.Main) {
          configurationLoading = false
          // Setting value directly works because this block runs on Main.
          attendanceConfigurationLiveData?.value = configurationResponse
        }
      }
    }
    return attendanceConfigurationLiveData!!
  }

  fun getLiveLectureDailyAttendance(
    studentId: Long,
    attendanceDate: String
  ): MutableLiveData<DataState<LiveLectureDailyAttendance>> {
    // Set on every call, but nothing here checks it before starting another request.
    llDailyAttendanceLoading = true
    // Each call gets its own LiveData, so results for different dates never mix.
    val liveLectureDailyAttendanceLiveData: MutableLiveData<DataState<LiveLectureDailyAttendance>> = MutableLiveData()
    try {
      val coroutine = CoroutineScope(Dispatchers.IO)
      coroutine.launch {
        val liveLectureAttendanceResponse = AttendanceRepository.getLiveLectureDailyAttendance(studentId, attendanceDate)
        withContext(Dispatchers.Main) {
          llDailyAttendanceLoading = false
          liveLectureDailyAttendanceLiveData.value = liveLectureAttendanceResponse
        }
      }
    } catch (exception: Exception) {
      liveLectureDailyAttendanceLiveData.value = DataState<LiveLectureDailyAttendance>().error(exception.message)
    }
    return liveLectureDailyAttendanceLiveData
  }

  fun getAttendanceRanges(): List<AttendanceStatusResponse>? {
    // Copies the statuses and drops any that lack fromValue or toValue; for example, three
    // statuses with one null toValue yield two.
    return attendanceConfigurationLiveData?.value?.data
      ?.run {
        (ArrayList<AttendanceStatusResponse>().apply { this@run.attendanceStatusResponses?.let { addAll(it) } })
          .apply { removeAll { it.fromValue == null || it.toValue == null } }
      }
  }

  fun getAttendanceWeightages(): List<AttendanceStatusResponse>? {
    // Same copy as the ranges but unfiltered, so statuses missing a bound are kept.
    return attendanceConfigurationLiveData?.value?.data
      ?.run {
        (ArrayList<AttendanceStatusResponse>().apply { this@run.attendanceStatusResponses?.let { addAll(it) } })
      }
  }

}
