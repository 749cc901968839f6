/*
 * Builds the student home screen: a header, module and course widgets, today's schedule as a child
 * fragment, a notification permission banner and a live lecture pager banner. onActivityCreated
 * either sends a deep-linked user who is not logged in to the auto-login destination, or calls
 * proceedToSetupUI. proceedToSetupUI calls setUpUI once a login result exists, running auto-login
 * first when needed. Schedule, course and module loads report completion through flags in
 * HomeViewModel and NLPHomeViewModel, and checkToShowCoachMarks starts the coachmark tour only
 * when all are done. showCoachmarks walks an ordered StudentCoachmark list, and each spotlight's
 * end callback calls it again with the next position.
 */
package com.next.nlp.nlphome.view

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.perf.FirebasePerformance
import com.google.gson.Gson
import com.next.activation.NextActivation
import com.next.authentication.NLPAuthentication
import com.next.authentication.enums.LoginState
import com.next.authentication.interfaces.OnLoginResult
import com.next.authentication.model.LoginResponse
import com.next.common.ApplicationCommon
import com.next.common.analytics.AppAnalytics
import com.next.common.base.BaseFragment
import com.next.common.common.ArrowCanvas
import com.next.common.common.CoachmarksView
import com.next.common.databinding.CuLiveLectureBannerViewpagerBinding
import com.next.common.enums.CourseType
import com.next.common.logger.CustomLogger
import com.next.common.model.Course
import com.next.common.promotions.enums.ActionTriggerScreen
import com.next.common.promotions.enums.PromotionTrigger
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.AppUtil
import com.next.common.utils.DateUtils
import com.next.common.utils.NotificationPermission
import com.next.common.utils.SharedPrefUtil
import com.next.common.utils.Utils
import com.next.nlp.R
import com.next.nlp.admin.policy.model.PermissionModel
import com.next.nlp.common.BaseHomeActivity
import com.next.nlp.common.bitmap.RoundCircleTransformation
import com.next.nlp.databinding.FragmentHomeNlpBinding
import com.next.nlp.livelectures.LiveLectureDetails.view.LiveLectureDetailActivity
import com.next.nlp.login.AuthenticationManager
import com.next.nlp.login.util.ModulePermissionConstants
import com.next.nlp.login.util.ModulePermissionUtils
import com.next.nlp.nlphome.adapter.LLBannerViewPagerAdapter
import com.next.nlp.nlphome.interface_.ModuleOpener
import com.next.nlp.nlphome.interface_.StudentEventOpener
import com.next.nlp.nlphome.model.StudentCoachmark
import com.next.nlp.nlphome.viewmodel.HomeViewModel
import com.next.nlp.nlphome.viewmodel.NLPHomeViewModel
import com.next.nlp.nlphome.viewmodel.ScheduleWorkViewModel
import com.next.nlp.registration.view.RegistrationActivity
import com.mitetec.erpmodules.modules.communication.messages.viewmodel.NotificationViewModel
import com.mitetec.livelecture.view.LectureRatingActivity
import com.mitetec.store.Store
import com.mitetec.studentworkspace.common.SWSModel
import com.mitetec.studentworkspace.common.StudentWorkspaceViewModel
import com.mitetec.studentworkspace.courses.model.ScheduledEvent
import com.mitetec.studentworkspace.courses.repository.CoursesRepository
import com.mitetec.studentworkspace.courses.view.CoursePlanDetailActivity
import com.mitetec.studentworkspace.ng.course.NGCourseNavigator
import com.mitetec.studentworkspace.ng.course.model.NGCourseCategory
import com.mitetec.studentworkspace.ng.course.widget.NGCourseWidget
import com.mitetec.studentworkspace.testSeries.view.TestSeriesActivity
import com.mitetec.studentworkspace.weeklyplan.view.WeeklyPlanActivity
import com.mitetec.swsutils.bo.RatingForm
import com.takusemba.spotlight.OnSpotlightListener
import com.takusemba.spotlight.OnTargetListener
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.effet.RippleEffect
import com.takusemba.spotlight.shape.Circle
import com.takusemba.spotlight.shape.RoundedRectangle
import java.util.ArrayList

/**
 * Different methods cast the host activity to ModuleOpener, NLPHomeActivity, BaseHomeActivity and
 * StudentEventOpener. Those code paths throw ClassCastException if the host does not implement the
 * expected type.
 */
class HomeFragment : BaseFragment("Student Home (NLP)") {

    /**
     * Set in onCreateView and cleared in onDestroyView. Any access through binding outside that
     * window throws because of the non-null assertion in the getter.
     */
    private var _binding: FragmentHomeNlpBinding? = null
    /**
     * Points at the banner pager layout that is included in the main binding. setUpUI and
     * showLLViewPagerBanner toggle its root visibility, and it is nulled together with _binding.
     */
    var llBannerBinding: CuLiveLectureBannerViewpagerBinding? = null
    /**
     * Assigned in onActivityCreated only when the banner layout is present. showLLViewPagerBanner
     * reads it, which throws if it was never assigned.
     */
    private lateinit var llBannerViewPager: ViewPager2
    private lateinit var llBannerTabLayout: TabLayout
    /**
     * Kept so the previous mediator can be detached before a new one is attached each time the
     * banner pager gets a new adapter.
     */
    private var llBannerMediator: TabLayoutMediator? = null
    lateinit var swsViewModel: StudentWorkspaceViewModel
    /**
     * Set when the auto-login destination reports success. onActivityCreated reads it so that a
     * rebuilt view with the same deep link still on the intent sets up the UI instead of
     * navigating to auto-login again.
     */
    private var userloginStatus: Boolean = false

    /**
     * Request code used with startActivityForResult for registration. onActivityResult only acts
     * on it when the result is RESULT_OK, and then opens the course that was pending.
     */
    val B2C_REGISTRATION = 1002
    /**
     * Trigger strings passed to openSignUpflow. Only HOME_PROMO_BANNER is compared there,
     * case-insensitively, and it makes registration start directly for a result.
     */
    val PROMOTION_TRIGGERED_SIGNUP = "InAppPromotion_Homescreen"
    val NEXTCOURSE_SIGNUP = "openNextCourse"
    val HOME_PROMO_BANNER = "homePromoBanner"
    /**
     * Fragment-scoped, so it is recreated with this fragment. It holds the API completion flags,
     * the sign-up config and the course LiveData used here.
     */
    private val viewModel by viewModels<HomeViewModel>()
    /**
     * Activity-scoped and shared with the host. It holds modules, selectedCourse, the
     * coachmark-showing flag and the schedule completion LiveData.
     */
    private val nlpHomeViewModel by activityViewModels<NLPHomeViewModel>()
    private val notificationVM: NotificationViewModel by viewModels()
    /**
     * addScheduleWorkFragment replaces this with a fresh instance on every call.
     * refreshScheduleWorkFragment acts on whichever instance is current.
     */
    var studentScheduleFragment = StudentScheduleFragment(false)
    /**
     * Activity-scoped schedule state. onResume writes showEventDate, and showLiveLectureBanner
     * reads the live lecture and academy events from it.
     */
    internal val studentSFTVM: ScheduleWorkViewModel by activityViewModels()
    /**
     * Its permission launcher is initialised in onCreate, because activity result launchers must
     * be registered before the fragment is started.
     */
    private val notificationPermission = NotificationPermission()

