/*
 * Loads course lists, course-plan access and summary data, chapter details, reports and calendar
 * events, and turns chapter data into lockable resource groups for the course screens. The shared
 * apiService picks a backend from the product type, and NG summary and access calls go through a
 * local service that takes full URLs. Results are cached in the object's fields, so later calls
 * return them until clear or a refresh flag resets them. getCoursePlanDetailData fills
 * coursePlanDetailData, which getCourseAccessDetails and getChapterDetails then read.
 * getChapterData and setChapterWiseResourceCountForNG build groups with createResourceListHashMap,
 * and both set lock and access flags on the resource objects they are given.
 */
package com.mitetec.studentworkspace.courses.repository

import android.util.Log
import com.next.common.ApplicationCommon
import com.next.common.R
import com.next.common.base.BaseRepository
import com.next.common.enums.AppProductType
import com.next.common.enums.CourseType
import com.next.common.enums.ResourceGroupType
import com.next.common.model.ChapterAccessDetails
import com.next.common.model.ChapterDetails
import com.next.common.model.Course
import com.next.common.model.CoursePlanAccessDetails
import com.next.common.model.CoursePlanSummaryDetails
import com.next.common.model.Resource
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.DateUtils
import com.next.nlp.login.enums.Role
import com.mitetec.studentworkspace.courses.api_service.CoursesApiService
import com.mitetec.studentworkspace.courses.model.ChapterData
import com.mitetec.studentworkspace.courses.model.CoursePlanDetailData
import com.mitetec.studentworkspace.courses.model.FreeTrialRequestBody
import com.mitetec.studentworkspace.courses.model.FreeTrialResponse
import com.mitetec.studentworkspace.courses.model.ResourceGroup
import com.mitetec.studentworkspace.courses.model.ScheduledEvent
import com.mitetec.studentworkspace.courses.viewmodel.ResourceListViewModel
import com.mitetec.studentworkspace.dependencies.ModuleDependencies
import com.mitetec.swsutils.dto.Assessment
import java.net.ConnectException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils

/**
 * A singleton, so the cached lists and pairs below are shared by every caller in the process until
 * one of the clear methods resets them.
 */
object CoursesRepository : BaseRepository() {

    private const val TAG = "CoursesRepository"
    /**
     * Cached result of the school course calls; null means not yet loaded or cleared.
     */
    private var schoolCourses: List<Course>? = null
    /**
     * Cached result of the NextEd course calls, shared by getNextEdCourses and
     * getNextCoursesForParent.
     */
    private var nextCourses: List<Course>? = null

    private val b2bApiService: CoursesApiService =
        RetrofitBuilder.getRetrofit().create(CoursesApiService::class.java)

    private val b2cApiService: CoursesApiService =
        RetrofitBuilder.getLNRetrofit().create(CoursesApiService::class.java)

    /**
     * Used only for the NG summary and access calls, which pass a complete URL built in
     * getCoursePlanSummary and getCoursePlanAccess.
     */
    private val localApiService: CoursesApiService =
        ModuleDependencies.getLocalRetrofit().create(CoursesApiService::class.java)

    /**
     * Evaluated on every access, so a change of product type is picked up by the next call: NG,
     * LN_PLUS and NC use the LN client and all other types use the default client.
     */
    internal val apiService: CoursesApiService
        get() = when (AppProductType.getProductType()) {
            AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> b2cApiService
            else -> b2bApiService
        }

    /**
     * The Long is the course plan id the cached data belongs to, and readers compare it with their
     * cpId before trusting the second value.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    internal var coursePlanDetailData: Pair<Long, CoursePlanDetailData>? = null
    /**
     * Last chapter built by getChapterData, keyed by its chapter id.
     */
    var chapterData: Pair<Long, ChapterData>? = null

    /**
     * Returns the cached list unless refreshData is set. Offline with no usable cache, it throws a
     * plain Exception carrying the localized no-internet message. A successful response replaces
     * the cache.
     */
    suspend fun getSchoolCourses(
        loadCoursesFromNLPDomain: Boolean = false,
        refreshData: Boolean = false
    ): List<Course> {
        return when {
            schoolCourses != null && !refreshData -> schoolCourses!!
            !NetworkUtils.isOnline() -> {
                throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
            }
            else -> {
                // loadCoursesFromNLPDomain forces the B2B client even for products whose
                // apiService would be the LN client.
                val api = if (loadCoursesFromNLPDomain) b2bApiService else apiService
                api.getSchoolCourses(
                    SharedPreferences.getLong(SharedPrefKeys.LBID),
                    SharedPreferences.getLong(SharedPrefKeys.LASID),
                    SharedPreferences.getLong(SharedPrefKeys.LUID),
                    "B2B",
                    lstuid = getLstuidForLMSAPI(CourseType.SCHOOL),
                    "access"
                ).also { schoolCourses = it }
            }
        }
    }

