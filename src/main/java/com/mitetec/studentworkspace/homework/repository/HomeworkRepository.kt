/*
 * Fetches homework lists and details from a remote service, asks for upload URLs, uploads files to
 * a given URL, submits attachments, validates resources and deletes attachments. Each network
 * method first checks NetworkUtils.isOnline() and, when offline, throws a plain Exception carrying
 * the localized no-internet message without calling the service. The product type picks both the
 * Retrofit service and the SharedPreferences keys for the bId, asId and uId ids. NG, LN_PLUS and
 * NC use the lNRetrofit service with the B2C_ keys, and every other type uses the default service
 * with the plain keys.
 */
package com.mitetec.studentworkspace.homework.repository

import android.util.Log

import androidx.core.util.Pair

import com.next.common.ApplicationCommon
import com.next.common.R
import com.next.common.base.BaseRepository
import com.next.common.enums.AppProductType
import com.next.common.localization.LocalizationManager
import com.next.common.model.Response
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.Utils
import com.mitetec.studentworkspace.examcorner.enums.ContextType
import com.mitetec.studentworkspace.homework.api_service.HomeworkApiService
import com.mitetec.studentworkspace.homework.enums.HomeworkFileStatus
import com.mitetec.studentworkspace.homework.enums.HomeworkStatus
import com.mitetec.studentworkspace.homework.model.DownloadFileUrlResponse
import com.mitetec.studentworkspace.homework.model.HomeWorkResourceValidation
import com.mitetec.studentworkspace.homework.model.HomeworkAttachment
import com.mitetec.studentworkspace.homework.model.HomeworkAttachmentDTO
import com.mitetec.studentworkspace.homework.model.HomeworkDetail
import com.mitetec.studentworkspace.homework.model.dto.HomeworkListDTO

import java.io.File
import java.text.SimpleDateFormat

import mitetec.networklibrary.client.ProgressEmittingRequestBody
import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils

/**
 * A Kotlin object, so one shared instance holds both services; it keeps no other mutable state
 * between calls.
 */
object HomeworkRepository : BaseRepository()
{

    /**
     * Created once when the object is first used; the default RetrofitBuilder.retrofit client
     * serves every product type except NG, LN_PLUS and NC.
     */
    private val b2bApiService: HomeworkApiService = RetrofitBuilder.retrofit.create(HomeworkApiService::class.java)
    /**
     * Built from RetrofitBuilder.lNRetrofit and used only when getApiService sees NG, LN_PLUS or
     * NC.
     */
    private val b2cApiService: HomeworkApiService = RetrofitBuilder.lNRetrofit.create(HomeworkApiService::class.java)

    /**
     * Returns the appropriate API service based on the current product type
     */
    private fun getApiService(): HomeworkApiService {
        // The three types listed here must stay the same as those in each method's B2C id check,
        // or requests would go to one service carrying the other service's ids.
        return when(AppProductType.getProductType()) {
            AppProductType.NG,
            AppProductType.LN_PLUS,
            AppProductType.NC -> b2cApiService
            else -> b2bApiService
        }
    }

