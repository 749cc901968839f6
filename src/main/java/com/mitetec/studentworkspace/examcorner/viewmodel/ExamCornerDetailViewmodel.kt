/*
 * Holds the state of one exam-corner assessment and loads its detail from HomeworkRepository on
 * the IO dispatcher. Each result comes back as a Result inside a LiveData. A successful load
 * copies the detail's flags into this view model's fields and posts the detail to assessment.
 * openReports later reads that posted value to decide whether to show a toast or launch reports.
 * id and contextType must be set before loading, and openReports works only once a load has
 * posted.
 */
package com.mitetec.studentworkspace.examcorner.viewmodel

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import android.view.View
import com.next.common.ApplicationCommon
import com.next.common.analytics.AppAnalytics
import com.next.common.model.Resource
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.ToastUtils
import com.next.nlp.login.enums.Role
import com.mitetec.resoruceplayer.reports.UsesReportHelper
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.examcorner.enums.ContextType
import com.mitetec.studentworkspace.homework.model.HomeworkDetail
import com.mitetec.studentworkspace.homework.repository.HomeworkRepository
import kotlinx.coroutines.Dispatchers

class ExamCornerDetailViewmodel: ViewModel() {
    var id = 0L
    var assessment: MutableLiveData<HomeworkDetail> = MutableLiveData()
    var assessmentTitle: String = ""
    var subjectName = ""
    var masterSubjectId = 0L
    var reviewEnabled : Boolean ?= null

    var reportsEnabled : Boolean ?= null
    var ifOffline :Boolean  ?= null
    var isAssessmentClicked = false
    /**
     * Reading this before it is set throws. The try blocks below turn that into a failure result
     * or a snackbar.
     */
    lateinit var contextType:ContextType

    /**
     * Each call builds a new LiveData whose block runs on IO once it is observed, so every call
     * starts a fresh repository load.
     */
    fun getAssessmentDetail(includeFeedback: Boolean = false, includeSubmissions : Boolean = false): LiveData<Result<MutableLiveData<HomeworkDetail>>> {
        return liveData(Dispatchers.IO) {
            try {
                val  details= HomeworkRepository.getAllHomeworkDetails(id, includeFeedback, includeSubmissions, contextType)
                 // The fields are copied before the post, so code reacting to success sees values
                 // from this load.
                 ifOffline = details.ifOffline
                 masterSubjectId = details.masterSubjectId
                 reviewEnabled = details.reviewEnabled
                 reportsEnabled = details.reportsEnabled
                // postValue sets the value later on the main thread, so the emitted holder may
                // still carry the previous detail when success arrives.
                assessment.postValue(details)
                emit(Result.success(assessment))
            } catch (e: Exception) {
                // Any exception, including an unset contextType, becomes a failure and no success
                // is emitted.
                emit(Result.failure(e))
            }
        }
    }

    // Validates the given resource (by its id, 0 when absent) against this homework
    fun validateHomeworkResource(resource: Resource?):LiveData<Result<Unit>>{
        return liveData(Dispatchers.IO){
            try {
                val resourceId = resource?.id ?:0L
                // Success is emitted only if this call returns without throwing.
                HomeworkRepository.validateHomework(id,resourceId)
                emit(Result.success(Unit))

            }catch (e :Exception){
                emit(Result.failure(e))
            }
        }
    }

    fun openReports(view: View?){
        if(view == null) return
        if(view.context == null){
            return
        }
        try {
            // A missing attempt id, which also covers the case where nothing has loaded yet, is
            // treated as not attempted.
            if(assessment.value?.assessmentAttemptId == null){
                view.context?.let {
                    Toast.makeText(view.context, "$contextType not attempted .", Toast.LENGTH_SHORT).show()
                }

                return
            }
            // The net effect is to stop only when isEvaluated is exactly false; a null flag
            // carries on to reports.
            if(assessment.value?.isEvaluated != null && (assessment.value?.isEvaluated == null || assessment.value?.isEvaluated == false)){
                view.context?.let {
                    Toast.makeText(view.context, view.context.resources.getString(R.string.sws_pending_evaluation_by_teacher_reports_can_be_viewed_after_evaluation), Toast.LENGTH_SHORT).show()
                }
                return
            }

            val loginResult = ApplicationCommon.getInstance().productLoginResult
            // Student logins read LUID; any other role, or a null login result, reads LSTUID.
            val userId = if(loginResult?.ptype == Role.STUDENT.name) SharedPreferences.getLong(SharedPrefKeys.LUID) else SharedPreferences.getLong(SharedPrefKeys.LSTUID)
            AppAnalytics.getInstance().logButtonClickEvent("Assessment View Report", "ExamCornerActivity", "ExamCornerDetailFragment")
            UsesReportHelper.getInstance().launchReports(view.context, assessment.value?.assessmentAttemptId.toString(),assessment.value?.assessmentId.toString(), assessment.value?.assessmentType, userId.toString(), false)

        }catch (e: Exception){
            // Failures from the preference reads or the report launch are shown as a snackbar on
            // the root view.
            ToastUtils.showSnackBar(view.rootView,e.message)
        }


    }
}
