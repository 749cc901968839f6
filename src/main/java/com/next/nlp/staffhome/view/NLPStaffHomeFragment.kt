/*
 * Builds the staff home screen once a login result exists: header, teacher workspace grid, module
 * grid, next corner grid, live lecture banner and notification banner. Taps are handed to the host
 * activity by casting it to its opener interfaces. verifyInitialData is the entry point; without a
 * login result it tries auto login and runs again on success. Choosing a banner lecture goes
 * through onLectureSelected, which opens details, starts or continues a session, shows a vendor
 * dialog or plays recordings. Coach marks run as chained spotlights that share one step counter,
 * and SharedPreferences flags record what was shown.
 */
package com.next.nlp.staffhome.view

import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.MarginPageTransformer
import com.bumptech.glide.Glide
import com.google.android.material.navigation.NavigationBarMenu
import com.google.android.material.tabs.TabLayoutMediator
import com.next.authentication.NLPAuthentication
import com.next.authentication.enums.LoginState
import com.next.authentication.interfaces.OnLoginResult
import com.next.authentication.model.LoginResponse
import com.next.common.AppConstants
import com.next.common.ApplicationCommon
import com.next.common.common.ArrowCanvas
import com.next.common.common.CoachmarksView
import com.next.common.extension.getShortCutName
import com.next.common.model.ContentDetails
import com.next.common.model.bo.Module
import com.next.common.model.bo.Resource
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.AppUtil
import com.next.common.utils.CoursesImageMapper
import com.next.common.utils.DateUtils
import com.next.common.utils.NotificationPermission
import com.next.common.utils.ToastUtils
import com.next.common.utils.Utils
import com.next.nlp.R
import com.next.nlp.common.BaseHomeActivity
import com.next.nlp.common.bitmap.RoundCircleTransformation
import com.next.nlp.databinding.FragmentNlpStaffHomeBinding
import com.next.nlp.login.AuthenticationManager
import com.next.nlp.login.util.ModulePermissionConstants
import com.next.nlp.login.util.ModulePermissionConstants.ModuleEnum
import com.next.nlp.login.util.ModulePermissionConstants.PermissionEnum
import com.next.nlp.nlphome.interface_.ModuleOpener
import com.next.nlp.nlphome.model.NextCorner
import com.next.nlp.nlphome.viewmodel.NLPHomeViewModel
import com.next.nlp.staffhome.adapter.LLBannerViewPagerAdapter
import com.next.nlp.staffhome.interface_.NextAcademyOpener
import com.next.nlp.staffhome.interface_.StaffHomeFragmentsOpener
import com.next.nlp.staffhome.model.StaffHomeFeaturesEnum
import com.next.nlp.staffhome.viewmodel.StaffHomeViewModel
import com.mitetec.erpmodules.modules.communication.chat.viewmodel.NLPChatViewModel
import com.mitetec.erpmodules.modules.communication.messages.viewmodel.NotificationViewModel
import com.mitetec.livelecture.model.ScheduledLecture
import com.mitetec.resoruceplayer.ResourcePlayerHelper
import com.mitetec.resoruceplayer.model.CourseContextType
import com.mitetec.studentworkspace.Fragment.LiveLectureRecordedPlaylistFragment
import com.mitetec.studentworkspace.common.StudentWorkspaceViewModel
import com.mitetec.swsutils.bo.ArchivedSessionList
import com.mitetec.teacherworkspace.interfaces.StaffCommonBaseFragment
import com.mitetec.teacherworkspace.lecturedetail.view.LectureDetailActivity
import com.mitetec.teacherworkspace.staffschedule.model.StaffSFTEvent
import com.mitetec.teacherworkspace.staffschedule.view.StaffScheduleFragment
import com.mitetec.teacherworkspace.staffschedule.viewmodel.StaffScheduleVM
import com.takusemba.spotlight.OnSpotlightListener
import com.takusemba.spotlight.OnTargetListener
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.effet.RippleEffect
import com.takusemba.spotlight.shape.Circle
import com.takusemba.spotlight.shape.RoundedRectangle
import kotlin.jvm.internal.Ref

class NLPStaffHomeFragment : StaffCommonBaseFragment() {
    /**
     * The activityViewModels delegates share one instance with the host activity and its other
     * fragments, so state such as the filtered module list and isCoachMarksShowing outlives this
     * fragment; the viewModels delegates give instances scoped to this fragment alone.
     */
    private val staffHomeViewModel: StaffHomeViewModel by activityViewModels()
    private val swsViewModel: StudentWorkspaceViewModel by activityViewModels()
    private val nlpChaViewModel: NLPChatViewModel by viewModels()
    val staffScheduleVM: StaffScheduleVM by activityViewModels()
    val nlpHomeViewModel: NLPHomeViewModel by activityViewModels()
    private var _fragmentNlpStaffHomeBinding: FragmentNlpStaffHomeBinding? = null
    private val notificationVM: NotificationViewModel by viewModels()

    /**
     * Non-null accessor, valid only between onCreateView and onDestroyView, and it throws outside
     * that window. Callbacks that may arrive later read _fragmentNlpStaffHomeBinding with safe
     * calls instead, as fetchArchivedSessions does.
     */
    private val fragmentNlpStaffHomeBinding get() = _fragmentNlpStaffHomeBinding!!
    /**
     * Cached in onActivityCreated from the GLOBAL preferences. They pick which coach marks run,
     * feed getTotalCoachMarksCount and decide which bottom navigation items get text. They become
     * true in memory only when the bottom navigation spotlight ends, even though showCoachMarks
     * writes the stored values earlier.
     */
    private var homeScreenCoachMarksShown: Boolean = false
    private var homeScreenPPLMSCoachMarksShown: Boolean = false
    /**
     * Holds the recorded lecture playlist so that showRecordedLectureList can dismiss the previous
     * one before it adds a new one.
     */
    var playListFragment: LiveLectureRecordedPlaylistFragment? = null
    /**
     * Kept so that a rebuilt banner can detach the previous mediator before attaching a new one to
     * the same tab layout and pager.
     */
    private var llBannerMediator: TabLayoutMediator? = null



