/*
 * Loads one day's schedule for a student home screen and exposes it as a LiveData of Result, plus
 * on-demand LiveData calls for live sessions, joining a live class and archived sessions.
 * getScheduledEvents fetches up to three sources in parallel, merges them into one list, fills in
 * live-lecture status, picks the current live and Next Academy events through setActiveLecture,
 * then publishes the list. sendScheduledEvents reads that published list and trims it to a
 * three-item window unless showAllScheduleEvents is set. The public vars act as screen state
 * shared with the UI, and showEventDate must be set before getScheduledEvents is called.
 */
package com.next.nlp.nlphome.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.next.common.ApplicationCommon
import com.next.common.localization.LocalizationManager
import com.next.common.utils.DateUtils
import com.next.nlp.R
import com.next.nlp.login.util.ModulePermissionConstants
import com.mitetec.studentworkspace.courses.model.ScheduledEvent
import com.mitetec.studentworkspace.courses.repository.CoursesRepository
import com.mitetec.studentworkspace.courses.repository.LiveLectureRepository
import com.mitetec.studentworkspace.model.LiveSession
import com.mitetec.swsutils.bo.ArchivedSessionList

import java.util.Date

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * Holds schedule state across configuration changes. The fields below are read and written by the
 * UI as well as by the loaders.
 */
class ScheduleWorkViewModel : ViewModel() {

    private val _scheduledEventsForToday = MutableLiveData<Result<List<ScheduledEvent>>>()

    var liveLectureScheduledEvent: ScheduledEvent? = null

    var nextAcademyScheduledEvent: ScheduledEvent? = null

    /**
     * Read once at construction, so a later change to the login result does not enable or disable
     * the Next Academy fetch.
     */
    private val isTrainingEnabled: Boolean = ApplicationCommon.getInstance()
        .productLoginResult?.isTrainingEnabled ?: false

    var scheduleEvents: ArrayList<ScheduledEvent>? = null
    var currentLiveSession: LiveSession? = null

    var showAllScheduleEvents: Boolean = false
    var showFullView: Boolean = false
    var traversingFromLMS = false
    /**
     * Selects the day that getScheduledEvents loads: calendar and Next Academy events are bounded
     * to this date's early and last hour.
     */
    var showEventDate: Date = DateUtils.getInstance().currentSchoolTime
    var highLightEventId: Long = 0L

    val todayDate = DateUtils.getInstance().currentSchoolTime

    //to compare previous local with new changed local
    var localeBeforeDateOrTimePicker = LocalizationManager.getAppliedLocale()


    fun getScheduledEventsForToday(): LiveData<Result<List<ScheduledEvent>>> {
        return _scheduledEventsForToday
    }

