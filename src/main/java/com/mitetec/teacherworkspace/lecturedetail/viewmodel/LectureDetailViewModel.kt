/*
 * Holds the state behind a screen where a teacher picks a course, chapter, session, sections, time
 * and vendor, then starts or schedules a live lecture. Screen code sets the selected and flag
 * fields, then observes the LiveData-returning methods; each runs a repository call on the IO
 * dispatcher and emits a success or failure Result instead of throwing. Courses and chapters are
 * cached in fields until onCleared. The chosen sections, times and lectureType are read back when
 * the start or schedule request is built. Vendor type codes and display names are mapped both ways
 * through the vendors model and the Vendor constants.
 */
package com.mitetec.teacherworkspace.lecturedetail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.next.common.ApplicationCommon
import com.next.common.FirebaseObjectDataProcessor
import com.next.common.constants.AppContstants
import com.next.common.interfaces.ServerCallListener
import com.next.common.localization.LocalizationManager
import com.next.common.model.Chapter
import com.next.common.model.Course
import com.next.common.model.SessionDTO
import com.next.common.model.bo.Branch
import com.next.common.model.bo.LoginResult
import com.next.common.repositories.FirebaseTokenRepository
import com.next.common.utils.FirebaseUtils
import com.next.common.utils.SharedPrefUtil
import com.next.common.utils.StringUtils
import com.mitetec.livelecture.common.LiveSessionSignalPlugin
import com.mitetec.livelecture.model.ScheduledLecture
import com.mitetec.livelecture.repository.AntLectureStatusRepository
import com.mitetec.swsutils.bo.WowzaMetaData
import com.mitetec.swsutils.interfaces.ResponseListener
import com.mitetec.teacherworkspace.R
import com.mitetec.teacherworkspace.lecturedetail.model.CreateDummyChapterRequestModel
import com.mitetec.teacherworkspace.lecturedetail.model.SectionSelection
import com.mitetec.teacherworkspace.lecturedetail.model.VendorRequestModel
import com.mitetec.teacherworkspace.twshome.APIService.TWSAPIService
import com.mitetec.teacherworkspace.twshome.model.CourseSummary
import com.mitetec.teacherworkspace.twshome.model.ScheduleLectureRequestModel
import com.mitetec.teacherworkspace.twshome.model.ScheduledSessions
import com.mitetec.teacherworkspace.twshome.model.SectionLectureDetails
import com.mitetec.teacherworkspace.twshome.model.StartLectureRequestBody
import com.mitetec.teacherworkspace.twshome.model.StartLectureRequestBody.SectionDetails
import com.mitetec.teacherworkspace.twshome.repository.TWSRepository
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import mitetec.networklibrary.client.WebApiClient
import mitetec.networklibrary.interfaces.WebServiceResponseListener
import mitetec.networklibrary.utils.NetworkUtils

/**
 * All selection and cache fields are plain vars with no locking, while the liveData blocks read
 * and write them on the IO dispatcher.
 */
class LectureDetailViewModel : ViewModel() {

    /**
     * Vendor settings from fetchVendors; populateVendorList, setLectureType and
     * getVendorNameFromLectureType read it, and while it is null the display names fall back to
     * the Vendor constants.
     */
    var vendors: VendorRequestModel? = null
    /**
     * Cache for getCourses; a null or empty list counts as not loaded, so the next call fetches
     * again.
     */
    var courseList: MutableList<Course>? = ArrayList()
    /**
     * Chapters keyed by course plan id, each list already sorted by seq; filled only by
     * getChapters and emptied in onCleared.
     */
    var chapterMap: HashMap<Long, List<Chapter>> = HashMap()
    var scheduleNewLecture = false
    var refreshSFTOnFinish = false
    var registerParticipants = true
    var conductAsTrailLecture = false
    /**
     * When false, getSectionIds and getIncludedSectionCoursePlanList use only selectedCourse's
     * section; when true they use the selected entries of sectionsSelection.
     */
    var otherSectionsIncluded = false
    /**
     * One entry per section course plan; rebuilt by getCoursePlanOfAllSections through
     * setCoursePlanSelectionOfEachSection.
     */
    var sectionsSelection: ArrayList<SectionSelection> = ArrayList()
    var enableZoomWaitingRoom: Boolean? = false