    /**
     * Set from the login result in verifyInitialData before any UI is built. It adds one coach
     * mark step to the total and enables the start lecture target in the school corner spotlight.
     */
    private var isLLPermissionEnabled: Boolean = false
    private val notificationPermission = NotificationPermission()
    /**
     * Compares the action case-insensitively, so any casing of "Notification Received" triggers a
     * refresh of the unread badge.
     */
    var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action.equals("Notification Received", ignoreCase = true)) {
                getUnreadNotificationCount()

            }
        }
    }

    /**
     * Registered here and unregistered in onStop, so badge refreshes from broadcasts arrive only
     * while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        val filter = IntentFilter()
        filter.addAction("Notification Received")
        // From Android 14 the receiver is registered through the overload that takes a flags
        // argument; older versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            activity?.registerReceiver(broadcastReceiver, filter,2)
        } else {
            activity?.registerReceiver(broadcastReceiver, filter)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set up once per fragment instance, ahead of enableNotifications, which passes this
        // helper to nlpHomeViewModel.handleNotificationForFirstTimeLogin.
        notificationPermission.initPermissionLauncherCallback(this, requireActivity())
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Giving the binding the view lifecycle owner lets LiveData used in the layout stop
        // updating once the view is destroyed, not when the fragment is.
        _fragmentNlpStaffHomeBinding =
            FragmentNlpStaffHomeBinding.inflate(inflater, container, false).apply {
                this.lifecycleOwner = viewLifecycleOwner
            }
        return fragmentNlpStaffHomeBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both flags are read before verifyInitialData runs, because the coach mark logic it can
        // lead to depends on these cached values.
        homeScreenCoachMarksShown = SharedPreferences.getBoolean(
            SharedPrefKeys.STAFF_HOME_SCREEN_COACH_MARKS_SHOWN,
            false, SharedPreferences.SharedPrefMode.GLOBAL
        )
        homeScreenPPLMSCoachMarksShown = SharedPreferences.getBoolean(
            SharedPrefKeys.STAFF_HOME_PP_LMS_COACH_MARK_SHOWN,
            false, SharedPreferences.SharedPrefMode.GLOBAL
        )
        verifyInitialData()
    }

    /**
     * Runs on every return to the screen, for example coming back from the system notification
     * settings, so the schedule, badges and notification banner are evaluated again.
     */
    override fun onResume() {
        super.onResume()

        fetchAgainScheduleForToday()
        getUnreadNotificationCount()
        getUnreadChatMessages()
        setUpNotificationBanner()

    }

    /**
     * Either builds the screen or obtains a login result first. With a result it stores the live
     * lecture permission, then sets up the UI, listeners, notifications, widgets and today's
     * schedule. Without one it tries auto login when possible and otherwise broadcasts a session
     * failure.
     */
    private fun verifyInitialData() {
        with(fragmentNlpStaffHomeBinding) {
            createLoader(loadingIcon)
            with(AuthenticationManager.getInstance()) {
                val loginResult = loginResult
                loginResult?.let {
                    isLLPermissionEnabled = it.isPermissionPresent(
                        ModuleEnum.M_LL.id,
                        PermissionEnum.LIVE_LECTURE.id
                    )
                    setUpUI()
                    setUpClickListener()
                    enableNotifications()
                    loadTeacherWorkspace()
                    loadModules()
                    fetchScheduleForToday()
                    loadNextCorner()
                    // At most one dialog opens here: the what's new dialog takes priority, and the
                    // next academy dialog appears only when that one is not due and the result's
                    // tr flag is set.
                    if (shouldShowWhatsNewDialog()) {
                        showWhatsNewDialog()
                    } else if (it.tr) {
                        showNextAcademyDialog()
                    }
                } ?: run {

                    // No stored login result: the loader stays visible while auto login runs, and
                    // the result arrives in the callback below.
                    if (NLPAuthentication.canDoAutoLogin()) {
                        loadingIcon.visibility = View.VISIBLE
                        NLPAuthentication.doAutoLogin(
                            false,
                            object : OnLoginResult {
                                override fun onResponseReceived(response: LoginResponse) {
                                    when (response.state) {
                                        LoginState.SUCCESS -> {
                                            activity?.let {
                                                loadingIcon.visibility = View.GONE
                                                // The login result may arrive after the activity
                                                // began finishing or this view was destroyed. In
                                                // that case nothing is touched.
                                                // A success runs this method again, now taking the
                                                // first branch.
                                                if (!it.isFinishing && !it.isDestroyed && _fragmentNlpStaffHomeBinding != null) {
                                                    verifyInitialData()
                                                }
                                            }
                                        }

                                        else -> {
                                            // Any state other than SUCCESS ends in an error
                                            // dialog, built only if the activity is still alive.
                                            // Retry runs this method again; the other button
                                            // broadcasts the session failure action.
                                            activity?.let {
                                                if (!it.isFinishing && !it.isDestroyed) {
                                                    loadingIcon.visibility = View.GONE
                                                    val builder = AlertDialog.Builder(requireActivity())
                                                    builder.setTitle(getString(R.string.app_error))
                                                    builder.setMessage(getString(R.string.app_not_able_to_login_to_app))
                                                    builder.setPositiveButton(getString(R.string.cu_retry)) { _, _ -> verifyInitialData() }
                                                    builder.setNegativeButton(getString(R.string.app_go_to_login_page)) { _, _ ->
                                                        // Logout && send back user to login page..
                                                        with(Intent(AppConstants.BROADCAST_ACTION_SESSION_FAILED)) {
                                                            ApplicationCommon.getContext()
                                                                .sendBroadcast(this)
                                                        }
                                                    }
                                                    builder.show()
                                                }
                                            }
                                        }
                                    }
                                }
                            },
                        )
                    } else {
                        // Logout && send back user to login page..
                        with(Intent(AppConstants.BROADCAST_ACTION_SESSION_FAILED)) {
                            ApplicationCommon.getContext().sendBroadcast(this)
                        }
                    }

                }
            }
        }
    }

    /**
     * Each call observes the LiveData that the view model returns. A non-empty string is shown
     * as-is as the badge text, for example "3". An empty string or a failure hides the badge.
     */
    private fun getUnreadNotificationCount(){

        notificationVM.getUnreadNotificationCount().observe(viewLifecycleOwner)
        { result ->
            result.onSuccess {
                if(it.isNotEmpty()) {
                    fragmentNlpStaffHomeBinding.header.unreadNotificationIndicator.visibility = View.VISIBLE
                    fragmentNlpStaffHomeBinding.header.unreadNotificationIndicator.text = it
                }else{
                    fragmentNlpStaffHomeBinding.header.unreadNotificationIndicator.visibility = View.GONE
                }
            }
            result.onFailure {
                fragmentNlpStaffHomeBinding.header.unreadNotificationIndicator.visibility = View.GONE
            }
        }
    }

    private fun setUpUI() {
        // A null or blank stored image URL shows the initials from the login result, or an empty
        // text when there is no login result.
        setUserProfileImage(SharedPreferences.getString(SharedPrefKeys.LOGGEDIN_USER_IMAGE_URL),
            AuthenticationManager.getInstance().loginResult?.constructUserNameInitials() ?: "")
        // The title is the localized prefix plus the current school time formatted as "MMM dd",
        // for example "... Mar 05".
        var scheduleTitle = context?.getString(com.mitetec.teacherworkspace.R.string.tws_schedule_for_today_) + " " +
                DateUtils.getInstance().getDateString(DateUtils.getInstance().currentSchoolTime, "MMM dd")
        fragmentNlpStaffHomeBinding.scheduleTitle?.text = scheduleTitle

        // A pull to refresh only asks the schedule child to revalidate today and refreshes the
        // unread count; modules and widgets are not rebuilt.
        fragmentNlpStaffHomeBinding.pullToRefresh?.setOnRefreshListener {
            fetchAgainScheduleForToday()
            getUnreadNotificationCount()
        }
        // The stories icon shows only when the B2B login result has a non-empty stories URL and
        // the home module grants the stories permission; otherwise it is hidden.
        if (!ApplicationCommon.getInstance().b2BLoginResult?.nlpStoriesUrl.isNullOrEmpty() && ApplicationCommon.getInstance().b2BLoginResult.isPermissionPresent(
                ModulePermissionConstants.ModuleEnum.M_HOME.id, ModulePermissionConstants.PermissionEnum
                .NLP_STORIES.id
            )) {
            fragmentNlpStaffHomeBinding.header.nlpStories.visibility = View.VISIBLE
        }else{
            fragmentNlpStaffHomeBinding.header.nlpStories.visibility = View.GONE
        }
    }

    /**
     * Works only once the schedule child fragment has been added to its container; before that the
     * lookup returns null and nothing happens. It passes today's date from the shared
     * StaffScheduleVM.
     */
    private fun fetchAgainScheduleForToday() {
        val fragment: Fragment? =
            childFragmentManager.findFragmentById(R.id.schedule_for_today_container)
        if (fragment is StaffScheduleFragment) {
            fragment.validateSelectedDate(staffScheduleVM.todayDate)
        }
    }

    /**
     * Every header action is delegated to the host activity. The casts assume StaffHomeActivity
     * (or BaseHomeActivity, or ModuleOpener), and activity!! throws if a click arrives after the
     * fragment has been detached.
     */
    private fun setUpClickListener() {
        fragmentNlpStaffHomeBinding.header.userProfileLayout.root.setOnClickListener {
            with(activity!!) {
                (this as BaseHomeActivity).openSwitchAddAccountPopup()
            }
        }

        fragmentNlpStaffHomeBinding.header.hamburgerIcon.setOnClickListener {
            with(activity!!) {
                this as StaffHomeActivity
                this.activityStaffHomeBinding.drawerLayout.openDrawer(GravityCompat.START)
            }
        }

        fragmentNlpStaffHomeBinding.header.bellNotification.setOnClickListener {
            with(activity!!) {
                (this as ModuleOpener).openNotificationList()
            }
        }
        fragmentNlpStaffHomeBinding.header.nlpStories.setOnClickListener {
            openNLPStories(com.next.nlp.login.R.attr.tColorPrimary)
        }

        fragmentNlpStaffHomeBinding.scheduleOpenFullScreen?.setOnClickListener {
            with(activity!!) {
                this as StaffHomeActivity
                this.openFragment(StaffHomeFeaturesEnum.Schedule)
            }
        }
    }



    /**
     * Glide loads the URL with headers from AppUtil, crops it to a circle and shows the same
     * placeholder drawable while loading or on error. Glide.with(this) ties the request to this
     * fragment's lifecycle.
     */
    private fun setUserProfileImage(profileImage: String?, userNameWithInitials: String) {
        if (profileImage == null || profileImage.isBlank()) {
            fragmentNlpStaffHomeBinding.header.userProfileImage.visibility = View.GONE
            fragmentNlpStaffHomeBinding.header.userNameInitials.visibility = View.VISIBLE
            fragmentNlpStaffHomeBinding.header.userNameInitials.text = userNameWithInitials
        } else {
            fragmentNlpStaffHomeBinding.header.userProfileImage.visibility = View.VISIBLE
            fragmentNlpStaffHomeBinding.header.userNameInitials.visibility = View.GONE
            Glide.with(this)
                .load(
                    AppUtil.getGlideUrlWithHeaders(profileImage),
                )
                .placeholder(R.drawable.ic_secret_user)
                .error(R.drawable.ic_secret_user)
                .transform(RoundCircleTransformation(context))
                .into(fragmentNlpStaffHomeBinding.header.userProfileImage)
        }
    }

    /**
     * Hides the widget when the view model returns no modules. Otherwise each tapped item is
     * mapped by its string id, "1" to "6", onto a StaffHomeFeaturesEnum screen; any other id is
     * ignored.
     */
    private fun loadTeacherWorkspace() {
        with(fragmentNlpStaffHomeBinding) {
            val teacherWorkspaceModules = staffHomeViewModel.getTeacherWorkspaceModules()
            if (teacherWorkspaceModules.isEmpty()) {
                teacherWorkspaceWidget.visibility = View.GONE
            } else {
                teacherWorkspaceWidget.visibility = View.VISIBLE
                teacherWorkspaceWidget.setTeacherWorkspaceModules(
                    modules = teacherWorkspaceModules,
                    spanCount = getSpanCountOnScreenType(),
                ) { selectedItem: NextCorner ->
                    when (selectedItem.id) {
                        "1" -> {
                            with(activity!!) {
                                (this as StaffHomeFragmentsOpener).openFragment(StaffHomeFeaturesEnum.MyCourses)
                            }
                        }
                        "2" -> {
                            with(activity!!) {
                                (this as StaffHomeFragmentsOpener).openFragment(StaffHomeFeaturesEnum.LiveLecture)
                            }
                        }
                        "3" -> {
                            with(activity!!) {
                                (this as StaffHomeFragmentsOpener).openFragment(StaffHomeFeaturesEnum.Activity)
                            }
                        }
                        "4" -> {
                            with(activity!!) {
                                (this as StaffHomeFragmentsOpener).openFragment(StaffHomeFeaturesEnum.Assignment)
                            }
                        }
                        "5" -> {
                            with(activity!!) {
                                (this as StaffHomeFragmentsOpener).openFragment(StaffHomeFeaturesEnum.ExamCorner)
                            }
                        }
                        "6" -> {
                            with(activity!!) {
                                (this as StaffHomeFragmentsOpener).openFragment(StaffHomeFeaturesEnum.TeachNext)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same pattern as the teacher workspace, except that every tapped item goes unchanged to
     * ModuleOpener.openNextCorner.
     */
    private fun loadNextCorner() {
        with(fragmentNlpStaffHomeBinding) {
            val nextCornerModules = staffHomeViewModel.getNextCornerModules()
            if (nextCornerModules.isEmpty()) {
                nextCornerWidget.visibility = View.GONE
            } else {
                nextCornerWidget.visibility = View.VISIBLE
                nextCornerWidget.setNextCornerModules(
                    nextCornerModules,
                    getSpanCountOnScreenType()
                ) { selectedItem: NextCorner ->
                    with(activity!!) {
                        (this as ModuleOpener).openNextCorner(selectedItem)
                    }
                }
            }
        }
    }

    /**
     * Filters staffHomeViewModel.modules in place through its iterator. Because that list lives in
     * the activity-scoped view model, later calls see the already filtered list. Live lecture,
     * home and both miscellaneous modules are dropped, and so is the LMS module when one of its
     * permissions has the TWS id.
     */
    private fun loadModules() {
        with(fragmentNlpStaffHomeBinding) {
            staffHomeViewModel.modules?.let {
                if (it.isNotEmpty()) {
                    val iterator = staffHomeViewModel.modules.iterator()
                    while (iterator.hasNext()) {
                        val module = iterator.next()
                        if (
                            module.id == ModuleEnum.M_LL.id ||
                            module.id == ModuleEnum.M_HOME.id ||
                            module.id == ModuleEnum.M_MISC.id ||
                            module.id == ModuleEnum.M_MISCELLANEOUS.id
                        ) {
                            iterator.remove()
                        } else if (module.id == ModuleEnum.M_LMS.id) {
                            module.permissions?.let { permissions ->
                                permissions.forEach { permission ->
                                    if (permission.id == PermissionEnum.TWS.id) {
                                        iterator.remove()
                                    }
                                }
                            }
                        }
                    }
                    // The grid receives the filtered list and the current unread chat count, which
                    // is read once here; later changes reach the widget only if this method or
                    // another caller updates it again.
                    widgetModules.setErpModules(
                        staffHomeViewModel.modules,
                        getSpanCountOnScreenType(),
                        { selectedItem: Module ->
                            with(activity!!) {
                                (this as ModuleOpener).openModule(selectedItem)
                            }
                        }
                    )
                    fragmentNlpStaffHomeBinding.widgetModules.updateUnreadMessageCount(nlpChaViewModel.unreadMsgCount)
                }
            }
        }
    }

    /**
     * Shown from verifyInitialData when the login result's tr flag is set. Close only dismisses;
     * the go button dismisses and then asks the host, as NextAcademyOpener, to open the academy.
     */
    private fun showNextAcademyDialog() {
        context?.let {
            val builder: androidx.appcompat.app.AlertDialog.Builder =
                androidx.appcompat.app.AlertDialog.Builder(it)
            val layoutInflater = LayoutInflater.from(it)
            val view: View =
                layoutInflater.inflate(R.layout.dialog_next_academy_not_activated, null)
            builder.setView(view)
            val dialog = builder.create()
            dialog.show()

            val closeButton = view.findViewById<ImageView?>(R.id.close_button)
            closeButton?.setOnClickListener {
                dialog.dismiss()
            }

            val goToNextAcdemystudent = view.findViewById<Button?>(R.id.go_to_next_academy)
            goToNextAcdemystudent?.setOnClickListener {
                dialog.dismiss()
                with(activity!!) {
                    (this as NextAcademyOpener).openNextAcademy()
                }
            }
        }
    }


    private fun getUnreadChatMessages() {
        val accessibleClassSections = mutableListOf<StaffSFTEvent>()
        Log.i("ERPChat", "getUnreadChatMessages: loading accessible classes")
        nlpChaViewModel.getAccessibleClassSections().observe(
            viewLifecycleOwner,
        ) { result ->
            result.onSuccess { sections ->

            }
            result.onFailure {

            }
        }
    }

    /**
     * Runs on each resume. The button opens the system notification settings for this app's
     * package. The message comes from the product login contacts, with a string resource as
     * fallback, and visibility is decided by nlpHomeViewModel.
     */
    private fun setUpNotificationBanner() {
        with(fragmentNlpStaffHomeBinding) {
            staffNotificationBanner.onButtonClicked = {
                startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                    putExtra(Settings.EXTRA_APP_PACKAGE, activity?.packageName)
                })
            }
            staffNotificationBanner.setMessage(ApplicationCommon.getInstance().productLoginResult?.profileDetails?.contacts?.notificationBannerMsg ?: getString(R.string.erp_notification_not_enabled_msg))
            staffNotificationBanner.setButtonText(getString(R.string.enable))
            if (nlpHomeViewModel.shouldShowNotificationBanner()) {
                staffNotificationBanner.visibility = View.VISIBLE
            } else {
                staffNotificationBanner.visibility = View.GONE
            }
        }
    }
    /**
     * Any non-null emission from enableNotifications hands the banner to the view model's retry
     * logic; the first-time login handling also receives the permission helper set up in onCreate.
     */
    private fun enableNotifications() {
        nlpHomeViewModel.enableNotifications().observe(viewLifecycleOwner) {
            it?.let {
                nlpHomeViewModel.showNotificationBannerWithRetry(fragmentNlpStaffHomeBinding.staffNotificationBanner)
            }
        }
        nlpHomeViewModel.handleNotificationForFirstTimeLogin(
            fragmentNlpStaffHomeBinding.staffNotificationBanner,
            notificationPermission,
            requireContext()
        )
    }

    /**
     * The banner is built when the schedule fetch reports true or fails outright; a successful
     * result of false leaves it untouched. After a failure it shows whatever events
     * StaffScheduleVM still holds.
     */
    private fun fetchScheduleForToday() {
        with(fragmentNlpStaffHomeBinding) {
            staffScheduleVM.isAPIFetchSuccessful().observe(viewLifecycleOwner) {
                it.onSuccess { isSuccess ->
                    if (isSuccess)
                        showLiveLectureBanner()
                }
                it.onFailure {
                    showLiveLectureBanner()
                }
            }
        }
    }

    /**
     * isCoachMarksShowing lives in the activity-scoped view model, so once showCoachMarks sets it,
     * the sequence does not start again for that activity.
     */
    private fun checkWhetherToShowCoachMarks() {
        if (!staffHomeViewModel.isCoachMarksShowing)
            showCoachMarks()
    }

    /**
     * Routes a banner tap. Academy events open the academy. Lectures whose type is non-empty and
     * not "next", "Ant" or "zoomIsv" (case-insensitive) use the vendor branch. Everything else
     * uses the in-house branches below, which check the active and scheduled flags in order.
     */
    private fun onLectureSelected(event: StaffSFTEvent) {
        if (event.isNextAcademyEvent) {
            with(activity!!) {
                (this as NextAcademyOpener).openNextAcademy()
            }
        } else if (event.scheduledLecture?.lectureType.isNullOrEmpty().not()
            && !event.scheduledLecture?.lectureType.equals("next", true)
            && !event.scheduledLecture?.lectureType.equals("Ant", true)
            && !event.scheduledLecture?.lectureType.equals("zoomIsv", true)
        ) {
            // Lectures of other vendors
            if (event.scheduledLecture?.active == true && event.scheduledLecture?.scheduled == true
                && (event.scheduledLecture?.chapterName.isNullOrEmpty()
                        || event.scheduledLecture?.sessionNo == null || event.scheduledLecture?.sessionNo == 0)
            ) {
                event.scheduledLecture?.let {
                    launchLectureDetailsActivityForScheduledLecture(it)
                }
            } else if (event.scheduledLecture?.active != true && event.scheduledLecture?.scheduled != true) {
                if (event.scheduledLecture?.lectureType.equals("zoom", true) && !event.scheduledLecture?.archiveId.isNullOrEmpty()) {
                    val resource = Resource()
                    val details = ContentDetails()
                    resource.id = event.referenceId.toString()
                    resource.uuid = event.scheduledLecture?.archiveId ?: ""
                    resource.resourceType = "Video"
                    event.scheduledLecture?.let {
                        ResourcePlayerHelper.getInstance().playResourceByUUID(
                            activity, resource, details, it.masterSubjectId,
                            CourseContextType.B2B, 0L, AppConstants.PROFILE_TYPE_STAFF
                        )
                    }
                } else {
                    val message = getString(R.string.recording_not_available_for_third_party_vendors)
                        .replace("%s", event.scheduledLecture?.getVendorName() ?: "other")
                    ToastUtils.showSnackBar(view, message)
                }
            } else {
                // The remaining vendor cases, where only one flag is set or both are set with
                // chapter and session present, open the action dialog filled from the lecture.
                context?.let {
                    val builder: androidx.appcompat.app.AlertDialog.Builder =
                        androidx.appcompat.app.AlertDialog.Builder(it)
                    val view: View = LayoutInflater.from(it).inflate(R.layout.dialog_other_vendors_action, null)
                    builder.setView(view)
                    val dialog = builder.create()
                    dialog.show()

                    view.findViewById<TextView>(R.id.tv_lecture_type)?.text =
                        event.scheduledLecture?.getVendorName()

                    view.findViewById<TextView>(R.id.tv_lecture_title)?.text =
                        "LL - ${event.referenceId}"

                    view.findViewById<TextView>(R.id.tv_subject_name)?.text =
                        event.scheduledLecture?.subjectName ?: ""

                    view.findViewById<TextView>(R.id.tv_chapter_name)?.text =
                        event.scheduledLecture?.chapterName ?: ""

                    view.findViewById<TextView?>(R.id.tv_session_name)?.text =
                        event.scheduledLecture?.sessionNumber

                    val sessionIcon = view.findViewById<ImageView>(R.id.img_course_icon)
                    val courseLetter = view.findViewById<TextView>(R.id.tv_course_letter)

                    val courseImageResId = event.scheduledLecture?.let { lecture ->
                        CoursesImageMapper.getB2B2CImageResourceId(lecture.masterSubjectId)
                    }
                    if(courseImageResId == null || courseImageResId != 0)
                    {
                        courseImageResId?.let { resId -> sessionIcon.setImageResource(resId) }
                        sessionIcon.visibility = View.VISIBLE
                        courseLetter.visibility = View.GONE
                    }
                    else
                    {
                        sessionIcon.visibility = View.GONE
                        courseLetter.visibility = View.VISIBLE
                        courseLetter.text = event.scheduledLecture?.subjectName?.getShortCutName()
                    }

                    val sessionLayoutBackground = view.findViewById<RelativeLayout>(R.id.lyt_course_background)
                    val sessionLayoutBorder = view.findViewById<RelativeLayout>(R.id.lyt_course_border)


                    val courseBackgroundColor = CoursesImageMapper.getCourseBackgroundColor(event.scheduledLecture?.masterSubjectId ?: com.next.common.R.color.others.toLong())
                    // mutate() gives this drawable its own state, so setting the colour or stroke
                    // does not recolour other views that use the same resource.
                    val background: GradientDrawable? = ResourcesCompat.getDrawable(resources, R.drawable.course_icon_background, null)?.mutate() as GradientDrawable?
                    background?.setColor(ResourcesCompat.getColor(resources, courseBackgroundColor, null))
                    sessionLayoutBackground.background = background

                    val border: GradientDrawable? = ResourcesCompat.getDrawable(resources, R.drawable.course_icon_border, null)?.mutate() as GradientDrawable?
                    border?.setStroke(1, ResourcesCompat.getColor(resources, courseBackgroundColor, null))
                    sessionLayoutBorder.background = border


                    val continueBtn = view.findViewById<TextView>(R.id.btn_continue)
                    // Both flags true means the lecture has not been started: the button reads
                    // "start" and the end button is hidden. Otherwise it reads "continue" and
                    // ending is allowed.
                    continueBtn?.text = if (event.scheduledLecture?.active == true && event.scheduledLecture?.scheduled == true) {
                        getString(R.string.lecture_event_action_start)
                    } else getString(R.string.lecture_event_action_continue)

                    val endLectureBtn = view.findViewById<TextView?>(R.id.btn_end_lecture)
                    endLectureBtn?.visibility = if (event.scheduledLecture?.active == true && event.scheduledLecture?.scheduled == true) View.GONE else View.VISIBLE

                    val close = view.findViewById<ImageView?>(R.id.img_close)
                    close?.setOnClickListener {
                        dialog.dismiss()
                    }

                    // Start goes through checkForActiveSession with the loader shown; continue
                    // opens the vendor meeting URL. The dialog closes in both cases.
                    continueBtn?.setOnClickListener {
                        if (event.scheduledLecture?.active == true && event.scheduledLecture?.scheduled == true) {
                            fragmentNlpStaffHomeBinding.loadingIcon?.visibility = View.VISIBLE
                            event.scheduledLecture?.let {
                                checkForActiveSession(
                                    it,
                                    onLectureSelectedCallback()
                                )
                            }
                        } else event.scheduledLecture?.let {
                            continueActiveLectureForOtherVendors(it)
                        }
                        dialog.dismiss()
                    }

                    // Ending a lecture that was never started only shows a snack bar. Otherwise
                    // the vendor lecture is ended and attendance is fetched.
                    endLectureBtn?.setOnClickListener {
                        if (event.scheduledLecture?.active == true && event.scheduledLecture?.scheduled == true)
                            ToastUtils.showSnackBar(this@NLPStaffHomeFragment.view, getString(R.string.tws_you_have_not_started_the_lecture_yet))
                        else event.scheduledLecture?.let {
                            endActiveLectureForOtherVendors(it)
                        }
                        dialog.dismiss()
                    }
                }
            }
        } else if (event.scheduledLecture?.active == true && event.scheduledLecture?.scheduled == true
            && (event.scheduledLecture?.chapterName.isNullOrEmpty()
                    || event.scheduledLecture?.sessionNo == null || event.scheduledLecture?.sessionNo == 0)
        ) {
            event.scheduledLecture?.let {
                launchLectureDetailsActivityForScheduledLecture(it)
            }
        } else if (event.scheduledLecture?.active == true && event.scheduledLecture?.scheduled == true) {
            fragmentNlpStaffHomeBinding.loadingIcon?.visibility = View.VISIBLE
            event.scheduledLecture?.let {
                checkForActiveSession(
                    it,
                    onLectureSelectedCallback()
                )
            }
        } else if (event.scheduledLecture?.active == true) {
            setRefreshFlag()
            event.scheduledLecture?.let {
                startLiveClassActivity(
                    it,
                    "continue"
                )
            }
        } else {
            event.scheduledLecture?.let {
                fetchArchivedSessions(it)
            }
        }
    }
    /**
     * Passed to checkForActiveSession; it marks the schedule for refresh and hides the loader
     * shown before the check.
     */
    private fun onLectureSelectedCallback(): () -> Unit = {
        setRefreshFlag()
        fragmentNlpStaffHomeBinding.loadingIcon?.visibility = View.GONE
    }
    /**
     * An empty meeting URL cannot be opened, so only a failure snack bar is shown; otherwise
     * launchUrlIntent is given a message for when no app can handle the URL.
     */
    private fun continueActiveLectureForOtherVendors(lecture: ScheduledLecture) {
        if (lecture.gmeetUrl.isNullOrEmpty()) {
            ToastUtils.showSnackBar(view, getString(R.string.tws_session_start_failure))
        } else {
            launchUrlIntent(lecture.gmeetUrl, false, getString(R.string.no_application_available_to_open_ll))
        }
    }

    /**
     * The loader shown here stays up on success, because fetchAttendance hides it when the
     * attendance call finishes. On failure the error text, or a single space, is appended to the
     * generic message.
     */
    private fun endActiveLectureForOtherVendors(lecture: ScheduledLecture) {
        fragmentNlpStaffHomeBinding.loadingIcon?.visibility = View.VISIBLE
        staffHomeViewModel.endActiveLectureForOtherVendors(lecture.rtcId).observe(viewLifecycleOwner, {
            it.onSuccess {
                fetchAttendance(lecture)
            }
            it.onFailure {
                fragmentNlpStaffHomeBinding.loadingIcon?.visibility = View.GONE
                ToastUtils.showSnackBar(view, "${getString(R.string.something_went_wrong)} : ${it.message ?: " "}")
            }
        })
    }

    /**
     * Success hides the loader, marks the schedule for refresh and opens the attendance screen
     * with the fetched data; failure shows a fixed message.
     */
    private fun fetchAttendance(lecture: ScheduledLecture) {
        staffHomeViewModel.fetchAttendance(lecture.rtcId, lecture.classId, lecture.sectionId, lecture.optional).observe(viewLifecycleOwner, {
            it.onSuccess {
                fragmentNlpStaffHomeBinding.loadingIcon?.visibility = View.GONE
                setRefreshFlag()
                openAttendanceScreen(it, lecture, false)
            }
            it.onFailure {
                fragmentNlpStaffHomeBinding.loadingIcon?.visibility = View.GONE
                ToastUtils.showSnackBar(view, getString(R.string.tws_fetching_attendance_failure))
            }
        })
    }

    /**
     * Records REFRESH_SCHEDULE_FOR_TODAY = true in this fragment's arguments, creating the bundle
     * when there is none, so the flag stays with the fragment instance.
     */
    private fun setRefreshFlag() {
        if (arguments != null) {
            arguments!!.putBoolean(REFRESH_SCHEDULE_FOR_TODAY, true)
        } else {
            val bundle = Bundle()
            bundle.putBoolean(REFRESH_SCHEDULE_FOR_TODAY, true)
            arguments = bundle
        }
    }

    /**
     * The lecture travels in the "scheduledLectureData" extra. The refresh flag is set once the
     * activity has been started.
     */
    private fun launchLectureDetailsActivityForScheduledLecture(lecture: ScheduledLecture) {
        startActivity(Intent(context, LectureDetailActivity::class.java).apply {
            putExtra("scheduledLectureData", lecture)
        })
        setRefreshFlag()
    }

    /**
     * An empty list hides the banner. Otherwise a fresh adapter opens onLectureSelected on tap. An
     * offscreen limit of 2 keeps neighbouring pages built, and the mediator links page indicators
     * to the pager with no tab setup.
     */
    private fun showLLViewPagerBanner(scheduledEvents: List<StaffSFTEvent>) {
        Log.i("NLPStaffHomeFragment", "showLLViewPagerBanner: called")
        if (scheduledEvents.isEmpty())
            fragmentNlpStaffHomeBinding.llBannerViewPagerLayout?.root?.visibility = View.GONE
        else {
            val adapter = LLBannerViewPagerAdapter(scheduledEvents) {
                onLectureSelected(it)
            }
            fragmentNlpStaffHomeBinding.llBannerViewPagerLayout.root.visibility = View.VISIBLE
            with(fragmentNlpStaffHomeBinding.llBannerViewPagerLayout.liveLectureViewPager) {
                this.adapter = adapter

                // Disable clipping and set offscreen page limit for a better view.
                clipToPadding = false
                clipChildren = false
                offscreenPageLimit = 2

                // Add page transformation.
                setPadding(Utils.dpToPx(0), 0, Utils.dpToPx(0), 0)
                setPageTransformer(MarginPageTransformer(Utils.dpToPx(0)))
            }

            // Detaching first stops the old mediator from reacting to a pager that now has a new
            // adapter.
            llBannerMediator?.detach()
            llBannerMediator = TabLayoutMediator(fragmentNlpStaffHomeBinding.llBannerViewPagerLayout.liveLectureTabLayout, fragmentNlpStaffHomeBinding.llBannerViewPagerLayout.liveLectureViewPager) { _, _ ->
            }.apply { attach() }
        }
    }
    /**
     * The banner holds at most two pages, the live lecture event first and the next academy event
     * second, each only when StaffScheduleVM has one.
     */
    private fun showLiveLectureBanner() {
        val scheduledEvents = mutableListOf<StaffSFTEvent>()
        staffScheduleVM.liveLectureScheduledEvent?.let {
            scheduledEvents.add(it)
        }
        staffScheduleVM.nextAcademyScheduledEvent?.let {
            scheduledEvents.add(it)
        }
        showLLViewPagerBanner(scheduledEvents.toList())
    }

    /**
     * Marks the sequence as showing before anything else, so a second call is blocked even on
     * tablets. Tablets return before the preferences are written, so their stored flags stay
     * unchanged.
     */
    private fun showCoachMarks() {
        staffHomeViewModel.isCoachMarksShowing = true
        if (resources.getBoolean(com.mitetec.studentworkspace.R.bool.isTablet)) {
            return
        }

        // The total is computed from the cached flags, which still hold the values read in
        // onActivityCreated, so it matches the steps chosen below.
        val totalCoachMarksCount = getTotalCoachMarksCount()

        // All four preferences are written before any spotlight appears, so leaving the app
        // partway through does not bring the same coach marks back.
        SharedPreferences.storeBoolean(
            SharedPrefKeys.STAFF_HOME_PP_LMS_COACH_MARK_SHOWN, true,
            SharedPreferences.SharedPrefMode.GLOBAL
        )
        SharedPreferences.storeBoolean(
            SharedPrefKeys.STAFF_HOME_SCREEN_COACH_MARKS_SHOWN, true,
            SharedPreferences.SharedPrefMode.GLOBAL
        )

        SharedPreferences.storeBoolean(
            SharedPrefKeys.COACHMARKS_WHITE_THEME, false,
            SharedPreferences.SharedPrefMode.GLOBAL
        )

        SharedPreferences.storeBoolean(
            SharedPrefKeys.COACHMARKS_ITEMS_GROUPING_STAFF, true,
            SharedPreferences.SharedPrefMode.GLOBAL
        )

        // Branches on the cached values, not on the preferences just written. If the home coach
        // marks were seen before, only the bottom navigation marks or the theme marks may run.
        if (homeScreenCoachMarksShown) {
            if (!homeScreenPPLMSCoachMarksShown) {
                showBottomNavigationCoachMarks(
                    0,
                    totalCoachMarksCount
                )
            }
            else if (shouldShowWhiteThemCoachMarks()) {
                showThemeCoachMarks(fragmentNlpStaffHomeBinding.header?.homeScreenHeader!!)
            }
            return
        }

        val binding = fragmentNlpStaffHomeBinding
        // A mutable boxed counter shared by this spotlight, the delayed school corner step and the
        // bottom navigation step, so the numbering stays in sequence across them.
        val openCoachMarksCount = Ref.IntRef()
        val activity: Activity? = activity
        activity?.let {
            val targets = ArrayList<Target>()
            val titleForScheduleForToday = CoachmarksView(
                activity,
                binding.scheduleTitle,
                CoachmarksView.LayoutPosition.BOTTOM,
                0f,
                false
            )
            titleForScheduleForToday.setText(activity.getString(R.string.cm_schedule_for_today))
            // Example: with live lecture permission, workspace modules and three marked navigation
            // items, the total is 7. The schedule title reads step 1 of 7 and the workspace step 2
            // of 7.
            titleForScheduleForToday.setCountText(
                String.format(
                    getString(R.string.cu_out_of), ++openCoachMarksCount.element, totalCoachMarksCount
                )
            )

            // The highlight is the anchor view's size plus 50 pixels in each dimension, with a
            // corner radius of 30.
            val target = Target.Builder()
                .setAnchor(binding.scheduleTitle)
                .setShape(
                    RoundedRectangle(
                        height = binding.scheduleTitle.height.toFloat() + 50,
                        width = binding.scheduleTitle.width.toFloat() + 50,
                        radius = 30f
                    )
                )
                .setOverlay(titleForScheduleForToday)
                .build()

            targets.add(target)

            var titleForTeacherWorkspace: CoachmarksView? = null
            if (staffHomeViewModel.getTeacherWorkspaceModules().isNotEmpty()) {
                titleForTeacherWorkspace = CoachmarksView(
                    activity,
                    binding.teacherWorkspaceWidget.teacherWorkspaceTitleLayout,
                    CoachmarksView.LayoutPosition.BOTTOM,
                    0f,
                    false
                )
                titleForTeacherWorkspace.setText(activity.getString(R.string.cm_teacher_workspace))
                if (totalCoachMarksCount > 1) {
                    titleForTeacherWorkspace.setCountText(
                        String.format(
                            getString(R.string.cu_out_of), ++openCoachMarksCount.element, totalCoachMarksCount
                        )
                    )
                } else
                    titleForTeacherWorkspace.getNextButton()?.setText(getString(R.string.cu_got_it))
                val targetBanner = Target.Builder()
                    .setAnchor(binding.teacherWorkspaceWidget.teacherWorkspaceTitleLayout)
                    .setShape(
                        RoundedRectangle(
                            height = binding.teacherWorkspaceWidget.teacherWorkspaceTitleLayout.height.toFloat() + 50,
                            width = binding.teacherWorkspaceWidget.teacherWorkspaceTitleLayout.width.toFloat() + 50,
                            radius = 30f
                        )
                    )
                    .setOverlay(titleForTeacherWorkspace)
                    .build()

                targets.add(targetBanner)
            }

            if (targets.size < 1) {
                return
            }

            val spotlight = Spotlight.Builder(activity)
                .setTargets(targets)
                .setBackgroundColor(ContextCompat.getColor(activity, R.color.dialogBackground))
                .setDuration(500L)
                .setOnSpotlightListener(
                    object : OnSpotlightListener {
                        override fun onStarted() {}

                        // When the user finishes these targets, the chain continues with the
                        // school corner, passing the current counter value.
                        override fun onEnded() {
                            showSchoolCornerSpotlight(
                                openCoachMarksCount.element, totalCoachMarksCount
                            )
                        }
                    },
                )
                .build()

            spotlight.start()
            // Listeners are set after start. Tapping either the next button or the overlay itself
            // moves to the next target.
            titleForTeacherWorkspace?.getNextButton()?.setOnClickListener { spotlight.next() }
            titleForTeacherWorkspace?.getParentView()?.setOnClickListener { spotlight.next() }
            titleForScheduleForToday.getNextButton()?.setOnClickListener { spotlight.next() }
            titleForScheduleForToday.getParentView()?.setOnClickListener { spotlight.next() }
        }
    }

    /**
     * Returns silently if the screen is gone. The live lecture banner is made INVISIBLE, so its
     * space stays in the layout while its start button is still used as an anchor; the view
     * scrolls to the module grid first.
     */
    private fun showSchoolCornerSpotlight(openCoachMarksCount: Int, totalCoachMarksCount: Int) {
        if (activity == null || view == null || requireActivity().isFinishing || requireActivity().isDestroyed) {
            return
        }

        val openCoachMarks = Ref.IntRef()
        openCoachMarks.element = openCoachMarksCount
        val titleOfSchoolCorner = fragmentNlpStaffHomeBinding.widgetModules?.getSchoolCornerTitleLayout()
        fragmentNlpStaffHomeBinding.llBannerLayout?.root?.visibility = View.INVISIBLE
        val startLectureTemp = fragmentNlpStaffHomeBinding.llBannerLayout?.startLectureButton
        fragmentNlpStaffHomeBinding.widgetModules?.let {
            fragmentNlpStaffHomeBinding.staffHomeScrollview?.smoothScrollTo(0, it.top)
        }
        // The 500 ms delay lets the smooth scroll settle before the school corner target is
        // measured and highlighted.
        Handler().postDelayed({
            showSchoolCornerSpotlightDelayed(
                this,
                titleOfSchoolCorner,
                startLectureTemp,
                totalCoachMarksCount,
                openCoachMarks,
            )
        }, 500L)
    }

    /**
     * Worked cases: both flags set gives 1. Home marks seen with the feed mark pending gives the
     * marked navigation items plus 1. Neither seen gives 1 (schedule) + live lecture + workspace +
     * 1 (school corner) + navigation items, for example 1+1+1+1+3 = 7.
     */
    private fun getTotalCoachMarksCount(): Int {
        if (homeScreenCoachMarksShown) {
            return if (!homeScreenPPLMSCoachMarksShown) {
                getBottomNavigationCoachmarksCount() + 1
            } else {
                1
            }
        } else {
            var count = 1

            if (isLLPermissionEnabled) {
                count++
            }

            if (staffHomeViewModel.getTeacherWorkspaceModules().isNotEmpty()) {
                count++
            }

            return count + 1 + getBottomNavigationCoachmarksCount()
        }
    }

    /**
     * Counts only visible bottom navigation items that have coach mark text under the current
     * flags; it returns 0 when the fragment has no activity or view.
     */
    private fun getBottomNavigationCoachmarksCount(): Int {
        if (activity == null || view == null) {
            return 0
        }
        val menu = (activity as StaffHomeActivity).activityStaffHomeBinding.bottomNavStaff.menu
            ?: return 0

        var navigationCount = 0
        for (menuItem in (menu as NavigationBarMenu).getVisibleItems()) {
            val id = menuItem.itemId
            val text = getCoachmarkBottomNavigationTextForItem(id)
            if (text.isNotEmpty()) {
                navigationCount++
            }
        }
        return navigationCount
    }

    // The "my courses" tab has no coach mark text.
    private fun getCoachmarkBottomNavigationTextForItem(itemId: Int): String {
        var text = ""
        if (itemId == R.id.item_live_lecture) {
            if (!homeScreenCoachMarksShown)
                text = getString(R.string.cm_live_lecture_tab_icon)
        } else if (itemId == R.id.item_feeds) {
            if (!homeScreenPPLMSCoachMarksShown)
                text = getString(R.string.coachmarks_pp_lms_feed)
        } else if (itemId == R.id.item_chat) {
            if (!homeScreenCoachMarksShown)
                text = getString(R.string.cm_chat)
        }
        return text
    }

    /**
     * Builds one spotlight target per visible navigation item with text, numbering them after the
     * steps already shown. The counter starts from the value passed in, which is 0 when only these
     * marks run.
     */
    private fun showBottomNavigationCoachMarks(
        openCoachMarksCount0: Int,
        totalCoachMarksCount: Int
    ) {
        var openCoachMarksCount = openCoachMarksCount0
        if (activity == null || view == null) {
            return
        }

        val menu = (activity as StaffHomeActivity).activityStaffHomeBinding.bottomNavStaff
            ?.menu ?: return

        val targets = ArrayList<Target>()
        val customCoachmarksViews = ArrayList<View>()

        for (index in 0 until (menu as NavigationBarMenu).getVisibleItems().size) {
            val text = getCoachmarkBottomNavigationTextForItem(menu.getVisibleItems().get(index).getItemId())
            if (text.isNotEmpty()) {
                openCoachMarksCount++
                val itemWidth = requireView().width / menu.getVisibleItems().size.toFloat()
                val parentWidth = requireView().width

                val layout =
                    getLayoutInflater().inflate(R.layout.coachmarks_bottom_menu, FrameLayout(requireContext()))
                val tvText = layout.findViewById<TextView>(R.id.custom_text)
                tvText.text = text
                val tvCount = layout.findViewById<TextView>(R.id.count_text)
                tvCount.text = String.format(
                    getString(R.string.cu_out_of), openCoachMarksCount, totalCoachMarksCount
                )


                val tvNext = layout.findViewById<TextView>(R.id.next_mark)
                // The label depends on the item's position among all visible items: "done" only
                // for the last one, even when that item has no mark.
                tvNext.text = getString(if (index + 1 == menu.getVisibleItems().size) R.string.app_done else R.string.app_next)

                val target = Target.Builder()
                    .setAnchor(
                        if (resources.configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) parentWidth - (index * itemWidth + itemWidth / 2) else index * itemWidth + itemWidth / 2,
                        requireView().height.toFloat() + 150f
                    )
                    .setShape(Circle(radius = 100f))

                    .setEffect(
                        RippleEffect(
                            100f,
                            180f,
                            Color.argb(255, 255, 255, 255)
                        )
                    )
                    .setOverlay(layout)
                    .build()

                targets.add(target)
                customCoachmarksViews.add(layout)
            }
        }

        if (targets.size < 1) {
            return
        }

        val spotlight = Spotlight.Builder(requireActivity())
            .setTargets(targets)
            .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.dialogBackground))
            .setDuration(500L)
            .setAnimation(DecelerateInterpolator(2f))
            .setOnSpotlightListener(
                object : OnSpotlightListener {
                    override fun onStarted() {}
                    // Updates the cached flags in memory only; the stored preferences were written
                    // in showCoachMarks.
                    override fun onEnded() {
                        homeScreenPPLMSCoachMarksShown = true
                        homeScreenCoachMarksShown = true
                    }
                },
            )
            .build()
        spotlight.start()
        for (view in customCoachmarksViews) {
            addListenersToCoachMarks(view, spotlight)
        }
    }

    /**
     * Next and a tap on the overlay both advance the spotlight. The close control is wired to
     * finish but is hidden, so the sequence cannot be closed from here.
     */
    private fun addListenersToCoachMarks(markView: View, spotlight: Spotlight) {
        markView.findViewById<View?>(R.id.next_mark)?.setOnClickListener { spotlight.next() }
        val closeMarks = markView.findViewById<View?>(R.id.close_marks)
        closeMarks?.setOnClickListener { spotlight.finish() }
        closeMarks?.visibility = View.GONE
        markView.setOnClickListener { spotlight.next() }
    }

    /**
     * Requires at least one feature to announce: workspace modules or chat permission. It is false
     * while theme coach marks are due, or once the grouping preference is set, which both this
     * dialog's OK button and showCoachMarks do.
     */
    fun shouldShowWhatsNewDialog(): Boolean {
        val isAnyModuleAvailable =
            staffHomeViewModel.getTeacherWorkspaceModules().isNotEmpty()
                    || staffHomeViewModel.isChatPermissionAvailable()

        if (!isAnyModuleAvailable) return false

        val isWhatsNewCoachmarksShown = SharedPreferences.getBoolean(
            SharedPrefKeys.COACHMARKS_ITEMS_GROUPING_STAFF,
            false,
            SharedPreferences.SharedPrefMode.GLOBAL
        )

        return !shouldShowWhiteThemCoachMarks() && !isWhatsNewCoachmarksShown
    }

    /**
     * The dialog cannot be cancelled, so the preference is stored only through OK. The HTML
     * message adds a bold title and description for each available feature, separated by blank
     * lines, and the transparent window background lets the layout draw its own shape.
     */
    private fun showWhatsNewDialog() {
        context?.let {
            val builder: androidx.appcompat.app.AlertDialog.Builder =
                androidx.appcompat.app.AlertDialog.Builder(it)
            builder.setCancelable(false)
            val layoutInflater = LayoutInflater.from(it)
            val view: View = layoutInflater.inflate(R.layout.dialog_whats_new_coachmark, null)
            builder.setView(view)
            var msg = getString(R.string.cm_we_have_done_some_change) + "<br><br>"

            if (staffHomeViewModel.getTeacherWorkspaceModules().isNotEmpty()) {
                msg += "<b>" + getString(R.string.teacher_workspace) + "</b> - " + getString(R.string.cm_teacher_workspace) + "<br><br>"
            }

            if (staffHomeViewModel.isChatPermissionAvailable()) {
                msg += "<b>" + getString(R.string.title_chat) + "</b> - " + getString(R.string.cm_chat) + "<br><br>"
            }

            view.findViewById<TextView>(R.id.whats_new_text)?.text = Html.fromHtml(msg)
            val dialog = builder.create()

            val window: Window? = dialog.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val button = view.findViewById<Button?>(R.id.ok_button)
            button?.setOnClickListener {
                SharedPreferences.storeBoolean(
                    SharedPrefKeys.COACHMARKS_ITEMS_GROUPING_STAFF,
                    true,
                    SharedPreferences.SharedPrefMode.GLOBAL
                )
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * A blank archive id stops right away with a snack bar. Otherwise the session list is fetched
     * and the loader is cleared through the nullable binding.
     */
    private fun fetchArchivedSessions(scheduledLecture: ScheduledLecture) {
        fragmentNlpStaffHomeBinding.loadingIcon?.visibility = View.VISIBLE
        if (scheduledLecture.archiveId.isNullOrBlank()) {
            _fragmentNlpStaffHomeBinding?.loadingIcon?.visibility = View.GONE
            ToastUtils.showSnackBar(view, getString(R.string.tws_unable_to_get_recorded_videos))
        } else {
            staffHomeViewModel.getArchivedSessionList(scheduledLecture.archiveId!!).observe(viewLifecycleOwner) { result ->
                result.onSuccess {
                    _fragmentNlpStaffHomeBinding?.loadingIcon?.visibility = View.GONE
                    // With a stream URL, the lecture id, the autoplay flag and the list go into
                    // the activity-scoped StudentWorkspaceViewModel before the playlist opens
                    // titled, for example, "LL-1234".
                    if (it.streamUrlResponse != null) {
                        swsViewModel.mSelectedLiveLectureId = scheduledLecture.rtcId
                        swsViewModel.isAutoplayEnabled = true
                        swsViewModel.mArchivedSessionList = it
                        showRecordedLectureList("LL-${scheduledLecture.rtcId}", scheduledLecture.rtcId, it)
                    } else {
                        // Without a stream, a generic "available soon" message is shown, replaced
                        // by the server's error message only for zoomIsv lectures that have one.
                        var errorMsg = getString(R.string.video_will_be_available_soon)
                        if (it.isZoomIsvLL()){
                            it.errorMsg?.let {
                                errorMsg = it
                            }
                        }
                        ToastUtils.showSnackBar(view, errorMsg)
                    }
                }
                result.onFailure {
                    _fragmentNlpStaffHomeBinding?.loadingIcon?.visibility = View.GONE
                    ToastUtils.showSnackBar(view, extractErrorMessage(it as Exception))
                }
            }
        }
    }

    /**
     * Dismisses any previous playlist, then adds a new one as a child with its title, start and
     * end times, duration, hasAllLL and the lecture id as resourceId.
     */
    private fun showRecordedLectureList(
        ll_title: String,
        rtcId: Long,
        archivedSessionList: ArchivedSessionList
    ) {
        if (playListFragment != null || (playListFragment != null && playListFragment!!.isAdded)) {
            playListFragment?.dismissAllowingStateLoss()
            playListFragment = null
        }
        playListFragment = LiveLectureRecordedPlaylistFragment()
        playListFragment = LiveLectureRecordedPlaylistFragment()
        val args = Bundle()
        args.putString("title", ll_title)
        args.putLong("lectureStartTime", archivedSessionList.lectureStartTime)
        args.putLong("lectureEndTime", archivedSessionList.lectureEndTime)
        args.putDouble("duration", archivedSessionList.duration)
        args.putBoolean("hasAllLL", archivedSessionList.hasAllLL)
        args.putLong("resourceId", rtcId)
        playListFragment?.arguments = args
        if (playListFragment != null && !playListFragment!!.isAdded) {
            playListFragment?.let {
                childFragmentManager.beginTransaction()
                    .add(it, "LiveLectureRecordedPlaylistFragment")
                    .commitAllowingStateLoss()
                childFragmentManager.executePendingTransactions()
            }
        }
    }



    override fun onStop() {
        super.onStop()
        // Paired with the registration in onStart; the receiver must be registered when this runs.
        activity?.unregisterReceiver(broadcastReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, fragmentNlpStaffHomeBinding throws, so later callbacks must use the nullable
        // field or check the view first.
        _fragmentNlpStaffHomeBinding = null
    }

    companion object {

        /**
         * Argument key written by setRefreshFlag.
         */
        const val REFRESH_SCHEDULE_FOR_TODAY = "refreshScheduleForToday"

        /**
         * Runs after the 500 ms delay, so the lifecycle checks are repeated. A missing school
         * corner title or start lecture button ends the whole chain here, skipping the bottom
         * navigation marks too.
         */
        private fun showSchoolCornerSpotlightDelayed(
            fragment: NLPStaffHomeFragment,
            titleOfSchoolCorner: LinearLayout?,
            startLectureTemp: TextView?,
            totalCoachMarksCount: Int,
            openCoachMarksCount: Ref.IntRef?
        ) {
            if (fragment.activity == null || fragment.view == null
                || fragment.requireActivity().isFinishing || fragment.requireActivity()
                    .isDestroyed ||
                titleOfSchoolCorner == null || startLectureTemp == null
            ) {
                return
            }

            val activity: Activity? = fragment.activity
            activity?.let {
                val targets = ArrayList<Target>()
                val titleForSchoolCorner = CoachmarksView(
                    activity,
                    titleOfSchoolCorner,
                    CoachmarksView.LayoutPosition.BOTTOM,
                    0f,
                    false
                )
                titleForSchoolCorner.setText(activity.getString(R.string.cm_school_corner))
                // The shared counter is increased here, so the later steps number after this one.
                if (totalCoachMarksCount > 1) {
                    titleForSchoolCorner.setCountText(
                        String.format(
                            fragment.getString(R.string.cu_out_of), ++openCoachMarksCount!!.element, totalCoachMarksCount
                        )
                    )
                } else {
                    titleForSchoolCorner.getNextButton()?.setText(fragment.getString(R.string.cu_got_it))
                }



                val targetSchoolCorner = Target.Builder()
                    .setAnchor(titleOfSchoolCorner)
                    .setShape(
                        RoundedRectangle(
                            height = titleOfSchoolCorner.height.toFloat() + 50,
                            width = titleOfSchoolCorner.width.toFloat() + 50,
                            radius = 30f
                        )
                    )
                    .setOverlay(titleForSchoolCorner)
                    .build()
                targets.add(targetSchoolCorner)

                var customCoachmarksView: View? = null
                // With live lecture permission, a second target highlights the start lecture
                // button with a custom overlay. Its label becomes "got it" when the counter
                // reaches the total.
                if (fragment.isLLPermissionEnabled) {
                    val layout = fragment.layoutInflater.inflate(
                        R.layout.banner_start_lecture_coachmarks,
                        FrameLayout(activity),
                    )

                    if (layout != null){
                        val tvCount = layout.findViewById<TextView>(R.id.count_text)
                        tvCount?.text = String.format(
                            fragment.getString(R.string.cu_out_of), ++openCoachMarksCount!!.element, totalCoachMarksCount
                        )
                        if ((openCoachMarksCount!!.element) == totalCoachMarksCount){
                            val tvNext = layout.findViewById<TextView>(R.id.next_mark)
                            tvNext?.text = fragment.getString(R.string.cu_got_it)
                        }
                    }

                    // The arrow container gets an ArrowCanvas and is turned 180 degrees. The
                    // variable is then pointed at the whole overlay so the lookups after start
                    // search all of it.
                    customCoachmarksView = layout?.findViewById<LinearLayout>(R.id.arrow_canvas_layout)
                    if (customCoachmarksView != null) {
                        customCoachmarksView.addView(ArrowCanvas(activity))
                    }
                    customCoachmarksView?.rotation = 180f

                    val target1 = Target.Builder()
                        .setAnchor(startLectureTemp)
                        .setShape(
                            RoundedRectangle(
                                height = startLectureTemp.height.toFloat(),
                                width = startLectureTemp.width.toFloat(),
                                radius = 100f,
                            ),
                        )
                        .setOverlay(layout!!)
                        .setOnTargetListener(llBannerStartTargetListener(fragment))
                        .build()

                    targets.add(target1)
                    customCoachmarksView = layout
                }

                val spotlight1 = Spotlight.Builder(fragment.requireActivity())
                    .setTargets(targets)
                    .setBackgroundColor(ContextCompat.getColor(fragment.requireActivity(), R.color.dialogBackground))
                    .setDuration(500L)
                    .setAnimation(DecelerateInterpolator(2f))
                    .setOnSpotlightListener(
                        schoolCornerSpotlightListener(
                            fragment, openCoachMarksCount, totalCoachMarksCount
                        )
                    )
                    .build()

                spotlight1.start()
                titleForSchoolCorner.getNextButton()?.setOnClickListener { spotlight1.next() }
                titleForSchoolCorner.getParentView()?.setOnClickListener { spotlight1.next() }
                if (fragment.isLLPermissionEnabled) {
                    customCoachmarksView?.findViewById<TextView>(R.id.next_mark)
                        ?.setOnClickListener { spotlight1.next() }
                    customCoachmarksView?.findViewById<View>(R.id.coachmarks_parent_view)
                        ?.setOnClickListener { spotlight1.next() }
                }
            }
        }

        /**
         * When the school corner spotlight ends, the bottom navigation marks continue from the
         * counter's current value, which already includes the increments made in this companion.
         */
        private fun schoolCornerSpotlightListener(
            fragment: NLPStaffHomeFragment,
            openCoachMarksCount: Ref.IntRef?,
            totalCoachMarksCount: Int
        ) = object : OnSpotlightListener {
            override fun onStarted() {
            }

            override fun onEnded() {
                fragment.showBottomNavigationCoachMarks(openCoachMarksCount!!.element, totalCoachMarksCount)
            }
        }

        private fun llBannerStartTargetListener(fragment: NLPStaffHomeFragment): OnTargetListener =
            object : OnTargetListener {
                override fun onStarted() {}
                override fun onEnded() {}
            }

    }

}
