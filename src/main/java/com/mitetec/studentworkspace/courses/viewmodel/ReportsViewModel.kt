/*
 * Keeps the selected course's id, subject id, name and type, and loads assessment reports for it
 * from CoursesRepository on the IO dispatcher. courseType must be set before the report LiveData
 * is observed, and courseId is sent to the repository as its cpId.
 */
package com.mitetec.studentworkspace.courses.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.next.common.enums.CourseType
import com.mitetec.studentworkspace.courses.repository.CoursesRepository
import com.mitetec.swsutils.dto.Assessment

import kotlinx.coroutines.Dispatchers

class ReportsViewModel : ViewModel() {
    private var courseId: Long = 0L
    private var masterSubjectId: Long = 0L
    private var courseName: String? = null
    lateinit var courseType: CourseType

    /**
     * Emits Result.success even when the repository returns null, and Result.failure for any
     * thrown Exception.
     */
    fun getReports(): LiveData<Result<ArrayList<Assessment>?>> = liveData(Dispatchers.IO) {
        try {
            emit(
                Result.success(
                    CoursesRepository.getReports(
                        cpId = courseId,
                        courseType = courseType
                    )
                )
            )
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    fun getCourseId(): Long = courseId
    fun setCourseId(courseId: Long) {
        this.courseId = courseId
    }

    fun getMasterSubjectId() = masterSubjectId
    fun setMasterSubjectId(masterSubjectId: Long) {
        this.masterSubjectId = masterSubjectId
    }

    fun getCourseName() = courseName
    fun setCourseName(courseName: String?) {
        this.courseName = courseName
    }
}
