/*
 * Shows assessments as cards with the name, the duration in minutes and the score. Taps go to two
 * callbacks from the host: the card calls onAssessmentSelected and the report control calls
 * openAssessmentReport. Completion sets the card background, the score text and whether the score
 * and report are shown. The lock state is applied after that and can hide the report again. The
 * list is fixed at construction, and a null list gives no rows.
 */
package com.mitetec.studentworkspace.courses.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.next.common.ApplicationCommon
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.courses.model.Assessment
import com.mitetec.studentworkspace.databinding.AdapterAssessmentListBinding
import kotlin.math.roundToInt

class AssessmentListAdapter(val assessments: List<Assessment>?,
                            val onAssessmentSelected: (Assessment) -> Unit,
                            val openAssessmentReport: (Assessment) -> Unit) : RecyclerView.Adapter<AssessmentListAdapter.AssessmentViewHolder>() {
    inner class AssessmentViewHolder(private val binding: AdapterAssessmentListBinding):
        RecyclerView.ViewHolder(binding.root) {
        fun bind(assessment: Assessment) {
            binding.assessmentName.text = assessment.assessmentDetails.name
            // The duration value is joined to the localized minutes suffix with no space between
            // them.
            binding.assessmentDuration.text = "${assessment.assessmentDetails.duration}${ApplicationCommon.getContext().resources.getString(R.string.sws_min)}"
            if(assessment.assessmentAttempt.isCompleted) {
                binding.assessmentAdapterParent.setBackgroundResource(R.drawable.assessment_status_completed_background)
                // Both marks are rounded to whole numbers, so 7.5 out of 10.0 shows as 8/10.
                binding.assessmentScore.text = "${assessment.assessmentAttempt.marksSecured.roundToInt()}/${assessment.assessmentDetails.marks.roundToInt()}"
                binding.assessmentReport.visibility = View.VISIBLE
                binding.assessmentScoreLayout.visibility = View.VISIBLE
                binding.assessmentDetailScoreSeperator.visibility = View.VISIBLE
            } else {
                binding.assessmentAdapterParent.setBackgroundResource(R.drawable.assessment_status_pending_background)
                binding.assessmentScore.text = "--"
                // Pending cards use INVISIBLE rather than GONE, so the hidden score area still
                // takes up its space.
                binding.assessmentScoreLayout.visibility = View.INVISIBLE
                binding.assessmentReport.visibility = View.INVISIBLE
                binding.assessmentDetailScoreSeperator.visibility = View.INVISIBLE
            }
            // This check runs after the completion branch. A locked assessment that is completed
            // therefore has its report set to GONE, even though the branch above made it visible.
            if(assessment.isLocked) {
                binding.assessmentReport.visibility = View.GONE
                binding.assessmentLocked.visibility = View.VISIBLE
            } else binding.assessmentLocked.visibility = View.GONE
            // Both listeners are reset on every bind, so a recycled holder always passes back the
            // assessment it currently shows.
            binding.assessmentAdapterParent.setOnClickListener {
                onAssessmentSelected(assessment)
            }
            binding.assessmentReport.setOnClickListener {
                openAssessmentReport(assessment)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssessmentViewHolder {
        val assessmentListAdapter = AdapterAssessmentListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AssessmentViewHolder(assessmentListAdapter)
    }

    override fun getItemCount(): Int {
        return assessments?.size ?: 0
    }

    override fun onBindViewHolder(holder: AssessmentViewHolder, position: Int) {
        assessments?.get(position)?.let { holder.bind(it) }
    }
}
