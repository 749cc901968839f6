/*
 * Shows a course's progress screen with recent activity, learning progress and, for NEXT courses
 * only, practice test scores. Arguments supply the master subject id, course id, name and type,
 * which setUpData stores in CourseProgressViewModel. setUpUI then reads them back, so it must run
 * after setUpData. Each widget shows a loading state, gets retry and context listeners, and
 * receives responses from a LiveData observed against the view lifecycle. The course type picks
 * the analytics prefix, the time zone source, the context type and which widgets appear.
 */
package com.mitetec.studentworkspace.courses.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.next.common.ApplicationCommon
import com.next.common.analytics.AppAnalytics
import com.next.common.base.BaseFragment
import com.next.common.enums.CourseType
import com.next.nlp.login.AuthenticationManager
import com.mitetec.resoruceplayer.model.CourseContextType
import com.mitetec.studentworkspace.courses.viewmodel.CourseProgressViewModel
import com.mitetec.studentworkspace.databinding.FragmentCourseProgressBinding

class CourseProgressFragment : BaseFragment("Parent - Subjectwise Reports") {

    private lateinit var binding : FragmentCourseProgressBinding

    /**
     * Scoped to this fragment by viewModels(), so the stored ids and type survive configuration
     * changes.
     */
    val viewModel : CourseProgressViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the inherited courseType before any view exists. Types other than SCHOOL and NEXT
        // leave the base value untouched.
        setCourseType()
    }

    private fun setCourseType() {
        val type = arguments?.let { it.getSerializable("course_type") as CourseType }
        type?.let {
            when(it) {
                CourseType.SCHOOL -> this.courseType = CourseType.SCHOOL
                CourseType.NEXT -> this.courseType = CourseType.NEXT
                else -> {}
            }
        }
    }

    /**
     * SCHOOL courses prefix events with B2B_ and every other type with B2C_, so "Home" from a NEXT
     * course logs as "B2C_Home". With no arguments, nothing is logged.
     */
    override fun logScreenEvent(eventName: String) {
        val type = arguments?.let { it.getSerializable("course_type") as CourseType }
        type?.let {
            val string = when(it) {
                CourseType.SCHOOL -> "B2B_"
                else -> "B2C_"
            }
            AppAnalytics.getInstance().logScreenEvent(string + eventName, null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentCourseProgressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Data first, because setUpUI reads the course name and type from the view model.
        setUpData()
        setUpUI()
    }

    private fun setUpData() {
        arguments?.let { bundle->
            viewModel.apply {
                // Bundle.getLong yields 0 when the key is absent, so a missing id reaches the view
                // model as 0.
                bundle.getLong("master_subject_id").let {
                    setMasterSubjectId(it)
                }
                bundle.getLong("course_id").let {
                    setCoursePlanId(it)
                }
                // A missing name becomes an empty title rather than null.
                bundle.getString("course_name", "").let {
                    setCourseName(it)
                }
                bundle.getSerializable("course_type").let {
                    courseType = it as CourseType
                }
            }
        }

    }

    private fun setUpUI() {
        // The shared loader is created but hidden; each widget shows its own loading state
        // instead.
        createLoader(binding.loadingIcon)
        binding.loadingIcon.visibility = View.GONE
        binding.courseTitle.text = viewModel.getCourseName()
        binding.subjectIcon.visibility = if(viewModel.courseType == CourseType.NEXT) View.GONE else View.VISIBLE
        binding.backNavigation.setOnClickListener {
            activity?.onBackPressed()
        }
        // Visibility matches showProgressWidgets, which only requests assessments for NEXT
        // courses.
        binding.practiceTestScoreWidget.visibility = if(viewModel.courseType == CourseType.NEXT) View.VISIBLE else View.GONE
        showProgressWidgets()
    }

    private fun showProgressWidgets() {
        getActivityHistory()
        getLearningProgress()
        if(viewModel.courseType == CourseType.NEXT) {
            getAssessmentsProgress()
        }
    }

    private fun getActivityHistory() {
        binding.recentActivityWidget.showLoading()
        // SCHOOL reads the time zone from the school login result and NEXT from the B2C one.
        // Either is null when that login result is absent, and other types pass null for both
        // values.
        val timeZoneId :String?
        val contextType :CourseContextType?
        when(viewModel.courseType) {
            CourseType.SCHOOL -> {
                timeZoneId = AuthenticationManager.getInstance().loginResult?.schoolTimeZone
                contextType = CourseContextType.B2B
            }
            CourseType.NEXT -> {
                timeZoneId = ApplicationCommon.getInstance().b2CLoginResult?.schoolTimeZone
                contextType = CourseContextType.B2C
            }
            else -> {
                timeZoneId = null
                contextType = null
            }
        }
        // Retry re-enters this method, which shows loading again and re-registers the listeners
        // and the observer.
        binding.recentActivityWidget.addListeners(
            onRetry  = { getActivityHistory() },
            timeZone = timeZoneId,
            courseContextType = contextType)

        // Tied to viewLifecycleOwner, so responses stop reaching the binding once the view is
        // destroyed.
        viewModel.getActivityHitory().observe(viewLifecycleOwner){
            binding.recentActivityWidget.handleResponse(it)

        }
    }

    private fun getLearningProgress() {
        binding.learningProgressWidget.showLoading()
        val timeZoneId :String?
        val contextType :CourseContextType?
        when(viewModel.courseType) {
            // Same course-type mapping as getActivityHistory, applied to the learning progress
            // widget.
            CourseType.SCHOOL -> {
                timeZoneId = AuthenticationManager.getInstance().loginResult?.schoolTimeZone
                contextType = CourseContextType.B2B
            }
            CourseType.NEXT -> {
                timeZoneId = ApplicationCommon.getInstance().b2CLoginResult?.schoolTimeZone
                contextType = CourseContextType.B2C
            }
            else -> {
                timeZoneId = null
                contextType = null
            }
        }
        binding.learningProgressWidget.addListeners(
            retryListener  = { getLearningProgress() }, 
            timeZoneId = timeZoneId,
            contextType = contextType)

        viewModel.getLearningProgress().observe(viewLifecycleOwner){
            binding.learningProgressWidget.handleResponse(it)
        }
    }

    private fun getAssessmentsProgress() {
        binding.practiceTestScoreWidget.showLoading()
        // This widget takes the course type itself rather than a time zone and context type.
        binding.practiceTestScoreWidget.addListeners(
            onRetry  = { getAssessmentsProgress() }, viewModel.courseType)

        viewModel.getPracticeTestScore().observe(viewLifecycleOwner){
            binding.practiceTestScoreWidget.handleResponse(it)
        }
    }
}