    /**
     * Uses the B2C preference ids. There is no refresh flag, so once a list is cached it is
     * returned for any class and board ids until clear resets nextCourses.
     */
    suspend fun getNextEdCourses(masterClassId: Long, masterBoardId: Long): List<Course> {
        return when {
            nextCourses != null -> nextCourses!!
            !NetworkUtils.isOnline() -> {
                throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
            }
            else -> {
                apiService.getNextEdCourses(
                    SharedPreferences.getLong(SharedPrefKeys.B2C_LBID),
                    SharedPreferences.getLong(SharedPrefKeys.B2C_LASID),
                    SharedPreferences.getLong(SharedPrefKeys.B2C_LUID),
                    masterClassId,
                    masterBoardId,
                    "B2C"
                ).also { nextCourses = it }
            }
        }
    }
    /**
     * Unlike the course calls, the offline case here throws ConnectException, so callers can catch
     * that type specifically.
     */
    suspend fun getCalendarEvents(
        startDate: Date,
        endDate: Date,
        userId: Long
    ): List<ScheduledEvent> {
        if (!NetworkUtils.isOnline()) throw ConnectException(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        // The fixed list of event types sent as the type filter, so only these categories are
        // requested.
        val eventTypes = listOf("Holiday",
            "Timetable",
            "Exam",
            "TestDate",
            "Todo",
            "Projects",
            "Live Lecture",
            "Homework",
            "Academic Events",
            "Sports Events",
            "Cultural Events",
            "Miscellaneous Events")
        // Both dates are sent as English-locale text in the device's default time zone, for
        // example "Mon, 05 Feb 2024 09:30:00 IST", whatever the user's language.
        val dateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.ENGLISH)
        val startDateString = dateFormat.format(startDate)
        val endDateString = dateFormat.format(endDate)

        // A null response becomes an empty list, and any other response is copied into a new
        // ArrayList.
        return apiService.getEventsForToday(
            startDate = startDateString,
            endDate = endDateString,
            userId = userId,
            type = eventTypes
        )?.toCollection(ArrayList()) ?: ArrayList()
    }
    /**
     * Same date formatting as getCalendarEvents, but it asks only for "Live Lecture" events from
     * the NextAcademy endpoint.
     */
    suspend fun getNextAcademySFTEvents(
        startDate: Date,
        endDate: Date,
        userId: Long
    ): ArrayList<ScheduledEvent> {
        if (!NetworkUtils.isOnline()) throw ConnectException(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        val dateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.ENGLISH)
        val formattedStartDate = dateFormat.format(startDate)
        val formattedEndDate = dateFormat.format(endDate)
        val type = listOf("Live Lecture")
        return apiService.getNextAcademyEvents(formattedStartDate,formattedEndDate,userId,type) as ArrayList<ScheduledEvent>
    }
    /**
     * Reads the LSTUID preference directly instead of getLstuidForLMSAPI, and returns any cached
     * school list without a refresh option.
     */
    suspend fun getSchoolCoursesForParent(): List<Course> {
        return when {
            schoolCourses != null -> schoolCourses!!
            !NetworkUtils.isOnline() -> {
                throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
            }
            else -> {
                apiService.getSchoolCourses(
                    SharedPreferences.getLong(SharedPrefKeys.LBID),
                    SharedPreferences.getLong(SharedPrefKeys.LASID),
                    SharedPreferences.getLong(SharedPrefKeys.LUID),
                    "B2B",
                    lstuid = SharedPreferences.getLong(SharedPrefKeys.LSTUID),
                    "access"
                ).also { schoolCourses = it }
            }
        }
    }

    /**
     * Sends the B2C_LSTUID preference as lstuid, and shares the nextCourses cache with
     * getNextEdCourses.
     */
    suspend fun getNextCoursesForParent(masterClassId: Long, masterBoardId: Long): List<Course> {
        return when {
            nextCourses != null -> nextCourses!!
            !NetworkUtils.isOnline() -> {
                throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
            }
            else -> {
                apiService.getNextEdCourses(
                    SharedPreferences.getLong(SharedPrefKeys.B2C_LBID),
                    SharedPreferences.getLong(SharedPrefKeys.B2C_LASID),
                    SharedPreferences.getLong(SharedPrefKeys.B2C_LUID),
                    masterClassId,
                    masterBoardId,
                    "B2C",
                    lstuid = SharedPreferences.getLong(SharedPrefKeys.B2C_LSTUID)
                ).also { nextCourses = it }
            }
        }
    }

