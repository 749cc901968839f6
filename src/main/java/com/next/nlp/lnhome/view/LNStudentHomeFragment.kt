/*
 * Builds the student home screen: a header with logo, profile and unread count, a row of promotion
 * banners, progress widgets, a course grid and an optional notification banner. When the activity
 * is opened from an "nlpapp" deep link for a user who is not logged in, it first navigates to the
 * auto-login screen. It then waits for a "LOGIN_SUCCESSFUL" value on its back-stack entry before
 * building the screen. setUpAndProceed is the single entry that fills the screen, and it runs
 * again from onResume when the shared activity view model asks for a refresh. Each widget loads
 * only if the B2C login grants the matching permission. Each widget then observes a LiveData from
 * LNHomeViewModel tied to the view lifecycle.
 */
package com.next.nlp.lnhome.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.next.authentication.NLPAuthentication
import com.next.common.ApplicationCommon
import com.next.common.PromotionsHelper
import com.next.common.base.BaseFragment
import com.next.common.database.DBHelper
import com.next.common.enums.CourseType
import com.next.common.logger.CustomLogger
import com.next.common.notification.FirebaseTokenManager
import com.next.common.promotions.enums.ActionTriggerScreen
import com.next.common.promotions.enums.PromotionTrigger
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.AppUtil
import com.next.common.utils.Utils
import com.next.nlp.R
import com.next.nlp.common.BaseHomeActivity
import com.next.nlp.common.LogoutManager
import com.next.nlp.common.bitmap.RoundCircleTransformation
import com.next.nlp.databinding.FragmentLnStudentHomeBinding
import com.next.nlp.lnhome.adapter.PromotionBannerAdapter
import com.next.nlp.lnhome.viewmodel.LNHomeViewModel
import com.next.nlp.lnlogin.view.DeviceListActivity
import com.next.nlp.login.util.ModulePermissionConstants
import com.next.nlp.login.util.ModulePermissionUtils
import com.next.nlp.nlphome.interface_.ModuleOpener
import com.next.nlp.nlphome.view.NLPHomeActivity
import com.next.nlp.nlphome.viewmodel.NLPHomeViewModel
import com.mitetec.quizzer.view.QuizzerActivity
import com.mitetec.resoruceplayer.model.CourseContextType
import com.mitetec.store.Store
import com.mitetec.studentworkspace.courses.model.LearningProgress
import com.mitetec.studentworkspace.courses.view.CoursePlanDetailActivity
import com.mitetec.studentworkspace.testSeries.view.TestSeriesActivity

/**
 * Screen name passed to BaseFragment; the fragment keeps no data of its own beyond the login flag
 * and the receiver below.
 */
class LNStudentHomeFragment : BaseFragment("Student Home (LN)") {

    /**
     * Scoped to this fragment, so its cached progress and course data live only as long as the
     * fragment.
     */
    private val viewModel: LNHomeViewModel by viewModels()
    /**
     * Shared with the hosting activity; its refreshHomeScreen flag is read in onResume to rebuild
     * the screen.
     */
    private val activityViewModel: NLPHomeViewModel by activityViewModels()
    /**
     * Assigned in onCreateView, so it must not be touched before the view exists.
     */
    lateinit var binding: FragmentLnStudentHomeBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The base result is discarded; the screen always uses the binding's root.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentLnStudentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Set once the auto-login screen reports back, so a later pass through onActivityCreated sets
     * up the screen instead of navigating to auto-login again.
     */
    private var userLoginStatus = false

    /**
     * Listens on the current back-stack entry, which is this fragment's entry until navigate is
     * called. That is why it must be registered before the navigation to auto-login.
     */
    private fun addObserverSavedStateHandle() {
        try {
            val navController = NavHostFragment.findNavController(this)
            // Throws if the back stack is empty; the catch below then falls back to building the
            // screen without waiting for login.
            val currentBackStackEntry = navController.currentBackStackEntry!!
            currentBackStackEntry.savedStateHandle.getLiveData<Boolean>("LOGIN_SUCCESSFUL")
                .observe(
                    currentBackStackEntry
                ) {
                    // The posted Boolean is not read, so any value set under this key marks the
                    // login as done.
                    userLoginStatus = true
                    setUpAndProceed()
                }
        } catch (e: Exception) {
            CustomLogger.e("Deeplink", "Exception occurred while registering savedStateHandle observer ", e)
            setUpAndProceed()
        }
    }