    var selectedCourse: Course? = null
    var selectedChapter: Chapter? = null
    var selectedSession: SessionDTO? = null
    /**
     * Epoch millisecond values; each is wrapped in Date(millis) when the lecture start and end
     * strings are built.
     */
    var selectedDate: Long? = null
    var selectedStartTime: Long? = null
    var selectedEndTime: Long? = null

    var scheduledLectureId: Long? = null
    var scheduledLectureData: ScheduledLecture? = null
    var mFirebasePath: String? = null
    var fireBaseAccessToken: String? = null
    var vendorAccessToken: String? = null

    var firebaseSignIn = MutableLiveData<Result<String>>()
    var lectureInfo: TWSAPIService.LectureInfo? = null

    var isGSuiteUser: Boolean = false
    /**
     * Section ids that, when not empty, switch setCoursePlanSelectionOfEachSection to keep only
     * these sections plus the selected course's own section.
     */
    var preSelectedSectionIds: MutableList<Long> = ArrayList()

    /**
     * Set once in init from the login result; null when there is no login result or branch.
     */
    val schoolCode: String?
    var selectedResolution: String? = null

    /**
     * Display names, in server order, added by populateVendorList; isPreSelectedLectureType checks
     * membership here.
     */
    val lectureTypeOptions: MutableList<String> = ArrayList()
    /**
     * Holds a lecture type code, not a display name; setLectureType converts the name picked on
     * screen.
     */
    var selectedLectureType: String = Vendor.NEXT_LL

    /**
     * Read from LocalizationManager once, when the view model is built; nothing in this class
     * updates it.
     */
    var localeBeforeDateOrTimePicker: String = LocalizationManager.getAppliedLocale()

    init {
        val b2BLoginResult: LoginResult? =
            ApplicationCommon.getInstance().b2BLoginResult
        val branchDetails: Branch? = b2BLoginResult?.branchDetails
        schoolCode = branchDetails?.schoolCode
    }

    /**
     * The liveData block starts when the result is first observed, so the request runs only once a
     * screen observes it.
     */
    fun fetchVendors(): LiveData<Result<VendorRequestModel>> = liveData(Dispatchers.IO){
        try {
            val vendorsResponse = TWSRepository.getLectureVendors()
            emit(Result.success(vendorsResponse))
        } catch (exception: Exception) {
            emit(Result.failure(exception))
        }
    }

    /**
     * On a cache hit the stored list is emitted without a network call; on a miss the fetched list
     * becomes the new cache before it is emitted.
     */
    fun getCourses(): LiveData<Result<MutableList<Course>>> = liveData(Dispatchers.IO) {
        val courseList: MutableList<Course>? = this@LectureDetailViewModel.courseList
        if (courseList.isNullOrEmpty()) {
            try {
                val courses: MutableList<Course> = TWSRepository.getCourses().toMutableList()
                this@LectureDetailViewModel.courseList = courses
                emit(Result.success(courses))
            } catch (exception: Exception) {
                emit(Result.failure(exception))
            }
        } else {
            emit(Result.success(courseList))
        }
    }

    /**
     * Linear search of the cached courses by id; returns null when the cache is null, empty or has
     * no match.
     */
    fun getCourse(cpId: Long): Course? {
        courseList?.let {
            for (course in it)
                if (course.id == cpId)
                    return course
        }
        return null
    }

    /**
     * Every id comes from selectedCourse, and a missing course or id is sent as 0.
     */
    fun createDummyChapter(): LiveData<Result<Course>> = liveData(Dispatchers.IO){
        try {
            val requestModel = CreateDummyChapterRequestModel(
                classId = selectedCourse?.classId ?: 0,
                sectionId = selectedCourse?.sectionId ?: 0,
                subjectId = selectedCourse?.subjectId ?: 0,
                masterClassId = selectedCourse?.masterClassId ?: 0,
                mastersubId = selectedCourse?.mastersubId ?: 0,
                boardId = selectedCourse?.boardId ?: 0
            )
            val model: Course = TWSRepository.createDummyChapter(requestModel)
            emit(Result.success(model))
        } catch (exception: Exception) {
            emit(Result.failure(exception))
        }
    }