    /**
     * Builds the status filter, formats the optional date ranges, chooses the ids and endpoint,
     * and returns the page of results with the search term attached. The list is requested
     * PAGE_SIZE rows at a time.
     */
    suspend fun fetchHomeworkList(
        currentHomeworkFilter: ArrayList<String>,
        listOfSelectedCoursePlanId: List<Long>?,
        selectedDateMileSeconds: Pair<Long, Long?>,
        searchTerm: String?,
        page: Int,
        selectedDueDateMileSeconds: Pair<Long, Long?>,
        contextValue: ContextType?,
        showSubmittedAndCompleted: Boolean?
    ): HomeworkListDTO {
        if (NetworkUtils.isOnline()) {
            // This is the caller's own list, not a copy, so the adds and removes below also change
            // currentHomeworkFilter as the caller sees it.
            var filter = currentHomeworkFilter

            Log.d("HomeworkRepository","repository "+contextValue)
            // Defaults are filled in only when the caller sends no statuses; a non-empty filter is
            // sent as given, apart from the page > 1 removals.
            if (currentHomeworkFilter.isEmpty()) {
                // A null context, or any context not listed here, leaves the filter empty.
                when (contextValue) {
                    ContextType.Practice -> {
                        filter.add(HomeworkStatus.Attempted.value)
                        filter.add(HomeworkStatus.Unattempted.value)
                    }
                    ContextType.Examination -> {
                        filter.add("Active")
                        filter.add("Past")
                    }
                    ContextType.Assignment,
                    ContextType.Classwork,
                    ContextType.Homework -> {
                        filter.add("Pending")
                        filter.add("Submitted")
                        filter.add("Completed")
                        filter.add("Missed")
                    }
                    else -> {

                    }
                }

            }

            // 🔥 Extra filtering for page > 1
            if (page > 1) {
                // Runs whether the filter came from the caller or from the defaults above, and
                // removing a status that is absent does nothing. Example: Homework, page 2, empty
                // input gives Pending, Submitted, Completed and Missed, then drops Pending and
                // Submitted, so Completed and Missed are sent. Practice is never trimmed.
                when (contextValue) {
                    ContextType.Examination -> {
                        filter.remove("Active")
                    }
                    ContextType.Assignment,
                    ContextType.Classwork,
                    ContextType.Homework -> {
                        filter.remove("Pending")
                        filter.remove("Submitted")
                    }
                    else -> {

                    }
                }
            }

            // The pattern runs down to milliseconds, and the locale comes from
            // LocalizationManager, so the digits follow that locale.
            val serverDateFormat =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", LocalizationManager.getLocaleForDateFormat())
            // first is forced with !!, so a null start throws NullPointerException. A value of
            // zero or less sends no start date. A null or non-positive second sends no end date.
            val startDate =
                if (selectedDateMileSeconds.first!! > 0)// Providing date in yyyy-MM-dd form. It'll take records of all the time of the startDate
                    serverDateFormat.format(selectedDateMileSeconds.first) else null
            val endDate =
                if ((selectedDateMileSeconds.second ?: 0L) > 0) serverDateFormat.format(
                    selectedDateMileSeconds.second
                ) else null

            // Uses the same rules as the created-date range: a non-positive value, or a null end,
            // leaves that bound out of the request.
            val dueDateStart =
                if (selectedDueDateMileSeconds.first!! > 0) serverDateFormat.format(selectedDueDateMileSeconds.first) else null
            val dueDateEnd =
                if ((selectedDueDateMileSeconds.second ?: 0L) > 0) serverDateFormat.format(
                    selectedDueDateMileSeconds.second
                )
                else null

            // The plain keys are read first and then replaced for the three B2C product types. The
            // same block is repeated in submitFiles, getS3UrlToUpload and validateHomework.
            var bId = SharedPreferences.getLong(SharedPrefKeys.LBID)
            var asId = SharedPreferences.getLong(SharedPrefKeys.LASID)
            var uId = SharedPreferences.getLong(SharedPrefKeys.LUID)

            if (AppProductType.getProductType() == AppProductType.LN_PLUS ||
                AppProductType.getProductType() == AppProductType.NC ||
                AppProductType.getProductType() == AppProductType.NG
            ) {
                bId = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
                asId = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
                uId = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
            }

            val apiService = getApiService()
            // May be null; for Assignment and a null context getContextTypeValue returns null.
            val contextTypeValue = getContextTypeValue(contextValue)
            val lstuidForLMSAPI = getLstuidForLMSAPI()

            // Determine which API endpoint to call based on content type
            val data = if (contextValue == ContextType.Assignment ||
                contextValue == ContextType.Classwork ||
                contextValue == ContextType.Homework) {
                // New assignments API
                apiService.getNewHomeworkList(
                    bId,
                    asId,
                    uId,
                    filter,
                    listOfSelectedCoursePlanId,
                    startDate,
                    endDate,
                    searchTerm,
                    page,
                    PAGE_SIZE,
                    dueDateStart,
                    dueDateEnd,
                    showSubmittedAndCompleted,
                    contextTypeValue,
                    lstuidForLMSAPI
                )
            } else {
                // Old exams/practice API
                apiService.getHomeworkList(
                    bId,
                    asId,
                    uId,
                    filter,
                    listOfSelectedCoursePlanId,
                    startDate,
                    endDate,
                    searchTerm,
                    page,
                    PAGE_SIZE,
                    dueDateStart,
                    dueDateEnd,
                    contextTypeValue,
                    lstuidForLMSAPI
                )
            }

            // Stores the search term on the returned DTO, including null when there was no search.
            data.searchKey = searchTerm
            return data
        } else {
            // Offline, no request is made; callers get the no-internet string as the exception
            // message.
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        }
    }

    /**
     * Maps ContextType enum to API parameter value
     */
    fun getContextTypeValue(contextValue: ContextType?): String? {
        // Assignment and null both map to null, and Examination maps to "Exam". Each other listed
        // type maps to its own name.
        return when (contextValue) {
            ContextType.Assignment -> null
            ContextType.Examination -> "Exam"
            ContextType.Practice -> "Practice"
            ContextType.Classwork -> "Classwork"
            ContextType.Homework -> "Homework"
            else -> null
        }
    }