    /**
     * NG products build the plan from the summary and access endpoints and cache both. Other
     * products fetch only access details, and the summary and chapter list stay as whatever is
     * already cached.
     */
    suspend fun getCoursePlanDetailData(
        cpId: Long,
        courseType: CourseType,
        refreshData: Boolean
    ): CoursePlanDetailData {
        return if (AppProductType.getProductType() == AppProductType.NG) {
            supervisorScope {
                val cached = coursePlanDetailData
                // The cache is used only when refreshData is false and the stored pair belongs to
                // the same cpId. Any other case triggers a reload.
                if (!refreshData && cached != null && cached.first == cpId) {
                    cached.second
                } else {
                    // Summary and access are fetched at the same time. Inside supervisorScope, a
                    // failure in one child does not cancel the other, but await rethrows that
                    // failure to the caller.
                    val summary = async { getCoursePlanSummary(cpId) }
                    val access = async { getCoursePlanAccess(cpId) }
                    val summaryDetails = summary.await()
                    val data = CoursePlanDetailData(
                        coursePlanSummaryDetails = summaryDetails,
                        coursePlanAccessDetails = access.await(),
                        chapterList = summaryDetails.chapterResponses
                    )
                    // The pair must be stored before the resource counts are computed, because
                    // setChapterWiseResourceCountForNG reads linkedResources from this field.
                    coursePlanDetailData = Pair(cpId, data)
                    setChapterWiseResourceCountForNG(data)
                    data
                }
            }
        } else {
            supervisorScope {
                val accessDetails = getCourseAccessDetails(cpId, courseType, refreshData)
                // getCourseAccessDetails has just stored or kept a pair for this cpId, so that
                // pair is returned with any summary and chapter list it already carries.
                coursePlanDetailData?.second ?: CoursePlanDetailData(
                    coursePlanSummaryDetails = null,
                    coursePlanAccessDetails = accessDetails,
                    chapterList = null
                )
            }
        }
    }

    /**
     * Asks the local service for the summary of a plan. The cloud path, the B2C ids,
     * toBeCached=true, the base domain and the cloud path again are all passed as query
     * parameters.
     */
    @Throws(Exception::class)
    suspend fun getCoursePlanSummary(cpId: Long): CoursePlanSummaryDetails {
        val url = "/nextsyllabusv2/nextsyllabusv2/v2/data/school/75/course/$cpId.json"
        val coursePlanSummaryUrl = ModuleDependencies.getUrl(url).plus(
                "?lbid=${SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)}&lasid=${SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)}" +
                        "&luid=${SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)}&toBeCached=true&domain=${ModuleDependencies.getBaseUrl()}" +
                        "&cloudURL=$url"
            )
        Log.d(TAG, "getCoursePlanSummary: coursePlanSummaryUrl = $coursePlanSummaryUrl")
        // The URL and the raw response are both logged at debug level, so the B2C ids appear in
        // the log.
        val response = localApiService.getCoursePlanSummary(coursePlanSummaryUrl)
        Log.d(TAG, "getCoursePlanSummary: response = $response")
        return response
    }

    /**
     * Builds the same kind of local URL as getCoursePlanSummary, but for the licensing access path
     * of the plan.
     */
    @Throws(Exception::class)
    suspend fun getCoursePlanAccess(cpId: Long): CoursePlanAccessDetails {
        val url = "/NextLicensing/NextLicensing/api/courses/$cpId/access"
        val coursePlanAccessUrl = ModuleDependencies.getUrl(url).plus(
            "?lbid=${SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)}&lasid=${SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)}" +
                    "&luid=${SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)}&toBeCached=true&domain=${ModuleDependencies.getBaseUrl()}" +
                    "&cloudURL=$url"
        )
        Log.d(TAG, "getCoursePlanAccess: coursePlanAccessUrl = $coursePlanAccessUrl")
        val response = localApiService.getCoursePlanAccess(coursePlanAccessUrl)
        Log.d(TAG, "getCoursePlanAccess: response = $response")
        return response
    }

