/*
 * Loads one chapter's assessments and publishes them as a Result through LiveData. Callers set
 * courseId, courseType, chapterId and the related fields, then call fetchAssessments. When no
 * refresh is asked and the repository's cached pair belongs to the same chapterId, the cached list
 * is posted at once. Otherwise three repository requests run concurrently and, if all succeed, are
 * merged into one list; if not, the first failure in a fixed order is posted. resetLiveData swaps
 * in a new LiveData instance, so observers must attach to the new one.
 */
package com.mitetec.studentworkspace.courses.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.next.common.enums.AppProductType
import com.next.common.enums.CourseType
import com.next.common.model.CoursePlanAccessDetails
import com.mitetec.studentworkspace.courses.model.Assessment
import com.mitetec.studentworkspace.courses.model.dto.AssessmentAttempt
import com.mitetec.studentworkspace.courses.model.dto.AssessmentDetails
import com.mitetec.studentworkspace.courses.repository.AssessmentsRepository
import com.mitetec.studentworkspace.courses.repository.CoursesRepository
import kotlin.Result
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class AssessmentListViewModel : ViewModel() {

    var appProductType: AppProductType = AppProductType.getProductType()

    var isSignUpConfigApiHappening: Boolean = false

    var selectedAssessment: Assessment? = null

    /**
     * Read only inside the course-access request; if it was never set, that request throws and the
     * error is posted as a failed Result like any other.
     */
    lateinit var courseType: CourseType

    /**
     * Declared var so resetLiveData can replace it with a fresh instance.
     */
    var assessmentListLiveData = MutableLiveData<Result<ArrayList<Assessment>>>()

    var courseName: String = ""

    var courseId: Long = 0

    var masterSubjectId: Long = 0

    var chapterName: String = ""

    var chapterSeq: Int = 0

    var chapterId: Long = 0

    fun fetchAssessments(
        refreshCourseAccess: Boolean,
    ) {

        // The cache is skipped entirely on refresh, so all three requests run again, even though
        // only the course-access call takes the refresh flag.
        if (!refreshCourseAccess) {
            val currentCachedValue = AssessmentsRepository.assessmentListPair

            if (currentCachedValue != null
                && currentCachedValue.first == chapterId
            ) {
                // If the assessment list for this chapter is already cached, return it
                assessmentListLiveData.postValue(Result.success(currentCachedValue.second))
                return
            }
        }

        viewModelScope.launch {

            try {

                // Safety net in case any await() fails - don't want to lose the other ones
                supervisorScope {

                    // All three requests are started before any await, so they run in parallel
                    // rather than one after another.
                    val assessmentListDeferred = async { AssessmentsRepository.getAssessmentList(chapterId) }
                    val assessmentAttemptDeferred =
                        async { AssessmentsRepository.getAssessmentAttemptDetails(chapterId) }
                    val courseAccessDetailsDeferred =
                        async {
                            CoursesRepository.getCourseAccessDetails(
                                courseId,
                                courseType,
                                refreshCourseAccess,
                            )
                        }


                    // Each await has its own try so that one failed request does not stop the
                    // others' results or errors from being collected.
                    var assessmentList: ArrayList<AssessmentDetails>? = null
                    var assessmentListException: java.lang.Exception? = null
                    try {
                        assessmentList = assessmentListDeferred.await()
                    } catch (exception: Exception) {
                        assessmentListException = exception
                    }

                    var assessmentAttemptDetails: ArrayList<AssessmentAttempt>? = null
                    var assessmentAttemptDetailsException: java.lang.Exception? = null
                    try {
                        assessmentAttemptDetails = assessmentAttemptDeferred.await()
                    } catch (exception: Exception) {
                        assessmentAttemptDetailsException = exception
                    }

                    var coursePlanAccessDetails: CoursePlanAccessDetails? = null
                    var coursePlanAccessDetailsException: java.lang.Exception? = null
                    try {
                        coursePlanAccessDetails = courseAccessDetailsDeferred.await()
                    } catch (exception: Exception) {
                        coursePlanAccessDetailsException = exception
                    }


                    // Errors are checked in a fixed priority: list, then attempts, then access.
                    // For example, if attempts and access both fail, only the attempts exception
                    // is posted.
                    if (assessmentListException != null) {
                        assessmentListLiveData.postValue(Result.failure(assessmentListException))
                    } else if (assessmentAttemptDetailsException != null) {
                        assessmentListLiveData.postValue(Result.failure(assessmentAttemptDetailsException))
                    } else if (coursePlanAccessDetailsException != null) {
                        assessmentListLiveData.postValue(Result.failure(coursePlanAccessDetailsException))
                    } else {

                        // Reached only when none of the three awaits threw.
                        val list = AssessmentsRepository.mergeAssessmentsWithAttemptList(
                            chapterId,
                            assessmentList,
                            assessmentAttemptDetails,
                            coursePlanAccessDetails,
                        )

                        assessmentListLiveData.postValue(Result.success(list))
                    }

                }
            } catch (exception: Exception) {
                // Catches anything that escapes the supervisor scope, such as an exception thrown
                // by the merge step.
                assessmentListLiveData.postValue(Result.failure(exception))
            }
        }
    }

    fun resetLiveData() {
        // Observers still attached to the old instance receive no further values.
        assessmentListLiveData = MutableLiveData()
    }

    var shouldRefreshDataOnResume: Boolean = false

}
