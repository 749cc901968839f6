/*
 * Supplies course groups and app properties to the UI as LiveData, each loaded on the IO
 * dispatcher when the LiveData becomes active and wrapped in a Result, so observers receive
 * failures instead of a crash. Course groups are fetched for the B2C user's master board and a
 * stored long preference, narrowed to the board and class pairs in selectedGroups, and then
 * regrouped by the repository. selectedGroups should be set before the LiveData is observed. Staff
 * admission reads only the B2B login result held by ApplicationCommon.
 */
package com.mitetec.studentworkspace.nc.course.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.next.common.ApplicationCommon
import com.next.common.model.Course
import com.next.common.model.NCCourseGroup
import com.next.common.model.bo.AppProps
import com.next.common.repositories.AppPropsRepository
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.nlp.login.enums.Role
import com.mitetec.studentworkspace.nc.course.repository.NCCourseRepository
import kotlinx.coroutines.Dispatchers

class NCCourseViewModel : ViewModel() {
    /**
     * When null or empty, no backend group matches, so an empty course list is passed to
     * groupCourses.
     */
    var selectedGroups: List<NCCourseGroup>? = null

    fun isB2BStaffAdmitted(): Boolean {
        return this.isB2BStaff() && !this.isFromB2BDemoBranch()
    }

    private fun isB2BStaff(): Boolean {
        return ApplicationCommon.getInstance().b2BLoginResult?.ptype
            ?.equals(Role.STAFF.name, ignoreCase = true) == true
    }

    private fun isFromB2BDemoBranch(): Boolean {
        val orderType: String? = ApplicationCommon.getInstance().b2BLoginResult?.branchDetails?.orderType
        // A missing order type, including a missing login result or branch details, counts as the
        // demo branch, so such staff are not admitted.
        return orderType == null || orderType.equals(FREE_TYPE, ignoreCase = true)
    }

    fun getSeriesWiseCourseGroups(): LiveData<kotlin.Result<List<NCCourseGroup>>> = liveData(Dispatchers.IO) {
        try {
            val groups = NCCourseRepository.getNCGroupedCourses(
                ApplicationCommon.getInstance()?.b2CLoginResult?.profileDetails?.masterBoardId,
                SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
            )
            // Keep only the courses of groups whose board and class match a selected group
            val courses = ArrayList<Course>()
            groups.forEach { backendGroup ->
                selectedGroups?.forEach { selectedGroup ->
                    if (selectedGroup.boardId == backendGroup.boardId &&
                        selectedGroup.classNumber == backendGroup.classNumber
                    ) {
                        backendGroup.courses?.let { courses.addAll(it) }
                    }
                }
            }
            val finalGroups = NCCourseRepository.groupCourses(courses, true)
            emit(kotlin.Result.success(finalGroups))
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception from the repository calls is sent to observers as a failure Result
            // after its stack trace is printed.
            emit(kotlin.Result.failure(e))
        }
    }

    fun fetchAppProps(): LiveData<kotlin.Result<AppProps?>> = liveData(Dispatchers.IO) {
        try {
            val appProps = AppPropsRepository.fetchAppProps()
            // A null AppProps is still emitted as a success.
            emit(kotlin.Result.success(appProps))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(kotlin.Result.failure(e))
        }
    }

    companion object {
        private const val FREE_TYPE = "B2CDemo"
    }
}