    /**
     * Returns cached access details when refreshData is false and the cached pair has access
     * details for this cpId. Otherwise it fetches them and writes them back into
     * coursePlanDetailData.
     */
    suspend fun getCourseAccessDetails(
        cpId: Long,
        courseType: CourseType,
        refreshData: Boolean
    ): CoursePlanAccessDetails {
        // Returning cached CoursePlanAccessDetails if data is there
        if (!refreshData && coursePlanDetailData?.first == cpId && coursePlanDetailData?.second?.coursePlanAccessDetails != null) {
            return coursePlanDetailData?.second?.coursePlanAccessDetails!!
        }
        if (!NetworkUtils.isOnline()) throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))

        var lbid = SharedPreferences.getLong(SharedPrefKeys.LBID)
        var lasid = SharedPreferences.getLong(SharedPrefKeys.LASID)
        var luid = SharedPreferences.getLong(SharedPrefKeys.LUID)
        var lupid = SharedPreferences.getLong(SharedPrefKeys.LUPID)
        // LN_PLUS, NC and NG use the B2C copies of the ids. All other products keep the plain
        // ones.
        if(AppProductType.getProductType() == AppProductType.LN_PLUS
            || AppProductType.getProductType() == AppProductType.NC
            || AppProductType.getProductType() == AppProductType.NG){
            lbid = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
            lasid = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
            luid = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
            lupid = SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
        }
        // With LBID, LASID and LUID all zero and a NEXT course, the public access endpoint is
        // called with only cpId. Any non-zero id, or another course type, uses the full call.
        val response = if (lbid == 0L && lasid == 0L && luid == 0L && courseType == CourseType.NEXT)
            apiService.getCourseAccessDetailsPublicApi(cpId)
            else apiService.getCourseAccessDetails(
            cpId = cpId, lbid = lbid,
            lasid = lasid, luid = luid, lupid = lupid, lstuid = getLstuidForLMSAPI(courseType)
        )
        // The new pair keeps whatever summary and chapter list the previous pair held and swaps in
        // the fresh access response.
        val coursePlanDetailData = CoursePlanDetailData(
            coursePlanSummaryDetails = coursePlanDetailData?.second?.coursePlanSummaryDetails,
            coursePlanAccessDetails = response,
            chapterList = coursePlanDetailData?.second?.chapterList
        )
        this.coursePlanDetailData = Pair(cpId, coursePlanDetailData)
        return response
    }

    /**
     * Returns the report list from the API sorted in place, or null if the API returns null.
     * Offline, it throws before reading any preferences.
     */
    suspend fun getReports(cpId: Long, courseType: CourseType): ArrayList<Assessment>? {
        if (!NetworkUtils.isOnline()) throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))

        var lbid = SharedPreferences.getLong(SharedPrefKeys.LBID)
        var lasid = SharedPreferences.getLong(SharedPrefKeys.LASID)
        var luid = SharedPreferences.getLong(SharedPrefKeys.LUID)
        var lstuid = SharedPreferences.getLong(SharedPrefKeys.LSTUID)
        if(AppProductType.getProductType() == AppProductType.LN_PLUS
            || AppProductType.getProductType() == AppProductType.NC
            || AppProductType.getProductType() == AppProductType.NG){
            lbid = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
            lasid = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
            luid = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
            lstuid = SharedPreferences.getLong(SharedPrefKeys.B2C_LSTUID)
        }

        val ptype = ApplicationCommon.getInstance().getProductLoginResult()?.ptype
        // For a STUDENT login the reports are requested for the user's own LUID. For any other
        // role, or with no login result, the LSTUID value is used.
        val userId = if (ptype == Role.STUDENT.name) luid else lstuid

        return apiService.getReports(
            userId = userId,
            cpId = cpId,
            lbid = lbid,
            lasid = lasid,
            luid = luid,
            lstuid = getLstuidForLMSAPI(courseType)
        )?.apply {
            // sortWith sorts this ArrayList in place, so the caller receives the list the API
            // returned, already reordered.
            sortWith(getReportsComparator())
        }

    }

    /**
     * Always calls the network and caches nothing. lstuid comes from getLstuidForLMSAPI with its
     * default argument, not from a course type.
     */
    suspend fun getChapterAccessDetails(cpId: Long, chapterBreakUpId: Long): ChapterAccessDetails {
        if (!NetworkUtils.isOnline()) throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))

        var lbid = SharedPreferences.getLong(SharedPrefKeys.LBID)
        var lasid = SharedPreferences.getLong(SharedPrefKeys.LASID)
        var luid = SharedPreferences.getLong(SharedPrefKeys.LUID)
        if(AppProductType.getProductType() == AppProductType.LN_PLUS
            || AppProductType.getProductType() == AppProductType.NC
            || AppProductType.getProductType() == AppProductType.NG){
            lbid = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
            lasid = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
            luid = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
        }
        return apiService.getChapterAccessDetails(
            cpId = cpId,
            chapterBreakUpId = chapterBreakUpId,
            lbid = lbid,
            lasid = lasid,
            luid = luid,
            lstuid = getLstuidForLMSAPI()
        )
    }

    /**
     * For NG, chapter details come only from the cached plan, and no request is made. Other
     * products fetch them from the API.
     */
    suspend fun getChapterDetails(
        cpId: Long,
        chapterBreakUpId: Long,
        courseType: CourseType
    ): ChapterDetails? {
        // getting data cached in coursePlanDetailData
        return if (AppProductType.getProductType() == AppProductType.NG) {
            // The chapter list is searched only when the cached plan matches cpId and has
            // chapters. The first chapter whose chapBreakupId matches is returned with the plan's
            // linked resources.
            if (coursePlanDetailData?.first == cpId && coursePlanDetailData?.second?.chapterList?.isNotEmpty() == true) {
                coursePlanDetailData?.second?.chapterList?.forEach {
                    if (it.chapBreakupId == chapterBreakUpId) {
                        return ChapterDetails(
                            sessionResponses = it.sessions,
                            chapterResourceResponses = it.otherResources,
                            linkedResources = coursePlanDetailData?.second?.coursePlanSummaryDetails?.linkedResources
                        )
                    }
                }
                // Reached when no cached chapter has this chapBreakupId, so callers must handle
                // null as well as failures.
                null
            } else {
                null
            }
        } else {
            if (!NetworkUtils.isOnline()) throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))

            var lbid = SharedPreferences.getLong(SharedPrefKeys.LBID)
            var lasid = SharedPreferences.getLong(SharedPrefKeys.LASID)
            var luid = SharedPreferences.getLong(SharedPrefKeys.LUID)
            // School chapters send encrypt=true. NEXT chapters switch to the B2C ids and send
            // encrypt as null.
            var encrypt: Boolean? = true
            if (courseType == CourseType.NEXT) {
                lbid = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
                lasid = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
                luid = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
                encrypt = null
            }

            apiService.getChapterDetails(
                cpId = cpId,
                chapterBreakUpId = chapterBreakUpId,
                lbid = lbid,
                lasid = lasid,
                luid = luid,
                lstuid = getLstuidForLMSAPI(courseType),
                encrypt = encrypt,
                includeLateAttemptedTests = true,
                includeScheduledLiveLectures = true,
                null
            )
        }
    }

    /**
     * Builds resource groups for one chapter and stores the result in chapterData before returning
     * it. SCHOOL chapters are grouped by session. Other types are grouped by resource category,
     * and NG also gets a flat list of all resources sorted by group.
     */
    fun getChapterData(
        chapterId: Long, chapterDetails: ChapterDetails?, courseType: CourseType,
        coursePlanAccessDetails: CoursePlanAccessDetails?,
        nextCoursesConsent: Boolean,
        hasFullAccess: Boolean?,
        allowedResourceIds: ArrayList<Long>?,
        refreshConfiguration: ResourceListViewModel.RefreshConfiguration,
        chapterConditionalAccessEnabled: Boolean,
    ): ChapterData {
        val tempResourceGroups = arrayListOf<ResourceGroup>()
        when (courseType) {
            CourseType.SCHOOL -> {
                // Each session with a non-null resource list becomes one group carrying the
                // session's dates, titles, id and plan number. Sessions whose resources are null
                // produce no group.
                chapterDetails?.sessionResponses?.forEach { s ->
                    s.resources?.apply {
                        val group = ResourceGroup(
                            resources = this,
                            iconId = 0,
                            startDate = s.date,
                            endDate = s.endDate,
                            name = s.getDisplayTitle(),
                            id = s.id,
                            sessionName = s.getDisplaySubTitle(),
                            sessionPlanNo = s.planNo
                        )
                        group.conditionalAccess = s.conditionalAccess
                        // The untouched copy is taken first, because the call below removes
                        // entries from this same list in place.
                        group.unfilteredResources = ArrayList()
                        group.unfilteredResources?.addAll(this)
                        // This filters and flags the session's list in place. Resources may be
                        // removed for lack of access, missing consent or a "Hide" accessibility
                        // value, and any that remain get lock flags.
                        updateResourceLockPropertyAndSetSessionId(
                            this,
                            coursePlanAccessDetails,
                            nextCoursesConsent,
                            s.id,
                            s.conditionalAccess,
                            hasFullAccess,
                            allowedResourceIds,
                            refreshConfiguration, chapterConditionalAccessEnabled
                        )
                        group.resources = this
                        tempResourceGroups.add(group)
                    }
                }
            }

            else -> {
                // The map key is the category text. Live lectures are not included, and this call
                // also sets lock flags on the resources.
                val groupedResources = createResourceListHashMap(
                    chapterDetails,
                    coursePlanAccessDetails
                )
                // A key that matches a ResourceGroupType value, ignoring case, takes that type's
                // icon, id and canonical name. For example, a key differing only in letter case
                // from a type's value is renamed to that value.
                groupedResources.keys.forEach { s ->
                    val type = ResourceGroupType.values().find {
                        s.equals(it.value, true)
                    }
                    if (type != null) {
                        tempResourceGroups.add(
                            ResourceGroup(
                                resources = groupedResources[type.value] ?: arrayListOf(),
                                iconId = type.iconId,
                                startDate = 0L,
                                endDate = 0L,
                                name = type.value,
                                id = type.id
                            )
                        )
                    } else {
                        // Unknown categories keep their own key as the name and get the generic
                        // icon and id 100.
                        tempResourceGroups.add(
                            ResourceGroup(
                                resources = groupedResources[s] ?: arrayListOf(),
                                iconId = R.drawable.ic_others,
                                startDate = 0L,
                                endDate = 0L,
                                name = s,
                                id = 100
                            )
                        )
                    }
                }
                // The order is by id, then by name when ids are equal, so two unknown categories
                // with id 100 appear alphabetically.
                tempResourceGroups.sortWith(compareBy<ResourceGroup> { it.id }.thenBy { it.name })
            }
        }

        val resources = arrayListOf<Resource>()

        // Only NG builds the flat list. The groups are sorted again by id alone, and the sort is
        // stable, so the name order from above is kept within equal ids.
        if (AppProductType.getProductType() == AppProductType.NG) {
            // sorting the tempResourceGroups
            tempResourceGroups.sortWith { first, second -> first.id.compareTo(second.id) }
            // adding sorted resources to list `resources`
            tempResourceGroups.forEach { group ->
                resources.addAll(group.resources)
            }
        }

        // Linked resources are added to the flat list for every product, after any NG group
        // resources, so for other products the list holds only linked resources.
        chapterDetails?.linkedResources?.let {
            resources.addAll(it)
        }
        // The cache is overwritten on every call, whatever chapter id was stored before.
        chapterData = Pair(chapterId, ChapterData(tempResourceGroups, resources))
        return chapterData!!.second
    }

    /**
     * For each chapter of an NG plan, builds the same category groups as getChapterData and, when
     * the chapter's resCount is zero or negative, sets it from those groups. A positive resCount
     * from the server is left alone.
     */
    internal fun setChapterWiseResourceCountForNG(coursePlanDetailData: CoursePlanDetailData) {
        coursePlanDetailData.chapterList?.forEach { chapter ->
            val chapterDetails = ChapterDetails(
                sessionResponses = chapter.sessions,
                chapterResourceResponses = chapter.otherResources,
                linkedResources = this.coursePlanDetailData?.second?.coursePlanSummaryDetails?.linkedResources
            )

            val list = arrayListOf<ResourceGroup>()
            // Locks are judged against the access details passed in, while linked resources come
            // from the cached field, which is why the caller stores the pair first.
            val groupedResources = createResourceListHashMap(
                chapterDetails,
                coursePlanDetailData.coursePlanAccessDetails
            )

            groupedResources.keys.forEach { s ->
                val type = ResourceGroupType.values().find {
                    s.equals(it.value, true)
                }
                if (type != null) {
                    list.add(
                        ResourceGroup(
                            resources = groupedResources[type.value] ?: arrayListOf(),
                            iconId = type.iconId,
                            startDate = 0L,
                            endDate = 0L,
                            name = type.value,
                            id = type.id
                        )
                    )
                } else {
                    list.add(
                        ResourceGroup(
                            resources = groupedResources[s] ?: arrayListOf(),
                            iconId = R.drawable.ic_others,
                            startDate = 0L,
                            endDate = 0L,
                            name = s,
                            id = 100
                        )
                    )
                }
            }
            // The groups are built for every chapter, but only chapters without a positive count
            // are updated.
            if (chapter.resCount <= 0) {
                chapter.resCount = list.resourceCount()
            }
        }
    }
    /**
     * Fetches the scheduled events for the given date string and sorts them in place before
     * returning. Offline, it throws ConnectException.
     */
    suspend fun getScheduledEvents(date: String): ArrayList<ScheduledEvent> {
        if (!NetworkUtils.isOnline()) throw ConnectException(ApplicationCommon.getContext().getString(R.string.no_internet_msg))

        var lbid = SharedPreferences.getLong(SharedPrefKeys.LBID)
        var lasid = SharedPreferences.getLong(SharedPrefKeys.LASID)
        var luid = SharedPreferences.getLong(SharedPrefKeys.LUID)
        if(AppProductType.getProductType() == AppProductType.LN_PLUS
            || AppProductType.getProductType() == AppProductType.NC
            || AppProductType.getProductType() == AppProductType.NG){
            lbid = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
            lasid = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
            luid = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
        }
        // The LUID value is passed for both lstuid and luid, and the request asks the server to
        // filter by active chapter and by student configuration.
        val events = apiService.getScheduledEventsForToday(
            lstuid = luid,
            lbid = lbid,
            lasid = lasid,
            luid = luid,
            date = date,
            shouldFilterByActiveChapter = true,
            shouldFilterByStudentConfig = true
        )
        events.sortWith(scheduledEventsComparator())
        return events
    }

    /**
     * Sends the current product type name with the customer and plan ids. There is no online
     * check, so connection failures come from the API call itself.
     */
    suspend fun activateFreeTrial(
        customerId: Long,
        coursePlanId: Long
    ): FreeTrialResponse {
        return apiService.activateFreeTrial(
            FreeTrialRequestBody(
                productType = AppProductType.getProductType().name,
                customerId = customerId,
                coursePlanId = coursePlanId
            )
        )
    }

    /**
     * Mutates the given list in place: it removes resources the user may not see and sets lock,
     * session, sequential and access flags on the rest. It may also move refreshConfiguration's
     * time earlier and turn it on when a publish or unpublish time is still ahead.
     */
    fun updateResourceLockPropertyAndSetSessionId(
        resources: ArrayList<Resource>,
        coursePlanAccessDetails: CoursePlanAccessDetails? = null,
        nextCoursesConsent: Boolean = false,
        sessionId: Long = 0,
        conditionalAccess: Boolean = false,
        hasFullChapterAccess: Boolean? = false,
        allowedResourceIds: ArrayList<Long>? = null,
        refreshConfiguration: ResourceListViewModel.RefreshConfiguration? = null,
        chapterConditionalAccessEnabled: Boolean = false,
    ) {
        // An explicit iterator is used so that entries can be removed during the loop without a
        // ConcurrentModificationException.
        val iterator = resources.iterator()
        while (iterator.hasNext()) {
            val resource = iterator.next()
            // Flags are cleared first, so results from an earlier pass over the same objects do
            // not carry over.
            resource.resetFlags()

            // Resources failing the chapter-level access check are dropped before any other flag
            // is set.
            val canIGetAccess = getResourceAccessAvailability(
                resource = resource,
                hasFullChapterAccess = hasFullChapterAccess,
                allowedResourceIds = allowedResourceIds,
            )
            if (!canIGetAccess) {
                iterator.remove()
                continue
            }

            val now = DateUtils.getInstance().currentSchoolTime.time
            resource.sessionId = sessionId

            // Live lectures follow the hasAllLL rule, and all other resources follow the
            // hasAllContent rule.
            if (resource.resourceType?.equals("Live Lecture", true) == true) {
                setLockPropertyForLLResource(resource, coursePlanAccessDetails)
            } else {
                // Custom resources, and plans granting all content, skip this branch and stay
                // unlocked here.
                if ((coursePlanAccessDetails == null || !coursePlanAccessDetails.hasAllContent) &&
                    !resource.isCustomResource()
                ) {
                    // With consent, the resource is shown locked, unless allowedResources exists
                    // and contains its id. Without consent, it is removed from the list.
                    if (nextCoursesConsent) {
                        resource.setLocked(true)
                        resource.setContentAccessNotAvailable(true)
                        coursePlanAccessDetails?.allowedResources?.let {
                            resource.setLocked(resource.id !in it)
                            resource.setContentAccessNotAvailable(resource.isLocked())
                        }
                    } else {
                        iterator.remove()
                        continue
                    }
                }
            }

            // The refresh bookkeeping runs only when both publish and unpublish times are present.
            if (resource.configurationResponse?.publishedOn != null &&
                resource.configurationResponse?.unpublishedOn != null
            ) {
                // For a time at or after now, refreshTime is replaced only when it is currently
                // larger. For example, with refreshTime 500, publishedOn 300 and now 200, it
                // becomes 300, and an unpublishedOn of 400 then leaves it at 300.
                if (resource.configurationResponse?.publishedOn!! >= now) {
                    refreshConfiguration?.enabled = true
                    if (refreshConfiguration?.refreshTime ?: 0L > resource.configurationResponse?.publishedOn!!) {
                        refreshConfiguration?.refreshTime = resource.configurationResponse?.publishedOn!!
                    }
                }
                if (resource.configurationResponse?.unpublishedOn!! >= now) {
                    refreshConfiguration?.enabled = true
                    if (refreshConfiguration?.refreshTime ?: 0L > resource.configurationResponse?.unpublishedOn!!) {
                        refreshConfiguration?.refreshTime = resource.configurationResponse?.unpublishedOn!!
                    }
                }
            }

            // The resource is marked sequential when either the session or the chapter has
            // conditional access.
            resource.setSequentialSessionResource(conditionalAccess || chapterConditionalAccessEnabled)

            // Any non-null accessibility value hides or locks the resource, even one that was
            // unlocked above.
            if (resource.accessibility != null) {
                // Resource will be ignored when 'Hide' accessibility arrives
                // else mark it as locked and move on
                if (resource.accessibility.equals("Hide", true))
                    iterator.remove()
                else {
                    resource.setLocked(true)
                    resource.setConditionalAccessNotAvailable(true)
                }
            }
        }
    }

    /**
     * A null flag denies access, true grants it, and false allows only resources whose
     * sessionResouceId appears in allowedResourceIds. A null sessionResouceId is checked as 0, and
     * a null id list denies access.
     */
    private fun getResourceAccessAvailability(
        resource: Resource,
        hasFullChapterAccess: Boolean?,
        allowedResourceIds: ArrayList<Long>?,
    ): Boolean {
        return when (hasFullChapterAccess) {
            null -> { false }
            true -> { true }
            else -> {
                allowedResourceIds?.contains(resource.sessionResouceId?.toLong() ?: 0L) ?: false
            }
        }
    }

    /**
     * Does nothing when the plan grants all live lectures. Otherwise it locks the resource, then
     * unlocks it only if allowedResources exists and contains its id, keeping
     * contentAccessNotAvailable equal to the lock state.
     */
    private fun setLockPropertyForLLResource(
        resource: Resource,
        coursePlanAccessDetails: CoursePlanAccessDetails?
    ) {
        if (coursePlanAccessDetails == null || !coursePlanAccessDetails.hasAllLL) {
            resource.setLocked(true)
            resource.setContentAccessNotAvailable(true)
            coursePlanAccessDetails?.allowedResources?.let {
                resource.setLocked(resource.id !in it)
                resource.setContentAccessNotAvailable(resource.isLocked())
            }
        }
    }

    /**
     * Groups the resources of every session by category and returns the map. It also sets each
     * resource's sessionId and lock flags, so the resource objects are changed as well.
     */
    private fun createResourceListHashMap(
        chapterDetails: ChapterDetails?,
        coursePlanAccessDetails: CoursePlanAccessDetails?
    ): HashMap<String, ArrayList<Resource>> {
        val groupedResources = hashMapOf<String, ArrayList<Resource>>()

        chapterDetails?.sessionResponses?.forEach {
            it.resources?.forEach { resource ->
                resource.sessionId = it.id
                if (resource.resourceType?.equals("Live Lecture", true) == true) {
                    // live lectures are not grouped
                    setLockPropertyForLLResource(resource, coursePlanAccessDetails)
                    // This returns from the inner lambda only, so the live lecture is left out of
                    // the map and the loop goes on with the next resource.
                    return@forEach
                } else if (coursePlanAccessDetails != null) {
                    // With access details, a resource is locked unless the plan has all content. A
                    // locked one is then unlocked if its id is in allowedResources. Without access
                    // details, the flags are left as they were.
                    resource.setLocked(!coursePlanAccessDetails.hasAllContent)
                    resource.setContentAccessNotAvailable(resource.isLocked())
                    if (resource.isLocked())
                        coursePlanAccessDetails.allowedResources?.let { allowedResources ->
                            resource.setLocked(resource.id !in allowedResources)
                            resource.setContentAccessNotAvailable(resource.isLocked())
                        }
                }

                // The key is the resource's group type value, falling back to CSType and then to
                // an empty string, so resources with neither share the "" group.
                groupedResources.addResource(
                    key = resource.getResourceGroupType()?.value ?: resource.CSType ?: "",
                    resource = resource
                )
            }
        }

        return groupedResources
    }

    /**
     * Drops every cached value, so the next calls go back to the network.
     */
    fun clear() {
        schoolCourses = null
        nextCourses = null
        chapterData = null
        coursePlanDetailData = null
    }
    /**
     * Resets only the cached chapter, leaving the course lists and plan data in place.
     */
    fun clearResourceGroupPair() {
        chapterData = null
    }
    /**
     * Resets only the school list. nextCourses stays cached.
     */
    fun clearschoolCourses() {
        schoolCourses = null
    }

    // Latest attempt first.
    private fun getReportsComparator() = ReportAttemptedOnComparator()

    // Earliest event first.
    private fun scheduledEventsComparator() = ScheduledEventDateComparator()
}
