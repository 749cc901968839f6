/*
 * Holds the filter state for an activity screen and loads the data its choices are drawn from.
 * Class sections, activity types and course subjects are each fetched from PPLMSRepository on the
 * IO dispatcher inside a liveData builder and cached in a private field, so later calls emit the
 * cached value without a new fetch. Students are loaded through repository callbacks instead, and
 * the listener pushes a success or failure Result into selectedStudentList. The public selection
 * fields are plain mutable state that callers read and write directly.
 */
package com.mitetec.studentworkspace.pplmsactivity.viewmodel

import androidx.core.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.next.common.ApplicationCommon
import com.next.common.interfaces.ServerCallListener
import com.next.common.utils.DateUtils
import com.mitetec.livelecture.student.model.StudentResponse
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.feed.data.lmsdto.LearningObjective
import com.mitetec.studentworkspace.feed.enum_.CategoryTypeEnum
import com.mitetec.studentworkspace.pplmsactivity.model.ActivityTypeModel
import com.mitetec.studentworkspace.pplmsactivity.model.AddedByResponse
import com.mitetec.studentworkspace.pplmsactivity.model.FilterInfo
import com.mitetec.studentworkspace.pplmsactivity.model.PPLMSActivityTypeModel
import com.mitetec.studentworkspace.pplmsactivity.model.StudentClassResponse
import com.mitetec.studentworkspace.pplmsactivity.model.StudentSectionResponse
import com.mitetec.studentworkspace.pplmsactivity.model.StudentSubjectResponse
import com.mitetec.studentworkspace.pplmsactivity.repository.PPLMSRepository
import com.mitetec.swsutils.dto.CourseDTO

import kotlin.Result

import kotlinx.coroutines.Dispatchers

class ActivityFilterViewModel() : ViewModel() {

    /**
     * Each call builds a new LiveData, and the fetch runs only once it is observed. An empty list
     * is not treated as cached, so an empty server result is fetched again on the next call. Any
     * exception is emitted as Result.failure instead of being thrown.
     */
    fun getStudentClassSectionsForStaff(): LiveData<Result<List<StudentClassResponse>>> {
        return liveData(Dispatchers.IO) {
            try {
                if (classes.isNullOrEmpty()) {
                    val data = PPLMSRepository.getStudentClassSectionsForStaff()
                    classes = data
                    emit(Result.success(data))
                } else {
                    emit(Result.success(classes!!))
                }
            } catch (exception: Exception) {
                emit(Result.failure(exception))
            }
        }
    }

    var classid: Long? = null
    private var classes: List<StudentClassResponse>? = null
    private var activityTypes: ActivityTypeModel? = null
    var selectedAddedBy: AddedByResponse? = null
    var selectedActivityType: PPLMSActivityTypeModel? = null
    var selectedClass: StudentClassResponse? = null
    var selectedSection: StudentSectionResponse? = null
    var selectedSubject: StudentSubjectResponse? = null
    var addedByList: MutableList<AddedByResponse>? = null
    var activityTypeList: MutableList<PPLMSActivityTypeModel>? = null
    var subjectList: MutableList<StudentSubjectResponse>? = null
    var classList: MutableList<StudentClassResponse>? = null
    var sectionList: MutableList<StudentSectionResponse>? = null
    /**
     * Written only by setStudentsResponseListener through value, and LiveData.setValue requires
     * the main thread, so the repository must invoke those callbacks there.
     */
    val selectedStudentList = MutableLiveData<Result<List<StudentResponse>>>()
    private var courseSubjectList: List<CourseDTO>? = null
    var courseSubjectsList: MutableList<CourseDTO>? = null
    var selectedCourseSubject: CourseDTO? = null
    var isCourseLevelLaunch: Boolean = false
    var masterSubjectId: Long = 0
    var clearFlag: Boolean = false
    var selectedDates: Pair<Long, Long> = Pair(0L, 0L)

    var localeBeforeDateOrTimePicker = ""

    var coursePlanId: Long = 0


