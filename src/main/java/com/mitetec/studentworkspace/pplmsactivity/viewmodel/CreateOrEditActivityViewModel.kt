/*
 * Holds the form state for creating or editing an activity and loads the option lists for it
 * through PPLMSRepository. Courses, classes, learning objectives and activity detail each come
 * from a liveData builder on the IO dispatcher and are cached in fields, so a repeat call re-emits
 * the stored value instead of fetching again. Students instead arrive through a callback listener
 * into the shared studentList, and the arguments of the last request are remembered.
 * addUpdateActivity reads the selected fields, turns captured files into attachment details and
 * the date and time into one timestamp string, and then submits them.
 */
package com.mitetec.studentworkspace.pplmsactivity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.next.common.ApplicationCommon
import com.next.common.activitycapturer.CaptureInfo
import com.next.common.constants.AppContstants
import com.next.common.enums.AppProductType
import com.next.common.interfaces.ServerCallListener
import com.next.common.localization.LocalizationManager
import com.next.common.model.Course
import com.next.common.model.bo.ProfileDetails
import com.next.common.utils.DateUtils
import com.next.common.utils.SharedPrefUtil
import com.next.nlp.login.enums.Role
import com.mitetec.livelecture.student.model.StudentResponse
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.feed.data.lmsdto.LearningObjective
import com.mitetec.studentworkspace.feed.data.lmsdto.PPLMSCommon
import com.mitetec.studentworkspace.feed.enum_.ActivityTypeEnum
import com.mitetec.studentworkspace.pplmsactivity.model.AddActivityResponseModel
import com.mitetec.studentworkspace.pplmsactivity.model.AttachmentDetails
import com.mitetec.studentworkspace.pplmsactivity.model.StudentClassResponse
import com.mitetec.studentworkspace.pplmsactivity.model.StudentSectionResponse
import com.mitetec.studentworkspace.pplmsactivity.repository.PPLMSRepository

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.Dispatchers

class CreateOrEditActivityViewModel : ViewModel() {
    var preSelectedCourseId: Long = 0L
    var preSelectedClassId: Long = 0L
    var preSelectedSectionId: Long = 0L
    /**
     * Sent both to addUpdateActivity and to getActivityDetail, so it must be set before either
     * call.
     */
    var selectedActivityId: Long = 0L
    var selectedClass: StudentClassResponse? = null
    var classes: List<StudentClassResponse>? = null
    var selectedSection: StudentSectionResponse? = null
    var selectedStudents: List<StudentResponse>? = null
    var localeForDateTime: String = LocalizationManager.getAppliedLocale()
    /**
     * selectedDate and selectedTime both start at the current school time; getActivityDate takes
     * only the date part of one and only the time part of the other.
     */
    var selectedDate: Long? = DateUtils.getInstance().currentSchoolTime.time
    var selectedTime: Long? = DateUtils.getInstance().currentSchoolTime.time

    var courses: List<Course>? = null
    var selectedCourse: Course? = null
    var selectedLearningObjectives: List<LearningObjective>? = null
    var selectedPPLMS: PPLMSCommon? = null
    var selectedActivityType: ActivityTypeEnum? = null
    var selectedActivityName: String? = null
    var selectedDescription: String? = null

    /**
     * Assigned with value rather than postValue, so every write, including those from the listener
     * below, must happen on the main thread.
     */
    val studentList = MutableLiveData<Result<List<StudentResponse>>>()
    /**
     * Arguments of the most recent getStudents request, compared by list equality to decide
     * whether the loaded students can be reused.
     */
    private var loadedStudentsKey: List<Any?>? = null

    /**
     * Caches objectives per course plan id; only successful loads for a nonzero id are stored
     * here.
     */
    var learningObjectiveMap: HashMap<Long, List<LearningObjective>> = HashMap()

