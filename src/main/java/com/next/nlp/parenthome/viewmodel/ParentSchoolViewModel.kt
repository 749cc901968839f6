/*
 * Backs a parent's school home screen by loading three data sets for the SCHOOL course type and
 * building lists of permission-gated tiles. Three LiveData builders fetch activity history,
 * learning progress and practice test scores on the IO dispatcher, and each wraps either the data
 * or the thrown exception in a Result. Each builder first resets its own completion flag to false.
 * Nothing in this class sets a flag back to true; only the public setters do. The two tile
 * builders read the login's module permissions and return NextCorner entries in a fixed order.
 */
package com.next.nlp.parenthome.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.next.common.ApplicationCommon
import com.next.common.enums.CourseType
import com.next.nlp.R
import com.next.nlp.login.AuthenticationManager
import com.next.nlp.login.util.ModulePermissionConstants.ModuleEnum
import com.next.nlp.login.util.ModulePermissionConstants.PermissionEnum
import com.next.nlp.login.util.ModulePermissionUtils
import com.next.nlp.nlphome.model.NextCorner
import com.mitetec.studentworkspace.courses.model.LearningActivity
import com.mitetec.studentworkspace.courses.model.LearningProgress
import com.mitetec.studentworkspace.courses.model.PracticeTestScores
import com.mitetec.studentworkspace.courses.repository.AssessmentsRepository
import com.mitetec.studentworkspace.courses.repository.LearningProgressRepository

import kotlinx.coroutines.Dispatchers

class ParentSchoolViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Completion flags for the three loads. Each is reset to false inside its liveData block,
     * which runs when the returned LiveData first gains an active observer, not when the getter is
     * called.
     */
    private var isActivityHistoryAPICompleted = false
    private var isLearningProgressAPICompleted = false
    private var isPracticeTestScoreAPICompleted = false

    fun hasMultipleKids(): Boolean {
        // Returns false when there is no login result, as well as when the login reports a single
        // child.
        return AuthenticationManager.getInstance().loginResult?.hasMultipleKids() ?: false
    }

    /**
     * Each call returns a new LiveData, so every call starts its own fetch once observed. Any
     * Exception from the repository is emitted as Result.failure instead of being thrown to the
     * observer.
     */
    fun getActivityHitory(refreshData: Boolean): LiveData<Result<ArrayList<LearningActivity>>> = liveData(Dispatchers.IO) {
        try {
            // Clearing the flag before the fetch means that anyone reading
            // isActivityHistoryAPICompleted during the load sees false until something calls the
            // setter with true.
            setActivityHistoryAPICompleted(false)
            val data = LearningProgressRepository.getActivityHistory(CourseType.SCHOOL, refreshData)
            emit(Result.success(data))
        } catch (ex: Exception) {
            emit(Result.failure(ex))
        }
    }

    fun getLearningProgress(
        refreshData: Boolean
    ): LiveData<Result<ArrayList<LearningProgress>>> = liveData(Dispatchers.IO) {
        try {
            setLearningProgressAPICompleted(false)
            val data = LearningProgressRepository.getLearningProgress(CourseType.SCHOOL, refreshData)
            emit(Result.success(data))
        } catch (ex: Exception) {
            emit(Result.failure(ex))
        }
    }

    /**
     * The studyClassId and masterBoardId arguments are passed unchanged to the repository,
     * together with the SCHOOL course type and the refresh choice.
     */
    fun getPracticeTestScore(studyClassId: Long, masterBoardId: Long, refreshData: Boolean):
            LiveData<Result<PracticeTestScores>> = liveData(Dispatchers.IO) {
        try {
            // As in the other two loaders, the flag is cleared here and is only set back to true
            // through setPracticeTestScoreAPICompleted.
            setPracticeTestScoreAPICompleted(false)
            val data = AssessmentsRepository.getPracticeTestScores(
                studyClassId,
                masterBoardId,
                CourseType.SCHOOL,
                refreshData
            )
            emit(Result.success(data))
        } catch (ex: Exception) {
            emit(Result.failure(ex))
        }
    }

    /**
     * Adds up to three tiles in the order courses, assignments, exam corner, each only when its
     * M_LMS permission holds. The ids are the fixed strings "1" to "3", not permission ids. For
     * example, with only SUBJECTS and EXAM_CORNER granted, the list holds ids "1" and "3". With
     * none granted it is empty.
     */
    fun getKidsWorkspaceModules(): List<NextCorner> {
        val nextCornerList = mutableListOf<NextCorner>()
        if (ModulePermissionUtils.b2BLoginHasPermission(ModuleEnum.M_LMS, PermissionEnum.SUBJECTS)) {
            nextCornerList.add(
                NextCorner(
                    "1",
                    ApplicationCommon.getContext().getString(R.string.courses),
                    R.drawable.workspace_my_courses_icon,
                    R.color.student_workspace_my_courses
                )
            )
        }
        if (ModulePermissionUtils.b2BLoginHasPermission(ModuleEnum.M_LMS, PermissionEnum.ASSIGNMENTS)) {
            nextCornerList.add(
                NextCorner(
                    "2",
                    ApplicationCommon.getContext().getString(R.string.app_assignment),
                    R.drawable.workspace_assignment_icon,
                    R.color.student_workspace_assignment
                )
            )
        }
        if (ModulePermissionUtils.b2BLoginHasPermission(ModuleEnum.M_LMS, PermissionEnum.EXAM_CORNER)) {
            nextCornerList.add(
                NextCorner(
                    "3",
                    ApplicationCommon.getContext().getString(R.string.app_exam_corner),
                    R.drawable.workspace_exam_corner_icon,
                    R.color.student_workspace_exam_corner
                )
            )
        }
        return nextCornerList
    }

    /**
     * Tile ids here come from PermissionEnum ids. The order is QR scanner, AR, store, learning
     * tools, and a tile is skipped when its permission is absent.
     */
    fun getNextCornerModules(): List<NextCorner> {
        val nextCornerList = mutableListOf<NextCorner>()
        if (ModulePermissionUtils.b2BLoginHasPermission(
                ModuleEnum.M_MISC,
                PermissionEnum.QR_CODE_SCANNER
            )
        ) {
            nextCornerList.add(
                NextCorner(
                    PermissionEnum.QR_CODE_SCANNER.id,
                    ApplicationCommon.getContext().resources.getString(com.next.nlp.login.R.string.login_permission_QR_SCANNER),
                    R.drawable.next_corner_qr_code_scanner_icon,
                    R.color.next_corner_nextQR
                )
            )
        }

        if (ModulePermissionUtils.b2BLoginHasPermission(
                ModuleEnum.M_MISC,
                PermissionEnum.NEXT_AR
            )
        ) {
            nextCornerList.add(
                NextCorner(
                    PermissionEnum.NEXT_AR.id,
                    ApplicationCommon.getContext().resources.getString(R.string.app_next_ar),
                    R.drawable.next_corner_next_ar_icon,
                    R.color.next_corner_nextAR
                )
            )
        }

        if (ModulePermissionUtils.b2BLoginHasPermission(
                ModuleEnum.M_STORE,
                PermissionEnum.STORE
            )
        ) {
            nextCornerList.add(
                NextCorner(
                    PermissionEnum.STORE.id,
                    ApplicationCommon.getContext().resources.getString(R.string.next_corner_store),
                    R.drawable.next_corner_store_icon,
                    R.color.next_corner_store
                )
            )
        }

        //LMS Modules
        if (ApplicationCommon.getInstance().productLoginResult
                .isPermissionPresent(
                    ModuleEnum.M_LMS.id,
                    PermissionEnum.LEARNING_TOOLS.id
                )
        ) {
            // Unlike the three tiles above, this tile is gated by
            // productLoginResult.isPermissionPresent using raw module and permission ids rather
            // than b2BLoginHasPermission. Its label is read through the application context.
            nextCornerList.add(
                NextCorner(
                    PermissionEnum.LEARNING_TOOLS.id,
                    getApplication<Application>().getString(R.string.next_corner_learning_tools),
                    R.drawable.next_corner_learning_tools,
                    R.color.next_corner_learning_tools
                )
            )
        }

        return nextCornerList
    }

    /**
     * Only two flags are combined, and the practice test flag is ignored. For example, with
     * history and progress set to true and practice scores still false, this returns true.
     */
    fun areAllAPICompleted(): Boolean {
        return isActivityHistoryAPICompleted
                && isLearningProgressAPICompleted
    }

    fun isActivityHistoryAPICompleted(): Boolean {
        return isActivityHistoryAPICompleted
    }

    fun isLearningProgressAPICompleted(): Boolean {
        return isLearningProgressAPICompleted
    }

    fun isPracticeTestScoreAPICompleted(): Boolean {
        return isPracticeTestScoreAPICompleted
    }

    /**
     * These setters are the only way a flag becomes true. Each loader resets its flag to false the
     * next time its LiveData runs.
     */
    fun setActivityHistoryAPICompleted(activityHistoryAPICompleted: Boolean) {
        isActivityHistoryAPICompleted = activityHistoryAPICompleted
    }

    fun setLearningProgressAPICompleted(learningProgressAPICompleted: Boolean) {
        isLearningProgressAPICompleted = learningProgressAPICompleted
    }

    fun setPracticeTestScoreAPICompleted(practiceTestScoreAPICompleted: Boolean) {
        isPracticeTestScoreAPICompleted = practiceTestScoreAPICompleted
    }

}