    var feedTypeList: MutableList<CategoryTypeEnum>? = null
    var selectedFeedType: CategoryTypeEnum? = null
    var selectedLearningObjectives: List<LearningObjective>? = null
    var selectedStudents: List<StudentResponse>? = null
    var selectedFilterParams: FilterInfo? = null

    fun setActivityTypeListData(): LiveData<Result<ActivityTypeModel>> {
        return liveData(Dispatchers.IO) {
            try {
                // Unlike the two list caches, only null triggers a fetch, so any model once loaded
                // is reused for the life of the ViewModel.
                if (activityTypes==null) {
                    val data = PPLMSRepository.getActivityTypeList()
                    activityTypes = data
                    emit(Result.success(data))
                } else {
                    emit(Result.success(activityTypes!!))
                }
            } catch (exception: Exception) {
                emit(Result.failure(exception))
            }
        }
    }

    /**
     * Builds a window of 15 days on each side of the current school time. For example, 15 days is
     * 1,296,000,000 ms, so a current time T gives (T - 1,296,000,000, T + 1,296,000,000). It
     * returns a kotlin.Pair, while selectedDates uses the androidx Pair.
     */
    fun getCurrentDates(): kotlin.Pair<Long, Long> {
        val currentSchoolTime = DateUtils.getInstance().currentSchoolTime

        val dayOne = 15 * 24 * 60 * 60 * 1000L // 15 days in milliseconds
        val dayOneTime = currentSchoolTime.time + dayOne
        val dayRestTime = currentSchoolTime.time - dayOne
        return kotlin.Pair(dayRestTime, dayOneTime)
    }

    /**
     * When mandatory is true, students are fetched by class and section and subjectId is ignored.
     * When it is false or null, they are fetched by subject and section and classId is ignored.
     * Results arrive later through selectedStudentList, not as a return value.
     */
    fun getStudents(
        subjectId: Long,
        mandatory: Boolean?,
        classId: Long,
        sectionId: Long
    ) {
        if (mandatory == true) {
            PPLMSRepository.getMandatoryStudents(classId, sectionId, setStudentsResponseListener)
        } else {
            PPLMSRepository.getOptionalStudents(subjectId, sectionId, setStudentsResponseListener)
        }
    }

    /**
     * Each callback sets exactly one Result on selectedStudentList, so observers see one emission
     * per request. A lost connection and an empty response both become failures carrying localized
     * messages read from the application context.
     */
    private val setStudentsResponseListener = object : ServerCallListener {
        override fun onNoConnection() {
            selectedStudentList.value = Result.failure(
                Exception(
                    ApplicationCommon.getContext().resources.getString(
                        R.string.no_internet_msg
                    )
                )
            )
        }

        override fun onSuccess(obj: Any?) {
            // A response that is not a list is treated as having no students
            val selectedStudents = obj as? List<StudentResponse>
            // A failed cast and an empty list both take the failure branch, so a successful Result
            // always holds at least one student.
            if (!selectedStudents.isNullOrEmpty()) {
                selectedStudentList.value = Result.success(selectedStudents)
            } else {
                selectedStudentList.value = Result.failure(
                    Exception(
                        ApplicationCommon.getContext().resources.getString(
                            R.string.sws_no_students_available_for_selected_course
                        )
                    )
                )
            }

        }

        override fun onFailure(message: String) {
            // The server message is passed through unchanged as the exception text.
            selectedStudentList.value = Result.failure(Exception(message))
        }
    }

    fun getSubjectListData(): LiveData<Result<List<CourseDTO>>> {
        return liveData(Dispatchers.IO) {
            try {
                // This follows the same caching rule as class sections, so an empty subject list
                // is fetched again on the next call.
                if (courseSubjectList.isNullOrEmpty()) {
                    val data = PPLMSRepository.getCourseSubjects()
                    courseSubjectList = data
                    emit(Result.success(data))
                } else {
                    emit(Result.success(courseSubjectList!!))
                }
            } catch (exception: Exception) {
                emit(Result.failure(exception))
            }
        }
    }

}
