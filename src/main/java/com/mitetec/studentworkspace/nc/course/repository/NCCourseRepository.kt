/*
 * Loads curriculum courses and, for an admitted B2B student or staff user, school courses, then
 * merges and groups them into NCCourseGroup entries. getNCGroupedCourses drives the flow: it
 * starts both fetches at once, passes the results to mergeCourses, and passes the merged list to
 * groupCourses. Each fetched list is cached in an object field until clear() is called. A cached
 * null or empty list counts as absent and is fetched again. The admission checks read the B2B
 * login result held by ApplicationCommon.
 */
package com.mitetec.studentworkspace.nc.course.repository

import android.util.Log

import com.next.common.ApplicationCommon
import com.next.common.model.Course
import com.next.common.model.NCCourseGroup
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.SharedPrefUtil
import com.next.nlp.login.enums.Role
import com.mitetec.studentworkspace.dependencies.ModuleDependencies
import com.mitetec.studentworkspace.nc.course.apiservice.NCCourseApiService

import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

object NCCourseRepository {

    /**
     * groupCourses gives this series name to courses that list no series name, without adding it
     * to their group name.
     */
    const val NC_NON_SERIES_COURSE_FILTER_NAME = "Regular"
    private const val TAG = "NCCourseRepository"

    /**
     * Created once, on first access to the object, from the local Retrofit instance.
     */
    private val ncCourseApiService = ModuleDependencies.localRetrofit.create(NCCourseApiService::class.java)

    /**
     * In-memory caches shared by all callers of the object; a null or empty value makes the next
     * call fetch again.
     */
    private var ncCourses: List<Course>? = null
    private var schoolCoursesForStudent: List<Course>? = null
    private var schoolCoursesForStaff: List<Course>? = null

    /**
     * True only when a B2B login exists, its ptype matches STAFF ignoring case, and the branch is
     * not a demo branch.
     */
    fun isB2BStaffAdmitted() = isB2BStaff() && !isFromB2BDemoBranch()

    internal fun isB2BStudentAdmitted() = isB2BStudent() && !isFromB2BDemoBranch()

    /**
     * A missing login result or a null ptype gives false.
     */
    private fun isB2BStaff(): Boolean = ApplicationCommon.getInstance().b2BLoginResult?.run {
        ptype?.equals(Role.STAFF.name, true) ?: false
    } ?: false

    private fun isB2BStudent(): Boolean = ApplicationCommon.getInstance().b2BLoginResult?.run {
        ptype?.equals(Role.STUDENT.name, true) ?: false
    } ?: false

    private fun isB2BAdmin(): Boolean = ApplicationCommon.getInstance().b2BLoginResult?.isAdmin ?: false

    /**
     * Missing login data, branch details or order type all count as a demo branch, so incomplete
     * login data blocks admission, as does an order type equal to "B2CDemo" ignoring case.
     */
    private fun isFromB2BDemoBranch() = ApplicationCommon.getInstance()
        .b2BLoginResult == null || ApplicationCommon.getInstance()
        .b2BLoginResult.branchDetails == null || ApplicationCommon.getInstance()
        .b2BLoginResult.branchDetails.orderType == null ||
        ApplicationCommon.getInstance().b2BLoginResult.branchDetails.orderType.equals(
            "B2CDemo",
            true
        )