    fun getScheduledEvents(date: String) {
        viewModelScope.launch {
            // supervisorScope keeps one failing async child from cancelling its siblings, so each
            // await below can catch its own error.
            supervisorScope {
                try {
                    //For live lecture
                    var todayResult: List<ScheduledEvent>? = null
                    var calendarEventsResult: List<ScheduledEvent>? = null
                    //For next Academy
                    var sftResult: List<ScheduledEvent>? = null
                    val showLiveLecture =
                        ApplicationCommon.getInstance().productLoginResult?.isPermissionPresent(
                            ModulePermissionConstants.ModuleEnum.M_LL.id,
                            ModulePermissionConstants.PermissionEnum.LIVE_STUDENT.id
                        ) == true
                    var scheduledEventsForToday: Deferred<List<ScheduledEvent>>? = null
                    // The live-lecture status fetch runs only for today and only with the
                    // live-student permission, and it is the only fetch that uses the date
                    // argument; otherwise the deferred stays null and todayResult stays null.
                    if (android.text.format.DateUtils.isToday(showEventDate.time) && showLiveLecture) {
                        scheduledEventsForToday = async {
                            CoursesRepository.getScheduledEvents(date)
                        }
                    }

                    val startDate: Date =
                        DateUtils.getInstance().changeTimeToEarlyHour(showEventDate)
                    val endDate: Date =
                        DateUtils.getInstance().changeTimeToLastHour(showEventDate)
                    // Falls back to 0 when no profile or profile id is present, and the calendar
                    // and Next Academy requests still go out with that id.
                    val userId =
                        ApplicationCommon.getInstance()
                            .productLoginResult?.profileDetails?.userProfileId?.toLong() ?: 0L
                    val calendarEvents = async {

                        CoursesRepository.getCalendarEvents(
                            startDate = startDate,
                            endDate = endDate,
                            userId = userId
                        )
                    }


                    // A null deferred makes the await below yield null, so training-disabled users
                    // get no Next Academy entries and no error.
                    val scheduledEventsForNextAcademyDeferred = if (isTrainingEnabled) {
                        async {
                            CoursesRepository.getNextAcademySFTEvents(
                                startDate = startDate,
                                endDate = endDate,
                                userId = userId
                            )
                        }
                    } else {
                        null
                    }


                    var todayError: Throwable? = null
                    var sftError: Throwable? = null
                    var calendarEventsError: Throwable? = null

                    // Each await is wrapped separately so that every source finishes and every
                    // error is captured before any failure is reported.
                    try {
                        todayResult = scheduledEventsForToday?.await()
                    } catch (e: Exception) {
                        todayError = e
                    }

                    try {
                        sftResult = scheduledEventsForNextAcademyDeferred?.await()
                    } catch (e: Exception) {
                        sftError = e
                    }

                    try {
                        calendarEventsResult = calendarEvents.await()
                    } catch (e: Exception) {
                        calendarEventsError = e
                    }

                    if (todayError != null || sftError != null || calendarEventsError != null) {
                        // When more than one fetch failed, the live-lecture error is reported
                        // first, then Next Academy, then calendar; the others are dropped.
                        val exception = todayError ?: sftError ?: calendarEventsError
                        _scheduledEventsForToday.value = Result.failure(exception!!)
                        return@supervisorScope
                    }


                    val scheduledEvents = ArrayList<ScheduledEvent>()

                    // Flags Next Academy events so the status pass below and setActiveLecture can
                    // tell them apart from calendar events.
                    sftResult?.let {
                        for (event in it) {
                            event.isNextAcademyEvent = true
                        }
                        scheduledEvents.addAll(it)
                    }
                    calendarEventsResult?.let { scheduledEvents.addAll(it) }


                    // Copies status from today's live-lecture data onto every merged event whose
                    // referenceId equals that eventId, not only the first match; with several
                    // matching today events, the last one wins.
                    todayResult?.let { todayEvents ->
                        for (todayEvent in todayEvents) {
                            for (scheduledEvent in scheduledEvents) {
                                if (scheduledEvent.referenceId == todayEvent.eventId) {
                                    scheduledEvent.scheduled = todayEvent.scheduled
                                    scheduledEvent.active = todayEvent.active
                                    scheduledEvent.lectureType = todayEvent.lectureType
                                    scheduledEvent.vendor = todayEvent.vendor
                                }
                            }
                        }
                    }


                    // A Next Academy event with equal start and end times counts as running and is
                    // marked active; one whose start is still ahead is marked scheduled; past ones
                    // stay unchanged.
                    for (scheduledEvent in scheduledEvents) {

                        if (scheduledEvent.isNextAcademyEvent) {
                            if (scheduledEvent.startTime == scheduledEvent.endTime) {
                                scheduledEvent.active = true
                            } else if (DateUtils.getInstance().currentSchoolTime.time < scheduledEvent.startTime) {
                                scheduledEvent.scheduled = true
                            }
                        }

                    }
                    // Runs before the value is published, so observers already see
                    // liveLectureScheduledEvent and nextAcademyScheduledEvent updated for this
                    // list.
                    setActiveLecture(scheduledEvents)
                    _scheduledEventsForToday.value = Result.success(scheduledEvents)
                } catch (e: Exception) {
                    _scheduledEventsForToday.value = Result.failure(e)
                }


            }

        }
    }

