/*
 * Shows the detail screen for one exam-corner assessment, which can be an examination, an
 * assignment or a practice, and lets the student start an attempt or review an earlier one.
 * onCreate copies the fragment arguments into the view model. onViewCreated draws what it can from
 * those values and then calls setUpObserver, which covers the screen with a skeleton and loads the
 * assessment through the view model. A successful load runs setPostResponseUI, which redraws the
 * header, the action buttons and the status badge from viewmodel.assessment. Starting or reviewing
 * an attempt hands the first resource to ResourcePlayerHelper, and a flag in the view model makes
 * onResume reload the details when the user comes back.
 */
package com.mitetec.studentworkspace.examcorner.view

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.next.common.ApplicationCommon
import com.next.common.analytics.AppAnalytics
import com.next.common.base.BaseFragment
import com.next.common.enums.AppProductType
import com.next.common.extension.getShortCutName
import com.next.common.model.ContentDetails
import com.next.common.model.Resource
import com.next.common.utils.CoursesImageMapper
import com.next.common.utils.SkeletonViewUtil
import com.next.common.utils.ToastUtils
import com.next.nlp.login.enums.Role
import com.mitetec.resoruceplayer.ResourcePlayerHelper
import com.mitetec.resoruceplayer.model.CourseContextType
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.FragmentExamCornerDetailBinding
import com.mitetec.studentworkspace.examcorner.enums.ContextType
import com.mitetec.studentworkspace.examcorner.viewmodel.ExamCornerDetailViewmodel
import com.mitetec.studentworkspace.homework.enums.HomeworkStatus
import com.mitetec.studentworkspace.homework.util.HomeworkUtil
import com.mitetec.studentworkspace.homework.view.HomeworkActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Besides showing the screen, the class receives permission results through EasyPermissions and
 * offers the system settings screen when a permission is permanently denied.
 */
