/*
 * Shows the list of assessment reports for one course, using a ReportsViewModel filled from the
 * host activity's intent extras. onViewCreated runs the setup in a fixed order: extras go into the
 * view model first, then the title and icon are drawn, then an observer loads the reports. The
 * loaded reports appear as a list, an empty-state message, or an error with a retry button.
 * Tapping an evaluated assessment opens its report through UsesReportHelper, with a student id
 * read from stored preferences.
 */
package com.mitetec.studentworkspace.courses.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.next.common.ApplicationCommon
import com.next.common.analytics.AppAnalytics
import com.next.common.base.BaseFragment
import com.next.common.enums.CourseType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.ToastUtils
import com.next.nlp.login.enums.Role
import com.mitetec.resoruceplayer.reports.UsesReportHelper
import com.mitetec.studentworkspace.Adapter.SWSReportsAssessmentAdapter
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.courses.viewmodel.ReportsViewModel
import com.mitetec.studentworkspace.databinding.FragmentCourseReportsLayoutBinding
import com.mitetec.swsutils.dto.Assessment

class ReportsFragment : BaseFragment("Subjectwise Reports") {

    private lateinit var binding: FragmentCourseReportsLayoutBinding
    private val reportsViewModel: ReportsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This sets the inherited courseType, not reportsViewModel.courseType, which setUpData
        // later reads from the extras.
        courseType = CourseType.SCHOOL
    }

    override fun logScreenEvent(eventName: String) {
        // If the activity has no extras, type is null and no event is logged. A SCHOOL type
        // produces a name like "B2B_<event>", and any other type produces "B2C_<event>".
        val type = activity?.intent?.extras?.let { it.getSerializable("course_type") as CourseType }
        type?.let {
            // Screen events are prefixed by the course type
            AppAnalytics.getInstance().logScreenEvent(
                "${
                    if (it == CourseType.SCHOOL) "B2B"
                    else "B2C"
                }_$eventName",
                null
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentCourseReportsLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpData must run before setUpUI, because the title and icon visibility read the course
        // name and type that it stores in the view model.
        setUpData()
        setUpUI()
        setUpClickListeners()
        setObservers()
    }

    private fun setUpData() {
        // If a key is missing, getLong yields 0 and the course name falls back to an empty string.
        activity?.intent?.extras?.apply {
            reportsViewModel.setMasterSubjectId(getLong("master_subject_id"))
            reportsViewModel.setCourseId(getLong("course_id"))
            reportsViewModel.setCourseName(getString("course_name", ""))
            reportsViewModel.courseType = getSerializable("course_type") as CourseType
        }
    }

    private fun setUpUI() {
        binding.CourseTitle.text = reportsViewModel.getCourseName()
        binding.reportsSubjectIcon.visibility =
            if (reportsViewModel.courseType == CourseType.NEXT) View.GONE else View.VISIBLE
        createLoader(binding.loadingIcon)
    }

    private fun setUpClickListeners() {
        binding.reportsBackNavigation.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.reportsRetryButton.setOnClickListener {
            binding.reportsErrorLayout.visibility = View.GONE
            // Retry hides the error layout and calls setObservers again, which shows the loader
            // and subscribes to getReports once more.
            setObservers()
        }
    }

    private fun setObservers() {
        binding.loadingIcon.visibility = View.VISIBLE
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        reportsViewModel.getReports().observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
               val response =  result.getOrNull()
                binding.loadingIcon.visibility = View.GONE
                // A success that holds a null list only hides the loader and shows neither the
                // list nor an error.
                response?.let { list ->
                    if (list.isEmpty()) {
                        context?.let {
                            // An empty list counts as "no reports" rather than a failure, so the
                            // retry button stays hidden.
                            showErrorLayout(it.getString(R.string.no_reports_available), false)
                        }
                    } else {
                        updateView(list)
                    }
                }
            }
            result.exceptionOrNull()?.let {
                binding.loadingIcon.visibility = View.GONE
                val errorMessage = extractErrorMessage(it as Exception)
                showErrorLayout(errorMessage,true)
            }
        }
    }

    /**
     * The click callback receives the tapped row's view and its position in response.
     */
    private fun updateView(response: ArrayList<Assessment>) {
        binding.reportsRecyclerview.layoutManager = LinearLayoutManager(context)
        val reportsAssessmentAdapter = SWSReportsAssessmentAdapter(context, response) { itemView, pos ->
            val assessment = response.get(pos) ?: return@SWSReportsAssessmentAdapter
            // An isEvaluated value of 0 blocks the report with a snack bar. A null value, or any
            // other value, lets the report open.
            assessment.isEvaluated?.let {
                if (it == 0) {
                    ToastUtils.showSnackBar(view, getString(R.string.sws_pending_evaluation_by_teacher_reports_can_be_viewed_after_evaluation))
                    return@SWSReportsAssessmentAdapter
                }
            }
            val luid = SharedPreferences.getLong(SharedPrefKeys.LUID)
            val lstuid = SharedPreferences.getLong(SharedPrefKeys.LSTUID)
            // For NEXT courses the B2C keys are used for both ids; all other courses use LUID and
            // LSTUID.
            val uid = if (reportsViewModel.courseType == CourseType.NEXT)  SharedPreferences.getLong(SharedPrefKeys.B2C_LUID) else luid
            val userId = if (reportsViewModel.courseType == CourseType.NEXT)  SharedPreferences.getLong(SharedPrefKeys.B2C_LSTUID) else lstuid
            val loginResp = ApplicationCommon.getInstance().productLoginResult
            // A STUDENT login gets the uid-based value and any other role gets the other id. A
            // missing login result also falls to the other id. For example, a NEXT course with a
            // STUDENT login passes the B2C_LUID value.
            val finalStudentId = when (loginResp?.ptype) {
                Role.STUDENT.name -> uid
                else -> userId
            }
            UsesReportHelper.getInstance().launchReports(
                itemView.context,
                assessment.attemptId.toString(),
                assessment.assessmentId.toString(),
                assessment.assessmentType,
                finalStudentId.toString(),
                false
            )
        }
        binding.reportsRecyclerview.adapter = reportsAssessmentAdapter
    }

    private fun showErrorLayout(errorMessage: String, showRetry: Boolean) {
        binding.reportsErrorLayout.visibility = View.VISIBLE
        binding.reportsErrorText.setText(errorMessage)
        // showRetry true pairs the retry button with the something-wrong image. False hides the
        // retry button and shows the no-reports image.
        if (showRetry) {
            binding.reportsRetryButton.visibility = View.VISIBLE
            binding.reportsErrorImage.setImageResource(R.drawable.cu_ic_something_wrong)
        } else {
            binding.reportsRetryButton.visibility = View.GONE
            binding.reportsErrorImage.setImageResource(R.drawable.ic_no_reports)
        }
    }
}
