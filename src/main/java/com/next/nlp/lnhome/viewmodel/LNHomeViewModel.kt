/*
 * Provides LiveData sources for a home screen, each running one repository call on the IO
 * dispatcher and wrapping the outcome in a Result. Every builder catches any Exception and emits
 * it as Result.failure, so observers check success or failure instead of handling thrown errors.
 * No state is kept between calls: each method call returns a new LiveData whose block runs once it
 * is first observed.
 */
package com.next.nlp.lnhome.viewmodel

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

class LNHomeViewModel : ViewModel() {
    fun getNextEdCourses(): LiveData<Result<List<Course>>> = liveData(Dispatchers.IO) {
        try {
            val b2CLoginResult = ApplicationCommon.getInstance()?.b2CLoginResult
            // With no login result or profile, both ids fall back to 0L, so the repository is
            // still queried, with 0 in place of a real id.
            val masterBoardId =
                b2CLoginResult?.profileDetails?.masterBoardId ?: 0L
            val masterClassId =
                b2CLoginResult?.profileDetails?.masterClassId ?: 0L

            // The class id is passed before the board id, the reverse of the order in which they
            // are read above.
            val courses = CoursesRepository
                .getNextEdCourses(masterClassId,masterBoardId)
            emit(Result.success(courses))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    fun getActivityHistory(refreshData: Boolean): LiveData<Result<ArrayList<LearningActivity>>> =
        liveData(Dispatchers.IO) {
            try {
                // refreshData is passed through unchanged, and the fixed CourseType.NEXT limits
                // the history to this course type.
                val activityHistory = LearningProgressRepository.getActivityHistory(
                    CourseType.NEXT,
                    refreshData
                )
                emit(Result.success(activityHistory))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }

    fun getLearningProgress(refreshData: Boolean): LiveData<Result<ArrayList<LearningProgress>>> =
        liveData(Dispatchers.IO) {
            try {
                val coursesList
                = LearningProgressRepository.getLearningProgress(CourseType.NEXT, refreshData)
                emit(Result.success(coursesList))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }

    /**
     * Unlike getNextEdCourses, the class and board ids come from the caller rather than from the
     * stored login profile.
     */
    fun getPracticeTestScore(
        studyClassId: Long,
        boardId: Long,
        refreshData: Boolean
    ): LiveData<Result<PracticeTestScores>> {
        return liveData(Dispatchers.IO) {
            try {
                val scores = AssessmentsRepository.getPracticeTestScores(
                    studyClassId,
                    boardId,
                    CourseType.NEXT,
                    refreshData
                )
                emit(Result.success(scores))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }
}
