/*
 * Singleton repository for activities, courses, learning objectives, student lists and feed posts,
 * over two Retrofit clients that share one service interface. Every method first checks
 * connectivity: suspend methods throw a plain Exception carrying the localized no-internet text,
 * and the two student lookups call onNoConnection on their listener instead. The service is picked
 * on each call from the product type. The LBID, LASID and LUID ids (and LUPID for writes) are read
 * from SharedPreferences at call time, so a change of branch or user takes effect on the next call
 * with no reset. Results come back either as returned values or converted models, or through
 * ServerCallListener callbacks.
 */
package com.mitetec.studentworkspace.pplmsactivity.repository

import com.next.common.ApplicationCommon
import com.next.common.constants.AppContstants
import com.next.common.enums.AppProductType
import com.next.common.interfaces.ServerCallListener
import com.next.common.model.Course
import com.next.common.model.bo.ProfileDetails
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.SharedPrefUtil
import com.next.common.utils.Utils
import com.next.nlp.login.enums.Role
import com.mitetec.livelecture.student.apiservice.StudentsApi
import com.mitetec.livelecture.student.model.StudentListResponse
import com.mitetec.livelecture.student.model.StudentResponse
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.feed.data.lmsdto.LearningObjective
import com.mitetec.studentworkspace.feed.data.lmsdto.LmsFeedPost
import com.mitetec.studentworkspace.feed.data.lmsdto.PPLMSCommon
import com.mitetec.studentworkspace.feed.data.parser.LMSFeedDataParser
import com.mitetec.studentworkspace.feed.domain.convertor.FeedResponseConvertor
import com.mitetec.studentworkspace.feed.enum_.ActivityTypeEnum
import com.mitetec.studentworkspace.pplmsactivity.api_service.PPLMSApiService
import com.mitetec.studentworkspace.pplmsactivity.convertor.ActivityResponseConvertor
import com.mitetec.studentworkspace.pplmsactivity.model.ActivityRequest
import com.mitetec.studentworkspace.pplmsactivity.model.ActivityTypeModel
import com.mitetec.studentworkspace.pplmsactivity.model.AddActivityResponseModel
import com.mitetec.studentworkspace.pplmsactivity.model.AttachmentDetails
import com.mitetec.studentworkspace.pplmsactivity.model.LearningObjectiveResponseModel
import com.mitetec.studentworkspace.pplmsactivity.model.PPLMSActivityListResponse
import com.mitetec.studentworkspace.pplmsactivity.model.PPLMSAllowedActionResponse
import com.mitetec.studentworkspace.pplmsactivity.model.StudentClassResponse
import com.mitetec.studentworkspace.pplmsactivity.model.StudentSectionResponse
import com.mitetec.swsutils.dto.CourseDTO
import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

object PPLMSRepository {
    /**
     * Both services are created once, when the object is first touched. They expose the same
     * PPLMSApiService interface and differ only in the Retrofit client behind them.
     */
    private val b2bApiService = RetrofitBuilder.retrofit.create(PPLMSApiService::class.java)
    private val b2cApiService = RetrofitBuilder.lnRetrofit.create(PPLMSApiService::class.java)

    /**
     * The product type is read on every call rather than cached. NG, LN_PLUS and NC use the
     * lnRetrofit-backed service, and every other product type falls through to the default
     * retrofit client.
     */
    private fun getApiService(): PPLMSApiService {
        return when (AppProductType.getProductType()) {
            AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> PPLMSRepository.b2cApiService
            else -> PPLMSRepository.b2bApiService
        }
    }


    /**
     * Every filter is passed through unchanged, nulls included. The call returns the service's
     * response as is, and any HTTP or parse failure surfaces as an exception from the suspend
     * call.
     */
    suspend fun getActivityList(
        startDate: String?,
        endDate: String?,
        page: Int,
        pageSize: Int,
        classid: Long?,
        sectionid: Long?,
        subjectid: Long?,
        type: String?,
        addedby: String?,
        pType: String?
    ): PPLMSActivityListResponse {
        // The exception is a bare Exception, so callers must catch Exception to tell the offline
        // case apart. The message is the localized no-internet string.
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }

        // `page` and `pageSize` go as page and page_size, addedby as userType. The LBID, LASID and
        // LUID ids are read from shared preferences on every call, not cached.
        return getApiService().getActivityList(
            startDate = startDate,
            endDate = endDate,
            lbid = SharedPreferences.getLong(SharedPrefKeys.LBID),
            lasid = SharedPreferences.getLong(SharedPrefKeys.LASID),
            luid = SharedPreferences.getLong(SharedPrefKeys.LUID),
            ptype = pType,
            page = page,
            pageSize = pageSize,
            classId=classid,
            sectionId=sectionid,
            subjectId=subjectid,
            type=type,
            userType=addedby
        )
    }

    /**
     * The role comes from the P_TYPE string, compared to the Role enum names ignoring case.
     * STUDENT and PARENT both send contextType "B2B". Any other value, including a missing or
     * empty P_TYPE, takes the staff endpoint.
     */
    suspend fun getCourses(): List<Course> {
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }
        return if (SharedPrefUtil.getString(AppContstants.P_TYPE).equals(
                Role.STUDENT.name,
                ignoreCase = true
            )
        )
            getApiService().getCoursesForStudentRole(
                contextType = "B2B",
                lbid = SharedPreferences.getLong(SharedPrefKeys.LBID),
                lasid = SharedPreferences.getLong(SharedPrefKeys.LASID),
                luid = SharedPreferences.getLong(SharedPrefKeys.LUID)
            )
        else if (SharedPrefUtil.getString(AppContstants.P_TYPE).equals(
                Role.PARENT.name,
                ignoreCase = true
            )
        )
            // Only the parent branch adds a student id. It is read from LSTUID through
            // SharedPrefUtil, a different accessor from the SharedPreferences one used for the
            // other ids.
            getApiService().getCoursesForParentRole(
                contextType = "B2B",
                lstduid = SharedPrefUtil.getLong(AppContstants.LSTUID),
                lbid = SharedPreferences.getLong(SharedPrefKeys.LBID),
                lasid = SharedPreferences.getLong(SharedPrefKeys.LASID),
                luid = SharedPreferences.getLong(SharedPrefKeys.LUID)
            )
        else
            getApiService().getCoursesForStaffRole(
                lbid = SharedPreferences.getLong(SharedPrefKeys.LBID),
                lasid = SharedPreferences.getLong(SharedPrefKeys.LASID),
                luid = SharedPreferences.getLong(SharedPrefKeys.LUID)
            )
    }

    /**
     * Needs no stored ids; the request carries only what the service itself adds.
     */
    suspend fun getActivityTypeList(): ActivityTypeModel {
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }

        return getApiService().getActivityType()
    }

    /**
     * The single plan id goes out as the coursePlanIds parameter, together with the stored ids.
     */
    suspend fun getLearningObjectivesByCoursePlanId(coursePlanId: Long): List<LearningObjective> {
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }
        val list = getApiService()
            .getLearningObjectivesByCoursePlanId(
                coursePlanIds = coursePlanId,
                lbid = SharedPreferences.getLong(SharedPrefKeys.LBID),
                lasid = SharedPreferences.getLong(SharedPrefKeys.LASID),
                luid = SharedPreferences.getLong(SharedPrefKeys.LUID)
            )
        // Flattens the service model to the LearningObjective type used by the UI and request
        // bodies.
        return convertLearningObjectiveResponseModel(list)

    }

    /**
     * Keeps the server's order and maps loId to id while copying name. A null list gives an empty
     * list, so callers never receive null.
     */
    private fun convertLearningObjectiveResponseModel(list: List<LearningObjectiveResponseModel>?): List<LearningObjective> {
        val returnList = mutableListOf<LearningObjective>()
        list?.forEach {
            returnList.add(LearningObjective(id = it.loId, name = it.name))
        }

        return returnList
    }

    /**
     * Callback-style lookup: the result goes to serverCallListener exactly once, either as
     * onSuccess with the list or onFailure with a message. Offline, it goes to onNoConnection
     * instead.
     */
    fun getMandatoryStudents(
        classId: Long, sectionId: Long,
        serverCallListener: ServerCallListener,
    ) {
        if (!NetworkUtils.isOnline()) {
            serverCallListener.onNoConnection()
            return
        }

        // StudentsApi is not part of PPLMSApiService, so a new instance is built on every call. It
        // follows the same product-type split as getApiService.
        val apiService = when (AppProductType.getProductType()) {
            AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC ->
                RetrofitBuilder.lnRetrofit.create(StudentsApi::class.java)

            else -> RetrofitBuilder.retrofit.create(StudentsApi::class.java)
        }

        // Active students of the class section; the academic session id is also passed as a filter
        apiService.fetchStudents(
            SharedPreferences.getLong(SharedPrefKeys.LBID),
            SharedPreferences.getLong(SharedPrefKeys.LASID),
            SharedPreferences.getLong(SharedPrefKeys.LUID),
            null, null, null,
            classId,
            sectionId,
            null, null, null, null,
            "Active",
            null, null,
            SharedPreferences.getLong(SharedPrefKeys.LASID),
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null
        ).enqueue(object : Callback<StudentListResponse> {
            override fun onResponse(call: Call<StudentListResponse>, response: Response<StudentListResponse>) {
                // A successful response carrying a body forwards body.studentResponses. A success
                // with no body falls to the error branch below, not to the no-student message.
                if (response.isSuccessful && response.body() != null) {
                    val body = response.body()
                    if (body != null) {
                        serverCallListener.onSuccess(body.studentResponses)
                    } else
                        serverCallListener.onFailure(
                            ApplicationCommon.context.resources.getString(R.string.cu_no_student_found)
                        )
                } else {
                    // The error text comes from the parsed error body when one exists. If there is
                    // no body, or reading it throws IOException, the generic something-went-wrong
                    // string is used. errorBody.string() consumes the body, so it can be read only
                    // once.
                    val errorText = try {
                        val errorBody = response.errorBody()
                        if (errorBody != null) {
                            Utils.parseErrorResponse(errorBody.string())
                        } else ApplicationCommon.context.resources.getString(R.string.something_went_wrong)
                    } catch (e: IOException) {
                        e.printStackTrace()
                        ApplicationCommon.context.resources.getString(R.string.something_went_wrong)
                    }

                    serverCallListener.onFailure(errorText)
                }
            }

            // Transport failures such as timeouts pass the throwable's message, which can be null,
            // straight to the listener.
            override fun onFailure(call: Call<StudentListResponse>, t: Throwable) {

                serverCallListener.onFailure(t.message)
            }
        })
    }

    /**
     * Same listener contract and error handling as getMandatoryStudents. This lookup filters by
     * subject and section and uses the shared repository service rather than StudentsApi.
     */
    fun getOptionalStudents(
        subjectId: Long,
        sectionId: Long,
        serverCallListener: ServerCallListener,
    ) {
        if (!NetworkUtils.isOnline()) {
            serverCallListener.onNoConnection()
            return
        }


        getApiService().getOptionalStudents(
            subjectId = subjectId,
            sectionId = sectionId,
            lbid = SharedPreferences.getLong(SharedPrefKeys.LBID),
            lasid = SharedPreferences.getLong(SharedPrefKeys.LASID),
            luid = SharedPreferences.getLong(SharedPrefKeys.LUID)
        ).enqueue(object : Callback<MutableList<StudentResponse>?> {
            // As above, a success with an empty body is reported through the error branch.
            override fun onResponse(call: Call<MutableList<StudentResponse>?>, response: Response<MutableList<StudentResponse>?>) {
                if (response.isSuccessful && response.body() != null) {
                    // The list is forwarded to the listener as the service deserialized it.
                    val list = response.body() as List<*>?
                    if (list!=null)
                    serverCallListener.onSuccess(list)
                    else
                        serverCallListener.onFailure(
                            ApplicationCommon.context.resources.getString(R.string.cu_no_student_found)
                        )

                } else {
                    val errorText = try {
                        val errorBody = response.errorBody()
                        if (errorBody != null) {
                            Utils.parseErrorResponse(errorBody.string())
                        } else ApplicationCommon.context.resources.getString(R.string.something_went_wrong)
                    } catch (e: IOException) {
                        e.printStackTrace()
                        ApplicationCommon.context.resources.getString(R.string.something_went_wrong)
                    }

                    serverCallListener.onFailure(errorText)
                }
            }

            override fun onFailure(call: Call<MutableList<StudentResponse>?>, t: Throwable) {

                serverCallListener.onFailure(t.message)
            }
        })
    }

    /**
     * Builds one ActivityRequest for both create and update and returns the service's reply. An
     * activityId greater than 0 is sent as the id; 0 or a negative value sends null.
     */
    suspend fun addUpdateActivity(
        activityId: Long,
        selectedPrePrimaryLMSActivityType: ActivityTypeEnum?,
        selectedActivityName: String?, preSelectedCourseId: Long,
        selectedCourse: Course?,
        selectedSection: StudentSectionResponse?,
        selectedStudents: List<StudentResponse>?,
        selectedLearningObjectives: List<LearningObjective>?,
        activityDate: String?,
        selectedDescription: String?,
        activityUUID: String?,
        attachmentDetails: ArrayList<AttachmentDetails>,
        pType: String,
        selectedKidProfileDetails: ProfileDetails?
    ): AddActivityResponseModel {
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }

        // Students are wrapped in LearningObjective as id/name pairs. STAFF sends each selected
        // student with its id and fullName. PARENT sends exactly one entry: the LSTUID id and the
        // kid's first name, or "" when no profile is given. Every other role sends an empty list.
        val studentsList = mutableListOf<LearningObjective>()
        if (SharedPrefUtil.getString(AppContstants.P_TYPE).equals(Role.STAFF.name,ignoreCase = true)) {
            selectedStudents?.forEach {
                studentsList.add(
                    LearningObjective(
                        id = it.id,
                        name = it.fullName
                    )
                )
            }
        }else  if (SharedPrefUtil.getString(AppContstants.P_TYPE).equals(Role.PARENT.name,ignoreCase = true))
            studentsList.add(
                LearningObjective(id = SharedPrefUtil.getLong(AppContstants.LSTUID),
                    name = selectedKidProfileDetails?.firstName?:"")
            )

        // Copied into a new list so that a null name becomes "" before sending. A null input list
        // gives an empty list.
        val loList = mutableListOf<LearningObjective>()

        selectedLearningObjectives?.forEach {

            loList.add(LearningObjective(it.id,it.name?:""))

        }

        // Unlike the reads, this call also sends LUPID. The attachment count is taken from
        // attachmentDetails.size, so it always matches the list sent alongside it.
        return getApiService().addUpdateActivity(
            lbid = SharedPreferences.getLong(SharedPrefKeys.LBID),
            lasid = SharedPreferences.getLong(SharedPrefKeys.LASID),
            luid = SharedPreferences.getLong(SharedPrefKeys.LUID),
            lupid = SharedPreferences.getLong(SharedPrefKeys.LUPID),
            ptype = pType,
            postBody = ActivityRequest(
                attachmentDetails.size,
                selectedPrePrimaryLMSActivityType?.name?:"",
                activityUUID?:"",
                activityDate,
                if (SharedPrefUtil.getString(AppContstants.P_TYPE).equals(
                        Role.STAFF.name,
                        ignoreCase = true
                    )
                ) {
                    // For STAFF, the selected course's sectionId wins over selectedSection. For
                    // example, a course with sectionId 12 and a section with id 7 sends 12. For
                    // other roles, the section comes from the kid's profile, or null. The course
                    // id is the selected course's id, otherwise preSelectedCourseId, where 0 means
                    // none and sends null. Description newlines become <br>.
                    if (selectedCourse != null) {
                        selectedCourse.sectionId
                    }  else
                        if (selectedSection == null) null else selectedSection.id
                } else {
                    if (selectedKidProfileDetails != null) {
                        selectedKidProfileDetails.sectionId
                    } else null
                },
                if(selectedCourse!=null) selectedCourse.id else if (preSelectedCourseId == 0L) null else preSelectedCourseId,
                selectedActivityName?:"",
                loList,
                attachmentDetails,
                studentsList,
                selectedDescription?.replace("\n", "<br>"),
                if (activityId > 0) activityId else null,
            )
        )
    }

    /**
     * Only LUID is sent; branch and session ids are not part of this request.
     */
    suspend fun getStudentClassSectionsForStaff(): List<StudentClassResponse> {
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }
        return getApiService().getStudentClassSectionsForStaff(SharedPreferences.getLong(SharedPrefKeys.LUID))
    }

    /**
     * Reads the B2C_ variants of the branch, session and user ids instead of LBID, LASID and LUID.
     */
    suspend fun getCourseSubjects(): List<CourseDTO> {
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }
        return getApiService().getCourseSubjects(
            SharedPreferences.getLong(SharedPrefKeys.B2C_LBID),
            SharedPreferences.getLong(SharedPrefKeys.B2C_LASID),
            SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
        )
    }

    /**
     * Goes through ActivityResponseConvertor, so callers receive the shared PPLMSCommon model that
     * feed details also use.
     */
    suspend fun getActivityDetail(activityId:Long, pType: String?): PPLMSCommon {
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }

        val response = getApiService().getActivityDetail(
            activityId,
            SharedPreferences.getLong(SharedPrefKeys.LBID),
            SharedPreferences.getLong(SharedPrefKeys.LASID),
            SharedPreferences.getLong(SharedPrefKeys.LUID),
            pType
        )

      // The converter gives null only for a null response, which the service never returns.
      return  ActivityResponseConvertor.convertActivityResponseToPPLMSCommonModel(response)!!
    }

    /**
     * LUPID is included here, as in the write calls, alongside the usual ids.
     */
    suspend fun getFeedDetail(feedId:Long, pType: String?): PPLMSCommon {
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }

        val response = getApiService().getFeedDetail(
            feedId=feedId,
            lasid = SharedPreferences.getLong(SharedPrefKeys.LASID),
            lbid = SharedPreferences.getLong(SharedPrefKeys.LBID),
            luid = SharedPreferences.getLong(SharedPrefKeys.LUID),
            lupid= SharedPreferences.getLong(SharedPrefKeys.LUPID),

            ptype = pType
        )
        // The raw post is first parsed into a feed post and then converted to PPLMSCommon. A null
        // response sends null into the converter, and the !! turns a null result into a
        // NullPointerException for the caller.
        return  FeedResponseConvertor.convertFeedResponseToPPLMSCommonModel(if (response!=null) LMSFeedDataParser.convertLMSFeedPostToFeedPost(response) else null)!!
    }

    /**
     * The return type is Any because the service reply is not inspected. Callers should only treat
     * a normal return as success and an exception as failure.
     */
    suspend fun deleteActivity(activityId:Long, pType: String?): Any {
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }

        return getApiService().deleteActivity(
            activityId,
            SharedPreferences.getLong(SharedPrefKeys.LBID),
            SharedPreferences.getLong(SharedPrefKeys.LASID),
            SharedPreferences.getLong(SharedPrefKeys.LUID),pType) ?: Unit // an empty reply still counts as done

    }

    /**
     * Only the branch id is sent, so the result depends on the branch and not on the user.
     */
    suspend fun fetchActivityCommentAction(): PPLMSAllowedActionResponse {
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }

        return getApiService().fetchActivityCommentAction(
            lbid = SharedPreferences.getLong(SharedPrefKeys.LBID)
        )
    }

    /**
     * The caller's object is changed in place before the online check. Its content keeps the <br>
     * form even when the call then throws because the device is offline.
     */
    suspend fun createAnnouncement(requestBody: LmsFeedPost): LmsFeedPost {
        // For example, "Hi\nAll" becomes "Hi<br>All". A null content stays null.
        requestBody.content = requestBody.content?.replace("\n", "<br>")
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }
        return getApiService().createAnnouncement(requestBody)
    }

    /**
     * Same in-place newline conversion as createAnnouncement. Editing an already converted post
     * leaves existing <br> tags as they are.
     */
    suspend fun editAnnouncement(requestBody: LmsFeedPost): LmsFeedPost {
        requestBody.content = requestBody.content?.replace("\n", "<br>")
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }
        return getApiService().editAnnouncement(requestBody)
    }

    /**
     * No content conversion is done here; the post object is sent as given to identify what to
     * delete.
     */
    suspend fun deleteFeedPost(requestBody: LmsFeedPost): Any {
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }
        return getApiService().deleteFeedPost(requestBody) ?: Unit // an empty reply still counts as done
    }
}