    /**
     * Decides between the deep-link auto-login path and normal setup, then wires the notification
     * banner. The banner part runs only when setup is not cut short by the early returns below.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        var userId: Long = 0
        if (activity != null) {
            try {
                val intent = activity!!.intent
                if (intent != null) {
                    val bundle = intent.extras

                    //To get userID from deep link
                    if (intent.data?.scheme == "nlpapp") {
                        // The deep link carries the id as a string extra; a missing extra or a
                        // non-numeric value throws and is caught, leaving userId at 0, which means
                        // no deep-link user.
                        userId = bundle!!.getString("userId")!!.toLong()
                    }
                }
            } catch (e: Exception) {
                CustomLogger.e("LN student home page ", "Exception occurred while getting data from bundle ", e)
                userId = 0
            }
        }

        try {
            /**
             * If the deep link user is not logged in, take them to the auto login page.
             * Otherwise, continue with setUpAndProceed()
             */
            if (userId != 0L && !NLPAuthentication.isLoginedUser(userId)) {
                if (userLoginStatus) {
                    setUpAndProceed()
                    return
                }
                // Registered before navigating so the login result posted back to this entry is
                // observed.
                addObserverSavedStateHandle()
                val args = Bundle().apply {
                    putLong("userProfileId", userId)
                }
                NavHostFragment.findNavController(this)
                    .navigate(R.id.home_autoLoginFragment, args)
                // Returning here skips both setUpAndProceed and the notification banner setup
                // until the login result arrives.
                return
            }
        } catch (e: Exception) {
            // A failure while navigating falls through to a normal setup.
            CustomLogger.e("Deeplink", "Exception occurred while navigating to autoLoginFragment ", e)
        }
        setUpAndProceed()

        /**
         * If the enable notification banner is clicked
         * */
        binding.notificationBanner.onButtonClicked = {
            if (binding.notificationBanner.getButtonText() == getString(R.string.manage)) {
                startActivity(Intent(activity, DeviceListActivity::class.java))
            } else if (activity is BaseHomeActivity) {
                (activity as BaseHomeActivity).showNotificationConfirmationPopup(
                    notificationConfirmedAction(this)
                )
            }
        }

        // Reads the registration id and banner message from the cached product login; both stay
        // empty or null when there is no login result.
        val productLoginResult = ApplicationCommon.getInstance().productLoginResult
        var learnNextUserId = ""
        var notificationBannerMessage: String? = null
        productLoginResult?.let {
            learnNextUserId = it.profileDetails?.contacts?.registration ?: ""
            notificationBannerMessage = it.profileDetails?.contacts?.notificationBannerMsg
        }
        // The banner is filled only for a current or future academic session and a non-empty
        // message; otherwise its message and button text are not set here.
        if (shouldShowNotificationBanner()) {
            if (!notificationBannerMessage.isNullOrEmpty()) {
                var isLearnKidsManageDevicesPermissionPresent = false

                productLoginResult?.let {
                    // Either module granting MANAGE_DEVICES is enough, for example M_LMS alone
                    // yields true and switches the button to "manage".
                    isLearnKidsManageDevicesPermissionPresent =
                        it.isPermissionPresent(
                            ModulePermissionConstants.ModuleEnum.M_LMS.id,
                            ModulePermissionConstants.PermissionEnum.MANAGE_DEVICES.id
                        )
                                ||
                                it.isPermissionPresent(
                                    ModulePermissionConstants.ModuleEnum.M_LEARNNEXT.id,
                                    ModulePermissionConstants.PermissionEnum.MANAGE_DEVICES.id
                                )
                }

                binding.notificationBanner.setMessage(notificationBannerMessage)
                if (isLearnKidsManageDevicesPermissionPresent)
                    binding.notificationBanner.setButtonText(getString(R.string.manage))
                else
                    binding.notificationBanner.setButtonText(getString(R.string.enable))

                //pull the latest FCM Token
                FirebaseTokenManager.getToken(fcmTokenListener(learnNextUserId, this))
            }
        }
    }

    /**
     * Shared by the first load, the login observer and the onResume refresh. Each call re-applies
     * the header, banners and listeners and attaches new widget observers.
     */
    private fun setUpAndProceed() {
        setUpUI()
        setPromotionBanners()
        setUpListeners()
        if (
            ModulePermissionUtils.b2cLoginHasPermission(
                ModulePermissionConstants.ModuleEnum.M_LEARNNEXT,
                ModulePermissionConstants.PermissionEnum.SUBJECTS
            )
        ) {
            loadCourses()
        }

        // openScreen is passed as the action for promotions triggered by opening the home screen.
        checkForPromotions(
            PromotionTrigger.OnOpenHomescreen,
            this::openScreen
        )
    }


    /**
     * Looks up the academic session saved under B2C_LASID. A missing login result or an unknown
     * session id returns false, and so does a session that is neither current nor future.
     */
    private fun shouldShowNotificationBanner(): Boolean {
        val b2cLoginResult = ApplicationCommon.getInstance().b2CLoginResult
        val currentSession = b2cLoginResult?.getAcademicSession(
            SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
        )
        return (currentSession != null && currentSession.isIfCurrent) ||
                (currentSession != null && currentSession.isIfFutureAcademicSession)
    }

    /**
     * Refreshes the header badge whenever a "Notification Received" broadcast arrives while the
     * fragment is started.
     */
    var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Compares the action ignoring case, so any casing of the action string triggers the
            // refresh.
            if (intent.action.equals("Notification Received", ignoreCase = true)) {
                showUnreadNotificationCount()
            }
        }
    }

    /**
     * Registration here is paired with the unregister in onStop, so the badge only updates while
     * the fragment is visible.
     */
    override fun onStart() {
        super.onStart()
        val mFilter = IntentFilter("Notification Received")

        // On Android 14 and later the receiver is registered with an explicit export flag; here it
        // is registered as exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            activity?.let {
                it.registerReceiver(broadcastReceiver, mFilter, Context.RECEIVER_EXPORTED)
            }
        } else {
            activity?.registerReceiver(broadcastReceiver, mFilter)
        }
    }

    override fun onStop() {
        super.onStop()
        activity?.unregisterReceiver(broadcastReceiver)
    }

    /**
     * Shows one horizontal row of banners built from the B2C login's promotion events, or hides
     * the row when there are none.
     */
    private fun setPromotionBanners() {
        binding.promotionBannerRecyclerview.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val promotionEvents = ApplicationCommon.getInstance().b2CLoginResult?.promotionEvents

        if (promotionEvents.isNullOrEmpty()) {
            binding.promotionBannerRecyclerview.visibility = View.GONE
        } else {
            // With several banners, each one is narrower than the row. On phones the width is the
            // screen width minus dpToPx(40), so a 1080 px screen with dpToPx(40) returning 110
            // gives 970. On larger screens the width is a fixed dpToPx(456).
            val bannerWidthForSubtraction = if (promotionEvents.size > 1) {
                activity?.run {
                    if (resources.getBoolean(R.bool.isMobile)) {
                        val displayMetrics = DisplayMetrics()
                        windowManager?.defaultDisplay?.getMetrics(displayMetrics)
                        displayMetrics.widthPixels - Utils.dpToPx(40)
                    } else {
                        Utils.dpToPx(456)
                    }
                } ?: -1
            } else {
                //parent width
                -1
            }

            binding.promotionBannerRecyclerview.visibility = View.VISIBLE
            binding.promotionBannerRecyclerview.adapter = PromotionBannerAdapter(
                events = promotionEvents,
                bannerWidth = bannerWidthForSubtraction,
                onItemSelected = { _, event ->
                    if (event.crmApiInvocationId != 0L) {
                        updatePromotionStatus("clicked", event)
                    }
                    PromotionsHelper.getAction(
                        promotionEvent = event,
                        withOpenScreenAction = promotionActionSuccess(this, event),
                        withOpenUrlAction = promotionActionFailure(this)
                    )
                }
            )
        }
    }

    /**
     * Promotion actions happen in this function.<br>
     *
     * When [ActionTriggerScreen] == [ActionTriggerScreen.SUBSCRIPTIONS], open subscription flow<br>
     * When [ActionTriggerScreen] == [ActionTriggerScreen.QUIZZER], open quizzer activity<br>
     * When [ActionTriggerScreen] == [ActionTriggerScreen.ASK_A_DOUBT], open ask a doubt<br>
     * When [ActionTriggerScreen] == [ActionTriggerScreen.BEB], open test series screen<br>
     * Any other screen, no action<br>
     */
    fun openScreen(targetScreen: ActionTriggerScreen?, campaignCode: String?) {
        // The ASK_A_DOUBT branch casts the activity to BaseHomeActivity without checking it first,
        // while BEB starts its screen only when an activity is attached.
        when (targetScreen) {
            ActionTriggerScreen.SUBSCRIPTIONS -> openSubscriptionsFlow(campaignCode)
            ActionTriggerScreen.QUIZZER -> {
                startActivity(Intent(activity, QuizzerActivity::class.java))
            }
            ActionTriggerScreen.ASK_A_DOUBT -> (activity as BaseHomeActivity).openGurukul(true)
            ActionTriggerScreen.BEB -> {
                activity?.let {
                    startActivity(Intent(activity, TestSeriesActivity::class.java))
                }
            }
            else -> {}
        }
    }

    /**
     * The campaign code is forwarded with the "InAppPromotion" source so the store can tell this
     * launch apart from the header button's "openSubscription" launch.
     */
    private fun openSubscriptionsFlow(campaignCode: String?) {
        Store.launch(
            requireActivity(),
            null,
            "InAppPromotion",
            campaignCode
        )
    }

    /**
     * Each of the three widgets is shown and loaded only when its own LEARNNEXT permission is
     * granted. Widgets without permission keep their layout visibility.
     */
    private fun loadProgressWidgets(isPullToRefreshInvoked: Boolean) {
        if (ModulePermissionUtils.b2cLoginHasPermission(
                ModulePermissionConstants.ModuleEnum.M_LEARNNEXT,
                ModulePermissionConstants.PermissionEnum.LEARNING_PROGRESS
            )
        ) getLearningProgress(isPullToRefreshInvoked)

        if (ModulePermissionUtils.b2cLoginHasPermission(
            ModulePermissionConstants.ModuleEnum.M_LEARNNEXT,
            ModulePermissionConstants.PermissionEnum.ACTIVITY_HISTORY
        )
    ) getActivityHistory(isPullToRefreshInvoked)

        if (ModulePermissionUtils.b2cLoginHasPermission(
                ModulePermissionConstants.ModuleEnum.M_LEARNNEXT,
                ModulePermissionConstants.PermissionEnum.PRACTICE_TEST_REPORTS
            )
        ) getAssessmentsProgress(isPullToRefreshInvoked)
    }

    /**
     * Shows the loading state, wires a retry that repeats this call with the same refresh flag,
     * then observes the result. The school time zone is null when there is no B2C login.
     */
    private fun getLearningProgress(isPullToRefreshInvoked: Boolean) {
        binding.learningProgressWidget.visibility = VISIBLE
        binding.learningProgressWidget.showLoading()
        val schoolTimeZone =
            ApplicationCommon.getInstance().b2CLoginResult?.getSchoolTimeZone()
        binding.learningProgressWidget.addListeners(
            retryListener = { getLearningProgress(isPullToRefreshInvoked) }, timeZoneId =
            schoolTimeZone, contextType = CourseContextType.B2C
        )
        val learningProgress: LiveData<Result<ArrayList<LearningProgress>>> =
            viewModel.getLearningProgress(refreshData = isPullToRefreshInvoked)
        // Any result, success or failure, stops the pull-to-refresh spinner, so the first widget
        // to answer ends it.
        learningProgress.observe(viewLifecycleOwner) { result ->
            binding.pullToRefresh.isRefreshing = false
            binding.learningProgressWidget.handleResponse(result)
        }
    }

    /**
     * Follows the same show, listen, observe steps as the learning progress widget, using the
     * school time zone from the B2C login.
     */
    private fun getActivityHistory(isPullToRefreshInvoked: Boolean) {
        binding.recentActivityWidget.visibility = VISIBLE
        binding.recentActivityWidget.showLoading()
        val b2cLoginResult = ApplicationCommon.getInstance().b2CLoginResult
        binding.recentActivityWidget.addListeners(
            onRetry = { getActivityHistory(isPullToRefreshInvoked) },
            timeZone = b2cLoginResult?.getSchoolTimeZone(),
            courseContextType = CourseContextType.B2C
        )
        val activityHistory = viewModel.getActivityHistory(isPullToRefreshInvoked)
        activityHistory.observe(viewLifecycleOwner) { result ->
            binding.pullToRefresh.isRefreshing = false
            binding.recentActivityWidget.handleResponse(result)
        }
    }

    private fun getAssessmentsProgress(isPullToRefreshInvoked: Boolean) {
        binding.practiceTestScoreWidget.visibility = VISIBLE
        binding.practiceTestScoreWidget.showLoading()
        binding.practiceTestScoreWidget.addListeners(
            onRetry = { getAssessmentsProgress(isPullToRefreshInvoked) },
            courseType = CourseType.NEXT
        )

        // Stays at 0 for class and syllabus when the login has no profile details; those zeros are
        // passed to the view model as they are.
        var classId: Long = 0
        var syllabusId: Long = 0
        ApplicationCommon.getInstance().b2CLoginResult?.getProfileDetails()?.let {
            classId = it.masterClassId
            syllabusId = it.masterBoardId
        }

        val practiceTestScore = viewModel.getPracticeTestScore(classId, syllabusId, isPullToRefreshInvoked)
        practiceTestScore.observe(viewLifecycleOwner) { result ->
            binding.pullToRefresh.isRefreshing = false
            binding.practiceTestScoreWidget.handleResponse(result)
        }
    }

    /**
     * Unlocks the navigation drawer while this screen is shown. onDestroyView locks it closed
     * again.
     */
    private fun setUpUI() {
        if (activity is NLPHomeActivity) {
            (this@LNStudentHomeFragment.activity as NLPHomeActivity)
                .binding.drawerLayout
                .setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        }

        // The title view is hidden and the welcome label takes its place at the start of the
        // header.
        binding.headerLayout.headerTitle.visibility = GONE
        binding.headerLayout.userProfileLayout.root.visibility = VISIBLE
        binding.headerLayout.headerLabel.text = getString(R.string.app_welcome)
        binding.headerLayout.headerLabel.gravity = Gravity.START
        binding.headerLayout.headerLabel.visibility = VISIBLE
        loadNextLogoForTitleBar()
        showUnreadNotificationCount()
        val b2cLoginResult = ApplicationCommon.getInstance().b2CLoginResult
        b2cLoginResult?.run {
            // The profile image URL and the initials come from the same profile details;
            // setUserProfileImage decides which one is shown.
            if (getProfileDetails() != null) {
                val imageUrl = getProfileDetails()!!.imageUrl
                val userNameWithInitials = constructUserNameInitials()
                setUserProfileImage(imageUrl, userNameWithInitials)
            }
        }

        // The first load passes false; only the pull-to-refresh listener passes true.
        loadProgressWidgets(false)
        binding.headerLayout.imgSubscription.visibility = VISIBLE

        binding.headerLayout.imgSubscription.setOnClickListener {
            openEStoreActivity()
        }
    }

    private fun openEStoreActivity() {
        Store.launch(requireActivity(), null, "openSubscription")
    }

    /**
     * A null or blank URL shows the initials text instead of the image. Otherwise Glide loads the
     * URL with the app's request headers, cropped to a circle, with a placeholder for loading and
     * errors.
     */
    private fun setUserProfileImage(imageUrl: String?, userNameWithInitials: String) {
        if (imageUrl.isNullOrBlank()) {
            binding.headerLayout.userProfileImage.visibility = GONE
            binding.headerLayout.userNameInitials.visibility = VISIBLE
            binding.headerLayout.userNameInitials.text = userNameWithInitials
        } else {
            binding.headerLayout.userProfileImage.visibility = VISIBLE
            binding.headerLayout.userNameInitials.visibility = GONE
            Glide.with(this)
                .load(AppUtil.getGlideUrlWithHeaders(imageUrl))
                .placeholder(R.drawable.ic_secret_user)
                .error(R.drawable.ic_secret_user)
                .transform(RoundCircleTransformation(context))
                .into(binding.headerLayout.userProfileImage)
        }
    }


    /**
     * Counts unread notifications in the local database for the user id saved under B2C_LUPID. The
     * badge is shown only for counts above 0, for example 3 shows "3" and 0 hides it.
     */
    fun showUnreadNotificationCount() {
        val unreadCount = DBHelper.getInstance(activity)
            .getUnreadNotificationsCount(SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID), false)
        if (unreadCount > 0) {
            context?.let {
                val textColor = ContextCompat.getColor(it, android.R.color.white)
                binding.headerLayout.unreadNotificationIndicator.setTextColor(textColor)
            }
            binding.headerLayout.unreadNotificationIndicator.visibility = VISIBLE

            binding.headerLayout.unreadNotificationIndicator.text = unreadCount.toString()
        } else {
            binding.headerLayout.unreadNotificationIndicator.visibility = GONE
        }

        // After its own badge, it also asks the home activity to update its separate unread count.
        if (activity is NLPHomeActivity) {
            (this@LNStudentHomeFragment.activity as NLPHomeActivity)
                .getFriendNetworkUnreadNotificationCount()
        }
    }

    /**
     * The hamburger, bell and profile clicks cast the activity to NLPHomeActivity, ModuleOpener
     * and BaseHomeActivity without checking, so the host activity must be all three.
     */
    private fun setUpListeners() {
        binding.headerLayout.hamburgerIcon.setOnClickListener {
            (this@LNStudentHomeFragment.activity as NLPHomeActivity)
                .binding.drawerLayout
                .openDrawer(GravityCompat.START)
        }
        binding.headerLayout.bellNotification.setOnClickListener {
            (this@LNStudentHomeFragment.activity as ModuleOpener).openNotificationList()
        }

        binding.headerLayout.userProfileLayout.root.setOnClickListener {
            (this@LNStudentHomeFragment.activity as BaseHomeActivity)
                .openSwitchAddAccountPopup()
        }

        // Pull-to-refresh reloads only the progress widgets, with the refresh flag set; the
        // courses and banners are not reloaded.
        binding.pullToRefresh.setOnRefreshListener {
            loadProgressWidgets(true)
        }
    }

    /**
     * The span count depends on the screen type. A selected course opens its plan screen with its
     * subject, board, book and class ids, and retry runs the whole load again.
     */
    private fun loadCourses() {
        binding.lnCoursesWidget.visibility = VISIBLE
        binding.lnCoursesWidget.changeBackgoundColor()
        binding.lnCoursesWidget.removeLines()
        binding.lnCoursesWidget.showLoading(getSpanCountOnScreenType(), false)
        binding.lnCoursesWidget.addListeners(
            onCourseSelected = { course, courseType ->
                activity?.let {
                    val intent = Intent(it, CoursePlanDetailActivity::class.java).apply {
                        putExtra("master_subject_id", course.mastersubId)
                        putExtra("course_id", course.id)
                        putExtra("course_name", course.name)
                        putExtra("course_type", courseType)
                        putExtra("boardId", course.boardId)
                        putExtra("bookId", course.bookId)
                        putExtra("master_class_id", course.masterClassId)
                    }
                    startActivity(intent)
                }
            },
            onRetry = { loadCourses() }
        )
        viewModel.getNextEdCourses().observe(viewLifecycleOwner) {
            binding.lnCoursesWidget.handleResponse(it)
        }
    }

    /**
     * Caching is off on both disk and memory, so every call fetches the logo again and shows the
     * bundled logo until it arrives.
     */
    private fun loadNextLogoForTitleBar() {
        context?.let {
            Glide.with(it)
                .load("https://static.company.example/B2C_logo.png")
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.NONE) // No disk caching
                .skipMemoryCache(true)
                .placeholder(com.next.nlp.login.R.drawable.ic_next_logo_green)
                .listener(nextLogoRequestListener())
                .into(binding.headerLayout.headerTitle)
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the rebuild, so one request triggers one rebuild, after the
        // user repositories are cleared.
        if (activityViewModel.refreshHomeScreen) {
            activityViewModel.refreshHomeScreen = false
            LogoutManager.clearUserRepositories()
            setUpAndProceed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Locks the drawer closed when the view goes away, undoing the unlock in setUpUI.
        if (activity is NLPHomeActivity) {
            (this@LNStudentHomeFragment.activity as NLPHomeActivity)
                .binding.drawerLayout
                .setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }
}
