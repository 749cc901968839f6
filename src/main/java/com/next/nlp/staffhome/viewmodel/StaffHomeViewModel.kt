/*
 * Backs a staff home screen. It loads today's schedule, picks the events to highlight, trims the
 * list for display and answers the permission checks that decide which home tiles appear.
 * getScheduledEventsForToday fetches regular events and, when training is enabled, academy events
 * in parallel, then merges them. It runs setActiveLecture over the merged list and publishes a
 * Result. getFilteredScheduledForToday later reads that published Result and the chosen live
 * lecture. The one-shot calls each return a new LiveData that emits a single success or failure
 * from the IO dispatcher, while tile lists are rebuilt from login permissions or stored action
 * items on every call.
 */
package com.next.nlp.staffhome.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.next.common.ApplicationCommon
import com.next.common.enums.AppProductType
import com.next.common.model.bo.Module
import com.next.common.utils.DateUtils
import com.next.common.utils.SharedPrefUtil
import com.next.nlp.R
import com.next.nlp.lnlogin.repository.LNLoginRepository
import com.next.nlp.login.util.ModulePermissionConstants.ModuleEnum
import com.next.nlp.login.util.ModulePermissionConstants.PermissionEnum
import com.next.nlp.login.util.ModulePermissionUtils.b2BLoginHasPermission
import com.next.nlp.nlphome.model.NextCorner
import com.mitetec.livelecture.repository.TeacherLiveLectureRepository
import com.mitetec.studentworkspace.courses.repository.LiveLectureRepository
import com.mitetec.teacherworkspace.twshome.model.StaffScheduleEvent
import com.mitetec.teacherworkspace.twshome.repository.TWSRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class StaffHomeViewModel(application: Application) : AndroidViewModel(application) {

    var isCoachMarksShowing = false
    /**
     * Read once when the view model is constructed; it is not refreshed if the product type
     * changes later.
     */
    val appProductType =AppProductType.getProductType()
    /**
     * Filled only by setActiveLecture and cleared at the start of each fetch; it holds the first
     * qualifying non-academy event in list order.
     */
    var liveLectureScheduledEvent: StaffScheduleEvent? = null
    var nextAcademyScheduledEvent: StaffScheduleEvent? = null
    /**
     * Fixed at construction from the login result; a missing login result means academy events are
     * never requested by this instance.
     */
    private val isTrainingEnabled: Boolean
    var modules : MutableList<Module> = mutableListOf()
    /**
     * When true, getFilteredScheduledForToday returns the whole list instead of a three-item
     * window.
     */
    var showAllLectures = false
    var webViewCanHandleBack : Boolean = true
    var showBottomNav: MutableLiveData<Boolean> = MutableLiveData()
    var webViewFullScreenEnabled = MutableLiveData<Boolean>()

    init {
        val productLoginResult = ApplicationCommon.getInstance().productLoginResult
        isTrainingEnabled = productLoginResult?.isTrainingEnabled ?: false
    }

    /**
     * Declared var because each fetch swaps in a new instance.
     */
    private var _scheduledEventsForToday = MutableLiveData<Result<List<StaffScheduleEvent>>>()
    /**
     * The getter reads the backing field on every access, so callers get whichever instance is
     * current; observe after calling getScheduledEventsForToday, or the observer stays on the old
     * instance.
     */
    val scheduledEventsForToday: LiveData<Result<List<StaffScheduleEvent>>> get() = _scheduledEventsForToday

    /**
     * The JvmName keeps this function's JVM signature apart from the getter generated for the
     * scheduledEventsForToday property, which would otherwise also be getScheduledEventsForToday.
     */
    @JvmName("getScheduledEventsForToday_2")
    fun getScheduledEventsForToday() {
        // A new instance starts without a value, so a previous result is not delivered to
        // observers attached from here on.
        _scheduledEventsForToday = MutableLiveData()
        // Cleared first because setActiveLecture only fills slots that are still null; stale picks
        // would otherwise survive into the new schedule.
        liveLectureScheduledEvent = null
        nextAcademyScheduledEvent = null
        viewModelScope.launch {
            // supervisorScope keeps one failing async child from cancelling its sibling, and each
            // child's exception surfaces at its await, where it is caught below.
            supervisorScope {
                val scheduledForToday = async { TWSRepository.getScheduledForToday() }
                // Without training enabled no deferred is created, and the academy result is
                // treated as empty, not failed.
                val nextAcademyEvents = if (isTrainingEnabled) {
                    async {
                        // The window spans the current school day, from its early hour to its last
                        // hour; the user id falls back to 0 when the profile or its id is missing.
                        val startTime =
                            DateUtils.getInstance().changeTimeToEarlyHour(DateUtils.getInstance().getCurrentSchoolTime())
                        val endTime =
                            DateUtils.getInstance().changeTimeToLastHour(DateUtils.getInstance().getCurrentSchoolTime())
                        val userId =
                            ApplicationCommon.getInstance().productLoginResult?.profileDetails?.userProfileId?.toLong()
                                ?: 0L
                        TWSRepository.getNextAcademyEvents(startTime, endTime, userId)
                    }
                } else {
                    null
                }
                // Both calls are awaited even if one fails; any failure is reported
                var scheduledForTodaySafe: List<StaffScheduleEvent>? = null
                // The exception is captured as a value, so the academy request is still awaited
                // even when this one fails.
                val scheduledForTodayError =
                    try {
                        scheduledForTodaySafe = scheduledForToday.await()
                        null
                    } catch (e: Exception) {
                        e
                    }

                var nextAcademyEventsSafe: List<StaffScheduleEvent>? = null
                val nextAcademyEventsError =
                    if (isTrainingEnabled) {
                        try {
                            // The deferred is non-null here because it was created under the same
                            // isTrainingEnabled check.
                            nextAcademyEventsSafe = nextAcademyEvents?.await()
                            null
                        } catch (e2: Exception) {
                            e2
                        }
                    } else {
                        null
                    }

                // Regular events come first and academy events follow, unsorted; later filtering
                // and selection scan in this order.
                val mergedList = mutableListOf<StaffScheduleEvent>()
                scheduledForTodaySafe?.let {
                    mergedList.addAll(it)
                }
                nextAcademyEventsSafe?.let {
                    mergedList.addAll(it)
                }
                // Success needs both requests to succeed, and partial results are dropped
                // otherwise. The regular-events error wins when both fail.
                if (scheduledForTodayError == null && nextAcademyEventsError == null) {
                    setActiveLecture(mergedList)
                    // viewModelScope runs on the main dispatcher, so setValue is called on the
                    // main thread.
                    _scheduledEventsForToday.setValue(Result.success(mergedList))
                } else {
                    _scheduledEventsForToday.setValue(
                        Result.failure(
                            scheduledForTodayError ?: nextAcademyEventsError ?: Exception(
                                ApplicationCommon.getContext().getString(
                                    R.string.erp_something_went_wrong
                                )
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Keeps one event per kind, academy and non-academy: the first event in list order that meets
     * either rule below. Once a slot is set, later matches are ignored.
     */
    private fun setActiveLecture(scheduledForTodayEvents: List<StaffScheduleEvent>?) {
        scheduledForTodayEvents?.let {
            if (it.isNotEmpty()) {
                // Times are compared as epoch milliseconds, so 600000 is the ten-minute lead.
                val currentTime = DateUtils.getInstance().getCurrentSchoolTime().time
                it.forEach { event ->
                    val startTime = event.scheduledStartTime
                    val endTime = event.scheduledEndTime
                    // For example, with now at 1,000,000 and a start at 1,500,000, the remaining
                    // 500,000 is at most 600,000 and the event qualifies if its end is not yet
                    // past. A start at 1,700,000 leaves 700,000 and does not qualify. Events
                    // already under way have a negative remainder and qualify until their end time
                    // passes.
                    val timeRemaining = startTime - currentTime
                    // scheduled events count once they are at most 10 minutes away
                    if (event.scheduled && event.active
                        && timeRemaining <= 600000L && endTime >= currentTime
                    ) {
                        if (event.isNextAcademyEvent) {
                            if (nextAcademyScheduledEvent == null) {
                                nextAcademyScheduledEvent = event
                            }
                        } else {
                            if (liveLectureScheduledEvent == null) {
                                liveLectureScheduledEvent = event
                            }
                        }
                    }

                    // Active unscheduled events qualify at any time of day.
                    if (event.active && !event.scheduled) {
                        if (event.isNextAcademyEvent) {
                            if (nextAcademyScheduledEvent == null) {
                                nextAcademyScheduledEvent = event
                            }
                        } else {
                            if (liveLectureScheduledEvent == null) {
                                liveLectureScheduledEvent = event
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null when no result was published or the fetch failed. It returns the full list when
     * showAllLectures is set or there are three or fewer events. Otherwise it returns three
     * consecutive events starting at the first one still relevant.
     */
    fun getFilteredScheduledForToday(): ArrayList<StaffScheduleEvent>? {
        _scheduledEventsForToday.value?.getOrNull()?.let {
            // mutableListOf builds an ArrayList, so the cast in the else branch holds for lists
            // published by getScheduledEventsForToday.
            if (!showAllLectures && it.size>3) {
                val currentTime = DateUtils.getInstance().getCurrentSchoolTime().getTime()
                var index = 0
                var startIndex:Int
                // The scan skips events that are scheduled or inactive and whose start time has
                // passed. It stops at the chosen live lecture, at an active unscheduled event, or
                // at one starting now or later.
                while (true) {
                    if (index < it.size) {
                        // Stopping at size minus three keeps the window inside the list. For
                        // example, with five events starting at 10, 20, 30, 120 and 130 and now at
                        // 100, indexes 0 and 1 are skipped, and the scan stops at index 2, giving
                        // the events starting at 30, 120 and 130.
                        if (index + 3 == it.size) {
                            startIndex = index
                            break
                        }
                        val lecture = it.get(index)
                        // Both clauses amount to checking that this event's eventRefId differs
                        // from the chosen live lecture's.
                        if ((liveLectureScheduledEvent == null || liveLectureScheduledEvent != null && liveLectureScheduledEvent?.eventRefId != lecture.eventRefId)) {
                            if (lecture.scheduled || !lecture.active) {
                                if (lecture.scheduledStartTime >= currentTime) {
                                    startIndex = index
                                    break
                                } else {
                                    index++
                                }
                            } else {
                                startIndex = index
                                break
                            }
                        } else {
                            startIndex = index
                            break
                        }
                    } else {
                        startIndex = 0
                        break
                    }
                }
                val filteredList = ArrayList<StaffScheduleEvent>()
                filteredList.addAll(it.subList(startIndex, 3 + startIndex))
                return filteredList
            } else return it as ArrayList<StaffScheduleEvent>
        }
        return null
    }

    /**
     * The liveData builder starts its block only when the result gains an active observer, and
     * runs it on the IO dispatcher.
     */
    fun getArchivedSessionList(archiveId: String) =
        liveData(Dispatchers.IO) {
            try {
                val response = LiveLectureRepository.getArchivedSessionList(archiveId)
                emit(Result.success(response))
            } catch (exception: Exception) {
                emit(Result.failure(exception))
            }
        }

    fun logout(shouldMoveToStartingPage: Boolean) = liveData(Dispatchers.IO) {
        try {
            val response = LNLoginRepository.logout(shouldMoveToStartingPage)
            // Any response other than the exact string "success" is reported as a failure, even
            // though the call itself returned.
            if (!response.equals("success")) {
                val exception = Exception("Logout failed")
                emit(Result.failure(exception))
            } else {
                emit(Result.success(response))
            }
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    /**
     * Same single-emission pattern: each call returns a new LiveData holding one Result.
     */
    fun endActiveLectureForOtherVendors(sessionId: Long) = liveData(Dispatchers.IO) {
        try {
            val response = TWSRepository.endActiveLectureForOtherVendors(sessionId)
            emit(Result.success(response))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    fun fetchAttendance(sessionId: Long, classId: Long, sectionId: Long, optional: Boolean) = liveData(Dispatchers.IO) {
        try {
            val response = TeacherLiveLectureRepository.fetchAttendance(sessionId, classId, sectionId, optional)
            emit(Result.success(response))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    /**
     * Tiles are added in a fixed order, QR scanner, AR and learning tools, each only when its
     * permission is granted.
     */
    fun getNextCornerModules(): MutableList<NextCorner> {
        val modules: MutableList<NextCorner> = ArrayList<NextCorner>()
        if (b2BLoginHasPermission(
                ModuleEnum.M_MISC,
                PermissionEnum.QR_CODE_SCANNER
            )
        ) {
            modules.add(
                NextCorner(
                    PermissionEnum.QR_CODE_SCANNER.id,
                    ApplicationCommon.getContext().resources
                        .getString(com.next.nlp.login.R.string.login_permission_QR_SCANNER),
                    R.drawable.next_corner_qr_code_scanner_icon,
                    R.color.next_corner_nextQR
                )
            )
        }
        if (b2BLoginHasPermission(
                ModuleEnum.M_MISC,
                PermissionEnum.NEXT_AR
            )
        ) {
            modules.add(NextCorner(
                PermissionEnum.NEXT_AR.id,
                ApplicationCommon.getContext().resources
                    .getString(R.string.app_next_ar),
                R.drawable.next_corner_next_ar_icon,
                R.color.next_corner_nextAR
            ))
        }
        // Unlike the checks below, this call reads productLoginResult without a null-safe call.
        if (ApplicationCommon.getInstance().productLoginResult
            .isPermissionPresent(
                ModuleEnum.M_LMS.id,
                PermissionEnum.LEARNING_TOOLS.id
            )
        ) {
            modules.add(
                NextCorner(
                    PermissionEnum.LEARNING_TOOLS.id,
                    getApplication<Application>().getString(R.string.next_corner_learning_tools),
                    R.drawable.next_corner_learning_tools,
                    R.color.next_corner_learning_tools
                )
            )
        }
        return modules
    }

    fun isCommonFeedsAvailable(): Boolean {
        // Comparing with true turns a missing login result into false.
        return ApplicationCommon.getInstance().productLoginResult
            ?.isPermissionPresent(
                ModuleEnum.M_LMS.id,
                PermissionEnum.PP_GLOBAL_FEEDS.id
            ) == true
    }

    fun isCommonActivityAvailable(): Boolean {
        return ApplicationCommon.getInstance().productLoginResult
            ?.isPermissionPresent(
                ModuleEnum.M_LMS.id,
                PermissionEnum.PP_ACTIVITY_LIST.id
            ) == true
    }

    /**
     * Replaces the module list with an empty one before the base class clears.
     */
    override fun onCleared() {
        modules = ArrayList()
        super.onCleared()
    }

    fun isMyCoursesPermissionAvailable(): Boolean {
        // Reads the action-item list stored under the "actionItems" key, so the result follows
        // whatever was last saved there.
        val actionItems: List<String?> =
            SharedPrefUtil.getList("actionItems")
        return actionItems.contains("coursedashboardNew-coursedetailsTab")
    }

    fun isLiveLecturePermissionAvailable(): Boolean {
        return ApplicationCommon.getInstance().productLoginResult
            ?.isPermissionPresent(
                ModuleEnum.M_LL.id,
                PermissionEnum.LIVE_LECTURE.id
            ) == true
    }

    fun isAssignmentPermissionAvailable(): Boolean {
        val actionItems: List<String?> =
            SharedPrefUtil.getList("actionItems")
        return actionItems.contains("coursedashboardNew-assignmentTab")
    }

    fun isExamCornerPermissionAvailable(): Boolean {
        val actionItems: List<String?> =
            SharedPrefUtil.getList("actionItems")
        return actionItems.contains("coursedashboardNew-examTab")
    }

    fun isTeachNextPermissionAvailable(): Boolean {
        // Both the permission and a non-null TeachNext URL are needed.
        return ApplicationCommon.getInstance().productLoginResult
            ?.isPermissionPresent(
                ModuleEnum.M_LMS.id,
                PermissionEnum.TEACH_NEXT.id
            ) == true && ApplicationCommon.getInstance().productLoginResult?.lmsTeachNextUrl != null
    }

    fun isChatPermissionAvailable(): Boolean {
        // Either direct or group chat permission is enough.
        return ApplicationCommon.getInstance().productLoginResult
            ?.isPermissionPresent(
                ModuleEnum.M_COMMUNICATION.id,
                PermissionEnum.DIRECT_CHAT.id
            ) == true || ApplicationCommon.getInstance().productLoginResult
            ?.isPermissionPresent(
                ModuleEnum.M_COMMUNICATION.id,
                PermissionEnum.GROUP_CHAT.id
            ) == true
    }

    /**
     * Each tile keeps its fixed id from "1" to "6" whether or not earlier tiles are present, so
     * ids are not positions in the returned list.
     */
    fun getTeacherWorkspaceModules(): MutableList<NextCorner> {
        val twsModules: MutableList<NextCorner> = ArrayList<NextCorner>()
        if (isMyCoursesPermissionAvailable()) {
            twsModules.add(
                NextCorner(
                    "1",
                    ApplicationCommon.getContext()
                        .getString(R.string.app_my_course),
                    R.drawable.workspace_my_courses_icon,
                    R.color.teacher_workspace_my_courses
                )
            )
        }
        if (isLiveLecturePermissionAvailable()) {
            twsModules.add(
                NextCorner(
                    "2",
                    ApplicationCommon.getContext()
                        .getString(R.string.live_lecture),
                    R.drawable.workspace_live_lecture_icon,
                    R.color.teacher_workspace_live_lecture
                )
            )
        }
        if (isCommonActivityAvailable()) {
            twsModules.add(
                NextCorner(
                    "3",
                    ApplicationCommon.getContext()
                        .getString(R.string.activity),
                    R.drawable.workspace_activity_icon,
                    R.color.teacher_workspace_activity
                )
            )
        }
        if (isAssignmentPermissionAvailable()) {
            twsModules.add(
                NextCorner(
                    "4",
                    ApplicationCommon.getContext()
                        .getString(R.string.app_assignment),
                    R.drawable.workspace_assignment_icon,
                    R.color.teacher_workspace_assignment
                )
            )
        }
        if (isExamCornerPermissionAvailable()) {
            twsModules.add(
                NextCorner(
                    "5",
                    ApplicationCommon.getContext()
                        .getString(R.string.app_exam_corner),
                    R.drawable.workspace_exam_corner_icon,
                    R.color.teacher_workspace_exam_corner
                )
            )
        }
        if (isTeachNextPermissionAvailable()) {
            twsModules.add(
                NextCorner(
                    "6",
                    ApplicationCommon.getContext()
                        .getString(R.string.app_teach_next),
                    R.drawable.workspace_teachnext_icon,
                    R.color.teacher_workspace_tn
                )
            )
        }
        return twsModules
    }
}
