/*
 * Builds the school tab of the parent home screen. It first makes sure a login result exists,
 * auto-logging in or sending a session-failed broadcast otherwise. It then fills the toolbar, the
 * selected-kid strip and the module grids, and, when LMS is available, the permission-gated
 * progress widgets fed by view-model LiveData. Unread notification and chat counts are refreshed
 * on every resume, on pull-to-refresh and whenever a "Notification Received" broadcast arrives
 * while the fragment is started. Once every progress call has answered, or at once without LMS, a
 * one-time chain of spotlight coachmarks runs: each step's onEnded starts the next with an "n of
 * total" counter, and global shared-preference flags stop the chain from starting again.
 */
package com.next.nlp.parenthome.view

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.next.authentication.NLPAuthentication
import com.next.authentication.enums.LoginState
import com.next.authentication.interfaces.OnLoginResult
import com.next.authentication.model.LoginResponse
import com.next.common.AppConstants
import com.next.common.ApplicationCommon
import com.next.common.base.BaseFragment
import com.next.common.common.CoachmarksView
import com.next.common.enums.CourseType
import com.next.common.model.bo.Module
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.AppUtil
import com.next.common.utils.NotificationPermission
import com.next.common.utils.StringUtils
import com.next.nlp.R
import com.next.nlp.admin.policy.model.PermissionModel
import com.next.nlp.common.BaseHomeActivity
import com.next.nlp.common.bitmap.RoundCircleTransformation
import com.next.nlp.databinding.FragmentParentSchoolBinding
import com.next.nlp.login.AuthenticationManager
import com.next.nlp.login.util.ModulePermissionConstants.ModuleEnum
import com.next.nlp.login.util.ModulePermissionConstants.PermissionEnum
import com.next.nlp.login.util.ModulePermissionUtils
import com.next.nlp.login.viewmodel.UserActivationViewModel
import com.next.nlp.nlphome.interface_.ModuleOpener
import com.next.nlp.nlphome.model.NextCorner
import com.next.nlp.nlphome.viewmodel.NLPHomeViewModel
import com.next.nlp.parenthome.interfaces.ParentFeaturesOpener
import com.next.nlp.parenthome.viewmodel.ParentHomeViewModel
import com.next.nlp.parenthome.viewmodel.ParentSchoolViewModel
import com.mitetec.erpmodules.enums.ModuleKey
import com.mitetec.erpmodules.modules.communication.chat.interfaces.UnreadMessageListener
import com.mitetec.erpmodules.modules.communication.chat.viewmodel.NLPChatViewModel
import com.mitetec.erpmodules.modules.communication.messages.viewmodel.NotificationViewModel
import com.mitetec.resoruceplayer.model.CourseContextType
import com.mitetec.studentworkspace.courses.model.LearningActivity
import com.mitetec.studentworkspace.courses.model.LearningProgress
import com.mitetec.studentworkspace.courses.model.PracticeTestScores
import com.mitetec.studentworkspace.examcorner.view.ExamCornerActivity
import com.mitetec.studentworkspace.weeklyplan.view.WeeklyPlanActivity
import com.takusemba.spotlight.OnSpotlightListener
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.shape.RoundedRectangle