class ExamCornerDetailFragment : BaseFragment("Exam corner detail"),
    EasyPermissions.PermissionCallbacks {

    /**
     * Nullable binding. Every access goes through a safe call, so any method that runs without a
     * view does nothing instead of throwing.
     */
    var binding: FragmentExamCornerDetailBinding? = null

    /**
     * The view model is scoped to this fragment. It holds the arguments, the loaded assessment and
     * flags such as ifOffline, reviewEnabled, reportsEnabled and isAssessmentClicked that the
     * methods below read.
     */
    val viewmodel: ExamCornerDetailViewmodel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are read here, before any view exists, so that contextType, the ids and
        // the title are already set when setUpUI first runs.
        getRequiredData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_exam_corner_detail,
            container,
            false
        )
        // Binding the layout to viewLifecycleOwner ties its LiveData expressions to the view's
        // lifetime, not the fragment's.
        binding?.viewmodel = viewmodel
        binding?.lifecycleOwner = viewLifecycleOwner

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpUI runs first with whatever is already known. setUpObserver then starts the load,
        // and its success callback calls setUpUI again with the loaded data.
        setUpUI()
        setUpObserver()
        setUpClickListener()

        binding?.examCornerIfOffline?.setOnClickListener {
            // ifOffline is a nullable Boolean. Only true shows the offline-submission message;
            // false and null both show the online one.
            if (viewmodel.ifOffline == true) {
                ToastUtils.showSnackBar(
                    this.view,
                    getText(R.string.sws_offline_submission_msg) as String
                )
            } else {
                ToastUtils.showSnackBar(
                    this.view,
                    getText(R.string.sws_online_submission_msg) as String
                )
            }
        }
        // Tapping the proctor icon only explains it with a snackbar and changes no state.
        binding?.examCornerProctor?.setOnClickListener {
            ToastUtils.showSnackBar(
                this.view,
                getText(R.string.sws_proctored_exam_msg) as String
            )
        }
    }

    /**
     * Setup click listeners
     */
    private fun setUpClickListener() {

        // Handle attempt button click
        binding?.attemptButton?.setOnClickListener {
            // Every tap on the attempt button goes through the offline check and server validation
            // before the player opens.
            validateAndPlayAssessment()
        }

        // Handle attempt review button click
        binding?.attemptReviewButton?.setOnClickListener {
            // A review needs a recorded attempt, meaning an attempt id that is neither null nor 0.
            // Without one, tapping the button does nothing.
            viewmodel.assessment.value?.let { assessment ->

                if (assessment.assessmentAttemptId != null && assessment.assessmentAttemptId != 0L) {

                    // A review opens the first resource with the recorded attempt. If the list is
                    // null or empty, there is nothing to review and nothing opens.
                    assessment.homeworkResourceResponseList?.firstOrNull()?.let {
                        openAssessment(it, true)
                    }
                }
            }
        }

        // Handle refresh
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            // The spinner is set before reloading, and both branches of the observer in
            // setUpObserver clear it again.
            binding?.swipeRefreshLayout?.isRefreshing = true
            setUpObserver()
        }

        // Handle Retry button click
        binding?.hwRetryButton?.setOnClickListener {
            // Retry shows the loader and reloads. setUpObserver hides the error layout at its
            // start, so the skeleton becomes visible again.
            binding?.loadingIcon?.visibility = View.VISIBLE
            setUpObserver()
        }
    }

    private fun validateAndPlayAssessment() {

        // The offline check returns before the validation call, so offline exams never reach the
        // server from this button.
        if (viewmodel.ifOffline == true) {
            ToastUtils.showSnackBar(
                view,
                getString(R.string.sws_exam_offline_message)
            )
            return
        }

        binding?.loadingIcon?.visibility = View.VISIBLE
        // Validation is run against the server with a null argument, and the result is observed.
        // On success the first resource is opened as a new attempt, not a review.
        viewmodel.validateHomeworkResource(null).observe(viewLifecycleOwner) {
            if (it.isSuccess) {

                // The loader is hidden before the list check, so an empty or null resource list
                // ends with no loader and no player opened.
                binding?.loadingIcon?.visibility = View.GONE
                viewmodel.assessment.value?.let { assessment ->

                    if (assessment.homeworkResourceResponseList != null && assessment.homeworkResourceResponseList!!.isNotEmpty()) {
                        openAssessment(
                            assessment.homeworkResourceResponseList!![0],
                            false
                        )
                    }
                }
            }

            // On failure the loader is hidden and the message from extractErrorMessage is shown as
            // a snackbar.
            it.exceptionOrNull()?.let {

                binding?.loadingIcon?.visibility = View.GONE
                ToastUtils.showSnackBar(view, extractErrorMessage(it as Exception))
            }
        }
    }

    /**
     * Enable visibility on view
     * Update action buttons
     * Update assessment status layout
     */
    private fun setPostResponseUI() {

        // setUpUI is run again because the proctor icon reads viewmodel.assessment, which holds
        // the loaded resource list only after a successful response.
        setUpUI()
        binding?.rootLyt?.visibility = View.VISIBLE
        binding?.hwErrorLayout?.visibility = View.GONE
        // The toolbar title was first set from the assessmentTitle argument. Here it is replaced
        // with the loaded hwName, which may be null.
        binding?.toolBar?.title = viewmodel.assessment.value?.hwName
        updateActionButtons()
        updateAssessmentStatusLayout()
    }

    /**
     * Enable/disable attempt, review and report buttons
     */
    private fun updateActionButtons() {

        // Attempt button rule. With an attempt id above 0 and only one attempt allowed, the button
        // is disabled (for example, id 5 with isMultipleAttemptsAllowed false). With no attempt
        // yet (id null or 0), or when more attempts are allowed, the decision moves to
        // validateToEnableAttemptButton.
        viewmodel.assessment.value?.let { assessment ->

            if (assessment.assessmentAttemptId != null && assessment.assessmentAttemptId!! > 0) {

                if (!assessment.isMultipleAttemptsAllowed()) {

                    binding?.attemptButton?.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.disabled_button_background
                        )

                    binding?.attemptButton?.isEnabled = false
                } else {
                    validateToEnableAttemptButton()
                }
            } else {
                validateToEnableAttemptButton()
            }
        }

        // reviewEnabled is nullable. Only true enables the review button; null and false both give
        // the disabled look and text colour.
        if (viewmodel.reviewEnabled == true) {

            binding?.attemptReviewButton?.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.enabled_rectangular_border_button_background
                )

            binding?.attemptReviewButton?.isEnabled = true

            binding?.attemptReviewButton?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.reports_color
                )
            )
        } else {

            binding?.attemptReviewButton?.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.disabled_rectangular_border_button_background
                )

            binding?.attemptReviewButton?.isEnabled = false

            binding?.attemptReviewButton?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.buttonDisabled
                )
            )
        }

        // Same three-way handling for the report button: only true enables it.
        if (viewmodel.reportsEnabled == true) {

            binding?.reportButton?.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.enabled_button_background
                )

            binding?.reportButton?.isEnabled = true
        } else {

            binding?.reportButton?.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.disabled_button_background
                )

            binding?.reportButton?.isEnabled = false
        }

        // When offline, only the background is switched to the disabled look. isEnabled keeps
        // whatever was set above, so a tap still reaches validateAndPlayAssessment, which shows
        // the offline snackbar.
        if (viewmodel.ifOffline == true) {
            binding?.attemptButton?.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.disabled_button_background
                )
        }

    }

    /**
     * Check if homework is active
     */
    private fun validateToEnableAttemptButton() {

        // If the homework is not active, the button is disabled. If it is active and the user is a
        // parent, the method returns without changes. Otherwise the button is enabled.
        viewmodel.assessment.value?.let { assessment ->

            if (!assessment.isHomeworkActive()) {

                binding?.attemptButton?.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.disabled_button_background
                    )

                binding?.attemptButton?.isEnabled = false
            } else {

                // For a parent the early return keeps the disabled state that setUpUI already
                // applied, because setPostResponseUI calls setUpUI before updateActionButtons.
                if (ApplicationCommon.getInstance().getProductLoginResult()?.ptype?.equals(
                        Role.PARENT.name,
                        true
                    ) == true
                ) return

                binding?.attemptButton?.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.enabled_button_background
                    )

                binding?.attemptButton?.isEnabled = true
            }
        }
    }

    private fun updateAssessmentStatusLayout() {
        // The whole badge update only happens when the layout contains the assessmentStatus view.
        var homeworkStatus: HomeworkStatus? = null
        binding?.let { binding ->
            if (binding.assessmentStatus != null) {
                // Practice reads practiceHomeworkStatus. Examination, Assignment and any other
                // context type read homeworkStatus.
                when (viewmodel.contextType) {
                    ContextType.Examination, ContextType.Assignment -> {
                        homeworkStatus = viewmodel.assessment.value?.homeworkStatus
                    }
                    ContextType.Practice -> {
                        homeworkStatus = viewmodel.assessment.value?.practiceHomeworkStatus
                    }
                    else -> homeworkStatus = viewmodel.assessment.value?.homeworkStatus
                }
                var assessmentIcon: Int
                var assessmentStatusText: String
                var assessmentTextColor: Int
                var assessmentBgColor: Int
                        // A null status skips HomeworkUtil.getHomeworkStatus and leaves version
                        // null, which falls to the else branch and shows the no-status text.
                        val version = homeworkStatus?.let {
                            HomeworkUtil.getHomeworkStatus(it)
                        }
                        // Every branch assigns all four values: icon, text colour, background
                        // colour and label. Active and Unattempted share the pending look, and
                        // Completed and Attempted share the completed look.
                        when (version) {
                            /*Pending*/
                            HomeworkStatus.Active -> {

                                assessmentIcon = R.drawable.ic_homework_active
                                assessmentTextColor = R.color.pending_homework
                                assessmentBgColor = R.color.pending_homework_darkbg
                                assessmentStatusText = resources.getString(R.string.pending)
                            }
                            /*Submission Not started*/
                            HomeworkStatus.Planned -> {

                                assessmentIcon = R.drawable.ic_submission_not_allowed
                                assessmentTextColor = R.color.error
                                assessmentBgColor = R.color.submission_not_started_homework
                                assessmentStatusText = resources.getString(R.string.submission_not_started_hw)
                            }
                            /*MissedOff*/
                            HomeworkStatus.Missed -> {

                                assessmentIcon = R.drawable.ic_missed_homework
                                assessmentTextColor = R.color.missed_homework
                                assessmentBgColor = R.color.missed_homework_darkbg
                                assessmentStatusText = resources.getString(R.string.missed_hw)
                            }
                            /*Completed*/
                            HomeworkStatus.Completed -> {

                                assessmentIcon = R.drawable.ic_completed_hw
                                assessmentTextColor = R.color.completed_homework
                                assessmentBgColor = R.color.completed_homework_darkbg
                                assessmentStatusText = resources.getString(R.string.completed_hw)
                            }
                            /*Practice unattempted*/
                            HomeworkStatus.Unattempted -> {

                                assessmentIcon = R.drawable.ic_homework_active
                                assessmentTextColor = R.color.pending_homework
                                assessmentBgColor = R.color.pending_homework_darkbg
                                assessmentStatusText = resources.getString(R.string.unattempted)
                            }
                            /*Practice attempted*/
                            HomeworkStatus.Attempted -> {

                                assessmentIcon = R.drawable.ic_completed_hw
                                assessmentTextColor = R.color.completed_homework
                                assessmentBgColor = R.color.completed_homework_darkbg
                                assessmentStatusText = resources.getString(R.string.attempted)
                            }
                            else -> {
                                assessmentIcon = R.drawable.ic_submission_not_allowed
                                assessmentTextColor = R.color.error
                                assessmentBgColor = R.color.submission_not_started_homework
                                assessmentStatusText = getString(R.string.sws_no_status)
                            }
                        }

                // Set assessment status  with resource
                binding.statusIcon?.setImageResource(assessmentIcon)
                // The status icon is tinted with the same colour as the status text.
                binding.statusIcon?.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        assessmentTextColor
                    )
                )

                // Set assessment status bg colour
                val background =
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.status_bg,
                        null
                    ) as GradientDrawable?
                background!!.setColor(ResourcesCompat.getColor(resources, assessmentBgColor, null))
                // The status_bg shape, filled with the chosen background colour, becomes the badge
                // background.
                binding.statusLayout?.background = background

                // Set assessment status text
                binding.assessmentStatus?.text = assessmentStatusText
                // The text colour is applied only while the fragment has a context.
                context?.let {
                    binding.assessmentStatus?.setTextColor(
                        ContextCompat.getColor(
                            it,
                            assessmentTextColor
                        )
                    )
                }
            }
        }
    }

    /**
     * Open assessment player screen
     */

    private fun openAssessment(resource: Resource?, isAssessmentReview: Boolean) {
        // The player launch runs on the main dispatcher because it touches views and starts the
        // player from the activity.
        CoroutineScope(Dispatchers.Main).launch {

            // Setting this flag makes onResume reload the details once the user returns from the
            // player.
            viewmodel.isAssessmentClicked = true
            binding?.loadingIcon?.visibility = View.GONE
            // The resource is stamped with this screen's id before the player model is built from
            // it.
            resource?.homeworkId = viewmodel.id
            val resourceForPlayer = resource?.getResourceModelForPlayer()
            viewmodel.assessment.value?.let { assessment ->

                var details: ContentDetails? = null
                // With a null resource, details stays null, and the review attempt id below is not
                // attached.
                if (resource != null) {
                    details = resource.setContentDetails(
                        viewmodel.masterSubjectId,
                        assessment.cpId,
                        assessment.chapterId
                    )
                }
                // In review mode the recorded attempt id is copied into the content details, so
                // the player opens that attempt and does not start a new one.
                if (isAssessmentReview) {

                    if (assessment.assessmentAttemptId != null) {

                        if (details != null) {
                            details.assessmentAttemptId = assessment.assessmentAttemptId
                        }
                    }
                }
                // Analytics depend on context type. Examination logs a button click and an app
                // event, Practice logs only an app event, and Assignment logs nothing.
                when (viewmodel.contextType) {
                    ContextType.Examination -> {
                        try {
                            // Any exception while building the click event, such as a null
                            // activity, is caught so that analytics cannot stop the player from
                            // opening.
                            val simpleName = activity!!.javaClass.simpleName
                            val classname = this@ExamCornerDetailFragment.javaClass.simpleName
                            AppAnalytics.getInstance()
                                .logButtonClickEvent("Assessment Attempt", simpleName, classname)
                        } catch (e: Exception) {
                            //Noop
                        }
                        AppAnalytics.getInstance().logAppEvent(
                            getString(R.string.event_resource_player_from_exam_detail),
                            null
                        )
                    }
                    ContextType.Practice -> {
                        AppAnalytics.getInstance().logAppEvent(
                            getString(R.string.event_resource_player_from_practice_detail),
                            null
                        )
                    }
                    else -> {}
                }
                // The player starts only when viewmodel.assessment has a value. It receives the
                // converted resource, the details, the subject id, the B2B or B2C context and the
                // cpId.
                ResourcePlayerHelper.getInstance()
                    .playResourceByUUID(
                        activity,
                        resourceForPlayer,
                        details,
                        viewmodel.masterSubjectId,
                        getContextType(),
                        assessment.cpId
                    )
            }
        }
    }

    /**
     * Get course context type ie B2B or B2C.
     */
    private fun getContextType(): CourseContextType {
        // LN_PLUS, NC and NG are treated as B2C; every other product type is treated as B2B.
        return if (AppProductType.getProductType() == AppProductType.LN_PLUS ||
            AppProductType.getProductType() == AppProductType.NC ||
            AppProductType.getProductType() == AppProductType.NG
        ) {
            CourseContextType.B2C
        } else {
            CourseContextType.B2B
        }
    }

    /**
     * Setup view
     */
    private fun setUpUI() {
        binding?.toolBar?.let {
            // If no title argument was passed, the action bar starts with an empty title until the
            // loaded hwName replaces it.
            setUpActionBar(viewmodel.assessmentTitle ?: "", it, true, true)
        }
        binding?.loadingIcon?.let { createLoader(it) }

        // Set subject icon and name
        setSubjectIcon()

        // Examination shows the end-date row and the proctor and offline icons. Practice hides the
        // end date. Other types leave both rows as the layout defines them.
        when (viewmodel.contextType) {
            ContextType.Examination -> {
                binding?.endDateLyt?.visibility = View.VISIBLE

                //proctor icon handling
                viewmodel.assessment.value?.homeworkResourceResponseList?.let { response ->
                    if (response.isNotEmpty()) {
                        // The proctor icon depends only on the first resource's configuration.
                        // With an empty list its visibility is left unchanged.
                        if (response[0].configurationResponse?.ifEnableProctoring == true)
                            binding?.examCornerProctor?.visibility = View.VISIBLE
                        else
                            binding?.examCornerProctor?.visibility = View.GONE
                    }
                }
                // offline-online icon handling
                binding?.examCornerIfOffline?.visibility = View.VISIBLE
                // Three-way icon: true shows the orange offline icon, false shows the green online
                // icon, and null hides the icon.
                if (viewmodel.ifOffline == true)
                    binding?.examCornerIfOffline?.setImageDrawable(
                        context?.let {
                            ContextCompat.getDrawable(
                                it,
                                R.drawable.ic_if_offline_orange
                            )
                        }
                    )
                else if (viewmodel.ifOffline == false)
                    binding?.examCornerIfOffline?.setImageDrawable(
                        context?.let {
                            ContextCompat.getDrawable(
                                it,
                                R.drawable.ic_if_online_green
                            )
                        }
                    )
                else
                    binding?.examCornerIfOffline?.visibility = View.GONE
            }
            ContextType.Practice -> {
                binding?.endDateLyt?.visibility = View.GONE
            }
            else -> {}
        }

        // The role check compares ptype with the PARENT role name, ignoring case. A missing login
        // result or ptype counts as not a parent.
        if (ApplicationCommon.getInstance().getProductLoginResult()?.ptype?.equals(
                Role.PARENT.name,
                true
            ) == true
        ) {
            // if role is PARENT disable the attempt button
            binding?.attemptButton?.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.disabled_button_background
                )

            binding?.attemptButton?.isEnabled = false
            // Parents see an info banner explaining why the attempt button is disabled.
            binding?.parentAccessInfoBanner?.visibility = View.VISIBLE
        }
    }

    /**
     * Set subject Icon and name
     */
    private fun setSubjectIcon() {

        // Set subject icon and color
        val iconBackgroundColor =
            CoursesImageMapper.getCourseBackgroundColor(viewmodel.masterSubjectId)
        // mutate() gives this screen its own copy of the drawable, so recolouring it does not
        // change other views that load the same resource.
        val background =
            ResourcesCompat.getDrawable(
                resources, R.drawable.course_icon_background, null
            )?.mutate() as GradientDrawable?
        background!!.setColor(ResourcesCompat.getColor(resources, iconBackgroundColor, null))

        val border =
            ResourcesCompat.getDrawable(
                resources, R.drawable.course_icon_border, null
            )?.mutate() as GradientDrawable?
        border!!.setStroke(1, ResourcesCompat.getColor(resources, iconBackgroundColor, null))

        // The same background and border objects are shared by the subject header and the icon
        // area.
        binding?.assessmentSubjectBackground?.background = background
        binding?.assessmetSubjectBorder?.background = border
        binding?.assessmentIcBg?.background = background
        binding?.assessmentIcBorder?.background = border

        // If there is no context, icon stays null, neither branch below runs, and the subject
        // views keep their current state.
        var icon: Int? = null
        if (context != null) {

            icon = CoursesImageMapper.getB2B2CImageResourceId(
                viewmodel.masterSubjectId
            )
        }

        // When no image icon is mapped, show the subject name letter instead
        if (icon != null && icon == 0) {

            // A mapped id of 0 means no image exists for this subject, so the short form of the
            // subject name is shown instead.
            binding?.assessmentSubjectIcon?.visibility = View.GONE
            binding?.assessmentSubjectLetter?.visibility = View.VISIBLE
            // If subjectName is null, the letter view gets null text.
            binding?.assessmentSubjectLetter?.text = viewmodel.subjectName?.getShortCutName()
        } else if (icon != null) {

            binding?.assessmentSubjectIcon?.setImageResource(icon)
            binding?.assessmentSubjectIcon?.visibility = View.VISIBLE
            binding?.assessmentSubjectLetter?.visibility = View.GONE
        }
    }

    /**
     * Each call binds a new skeleton over the root layout and observes a fresh result from
     * getAssessmentDetail. It is called on view creation, on refresh, on retry and on resume after
     * the player.
     */
    private fun setUpObserver() {

        binding?.hwErrorLayout?.visibility = View.GONE
        var skeletonScreen: SkeletonScreen? = null
        binding?.examCornerRootLayout?.let {

            skeletonScreen = Skeleton.bind(it)
                .shimmer(SkeletonViewUtil.isShimmer)
                .color(R.color.shimmerColor)
                .angle(SkeletonViewUtil.angle)
                .duration(SkeletonViewUtil.duration)
                .load(R.layout.fragment_exam_corner_detail_skeleton_lyt)
                .show()
        }

        viewmodel.getAssessmentDetail().observe(viewLifecycleOwner) {

            // Success and failure each hide the skeleton, the loader and the refresh spinner, so
            // every reload path ends with those cleared.
            if (it.isSuccess) {
                skeletonScreen?.hide()
                binding?.loadingIcon?.visibility = View.GONE
                binding?.swipeRefreshLayout?.isRefreshing = false
                setPostResponseUI()
            }
            it.exceptionOrNull()?.let {
                binding?.loadingIcon?.visibility = View.GONE
                // Failure replaces the content with the error layout and shows the extracted
                // message there, not as a snackbar.
                showErrorLayout(extractErrorMessage(it as Exception))
                skeletonScreen?.hide()
                binding?.swipeRefreshLayout?.isRefreshing = false
            }
        }
    }

    /**
     * Set error text and show error layout
     */
    private fun showErrorLayout(message: String) {

        // The error layout and the content root are switched together, so only one of them is
        // visible at a time.
        binding?.hwErrorLayout?.visibility = View.VISIBLE
        binding?.rootLyt?.visibility = View.GONE
        binding?.hwErrorText?.text = message
    }

    private fun getRequiredData() {
        // Without arguments, nothing is set and the view model keeps its defaults. Missing long
        // keys read as 0.
        arguments?.let {
            val serializable = it.getSerializable(ExamCornerActivity.CONTEXT_TYPE)
            // contextType arrives under the exam-corner key, while title, ids and subject name use
            // the homework screen's keys.
            viewmodel.contextType = serializable as ContextType
            viewmodel.assessmentTitle = it.getString(HomeworkActivity.HOMEWORK_TITLE)
            viewmodel.id = it.getLong(HomeworkActivity.HOMEWORK_ID)
            viewmodel.masterSubjectId = it.getLong(HomeworkActivity.MASTER_SUBJECT_ID)
            viewmodel.subjectName = it.getString(HomeworkActivity.SUBJECT_NAME)

        }
    }

    // To navigate back if clicks on back arrow from the tool bar
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            val navHost = NavHostFragment.findNavController(this)
            // If the nav controller has no earlier destination to return to, the hosting activity
            // is closed.
            if (!navHost.navigateUp()) {
                activity?.finish()
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // The reload after the player happens only once per launch, because the flag is reset
        // right after.
        if (viewmodel.isAssessmentClicked) {
            setUpObserver()
            viewmodel.isAssessmentClicked = false
        }
        // The subject icon is rebuilt on every resume, not only after a reload.
        setSubjectIcon()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The raw result is passed to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    /**
     * A granted permission needs no follow-up here.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {}

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // On permission denied open settings if permanently denied
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {

            // The settings dialog appears only when at least one permission is permanently denied,
            // since asking again in the app would have no effect. Its request code is 0.
            AppSettingsDialog.Builder(this)
                .setTitle(getString(com.next.common.R.string.title_settings_dialog))
                .setRationale(getString(com.next.common.R.string.cu_enable_storage_permission_to_upload_answer))
                .setPositiveButton(getString(com.next.common.R.string.cu_settings))
                .setNegativeButton(getString(com.next.common.R.string.cu_cancel))
                .setRequestCode(0)
                .build()
                .show()
        }
    }
}