    /**
     * Each call returns a new LiveData whose fetch runs on the IO dispatcher once observed,
     * emitting exactly one Result.
     */
    fun getLiveSessions(): LiveData<Result<List<LiveSession>>> = liveData(Dispatchers.IO) {
        try {
            emit(Result.success(LiveLectureRepository.getLiveSessions()))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    fun openLiveClass(): LiveData<Result<Any>> = liveData(Dispatchers.IO) {
        try {
            currentLiveSession?.let {
                // A non-null gmeetUrl opens the session through its rtcSessionId and emits an
                // empty string; otherwise the result of openNextEdLiveLecture is emitted.
                if (it.gmeetUrl != null) {
                    LiveLectureRepository.openUrlBasedLiveLecture(rtcSessionId = it.rtcSessionId)
                    emit(Result.success(""))
                } else {
                    emit(Result.success(LiveLectureRepository.openNextEdLiveLecture(it)))
                }
            } ?: run {
                throw Exception(
                    ApplicationCommon
                        .getContext()
                        .resources
                        .getString(R.string.erp_something_went_wrong)
                )
            }

        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    /**
     * Emits the archived session list for the given id, or the caught exception as a failure.
     */
    fun getArchievedSessionList(archieveId: String): LiveData<Result<ArchivedSessionList>> = liveData(Dispatchers.IO) {
        try {
            emit(Result.success(LiveLectureRepository.getArchivedSessionList(archieveId = archieveId)))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    /**
     * Returns null when nothing succeeded yet or the last load failed. Events are sorted by
     * startTime, and lists of three or fewer, or any list when showAllScheduleEvents is set, are
     * returned whole.
     */
    fun sendScheduledEvents(): ArrayList<ScheduledEvent>? {
        return _scheduledEventsForToday.value?.getOrNull()?.sortedBy { it.startTime }?.let {
            //If all element needs to show or size is not greater then show all
            if (showAllScheduleEvents || it.size <= 3) {
                ArrayList(it)
            } else {
                //If show all is false and size greater than 3, show 3 starting from the first active or upcoming event, else the last 3.
                val currentTime = DateUtils.getInstance().currentSchoolTime.time
                var pos = 0
                for (index in 0 until it.size) {
                    // This check runs before the event test, so pos never exceeds size minus 3 and
                    // the subList call stays in range. With 5 events and none active or upcoming,
                    // index 2 hits this and the last three are returned.
                    if (index + 3 == it.size) {
                        pos = index
                        break
                    }
                    val current = it[index]
                    // With 5 events and index 1 active, pos becomes 1 and events 1 to 3 are
                    // returned.
                    if (current.active || current.getComparatorDate() >= currentTime) {
                        pos = index
                        break
                    }
                }
                val subList = ArrayList<ScheduledEvent>()
                subList.addAll(it.subList(pos, pos + 3))
                subList
            }
        }

    }

    /**
     * Clears both picks first, so a list with no matching event leaves both null rather than
     * keeping the previous day's picks.
     */
    private fun setActiveLecture(scheduledForTodayEvents: List<ScheduledEvent>?) {
        liveLectureScheduledEvent = null
        nextAcademyScheduledEvent = null
        if (scheduledForTodayEvents != null && scheduledForTodayEvents.isNotEmpty()) {
            val currentTime = DateUtils.getInstance().currentSchoolTime.time
            for (event in scheduledForTodayEvents) {
                // Only events whose category is exactly Live Lecture are considered; the loop
                // never breaks, so the last match in list order wins.
                if (event.category == "Live Lecture") {


                    val isSFTEvent = event.isNextAcademyEvent
                    val startTime = event.startTime
                    val endTime = event.endTime

                    // Next Academy events are picked only when start equals end, matching the
                    // running rule used in getScheduledEvents.
                    if (isSFTEvent) {
                        if (startTime == endTime) {
                            nextAcademyScheduledEvent =
                                event  //If the startDate and endDate matches for SFT then it's scheduled (RUNNING) event
                        }
                    } else {
                        // A calendar event counts as live only when active and not scheduled,
                        // flags copied from today's live-lecture data.
                        if (event.active && !event.scheduled) {
                            liveLectureScheduledEvent = event
                        }
                    }
                }
            }
        }
    }
}