    /**
     * contextType defaults to Assignment. The resource list in the result is reordered by seq
     * before it is returned.
     */
    suspend fun getAllHomeworkDetails(hwId: Long,isFeedbackNeed:Boolean,isSubmitDetailsNeeded:Boolean,contextType: ContextType=ContextType.Assignment): HomeworkDetail {
        if (NetworkUtils.isOnline()) {
            val contextTypeValue = getContextTypeValue(contextType)
            // Only true or null, never false: the flag is set for Assignment, Classwork and
            // Homework and left out for the others.
            val isNewAPI = if (contextType== ContextType.Assignment ||
                contextType== ContextType.Classwork ||
                contextType== ContextType.Homework) {
                true
            } else null

            var bId = SharedPreferences.getLong(SharedPrefKeys.LBID)
            var asId = SharedPreferences.getLong(SharedPrefKeys.LASID)
            var uId = SharedPreferences.getLong(SharedPrefKeys.LUID)

            if (AppProductType.getProductType() == AppProductType.LN_PLUS ||
                AppProductType.getProductType() == AppProductType.NC ||
                AppProductType.getProductType() == AppProductType.NG
            ) {
                bId = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
                asId = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
                uId = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
            }

            val apiService = getApiService()
            val lstuidForLMSAPI = getLstuidForLMSAPI()
            // A null context mapping, which covers the default Assignment, is sent here as an
            // empty string rather than null.
            val homeworkDetail = apiService.getAllHomeworkDetail(
                hwId,
                bId,
                asId,
                uId,
                isFeedbackNeed,
                isSubmitDetailsNeeded,
                contextTypeValue ?: "",
                isNewAPI,
                lstuidForLMSAPI
            )

            // Sort resources by seq field
            val sortedResources = homeworkDetail.homeworkResourceResponseList?.sortedBy { it.seq }
            // sortedBy is stable, so resources with equal seq keep the server's order. A null list
            // stays null.
            homeworkDetail.homeworkResourceResponseList = sortedResources

            return homeworkDetail
        } else {
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        }
    }

    /**
     * Unlike the other network methods, this maps the attachments to DTOs before the online check,
     * so the mapping runs even when the method then throws for no connection.
     */
    suspend fun submitFiles(
        submissionList: List<HomeworkAttachment>,
        hwId: Long,
        cpId: Long,
        isNewAPI: Boolean
    ) {
        // Attachments with status STUDENT_SAVED_ANNOTATION also carry fileStatus "Submitted" and
        // their learningPlanResourceId. Every other attachment leaves those fields at the DTO's
        // defaults. The type is lowercased in both cases, and a null type stays null.
        val homeworkAttachmentDTO =
            submissionList.map { it ->
                if (it.homeworkFileStatus == HomeworkFileStatus.STUDENT_SAVED_ANNOTATION){
                    HomeworkAttachmentDTO(
                        it.attachmentUuid,
                        it.attachmentName,
                        it.url,
                        it.attatchmentType?.lowercase()
                    ).apply {
                        this.fileStatus="Submitted"
                        this.learningPlanResourceId=it.learningPlanResourceId
                    }
                }
                else{
                    HomeworkAttachmentDTO(
                        it.attachmentUuid,
                        it.attachmentName,
                        it.url,
                        it.attatchmentType?.lowercase()
                    )
                }
            }
        if (NetworkUtils.isOnline()) {
            var bId = SharedPreferences.getLong(SharedPrefKeys.LBID)
            var asId = SharedPreferences.getLong(SharedPrefKeys.LASID)
            var uId = SharedPreferences.getLong(SharedPrefKeys.LUID)

            if (AppProductType.getProductType() == AppProductType.LN_PLUS ||
                AppProductType.getProductType() == AppProductType.NC ||
                AppProductType.getProductType() == AppProductType.NG
            ) {
                bId = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
                asId = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
                uId = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
            }

            // The service call's result, if any, is not read; a failure surfaces only as an
            // exception from the call.
            getApiService().submitFiles(
                bId,
                asId,
                uId,
                cpId,
                hwId,
                isNewAPI,
                homeworkAttachmentDTO
            )
        } else {
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        }
    }