class ParentSchoolFragment :
    BaseFragment("Parent Home - School Tab") {
    /**
     * Created in onCreateView; every method below reaches views through it, so none of them may
     * run before the view exists.
     */
    internal lateinit var binding: FragmentParentSchoolBinding
    /**
     * viewModels() gives an instance scoped to this fragment, while the activityViewModels() ones
     * are shared with the host activity, so module lists and activation state set elsewhere are
     * visible here.
     */
    val viewModel: ParentSchoolViewModel by viewModels()
    val parentViewModel: ParentHomeViewModel by activityViewModels()
    val userActivationViewModel: UserActivationViewModel by activityViewModels()
    val nlpChatViewModel: NLPChatViewModel by viewModels()
    val nlpHomeViewModel: NLPHomeViewModel by activityViewModels()
    private val notificationVM: NotificationViewModel by viewModels()

    /**
     * Holds the permission callback prepared in onCreate and used later by the banner's Enable
     * button and by the first-login notification handling.
     */
    private val notificationPermission: NotificationPermission = NotificationPermission()

    /**
     * Registered in onStart and unregistered in onStop, so it only reacts while the fragment is
     * started; the action is compared ignoring case, and each match re-reads the unread
     * notification count.
     */
    var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action.equals("Notification Received", true)) {
                getUnreadNotificationCount()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // courseType is set before any view work happens.
        courseType = CourseType.SCHOOL
        // The permission callback is prepared here, before any banner click or first-login step
        // can ask for the permission.
        notificationPermission.initPermissionLauncherCallback(this, requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class result is ignored; the returned view is always the freshly inflated
        // binding root.
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentParentSchoolBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    /**
     * Runs once the view exists, so binding and viewLifecycleOwner are usable; the login check
     * runs first because setUpUI depends on the login result it verifies.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        verifyInitialData()
        enableNotifications()
    }

    /**
     * Counts and banner are rebuilt on every resume, so they reflect changes made while another
     * screen was in front.
     */
    override fun onResume() {
        super.onResume()
        getUnreadNotificationCount()
        getUnReadChatMessages()
        setUpNotificationBanner()
    }

    private fun setUpNotificationBanner() {
        // The click handler branches on the button's current label. With Enable it first asks for
        // notification permission and continues only if that is granted. With Retry it skips the
        // request and goes straight to the loading state and another enable attempt.
        binding.parentNotificationBanner.onButtonClicked = {
            if (binding.parentNotificationBanner.getButtonText() == getString(R.string.enable)) {
                notificationPermission.checkForNotificationPermission(
                    requireContext()
                ) { isGranted ->
                    if (isGranted) {
                        nlpHomeViewModel.showNotificationBannerWithLoading(binding.parentNotificationBanner)
                        enableNotifications()
                    }
                }
            } else if (binding.parentNotificationBanner.getButtonText() == getString(R.string.erp_retry)) {
                nlpHomeViewModel.showNotificationBannerWithLoading(binding.parentNotificationBanner)
                enableNotifications()
            }
        }
        // Uses the banner message from the product login's contacts when every link of that chain
        // is present; otherwise it falls back to the default not-enabled text.
        binding.parentNotificationBanner.setMessage(
            ApplicationCommon.getInstance().productLoginResult?.profileDetails?.contacts?.notificationBannerMsg
                ?: getString(
                    R.string.erp_notification_not_enabled_msg
                )
        )
        // Resets the label to Enable on every call, so a Retry label left by a failed attempt is
        // replaced whenever the banner is set up again.
        binding.parentNotificationBanner.setButtonText(getString(R.string.enable))

        // Whether to show the banner is left entirely to the home view model; a hidden banner is
        // removed from layout.
        if (nlpHomeViewModel.shouldShowNotificationBanner()) {
            binding.parentNotificationBanner.visibility = View.VISIBLE
        } else {
            binding.parentNotificationBanner.visibility = View.GONE
        }
    }

    fun enableNotifications() {
        // The returned LiveData carries an error value. Null means enabling succeeded, so the
        // action button is shown again and the banner is rebuilt. A non-null error puts the banner
        // into its retry state.
        val providerType = nlpHomeViewModel.enableNotifications()
        providerType.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                nlpHomeViewModel.showNotificationBannerWithRetry(binding.parentNotificationBanner)
            } else {
                binding.parentNotificationBanner.getLayoutBinding()?.actionButton?.visibility = View.VISIBLE
                setUpNotificationBanner()
            }
        }
        // Runs right after the observer is attached, not after the enable result arrives.
        nlpHomeViewModel.handleNotificationForFirstTimeLogin(
            binding.parentNotificationBanner,
            notificationPermission,
            requireContext()
        )
    }

    /**
     * The count arrives as a string, not a number. A non-empty value is shown as-is in the toolbar
     * badge, while an empty string or a failed Result hides the badge. The success value is
     * asserted non-null with !!.
     */
    private fun getUnreadNotificationCount() {
        val unreadNotificationCount = notificationVM.unreadNotificationCount
        unreadNotificationCount.observe(
            getViewLifecycleOwner(),
            Observer { result: kotlin.Result<String?> ->
                result.onSuccess { count: String? ->
                    if (count!!.isNotEmpty()) {
                        binding.toolBar.unreadNotificationIndicator.setVisibility(View.VISIBLE)
                        binding.toolBar.unreadNotificationIndicator.setText(count)
                    } else {
                        binding.toolBar.unreadNotificationIndicator.setVisibility(View.GONE)
                    }
                }
                result.onFailure {
                    binding.toolBar.unreadNotificationIndicator.setVisibility(View.GONE)
                }
            })
    }

    /**
     * Each emission is logged, pushed to the module grid's chat badge and forwarded to the host
     * activity. That activity must implement UnreadMessageListener, or the cast throws
     * ClassCastException.
     */
    fun getUnReadChatMessages() {
        val unreadChatMessage = nlpChatViewModel.getUnreadChatMessages(requireActivity())
        unreadChatMessage.observe(viewLifecycleOwner) {
            Log.i("ERPChat", "getUnReadChatMessages count: $it")
            binding.erpWidget.updateUnreadMessageCount(it)
            (activity as UnreadMessageListener).onMessageCountUpdated(it)
        }
    }

    /**
     * There are three outcomes. With a login result, the module list is built and the UI set up.
     * Without one but with auto-login available, it logs in and calls itself again on success.
     * Otherwise it sends the session-failed broadcast.
     */
    private fun verifyInitialData() {
        createLoader(binding.loadingIcon)
        if (AuthenticationManager.getInstance().loginResult != null) {
            // The tablet flag is passed along with the login result; a null module list becomes an
            // empty ArrayList, so parentViewModel.modules is never null.
            val nlpB2BModules = PermissionModel().getNlpModules(
                AuthenticationManager.getInstance().loginResult,
                resources.getBoolean(R.bool.isTenInchTab)
            )

            parentViewModel.modules =
                nlpB2BModules ?: ArrayList<Module>()
            setUpUI()
        } else {
            if (NLPAuthentication.canDoAutoLogin()) {
                binding.loadingIcon.visibility = View.VISIBLE
                NLPAuthentication.doAutoLogin(false, object : OnLoginResult {
                    override fun onResponseReceived(response: LoginResponse) {
                        when (response.state) {
                            LoginState.SUCCESS -> {
                                // The login callback can arrive after the user has left. Returning
                                // when there is no activity, or when it is finishing or destroyed,
                                // keeps the code from touching the binding or showing a dialog on
                                // a dead window.
                                val currentActivity = activity ?: return
                                if (currentActivity.isFinishing || currentActivity.isDestroyed) {
                                    return
                                }
                                binding.loadingIcon.visibility = View.GONE
                                // Re-enters the check instead of calling setUpUI directly, so the
                                // same login-result test decides what happens next.
                                verifyInitialData()
                            }

                            else -> {
                                val currentActivity = activity ?: return
                                if (currentActivity.isFinishing || currentActivity.isDestroyed) {
                                    return
                                }
                                binding.loadingIcon.visibility = View.GONE
                                val builder = AlertDialog.Builder(activity)
                                builder.setTitle(getString(R.string.app_error))
                                builder.setMessage(getString(R.string.app_not_able_to_login_to_app))
                                // Retry re-runs the whole check, including another auto-login
                                // attempt; the negative button hands the failure to whatever
                                // receives the session-failed broadcast.
                                builder.setPositiveButton(getString(R.string.cu_retry)) { _, _ ->
                                    verifyInitialData()
                                }
                                builder.setNegativeButton(getString(R.string.app_go_to_login_page)) { _, _ ->
                                    val bi = Intent(AppConstants.BROADCAST_ACTION_SESSION_FAILED)
                                    ApplicationCommon.getContext().sendBroadcast(bi)
                                }
                                builder.show()
                            }
                        }
                    }
                })
            } else {
                // Auto-login is not possible, so the session-failed broadcast is sent at once
                // without a dialog.
                val bi = Intent(AppConstants.BROADCAST_ACTION_SESSION_FAILED)
                ApplicationCommon.getContext().sendBroadcast(bi)
            }
        }
    }

    private fun setUpUI() {
        // The loader is created again and hidden, because the auto-login path may have left it
        // visible.
        createLoader(binding.loadingIcon)
        binding.loadingIcon.visibility = View.GONE
        // The stories icon needs both a non-empty stories URL and the stories permission under the
        // home module. The permission call is reached only when b2BLoginResult is non-null,
        // because a null result makes the first test false.
        if (!ApplicationCommon.getInstance().b2BLoginResult?.nlpStoriesUrl
                .isNullOrEmpty() &&
            ApplicationCommon.getInstance().b2BLoginResult.isPermissionPresent(
                ModuleEnum.M_HOME.id,
                PermissionEnum.NLP_STORIES.id
            )
        ) {
            binding.toolBar.nlpStories.visibility = View.VISIBLE
        } else {
            binding.toolBar.nlpStories.visibility = View.GONE
        }
        // Hidden up front; loadProgressWidgets shows it again only when the practice-test
        // permission is present.
        binding.practiceTestScoreWidget.visibility = View.GONE
        val url = SharedPreferences.getString(SharedPrefKeys.LOGGEDIN_USER_IMAGE_URL)
        val userNameWithInitial =
            AuthenticationManager.getInstance().loginResult.constructUserNameInitials()
        setUserProfileImage(url, userNameWithInitial)
        setClickListeners()
        // setERPModules runs its coachmark check before the LMS branch, so without LMS the
        // coachmarks can start from here.
        setERPModules()
        setSelectedKidDetails()
        loadKidsWorkspace()
        loadNextCorner()
        // With LMS, the progress widgets load and pull-to-refresh reloads them. Without LMS there
        // is nothing to refresh, so the gesture is disabled and all three widgets are hidden.
        if (parentViewModel.hasLMS()) {
            showLMSWidgets()
            binding.pullToRefresh.setEnabled(true)
        } else {
            binding.pullToRefresh.setEnabled(false)
            binding.recentActivityWidget.visibility = View.GONE
            binding.learningProgressWidget.visibility = View.GONE
            binding.practiceTestScoreWidget.visibility = View.GONE
        }
        // With more than one kid, the switch control replaces the single-kid profile link.
        if (viewModel.hasMultipleKids()) {
            binding.childDetail.switchKid.visibility = View.VISIBLE
            binding.childDetail.selectedKidProfileView.visibility = View.GONE
        } else {
            binding.childDetail.switchKid.visibility = View.GONE
            binding.childDetail.selectedKidProfileView.visibility = View.VISIBLE
        }
        showActivateStudentOption()
    }

    /**
     * A null or blank URL falls back to the initials text. Otherwise Glide loads the image with
     * the headers from AppUtil, shows the secret-user drawable while loading and on error, and
     * applies the round circle transformation.
     */
    fun setUserProfileImage(imageUrl: String?, userNameWithInitial: String) {

        val layoutBinding = binding.toolBar
        if (imageUrl.isNullOrBlank()) {
            layoutBinding.userProfileImage.visibility = View.GONE
            layoutBinding.userNameInitials.visibility = View.VISIBLE
            layoutBinding.userNameInitials.text = userNameWithInitial
        } else {
            layoutBinding.userProfileImage.visibility = View.VISIBLE
            layoutBinding.userNameInitials.visibility = View.GONE
            Glide.with(this)
                .load(AppUtil.getGlideUrlWithHeaders(imageUrl))
                .placeholder(R.drawable.ic_secret_user)
                .error(R.drawable.ic_secret_user)
                .transform(RoundCircleTransformation(context))
                .into(layoutBinding.userProfileImage)

        }
    }

    /**
     * The selected kid is looked up by the id stored under LSTUID; when no profile matches, the
     * details text keeps whatever it showed before.
     */
    private fun setSelectedKidDetails() {
        val selectedKidProfile =
            AuthenticationManager.getInstance().loginResult.getProfileDetailsOfKidId(
                SharedPreferences.getLong(
                    SharedPrefKeys.LSTUID
                )
            )
        selectedKidProfile?.let {
            // Fills the template by plain text replacement. For class "5" and section "B", %kcs
            // becomes "5-B", and %kfn becomes the first name after StringUtils capitalisation.
            val profileText =
                getString(R.string.you_re_viewing_profile_of_student_name_class_section)
                    .replace(
                        "%kfn",
                        StringUtils.getInstance().getCapitalName(selectedKidProfile.firstName)
                    )
                    .replace(
                        "%kcs",
                        selectedKidProfile.studyClassName + "-" + selectedKidProfile.sectionName
                    )
            binding.childDetail.kidDetails.visibility = View.VISIBLE
            binding.childDetail.kidDetails.text = profileText
        }
    }

    /**
     * Handlers cast the activity to ParentHomeActivity, ModuleOpener, BaseHomeActivity or
     * AppCompatActivity, so the host must be all of these or the click throws ClassCastException.
     */
    private fun setClickListeners() {
        // Resets the drawer to its default content before opening it, because the switch-kid
        // button opens the same drawer with the kid list instead.
        binding.toolBar.hamburgerIcon.setOnClickListener { _: View? ->
            (activity as ParentHomeActivity).showDefaultSideNavigation()
            (activity as ParentHomeActivity).binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        binding.toolBar.bellNotification.setOnClickListener { _: View? ->
            (activity as ModuleOpener).openNotificationList()
        }
        binding.childDetail.switchKid.setOnClickListener { _: View? ->
            (activity as ParentHomeActivity).showSwitchKidInNavDrawer()
            (activity as ParentHomeActivity).binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        binding.childDetail.selectedKidProfileView.setOnClickListener { _: View? ->
            (activity as ParentHomeActivity).openDrawerItem(
                ModuleKey.PersonalDetails
            )
        }
        // Forces fresh data; each widget observer clears the refreshing spinner when its result
        // arrives.
        binding.pullToRefresh.setOnRefreshListener {
            loadProgressWidgets(true)
            getUnreadNotificationCount()
        }
        binding.toolBar.userProfileLayout.root.setOnClickListener {
            (activity as BaseHomeActivity).openSwitchAddAccountPopup()
        }
        binding.activateStudentLayout.activateNow.setOnClickListener {
            // Kid authentication comes first, unless it is disabled or every kid is already
            // verified; in those cases activation starts directly.
            if (!SharedPreferences.getBoolean(SharedPrefKeys.STUDENT_AUTHENTICATION_DISABLED) && !userActivationViewModel.isAllKidsVerified) {
                userActivationViewModel.activationStep = UserActivationViewModel.ActivationStep.KID_AUTHENTICATION
            } else {
                userActivationViewModel.activationStep = UserActivationViewModel.ActivationStep.KID_ACTIVATION
            }
            // Both the step and this flag live on the activity-scoped view model, which is how
            // they reach the activation destination after navigation.
            userActivationViewModel.isInAppStudentActivation = true

            Navigation.findNavController(
                activity as AppCompatActivity,
                R.id.mParentHomeHostFragment
            ).navigate(
                R.id.parent_home_to_user_activation
            )
        }
        binding.toolBar.nlpStories.setOnClickListener {
            openNLPStories(
                com.next.nlp.login.R.attr.tColorPrimary
            )
        }
    }

    private fun showActivateStudentOption() {
        if (!SharedPreferences.getBoolean(SharedPrefKeys.STUDENT_ACCOUNT_CREATION_ENABLED)) return // Do not show when disabled or not set
        // The layout appears only when the parent has at least one kid and the account-status
        // LiveData then emits a non-null value; nothing here hides it again.
        userActivationViewModel.getParenKids().observe(viewLifecycleOwner) { parenKids ->
            if (parenKids.isNullOrEmpty()) return@observe
            userActivationViewModel.getStudentsAccountStatus().observe(
                viewLifecycleOwner
            ) { accountStatus ->
                if (accountStatus != null) {
                    binding.activateStudentLayout.root.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun showLMSWidgets() {
        // The initial load passes false for refreshData; pull-to-refresh passes true.
        loadProgressWidgets(false)
    }

    private fun loadKidsWorkspace() {
        // Tiles are routed by string id: "3" opens the exam corner, "2" the assignment screen
        // through ParentFeaturesOpener, and "1" the kid courses screen. Any other id does nothing
        // on click.
        val kidWorkspaceModules = viewModel.getKidsWorkspaceModules()
        if (kidWorkspaceModules.isEmpty()) {
            binding.kidsWorkspace.visibility = View.GONE
        } else {
            binding.kidsWorkspace.visibility = View.VISIBLE
            binding.kidsWorkspace.setKidWorkspaceWidget(
                kidWorkspaceModules, getSpanCountOnScreenType()
            ) { kidWorkspaceModule: NextCorner ->
                if ("3" == kidWorkspaceModule.id) {
                    val i = Intent(activity, ExamCornerActivity::class.java)
                    startActivity(i)
                } else if ("2" == kidWorkspaceModule.id) {
                    (activity as ParentFeaturesOpener).openAssignment()
                } else if ("1" == kidWorkspaceModule.id) {
                    val i = Intent(activity, KidCoursesActivity::class.java)
                    startActivity(i)
                }
            }
        }
    }

    private fun loadNextCorner() {
        // An empty list hides the widget; every tile click is handed to the activity's
        // ModuleOpener.
        val nextCornerModules = viewModel.getNextCornerModules()
        if (nextCornerModules.isEmpty()) {
            binding.nextCornerWidget.visibility = View.GONE
        } else {
            binding.nextCornerWidget.visibility = View.VISIBLE
            binding.nextCornerWidget.setNextCornerModules(
                nextCornerModules, getSpanCountOnScreenType()
            ) { nextCornerModule: NextCorner ->
                (activity as ModuleOpener).openNextCorner(
                    nextCornerModule
                )
            }
        }
    }

    /**
     * Each widget loads independently and only when its own permission exists. Activity history
     * and learning progress check the B2B login, while practice-test reports check the B2C login
     * under the LearnNext module.
     */
    private fun loadProgressWidgets(refreshData: Boolean) {
        if (ModulePermissionUtils.b2BLoginHasPermission(
                ModuleEnum.M_LMS,
                PermissionEnum.ACTIVITY_HISTORY
            )
        ) {
            getActivityHistory(refreshData)
        }

        if (ModulePermissionUtils.b2BLoginHasPermission(
                ModuleEnum.M_LMS,
                PermissionEnum.LEARNING_PROGRESS
            )
        ) {
            getLearningProgress(refreshData)
        }

        if (ModulePermissionUtils.b2cLoginHasPermission(
                ModuleEnum.M_LEARNNEXT,
                PermissionEnum.PRACTICE_TEST_REPORTS
            )
        ) {
            getAssessmentsProgress(refreshData)
        }
    }

    private fun getActivityHistory(refreshData: Boolean) {
        // Shows the widget in its loading state. Its retry callback re-runs this method with the
        // same refreshData flag, and the school time zone and B2B context are passed along.
        binding.recentActivityWidget.visibility = View.VISIBLE
        binding.recentActivityWidget.showLoading()
        binding.recentActivityWidget.addListeners(
            { getActivityHistory(refreshData) },
            AuthenticationManager.getInstance().loginResult?.schoolTimeZone,
            CourseContextType.B2B
        )
        // view is tested first so that viewLifecycleOwner is only read while a view exists.
        if (view != null && viewLifecycleOwner != null) {
            // Every result, success or failure, stops the spinner and marks this call complete
            // before the coachmark check, so a failing API does not hold back the coachmark
            // sequence.
            viewModel.getActivityHitory(refreshData)
                .observe(viewLifecycleOwner) { result: kotlin.Result<ArrayList<LearningActivity>> ->
                    binding.pullToRefresh.isRefreshing = false
                    viewModel.setActivityHistoryAPICompleted(true)
                    checkToShowCoachMarks()
                    binding.recentActivityWidget.handleResponse(result)
                }
        }
    }

    private fun getLearningProgress(refreshData: Boolean) {
        // Same flow as getActivityHistory, applied to the learning progress widget and its
        // completion flag.
        binding.learningProgressWidget.visibility = View.VISIBLE
        binding.learningProgressWidget.showLoading()
        binding.learningProgressWidget.addListeners(
            { getLearningProgress(refreshData) },
            AuthenticationManager.getInstance().loginResult?.schoolTimeZone,
            CourseContextType.B2B
        )
        if (view != null && viewLifecycleOwner != null) {
            viewModel.getLearningProgress(refreshData)
                .observe(viewLifecycleOwner) { result: kotlin.Result<ArrayList<LearningProgress>> ->
                    binding.pullToRefresh.isRefreshing = false
                    viewModel.setLearningProgressAPICompleted(true)
                    checkToShowCoachMarks()
                    binding.learningProgressWidget.handleResponse(result)
                }
        }
    }

    /**
     * Needs the selected kid's master class and board ids; when no profile matches the stored
     * LSTUID, no request is made and the widget keeps its loading state.
     */
    private fun getAssessmentsProgress(refreshData: Boolean) {
        binding.practiceTestScoreWidget.visibility = View.VISIBLE
        binding.practiceTestScoreWidget.showLoading()
        binding.practiceTestScoreWidget.addListeners(
            { getAssessmentsProgress(refreshData) }, CourseType.SCHOOL
        )
        val selectedKidProfile =
            AuthenticationManager.getInstance().loginResult.getProfileDetailsOfKidId(
                SharedPreferences.getLong(
                    SharedPrefKeys.LSTUID
                )
            )
        if (selectedKidProfile != null) {
            if (view != null && viewLifecycleOwner != null) {
                viewModel.getPracticeTestScore(
                    selectedKidProfile.masterClassId, selectedKidProfile.masterBoardId,
                    refreshData
                )
                    .observe(viewLifecycleOwner) { result: kotlin.Result<PracticeTestScores> ->
                        viewModel.setPracticeTestScoreAPICompleted(true)
                        checkToShowCoachMarks()

                        binding.pullToRefresh.isRefreshing = false
                        binding.practiceTestScoreWidget.handleResponse(result)
                    }
            }
        }
    }

    private fun setERPModules() {
        // The weekly plan opens its own activity directly; every other module goes through the
        // activity's ModuleOpener.
        binding.erpWidget.setErpModules(
            parentViewModel.getFilteredModulesForDisplay(),
            getSpanCountOnScreenType(),
            { module: Module ->
                if (module.id == ModuleEnum.M_WEEKLY_PLAN.id) {
                    startActivity(Intent(requireActivity(), WeeklyPlanActivity::class.java))
                } else {
                    (activity as ModuleOpener).openModule(module)

                }
            }
        )
        // Seeds the chat badge with the view model's last known count until getUnReadChatMessages
        // emits.
        binding.erpWidget.updateUnreadMessageCount(nlpChatViewModel.unreadMsgCount)
        // Without LMS no progress call ever completes, so this call is what lets the coachmarks
        // start once the grid is filled.
        checkToShowCoachMarks()
    }

    override fun onStart() {
        super.onStart()
        val filter = IntentFilter("Notification Received")
        // Android 14 and later require an exported or not-exported flag when registering a
        // receiver for non-system broadcasts; older versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            activity?.registerReceiver(broadcastReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            activity?.registerReceiver(broadcastReceiver, filter)
        }
    }

    override fun onStop() {
        super.onStop()
        // Balances the registration made in onStart.
        activity?.unregisterReceiver(broadcastReceiver)
    }

    private fun checkToShowCoachMarks() {
        // With LMS, coachmarks wait until every progress call has answered; tablets never get
        // them.
        if (!viewModel.areAllAPICompleted() && parentViewModel.hasLMS()) return
        if (resources.getBoolean(com.mitetec.studentworkspace.R.bool.isTablet)) return // no need to enable coachMarks for tab
        // The home-screen flag (default true) starts the full sequence after 500 ms. If only the
        // grouping flag is still set and LMS is on, the kids corner mark is shown alone with 0 of
        // 0 and that flag is cleared. Both flags are cleared as soon as a sequence starts, so
        // later calls from other progress callbacks fall through both branches.
        if (SharedPreferences.getBoolean(
                SharedPrefKeys.COACHMARK_PARENT_HOMESCREEN, true,
                SharedPreferences.SharedPrefMode.GLOBAL
            )
        ) {
            Handler().postDelayed({
                // By the time the delay ends the fragment may be detached or its activity closing,
                // hence the checks before showing anything.
                if (activity == null || view == null || requireActivity().isFinishing || requireActivity().isDestroyed) return@postDelayed
                showAllCoachmarks()
            }, 500)
        } else if (SharedPreferences.getBoolean(
                SharedPrefKeys.COACHMARK_PARENT_GROUPING_ITEMS, true, SharedPreferences.SharedPrefMode.GLOBAL
            ) && parentViewModel.hasLMS()
        ) {
            showKidsCornerCoachmarks(0, 0)
            SharedPreferences.storeBoolean(
                SharedPrefKeys.COACHMARK_PARENT_GROUPING_ITEMS, false, SharedPreferences.SharedPrefMode.GLOBAL
            )
        }
    }
    private fun showAllCoachmarks() {
        // The sequence opens with the switch-kid mark when there are several kids, and with the
        // module grid mark otherwise. Both flags are cleared right away rather than when the chain
        // ends, so leaving halfway does not bring it back.
        val total = getTotalCoachmarksCount()
        if (viewModel.hasMultipleKids()) {
            showSwitchKidCoachmark(1, total)
        } else {
            showErpModulesCoachmarks(1, getTotalCoachmarksCount())
        }
        SharedPreferences.storeBoolean(
            SharedPrefKeys.COACHMARK_PARENT_HOMESCREEN, false, SharedPreferences.SharedPrefMode.GLOBAL
        )
        SharedPreferences.storeBoolean(
            SharedPrefKeys.COACHMARK_PARENT_GROUPING_ITEMS, false, SharedPreferences.SharedPrefMode.GLOBAL
        )
    }

    private fun getTotalCoachmarksCount(): Int {
        // Counts the steps the chain will visit. The base is the module grid, plus activity
        // history and kids corner with LMS. One more is added for switch-kid, for a bottom menu
        // with more than one item, and for a pending profile mark (the last two only when a menu
        // exists). Example: LMS, two kids, four tabs and the profile flag still true give 3+1+1+1
        // = 6, shown as 1 of 6 through 6 of 6.
        var total = if (parentViewModel.hasLMS()) 3 else 1
        if (viewModel.hasMultipleKids()) {
            total++
        }
        // Reads the bottom menu from the host activity, which must be a ParentHomeActivity.
        val binding = (activity as ParentHomeActivity).binding
        val parentHomeBottomNav = binding.parentHomeBottomNav
        val menu = parentHomeBottomNav?.menu
        if (menu != null) {
            if (menu.size() > 1) {
                total++
            }
            if (SharedPreferences.getBoolean(
                    SharedPrefKeys.COACHMARK_PROFILE, true,
                    SharedPreferences.SharedPrefMode.GLOBAL
                )
            ) {
                total++
            }
        }
        return total
    }

    /**
     * Anchors on the kid profile layout, padded by 16 in height and width with a corner radius of
     * width + 8. When it ends and the fragment is still attached, the module grid mark follows
     * with count + 1.
     */
    private fun showSwitchKidCoachmark(count: Int, total: Int) {
        val targets: MutableList<Target> = ArrayList()
        val kidProfileChildLayout =
            requireView().findViewById<RelativeLayout>(R.id.kid_profile_child_layout)
        val coachMarkView = CoachmarksView(
            requireContext(),
            kidProfileChildLayout,
            CoachmarksView.LayoutPosition.BOTTOM,
            0.1f
        )
        coachMarkView.setText(getString(R.string.coachmarks_switch_kid).toString())
        // cu_out_of is formatted with the step number and the total, for example 1 and 6 on the
        // first of six marks.
        coachMarkView.setCountText(java.lang.String.format(getString(R.string.cu_out_of), count, total))

        val target = Target.Builder()
            .setAnchor(kidProfileChildLayout)
            .setShape(
                RoundedRectangle(
                    kidProfileChildLayout.height.toFloat() + 16f,
                    (kidProfileChildLayout.width + 16).toFloat(),
                    (kidProfileChildLayout.width + 8).toFloat()
                )
            )
            .setOverlay(coachMarkView)
            .build()
        targets.add(target)

        val builder = Spotlight.Builder(requireActivity())
            .setTargets(targets)
            .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.dialogBackground))
            .setDuration(500L) //ms
            .setAnimation(DecelerateInterpolator(2f))
            .setOnSpotlightListener(object : OnSpotlightListener {
                override fun onStarted() {}
                override fun onEnded() {
                    val requireActivity = activity ?: return
                    if (view == null || requireActivity.isFinishing || requireActivity.isDestroyed) return
                    showErpModulesCoachmarks(count + 1, total)
                }
            })

        val spotlight = builder.build()
        spotlight.start()
        addListersToCoachmarks(coachMarkView, spotlight)
    }

    /**
     * Scrolls the widget into view and waits 500 ms for the scroll before measuring and anchoring
     * on the activity history title. Attachment is checked before scrolling and again after the
     * delay. When this mark ends, the kids corner mark follows.
     */
    fun showActivityHistorySpotlight(count: Int, total: Int) {
        val requireActivity = activity ?: return
        if (view == null || requireActivity.isFinishing || requireActivity.isDestroyed) return
        val scrollView = binding.parentHomeScrollview
        scrollView.smoothScrollTo(0, binding.recentActivityWidget.top)
        Handler().postDelayed({
            val act = activity ?: return@postDelayed
            if (view == null || act.isFinishing || act.isDestroyed) return@postDelayed

            val targets: MutableList<Target> = ArrayList()
            val activityHistoryTitle =
                requireView().findViewById<TextView>(R.id.activity_history_title)
            val coachMarkView = CoachmarksView(
                requireContext(),
                activityHistoryTitle,
                CoachmarksView.LayoutPosition.BOTTOM,
                0.1f
            )
            coachMarkView.setText(getString(R.string.coachmarks_activity_history).toString())
            coachMarkView.setCountText(
                java.lang.String.format(
                    getString(R.string.cu_out_of),
                    count,
                    total
                )
            )

            val target = Target.Builder()
                .setAnchor(activityHistoryTitle)
                .setShape(
                    RoundedRectangle(
                        activityHistoryTitle.height.toFloat() + 50f,
                        (activityHistoryTitle.width + 50).toFloat(),
                        (activityHistoryTitle.width + 25).toFloat()
                    )
                )
                .setOverlay(coachMarkView)
                .build()
            targets.add(target)

            val builder = Spotlight.Builder(requireActivity())
                .setTargets(targets)
                .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.dialogBackground))
                .setDuration(500L) //ms
                .setAnimation(DecelerateInterpolator(2f))
                .setOnSpotlightListener(object : OnSpotlightListener {
                    override fun onStarted() {}
                    override fun onEnded() {
                        showKidsCornerCoachmarks(count + 1, total)
                    }
                })

            val spotlight = builder.build()
            spotlight.start()

            // Tapping the overlay's parent view also advances, besides the next button and overlay
            // root wired by addListersToCoachmarks.
            coachMarkView.findViewById<View>(R.id.coachmarks_parent_view).setOnClickListener {
                spotlight.next()
            }
            addListersToCoachmarks(coachMarkView, spotlight)
        }, 500)
    }

    /**
     * Also used on its own with count and total both 0. In that case the counter text is blank and
     * ending the spotlight stops there, instead of moving on to the bottom navigation mark.
     */
    fun showKidsCornerCoachmarks(count: Int, total: Int) {
        val requireActivity = activity ?: return
        if (view == null || requireActivity.isFinishing || requireActivity.isDestroyed) return
        val scrollView = binding.parentHomeScrollview
        scrollView.smoothScrollTo(0, binding.kidsWorkspace.top)
        Handler().postDelayed({
            val act = activity ?: return@postDelayed
            if (view == null || act.isFinishing || act.isDestroyed) return@postDelayed

            val targets: MutableList<Target> = ArrayList()
            // Anchors on the workspace widget's title layout, measured only after the scroll delay
            // so its size is read at that moment.
            val teacherTitle = binding.kidsWorkspace.getTitleLayout()
            val coachMarkView = CoachmarksView(
                requireContext(),
                teacherTitle,
                CoachmarksView.LayoutPosition.BOTTOM,
                0.1f
            )
            coachMarkView.setText(getString(R.string.cm_teacher_workspace).toString())
            if (count == 0 && total == 0) {
                coachMarkView.setCountText("")
            } else {
                coachMarkView.setCountText(
                    java.lang.String.format(
                        getString(R.string.cu_out_of),
                        count,
                        total
                    )
                )
            }

            val target = Target.Builder()
                .setAnchor(teacherTitle)
                .setShape(
                    RoundedRectangle(
                        teacherTitle.height.toFloat() + 50f,
                        (teacherTitle.width + 50).toFloat(),
                        (teacherTitle.width + 25).toFloat()
                    )
                )
                .setOverlay(coachMarkView)
                .build()
            targets.add(target)

            val builder = Spotlight.Builder(requireActivity())
                .setTargets(targets)
                .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.dialogBackground))
                .setDuration(500L) //ms
                .setAnimation(DecelerateInterpolator(2f))
                .setOnSpotlightListener(object : OnSpotlightListener {
                    override fun onStarted() {}
                    override fun onEnded() {
                        // A standalone kids corner coachmark (0 of 0) ends the sequence
                        if (count == 0 && total == 0) return
                        // Moving to the next step needs the fragment still attached.
                        if (activity == null || view == null) return
                        showBottomNavigationCoachMarks(count + 1, total)
                    }
                })

            val spotlight = builder.build()
            spotlight.start()

            addListersToCoachmarks(coachMarkView, spotlight)

            coachMarkView.findViewById<View>(R.id.coachmarks_parent_view).setOnClickListener {
                spotlight.next()
            }

        }, 500)
    }

    /**
     * Each spotlight holds a single target, so next() ends it and its onEnded starts the following
     * step. The close control is hidden, so a mark can only be advanced.
     */
    private fun addListersToCoachmarks(markView: View, spotlight: Spotlight) {
        markView.findViewById<View>(R.id.next_mark)?.setOnClickListener {
            spotlight.next()
        }
        markView.findViewById<View>(R.id.close_marks)?.apply {
            setOnClickListener {
                spotlight.finish()
            }
            setVisibility(View.GONE)
        }
        markView.setOnClickListener {
            spotlight.next()
        }
    }

    /**
     * Guarded both before and after the 500 ms delay, and anchored on the module grid title. When
     * it ends, LMS users go on to activity history, and the others go straight to the bottom
     * navigation mark.
     */
    private fun showErpModulesCoachmarks(count: Int, total: Int) {
        val couchMarkViews: MutableList<View> = ArrayList<View>()
        if (activity == null || view == null || requireActivity().isFinishing || requireActivity().isDestroyed) return
        Handler().postDelayed({
            if (activity == null || view == null || requireActivity().isFinishing || requireActivity().isDestroyed) return@postDelayed
            val coachMarkView = CoachmarksView(
                requireContext(),
                binding.erpWidget.binding.erpModulesTitle,
                CoachmarksView.LayoutPosition.BOTTOM,
                0.1f
            )
            coachMarkView.setText(getString(R.string.coachmarks_erp_modules).toString())
            coachMarkView.setCountText(
                java.lang.String.format(
                    getString(R.string.cu_out_of),
                    count,
                    total
                )
            )

            val target =
                Target.Builder()
                    .setAnchor(binding.erpWidget.binding.erpModulesTitle)
                    .setShape(
                        RoundedRectangle(
                            binding.erpWidget.binding.erpModulesTitle.height.toFloat() + 50f,
                            (binding.erpWidget.binding.erpModulesTitle.width + 50).toFloat(),
                            (binding.erpWidget.binding.erpModulesTitle.width + 25).toFloat()
                        )
                    )
                    .setOverlay(coachMarkView).build()

            val targets: MutableList<Target> = ArrayList()
            targets.add(target)
            // The list only ever holds this one view, so the loop below wires a single overlay.
            couchMarkViews.add(coachMarkView)
            val builder: Spotlight.Builder = Spotlight.Builder(requireActivity())
                .setTargets(targets)
                .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.dialogBackground))
                .setDuration(500L) //ms
                .setAnimation(DecelerateInterpolator(2f)) // Animation class
                .setOnSpotlightListener(object : OnSpotlightListener {
                    override fun onStarted() {}
                    override fun onEnded() {
                        if (activity == null || view == null) return
                        if (parentViewModel.hasLMS()) {
                            showActivityHistorySpotlight(count + 1, total)
                        } else {
                            showBottomNavigationCoachMarks(count + 1, total)
                        }
                    }
                })
            val spotlight = builder.build()
            spotlight.start()
            for (markView in couchMarkViews) {
                addListersToCoachmarks(markView, spotlight)
            }

            coachMarkView.findViewById<View>(R.id.coachmarks_parent_view).setOnClickListener {
                spotlight.next()
            }

        }, 500)
    }

    fun showBottomNavigationCoachMarks(count: Int, total: Int) {
        // Reads the bottom navigation from the host activity's binding. With no menu, or a menu of
        // one item, there is no tab mark: the profile mark is offered directly when a menu exists,
        // and the method returns.
        val binding = (activity as ParentHomeActivity).binding
        val parentHomeBottomNav = binding.parentHomeBottomNav
        if (parentHomeBottomNav?.menu == null || parentHomeBottomNav.menu.size() <= 1) {
            if (parentHomeBottomNav?.menu != null) profileCoachmark(total)
            return
        }
        val targets: MutableList<Target> = ArrayList()

        val viewGroup = FrameLayout(requireContext())
        // Inflating with a root attaches the layout to the new FrameLayout and returns that
        // FrameLayout, which then serves as the overlay.
        val couchMarkViewList =
            layoutInflater.inflate(R.layout.coachmarks_bottom_menu, viewGroup)
        val customMark = couchMarkViewList.findViewById<TextView>(R.id.custom_text)
        customMark.setText(getString(com.next.common.R.string.coachmarks_bottom_tabs))
        val countText = couchMarkViewList.findViewById<TextView>(R.id.count_text)
        countText.setText(
            java.lang.String.format(
                getString(R.string.cu_out_of),
                count,
                total
            )
        )

        val nextMark = couchMarkViewList.findViewById<TextView>(R.id.next_mark)
        // The button reads Next when a profile mark will follow, and Done when this is the final
        // step.
        val nextMarkText = if (SharedPreferences.getBoolean(
            SharedPrefKeys.COACHMARK_PROFILE, true,
            SharedPreferences.SharedPrefMode.GLOBAL
        )
        ) {
            getString(R.string.app_next)
        } else {
            getString(R.string.app_done)
        }
        nextMark.setText(nextMarkText)

        // Highlights the whole navigation bar, padded by 10 in each dimension, with a fixed corner
        // radius of 30.
        val target =
            Target.Builder()
                .setAnchor(parentHomeBottomNav)
                .setShape(
                    RoundedRectangle(
                        parentHomeBottomNav.height.toFloat() + 10f,
                        (parentHomeBottomNav.width + 10).toFloat(),
                        (30).toFloat()
                    )
                )
                .setOverlay(couchMarkViewList).build()

        targets.add(target)
        val builder: Spotlight.Builder = Spotlight.Builder(requireActivity())
            .setTargets(targets)
            .setBackgroundColor(ContextCompat.getColor(requireActivity(), com.next.common.R.color.dialogBackground))
            .setDuration(500L) //ms
            .setOnSpotlightListener(object : OnSpotlightListener {
                override fun onStarted() {}
                override fun onEnded() {
                    // Leads to the profile mark, which checks its own flag before showing.
                    profileCoachmark(total)
                }
            })
        val spotlight = builder.build()
        addListenersToCoachMarks(couchMarkViewList, spotlight)
        spotlight.start()
    }

    /**
     * The profile mark is always the last step, so it shows total of total, for example 6 of 6. It
     * is skipped once its global flag has been cleared.
     */
    private fun profileCoachmark(total: Int) {
        if (SharedPreferences.getBoolean(
                SharedPrefKeys.COACHMARK_PROFILE, true,
                SharedPreferences.SharedPrefMode.GLOBAL
            )
        ) {
            showProfileCoachmark(
                binding.toolBar.userProfileLayout.root,
                total,
                total
            )
        }
    }

    /**
     * Same wiring as addListersToCoachmarks, used for the bottom navigation overlay, which is
     * built from a plain inflated layout instead of a CoachmarksView.
     */
    private fun addListenersToCoachMarks(markView: View, spotlight: Spotlight) {
        markView.findViewById<View>(R.id.next_mark)?.setOnClickListener {
            spotlight.next()
        }
        markView.findViewById<View>(R.id.close_marks)?.apply {
            setOnClickListener {
                spotlight.finish()
            }
            visibility = View.GONE
        }
        markView.setOnClickListener {
            spotlight.next()
        }
    }
}
