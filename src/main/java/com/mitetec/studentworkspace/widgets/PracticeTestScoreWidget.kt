/*
 * Shows assessment or practice test progress: how many are completed out of the total, and the
 * average score as a percentage. addListeners stores the retry callback and sets the title and
 * subtitle texts for school or NEXT course types. showLoading shows the skeleton inside the
 * included score layout. handleResponse hides the skeleton and either fills in the numbers or
 * shows the error layout, which also appears for a success that holds null.
 */
package com.mitetec.studentworkspace.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ethanhua.skeleton.SkeletonScreen
import com.next.common.activity.BaseActivity
import com.next.common.enums.CourseType
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.courses.model.PracticeTestScores
import com.mitetec.studentworkspace.databinding.LayoutAverageTestScoreWidgetBinding

class PracticeTestScoreWidget @JvmOverloads constructor(
   context: Context,
   attrs: AttributeSet? = null,
   defStyle: Int = 0,
   defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    var onRetryClick: (() -> Unit)? = null
    /**
     * handleResponse hides this when it is set; nothing in this class assigns it.
     */
    var skeletonScreen: SkeletonScreen? = null
    var courseType: CourseType = CourseType.SCHOOL
    var binding: LayoutAverageTestScoreWidgetBinding? = LayoutAverageTestScoreWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        this.orientation = VERTICAL
        binding?.retryButton?.setOnClickListener {
            onRetryClick?.invoke()
        }
    }

    fun showLoading(){
        binding?.assessmentAverageScore?.skeletonAssessmentAttemptDetails?.visibility = View.VISIBLE
        binding?.errorLayout?.visibility = View.GONE
        binding?.assessmentAverageScore?.assessmentAttemptDetails?.visibility = View.GONE
    }

    fun addListeners( onRetry: () -> Unit, courseType: CourseType) {
        onRetryClick = onRetry
        this.courseType = courseType
        // Other course types leave the layout's texts unchanged.
        when (courseType) {
            CourseType.SCHOOL -> {
                binding?.widgetTitle?.text = resources.getString(R.string.assessment_widget_title)
                binding?.assessmentAverageScore?.completedAssessmensSubTitle?.text = resources.getString(R.string.assessments_ncompleted)
            }
            CourseType.NEXT -> {
                binding?.widgetTitle?.text = resources.getString(R.string.practice_test)
                binding?.assessmentAverageScore?.completedAssessmensSubTitle?.text = resources.getString(R.string.practicetests_ncompleted)
            }
            else -> {}
        }
    }

    fun handleResponse(result: Result<PracticeTestScores?>) {
        if (result.isSuccess) {
            val scores = result.getOrNull()
            skeletonScreen?.hide()
            binding?.assessmentAverageScore?.skeletonAssessmentAttemptDetails?.visibility = View.GONE

            scores?.let {
                binding?.assessmentAverageScore?.assessmentAttemptDetails?.visibility = View.VISIBLE
                // Both counts are truncated by toInt. For example, 3.0 completed of 10.0 sets max
                // 10 and progress 3 and shows "3 of 10".
                binding?.assessmentAverageScore?.attemptedAssessmentsProgress?.max = scores.totalAssessments.toInt()
                binding?.assessmentAverageScore?.attemptedAssessmentsProgress?.progress = scores.completedAssessments.toInt()
                binding?.assessmentAverageScore?.completedAssessments?.text = "${scores.completedAssessments.toInt()} of ${scores.totalAssessments.toInt()}"
                // Rounds half up, so 72.5 becomes 73.
                binding?.assessmentAverageScore?.averageScoreProgressbar?.progress = Math.round(scores.averageScore).toInt()
                // Reads the value back from the bar, so the text shows what the bar kept after
                // ProgressBar clamps it to its range.
                val progress = binding?.assessmentAverageScore?.averageScoreProgressbar?.progress
                binding?.assessmentAverageScore?.assessmentsScore?.text =  "$progress%"
            } ?: run {
                showErrorLayout(resources.getString(R.string.something_went_wrong))
            }
        }

        result.exceptionOrNull()?.let {exception ->
            skeletonScreen?.hide()
            binding?.assessmentAverageScore?.skeletonAssessmentAttemptDetails?.visibility = View.GONE
            showErrorLayout( BaseActivity.getErrorMsg(exception as Exception))
        }
    }

    /**
     * Only shows the error and its text; the details view and the retry button keep their current
     * visibility.
     */
    private fun showErrorLayout(errorMsg : String){
        binding?.errorLayout?.visibility = View.VISIBLE
        binding?.errorText?.text = errorMsg
    }


}