    /**
     * Maps each server outcome onto studentList as a success or a failure with a message.
     */
    private val setStudentsResponseListener = object : ServerCallListener {
        override fun onNoConnection() {
            studentList.value =
                Result.failure(Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg)))
        }

        override fun onSuccess(response: Any?) {
            // Because of type erasure the cast only checks that the response is a List; a non-list
            // response throws and becomes null, while the element types are not checked.
            val studentResponseList: List<StudentResponse>? = try {
                response as List<StudentResponse>
            } catch (e: Exception) {
                null
            }
            // A null response and an empty list are both reported as a failure saying no students
            // are available.
            if (studentResponseList.isNullOrEmpty()) {
                studentList.value =
                    Result.failure(
                        Exception(
                            ApplicationCommon.getContext()
                                .getString(R.string.sws_no_students_available_for_selected_course)
                        )
                    )
            } else {
                studentList.value = Result.success(studentResponseList)
            }
        }

        override fun onFailure(error: String?) {
            // A null error gives an Exception with a null message.
            studentList.value = Result.failure(Exception(error))
        }
    }

    /**
     * Each call builds a new LiveData; a cached list that is empty counts as not loaded, so it is
     * fetched again.
     */
    fun getCourses(): LiveData<Result<List<Course>>> = liveData(Dispatchers.IO) {
        try {
            if (!courses.isNullOrEmpty()) {
                emit(Result.success(courses!!))
            } else {
                val courses = PPLMSRepository.getCourses()
                // The local val shadows the field, so the qualified this is needed to store the
                // cache.
                this@CreateOrEditActivityViewModel.courses = courses
                emit(Result.success(courses))
            }
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    /**
     * Evaluated once when the view model is created; it becomes an empty string when the login
     * result for the current product type is absent.
     */
    val pType: String = when (AppProductType.getProductType()) {
        AppProductType.NLP -> {
            ApplicationCommon.getInstance().b2BLoginResult?.ptype ?: ""
        }
        AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> {
            ApplicationCommon.getInstance().b2CLoginResult?.ptype ?: ""
        }
    }

    /**
     * Looks up the profile for the id stored under LSTUID; it stays null when there is no login
     * result.
     */
    private val selectedKidProfileDetails: ProfileDetails? =
        when (AppProductType.getProductType()) {
            AppProductType.NLP -> {
                ApplicationCommon.getInstance().b2BLoginResult?.getProfileDetailsOfKidId(
                    SharedPrefUtil.getLong(
                        AppContstants.LSTUID
                    )
                )
            }
            AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> {
                ApplicationCommon.getInstance().b2CLoginResult?.getProfileDetailsOfKidId(
                    SharedPrefUtil.getLong(AppContstants.LSTUID)
                )
            }
        }

    /**
     * Follows the same cache-or-fetch pattern as getCourses, and an empty cached list is fetched
     * again.
     */
    fun getStudentClassSectionsForStaff(): LiveData<Result<List<StudentClassResponse>>> = liveData(Dispatchers.IO) {
        try {
            if (!classes.isNullOrEmpty()) {
                emit(Result.success(classes!!))
            } else {
                val list = PPLMSRepository.getStudentClassSectionsForStaff()
                classes = list
                emit(Result.success(list))
            }
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    fun getLearningObjectivesByCoursePlanId(coursePlanId: Long): LiveData<Result<List<LearningObjective>>> =
        liveData(Dispatchers.IO) {
            // The cache check runs before the zero check, so a cached id returns without any
            // request.
            if (learningObjectiveMap.isNotEmpty() && learningObjectiveMap.containsKey(coursePlanId)) {
                emit(Result.success(learningObjectiveMap[coursePlanId]!!))
                return@liveData
            }
            try {
                // A zero plan id fails with a no-objectives message, makes no repository call and
                // is not cached.
                if (coursePlanId == 0L) {
                    emit(
                        Result.failure(
                            Exception(
                                ApplicationCommon.getContext().getString(R.string.sws_no_lo_created_for_selected_course)
                            )
                        )
                    )
                    return@liveData
                }
                val los = PPLMSRepository.getLearningObjectivesByCoursePlanId(coursePlanId)
                learningObjectiveMap.put(coursePlanId, los)
                emit(Result.success(los))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }

    /**
     * Returns nothing; the result is delivered through studentList. When mandatory is true,
     * students are fetched by class and section; when it is null or false, they are fetched by
     * subject and section, and classId is not used.
     */
    fun getStudents(
        subjectId: Long,
        mandatory: Boolean?,
        classId: Long,
        sectionId: Long
    ) {
        // Reuse the already loaded students when they were loaded for the same selection
        val studentsKey = listOf(subjectId, mandatory, classId, sectionId)
        // Example: calling getStudents(5, true, 10, 2) twice re-emits the first list on the second
        // call without a request. If the last value was a failure, the request is sent again.
        // Re-assigning the same list still notifies observers.
        if (studentsKey == loadedStudentsKey && studentList.value != null && studentList.value!!.getOrNull() != null) {
            studentList.value = Result.success(studentList.value!!.getOrNull()!!)
            return
        }

        // The key is stored before the response arrives, so a failed load leaves a matching key
        // but a failure value, and the next identical call fetches again.
        loadedStudentsKey = studentsKey
        if (mandatory != null && mandatory) {
            PPLMSRepository.getMandatoryStudents(classId, sectionId, setStudentsResponseListener)
        } else {
            PPLMSRepository.getOptionalStudents(
                subjectId,
                sectionId,
                setStudentsResponseListener
            )
        }
    }

    /**
     * The selected fields are read when the coroutine runs, not when this method is called.
     */
    fun addUpdateActivity(
        capturedFileList: ArrayList<CaptureInfo>,
        activityUUId: String?
    ): LiveData<Result<AddActivityResponseModel>> = liveData(Dispatchers.IO) {
        try {
            val attachmentsList = arrayListOf<AttachmentDetails>()
            capturedFileList.forEach { captureInfo ->
                if (captureInfo.isInternalAttachment) {
                    attachmentsList.add(
                        AttachmentDetails(
                            File(captureInfo.filePath).name ?: "",
                            captureInfo.attachmentUUid ?: "",
                            captureInfo.attachmentType
                                ?: "".lowercase(),
                            captureInfo.description,
                            null
                        )
                    )
                } else {
                    attachmentsList.add(
                        AttachmentDetails(
                            captureInfo.attachmentName ?: "",
                            captureInfo.attachmentUUid ?: "",
                            captureInfo.attachmentType
                                ?: "".lowercase(),
                            captureInfo.description,
                            captureInfo.attachmentUrl
                        )
                    )
                }
            }
            // Any exception from the repository call becomes a failure result instead of escaping
            // the coroutine.
            val response = PPLMSRepository.addUpdateActivity(
                selectedActivityId,
                selectedActivityType,
                selectedActivityName,
                preSelectedCourseId,
                selectedCourse,
                selectedSection,
                selectedStudents,
                selectedLearningObjectives,
                getActivityDate(),
                selectedDescription,
                activityUUId,
                attachmentsList,
                pType,
                selectedKidProfileDetails
            )
            emit(Result.success(response))
        } catch (e: Exception) {
            emit(
                Result.failure(e)
            )
        }
    }

    /**
     * Builds a string in the pattern yyyy-MM-ddTHH:mm:ss.SSSZ, where Z is a numeric offset such as
     * +0530, using the formatter's default time zone.
     */
    private fun getActivityDate(): String {
        val activityDate: String
        // The date part comes from selectedDate and the time part from selectedTime, so they can
        // refer to different days without conflict.
        if (selectedDate != null && selectedTime != null) {
            val localDatePart = SimpleDateFormat("yyyy-MM-dd", LocalizationManager.localeForDateFormat).format(
                Date(selectedDate!!)
            )
            val localTimePart = SimpleDateFormat("HH:mm:ss.SSSZ", LocalizationManager.localeForDateFormat).format(
                Date(selectedTime!!)
            )
            activityDate = localDatePart + "T" + localTimePart
        } else {
            // If either value is null, both parts are taken from the current school time.
            val selectedDate = DateUtils.getInstance().currentSchoolTime.time
            val localDatePart = SimpleDateFormat("yyyy-MM-dd", LocalizationManager.localeForDateFormat).format(
                Date(selectedDate)
            )
            val localTimePart = SimpleDateFormat("HH:mm:ss.SSSZ", LocalizationManager.localeForDateFormat).format(
                Date(selectedDate)
            )
            activityDate = localDatePart + "T" + localTimePart
        }

        return activityDate
    }

    /**
     * Once the detail has been loaded, it is returned from selectedPPLMS without another request,
     * even if selectedActivityId has changed since.
     */
    fun getActivityDetail(): LiveData<Result<PPLMSCommon>> = liveData(Dispatchers.IO) {
        if (selectedPPLMS != null) {
            emit(Result.success(selectedPPLMS!!))
            return@liveData
        }
        try {
            val result = PPLMSRepository.getActivityDetail(selectedActivityId, pType)
            selectedPPLMS = result
            emit(Result.success(result))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    /**
     * Reads the stored P_TYPE preference, not the pType field computed above.
     */
    fun isStaffLogin(): Boolean {
        return SharedPrefUtil.getString(AppContstants.P_TYPE)
            .equals(Role.STAFF.name, ignoreCase = true)
    }

    /**
     * Returns false until the activity detail has been loaded into selectedPPLMS.
     */
    fun isSelectedActivityCreatedByParent(): Boolean {
        return selectedPPLMS != null && selectedPPLMS!!.userType.equals(
            Role.PARENT.name,
            ignoreCase = true
        )
    }
}
