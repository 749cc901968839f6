/*
 * Exposes parent-home data to the UI as LiveData. Four loaders each start a liveData block on the
 * IO dispatcher, call a course, progress or assessment repository, and wrap the outcome in a
 * Result. The activity, progress and test-score loaders pin the course type to NEXT.
 * hasMultipleKids reads the login result held by ApplicationCommon.
 */
package com.next.nlp.parenthome.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.next.common.ApplicationCommon
import com.next.common.enums.CourseType
import com.next.common.model.Course
import com.mitetec.studentworkspace.courses.model.LearningActivity
import com.mitetec.studentworkspace.courses.model.LearningProgress
import com.mitetec.studentworkspace.courses.model.PracticeTestScores
import com.mitetec.studentworkspace.courses.repository.AssessmentsRepository
import com.mitetec.studentworkspace.courses.repository.CoursesRepository
import com.mitetec.studentworkspace.courses.repository.LearningProgressRepository
import kotlinx.coroutines.Dispatchers

class ParentLNViewModel : ViewModel() {

    /**
     * Yields false when there is no B2C login result, instead of propagating null.
     */
    fun hasMultipleKids(): Boolean =
        ((ApplicationCommon.getInstance().getB2CLoginResult()?.hasMultipleKids()) ?: false)

    /**
     * Each call returns a new LiveData whose block runs once it gains an active observer and emits
     * a single Result. Any Exception from the repository arrives as Result.failure for observers
     * to handle.
     */
    fun getNextCoursesForParent(masterClassId: Long, masterBoarId: Long): LiveData<Result<List<Course>>> = liveData(Dispatchers.IO) {
        try {
            val list = CoursesRepository.getNextCoursesForParent(masterClassId, masterBoarId)
            emit(Result.success(list))

        }catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    fun getActivityHistory(refreshData : Boolean): LiveData<Result<ArrayList<LearningActivity>>> = liveData(Dispatchers.IO) {
        try {
            // refreshData is passed straight to the repository, which decides whether to reload.
            val list = LearningProgressRepository.getActivityHistory(CourseType.NEXT, refreshData)
            emit(Result.success(list))
        }catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    fun getLearningProgress(refreshData : Boolean): LiveData<Result<ArrayList<LearningProgress>>> = liveData(Dispatchers.IO) {
        try {
            val list = LearningProgressRepository.getLearningProgress(CourseType.NEXT, refreshData)
            emit(Result.success(list))
        }catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    /**
     * Takes the class and board ids from the caller, whereas the other progress loaders rely on
     * the repository alone.
     */
    fun getPracticeTestScore(studyClassId: Long, boardId: Long, refreshData : Boolean) : LiveData<Result<PracticeTestScores>> = liveData(Dispatchers.IO) {
        try {
            val practiceTestScore =
                AssessmentsRepository.getPracticeTestScores(
                    studyClassId,
                    boardId,
                    CourseType.NEXT,
                    refreshData
                )
            emit(Result.success(practiceTestScore))
        }catch (e: Exception) {
            emit(Result.failure(e))
        }
    }
}
