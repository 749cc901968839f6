/*
 * Builds the parent home school tab. Once the view exists, it checks that a login result is
 * available for the current product type, auto-logging in when none is cached, and only then sets
 * up the header, click listeners and widgets. Each widget load observes a LiveData from
 * ParentLNViewModel with viewLifecycleOwner and passes the Result straight to its widget. The kid
 * id stored in shared preferences under B2C_LSTUID picks the class and board used for courses and
 * practice test scores. A receiver registered between onStart and onStop refreshes the unread
 * notification badge, and failed logins end in a session-failed broadcast.
 */
package com.next.nlp.parenthome.view

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.next.authentication.NLPAuthentication
import com.next.authentication.PersonalAccountAuthentication
import com.next.authentication.enums.LoginState
import com.next.authentication.interfaces.OnLoginResult
import com.next.authentication.model.LoginResponse
import com.next.common.AppConstants
import com.next.common.ApplicationCommon
import com.next.common.base.BaseFragment
import com.next.common.database.DBHelper
import com.next.common.enums.AppProductType
import com.next.common.enums.CourseType
import com.next.common.model.Course
import com.next.common.model.bo.ProfileDetails
import com.next.common.promotions.enums.ActionTriggerScreen
import com.next.common.promotions.enums.PromotionTrigger
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.AppUtil
import com.next.common.utils.StringUtils
import com.next.nlp.R
import com.next.nlp.admin.policy.model.PermissionModel
import com.next.nlp.common.BaseHomeActivity
import com.next.nlp.common.bitmap.RoundCircleTransformation
import com.next.nlp.databinding.FragmentParentLnBinding
import com.next.nlp.landing.viewmodel.SplashViewModel
import com.next.nlp.login.AuthenticationManager
import com.next.nlp.login.util.ModulePermissionConstants
import com.next.nlp.login.util.ModulePermissionUtils
import com.next.nlp.nlphome.interface_.ModuleOpener
import com.next.nlp.parenthome.viewmodel.ParentHomeViewModel
import com.next.nlp.parenthome.viewmodel.ParentLNViewModel
import com.mitetec.resoruceplayer.model.CourseContextType
import com.mitetec.store.Store
import com.mitetec.studentworkspace.courses.model.LearningActivity
import com.mitetec.studentworkspace.courses.model.LearningProgress
import com.mitetec.studentworkspace.courses.model.PracticeTestScores
import java.util.ArrayList

class ParentLNFragment : BaseFragment("Parent Home - School Tab") {