    /**
     * Sends numberOfFile, homeworkId and isNewAPI with the chosen ids and returns the service's
     * list as it is.
     */
    suspend fun getS3UrlToUpload(
        numberOfFile: Int,
        homeworkId: Long,
        isNewAPI: Boolean
    ): ArrayList<DownloadFileUrlResponse> {
        if (NetworkUtils.isOnline()) {
            var bId = SharedPreferences.getLong(SharedPrefKeys.LBID)
            var asId = SharedPreferences.getLong(SharedPrefKeys.LASID)
            var uId = SharedPreferences.getLong(SharedPrefKeys.LUID)

            if (AppProductType.getProductType() == AppProductType.LN_PLUS ||
                AppProductType.getProductType() == AppProductType.NC ||
                AppProductType.getProductType() == AppProductType.NG
            ) {
                bId = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
                asId = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
                uId = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
            }

            return getApiService().getS3Urls(
                bId,
                asId,
                uId,
                numberOfFile,
                homeworkId,
                isNewAPI
            )
        } else {
            throw  Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        }
    }

    /**
     * Reads no stored ids and sends none. The file is wrapped in a ProgressEmittingRequestBody so
     * progress reaches uploadCallbackListener, which may be null. The same url is given to the
     * body and to the call.
     */
    suspend fun uploadFile(
        url: String,
        file: File,
        uploadCallbackListener: ProgressEmittingRequestBody.UploadCallbacks?
    ) {
        if (NetworkUtils.isOnline()) {
            // The body is built only after the online check, so offline callers get no progress
            // callbacks.
            val requestBody = ProgressEmittingRequestBody(url, file, uploadCallbackListener)
            getApiService().uploadFilesToS3(url, requestBody)
        } else {
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        }
    }

    /**
     * Validates the given homework resource
     */
    suspend fun validateHomework(hwId: Long,resId:Long) {
        if (NetworkUtils.isOnline()) {
            var bId = SharedPreferences.getLong(SharedPrefKeys.LBID)
            var asId = SharedPreferences.getLong(SharedPrefKeys.LASID)
            var uId = SharedPreferences.getLong(SharedPrefKeys.LUID)

            if (AppProductType.getProductType() == AppProductType.LN_PLUS ||
                AppProductType.getProductType() == AppProductType.NC ||
                AppProductType.getProductType() == AppProductType.NG
            ) {
                bId = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
                asId = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
                uId = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
            }

            val apiService = getApiService()
            // uId is sent in two argument positions, the first and the fifth, and the 1L constant
            // is passed as it is.
            apiService.validateHomework(uId,hwId,bId, asId, uId,1L,resId ,getLstuidForLMSAPI())

        } else {
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        }
    }




    suspend fun getHomeWorkResourceValidation(hwId: Long,sessionResourceId:String): HomeWorkResourceValidation{
        if (NetworkUtils.isOnline()){
            // The ids are chosen by product type, in step with the service.
            val isB2C = AppProductType.getProductType() == AppProductType.LN_PLUS ||
                AppProductType.getProductType() == AppProductType.NC ||
                AppProductType.getProductType() == AppProductType.NG
            // Picks the key inline for each id instead of reading the plain keys and overwriting
            // them. The result matches the other methods' choice for the same product type.
            return getApiService().getHomeWorkResourceValidation(hwId,
                sessionResourceId,
                SharedPreferences.getLong(if (isB2C) SharedPrefKeys.B2C_LBID else SharedPrefKeys.LBID),
                SharedPreferences.getLong(if (isB2C) SharedPrefKeys.B2C_LASID else SharedPrefKeys.LASID),
                SharedPreferences.getLong(if (isB2C) SharedPrefKeys.B2C_LUID else SharedPrefKeys.LUID),
                getLstuidForLMSAPI()
            )
        }else{
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        }
    }


    /**
     * Not a suspend function. execute() runs the Retrofit call synchronously and blocks the
     * calling thread, so on Android it must be called off the main thread.
     */
    fun deleteHomeworkAttachment(homeworkFileId:Long):Response{
        if (NetworkUtils.isOnline()){
            val response=getApiService().deleteHomeworkAttachment(homeworkFileId).execute()
            // Success needs both a 2xx status and a non-null body. A 2xx reply with an empty body
            // is handled like an error.
            if (response.isSuccessful && response.body()!=null)
                return response.body()!!
            else
            {
                if (response.errorBody()!=null)
                {
                    // string() reads and consumes the error body. The message that
                    // Utils.parseErrorResponse produces becomes the exception text. Without an
                    // error body, the generic something-went-wrong string is used.
                    val error=Utils.parseErrorResponse(response.errorBody()!!.string())
                    throw Exception(error)
                }
                else
                    throw Exception(ApplicationCommon.getContext().getString(R.string.cu_something_went_wrong))

            }
        }else{
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        }
    }

    /**
     * Sent as the page size on every list request, whichever endpoint fetchHomeworkList picks.
     */
    const val PAGE_SIZE = 20
}
