/*
 * Loads a course calendar and one week of day-wise resources through repositories on the IO
 * dispatcher, emitting each outcome as a Result through LiveData. Fetched calendars are cached in
 * courseCalList. The week request reads cpId, startDate, endDate, courseType and nextCourseConsent
 * from this view model, so callers must set them before observing.
 */
package com.mitetec.studentworkspace.coursecalendar.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.next.common.constants.AppContstants
import com.next.common.enums.CourseType
import com.next.common.utils.SharedPrefUtil
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.coursecalendar.model.CourseCalendar
import com.mitetec.studentworkspace.coursecalendar.model.DayWiseCalendar
import com.mitetec.studentworkspace.coursecalendar.repository.CourseCalendarRepository
import com.mitetec.studentworkspace.courses.repository.CoursesRepository
import kotlinx.coroutines.Dispatchers

class CourseCalendarViewModel(val app: Application) : AndroidViewModel(app) {

    var className: String = SharedPrefUtil.getString(AppContstants.KID_STUDY_CLASS_NAME)

    var sectionName: String = SharedPrefUtil.getString(AppContstants.KID_SECTION_NAME)

    var title = ""
    var cpId: Long = 0L
    var courseName: String = ""
    var masterSubjectId: Long = 0L
    var nextCourseConsent: Boolean = false
    var courseType: CourseType? = null

    var courseCalList: List<CourseCalendar> = emptyList()
    var shouldScrollToCurrentWeek = true

    var startDate: Long? = null
    var endDate: Long? = null
    /**
     * Sized when the view model is built, while courseCalList is still empty, so it starts with
     * length 0.
     */
    var calendarItemStatusList: IntArray = IntArray(courseCalList.size)

    fun getCourseCalendar(cpId: Long): LiveData<Result<List<CourseCalendar>>> = liveData(Dispatchers.IO) {
        // Reuse the cached calendar instead of fetching it again
        if (courseCalList.isNotEmpty()) {
            // Once filled, the cache is returned for any cpId passed in.
            return@liveData emit(Result.success(courseCalList))
        }
        try {
            val calList = CourseCalendarRepository.getCourseCalendar(cpId)
            // The cache is set only after a fetch succeeds; an empty result leaves it empty, so
            // the next call fetches again.
            courseCalList = calList
            emit(Result.success(courseCalList))
        } catch (e: Exception) {
            emit(Result.failure<List<CourseCalendar>>(e))
        }
    }

    fun getDayWiseResourcesForAWeek(): LiveData<Result<List<DayWiseCalendar>>> = liveData(Dispatchers.IO) {
        try {
            if (startDate == null || endDate == null) {
                // Returns before any repository call when either date is missing.
                return@liveData emit(Result.failure(Exception(app.getString(R.string.sws_invalid_start_end_date))))
            }
            // Uses this view model's courseType, or SCHOOL when that is null.
            val type = courseType ?: CourseType.SCHOOL

            val coursePlanAccessDetail = CoursesRepository.getCourseAccessDetails(cpId,type,false)

            // These values are copied onto the shared repository before the week request so that
            // it can read them.
            CourseCalendarRepository.nextCourseConsent = nextCourseConsent
            // Passes the raw courseType, which may be null, not the SCHOOL fallback.
            CourseCalendarRepository.courseType = courseType
            val dayWiseData = CourseCalendarRepository.getDayWiseResourcesForAWeek(
                cpId, startDate!!, endDate!!, coursePlanAccessDetail
            )
            emit(Result.success(dayWiseData))
        } catch (e: Exception) {
            // Errors from either repository call are emitted as a failure instead of being thrown.
            emit(Result.failure<List<DayWiseCalendar>>(e))
        }
    }
}
