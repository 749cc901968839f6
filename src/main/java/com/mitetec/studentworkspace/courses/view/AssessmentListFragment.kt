/*
 * Shows a chapter's assessments in a grid with a score summary, and sends each tap to the resource
 * player, a report screen, or a sign-up or subscription flow when the item is locked. onCreate
 * copies intent extras into AssessmentListViewModel, and onActivityCreated builds the UI and calls
 * setUpObservers, which shows skeletons, observes assessmentListLiveData and then calls
 * fetchAssessments. Successful registration (onActivityResult) and store results (storeLauncher)
 * rerun setUpObservers with a course-access refresh. They also raise a flag on the activity-scoped
 * CoursePlanDetailViewModel. shouldRefreshDataOnResume makes the list reload after the player
 * closes, but not after a report closes.
 */
package com.mitetec.studentworkspace.courses.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ethanhua.skeleton.Skeleton
import com.google.gson.Gson
import com.zallatia.model.IconceptModel
import com.next.common.analytics.AppAnalytics
import com.next.common.base.BaseFragment
import com.next.common.enums.AppProductType
import com.next.common.enums.CourseType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.FileUtil
import com.next.common.utils.SkeletonViewUtil
import com.next.common.utils.ToastUtils
import com.next.nlp.login.AuthenticationManager
import com.next.nlp.registration.view.RegistrationActivity
import com.next.nlp.registration.viewmodel.RegistrationViewModel
import com.mitetec.resoruceplayer.ResourcePlayerActivity
import com.mitetec.resoruceplayer.ResourcePlayerHelper
import com.mitetec.resoruceplayer.model.AppConfig
import com.mitetec.resoruceplayer.model.CourseContextType
import com.mitetec.resoruceplayer.reports.UsesReportHelper
import com.mitetec.store.Store
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.courses.adapter.AssessmentListAdapter
import com.mitetec.studentworkspace.courses.model.Assessment
import com.mitetec.studentworkspace.courses.viewmodel.AssessmentListViewModel
import com.mitetec.studentworkspace.courses.viewmodel.CoursePlanDetailViewModel
import com.mitetec.studentworkspace.databinding.FragmentB2cAssessmentListBinding
import java.io.File
import java.io.Serializable
import mitetec.networklibrary.utils.NetworkUtils

class AssessmentListFragment : BaseFragment(screenName = "Test List") {

    /**
     * Fragment-scoped state: ids read from the intent, the course type, the product type, the
     * selected locked assessment and the refresh and sign-up guard flags.
     */
    val viewModel: AssessmentListViewModel by viewModels()
    val registrationViewModel: RegistrationViewModel by viewModels()
    /**
     * Activity-scoped, so it is shared with other fragments of the host activity; it carries the
     * refresh-after-registration flags between them.
     */
    val coursePlanDetailViewModel: CoursePlanDetailViewModel by activityViewModels()

    internal lateinit var binding: FragmentB2cAssessmentListBinding
    internal lateinit var adapter: AssessmentListAdapter

    companion object {
        /**
         * Request code for RegistrationActivity; onActivityResult matches it to reload after a
         * successful sign-up.
         */
        const val B2C_REGISTRATION = 1004
        val COURSE_ID = "course_id"
        val MASTER_SUBJECT_ID = "master_subject_id"
        val COURSE_TYPE = "course_type"
        val COURSE_NAME = "course_name"
        val CHAPTER_NAME = "chapter_name"
        val CHAPTER_SEQ = "chapter_seq"
        val CHAPTER_ID = "chapter_id"
        val NEXT_COURSES_CONSENT = "nextCoursesConsent"
        /**
         * Passed as the trigger to openSignUpflow, which forwards it to the registration screen
         * and to getSignUpConfiguration.
         */
        val ASSESSMENT_CLICKED = "playLockedAssessmentInNextCourse"
        val APP_PRODUCT_TYPE = "appProductType"
    }

