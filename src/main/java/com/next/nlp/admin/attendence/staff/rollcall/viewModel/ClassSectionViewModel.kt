/*
 * Loads attendance types for the UI and filters their modes by the classes visible to the current
 * role. getAttendanceTypeList fetches on the IO dispatcher, caches the list and emits success or
 * error through LiveData. getFilterModeListForNonAdminRole reads only that cache and the
 * caller-set section list. It therefore returns nothing until a load has succeeded and
 * fetchedClassSectionListBasedOnRole is set.
 */
package com.next.nlp.admin.attendence.staff.rollcall.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.next.common.model.bo.DataState
import com.next.nlp.admin.attendence.staff.rollcall.repository.MarkAttendanceRepository
import com.mitetec.erpmodules.common.model.ClassSection
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.AttendanceTypeResponse
import kotlinx.coroutines.Dispatchers

class ClassSectionViewModel : ViewModel() {

    private val markAttendanceRepository = MarkAttendanceRepository()
    /**
     * Starts empty and is replaced only by a successful fetch.
     */
    private var attendanceType = listOf<AttendanceTypeResponse>()
    var fetchedClassSectionListBasedOnRole: List<ClassSection>? = null


    fun getAttendanceTypeList(): LiveData<DataState<List<AttendanceTypeResponse>>> {
        // The block runs when the LiveData gets an active observer, not when this method is
        // called.
        return liveData(Dispatchers.IO){
            try {
                attendanceType = markAttendanceRepository.getAttendanceTypeList()
                emit(DataState<List<AttendanceTypeResponse>>().success(attendanceType))
            }
            catch (e: Exception){
                // localizedMessage can be null.
                emit(DataState<List<AttendanceTypeResponse>>().error(e.localizedMessage))
            }
        }

    }


    fun getFilterModeListForNonAdminRole(): MutableList<String> {
        val attendanceTypeList = mutableListOf<String>()
        for (i in 0 until attendanceType.size) {
            // Types whose studyClassResponse is null are skipped, whatever their classId.
            if (attendanceType[i].studyClassResponse != null) {
                // Adds one entry per matching section, keeping duplicates. With type (class 1,
                // mode "X") and sections for classes 1, 1 and 2, the result is ["X", "X"]. A null
                // mode becomes "".
                for (j in 0 until (fetchedClassSectionListBasedOnRole?.size ?: 0)) {
                    if (fetchedClassSectionListBasedOnRole?.get(j)?.classId == attendanceType[i].classId) {
                        attendanceTypeList.add(attendanceType[i].mode ?: "")
                    }
                }
            }
        }

        return attendanceTypeList
    }

}