    /**
     * Served from chapterMap when the id is cached. A plan id of 0 fails at once with the
     * localized no-chapters message. Otherwise the summary's chapters are sorted by seq in place,
     * cached and emitted. A summary with null chapters emits success(null) and caches nothing, so
     * the next call asks the server again.
     */
    fun getChapters(coursePlanId: Long): LiveData<Result<List<Chapter>?>> = liveData (Dispatchers.IO) {
        if (chapterMap.isNullOrEmpty().not() && chapterMap.containsKey(coursePlanId)) {
            emit(Result.success(chapterMap[coursePlanId]))
        } else {
            try {
                if (coursePlanId == 0L) {
                    emit(Result.failure(Exception(ApplicationCommon.getContext().getString(R.string.no_chapters_created))))
                    return@liveData
                }
                val courseSummary : CourseSummary = TWSRepository.getCourseSummary(coursePlanId)
                if (courseSummary.chapterResponses != null) {
                    // The sort changes the summary's own list, so the cached list and the emitted
                    // list are the same object.
                    courseSummary.chapterResponses!!.sortWith(Comparator { o1: Chapter, o2: Chapter -> o1.seq.compareTo(o2.seq) })
                    chapterMap[coursePlanId] = courseSummary.chapterResponses!!
                }
                emit(Result.success(courseSummary.chapterResponses))
            } catch (exception: java.lang.Exception) {
                emit(Result.failure(exception))
            }
        }
    }

    /**
     * The second flag is true only when a course is selected and its mandatory field is false;
     * with no course selected it is false.
     */
    fun checkForActiveSessions(): LiveData<Result<SectionLectureDetails>> = liveData(Dispatchers.IO) {
        try {
            val sectionIds: ArrayList<Long> = getSectionIds()
            val lectureDetails: SectionLectureDetails = TWSRepository.getActiveSessions(sectionIds, selectedCourse?.mandatory == false, conductAsTrailLecture)
            emit(Result.success(lectureDetails))
        }
        catch (exception: Exception) {
            emit(Result.failure(exception))
        }
    }

    /**
     * Example: with otherSectionsIncluded false and no selectedCourse the result is [0]; with it
     * true and no entry selected the result is empty.
     */
    private fun getSectionIds(): ArrayList<Long> {
        val sectionIds = ArrayList<Long>()
        if (otherSectionsIncluded.not()) {
            sectionIds.add(selectedCourse?.sectionId ?: 0)
        } else {
            for (sectionSelection in sectionsSelection) {
                if (sectionSelection.isSelected) {
                    sectionIds.add(sectionSelection.courseSummary.sectionId)
                }
            }
        }
        return sectionIds
    }

    /**
     * Sends the given session ids as they are and emits the server's string reply.
     */
    fun endCurrentActiveSessions(sessionIds: ArrayList<Long>): LiveData<Result<String>> = liveData(Dispatchers.IO) {
        try {
            val response: String = TWSRepository.endCurrentActiveSessions(sessionIds)
            emit(Result.success(response))
        } catch (exception: Exception) {
            emit(Result.failure(exception))
        }
    }

    /**
     * Each failure tries again with one fewer retry, so retryCount 2 gives up to three attempts
     * before one failure is posted. postValue is used because the callback thread is not
     * guaranteed to be the main thread.
     */
    fun signInToFirebase(retryCount: Int) {
        FirebaseTokenRepository.signInToFirebase(object : ServerCallListener {
            override fun onSuccess(t: Any?) {
                firebaseSignIn.postValue(Result.success(t.toString()))
            }

            // The error message from the server is dropped; only a fixed message reaches the
            // observer.
            override fun onFailure(errorMessage: String?) {
                if (retryCount == 0)
                    firebaseSignIn.postValue(Result.failure(Exception("firebase token error")))
                else signInToFirebase(retryCount - 1)
            }

            override fun onNoConnection() {

            }
        })

    }