    /**
     * Registered as a field initializer because androidx requires result launchers to be
     * registered during fragment initialization; non-OK results are ignored.
     */
    private val storeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // true asks fetchAssessments to refresh course access, since a purchase may have
                // unlocked assessments.
                setUpObservers(true)
                // Lets other screens sharing the activity view model know they should reload their
                // resources.
                coursePlanDetailViewModel.setRefreshResourcesAfterRegistration(true)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onActivityCreated, because setUpUI reads chapterSeq and chapterName from
        // the view model to build the title.
        setUpData()
        setCourseType()
    }

    private fun setCourseType() {
        // Yields null when the activity or its extras are missing, so the else branch leaves the
        // inherited courseType unchanged.
        val courseType = activity?.intent?.extras?.let { it.getSerializable(COURSE_TYPE) as CourseType }
        when (courseType) {
            CourseType.SCHOOL -> {
                this.courseType = CourseType.SCHOOL
            }
            CourseType.NEXT -> {
                this.courseType = CourseType.NEXT
            }
            else -> {}
        }

    }

    private fun setUpData() {
        activity?.apply {
            viewModel.apply {
                // Missing numeric extras default to 0, and missing strings become empty.
                masterSubjectId = intent.getLongExtra(MASTER_SUBJECT_ID, 0)
                courseId = intent.getLongExtra(COURSE_ID, 0)
                courseName = intent.getStringExtra(COURSE_NAME).orEmpty()
                courseType = intent.getSerializableExtra(COURSE_TYPE) as CourseType
                chapterName = intent.getStringExtra(CHAPTER_NAME).orEmpty()
                chapterId = intent.getLongExtra(CHAPTER_ID, 0)
                chapterSeq = intent.getIntExtra(CHAPTER_SEQ, 0)
            }
        }
    }

    /**
     * Prefixes the event with B2B_ for SCHOOL courses and B2C_ otherwise, so an event named "X"
     * becomes "B2B_X" or "B2C_X"; nothing is logged when the intent carries no course type.
     */
    override fun logScreenEvent(eventName: String) {
        val courseType = activity?.intent?.extras?.let { it.getSerializable(COURSE_TYPE) as CourseType }
        courseType?.let {
            AppAnalytics.getInstance()
                .logScreenEvent(
                    when (it) {
                        CourseType.SCHOOL -> "B2B_$eventName"
                        else -> "B2C_$eventName"
                    }, null
                )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Not attached to the container here; the fragment manager adds the returned root itself.
        binding = FragmentB2cAssessmentListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters: setUpUI installs the grid layout manager and the title before setUpObservers
     * assigns adapters and starts fetching.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setUpUI()
        setUpClickListeners()
        setUpObservers(false)
    }

    override fun onResume() {
        super.onResume()
        // The flag is set only when the player is launched, and it is cleared after every resume,
        // so later resumes do not reload again.
        if (viewModel.shouldRefreshDataOnResume) {
            setUpObservers(true)
        }
        viewModel.shouldRefreshDataOnResume = false
    }

    private fun setUpObservers(refreshCourseAccess: Boolean) {
        // If another screen flagged a refresh after registration, a plain load is turned into one
        // course-access refresh; the flag is cleared first so this upgrade happens only once.
        if (coursePlanDetailViewModel.getRefreshAssessmentsAfterRegistration() && !refreshCourseAccess) {
            coursePlanDetailViewModel.setRefreshAssessmentsAfterRegistration(false)
            setUpObservers(true)
            return
        }
        // Returns the screen to its loading state: error hidden, summary skeleton shown and the
        // list container visible.
        binding.errorLayout.visibility = View.GONE
        binding.assessmentAttemptDetailsLyt.assessmentAttemptDetails.visibility = View.GONE
        binding.assessmentAttemptDetailsLyt.skeletonAssessmentAttemptDetails.visibility =
            View.VISIBLE
        binding.assessmentListLayout.visibility = View.VISIBLE
        viewModel.resetLiveData()
        // Placeholder adapter with no data, so the skeleton below has a real adapter to restore
        // when it is hidden.
        adapter = AssessmentListAdapter(
            assessments = null,
            this::playAssessment,
            this::openReport
        )
        binding.assessmentsRecyclerview.adapter = adapter
        val skeletonScreen = Skeleton.bind(binding.assessmentsRecyclerview)
            .adapter(adapter)
            .shimmer(SkeletonViewUtil.isShimmer)
            .color(R.color.shimmerColor)
            .angle(SkeletonViewUtil.angle)
            .frozen(SkeletonViewUtil.isFrozen)
            .duration(SkeletonViewUtil.duration)
            .count(SkeletonViewUtil.sessionListViewSkeletonItemCount)
            .load(R.layout.adapter_assessment_list_skeleton_view).show()
        // This method runs again on retry, resume, registration and store results; removing old
        // observers keeps each result from being handled once per earlier call.
        viewModel.assessmentListLiveData.removeObservers(viewLifecycleOwner)
        viewModel.assessmentListLiveData.observe(viewLifecycleOwner) { result ->
            result.onSuccess { assessmentList ->
                skeletonScreen.hide()
                // Cast so that setScoreCardSummary, which takes an ArrayList, can receive the list
                // through a smart cast.
                assessmentList as ArrayList
                // An empty list is treated as "nothing available", shown without a retry button.
                if (assessmentList.size == 0) {
                    showErrorLayout(getString(R.string.no_assessments_available), false)
                } else {
                    binding.assessmentListLayout.visibility = View.VISIBLE
                    binding.errorLayout.visibility = View.GONE
                    setScoreCardSummary(assessmentList)
                    // A fresh adapter holding the list replaces the placeholder instead of
                    // updating it.
                    adapter = AssessmentListAdapter(
                        assessments = assessmentList,
                        this::playAssessment,
                        this::openReport
                    )
                    binding.assessmentsRecyclerview.adapter = adapter
                }

            }.onFailure {
                skeletonScreen.hide()
                // Failures show the retry layout, with a message extracted from the exception.
                showErrorLayout(extractErrorMessage(it as Exception), true)
            }
        }
        // Called only after the observer is attached, so the result is delivered to it.
        viewModel.fetchAssessments(refreshCourseAccess)
    }

    /**
     * showRetryButton true selects the error image and shows retry; false selects the empty-list
     * image and hides retry.
     */
    internal fun showErrorLayout(
        errorMessage: String,
        showRetryButton: Boolean
    ) {
        binding.assessmentListLayout.visibility = View.GONE
        binding.errorLayout.visibility = View.VISIBLE
        binding.errorText.text = errorMessage
        if (showRetryButton) {
            binding.errorImage.setImageResource(R.drawable.cu_ic_something_wrong)
            binding.retryButton.visibility = View.VISIBLE
        } else {
            binding.errorImage.setImageResource(R.drawable.ic_no_assessments)
            binding.retryButton.visibility = View.GONE
        }
    }

    /**
     * The score sums marks over completed attempts rather than averaging percentages. Example:
     * three assessments, two completed with 8/10 and 12/20. Attempted is 2 and marks are 20/30, so
     * the score is 66.67 and shows "2 of 3" and "67%". An average of 80% and 60% would give 70
     * instead.
     */
    internal fun setScoreCardSummary(assessments: ArrayList<Assessment>) {
        var scoreInPercent = 0.0
        var attemptedAssessments = 0
        var marksSecured = 0.0
        var totalMarks = 0.0
        binding.assessmentAttemptDetailsLyt.assessmentAttemptDetails.visibility = View.VISIBLE
        binding.assessmentAttemptDetailsLyt.skeletonAssessmentAttemptDetails.visibility = View.GONE
        assessments.forEach {
            if (it.assessmentAttempt.isCompleted) {
                attemptedAssessments += 1
                marksSecured += it.assessmentAttempt.marksSecured
                totalMarks += it.assessmentAttempt.totalMarks
            }
        }
        // With no completed attempt, the score stays 0 and the summary shows 0%.
        if (attemptedAssessments != 0) scoreInPercent = (marksSecured * 100) / totalMarks
        binding.assessmentAttemptDetailsLyt.attemptedAssessmentsProgress.max = assessments.size
        binding.assessmentAttemptDetailsLyt.attemptedAssessmentsProgress.progress =
            attemptedAssessments
        binding.assessmentAttemptDetailsLyt.completedAssessments.text =
            "$attemptedAssessments of ${assessments.size}"
        binding.assessmentAttemptDetailsLyt.averageScoreProgressbar.max = 100
        binding.assessmentAttemptDetailsLyt.averageScoreProgressbar.progress =
            Math.round(scoreInPercent).toInt()
        binding.assessmentAttemptDetailsLyt.assessmentsScore.text =
            "${Math.round(scoreInPercent)}%"
    }

    private fun setUpClickListeners() {
        binding.backNavigation.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.retryButton.setOnClickListener {
            // Retry uses false, but a pending registration refresh flag still upgrades it to a
            // course-access refresh.
            setUpObservers(false)
        }
    }

    private fun setUpUI() {
        binding.assessmentAttemptDetailsLyt.assessmentAttemptDetails.visibility = View.GONE
        binding.assessmentAttemptDetailsLyt.skeletonAssessmentAttemptDetails.visibility =
            View.VISIBLE
        // For example, chapterSeq 3 and chapterName "Algebra" give "3. Algebra".
        binding.chapterTitle.text = "${viewModel.chapterSeq}. ${viewModel.chapterName}"

        val context = context
        // Four columns on ten-inch tablets; two otherwise, including when the context is null.
        val numberOfColumns = if (context != null && context.resources.getBoolean(R.bool.isTenInchTab)) {
            4
        } else {
            2
        }
        binding.assessmentsRecyclerview.layoutManager = GridLayoutManager(context, numberOfColumns)
    }

    internal fun openReport(assessment: Assessment) {
        // While offline, only a toast is shown and no report is opened.
        if (NetworkUtils.isOnline(context).not()) {
            ToastUtils.showToast(
                context,
                getString(R.string.no_internet_msg)
            )
        } else {

            //Set the flag to false so that onResume of assessment list would not fetch assessments again.
            viewModel.shouldRefreshDataOnResume = false
            // Set on the shared helper before launching, so the report opens as B2B for SCHOOL
            // courses and as B2C otherwise.
            UsesReportHelper.getInstance().courseContextType =
                if (viewModel.courseType == CourseType.SCHOOL) CourseContextType.B2B
                else CourseContextType.B2C
            UsesReportHelper.getInstance().launchReports(
                context,
                assessment.assessmentAttempt.id.toString(),
                "",
                "StaticAssessment",
                "", true
            )
        }
    }

    internal fun playAssessment(assessment: Assessment) {
        if (NetworkUtils.isOnline(context).not()) {
            ToastUtils.showToast(
                context,
                getString(R.string.no_internet_msg)
            )
        } else {
            // Locked items are stored as selectedAssessment because both the sign-up and store
            // flows read its id; product types other than the three listed do nothing.
            if (assessment.isLocked) {
                viewModel.selectedAssessment = assessment
                when (viewModel.appProductType) {
                    AppProductType.NLP -> {
                        // NLP users who already have an account profile go straight to the store;
                        // others must sign up first.
                        if (AuthenticationManager.getInstance().loginResult?.nextAccountProfileDetails != null) {
                            openSubscriptionsFlow()
                        } else {
                            openSignUpflow(ASSESSMENT_CLICKED)
                        }
                    }
                    AppProductType.LN_PLUS -> {
                        openSubscriptionsFlow()
                    }
                    AppProductType.NG -> {
                        openSubscriptionsFlow()
                    }
                    else -> {}
                }
            } else {
                // Makes onResume reload the list when the player returns, so new attempts show up
                // in the summary.
                viewModel.shouldRefreshDataOnResume = true
                // The config is always built as B2C with ids from shared preferences; studentId
                // repeats userId and tenantId repeats branchId.
                val appConfig = AppConfig(CourseContextType.B2C).apply {
                    userId = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
                    studentId = userId
                    branchId = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID).toString()
                    tenantId = branchId
                    academicSessionId =
                        SharedPreferences.getLong(SharedPrefKeys.B2C_LASID).toString()
                    productType = "LMS"
                    urlScheme = AppConfig.UrlScheme.cloud
                    header = ResourcePlayerHelper.getResourcePlayerHeaderConfig()
                    resourceUuid = assessment.assessmentDetails.resourceUuid
                    assessmentUUID = assessment.assessmentDetails.assessmentUuid
                }
                // Serialized to JSON and passed to the player as the "appconfigdata" extra.
                val appConfigData = Gson().toJson(appConfig)
                // The temp directory under external storage is cleared before each launch.
                val file = File(IconceptModel.externalStorageDir + "/temp")
                FileUtil.clearFiles(file)
                val intent = Intent(activity, ResourcePlayerActivity::class.java)
                intent.putExtra("appconfigdata", appConfigData)
                intent.putExtra("courseType", CourseContextType.B2C)
                intent.putExtra("courseId", viewModel.courseId)
                intent.putExtra("fromNGAssessment", true)
                // onActivityResult does not handle request code 1011, so the reload after the
                // player depends on shouldRefreshDataOnResume.
                startActivityForResult(
                    intent,
                    1011
                )
            }
        }
    }

    fun openSignUpflow(triggeredFrom: String) {
        // Stops repeated taps from starting a second configuration request while one is in flight;
        // the observer below clears the guard.
        if (viewModel.isSignUpConfigApiHappening) return
        viewModel.isSignUpConfigApiHappening = true

        binding.loadingIcon.visibility = View.VISIBLE
        activity?.let {
            val intent = Intent(it, RegistrationActivity::class.java)
            intent.putExtra(
                RegistrationActivity.TRIGGER_ACTION,
                triggeredFrom
            )
            intent.putExtra(
                RegistrationActivity.COURSE_PLAN_ID,
                viewModel.courseId
            )
            // The assessment id is added only when a locked assessment was selected.
            viewModel.selectedAssessment?.let {
                intent.putExtra(
                    RegistrationActivity.ASSESSMENT_ID,
                    it.assessmentDetails.id
                )
            }

            /*
                Observing and removing the observer inside the block to prevent the
                multiple observer creation when the event trigger many times.
            */
            registrationViewModel.signupConfigMutableLiveData.observe(viewLifecycleOwner) {
                // Runs once the sign-up configuration arrives: it clears the guard and spinner,
                // attaches the config and starts registration.
                viewModel.isSignUpConfigApiHappening = false
                binding.loadingIcon.visibility = View.GONE
                intent.putExtra(
                    RegistrationActivity.SIGNUP_CONFIG,
                    it as Serializable
                )
                startActivityForResult(
                    intent,
                    B2C_REGISTRATION
                )
                registrationViewModel.signupConfigMutableLiveData.removeObservers(viewLifecycleOwner)
            }
            // Requested after the observer is attached, so the response reaches it.
            registrationViewModel.getSignUpConfiguration(triggeredFrom)
        }
    }

    /**
     * Opens the store for the current course and the selected assessment; the result comes back
     * through storeLauncher.
     */
    fun openSubscriptionsFlow() {
        activity?.let {
            Store.launchForResult(
                it,
                storeLauncher,
                coursePlanId = viewModel.courseId,
                triggerAction = "playLockedTest",
                resourceId = viewModel.selectedAssessment?.assessmentDetails?.id
            )
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the registration result is handled here; the store uses storeLauncher instead.
        when (requestCode) {
            B2C_REGISTRATION -> {
                if (resultCode == Activity.RESULT_OK) {
                    setUpObservers(true)
                    coursePlanDetailViewModel.setRefreshResourcesAfterRegistration(true)
                }
            }
        }
    }
}