    private lateinit var binding: FragmentParentLnBinding
    /**
     * viewModel is scoped to this fragment. parentViewModel is shared with the host activity and
     * supplies appProductType and the NLP module list. splashViewModel is fragment-scoped and is
     * only used here for the B2C auto-login.
     */
    private val viewModel: ParentLNViewModel by viewModels()
    private val parentViewModel: ParentHomeViewModel by activityViewModels()
    private val splashViewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the inherited courseType in onCreate, so it is already NEXT before onCreateView and
        // onViewCreated run.
        courseType = CourseType.NEXT
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentParentLnBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // verifyInitialData is the only route to setUpUI, so nothing is wired until a login result
        // exists. Of the promotion callbacks, only a SUBSCRIPTIONS screen leads anywhere, through
        // openScreen.
        verifyInitialData()
        checkForPromotions(PromotionTrigger.OnOpenHomescreen) { screen, campaignCode ->
            openScreen(screen, campaignCode)
        }
    }

    override fun onStart() {
        super.onStart()
        // The filter matches this action string exactly, while onReceive compares the same string
        // ignoring case.
        val intentFilter = IntentFilter("Notification Received")
        // From API 34 the three-argument overload with an export flag is used; older versions have
        // no flag parameter and use the two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            activity?.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            activity?.registerReceiver(broadcastReceiver, intentFilter)
        }
    }

    override fun onStop() {
        super.onStop()
        // Paired with the registration in onStart, so the badge only refreshes from broadcasts
        // while the fragment is started.
        activity?.unregisterReceiver(broadcastReceiver)
    }

    /**
     * Reads nothing from the intent beyond its action; it recounts unread notifications from the
     * database each time.
     */
    var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action.equals("Notification Received", ignoreCase = true)) {
                showUnreadNotificationCount()
            }
        }
    }

    /**
     * Every other screen value, including null, is ignored.
     */
    private fun openScreen(actionTriggerScreen: ActionTriggerScreen?, campaignCode: String?) {
        when (actionTriggerScreen) {
            ActionTriggerScreen.SUBSCRIPTIONS -> openSubscriptionsFlow(campaignCode)
            else -> {}
        }
    }

    private fun openSubscriptionsFlow(campaignCode: String?) {
        // Nothing launches when the fragment is detached. The campaign code is passed through
        // unchanged, even when it is null.
        activity?.let { Store.launch(it, triggerAction = "InAppPromotion", salesCampaign = campaignCode) }
    }

    /**
     * Picks the login path by appProductType and calls setUpUI only when a login result is
     * available. For NLP, a cached AuthenticationManager result gives the module list at once.
     * Otherwise an auto-login runs, and on success this method calls itself again so the second
     * pass finds the cached result. LN_PLUS and NC follow the same pattern with the B2C result and
     * splashViewModel. Other product types do nothing, so the screen gets no header setup or
     * widgets.
     */
    private fun verifyInitialData() {
        createLoader(binding.loadingIcon)
        when (parentViewModel.appProductType) {
            AppProductType.NLP -> {
                val loginResult = AuthenticationManager.getInstance().loginResult
                if (loginResult != null) {
                    val homeOptions =
                        PermissionModel().getNlpModules(loginResult, resources.getBoolean(R.bool.isTenInchTab))
                    parentViewModel.modules = homeOptions ?: ArrayList()
                    setUpUI()
                } else {
                    if (NLPAuthentication.canDoAutoLogin()) {
                        // The loader stays visible until the login callback hides it in either
                        // branch.
                        binding.loadingIcon.visibility = VISIBLE
                        NLPAuthentication.doAutoLogin(false, object : OnLoginResult {
                            override fun onResponseReceived(result: LoginResponse) {
                                when (result.state) {
                                    LoginState.SUCCESS -> {
                                        // The login callback can arrive after the fragment has
                                        // been detached or its view destroyed. The null check on
                                        // activity must come before requireActivity(), which
                                        // throws when detached.
                                        if (activity != null && view != null && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
                                            binding.loadingIcon.visibility = GONE
                                            // Re-entering verifyInitialData rather than calling
                                            // setUpUI directly re-reads the now cached login
                                            // result, so modules are filled before the UI is
                                            // built.
                                            verifyInitialData()
                                        }
                                    }

                                    else -> {
                                        // Any state other than SUCCESS lands here. Retry reruns
                                        // the whole check, which can start another auto-login. The
                                        // other button sends the session-failed broadcast.
                                        if (activity != null && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
                                            binding.loadingIcon.visibility = GONE
                                            // The host must be ParentHomeActivity, or this cast
                                            // throws ClassCastException.
                                            val context: Context = activity as ParentHomeActivity
                                            val dialog = AlertDialog.Builder(context)
                                            dialog.setTitle(getString(R.string.app_error))
                                            dialog.setMessage(getString(R.string.app_not_able_to_login_to_app))
                                            dialog.setPositiveButton(
                                                getString(R.string.cu_retry)
                                            ) { dialog, which -> verifyInitialData() }
                                            dialog.setNegativeButton(
                                                getString(R.string.app_go_to_login_page)
                                            ) { dialog, which ->
                                                val intent = Intent(AppConstants.BROADCAST_ACTION_SESSION_FAILED)
                                                // Sent through the application context, so it does
                                                // not depend on this fragment's activity.
                                                ApplicationCommon.getContext().sendBroadcast(intent)
                                            }
                                            dialog.show()
                                        }
                                    }
                                }
                            }
                        })
                    } else {
                        val intent = Intent(AppConstants.BROADCAST_ACTION_SESSION_FAILED)
                        ApplicationCommon.getContext().sendBroadcast(intent)
                    }
                }
            }

            AppProductType.LN_PLUS, AppProductType.NC -> {
                // LN_PLUS and NC share the B2C login result held by ApplicationCommon, unlike NLP,
                // which uses AuthenticationManager.
                if (ApplicationCommon.getInstance().b2CLoginResult != null) {
                    setUpUI()
                } else {
                    if (PersonalAccountAuthentication.canDoB2Clogin()) {
                        if (activity != null && !requireActivity().isFinishing) {
                            // The observer is bound to viewLifecycleOwner, so a response that
                            // arrives after the view is destroyed is not delivered. If the
                            // activity is already finishing, no login is attempted and the screen
                            // stays empty.
                            splashViewModel.doAutoLogin().observe(viewLifecycleOwner) { response ->
                                response.onSuccess {
                                    if (activity != null && !requireActivity().isFinishing) {
                                        setUpUI()
                                    }
                                }
                                response.onFailure {
                                    if (activity != null && !requireActivity().isFinishing) {
                                        val intent = Intent(AppConstants.BROADCAST_ACTION_SESSION_FAILED)
                                        ApplicationCommon.getContext().sendBroadcast(intent)
                                    }
                                }
                            }
                        }
                    } else {
                        // Without a possible B2C auto-login there is no way to get a login result,
                        // so the session is reported as failed.
                        val intent = Intent(AppConstants.BROADCAST_ACTION_SESSION_FAILED)
                        ApplicationCommon.getContext().sendBroadcast(intent)
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Reached only after verifyInitialData has a login result. Header visibility is set per
     * product type first, then the switch-kid button and click listeners. setUpObservers runs last
     * and starts the permission-gated widget loads.
     */
    private fun setUpUI() {
        createLoader(binding.loadingIcon)
        // Any auto-login has finished by this point, so the loader is hidden.
        binding.loadingIcon.visibility = GONE

        showUnreadNotificationCount()
        when (parentViewModel.appProductType) {
            AppProductType.NLP -> {
                // For NLP the kid strip, bell, back arrow and profile avatar are hidden, while the
                // hamburger and title are shown.
                binding.childDetail.kidProfileLayout.visibility = GONE
                binding.homepageHeader.apply {
                    bellNotification.visibility = GONE
                    backNavigation.visibility = GONE
                    userProfileLayout.root.visibility = GONE
                    hamburgerIcon.visibility = VISIBLE
                    headerTitle.visibility = VISIBLE
                }
            }

            AppProductType.LN_PLUS, AppProductType.NC -> {
                // LN_PLUS and NC show the kid strip and avatar and hide the title. Bell visibility
                // is not set here, so it keeps whatever the layout gives it.
                binding.childDetail.kidProfileLayout.visibility = VISIBLE
                binding.homepageHeader.apply {
                    backNavigation.visibility = GONE
                    hamburgerIcon.visibility = VISIBLE
                    headerTitle.visibility = GONE
                    userProfileLayout.root.visibility = VISIBLE
                }
                setSelectedKidDetails()
                // b2CLoginResult is expected to be set here, because this branch is reached only
                // after verifyInitialData checked or loaded it.
                ApplicationCommon.getInstance().b2CLoginResult.apply {
                    setUserProfileImage(this.profileDetails.imageUrl, this.constructUserNameInitials())
                }
            }

            else -> {}
        }
        // The switch-kid button appears only when hasMultipleKids is true. With one kid it is
        // hidden.
        if (viewModel.hasMultipleKids()) binding.childDetail.switchKid.visibility =
            VISIBLE else binding.childDetail.switchKid.visibility = GONE
        setClickListeners()
        setUpObservers()
    }

    /**
     * Counts unread notifications in the local database for the lupId stored under B2C_LUPID. The
     * B2B SWITCH_SESSION permission result is passed as showOnlyNonPermissionedNotifications. A
     * count of 3 shows "3" on the badge, and 0 or less hides it. This runs from setUpUI and from
     * the broadcast receiver.
     */
    fun showUnreadNotificationCount() {
        val lupId: Long = SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
        val showOnlyNonPermissionedNotifications = ModulePermissionUtils.b2BLoginHasPermission(
            ModulePermissionConstants.ModuleEnum.M_PROFILE,
            ModulePermissionConstants.PermissionEnum.SWITCH_SESSION
        )
        val dbHelper: DBHelper = DBHelper.getInstance(activity as Context?)
        val unreadNotificationCount = dbHelper.getUnreadNotificationsCount(
            lupId,
            showOnlyNonPermissionedNotifications
        )
        if (unreadNotificationCount > 0) {
            binding.homepageHeader.unreadNotificationIndicator.visibility = VISIBLE
            binding.homepageHeader.unreadNotificationIndicator.text = unreadNotificationCount.toString()
        } else {
            binding.homepageHeader.unreadNotificationIndicator.visibility = GONE
        }
    }

    private fun setSelectedKidDetails() {
        // The kid is looked up by the id stored under B2C_LSTUID. When no profile matches,
        // kidDetails is neither filled nor made visible.
        val selectedKidDetails =
            ApplicationCommon.getInstance().getB2CLoginResult()
                .getProfileDetailsOfKidId(SharedPreferences.getLong(SharedPrefKeys.B2C_LSTUID))
        if (selectedKidDetails != null) {
            // Fill in the student name and class section placeholders
            var kidProfileDetails = getString(R.string.you_re_viewing_profile_of_student_name_class_section)
            // The %kfn placeholder is replaced with the capitalised first name and %kcs with
            // studyClassName. A template without these markers is left unchanged.
            kidProfileDetails = kidProfileDetails.replace(
                "%kfn",
                com.next.common.utils.StringUtils.getInstance().getCapitalName(selectedKidDetails.firstName)
            )
            kidProfileDetails = kidProfileDetails.replace(
                "%kcs",
                selectedKidDetails.studyClassName
            )
            binding.childDetail.kidDetails.visibility = VISIBLE
            binding.childDetail.kidDetails.text = kidProfileDetails
        }
    }

    /**
     * A null or blank URL shows the initials text instead of an image. Otherwise Glide loads the
     * URL with the headers from AppUtil, crops it to a circle, and shows ic_secret_user while
     * loading and on error.
     */
    private fun setUserProfileImage(imageUrl: String?, userNameWithInitials: String?) {
        if (imageUrl != null && !imageUrl.isBlank()) {
            binding.homepageHeader.apply {
                userProfileImage.visibility = VISIBLE
                userNameInitials.visibility = GONE
                Glide.with(this@ParentLNFragment)
                    .load(AppUtil.getGlideUrlWithHeaders(imageUrl))
                    .placeholder(R.drawable.ic_secret_user)
                    .error(R.drawable.ic_secret_user)
                    .transform(RoundCircleTransformation(context))
                    .into(userProfileImage)
            }
        } else {
            binding.homepageHeader.apply {
                userProfileImage.visibility = GONE
                userNameInitials.visibility = VISIBLE
                userNameInitials.text = userNameWithInitials
            }
        }
    }

    /**
     * The progress widgets and the logo load first. The courses widget is loaded only with the
     * SUBJECTS permission, and without it the widget keeps its layout visibility.
     */
    private fun setUpObservers() {
        loadProgressWidgets()
        loadNextLogoForTitleBar()
        if (ModulePermissionUtils.b2cLoginHasPermission(
                ModulePermissionConstants.ModuleEnum.M_LEARNNEXT,
                ModulePermissionConstants.PermissionEnum.SUBJECTS
            )
        ) {
            getLNCourses()
        }
    }

    /**
     * refreshData is false on the first load and true from pull-to-refresh. Each widget is gated
     * by its own permission, and a widget without permission is never made visible here.
     */
    private fun loadProgressWidgets(refreshData: Boolean = false) {
        if (ModulePermissionUtils.b2cLoginHasPermission(
                ModulePermissionConstants.ModuleEnum.M_LEARNNEXT,
                ModulePermissionConstants.PermissionEnum.ACTIVITY_HISTORY
            )
        ) {
            getActivityHistory(refreshData)
        }
        if (ModulePermissionUtils.b2cLoginHasPermission(
                ModulePermissionConstants.ModuleEnum.M_LEARNNEXT,
                ModulePermissionConstants.PermissionEnum.LEARNING_PROGRESS
            )
        ) {
            getLearningProgress(refreshData)
        }
        if (ModulePermissionUtils.b2cLoginHasPermission(
                ModulePermissionConstants.ModuleEnum.M_LEARNNEXT,
                ModulePermissionConstants.PermissionEnum.PRACTICE_TEST_REPORTS
            )
        ) {
            getAssessmentsProgress(refreshData)
        }
    }

    /**
     * Disk and memory caches are both skipped, so the logo is fetched on every load, with the
     * bundled logo as placeholder. Both listener methods return false, so Glide still handles the
     * target as it normally would.
     */
    private fun loadNextLogoForTitleBar() {
        context?.apply {
            Glide.with(this)
                .load("https://static.company.example/B2C_logo.png")
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(com.next.nlp.login.R.drawable.ic_next_logo_green)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                })
                .into(binding.homepageHeader.headerTitle)
        }
    }

    /**
     * Shows the widget in its loading state and registers a retry that reruns this method with the
     * same refreshData flag. It then observes the view model result. When b2CLoginResult is null,
     * the widget gets a null time zone.
     */
    private fun getActivityHistory(refreshData: Boolean) {
        binding.recentActivityWidget.visibility = VISIBLE
        binding.recentActivityWidget.showLoading()
        val selectedAccount = ApplicationCommon.getInstance().b2CLoginResult
        binding.recentActivityWidget.addListeners({
            getActivityHistory(refreshData)
        }, selectedAccount?.schoolTimeZone, CourseContextType.B2C)
        viewModel.getActivityHistory(refreshData)
            .observe(viewLifecycleOwner) { response: Result<ArrayList<LearningActivity>> ->
                binding.recentActivityWidget.handleResponse(response)
            }
    }

    /**
     * Uses the same pattern as getActivityHistory for the learning progress widget: loading state,
     * retry with the same flag, school time zone, then the observed Result.
     */
    private fun getLearningProgress(refreshData: Boolean) {
        binding.learningProgressWidget.visibility = VISIBLE
        binding.learningProgressWidget.showLoading()
        val selectedAccount = ApplicationCommon.getInstance().b2CLoginResult
        binding.learningProgressWidget.addListeners({
            getLearningProgress(refreshData)
        }, selectedAccount?.schoolTimeZone, CourseContextType.B2C)
        viewModel.getLearningProgress(refreshData)
            .observe(viewLifecycleOwner) { response: Result<ArrayList<LearningProgress>> ->
                binding.learningProgressWidget.handleResponse(response)
            }
    }

    /**
     * Class and board both stay 0 when there is no login result or no kid matches the stored id.
     * Those zeros are sent to getPracticeTestScore unchanged.
     */
    private fun getAssessmentsProgress(refreshData: Boolean) {
        // Practice test scores are not shown for NC
        if (parentViewModel.appProductType == AppProductType.NC) {
            binding.practiceTestScoreWidget.visibility = GONE
            return
        } else {
            binding.practiceTestScoreWidget.visibility = VISIBLE
        }

        binding.practiceTestScoreWidget.showLoading()
        // The retry reruns this method, so the NC check and the class and board lookup are
        // repeated on every retry.
        binding.practiceTestScoreWidget.addListeners({ getAssessmentsProgress(refreshData) }, CourseType.NEXT)
        var classId: Long = 0
        var boardId: Long = 0
        val selectedAccount = ApplicationCommon.getInstance().b2CLoginResult
        selectedAccount?.apply {
            val kidDetail: ProfileDetails? =
                this.getProfileDetailsOfKidId(SharedPreferences.getLong(SharedPrefKeys.B2C_LSTUID))
            kidDetail?.let {
                classId = it.masterClassId
                boardId = it.masterBoardId
            }
        }
        viewModel.getPracticeTestScore(classId, boardId, refreshData)
            .observe(viewLifecycleOwner) { response: Result<PracticeTestScores> ->
                binding.practiceTestScoreWidget.handleResponse(response)
            }
    }

    private fun getLNCourses() {
        binding.lnCoursesWidget.visibility = VISIBLE
        // The span count comes from getSpanCountOnScreenType and sizes the loading state to the
        // screen type.
        binding.lnCoursesWidget.showLoading(getSpanCountOnScreenType(), false)
        // The first lambda forwards a tapped course and its type to onCourseSelected. The second
        // is the retry, which reruns this whole method.
        binding.lnCoursesWidget.addListeners(
            { course: Course, courseType: CourseType ->
                onCourseSelected(
                    course,
                    courseType
                )
            },
            { getLNCourses() })
        // As with practice scores, class and board fall back to 0 when no kid profile is found. No
        // refresh flag exists here, so pull-to-refresh does not reload courses.
        var kidDetails: ProfileDetails? = null
        var classId: Long = 0
        var masterBoardId: Long = 0
        val selectedAccount = ApplicationCommon.getInstance().b2CLoginResult
        if (selectedAccount != null) {
            kidDetails =
                selectedAccount.getProfileDetailsOfKidId(SharedPreferences.getLong(SharedPrefKeys.B2C_LSTUID))
            if (kidDetails != null) {
                classId = kidDetails.masterClassId
                masterBoardId = kidDetails.masterBoardId
            }
        }
        viewModel.getNextCoursesForParent(classId, masterBoardId).observe(viewLifecycleOwner) { response: Result<List<Course>> ->
            binding.lnCoursesWidget.handleResponse(response)
        }
    }

    /**
     * Navigates only while the current destination is this fragment. After the first navigation
     * starts, a second tap sees the new destination and does nothing. The bundle carries the
     * master subject id, the course id, and the coursePlanName, or name when that is null.
     * course_type defaults to NEXT when courseType is null.
     */
    private fun onCourseSelected(course: Course, courseType: CourseType?) {
        activity?.apply {
            // The nav host is looked up in the activity by mParentHomeHostFragment, so the host
            // layout must contain that view.
            val navController = Navigation.findNavController(this, R.id.mParentHomeHostFragment)
            val currentDestination = navController.currentDestination
            if (currentDestination != null) {
                if (currentDestination.id == R.id.parentLNFrgament) {
                    val bundle = Bundle()
                    bundle.putLong("master_subject_id", course.mastersubId)
                    bundle.putString(
                        "course_name",
                        course.coursePlanName ?: course.name
                    )
                    bundle.putLong("course_id", course.id)
                    bundle.putSerializable(
                        "course_type",
                        courseType ?: CourseType.NEXT
                    )
                    navController.navigate(
                        R.id.parent_ln_home_to_course_progress,
                        bundle
                    )
                }
            }
        }
    }

    /**
     * The host activity must be a ParentHomeActivity for the drawer buttons, a ModuleOpener for
     * the bell, and a BaseHomeActivity for the profile tap, or the casts throw when these are
     * clicked.
     */
    private fun setClickListeners() {
        binding.childDetail.switchKid.setOnClickListener {
            (activity as ParentHomeActivity).showSwitchKidInNavDrawer()
            (activity as ParentHomeActivity).binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        binding.homepageHeader.hamburgerIcon.setOnClickListener {
            (activity as ParentHomeActivity).showDefaultSideNavigation()
            (activity as ParentHomeActivity).binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        binding.homepageHeader.backNavigation.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.homepageHeader.bellNotification.setOnClickListener {
            (activity as ModuleOpener).openNotificationList()
        }
        // Pull-to-refresh reloads only the progress widgets with refreshData true. The spinner is
        // cleared at once rather than when the results arrive.
        binding.pullToRefresh.setOnRefreshListener {
            loadProgressWidgets(true)
            binding.pullToRefresh.isRefreshing = false
        }
        binding.homepageHeader.userProfileLayout.root.setOnClickListener {
            (activity as BaseHomeActivity).openSwitchAddAccountPopup()
        }
    }
}
