/*
 * Holds the course selection for the progress screens and fetches progress, activity history and
 * practice test scores from the repositories on the IO dispatcher. Callers must set courseType,
 * and should set the course plan id, before observing any fetch, because each fetch reads them
 * when its block runs. Each fetch wraps the repository result, or any thrown Exception, in a
 * Result, so observers handle errors through one value instead of a crash.
 */
package com.mitetec.studentworkspace.courses.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.next.common.enums.CourseType
import com.mitetec.studentworkspace.courses.model.LearningActivity
import com.mitetec.studentworkspace.courses.model.LearningProgress
import com.mitetec.studentworkspace.courses.model.PracticeTestScores
import com.mitetec.studentworkspace.courses.repository.AssessmentsRepository
import com.mitetec.studentworkspace.courses.repository.LearningProgressRepository

import kotlinx.coroutines.Dispatchers

class CourseProgressViewModel : ViewModel() {
    /**
     * Must be assigned before any fetch block runs; reading it while unset throws.
     */
    lateinit var courseType: CourseType
    /**
     * Stays 0 until setCoursePlanId is called, and that 0 is then passed to the repositories.
     */
    private var coursePlanId: Long = 0L
    private var masterSubjectId: Long = 0L
    private var courseName: String? = null


    /**
     * Each call builds a new LiveData whose block runs once it gains an active observer, so
     * calling again repeats the request.
     */
    fun getLearningProgress(): LiveData<Result<ArrayList<LearningProgress>>> = liveData(Dispatchers.IO) {
        try {
            emit(
                Result.success(
                    LearningProgressRepository.getLearningProgress(
                        courseType = courseType,
                        courseId = coursePlanId
                    )
                )
            )
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    fun getActivityHitory(): LiveData<Result<ArrayList<LearningActivity>>> = liveData(Dispatchers.IO) {
        try {
            emit(
                Result.success(
                    LearningProgressRepository.getActivityHistory(
                        courseType = courseType,
                        courseId = coursePlanId
                    )
                )
            )
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    fun getPracticeTestScore(): LiveData<Result<PracticeTestScores>> = liveData(Dispatchers.IO) {
        try {
            emit(
                Result.success(
                    AssessmentsRepository.getPracticeTestScores(
                        courseType = courseType,
                        coursePlanId = coursePlanId
                    )
                )
            )
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    fun getCoursePlanId(): Long = coursePlanId
    fun setCoursePlanId(coursePlanId: Long) {
        this.coursePlanId = coursePlanId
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