    /**
     * Returns the cached list when it is non-empty. Otherwise it builds the course-plan URL from
     * the profile id and the B2C ids in shared preferences, fetches, and caches. Request failures
     * propagate to the caller.
     */
    suspend fun getNCCourses(masterBoardId: Long? = null, studentUserProfileId: Long): List<Course>? {
        if (!ncCourses.isNullOrEmpty()) {
            return ncCourses
        }
        // The path is appended to the base URL and is also sent, with the domain, as query
        // parameters.
        val cloudURL = "/NextLicensing/NextLicensing/v1/customers/$studentUserProfileId/courseplans"
        val coursePlanUrl = ModuleDependencies.getUrl(
            cloudURL
        ) + "?lbid=${SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)}&lasid=${
            SharedPreferences.getLong(
                SharedPrefKeys.B2C_LASID
            )
        }&luid=${SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)}&productType=NC,NEXTLAB&toBeCached=true&domain=${ModuleDependencies.baseUrl}&cloudURL=${cloudURL}"
        Log.d(TAG, "getNCCourses: coursePlanUrl = $coursePlanUrl")
        ncCourses = ncCourseApiService.getNCCourses(url = coursePlanUrl)
        return ncCourses
    }

    /**
     * supervisorScope keeps a failure in one async fetch from cancelling the other, and each await
     * is wrapped in try/catch.
     */
    suspend fun getNCGroupedCourses(
        masterBoardId: Long? = null,
        studentUserProfileId: Long
    ): List<NCCourseGroup> = supervisorScope {
        // Both fetches are started before either is awaited, so they run concurrently.
        val curriculumCourseApiCall = async { getNCCourses(masterBoardId, studentUserProfileId) }
        // The student check is tried first; when neither check passes, no school fetch is made.
        val schoolCourseApiCall =
            if (isB2BStudentAdmitted()) async { getSchoolCoursesForStudent() }
            else if (isB2BStaffAdmitted()) async { getSchoolCoursesForStaff() }
            else null
        // A curriculum failure is only logged and becomes null, so school courses can still be
        // shown; with no courses at all, groupCourses returns an empty list.
        val curriculumCourses = try {
            curriculumCourseApiCall.await()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // With no school call, mergeCourses marks every NEXTLAB course as pending for approval.
        if (schoolCourseApiCall == null) {
            groupCourses(mergeCourses(curriculumCourses, null, null))
        } else {
            val schoolCourses = try {
                schoolCourseApiCall.await()
            } catch (schoolApiException: Exception) {
                // The error message is passed to mergeCourses, so NEXTLAB courses carry failureMsg
                // instead of the pending flag.
                val schoolApiFailureMsg =
                    ModuleDependencies.getErrorMsg(schoolApiException)
                schoolApiException.printStackTrace()
                return@supervisorScope groupCourses(mergeCourses(curriculumCourses, null, schoolApiFailureMsg))
            }
            groupCourses(mergeCourses(curriculumCourses, schoolCourses, null))
        }
    }

    /**
     * Changes the passed Course objects in place and may remove entries from the curriculum list
     * itself.
     */
    internal fun mergeCourses(
        curriculumCourses: List<Course>?,
        schoolCourses: List<Course>?,
        schoolCourseApiFailureMsg: String?
    ): List<Course>? {
        // An empty school list is handled like a missing one. NEXTLAB courses get the failure
        // message if there is one, otherwise isPendingForApproval.
        return if (schoolCourses.isNullOrEmpty()) {
            // The match on productType is exact and case-sensitive.
            curriculumCourses?.forEach { course ->
                if (course.productType == "NEXTLAB") {
                    if (!schoolCourseApiFailureMsg.isNullOrEmpty()) {
                        course.failureMsg = schoolCourseApiFailureMsg
                    } else {
                        course.isPendingForApproval = true
                    }
                }
            }
            curriculumCourses
        } else {
            schoolCourses.onEach { it.isSchoolCourse = true }
            // Drop curriculum courses that a school course is derived from
            val curriculumIterator = curriculumCourses?.iterator() as MutableIterator<Course>?
            while (curriculumIterator != null && curriculumIterator.hasNext()) {
                val curriculumCourse = curriculumIterator.next()
                // any stops at the first school course whose parentCpId equals this curriculum id,
                // so each curriculum course is removed at most once. For example, curriculum ids
                // [10, 20] and one school course with parentCpId 20 give [course 10, that school
                // course].
                schoolCourses.any { schoolCourse ->
                    val isPresent =
                        schoolCourse.parentCpId == curriculumCourse.id
                    if (isPresent) {
                        curriculumIterator.remove()
                    }
                    isPresent
                }
            }
            // Remaining curriculum courses come first, then the school courses, in their fetched
            // order.
            val finalizedCourses = arrayListOf<Course>()
            curriculumCourses?.let { finalizedCourses.addAll(it) }
            finalizedCourses.addAll(schoolCourses)
            finalizedCourses
        }
    }

    /**
     * Walks the courses in order; each course joins a matching group or starts a new one. The
     * grouping fields of the group's first course become the group's labels.
     */
    fun groupCourses(
        courses: List<Course>?,
        groupBySeriesName: Boolean = false
    ): List<NCCourseGroup> {
        val ncCourseGroupList = mutableListOf<NCCourseGroup>()
        // Becomes true if any course's systemType contains "NM" ignoring case. It is stored at the
        // end even when courses is null, which stores false.
        var isNmTeacherLogin = false
        courses?.forEach { course ->
            if (course.systemType != null && course.systemType!!.contains("NM", ignoreCase = true))
                isNmTeacherLogin = true
            var groupName = ""
            var seriesName = ""
            // "SL" courses get the fixed group and series name "Science Lab".
            if (course.systemType != null && course.systemType == "SL") {
                groupName = "Science Lab"
                seriesName = "Science Lab"
            } else {
                // When classNumber is below 1 the group name is just the class name; otherwise it
                // is board then class, e.g. board "B" and class "5" give "B - 5".
                groupName += if (course.systemType != null && course.systemType == "SL") {
                    "Science Lab"
                } else if (course.classNumber < 1) {
                    "${course.className ?: ""}"
                } else {
                    "${course.boardName ?: ""} - ${course.className ?: ""}"
                }
                // Only the last series name survives the loop: ["A","B"] yields "B", and "B - 5"
                // becomes "B - 5 ( B )".
                if (!course.seriesNames.isNullOrEmpty() && course.seriesNames != null) {
                    course.seriesNames?.forEach { itSeriesNames ->
                        seriesName = itSeriesNames
                    }
                }
                if (seriesName.isNotEmpty()) {
                    groupName += " ( $seriesName )"
                } else {
                    seriesName = NC_NON_SERIES_COURSE_FILTER_NAME
                }
            }
            val ncCourseGroup = NCCourseGroup(
                boardId = course.boardId,
                boardName = course.boardName ?: "",
                classId = course.classId,
                classNumber = course.classNumber,
                className = course.className ?: "",
                groupName = groupName,
                seriesName = seriesName
            )
            // When several groups match, the last one in the list wins, because forEach keeps
            // overwriting this value.
            var existingCourseGroup: NCCourseGroup? = null
            // Science Lab groups merge on their names alone; other groups must match boardId,
            // classNumber, groupName and seriesName.
            if (groupBySeriesName) {
                ncCourseGroupList.forEach { existingNcCourseGroup ->
                    if (existingNcCourseGroup.groupName == ncCourseGroup.groupName &&
                        ncCourseGroup.groupName == "Science Lab" &&
                        existingNcCourseGroup.seriesName == ncCourseGroup.seriesName &&
                        ncCourseGroup.seriesName == "Science Lab"
                    ) {
                        existingCourseGroup = existingNcCourseGroup
                    } else if (existingNcCourseGroup.boardId == ncCourseGroup.boardId &&
                        existingNcCourseGroup.classNumber == ncCourseGroup.classNumber &&
                        existingNcCourseGroup.groupName == ncCourseGroup.groupName &&
                        existingNcCourseGroup.seriesName == ncCourseGroup.seriesName
                    ) {
                        existingCourseGroup = existingNcCourseGroup
                    }
                }
            } else {
                // By default, boardId and classNumber alone decide the group, so courses from
                // different series share one group.
                ncCourseGroupList.forEach { itGrouperBy ->
                    if (itGrouperBy.boardId == ncCourseGroup.boardId &&
                        itGrouperBy.classNumber == ncCourseGroup.classNumber
                    ) {
                        existingCourseGroup = itGrouperBy
                    }
                }
            }
            // Rebuilds the group's list with the new course added, sorted by coursePlanName.
            existingCourseGroup?.run {
                val courseList = arrayListOf<Course>()
                courseList.addAll(this.courses ?: arrayListOf())
                courseList.add(course)
                courseList.sortBy { it.coursePlanName }
                this.courses = courseList
            } ?: kotlin.run {
                ncCourseGroup.courses = mutableListOf(course)
                ncCourseGroupList.add(ncCourseGroup)
            }
        }
        SharedPrefUtil.storeBoolean("NC Teacher Login", isNmTeacherLogin)
        // Kotlin's sortBy and sortWith are stable, so groups with equal keys keep the order in
        // which they were created.
        if (groupBySeriesName) ncCourseGroupList.sortBy { it.seriesName }
        else ncCourseGroupList.sortWith(compareBy<NCCourseGroup> { it.classNumber }.thenBy { it.seriesName })
        return ncCourseGroupList
    }

    /**
     * Uses the same caching as getNCCourses, but with the B2B ids and the B2B base URL, and
     * requests the access-filtered B2B context.
     */
    suspend fun getSchoolCoursesForStudent(): List<Course>? {
        if (!schoolCoursesForStudent.isNullOrEmpty()) {
            return schoolCoursesForStudent
        }
        val schoolCourseListApiCloudURL = "/nextsyllabusv2/nextsyllabusv2/v2/sws/dashboard/courses"
        val schoolCourseListUrl = ModuleDependencies.getUrl(
            schoolCourseListApiCloudURL
        ) + "?lbid=${
            SharedPreferences.getLong(
                SharedPrefKeys.LBID
            )
        }&lasid=${
            SharedPreferences.getLong(
                SharedPrefKeys.LASID
            )
        }&luid=${
            SharedPreferences.getLong(
                SharedPrefKeys.LUID
            )
        }&contextType=B2B&fetch=access&toBeCached=true&domain=${ModuleDependencies.b2BBaseUrl}&cloudURL=${schoolCourseListApiCloudURL}"
        Log.d(TAG, "getSchoolCoursesForStudent: schoolCourseListUrl = $schoolCourseListUrl")
        schoolCoursesForStudent = ncCourseApiService.getSchoolCoursesForStudent(url = schoolCourseListUrl)
        return schoolCoursesForStudent
    }

    /**
     * The staff endpoint returns StaffCourse records, which are converted to Course before
     * caching.
     */
    suspend fun getSchoolCoursesForStaff(): List<Course>? {
        if (!schoolCoursesForStaff.isNullOrEmpty()) {
            return schoolCoursesForStaff
        }
        val schoolCourseListApiCloudURL = "/nextsyllabusv2/nextsyllabusv2/v2/tws/new/dashboard/courses"
        val schoolCourseListUrl = ModuleDependencies.getUrl(
            schoolCourseListApiCloudURL
        ) + "?lbid=${
            SharedPreferences.getLong(
                SharedPrefKeys.LBID
            )
        }&lasid=${
            SharedPreferences.getLong(
                SharedPrefKeys.LASID
            )
        }&luid=${
            SharedPreferences.getLong(
                SharedPrefKeys.LUID
            )
        }&toBeCached=true&domain=${ModuleDependencies.b2BBaseUrl}&cloudURL=${schoolCourseListApiCloudURL}"
        Log.d(TAG, "getSchoolCoursesForStaff: schoolCourseListUrl = $schoolCourseListUrl")
        schoolCoursesForStaff = ncCourseApiService.getSchoolCoursesForStaff(url = schoolCourseListUrl)?.map { it.toCourse() }
        return schoolCoursesForStaff
    }

    /**
     * Drops all three caches so the next calls fetch again.
     */
    fun clear() {
        ncCourses = null
        schoolCoursesForStudent = null
        schoolCoursesForStaff = null
    }
}