    /**
     * The online check runs first, so with no network the listener gets onNoConnection and no
     * request is made. Otherwise all three callbacks of the GET are passed straight to the
     * caller's listener.
     */
    fun fetchFireBaseDetails(listener: WebServiceResponseListener<FirebaseObjectDataProcessor>) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            listener.onNoConnection()
            return
        }
        val pathTypeBasedOnBuild: String =
            FirebaseUtils.getInstance().pathTypeBasedOnBuild
        // Firebase config is published per build type and branch id
        val fireBasePath = "https://static.example/firebase/$pathTypeBasedOnBuild/${SharedPrefUtil.getLong(AppContstants.LBID)}.json"
        WebApiClient.getInstance().sendWebRequest(
            fireBasePath, "GET", null,
            null, FirebaseObjectDataProcessor(),
            object : WebServiceResponseListener<FirebaseObjectDataProcessor> {
                override fun onSuccess(response: FirebaseObjectDataProcessor) {
                    listener.onSuccess(response)
                }

                override fun onFailure(vararg response: Any?) {
                    listener.onFailure(*response)
                }

                override fun onNoConnection() {
                    listener.onNoConnection()
                }
            }, null, null
        )
    }

    /**
     * The teacher's name is the capitalized first, middle and last name from the login profile, or
     * an empty string without a profile. mFirebasePath must already be set, since it is passed as
     * the target path.
     */
    fun updateCameraValueInDB(activeRtcSessionIds: ArrayList<Long>, responseListener: ResponseListener) {
        val plugin = LiveSessionSignalPlugin()
        val name =
            ApplicationCommon.getInstance().b2BLoginResult?.profileDetails?.let {
                StringUtils.getInstance()
                    .getCapitalName(it.firstName, it.middleName, it.lastName)
            } ?: ""
        plugin.updateStatusInTeacherFeedsPath(
            responseListener,
            name, mFirebasePath, activeRtcSessionIds
        )
    }

    /**
     * Uses the same section ids as checkForActiveSessions, with subject id 0 when no course is
     * selected.
     */
    fun checkForScheduledSessions(): LiveData<Result<MutableList<ScheduledSessions>>> = liveData(Dispatchers.IO) {
        try {
            val subjectBoId = selectedCourse?.subjectId ?: 0
            val sectionBoIds: ArrayList<Long> = getSectionIds()
            val sessions: MutableList<ScheduledSessions> =
                TWSRepository.getScheduledLectures(subjectBoId, sectionBoIds, null).toMutableList()
            emit(Result.success(sessions))
        }
        catch (exception: Exception) {
            emit(Result.failure(exception))
        }
    }

    /**
     * One request per call for the given RTC session id; the result is not cached.
     */
    fun fetchWowzaMetaData(rtcSessionId: Long): LiveData<Result<WowzaMetaData>> = liveData(Dispatchers.IO) {
        try {
            val metaData: WowzaMetaData = TWSRepository.getWowzaMetadata(rtcSessionId)
            emit(Result.success(metaData))
        }
        catch (exception: Exception) {
            emit(Result.failure(exception))
        }
    }

    /**
     * A new repository is made on each call, and both callbacks are forwarded to the caller's
     * listener.
     */
    fun addOrFetchToken(rtcSessionId: Long, listener: ResponseListener) {
        AntLectureStatusRepository().addOrFetchToken(rtcSessionId, null,
            object : ResponseListener {
                override fun onResponseRecieved(response: Any?) {
                    listener.onResponseRecieved(response)
                }

                override fun onFailure(errorMessage: String?) {
                    listener.onFailure(errorMessage)
                }
            }
        )
    }

    /**
     * A positive scheduledLectureId starts that scheduled lecture with its id; a null or
     * non-positive one starts an ad hoc lecture under the default name. The user id parse, the
     * sectionName non-null assertion and the repository call all throw inside the try, so their
     * errors reach the observer as failures. The reply is also kept in lectureInfo.
     */
    fun startLecture(): LiveData<Result<TWSAPIService.LectureInfo?>> = liveData(Dispatchers.IO) {
        try {
            val lectureDetails: ArrayList<SectionDetails> = getIncludedSectionCoursePlanList()
            val lectureSections: java.util.ArrayList<String> = java.util.ArrayList()
            // Only the selected course's section name goes in this list, even when other sections
            // are included through lectureDetails.
            lectureSections.add(selectedCourse?.sectionName!!)
            var startLectureRequestBody: StartLectureRequestBody? = null
            if (scheduledLectureId != null && scheduledLectureId!! > 0) {
                // The stored user id string is parsed as a Long; a missing or non-numeric value
                // throws NumberFormatException, which the catch emits.
                val lmsUserId: Long = SharedPrefUtil.getString(AppContstants.LUSID).toLong()
                startLectureRequestBody = StartLectureRequestBody(
                    true,
                    selectedLectureType,
                    lmsUserId,
                    scheduledLectureId!!,
                    lectureSections,
                    Vendor.NEXT_LL_V2,
                    lectureDetails,
                    selectedCourse?.id ?: 0,
                    selectedSession?.id ?: 0,
                    conductAsTrailLecture,
                    vendorAccessToken,
                    getLectureStartTime(),
                    getLectureEndTime(),
                    false,
                    registerParticipants,
                    enableZoomWaitingRoom,
                )
            } else {
                val lmsUserId: Long = SharedPrefUtil.getString(AppContstants.LUSID).toLong()
                startLectureRequestBody = StartLectureRequestBody(
                    Vendor.NEXT_LL_V2,
                    conductAsTrailLecture,
                    lectureDetails,
                    selectedCourse?.id ?: 0,
                    selectedSession?.id ?: 0,
                    true,
                    selectedCourse?.mandatory == false,
                    Vendor.DEFAULT_LECTURE_NAME,
                    selectedLectureType,
                    true,
                    lmsUserId,
                    vendorAccessToken,
                    getLectureStartTime(),
                    getLectureEndTime(),
                    registerParticipants,
                    enableZoomWaitingRoom
                )
            }
            lectureInfo = TWSRepository.startLecture(startLectureRequestBody!!)
            emit(Result.success(lectureInfo))
        } catch (exception: Exception) {
            emit(Result.failure(exception))
        }
    }

    /**
     * Uses the same section list, time strings, lecture type and registration flags as
     * startLecture, and keeps the reply in lectureInfo too.
     */
    fun scheduleLecture(): LiveData<Result<TWSAPIService.LectureInfo?>> = liveData(Dispatchers.IO) {
        var scheduleLectureRequestModel: ScheduleLectureRequestModel? = null
        try {
            val sectionDetails: ArrayList<SectionDetails> = getIncludedSectionCoursePlanList()
            scheduleLectureRequestModel = ScheduleLectureRequestModel(
                lectureEndTime = getLectureEndTime(),
                lectureStartTime = getLectureStartTime(),
                lectureType = selectedLectureType,
                primaryCoursePlanId = selectedCourse?.id ?: 0,
                primaryCoursePlanSessionId = selectedSession?.id ?: 0,
                sessionCoursePlanList = sectionDetails,
                accessToken = vendorAccessToken,
                registrationEnabled = registerParticipants,
                enableWaitingRoom = enableZoomWaitingRoom
            )
            lectureInfo = TWSRepository.scheduleLecture(scheduleLectureRequestModel)
            emit(Result.success(lectureInfo))
        } catch (exception: Exception) {
            emit(Result.failure(exception))
        }
    }

    /**
     * These checks compare case-insensitively against the type codes used in vendors.sequence;
     * isNextLL matches NEXT_LL_ISV, not NEXT_LL.
     */
    fun isZoomIsv(type: String): Boolean {
        return type.equals(Vendor.ZOOM_ISV, true)
    }

    fun isNextLL(type: String): Boolean {
        return type.equals(Vendor.NEXT_LL_ISV, true)
    }

    fun isGmeet(type: String): Boolean {
        return type.equals(Vendor.GMEET, true)
    }

    fun isZoom(type: String): Boolean {
        return type.equals(Vendor.ZOOM, true)
    }

    fun isMteams(type: String): Boolean {
        return type.equals(Vendor.MTEAMS, true)
    }

    /**
     * Date and time are formatted separately and joined with a T: the date part from selectedDate,
     * the time part with offset from selectedStartTime. With no selectedDate, both parts come from
     * selectedStartTime. With selectedDate set but no start time, or neither set, the result is an
     * empty string. SimpleDateFormat uses the device's default time zone for both parts.
     */
    private fun getLectureStartTime(): String {
        var startLectureTime = ""
        if (selectedDate != null) {
            val date = SimpleDateFormat("yyyy-MM-dd", LocalizationManager.getLocaleForDateFormat()).format(Date(selectedDate!!))
            if (selectedStartTime != null) {
                startLectureTime = date +
                        "T" +
                        SimpleDateFormat("HH:mm:ss.SSSZ", LocalizationManager.getLocaleForDateFormat()).format(Date(selectedStartTime!!))
            }
        } else if (selectedStartTime != null) {
            val date = SimpleDateFormat("yyyy-MM-dd", LocalizationManager.getLocaleForDateFormat()).format(Date(selectedStartTime!!))
            startLectureTime = date +
                    "T" +
                    SimpleDateFormat("HH:mm:ss.SSSZ", LocalizationManager.getLocaleForDateFormat()).format(Date(selectedStartTime!!))
        }
        return startLectureTime
    }

    /**
     * Follows the same rules as getLectureStartTime, using selectedEndTime for the time part.
     */
    private fun getLectureEndTime(): String {
        var endLectureTime = ""
        if (selectedDate != null) {
            val date = SimpleDateFormat("yyyy-MM-dd", LocalizationManager.getLocaleForDateFormat()).format(Date(selectedDate!!))
            if (selectedEndTime != null) {
                endLectureTime = date +
                        "T" +
                        SimpleDateFormat("HH:mm:ss.SSSZ", LocalizationManager.getLocaleForDateFormat()).format(Date(selectedEndTime!!))
            }
        }
        else if (selectedEndTime != null) {
            val date = SimpleDateFormat("yyyy-MM-dd", LocalizationManager.getLocaleForDateFormat())
                .format(Date(selectedEndTime!!))
            endLectureTime = date +
                    "T" +
                    SimpleDateFormat("HH:mm:ss.SSSZ", LocalizationManager.getLocaleForDateFormat()).format(Date(selectedEndTime!!))
        }
        return endLectureTime
    }

    /**
     * In single-section mode the one entry comes from the selected course and session, with 0 or
     * empty-string defaults. In multi-section mode each selected entry gives its own plan id,
     * session id (0 if none), section id and name.
     */
    private fun getIncludedSectionCoursePlanList(): ArrayList<SectionDetails> {
        val sectionDetails: ArrayList<SectionDetails> = ArrayList<SectionDetails>()
        if (otherSectionsIncluded.not()) {
            val courseDetails = SectionDetails(
                selectedCourse?.id ?: 0,
                selectedSession?.id ?: 0,
                selectedCourse?.sectionId ?: 0,
                selectedCourse?.sectionName ?: ""
            )
            sectionDetails.add(courseDetails)
        } else {
            for (sectionSelection in sectionsSelection) {
                if (sectionSelection.isSelected) {
                    sectionDetails.add(
                        SectionDetails(
                            sectionSelection.courseSummary.cpId,
                            sectionSelection.selectedSession?.id ?: 0,
                            sectionSelection.courseSummary.sectionId,
                            sectionSelection.courseSummary.sectionName ?: ""
                        )
                    )
                }
            }
        }
        return sectionDetails
    }

    /**
     * sectionsSelection is cleared first, so a repeated call rebuilds it rather than adding to it.
     * Plans are sorted by sectionName, and compareBy puts null names first.
     */
    fun getCoursePlanOfAllSections(): LiveData<Result<List<CourseSummary>>> = liveData(Dispatchers.IO) {
        try {
            sectionsSelection.clear()
            val classId: Long = selectedCourse?.classId ?: 0
            val subjectId: Long = selectedCourse?.subjectId ?: 0
            val courseList: List<CourseSummary> =
                TWSRepository.getAllSectionCoursePlans(classId, subjectId)
                    .sortedWith(compareBy<CourseSummary> { it.sectionName })
            setCoursePlanSelectionOfEachSection(courseList)
            emit(Result.success(courseList))
        } catch (exception: Exception) {
            emit(Result.failure(exception))
        }
    }

    /**
     * With preSelectedSectionIds set, only the selected course's section and the listed sections
     * are added, matched by sectionId. Without it, every section is added, and the default is the
     * one whose sectionName matches selectedCourse. A section other than the default gets the
     * chapter with the same id as selectedChapter, if its plan has one. From that chapter it gets
     * the session with the same planNo and type as selectedSession.
     */
    private fun setCoursePlanSelectionOfEachSection(courseList: List<CourseSummary>?) {
        if (courseList != null) {
            for (summary in courseList) {
                if (preSelectedSectionIds.isNotEmpty()) {
                    // This section copies the current chapter and session directly and is built
                    // with both flags true.
                    if (summary.sectionId == (selectedCourse?.sectionId ?: 0L)) {
                        val selection =
                            SectionSelection(
                                true,
                                true,
                                selectedChapter, selectedSession, summary
                            )
                        sectionsSelection.add(selection)
                        continue
                    }
                    // The selected course's section never gets here because of the continue above.
                    // An id listed twice in preSelectedSectionIds adds the same section twice.
                    for (sectionId in preSelectedSectionIds) {
                        if (summary.sectionId == sectionId) {
                            if (summary.sectionId != (selectedCourse?.sectionId ?: 0L)) {
                                val selection =
                                    SectionSelection(
                                        false,
                                        true,
                                        null, null, summary
                                    )
                                // Carry the chosen chapter and matching session over to this section's course plan
                                if (summary.chapterResponses != null) {
                                    summary.chapterResponses?.firstOrNull { it.id == (selectedChapter?.id ?: 0L) }
                                        ?.also {
                                            selection.selectedChapter = it
                                            // When several sessions match, the last one wins,
                                            // because the loop does not stop at the first match.
                                            for (session in it.sessions.orEmpty()) {
                                                if (session.planNo == selectedSession?.planNo ?: 0){
                                                    if (session.type == selectedSession?.type ?: "") {
                                                        selection.selectedSession = session
                                                    }
                                                }
                                            }
                                        }
                                }
                                sectionsSelection.add(selection)
                            }
                        }
                    }
                    // Sections not in the pre-selected list are skipped here and never added.
                    continue
                }
                val selection =
                    SectionSelection(false, false, null, null, summary)
                // A null sectionName never matches, so that section stays unselected even when
                // selectedCourse has no name.
                if (summary.sectionName != null && summary.sectionName == selectedCourse?.sectionName ?: "") {
                    selection.isSelected = true
                    selection.isDefault = true
                    selection.selectedChapter = selectedChapter
                    selection.selectedSession = selectedSession
                } else {
                    if (summary.chapterResponses != null) {
                        summary.chapterResponses?.firstOrNull { it.id == (selectedChapter?.id ?: 0L) }
                            ?.also {
                                selection.selectedChapter = it
                                for (session in it.sessions.orEmpty()) {
                                    if (session.planNo == selectedSession?.planNo ?: 0){
                                        if (session.type == selectedSession?.type ?: "") {
                                            selection.selectedSession = session
                                        }
                                    }
                                }
                            }
                    }
                }
                sectionsSelection.add(selection)
            }
        }
    }

    /**
     * Maps a display name back to a type code case-insensitively. A name matching none of the
     * vendor names is stored as it is, and that is also what happens to every name while vendors
     * is null. The NEXT_LL display name maps to NEXT_LL, not NEXT_LL_ISV.
     */
    fun setLectureType(vendor: String) {
        selectedLectureType = if (vendor.equals(other = vendors?.nextLLDisplayFullName, ignoreCase = true)) {
            Vendor.NEXT_LL
        } else if (vendor.equals(other = vendors?.zoomIsvDisplayFullName, ignoreCase = true)) {
            Vendor.ZOOM_ISV
        } else if (vendor.equals(other = vendors?.gmeetDisplayFullName, ignoreCase = true)) {
            Vendor.GMEET
        } else if (vendor.equals(other = vendors?.zoomDisplayFullName, ignoreCase = true)) {
            Vendor.ZOOM
        } else if (vendor.equals(other = vendors?.mteamsDisplayFullName, ignoreCase = true)) {
            Vendor.MTEAMS
        } else
            vendor
    }

    /**
     * The reverse of setLectureType: a blank or missing server name falls back to a fixed name,
     * and an unknown type is returned as it is. ANT shares the NEXT_LL display name. Example:
     * "Ant" gives the NEXT_LL display name, and setLectureType turns that back into NEXT_LL, not
     * ANT.
     */
    fun getVendorNameFromLectureType(lectureType: String): String {
        return if (lectureType.equals(other = Vendor.NEXT_LL, ignoreCase = true)) {
            if (vendors?.nextLLDisplayFullName.isNullOrBlank())
                Vendor.DISPLAY_NAME_NEXT_LL
            else vendors?.nextLLDisplayFullName ?: ""
        } else if (lectureType.equals(other = Vendor.ZOOM_ISV, ignoreCase = true)) {
            if (vendors?.zoomIsvDisplayFullName.isNullOrBlank())
                Vendor.DISPLAY_NAME_LL_POWERED_BY_ZOOM
            else vendors?.zoomIsvDisplayFullName ?: ""
        } else if (lectureType.equals(other = Vendor.ANT, ignoreCase = true)) {
            if (vendors?.nextLLDisplayFullName.isNullOrBlank())
                Vendor.DISPLAY_NAME_NEXT_LL
            else vendors?.nextLLDisplayFullName ?: ""
        } else if (lectureType.equals(other = Vendor.GMEET, ignoreCase = true)) {
            if (vendors?.gmeetDisplayFullName.isNullOrBlank())
                "Google Meet"
            else vendors?.gmeetDisplayFullName ?: ""
        } else if (lectureType.equals(other = Vendor.ZOOM, ignoreCase = true)) {
            if (vendors?.zoomDisplayFullName.isNullOrBlank())
                "Zoom"
            else vendors?.zoomDisplayFullName ?: ""
        } else if (lectureType.equals(other = Vendor.MTEAMS, ignoreCase = true)) {
            if (vendors?.mteamsDisplayFullName.isNullOrBlank())
                "Microsoft Teams"
            else vendors?.mteamsDisplayFullName ?: ""
        } else {
            lectureType
        }
    }

    /**
     * False when there is no scheduled lecture data or no lecture type. The comparison is by
     * display name, so populateVendorList must run first, with the same vendors value.
     */
    fun isPreSelectedLectureType(): Boolean {
        val lectureType = scheduledLectureData?.lectureType ?: return false
        val vendorName = getVendorNameFromLectureType(lectureType)
        return lectureTypeOptions.contains(vendorName)
    }

    /**
     * Clears the caches and the scheduled lecture state before the framework disposes of the view
     * model.
     */
    override fun onCleared() {
        courseList = null
        chapterMap.clear()
        scheduleNewLecture = false
        preSelectedSectionIds.clear()
        scheduledLectureData = null
        super.onCleared()
    }

    /**
     * Does nothing while vendors or its sequence is null. A vendor is listed only when its flag is
     * exactly true, so a null flag counts as disabled, and unknown type codes are skipped. Entries
     * are appended and never cleared here, so a second call adds each name again.
     */
    fun populateVendorList() {
        val sequence = vendors?.sequence ?: return
        // Adds the display name of each enabled vendor in the server-given order
        for (type in sequence) {
            val vendor = vendors ?: continue
            if (isZoomIsv(type)) {
                if (vendor.zoomIsv == true) {
                    val displayName = vendor.zoomIsvDisplayFullName
                    lectureTypeOptions.add(if (displayName.isNullOrBlank()) Vendor.DISPLAY_NAME_LL_POWERED_BY_ZOOM else displayName)
                }
            } else if (isNextLL(type)) {
                if (vendor.nextLL == true) {
                    val displayName = vendor.nextLLDisplayFullName
                    lectureTypeOptions.add(if (displayName.isNullOrBlank()) Vendor.DISPLAY_NAME_NEXT_LL else displayName)
                }
            } else if (isGmeet(type)) {
                if (vendor.gmeet == true) {
                    val displayName = vendor.gmeetDisplayFullName
                    lectureTypeOptions.add(if (displayName.isNullOrBlank()) "Google Meet" else displayName)
                }
            } else if (isZoom(type)) {
                if (vendor.zoom == true) {
                    val displayName = vendor.zoomDisplayFullName
                    lectureTypeOptions.add(if (displayName.isNullOrBlank()) "Zoom" else displayName)
                }
            } else if (isMteams(type) && vendor.mteams == true) {
                val displayName = vendor.mteamsDisplayFullName
                lectureTypeOptions.add(if (displayName.isNullOrBlank()) "Microsoft Teams" else displayName)
            }
        }
    }

    /**
     * Type codes sent to and read from the server, plus fallback display names. NEXT_LL_ISV is
     * used only for the vendor sequence, and NEXT_LL only for lecture types.
     */
    object Vendor {
        const val NEXT_LL_ISV = "nextLL"
        const val NEXT_LL = "next"
        const val ZOOM_ISV = "zoomIsv"
        const val ZOOM = "zoom"
        const val GMEET = "gmeet"
        const val MTEAMS = "mteams"
        const val ANT = "Ant"
        const val NEXT_LL_V2 = "llv2"
        const val DEFAULT_LECTURE_NAME = "Live Lecture -1"
        const val DISPLAY_NAME_NEXT_LL = "Next Live Lecture"
        const val DISPLAY_NAME_LL_POWERED_BY_ZOOM = "Live Lecture powered by Zoom"
    }
}
