/*
 * Loads a teacher's events for the day held in showEventDate and publishes them through
 * scheduledEventsForToday. Calendar, live lecture dashboard and training lookups run in parallel
 * and are merged into one list, and each event gets its active or scheduled flags.
 * setActiveLecture then picks the current live lecture and training event before the list is
 * published. getFilteredScheduledForToday reads the published list, together with showAllEvents
 * and liveLectureScheduledEvent, so it gives meaningful output only after a successful
 * getAllEventsForToday. The remaining calls each wrap one repository request in a liveData block
 * on the IO dispatcher and emit a Result.
 */
package com.mitetec.teacherworkspace.staffschedule.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.next.common.ApplicationCommon
import com.next.common.R
import com.next.common.enums.AppProductType
import com.next.common.localization.LocalizationManager
import com.next.common.model.bo.Module
import com.next.common.utils.DateUtils
import com.next.nlp.login.AuthenticationManager
import com.next.nlp.login.util.ModulePermissionConstants
import com.mitetec.livelecture.model.AttendanceInfo
import com.mitetec.livelecture.repository.TeacherLiveLectureRepository
import com.mitetec.studentworkspace.courses.repository.LiveLectureRepository
import com.mitetec.swsutils.bo.ArchivedSessionList
import com.mitetec.teacherworkspace.staffschedule.model.StaffSFTEvent
import com.mitetec.teacherworkspace.twshome.model.StaffScheduleEvent
import com.mitetec.teacherworkspace.twshome.repository.TWSRepository
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class StaffScheduleVM : ViewModel() {

    val appProductType: AppProductType = AppProductType.getProductType()

    /**
     * Read once when the ViewModel is built, and false when there is no login result; it decides
     * whether training events are fetched at all.
     */
    private val isTrainingEnabled: Boolean =
        ApplicationCommon.getInstance().productLoginResult?.isTrainingEnabled ?: false

    var modules: List<Module> = ArrayList()
    /**
     * Captured at construction and only logged below; filtering and flagging read the current
     * school time fresh each time instead.
     */
    val todayDate = DateUtils.getInstance().currentSchoolTime
    /**
     * Day whose events getAllEventsForToday fetches. The dashboard lookup only runs when this day
     * is today.
     */
    var showEventDate: Date
    var highLightEventId: Long = 0
    var scheduledActiveLectureId: Long = 0
    /**
     * Written only by setActiveLecture; getFilteredScheduledForToday starts its three-event window
     * at this event's referenceId.
     */
    var liveLectureScheduledEvent: StaffSFTEvent? = null
    /**
     * Set to the last training event in list order whose start equals its end, or null if there is
     * none.
     */
    var nextAcademyScheduledEvent: StaffSFTEvent? = null
    var localeBeforeDateOrTimePicker: String
    /**
     * When true, getFilteredScheduledForToday returns every event sorted by start instead of a
     * window of three.
     */
    var showAllEvents: Boolean = false
    var scheduleEvents: ArrayList<StaffScheduleEvent>? = null

    init {
        showEventDate = DateUtils.getInstance().currentSchoolTime
        localeBeforeDateOrTimePicker = LocalizationManager.getAppliedLocale()
    }

    var _isAPIFetchSuccessful: MutableLiveData<Result<Boolean>> = MutableLiveData()
    fun isAPIFetchSuccessful(): LiveData<Result<Boolean>> = _isAPIFetchSuccessful


    /**
     * A failure Result carries no list, so getFilteredScheduledForToday returns null after a
     * failed load.
     */
    private var _scheduledEventsForToday: MutableLiveData<Result<List<StaffSFTEvent>>> =
        MutableLiveData()
    val scheduledEventsForToday: LiveData<Result<List<StaffSFTEvent>>>
        get() = _scheduledEventsForToday

    fun getAllEventsForToday() {
        viewModelScope.launch {
            supervisorScope {

                val loginResult = AuthenticationManager.getInstance().loginResult
                // The dashboard lookup needs a login result, a showEventDate on the device's
                // current day, and the live lecture permission; otherwise its Deferred stays null.
                val showDashboardLiveLectureEvents: Boolean =
                    loginResult != null && android.text.format.DateUtils.isToday(
                        showEventDate.time
                    )
                            && loginResult.isPermissionPresent(
                        ModulePermissionConstants.ModuleEnum.M_LL.id,
                        ModulePermissionConstants.PermissionEnum.LIVE_LECTURE.id
                    )

                // The day's bounds come from showEventDate, so calendar and training queries cover
                // the whole chosen day.
                val startDate: Date = DateUtils.getInstance().changeTimeToEarlyHour(showEventDate)
                val endDate: Date = DateUtils.getInstance().changeTimeToLastHour(showEventDate)
                // Stays 0 when the profile has no user profile id.
                var userId: Long = 0
                val productLoginResult = ApplicationCommon.getInstance().productLoginResult
                productLoginResult?.profileDetails?.userProfileId?.let {
                    userId = it.toLong()
                }

                // Inside supervisorScope, a failing child does not cancel its siblings; its
                // exception is rethrown at await and caught below.
                val calendarEvents = async {
                    TWSRepository.getCalendarEvents(startDate, endDate, userId)
                }
                var dashboardLiveLectureEvents: Deferred<List<StaffSFTEvent>?>? = null
                if (showDashboardLiveLectureEvents) {
                    dashboardLiveLectureEvents = async {
                        TWSRepository.getDashboardLLEvents() ?: emptyList()
                    }
                }

                var nextAcademyScheduledEvents: Deferred<List<StaffSFTEvent>>? = null
                if (isTrainingEnabled) {
                    nextAcademyScheduledEvents = async {
                        TWSRepository.getNextAcademySFTEvents(
                            startDate, endDate,
                            userId
                        )
                    }
                }

                var dashboardLLResult: List<StaffSFTEvent>? = null
                var nextAcademyResult: List<StaffSFTEvent>? = null
                var calendarEventResult: List<StaffSFTEvent>? = null

                // Each await is caught on its own, so all three lookups finish before the outcome
                // is decided; a null Deferred simply yields a null result.
                val dashboardLLError = try {
                    dashboardLLResult = dashboardLiveLectureEvents?.await()
                    null
                } catch (e: Exception) {
                    e
                }

                val nextAcademyError = try {
                    nextAcademyResult = nextAcademyScheduledEvents?.await()
                    null
                } catch (e: Exception) {
                    e
                }

                val calendarEventError = try {
                    calendarEventResult = calendarEvents.await()
                    null
                } catch (e: Exception) {
                    e
                }

                // Dashboard events are not added to the list; they only lend their
                // scheduledLecture to entries already in it.
                val scheduledForTodayEvents: ArrayList<StaffSFTEvent> = ArrayList()
                calendarEventResult?.let {
                    scheduledForTodayEvents.addAll(it)
                }
                nextAcademyResult?.let {
                    scheduledForTodayEvents.addAll(it)
                }
                // Any single failure fails the whole load, even when the other lookups returned
                // data.
                if (dashboardLLError == null && nextAcademyError == null && calendarEventError == null) {
                    Log.i(
                        "StaffScheduleVM",
                        "getAllEventsForToday: todayDate.time = " + todayDate.time
                    )
                    Log.i(
                        "StaffScheduleVM", "getAllEventsForToday: shouldMakeDashboardCall = "
                                + showDashboardLiveLectureEvents
                    )
                    // Every dashboard event is compared with every merged event by referenceId. If
                    // two dashboard events share an id, the later one's scheduledLecture wins.
                    if (dashboardLLResult != null) {
                        //mix with calendar live lecture events
                        for (dashboardLLEvent in dashboardLLResult) {
                            for (calEvent in scheduledForTodayEvents) {
                                if (calEvent.referenceId == dashboardLLEvent.referenceId) {
                                    calEvent.scheduledLecture =
                                        dashboardLLEvent.scheduledLecture;
                                }
                            }
                        }
                    }
                    // Events whose start equals their end are marked active; otherwise only events
                    // starting after now are marked scheduled. Flags are only set to true here,
                    // never cleared.
                    for (calendarEvent in scheduledForTodayEvents) {
                        if (calendarEvent.startTime == calendarEvent.endTime) {
                            calendarEvent.active = true;
                        } else {
                            if (calendarEvent.startTime > DateUtils.getInstance().currentSchoolTime.time) {
                                calendarEvent.scheduled = true;
                            }
                        }
                    }
                    // Runs before the value is set, so observers reacting to the new list see the
                    // matching liveLectureScheduledEvent.
                    setActiveLecture(scheduledForTodayEvents)
                    _scheduledEventsForToday.value = Result.success(scheduledForTodayEvents)
                } else {
                    // When several lookups fail, the dashboard error is reported first, then the
                    // training error, then the calendar error.
                    val error: Exception =
                        dashboardLLError ?: (nextAcademyError ?: (calendarEventError
                            ?: Exception(
                                ApplicationCommon.getContext().getString(R.string.something_went_wrong)
                            )))
                    _scheduledEventsForToday.value = Result.failure(error)
                }

            }
        }
    }

    /**
     * Returns null when no successful list has been published yet.
     */
    fun getFilteredScheduledForToday(): ArrayList<StaffSFTEvent>? {
        val allEventsForToday = _scheduledEventsForToday.value?.getOrNull()
        if (allEventsForToday != null) {
            val tempCalendarEvents =
                allEventsForToday.sortedBy { it.startTime }

            //Show only 3 events unless all events are requested.
            if (!showAllEvents && tempCalendarEvents.size > 3) {
                // The window starts at the first event that is the chosen live lecture, has an
                // active but unscheduled lecture, or has not started yet.
                var startIndex = 0
                val currentTimeMillis = DateUtils.getInstance().currentSchoolTime.time
                for (i in tempCalendarEvents.indices) {
                    // Stopping once only three events remain keeps subList in range. With 5 events
                    // and no earlier match, i reaches 2, because 2 + 3 = 5, and events 2 to 4 are
                    // shown.
                    if (i + 3 == tempCalendarEvents.size) {
                        startIndex = i;
                        break;
                    }
                    val currentEvent = tempCalendarEvents[i]
                    val liveLectureEvent = liveLectureScheduledEvent
                    if (liveLectureEvent != null && liveLectureEvent.referenceId == currentEvent.referenceId) {
                        startIndex = i;
                        break;
                    }

                    // With 6 events where index 1 is the first to start at or after now, the
                    // window is indexes 1 to 3.
                    if ((currentEvent.scheduledLecture?.scheduled == false
                                && currentEvent.scheduledLecture?.active == true)
                        || (currentEvent.startTime >= currentTimeMillis)
                    ) {
                        startIndex = i;
                        break;
                    }
                }

                val calendarEvents = ArrayList<StaffSFTEvent>()
                calendarEvents.addAll(
                    tempCalendarEvents.subList(
                        startIndex, startIndex + 3
                    )
                )
                return calendarEvents;
            } else {
                // Returns a fresh copy so callers can change it without touching the published
                // list.
                return ArrayList(tempCalendarEvents)
            }
        } else {
            return null
        }
    }

    /**
     * Each call builds a new LiveData; the request runs once it is observed, and any exception
     * arrives as a failure Result.
     */
    fun getArchivedSessionList(archiveId: String): LiveData<Result<ArchivedSessionList>> {
        return liveData(Dispatchers.IO) {
            try {
                val archivedSessionList = LiveLectureRepository.getArchivedSessionList(archiveId)
                emit(Result.success(archivedSessionList))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }

    /**
     * The repository's reply is emitted as is, wrapped in a success Result.
     */
    fun endActiveLectureForOtherVendors(sessionId: Long): LiveData<Result<Any>> {
        return liveData(Dispatchers.IO) {
            try {
                val endActiveLectureForOtherVendors = TWSRepository.endActiveLectureForOtherVendors(sessionId)
                emit(Result.success(endActiveLectureForOtherVendors))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }

    fun fetchAttendance(sessionId: Long,
                        classId: Long,
                        sectionId: Long,
                        optional: Boolean): LiveData<Result<AttendanceInfo>> {
        // Same pattern: the attendance request runs on IO when observed, and errors become a
        // failure Result.
        return liveData(Dispatchers.IO) {
                        try {
                            val attendanceInfo = TeacherLiveLectureRepository.fetchAttendance(sessionId, classId, sectionId, optional)
                            emit(Result.success(attendanceInfo))
                        } catch (e: Exception) {
                            emit(Result.failure(e))
                        }
                    }
            }
    /**
     * Both selections are cleared first, so a list without matches leaves them null. A later match
     * in list order overrides an earlier one.
     */
    private fun setActiveLecture(scheduledForTodayEvents: List<StaffSFTEvent>?) {
        liveLectureScheduledEvent = null
        nextAcademyScheduledEvent = null
        if (scheduledForTodayEvents != null && scheduledForTodayEvents.isNotEmpty()) {
            val now = DateUtils.getInstance().currentSchoolTime.time
            for (calendarEvent in scheduledForTodayEvents) {
                val startTime = calendarEvent.startTime;
                val endTime = calendarEvent.endTime;
                // Negative once the event has started, so a started scheduled lecture still passes
                // the 10-minute check below until its end.
                val timeDifference = startTime - now;
                if (calendarEvent.isNextAcademyEvent) {
                    if (startTime == endTime) {
                        nextAcademyScheduledEvent = calendarEvent;
                    }
                } else {
                    if (calendarEvent.scheduledLecture?.active == true
                        && calendarEvent.scheduledLecture?.scheduled == false
                    ) {
                        liveLectureScheduledEvent = calendarEvent
                    } else {
                        // Scheduled lectures become live from 10 minutes before start until their end
                        if (calendarEvent.scheduledLecture?.active == true
                            && calendarEvent.scheduledLecture?.scheduled == true
                            && timeDifference <= (10 * 60 * 1000)
                            && endTime >= now
                        ) {
                            // Example: start 9:00, now 8:52, so timeDifference is 480000 ms, which
                            // is within 600000 ms; the end is still ahead, so this event is
                            // selected.
                            liveLectureScheduledEvent = calendarEvent
                        }
                    }
                }
            }
        }
    }
}