    /**
     * Registered as a property initialiser, so it exists before the fragment starts, as the
     * Activity Result API requires. Only RESULT_OK from activation clears the repository's cached
     * school courses and reloads them, so newly unlocked courses show as accessible.
     */
    internal val activationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result?.resultCode == Activity.RESULT_OK) {
            CoursesRepository.clearschoolCourses()
            getSchoolCourses()
        }
    }

    /**
     * This property is only valid between onCreateView and
     * onDestroyView.
     */
    internal val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate rather than on a click, because the permission launcher it sets up
        // cannot be registered once the fragment has started.
        notificationPermission.initPermissionLauncherCallback(this, requireActivity())
    }

    /**
     * Observes the LOGIN_SUCCESSFUL key on this destination's back stack entry, so a value that a
     * later destination writes there is delivered once this entry is active again. Any emission
     * marks the user logged in and runs setup, whatever its Boolean value. If the nav controller
     * or entry is unavailable, the exception is logged and setup runs directly instead.
     */
    fun addObserverSavedStateHandle() {
        try {
            // onActivityCreated calls this before navigating away, so currentBackStackEntry is
            // still the home entry, not the auto-login one.
            val savedStateHandle = findNavController().currentBackStackEntry!!
            savedStateHandle.savedStateHandle.getLiveData<Boolean>(
                "LOGIN_SUCCESSFUL"
            )
                .observe(
                    savedStateHandle,
                ) { response ->
                    userloginStatus = true
                    proceedToSetupUI()
                }
        } catch (e: Exception) {
            CustomLogger.e("Deeplink", "Exceptionn occured while registering savedStateHandle observer ", e)
            proceedToSetupUI()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching and ties data binding to the view lifecycle, so bound
        // LiveData stop updating when the view is destroyed.
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentHomeNlpBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        llBannerBinding = binding.studentLlBannerLayout
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The performance trace covers the whole method and is stopped on each of the three exit
        // paths.
        val myTrace = FirebasePerformance.startTrace("onHomePagecreate")
        super.onActivityCreated(savedInstanceState)
        binding.studentLlBannerLayout?.let {
            llBannerTabLayout = it.cuLLTabLayout
            llBannerViewPager = it.cuLLViewPager
        }


        // The user id is taken only when the launching intent's data scheme is "nlpapp". Missing
        // extras, a null or non-numeric string all fall back to 0L, which means no deep-linked
        // user. For example, an extra "42" gives 42L and "abc" gives 0L through the catch.
        val studentUserId = activity?.let { activity ->
            try {
                if (activity.intent?.data?.scheme == "nlpapp") {
                    val bundle = activity.intent.extras
                    bundle!!.getString("userId")?.toLong()!!
                } else 0L
            } catch (e: Exception) {
                CustomLogger.e("LN student home page ", "Exception occured while getting data from bundle ", e)
                0L
            }
        } ?: 0L




        try {
            // Auto-login is needed only when there is a deep-linked id and NLPAuthentication does
            // not report that profile as the logged-in one. When the earlier auto-login already
            // succeeded, the UI is built here and the method returns.
            if (studentUserId != 0L &&
                !NLPAuthentication.isLoginedUser(userProfileId = studentUserId)
            ) {
                if (userloginStatus) {
                    proceedToSetupUI()
                    myTrace.stop()
                    return
                } else {
                    // The observer is registered before navigate so that the success flag written
                    // back by the auto-login destination reaches this entry. Passing the id as
                    // userProfileId tells that destination which profile to sign in.
                    addObserverSavedStateHandle()
                    val bundle = Bundle()
                    bundle.putLong("userProfileId", studentUserId)
                    findNavController()
                        .navigate(R.id.home_autoLoginFragment, bundle)
                    myTrace.stop()
                    return
                }
            }
        } catch (e: Exception) {
            CustomLogger.e("Deeplink", "Exception occured while navigating to autoLoginFragment ", e)
        }
        // Reached for ordinary launches, for deep links to the already logged-in user, and when
        // navigating to auto-login threw.
        proceedToSetupUI()

        // The join lecture card belongs to the home layout and stays hidden when live lectures are
        // not available for this login.
        if (!nlpHomeViewModel.isLLAvailable()) {
            binding.joinLectureCardView?.joinLectureCard?.visibility = View.GONE
        }
        enableNotifications()
        // A message from the login profile wins over the default string. setUpNotificationBanner
        // repeats this selection on every resume.
        val notificationBannerMsg = ApplicationCommon.getInstance().productLoginResult?.profileDetails?.contacts?.notificationBannerMsg
        val customBannerMsg = getString(R.string.erp_notification_not_enabled_msg)

        binding.notificationBanner.setMessage(notificationBannerMsg ?: customBannerMsg)
        binding.notificationBanner.setButtonText(getString(R.string.enable))
        myTrace.stop()
    }

    /**
     * The button's action is chosen by comparing its current text to string resources. The enable
     * label asks for permission and passes enableNotifications as the callback. The retry label
     * shows loading and calls enableNotifications again. Any other label does nothing, so renaming
     * either resource changes which branch runs.
     */
    private fun setUpNotificationBanner() {
        binding.notificationBanner.onButtonClicked = {
            if (binding.notificationBanner.getButtonText() == getString(R.string.enable)) {
                // Ask for notification permission
                notificationPermission.checkForNotificationPermission(
                    requireContext(),
                    { enableNotifications() },
                )
            } else if (binding.notificationBanner.getButtonText() == getString(R.string.erp_retry)) {
                nlpHomeViewModel.showNotificationBannerWithLoading(binding.notificationBanner)
                // Call API to enable notifications
                enableNotifications()
            }
        }
        // This runs on every resume, after onActivityCreated, so it replaces the banner message
        // and button text set there; without a server message the default string is shown.
        val notificationBannerMsg = ApplicationCommon.getInstance().productLoginResult?.profileDetails?.contacts?.notificationBannerMsg ?: getString(R.string.erp_notification_not_enabled_msg)

        binding.notificationBanner.setMessage(notificationBannerMsg)
        binding.notificationBanner.setButtonText(getString(R.string.enable))

        // Visibility is decided by the shared view model on each resume, so the banner disappears
        // once it reports there is nothing to show.
        if (nlpHomeViewModel.shouldShowNotificationBanner()) {
            binding.notificationBanner.visibility = View.VISIBLE
        } else {
            binding.notificationBanner.visibility = View.GONE
        }
    }

    /**
     * Each call adds an observer for this view lifecycle. Any non-null result switches the banner
     * to its retry state; null restores the enable banner.
     */
    internal fun enableNotifications() {
        val enableNotificationResult = nlpHomeViewModel.enableNotifications()

        enableNotificationResult.observe(viewLifecycleOwner) {
            if (it != null) {
                nlpHomeViewModel.showNotificationBannerWithRetry(binding.notificationBanner)
            } else {
                // The null branch re-shows the action button before setUpNotificationBanner resets
                // the message, label and visibility.
                binding.notificationBanner.getLayoutBinding()?.actionButton?.visibility = View.VISIBLE
                setUpNotificationBanner()
            }
        }
        // Runs on every call, including from onActivityCreated and the banner button, after the
        // result observer is registered.
        nlpHomeViewModel.handleNotificationForFirstTimeLogin(binding.notificationBanner, notificationPermission, requireContext())
    }

    private fun getUnreadNotificationCount() {
        // Each call adds another observer for this view lifecycle. A non-empty success string such
        // as "3" is shown verbatim as the badge, and an empty one hides it.
        notificationVM.getUnreadNotificationCount().observe(viewLifecycleOwner) {
            it.onSuccess { unreadNotificationCount ->
                if (unreadNotificationCount.isNotEmpty()) {
                    binding.titleLayout.unreadNotificationIndicator.visibility =
                        View.VISIBLE
                    binding.titleLayout.unreadNotificationIndicator.text = unreadNotificationCount
                } else {
                    binding.titleLayout.unreadNotificationIndicator.visibility =
                        View.GONE
                }
            }
            // A failed result also hides the badge, so no stale count stays visible.
            if (it.exceptionOrNull() != null) {
                binding.titleLayout.unreadNotificationIndicator.visibility =
                    View.GONE
            }
        }
    }

    /**
     * There are three outcomes. An existing login result builds the UI at once. A missing result
     * with auto-login allowed shows the spinner and builds the UI only on SUCCESS. Otherwise
     * nothing is built. The promotion check below runs in every case and does not wait for
     * auto-login.
     */
    private fun proceedToSetupUI() {
        if (AuthenticationManager.getInstance().loginResult != null) {
            setUpUI()
        } else if (NLPAuthentication.canDoAutoLogin()) {
            binding.loadingIcon?.visibility = View.VISIBLE
            NLPAuthentication.doAutoLogin(
                false,
                object : OnLoginResult {
                    override fun onResponseReceived(response: LoginResponse) {
                        when (response.state) {
                            LoginState.SUCCESS -> {
                                // The login callback can arrive after the view or activity is
                                // gone. Touching binding then would throw, so it returns early.
                                val context = activity ?: return
                                if (view == null || context.isFinishing || context.isDestroyed) {
                                    return
                                }
                                binding.loadingIcon?.visibility = View.GONE

                                // Modules are derived from the fresh login result and the tablet
                                // flag. A null list becomes empty so the module getters used by
                                // setUpUI always have a list.
                                val modules = PermissionModel().getNlpModules(
                                    AuthenticationManager.getInstance().loginResult,
                                    resources.getBoolean(R.bool.isTenInchTab),
                                )
                                nlpHomeViewModel.modules = modules ?: ArrayList()

                                setUpUI()
                            }

                            else -> {
                                // Any state other than SUCCESS only hides the spinner, leaving the
                                // screen without widgets.
                                activity?.let { context ->
                                    if (view == null || context.isFinishing || context.isDestroyed) {
                                        return
                                    }
                                    binding.loadingIcon?.visibility = View.GONE
                                }
                            }
                        }
                    }
                },
            )
        }

        // A triggered promotion is routed by the screen it targets, along with the URL or campaign
        // value it carries.
        checkForPromotions(PromotionTrigger.OnOpenHomescreen) { actionTriggerScreen, url ->
            openScreen(actionTriggerScreen, url)
        }
    }

    private fun openScreen(actionTriggerScreen: ActionTriggerScreen?, campaignCode: String?) {
        // Only subscriptions and sign-up act; a null or any other screen is ignored. The campaign
        // code is used only for subscriptions.
        when (actionTriggerScreen) {
            ActionTriggerScreen.SUBSCRIPTIONS -> openSubscriptionsFlow(campaignCode)
            ActionTriggerScreen.SIGN_UP -> openSignUpflow(PROMOTION_TRIGGERED_SIGNUP)
            else -> {}
        }
    }

    /**
     * setUpUI can run more than once, for example after a course detail returns OK. Each call sets
     * listeners again, replacing the earlier ones rather than stacking them.
     */
    private fun setClickListeners() {
        binding.titleLayout.bellNotification.setOnClickListener {
            (activity as ModuleOpener).openNotificationList()
        }

        binding.titleLayout.hamburgerIcon.setOnClickListener {
            (activity as NLPHomeActivity).binding.drawerLayout.openDrawer(Gravity.START)
        }

        // The first pull permanently clears the global hint flag and hides the hint. Every pull
        // refreshes the schedule and the unread count.
        binding.pullToRefresh?.setOnRefreshListener {
            if (SharedPreferences.getBoolean(
                    SharedPrefKeys.PULL_TO_REFRESH_INFO,
                    true,
                    SharedPreferences.SharedPrefMode.GLOBAL,
                )
            ) {
                SharedPreferences.storeBoolean(
                    SharedPrefKeys.PULL_TO_REFRESH_INFO,
                    false,
                    SharedPreferences.SharedPrefMode.GLOBAL,
                )
                binding.pullToRefreshInfoLayout?.visibility = View.GONE
            }
            refreshScheduleWorkFragment()
            getUnreadNotificationCount()
        }

        // Navigates only while the current destination is HomeFragment. A second quick tap after
        // the first navigation would otherwise ask a destination that has no such action.
        binding.goToCalendar?.setOnClickListener {
            view?.let {
                val controller = Navigation.findNavController(it)
                controller.currentDestination?.let {
                    if (it.id == R.id.HomeFragment) {
                        controller.navigate(R.id.action_from_home_to_student_schedule)
                    }
                }
                hideKeyBoard(it)
            }
        }

        // The profile area opens the host's account switch popup; this assumes the host is a
        // BaseHomeActivity.
        binding.titleLayout.userProfileLayout.root.setOnClickListener {
            (activity as BaseHomeActivity).openSwitchAddAccountPopup()
        }

        binding.boardExamBoosterLink?.setOnClickListener {
            activity?.let {
                val intent = Intent(it, TestSeriesActivity::class.java)
                startActivity(intent)
            }
        }

        // Passes the theme's primary colour attribute id, not a resolved colour.
        binding.titleLayout.nlpStories.setOnClickListener {
            openNLPStories(com.next.nlp.login.R.attr.tColorPrimary)
        }

        // Closing goes through the activity's back press. setHeaderForNextAcademy makes this
        // button visible.
        binding.titleLayout.closeNextAcademy.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that arrive after the view or activity is gone are dropped, because the steps
        // below use binding and start activities.
        if (view == null || activity == null) return

        Log.d("ZoomRating", "request code $requestCode" + "res code $resultCode")

        // A returning lecture rebuilds the schedule. A rating screen opens only when the result
        // asks for a rating and carries a session id.
        if (requestCode == SWSModel.LECTURE_REQ_CODE) {
            Log.d("ZoomRating", "req code match")
            this.addScheduleWorkFragment()
            if (data != null && data.getBooleanExtra("askForRating", false) &&
                data.hasExtra("sessionId")
            ) {
                Log.d("ZoomRating", "Ask for rting available")

                val ratingForm: RatingForm? =
                    if (data.hasExtra("ratingForm")) {
                        data.getParcelableExtra("ratingForm")
                    } else {
                        null
                    }

                if (ratingForm?.teacherEnded == true) this.addScheduleWorkFragment()

                val ratingIntent = Intent(activity, LectureRatingActivity::class.java)
                ratingIntent.putExtra("sessionId", data.getStringExtra("sessionId"))
                ratingIntent.putExtra(
                    "askForPlayStoreRatingInMobile",
                    data.getBooleanExtra("askForPlayStoreRatingInMobile", false),
                )
                ratingIntent.putExtra(
                    "highLLRatingCountForPlayStoreRating",
                    data.getIntExtra("highLLRatingCountForPlayStoreRating", 0),
                )
                Log.d("ZoomRating", "activity rating form ${Gson().toJson(ratingForm)}")
                // Rating opens at once when the teacher ended the lecture or it is the first
                // rating. Otherwise it opens only when the spent time exceeds 600. For example,
                // 601 opens it, resets the stored form to 0 and saves it as JSON under
                // "ratingForm", while 600 does nothing.
                if (ratingForm != null && (ratingForm.teacherEnded || ratingForm.isFirst)) {
                    startActivity(ratingIntent)
                    Log.d("ZoomRating", "start rating activity 1")
                } else if (ratingForm != null && ratingForm.lectureSpentTime > 600L) {
                    ratingForm.lectureSpentTime = 0L
                    SharedPrefUtil.storeString(
                        "ratingForm",
                        Gson().toJson(ratingForm),
                    )
                    startActivity(ratingIntent)
                    Log.d("ZoomRating", "start rating activity 2")
                }
            }
            // Cleared after every lecture result, whether or not a rating was shown.
            ApplicationCommon.getInstance().runningLectureId = 0
        } else if (requestCode == B2C_REGISTRATION && resultCode == Activity.RESULT_OK) {
            // After registration succeeds, the course chosen before sign-up opens as a NEXT course
            // and the selection is cleared, so a later result does not reopen it.
            nlpHomeViewModel.selectedCourse?.let {
                launchCoursesActvity(it, CourseType.NEXT)
                nlpHomeViewModel.selectedCourse = null
            }
        }

        // Any non-OK result, whatever the request code, also rebuilds the schedule fragment.
        if (resultCode != Activity.RESULT_OK) this.addScheduleWorkFragment()
    }

    private fun getSchoolCourses() {
        // Training branches get the academy course widgets instead of school courses.
        if (nlpHomeViewModel.isTrainingBranch) {
            binding.schoolCoursesWidget?.visibility = View.GONE
            loadAcademyCourses()
            return
        }
        var courseHeader = getString(R.string.app_school_courses)
        // The header switches to live lecture courses only when SWS is absent and live lectures
        // are present. With both available it stays on school courses.
        if (!nlpHomeViewModel.isSWSAvailable() && nlpHomeViewModel.isLLAvailable()) {
            courseHeader = getString(R.string.ll_courses)
        }
        // The widget shows a loading state sized by the screen's span count. Its retry handler
        // calls this method again, which re-adds listeners and a new observer.
        binding.schoolCoursesWidget?.apply {
            showLoading(getSpanCountOnScreenType(), courseHeader)
            addListeners(
                { course, courseType ->
                    onCourseSelected(course, courseType)
                },
                { getSchoolCourses() },
            )
        }

        viewModel.getSchoolCourses().observe(viewLifecycleOwner) { response ->
            binding.schoolCoursesWidget?.apply {
                handleResponse(response)
            }
            // Checked after every response, since the coachmark tour waits on the view model's
            // completion flags.
            checkToShowCoachMarks()
        }
    }

    /**
     * The two academy widgets load independently, and each has its own retry.
     */
    private fun loadAcademyCourses() {
        loadAcademyMyCourses()
        loadAcademyOtherCourses()
    }

    private fun loadAcademyMyCourses(
        category: NGCourseCategory? = null,
        widget: NGCourseWidget? = null,
    ) {
        // On the first call the defaults build an enrolled "my course" category and use
        // widgetMyCourses. A retry passes back the same category and widget so only that widget
        // reloads.
        val courseCategory = category ?: NGCourseCategory(
            getString(com.mitetec.studentworkspace.R.string.sws_my_course),
            enrolled = true,
        )
        (widget ?: binding.widgetMyCourses).apply {
            visibility = View.VISIBLE
            setUpInitialData(
                ngCourseCategory = courseCategory,
                onCourseCategorySelected = {
                    activity?.let { safeActivity ->
                        NGCourseNavigator.openCategoryWiseCourseList(
                            safeActivity,
                            it,
                        )
                    }
                },
                onCourseSelected = {
                    activity?.let { safeActivity ->
                        NGCourseNavigator
                            .openChapterList(safeActivity, it, courseType = CourseType.SCHOOL)
                    }
                },
                onCourseRetry = {
                        category: NGCourseCategory,
                        widget: NGCourseWidget,
                    ->
                    loadAcademyMyCourses(category, widget)
                },
            )
            // Each load observes a new LiveData and hands the widget, category and fragment to
            // HomeFragmentLoadAcademyMyCourses4 for each response.
            viewModel.getNGCourses(courseCategory).observe(viewLifecycleOwner) { response ->
                HomeFragmentLoadAcademyMyCourses4(this, courseCategory, this@HomeFragment).invoke(response)
            }
        }
    }

    private fun loadAcademyOtherCourses() {
        binding.widgetOtherCourses.apply {
            visibility = View.VISIBLE
            // Category retry reloads this whole widget, while the per-course retry does nothing.
            setUpInitialData(
                onCourseCategorySelected = {
                    activity?.let { safeActivity ->
                        NGCourseNavigator.openCategoryWiseCourseList(
                            safeActivity,
                            it,
                        )
                    }
                },
                onCourseSelected = {
                    activity?.let { safeActivity ->
                        NGCourseNavigator
                            .openChapterList(safeActivity, it, courseType = CourseType.SCHOOL)
                    }
                },
                onCourseCategoryRetry = {
                    loadAcademyOtherCourses()
                },
                onCourseRetry = { _, _ -> },
            )
            // Responses are handed to HomeFragmentLoadAcademyOtherCourses5 together with this
            // widget.
            viewModel.getNGOtherCourses().observe(viewLifecycleOwner) { response ->
                HomeFragmentLoadAcademyOtherCourses5(this).invoke(response)
            }
        }
    }

    private fun onCourseSelected(
        course: Course,
        courseType: CourseType,
    ) {
        // The selection is stored first so it survives sign-up or activation. onActivityResult and
        // launchSignUpFromLNCourse read it later.
        nlpHomeViewModel.selectedCourse = course

        // NEXT courses need a next account profile on the login result, and without one the
        // sign-up flow starts. Other types open directly when accessible; otherwise activation is
        // offered.
        if (courseType == CourseType.NEXT) {
            val loginResult = AuthenticationManager.getInstance().loginResult
            if (loginResult?.nextAccountProfileDetails != null) {
                launchCoursesActvity(course, courseType)
            } else {
                openSignUpflow(NEXTCOURSE_SIGNUP)
            }
        } else {
            if (course.accessible) {
                launchCoursesActvity(course, courseType)
            } else {
                nlpHomeViewModel.fetchAppProps().observe(viewLifecycleOwner) {
                    // When fetching app props fails, getOrNull gives null and activation launches
                    // without an intro video URL. Its result returns through activationLauncher.
                    val appProps = it?.getOrNull()
                    NextActivation.launch(
                        activity = activity,
                        title = getString(com.mitetec.studentworkspace.R.string.sws_nextOS_activation_msg),
                        description = getString(com.mitetec.studentworkspace.R.string.sws_nextlab_activation_desc),
                        introVideoUrl = appProps?.activation?.nextOSActivationDemoVideoUrl,
                        activationType = NextActivation.Type.NextOSActivation,
                        startActivityForResultCallBack = { intent -> activationLauncher.launch(intent) },
                    )
                }
            }
        }
    }

    private fun openSignUpflow(triggeredFrom: String) {
        // Ignored while the sign-up config request is running or when detached. The config is
        // attached to the intent only if it has already loaded.
        if (viewModel.isSignUpConfigAPIHappening) return
        val context = activity ?: return
        val intent = Intent(context, RegistrationActivity::class.java)
            .apply { putExtra(RegistrationActivity.TRIGGER_ACTION, triggeredFrom) }
        if (viewModel.signUpConfig != null) {
            intent.putExtra(RegistrationActivity.SIGNUP_CONFIG, viewModel.signUpConfig)
        }
        // Only the promo banner trigger starts registration directly for a result. Course-related
        // and promotion sign-ups go through the course-aware path.
        if (triggeredFrom.equals(HOME_PROMO_BANNER, true)) {
            startActivityForResult(intent, B2C_REGISTRATION)
        } else {
            launchSignUpFromLNCourse(intent)
        }
    }

    /**
     * Adds the selected course plan id when one exists. With a loaded config whose
     * launchFromLNCourse is false, registration is skipped and the course opens as NEXT straight
     * away. Otherwise registration starts for a result, and a success reopens the course through
     * onActivityResult.
     */
    private fun launchSignUpFromLNCourse(intent: Intent) {
        nlpHomeViewModel.selectedCourse?.let {
            intent.putExtra(RegistrationActivity.COURSE_PLAN_ID, nlpHomeViewModel.selectedCourse?.id)
        }
        if (viewModel.signUpConfig != null) {
            viewModel.signUpConfig?.let {
                if (!it.launchFromLNCourse) {
                    nlpHomeViewModel.selectedCourse?.let {
                        launchCoursesActvity(
                            nlpHomeViewModel.selectedCourse!!,
                            CourseType.NEXT,
                        )
                        nlpHomeViewModel.selectedCourse = null
                    }
                } else {
                    startActivityForResult(intent, B2C_REGISTRATION)
                }
            }
        } else {
            startActivityForResult(intent, B2C_REGISTRATION)
        }
    }

    private fun isB2CAccountAvailable(): Boolean {
        val loginResult = ApplicationCommon.getInstance().b2BLoginResult
        return loginResult?.nextAccountProfileDetails != null
    }

    private fun openSubscriptionsFlow(campaignCode: String?) {
        // The campaign code from the promotion is passed as the sales campaign. requireActivity
        // throws if the fragment is detached.
        Store.launch(
            activity = requireActivity(),
            triggerAction = "InAppPromotion",
            salesCampaign = campaignCode,
        )
    }

    /**
     * May run several times: after login, after auto-login and after a course detail returns OK.
     * Each step sets visibility explicitly so a repeat run leaves a consistent screen.
     */
    private fun setUpUI() {
        binding.loadingIcon?.let { createLoader(it) }

        val branchLoginResult = ApplicationCommon.getInstance().b2BLoginResult

        // The stories icon appears only when the branch login has a stories URL and the home
        // module grants the stories permission.
        if (!branchLoginResult?.nlpStoriesUrl.isNullOrEmpty() && ApplicationCommon.getInstance()
                .b2BLoginResult.isPermissionPresent(
                    ModulePermissionConstants.ModuleEnum.M_HOME.id,
                    ModulePermissionConstants.PermissionEnum.NLP_STORIES.id,
                )
        ) {
            binding.titleLayout.nlpStories.visibility = View.VISIBLE
        } else {
            binding.titleLayout.nlpStories.visibility = View.GONE
        }

        binding.loadingIcon.visibility = View.GONE
        // The live lecture banner stays hidden until the schedule completion observer calls
        // showLiveLectureBanner.
        llBannerBinding?.root?.visibility = View.GONE

        val imageUrl = SharedPreferences.getString(
            SharedPrefKeys.LOGGEDIN_USER_IMAGE_URL,
        )

        // The initials are used only when no profile image URL is stored.
        val userNameWithInitials =
            AuthenticationManager.getInstance().loginResult.constructUserNameInitials()
        setUserProfileImage(imageUrl, userNameWithInitials)
        loadNextLogo()

        setClickListeners()
        // Training branches hide both module widgets and get the academy header instead.
        if (nlpHomeViewModel.isTrainingBranch) {
            binding.nextCornerWidget?.visibility = View.GONE
            binding.erpWidget?.visibility = View.GONE
        } else {
            setNextCornerModules()
            setERPModules()
        }
        if (nlpHomeViewModel.isTrainingBranch) {
            setHeaderForNextAcademy()
        }

        val loginResult = AuthenticationManager.getInstance().loginResult
        // When switching sessions is allowed and the session stored under LASID is not the current
        // one, the header shows the class and that session's duration. When switching is not
        // allowed, the header's visibility is left unchanged.
        if (viewModel.isSwitchSessionAllowed()) {
            val academicSession = loginResult.getAcademicSession(
                SharedPreferences.getLong(SharedPrefKeys.LASID),
            )
            if (academicSession != null && academicSession.isIfCurrent == false) {
                binding.titleLayout.headerSessionClassLabel.text =
                    getString(R.string.app_class_) + " " + loginResult.getProfileDetails().studyClassName
                binding.titleLayout.subHeaderSessionLabel.text = academicSession.duration
                binding.titleLayout.switchSessionHeaderLayout.visibility = View.VISIBLE
            } else {
                binding.titleLayout.switchSessionHeaderLayout.visibility = View.GONE
            }
        }

        // True only when the login result, branch details and consents all exist and nextContent
        // is set. The value travels to the course detail screen.
        val isNextConsentAvailable = loginResult != null && loginResult.getBranchDetails() != null && loginResult.getBranchDetails()
            .consents != null && loginResult.getBranchDetails().consents.nextContent

        viewModel.nextCoursesConsent = isNextConsentAvailable
        // NextEd courses are marked complete and their widget hidden straight away, so the
        // coachmark gate never waits on them.
        viewModel.isNextEdCoursesAPICompleted = true
        binding.lnCoursesWidget?.visibility = View.GONE

        // Added before the SWS check, so the schedule appears whether or not the method returns
        // early below.
        addScheduleWorkFragment()
        if (SharedPreferences.getBoolean(
                SharedPrefKeys.PULL_TO_REFRESH_INFO,
                true,
                SharedPreferences.SharedPrefMode.GLOBAL,
            )
        ) {
            binding.pullToRefreshInfoLayout?.visibility = View.VISIBLE
        } else {
            binding.pullToRefreshInfoLayout?.visibility = View.GONE
        }

        // Without SWS, school courses are hidden and their flags set complete so coachmarks can
        // start. The method then returns before unlocking the drawer or handling notification
        // extras.
        if (!nlpHomeViewModel.isSWSAvailable()) {
            binding.schoolCoursesWidget?.visibility = View.GONE
            viewModel.isNextEdCoursesAPICompleted = true
            viewModel.isSchoolCoursesAPICompleted = true
            checkToShowCoachMarks()
            return
        }
        unlockNavigationDrawer()

        // A live lecture started notification refreshes the schedule. Otherwise a notification
        // event id such as "123" opens the lecture detail for 123L.
        val liveLectureStartedNotification =
            activity?.intent?.getBooleanExtra("liveLectureStartedNotification", false)
        if (liveLectureStartedNotification!!) {
            refreshScheduleWorkFragment()
        } else {
            val eventId = activity?.intent?.getStringExtra("notificaitonLiveLectureEventId")
            if (eventId != null) {
                val llid = activity?.intent?.getStringExtra("notificaitonLiveLectureEventId")?.toLong()
                if (llid != null) {
                    openLectureDetailActivity(llid)
                }
            }
        }

        // Loaded last, after the header, modules and schedule are in place.
        getSchoolCourses()
    }

    private fun openLectureDetailActivity(llid: Long) {
        val intent = Intent(activity, LiveLectureDetailActivity::class.java)
        intent.putExtra(LiveLectureDetailActivity.LIVE_LECTURE_ID, llid)
        startActivity(intent)
    }

    /**
     * The logo view is looked up by an id from the studentworkspace resources inside this
     * fragment's view, so nothing happens when the view or context is gone. Both listener
     * callbacks hide the loading icon and return false, leaving Glide to set the image or
     * placeholder itself.
     */
    private fun loadNextLogo() {
        context ?: return
        val view = view ?: return
        val nextLogo = view.findViewById<ImageView>(
            com.mitetec.studentworkspace.R.id.next_bottom_logo,
        )
        nextLogo?.let {
            Glide.with(view)
                .load("https://static.edu-portal.example/B2C_logo.png")
                .fitCenter()
                .placeholder(com.next.nlp.login.R.drawable.ic_next_logo_green)
                .listener(
                    object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any,
                            target: com.bumptech.glide.request.target.Target<Drawable>,
                            isFirstResource: Boolean,
                        ): Boolean {
                            binding.loadingIcon?.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: com.bumptech.glide.request.target.Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean,
                        ): Boolean {
                            binding.loadingIcon?.visibility = View.GONE
                            return false
                        }
                    },
                )
                .into(it)
        }
    }

    private fun setNextCornerModules() {
        val nextCornerModules = nlpHomeViewModel.getNextCornerModules()
        // The widget is hidden when the shared view model has no next corner modules; otherwise it
        // shows them with the screen-based span count.
        binding.nextCornerWidget?.visibility = if (nextCornerModules.isEmpty()) View.GONE else View.VISIBLE
        binding.nextCornerWidget?.apply {
            setNextCornerModules(
                modules = nextCornerModules,
                spanCount = getSpanCountOnScreenType(),
                onSelected = { module ->
                    (activity as ModuleOpener).openNextCorner(module)
                },
            )
        }
    }

    private fun setERPModules() {
        binding.erpWidget?.apply {
            // The weekly plan module opens its own activity directly. Every other module is handed
            // to the host's ModuleOpener.
            setErpModules(
                nlpHomeViewModel.getFilteredModulesForDisplay(),
                spanCount = getSpanCountOnScreenType(),
                onSelected = { module ->
                    if (module.id == ModulePermissionConstants.ModuleEnum.M_WEEKLY_PLAN.id) {
                        this@HomeFragment.startActivity(Intent(requireActivity(), WeeklyPlanActivity::class.java))
                    } else {
                        (activity as ModuleOpener).openModule(module)
                    }
                },
            )
        }
    }

    private fun launchCoursesActvity(
        selectedCourse: Course,
        courseType: CourseType,
    ) {
        // The extras copy the course ids, names and consent. isLLCourse is true only when SWS is
        // absent and live lectures are present. Launching through courseLauncher means an OK
        // result rebuilds the home screen.
        activity?.let {
            val courseDetailIntent = Intent(
                activity,
                CoursePlanDetailActivity::class.java,
            )
                .putExtra("master_subject_id", selectedCourse.mastersubId)
                .putExtra("course_id", selectedCourse.id)
                .putExtra("course_name", selectedCourse.name)
                .putExtra("course_type", courseType)
                .putExtra("boardId", selectedCourse.boardId)
                .putExtra("bookId", selectedCourse.bookId)
                .putExtra("master_class_id", selectedCourse.masterClassId)
                .putExtra("nextCoursesConsent", viewModel.nextCoursesConsent)
                .putExtra(
                    "isLLCourse",
                    !nlpHomeViewModel.isSWSAvailable() && nlpHomeViewModel.isLLAvailable(),
                )
                .putExtra("subject_id", selectedCourse.subId)
            courseLauncher.launch(courseDetailIntent)
        }
    }

    /**
     * Registered as a property initialiser, so it is ready before the fragment starts. On
     * RESULT_OK it reruns setUpUI and rebuilds the host's bottom navigation.
     */
    private val courseLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            setUpUI()
            (activity as NLPHomeActivity).setUpBottomNavigationItems()
        }
    }

    private fun unlockNavigationDrawer() {
        // Only NLPHomeActivity hosts have this drawer. onDestroyView locks it closed again.
        if (activity !is NLPHomeActivity) return
        (activity as NLPHomeActivity).binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    private fun setUserProfileImage(imageUrl: String?, userNameWithInitials: String) {
        // A null or blank URL shows the initials text. Otherwise the image loads through Glide
        // with request headers and a round transform, and the same drawable is used for both
        // placeholder and error.
        if (imageUrl.isNullOrBlank()) {
            binding.titleLayout.userProfileImage.visibility = View.GONE
            binding.titleLayout.userNameInitials.visibility = View.VISIBLE
            binding.titleLayout.userNameInitials.text = userNameWithInitials
        } else {
            binding.titleLayout.userProfileImage.visibility = View.VISIBLE
            binding.titleLayout.userNameInitials.visibility = View.GONE
            Glide.with(this)
                .load(AppUtil.getGlideUrlWithHeaders(imageUrl))
                .placeholder(com.next.nlp.R.drawable.ic_secret_user)
                .error(com.next.nlp.R.drawable.ic_secret_user)
                .transform(RoundCircleTransformation(context))
                .into(binding.titleLayout.userProfileImage)
        }
    }

    private fun setHeaderForNextAcademy() {
        val titleLayout = binding.titleLayout

        // The academy header keeps only the close button and a fixed title. Stories, bell and
        // profile are hidden, overriding what setUpUI set for stories.
        binding.titleLayout.closeNextAcademy.visibility = View.VISIBLE
        titleLayout.nlpStories.visibility = View.GONE

        titleLayout.bellNotification.visibility = View.GONE
        titleLayout.userProfileLayout.root.visibility = View.GONE
        titleLayout.headerLabel.visibility = View.VISIBLE
        titleLayout.headerLabel.text = getString(com.next.nlp.R.string.app_next_academy)
    }

    override fun onResume() {
        super.onResume()
        // The schedule date is reset to the current school time before refreshing, so the child
        // fragment shows today after any date change made elsewhere.
        val currentSchoolDate = DateUtils.getInstance().currentSchoolTime
        studentSFTVM.showEventDate = currentSchoolDate

        refreshScheduleWorkFragment()
        getUnreadNotificationCount()
        // Runs after onActivityCreated on every resume, so the banner state follows permission
        // changes made outside the app.
        setUpNotificationBanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The join lecture card and drawer belong to the host and outlive this view, so they are
        // hidden and locked closed here.
        if (activity is NLPHomeActivity) {
            (activity as NLPHomeActivity).binding.joinLectureCardView.joinLectureCard.visibility = View.GONE
            (activity as NLPHomeActivity).binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
        // Both bindings are cleared so this fragment holds no views after its view is destroyed.
        llBannerBinding = null
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // The receiver is registered on each start and removed on each stop, so unread counts
        // refresh only while the fragment is started.
        val filter = IntentFilter("Notification Received")
        // On Android 14 and above, apps targeting that level must state an export flag when
        // registering a receiver at runtime, so that branch passes RECEIVER_EXPORTED.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) activity?.registerReceiver(broadcastReceiver, filter, Context.RECEIVER_EXPORTED) else {
            activity?.registerReceiver(broadcastReceiver, filter)
        }
    }

    override fun onStop() {
        super.onStop()
        activity?.unregisterReceiver(broadcastReceiver)
    }

    var broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The action is matched case-insensitively. Each matching broadcast triggers another
            // unread count request.
            if (intent.action.equals("Notification Received", true)) {
                getUnreadNotificationCount()
            }
        }
    }

    fun showUnreadNotificationCount() {
    }

    /**
     * Shows the refresh spinner and labels the section with today's school date. For example, "Mar
     * 07" is appended after the schedule-for-today string.
     */
    fun addScheduleWorkFragment() {

        binding.pullToRefresh?.isRefreshing = true
        val dateString = DateUtils.getInstance()
            .getDateString(DateUtils.getInstance().currentSchoolTime, "MMM dd")
        val scheduleTodayLabel =
            getString(R.string.tws_schedule_for_today_) + " " + dateString
        binding.todaySchedule?.text = scheduleTodayLabel

        // The fragment-level flag is cleared so the coachmark gate waits for the new schedule
        // load.
        viewModel.isScheduleForTodayAPICompleted = false

        // The shared completion flag is reset before observing. Only a true emission stops the
        // spinner, marks the schedule API complete, and may start coachmarks and the banner.
        // Each call adds another observer for this view lifecycle.
        nlpHomeViewModel.isScheduleForTodayAPICompleted.value = false
        nlpHomeViewModel.isScheduleForTodayAPICompleted.observe(viewLifecycleOwner) {
            if (it != true) return@observe
            binding.pullToRefresh?.isRefreshing = false
            viewModel.isScheduleForTodayAPICompleted = true
            checkToShowCoachMarks()
            showLiveLectureBanner()
        }
        // A new child fragment replaces the old one in the container. commitAllowingStateLoss lets
        // this run after state is saved, for example from onActivityResult, at the cost of the
        // change being lost if state is restored.
        childFragmentManager.beginTransaction().apply {
            studentScheduleFragment = StudentScheduleFragment(false)
            replace(
                R.id.schedule_work_fragment_viewer,
                studentScheduleFragment,
            )

            commitAllowingStateLoss()
        }
    }

    private fun refreshScheduleWorkFragment() {
        // The spinner turns on even when no refresh happens. Only the completion observer set in
        // addScheduleWorkFragment turns it off.
        binding.pullToRefresh?.isRefreshing = true
        if (studentScheduleFragment.view == null || !studentScheduleFragment.isAdded) return
        studentScheduleFragment.refreshUpUI()
    }

    /**
     * The tour starts from position 0 only when none is showing and the fragment view model
     * reports every API complete.
     */
    private fun checkToShowCoachMarks() {
        if (nlpHomeViewModel.isCoachMarksShowing ||
            !viewModel.areAllAPICompleted()
        ) {
            return
        }
        showCoachmarks(0, getTotalCoachmarks())
    }

    /**
     * Returns an empty list when the tour was already seen or the branch is for training. For
     * example, with live lectures, SWS and quizzer allowed and nothing else, the order is SFT,
     * SCHOOL_COURSE, SCHOOL_CORNER, LL_BANNER, HOMEWORK, QUIZZER, PROFILE, seven marks in all.
     */
    private fun getTotalCoachmarks(): List<StudentCoachmark> {
        val coachMarks = ArrayList<StudentCoachmark>()
        val isCachmarksEnabled =
            SharedPreferences.getBoolean(
                SharedPrefKeys.COACHMARK_HOMESCREEN,
                true,
                SharedPreferences.SharedPrefMode.GLOBAL,
            )
        if (!isCachmarksEnabled || nlpHomeViewModel.isTrainingBranch) return coachMarks
        if (nlpHomeViewModel.isLLAvailable()) coachMarks.add(StudentCoachmark.SFT)
        if (nlpHomeViewModel.isSWSAvailable()) coachMarks.add(StudentCoachmark.SCHOOL_COURSE)
        coachMarks.add(StudentCoachmark.SCHOOL_CORNER)
        if (nlpHomeViewModel.isLLAvailable()) coachMarks.add(StudentCoachmark.LL_BANNER)
        if (nlpHomeViewModel.isSWSAvailable()) coachMarks.add(StudentCoachmark.HOMEWORK)
        if (viewModel.isQuizzerAllowed()) coachMarks.add(StudentCoachmark.QUIZZER)
        // Inbox is shown only when the login has no LMS module but does have the communication
        // inbox permission.
        if (!ModulePermissionUtils.b2BLoginHasModule(ModulePermissionConstants.ModuleEnum.M_LMS) &&
            ModulePermissionUtils.b2BLoginHasPermission(
                ModulePermissionConstants.ModuleEnum.M_COMMUNICATION,
                ModulePermissionConstants.PermissionEnum.INBOX,
            )
        ) {
            coachMarks.add(StudentCoachmark.INBOX)
        }
        if (nlpHomeViewModel.isExamCornerAvailable()) coachMarks.add(StudentCoachmark.EXAM_CORNER)
        if (nlpHomeViewModel.isCommonFeedsAvailable()) coachMarks.add(StudentCoachmark.FEED)
        coachMarks.add(StudentCoachmark.PROFILE)
        return coachMarks
    }

    internal fun showCoachmarks(
        mCurrentIndex: Int,
        coachMarksOrder: List<StudentCoachmark>,
    ) {
        // Set on every step and never cleared in this class, so later checkToShowCoachMarks calls
        // return early.
        nlpHomeViewModel.isCoachMarksShowing = true
        // Past the end, the seen flag is stored as false only when the list had marks, so an empty
        // list does not count as a completed tour.
        if (mCurrentIndex >= coachMarksOrder.size) {
            if (coachMarksOrder.isNotEmpty()) {
                SharedPreferences.storeBoolean(
                    SharedPrefKeys.COACHMARK_HOMESCREEN,
                    false,
                    SharedPreferences.SharedPrefMode.GLOBAL,
                )
            }
            return
        }

        var currentIndex = mCurrentIndex
        // Reads the mark at the given position and advances the counter. Handlers therefore
        // receive the next position, which is also the 1-based number shown in the count text. For
        // example, SFT at 0 shows 1 of 7.
        val coachMark = coachMarksOrder[currentIndex++]
        when (coachMark) {
            StudentCoachmark.SFT -> {
                showSFTandSchoolCoursesCoachMarks(coachMarksOrder, currentIndex)
            }

            StudentCoachmark.SCHOOL_COURSE -> {
                showSchoolCourseSpotlight(coachMarksOrder, currentIndex)
            }

            StudentCoachmark.LL_BANNER -> {
                showLiveLectureAndBottomNavigationCoachMarks(StudentCoachmark.LL_BANNER, currentIndex, coachMarksOrder)
            }

            StudentCoachmark.HOMEWORK, StudentCoachmark.QUIZZER, StudentCoachmark.INBOX,
            StudentCoachmark.EXAM_CORNER, StudentCoachmark.FEED,
            -> {
                showLiveLectureAndBottomNavigationCoachMarks(null, currentIndex, coachMarksOrder)
            }

            StudentCoachmark.PROFILE -> {
                // Hands the profile view to showProfileCoachmark and moves on without waiting.
                // Since PROFILE is always last in getTotalCoachmarks, the next call reaches the
                // end and stores the seen flag.
                showProfileCoachmark(binding.titleLayout.userProfileLayout.root, currentIndex, coachMarksOrder.size)
                showCoachmarks(currentIndex, coachMarksOrder)
            }

            StudentCoachmark.SCHOOL_CORNER -> showErpModulesCoachmarks(coachMarksOrder, currentIndex)

            else -> {}
        }
    }

    /**
     * it shows the coachmark for today's schedule (SFT)
     */
    private fun showSFTandSchoolCoursesCoachMarks(
        coachMarksOrder: List<StudentCoachmark>,
        nextIndex: Int,
    ) {
        // Waits 500 ms, then builds the spotlight only if the fragment is still visible and its
        // activity is neither finishing nor destroyed.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                if (activity != null && isVisible &&
                    activity?.isFinishing?.not() == true && activity?.isDestroyed?.not() == true
                ) {
                    val spotlights = ArrayList<Target>()
                    val scheduleViewLayout = binding.todaySchedule?.let {
                        CoachmarksView(
                            requireContext(),
                            it,
                            CoachmarksView.LayoutPosition.BOTTOM,
                            0.1F,
                        )
                    }?.apply {
                        this.setText(getString(R.string.coachmarks_schedule_today).toString())
                        this.setCountText(
                            String.format(
                                getString(R.string.cu_out_of),
                                nextIndex,
                                coachMarksOrder.size,
                            ),
                        )
                    }

                    val todayScheduleSFT = scheduleViewLayout?.let { overlay ->
                        binding.todaySchedule?.let {
                            // The highlight is padded around the view. For example, a 40 by 300 px
                            // label gives a 90 by 350 rectangle with a corner radius of 325.
                            Target.Builder()
                                .setAnchor(it)
                                .setShape(
                                    RoundedRectangle(
                                        it.height.toFloat() + 50,
                                        it.width.toFloat() + 50,
                                        it.width.toFloat() + 25,
                                    ),
                                )
                                .setOverlay(overlay)
                                .build()
                        }
                    }
                    todayScheduleSFT?.let { spotlights.add(it) }

                    // Without the schedule label no spotlight starts, and the tour does not move
                    // on from this step.
                    if (spotlights.size < 1) return@postDelayed

                    val spotlight = Spotlight.Builder(requireActivity())
                        .setTargets(spotlights)
                        .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.dialogBackground))
                        .setDuration(500L)
                        .setAnimation(DecelerateInterpolator(2f))
                        .setOnSpotlightListener(
                            object : OnSpotlightListener {
                                override fun onStarted() {}
                                // The next mark is shown only if the view and activity are still
                                // alive when this spotlight ends.
                                override fun onEnded() {
                                    activity?.let {
                                        if (view != null && !it.isFinishing && !it.isDestroyed) {
                                            showCoachmarks(nextIndex, coachMarksOrder)
                                        }
                                    }
                                }
                            },
                        )
                        .build()
                    spotlight.start()
                    scheduleViewLayout?.let { addListersToCoachmarks(it, spotlight) }

                    // Tapping anywhere on the overlay's parent view also advances past this single
                    // target.
                    scheduleViewLayout?.findViewById<View>(R.id.coachmarks_parent_view)?.setOnClickListener {
                        spotlight.next()
                    }
                }
            },
            500,
        )
    }

    /**
     * it shows coachmarks for School courses
     */
    private fun showSchoolCourseSpotlight(
        coachMarksOrder: List<StudentCoachmark>,
        nextIndex: Int,
    ) {
        val spotlights = ArrayList<Target>()
        // Unlike the schedule step, this runs immediately. Its anchor is the school courses title
        // found inside this fragment's view.
        val courseMark = view?.findViewById<TextView>(com.mitetec.studentworkspace.R.id.school_courses_title)
        val courseMarkViewLayout = CoachmarksView(
            requireContext(),
            courseMark!!,
            CoachmarksView.LayoutPosition.BOTTOM,
            0.1F,
        ).apply {
            this.setText(getString(R.string.coachmarks_school_courses).toString())
            this.setCountText(
                String.format(
                    getString(R.string.cu_out_of),
                    nextIndex,
                    coachMarksOrder.size,
                ),
            )
        }

        val todayScheduleSFT = courseMark.let {
            Target.Builder()
                .setAnchor(it)
                .setShape(
                    RoundedRectangle(
                        it.height.toFloat() + 50,
                        it.width.toFloat() + 50,
                        it.width.toFloat() + 25,
                    ),
                )
                .setOverlay(courseMarkViewLayout)
                .build()
        }
        todayScheduleSFT?.let { spotlights.add(it) }

        if (spotlights.size < 1) return

        val spotlight = Spotlight.Builder(requireActivity())
            .setTargets(spotlights)
            .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.dialogBackground))
            .setDuration(500L)
            .setAnimation(DecelerateInterpolator(2f))
            .setOnSpotlightListener(
                object : OnSpotlightListener {
                    override fun onStarted() {}
                    override fun onEnded() {
                        activity?.let {
                            if (view != null && activity?.isFinishing?.not() == true && activity?.isDestroyed?.not() == true) {
                                showCoachmarks(nextIndex, coachMarksOrder)
                            }
                        }
                    }
                },
            )
            .build()
        spotlight.start()
        addListersToCoachmarks(courseMarkViewLayout, spotlight)
        courseMarkViewLayout.findViewById<View>(R.id.coachmarks_parent_view).setOnClickListener {
            spotlight.next()
        }
    }

    private fun showErpModulesCoachmarks(
        coachMarksOrder: List<StudentCoachmark>,
        nextIndex: Int,
    ) {
        activity ?: return
        activity?.let {
            if (view == null || it.isFinishing || it.isDestroyed) return
            // Scrolls the module widget into view first. The 500 ms delay then measures and
            // highlights its title after the scroll has started, after checking the lifecycle
            // again.
            binding.parentScrollview.smoothScrollTo(0, binding.erpWidget.top)
        }
        Handler(Looper.getMainLooper()).postDelayed(
            {
                activity ?: return@postDelayed
                activity?.let {
                    if (view == null || it.isFinishing || it.isDestroyed) return@postDelayed
                }
                val spotlights = ArrayList<Target>()
                val categoriesViewLayout = CoachmarksView(
                    requireContext(),
                    binding.erpWidget.binding.erpModulesTitle,
                    CoachmarksView.LayoutPosition.BOTTOM,
                    0.1F,
                ).apply {
                    this.setText(getString(R.string.coachmarks_erp_modules).toString())
                    this.setCountText(
                        String.format(
                            getString(R.string.cu_out_of),
                            nextIndex,
                            coachMarksOrder.size,
                        ),
                    )
                }

                val modulesCoachmark = Target.Builder()
                    .setAnchor(binding.erpWidget.binding.erpModulesTitle)
                    .setShape(
                        RoundedRectangle(
                            binding.erpWidget.binding.erpModulesTitle.height.toFloat() + 50,
                            binding.erpWidget.binding.erpModulesTitle.width.toFloat() + 50,
                            binding.erpWidget.binding.erpModulesTitle.width.toFloat() + 25,
                        ),
                    )
                    .setOverlay(categoriesViewLayout)
                    .build()
                spotlights.add(modulesCoachmark)
                if (spotlights.size < 1) return@postDelayed

                val spotlight = Spotlight.Builder(requireActivity())
                    .setTargets(spotlights)
                    .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.dialogBackground))
                    .setDuration(500L)
                    .setAnimation(DecelerateInterpolator(2f))
                    .setOnSpotlightListener(
                        object : OnSpotlightListener {
                            override fun onStarted() {}
                            override fun onEnded() {
                                activity?.let {
                                    if (view != null && !it.isFinishing && !it.isDestroyed) {
                                        showCoachmarks(nextIndex, coachMarksOrder)
                                    }
                                }
                            }
                        },
                    )
                    .build()

                spotlight.start()
                addListersToCoachmarks(categoriesViewLayout, spotlight)

                categoriesViewLayout.findViewById<View>(R.id.coachmarks_parent_view).setOnClickListener {
                    spotlight.next()
                }
            },
            500,
        )
    }

    /**
     * Combines the optional live lecture banner target and bottom menu targets into one spotlight.
     * For [SFT, SCHOOL_COURSE, SCHOOL_CORNER, LL_BANNER, HOMEWORK, QUIZZER, PROFILE], the banner
     * arrives with nextIndex 4 and index becomes 5. HOMEWORK and QUIZZER are counted 5 and 6,
     * index ends at 6, and the tour resumes at PROFILE.
     */
    private fun showLiveLectureAndBottomNavigationCoachMarks(
        llMark: StudentCoachmark?,
        nextIndex: Int,
        coachMarksOrder: List<StudentCoachmark>,
    ) {
        val spotlights = ArrayList<Target>()
        val layouts = ArrayList<View>()

        var index = nextIndex
        if (llMark != null) {
            index++

            val banner = FrameLayout(requireContext())
            val scheduleViewLayout =
                layoutInflater.inflate(R.layout.coachmarks_livelecture, banner)
            val canvasViewGroup = scheduleViewLayout.findViewById<ViewGroup>(R.id.arrow_canvas_layout)
            scheduleViewLayout.findViewById<TextView>(R.id.count_text).text =
                String.format(
                    getString(R.string.cu_out_of),
                    nextIndex,
                    coachMarksOrder.size,
                )

            // The arrow drawing is rotated 180 degrees so it points the opposite way from its
            // default drawing.
            canvasViewGroup.addView(ArrowCanvas(requireActivity()))
            canvasViewGroup.rotation = 180F

            val bannerCoachmarkSFT = Target.Builder()
                .setAnchor(binding.joinLectureCardView.liveLectureCard)
                .setShape(
                    RoundedRectangle(
                        binding.joinLectureCardView.liveLectureCard.height.toFloat(),
                        binding.joinLectureCardView.liveLectureCard.width.toFloat(),
                        30F,
                    ),
                )
                .setOverlay(scheduleViewLayout)
                .setOnTargetListener(
                    object : OnTargetListener {
                        // The join lecture card is forced visible while highlighted. When the
                        // target ends it is hidden again only if there is no current live session.
                        override fun onStarted() {
                            if (binding.joinLectureCardView != null) {
                                binding.joinLectureCardView.joinLectureCard.visibility = View.VISIBLE
                            }
                        }

                        override fun onEnded() {
                            if (nlpHomeViewModel.currentLiveSession == null && binding.joinLectureCardView != null) {
                                binding.joinLectureCardView.joinLectureCard.visibility = View.GONE
                            }
                        }
                    },
                )
                .build()

            spotlights.add(bannerCoachmarkSFT)
            layouts.add(scheduleViewLayout)
        }

        val string = ArrayList<String>()
        // Starts at the mark just after the banner, or at the current mark when there is none.
        // Only the five bottom menu marks produce text; PROFILE and anything else in range are
        // skipped.
        for (i in index - 1 until coachMarksOrder.size) {
            if (coachMarksOrder[i] == StudentCoachmark.HOMEWORK) {
                string.add(getString(R.string.coachmarks_homework))
            } else if (coachMarksOrder[i] == StudentCoachmark.INBOX) {
                string.add(getString(R.string.coachmarks_inbox))
            } else if (coachMarksOrder[i] == StudentCoachmark.QUIZZER) {
                string.add(getString(R.string.coachmarks_quizzer))
            } else if (coachMarksOrder[i] == StudentCoachmark.EXAM_CORNER) {
                string.add(getString(R.string.coachmarks_examcorner))
            } else if (coachMarksOrder[i] == StudentCoachmark.FEED) {
                string.add(getString(R.string.coachmarks_pp_lms_feed))
            }
        }
        string.forEachIndexed { i, it ->

            val countText = String.format(
                getString(R.string.cu_out_of),
                index + (i),
                coachMarksOrder.size,
            )
            val banner = FrameLayout(requireContext())
            val view = layoutInflater.inflate(R.layout.coachmarks_bottom_menu, banner)
            view.findViewById<TextView>(R.id.custom_text).text = it
            view.findViewById<TextView>(R.id.count_text).text = countText
            // Bottom menu items are spread evenly across the fragment's width
            val sizeOffset = (this@HomeFragment.view?.width ?: 0).toFloat() / (string.size + 1)
            // For example, a 1080 px width with two items gives a 360 px step, so the centres are
            // 540 and 900, mirrored to 540 and 180 in RTL. The y position is 150 px below the
            // fragment view's height.
            val viewWidth = this@HomeFragment.view?.width ?: 0
            val highlightedCircle = Target.Builder()
                .setAnchor(
                    if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) viewWidth - ((i + 1) * sizeOffset + sizeOffset / 2) else (i + 1) * sizeOffset + sizeOffset / 2,
                    requireView().height.toFloat() + 150,
                )
                .setShape(Circle(100F))
                .setEffect(RippleEffect(100F, 180F, Color.argb(255, 255, 255, 255)))
                .setOverlay(view)
                .build()
            spotlights.add(highlightedCircle)

            layouts.add(view)
        }
        // Moves index to the position after the last bottom menu mark. With a banner and no menu
        // marks it drops back by one, to the mark right after the banner.
        index += string.size - 1
        if (spotlights.size < 1) return
        val spotlight = Spotlight.Builder(requireActivity())
            .setTargets(spotlights)
            .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.dialogBackground))
            .setDuration(500L)
            .setAnimation(DecelerateInterpolator(2f))
            .setOnSpotlightListener(
                object : OnSpotlightListener {
                    override fun onEnded() {
                        showCoachmarks(index, coachMarksOrder)
                    }

                    override fun onStarted() {}
                },
            )
            .build()
        spotlight.start()

        // Every overlay, banner and menu alike, advances the shared spotlight when tapped.
        layouts.forEach {
            addListersToCoachmarks(it, spotlight)
        }
    }

    /**
     * Both the next button and a tap on the whole overlay advance the spotlight. The skip button
     * is wired to finish it but then hidden.
     */
    private fun addListersToCoachmarks(markView: View, spotlight: Spotlight) {
        markView.findViewById<View>(R.id.next_mark)?.setOnClickListener {
            spotlight.next()
        }

        val skipButton = markView.findViewById<View>(R.id.close_marks)
        skipButton?.setOnClickListener {
            spotlight.finish()
        }
        skipButton?.visibility = View.GONE

        markView.setOnClickListener {
            spotlight.next()
        }
    }

    private fun showLiveLectureBanner() {
        val scheduledEventsList = ArrayList<ScheduledEvent>()
        // At most two pages result: the active live lecture first, then the academy event, and
        // that order is the pager's page order.
        val activeLiveLecture = studentSFTVM.liveLectureScheduledEvent
        if (activeLiveLecture != null) scheduledEventsList.add(activeLiveLecture)

        val nextAcademyScheduledEvent = studentSFTVM.nextAcademyScheduledEvent
        if (nextAcademyScheduledEvent != null) scheduledEventsList.add(nextAcademyScheduledEvent)

        showLLViewPagerBanner(scheduledEventsList)
    }

    private fun showLLViewPagerBanner(activeEventList: List<ScheduledEvent>) {
        // An empty list hides the banner. Otherwise the pager gets a new adapter, and the tab
        // indicator is re-linked by detaching the old mediator before attaching a new one.
        if (activeEventList.isEmpty()) {
            llBannerBinding?.root?.visibility = View.GONE
        } else {
            llBannerBinding?.root?.visibility = View.VISIBLE
            val adapter = LLBannerViewPagerAdapter(
                lectureList = activeEventList,
                llViewPagetAdapterClickListener = { scheduledEvent -> onLectureSelected(scheduledEvent) },
            )

            llBannerViewPager.visibility = View.VISIBLE
            llBannerViewPager.adapter = adapter
            llBannerViewPager.clipToPadding = false
            llBannerViewPager.clipChildren = false
            // A limit of 2 keeps both possible pages created, and zero padding and margin make
            // each page fill the width.
            llBannerViewPager.offscreenPageLimit = 2
            llBannerViewPager.setPadding(Utils.dpToPx(0), 0, Utils.dpToPx(0), 0)
            llBannerViewPager.setPageTransformer(MarginPageTransformer(Utils.dpToPx(0)))

            // The empty configuration strategy leaves tabs without text, so they act only as page
            // indicators.
            val tabConfigurationStrategy = TabLayoutMediator.TabConfigurationStrategy { _, _ -> }
            llBannerMediator?.detach()
            llBannerMediator = TabLayoutMediator(llBannerTabLayout, llBannerViewPager, tabConfigurationStrategy).apply { attach() }
        }
    }

    private fun onLectureSelected(event: ScheduledEvent) {
        // Academy events open through the host's academy entry. Any other event is logged to
        // analytics and opened as a LIVE_LECTURE page.
        if (event.isNextAcademyEvent) {
            (requireActivity() as StudentEventOpener).openNextAcademyFromStudentSFT()
        } else {
            AppAnalytics.getInstance().logAppEvent(
                getString(R.string.event_live_lecture_from_banner),
                null,
            )
            (requireActivity() as StudentEventOpener).openStudentEvent(
                sftEvent = event,
                page = "LIVE_LECTURE",
            )
        }
    }
}
