/*
 * Hosts the student home screen: a navigation drawer, a bottom tab bar that drives a
 * NavController, and handlers for notification and deep-link intents, live-lecture launching and
 * logout. onCreate inflates the binding, then verifyInitialData builds the drawer and tabs and
 * processes the launch intent. onResume and onNewIntent re-run parts of that flow when
 * shared-preference flags or a new intent arrive. Three view models return LiveData results:
 * NGHomeViewModel for subscriptions, profile, app properties and logout, NLPHomeViewModel for live
 * sessions and the current session, and AssessmentViewModel for hiding the tab bar. The activity's
 * intent is the shared channel for notifications and links, and its extras and data are cleared
 * once consumed so they are not handled twice.
 */
package com.next.nlp.nghome.view

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.format.DateUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.perf.FirebasePerformance
import com.google.gson.Gson
import com.next.activation.NextActivation
import com.next.common.AppConstants
import com.next.common.ApplicationCommon
import com.next.common.activity.BaseActivity
import com.next.common.analytics.AppAnalytics
import com.next.common.database.DBHelper
import com.next.common.enums.AppProductType
import com.next.common.extension.getShortCutName
import com.next.common.firebase.FirebasePerformanceManager
import com.next.common.logger.CustomLogger
import com.next.common.model.bo.VerificationMode
import com.next.common.navigator.NavigateViaReflection
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.CoursesImageMapper
import com.next.common.utils.GlobalSharedPrefUtil
import com.next.common.utils.ToastUtils
import com.next.common.utils.Utils
import com.next.nlp.R
import com.next.nlp.admin.AdminActivity
import com.next.nlp.common.LogoutManager
import com.next.nlp.databinding.ActivityNgHomeBinding
import com.next.nlp.livelectures.LiveLectureDetails.view.LiveLectureDetailActivity
import com.next.nlp.login.enums.Role
import com.next.nlp.login.util.ModulePermissionConstants
import com.next.nlp.login.util.ModulePermissionUtils
import com.next.nlp.nchome.view.NCHomePageNavigator
import com.next.nlp.nghome.model.NGCornerType
import com.next.nlp.nghome.viewmodel.NGHomeViewModel
import com.next.nlp.nlphome.adapter.NavDrawerItemAdapter
import com.next.nlp.nlphome.interface_.StudentEventOpener
import com.next.nlp.nlphome.model.NavItem
import com.next.nlp.nlphome.viewmodel.NLPHomeViewModel
import com.next.nlp.registration.view.VerifyEmailOrMobileFragment
import com.next.subscriptions.NextSubscription
import com.mitetec.erpmodules.enums.ModuleKey
import com.mitetec.erpmodules.modules.communication.chat.util.ChatUtils
import com.mitetec.livelecture.view.AntStudentLiveClassV3Activity
import com.mitetec.livelecture.view.LectureWebViewActivity
import com.mitetec.store.Store
import com.mitetec.studentworkspace.common.SWSModel
import com.mitetec.studentworkspace.courses.model.NextEdLiveLectureDetails
import com.mitetec.studentworkspace.courses.model.ScheduledEvent
import com.mitetec.studentworkspace.model.LiveSession
import com.mitetec.studentworkspace.ng.assessment.presentation.viewmodel.AssessmentViewModel
import com.mitetec.swsutils.bo.LectureConfig
import com.mitetec.swsutils.bo.LiveLectureConfig
import com.mitetec.swsutils.bo.WowzaMetaData
import java.util.Calendar
import java.util.Locale
import mitetec.networklibrary.utils.NetworkUtils

/**
 * Also implements StudentEventOpener, so any caller holding that interface can route a scheduled
 * event to openStudentEvent to open event details or a live lecture.
 */
class NGHomeActivity : BaseActivity(), StudentEventOpener {
    /**
     * Badge view placed on the Next World tab. Each run of setCustomBadge hides the old one and
     * replaces it.
     */
    private var customBadge: TextView? = null
    /**
     * Assigned in setUpUI. The bottom-tab listener and onBackPressed both use it, so setUpUI must
     * run before either can fire.
     */
    private lateinit var navController: NavController
    /**
     * The verification bottom sheet currently shown. It is kept so a new sheet can dismiss the
     * previous one first, and so the sheet's own callback can dismiss it.
     */
    private var verifyEmailOrMobileFragment: BottomSheetDialogFragment? = null
    private val viewModel: NGHomeViewModel by viewModels()
    /**
     * Supplies live sessions and holds currentLiveSession. fetchLiveSessions sets that value and
     * openLiveClass reads it, so it carries the chosen session across the join dialog.
     */
    private val nlpHomeViewModel: NLPHomeViewModel by viewModels()
    /**
     * Only its hideBottomMenu LiveData is used here, to show or hide the tab bar.
     */
    private val assessmentViewModel : AssessmentViewModel by viewModels()

    /**
     * Time of the last accepted tab selection. Any selection less than DELAY_MILLIS after it is
     * ignored. Starting at 0 lets the first selection through, including the programmatic
     * default-tab selection.
     */
    private var previousClickTimeMillis = 0L

    /**
     * Assigned in onCreate before any other member touches views.
     */
    lateinit var binding: ActivityNgHomeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar colour is set to the header colour before any content is inflated.
        window.statusBarColor = ContextCompat.getColor(this, R.color.ic_ng_home_screens_header_color_1)

        binding = ActivityNgHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Builds the drawer and tabs and handles the launch intent. onResume runs the same method
        // again when the profile or subscription flags are set.
        verifyInitialData()
        // Hides the tab bar while the assessment view model emits true and restores it on false.
        assessmentViewModel.hideBottomMenu.observe(this){
            if (it){
                binding.bottomNavNgHome.visibility = View.GONE
            }else{
                binding.bottomNavNgHome.visibility = View.VISIBLE
            }
        }
        // Runs last, so the verification sheet opens over an already built screen.
        checkForMobileOrEmailVerification()
    }

    private fun verifyInitialData() {
        // Hands the loading icon to the base class's createLoader before any fetch can toggle it.
        createLoader(binding.loadingIcon)
        // The UI is built before the intent is processed, so navController exists for anything the
        // notification flow triggers.
        setUpUI()
        handleNotificationFlow()
    }

    private fun setUpUI() {
        // Needs setContentView to have run, because the NavHost fragment is looked up by id in the
        // activity's view tree.
        navController = Navigation.findNavController(this, R.id.fragment_ng_home)

        setUpNavigationDrawer()
        // Tab setup also installs the listener that reads navController. It ends by choosing the
        // default tab from subscriptions.
        setUpBottomNavigation()
    }

    private fun checkForMobileOrEmailVerification() {
        // A success carries a verification mode and an optional value and opens the sheet. A
        // failure is only logged.
        viewModel.checkForMobileOrEmailVerification().observe(this) {
            it.onSuccess { emailOrMobile ->
                Log.d(TAG, "checkForMobileOrEmailVerification: success $emailOrMobile")
                openVerifyEmailOrMobileBottomSheet(Pair(emailOrMobile.first, emailOrMobile.second))
            }
            it.onFailure { error ->
                Log.d(TAG, "checkForMobileOrEmailVerification: ${NetworkUtils.getErrorMsg(error as Exception)}")
            }
        }
    }

    /**
     * Shows the verification sheet for the given mode and value, replacing any earlier instance
     * held in verifyEmailOrMobileFragment.
     */
    private fun openVerifyEmailOrMobileBottomSheet(emailOrMobile: Pair<VerificationMode, String?>) {
        // An attached earlier sheet is dismissed before the field is reassigned.
        // dismissAllowingStateLoss avoids an exception if the activity state has already been
        // saved.
        if (verifyEmailOrMobileFragment == null || verifyEmailOrMobileFragment?.isAdded == true) {
            verifyEmailOrMobileFragment?.dismissAllowingStateLoss()
        }
        // The callback given to the sheet dismisses it through the same field, so the field must
        // still refer to this sheet when the callback runs.
        verifyEmailOrMobileFragment = VerifyEmailOrMobileFragment(emailOrMobile) {
            if (verifyEmailOrMobileFragment == null || verifyEmailOrMobileFragment?.isAdded == true) {
                verifyEmailOrMobileFragment?.dismissAllowingStateLoss()
            }
        }
        // Not cancelable, so back press and outside taps do not close it. Only the sheet's own
        // callback does.
        verifyEmailOrMobileFragment?.isCancelable = false
        verifyEmailOrMobileFragment?.show(supportFragmentManager, "VerifyEmailOrMobileFragment")
    }

    /*Navigation bar callbacks*/
    private fun setUpNavigationDrawer() {
        // Unlocked so the drawer can be opened by swipe. Its contents are rebuilt every time this
        // method runs.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)

        binding.navDrawerLayout.apply {
            // Read once. The click listeners below capture this snapshot, so a later login change
            // needs setUpNavigationDrawer to run again, as verifyInitialData does.
            val b2cLoginResult = ApplicationCommon.getInstance().b2CLoginResult
            // The default profile block is hidden and the NG header block is shown in its place.
            lytUserProfileDefault.visibility = View.GONE
            lytUserProfileForNg.visibility = View.VISIBLE

            lytNgHomePageHeader.apply {
                // Missing image URL or first name falls back to an empty string, so the avatar is
                // always set.
                widgetHeaderAvatar.setAvatar(
                    b2cLoginResult?.profileDetails?.imageUrl ?: "",
                    b2cLoginResult?.profileDetails?.firstName ?: "",
                    true
                )
                // Opens the profile only when the role equals Role.STUDENT.name, ignoring case.
                // For other roles, or a null login result, the tap does nothing.
                widgetHeaderAvatar.setOnClickListener {
                    if (b2cLoginResult?.role.equals(Role.STUDENT.name, true)) {
                        closeNavigationDrawer()
                        NGHomePageNavigator.openProfilePage(this@NGHomeActivity)
                    }
                }
                tvHeaderTitle.visibility = View.GONE
                tvHeaderUserName.text = b2cLoginResult?.profileDetails?.firstName ?: ""
                // Puts a drop-down arrow at the end of the user name. Tapping the name opens the
                // switch/add profile screen.
                tvHeaderUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_drop_down_black_24dp,
                    0
                )
                tvHeaderUserName.setOnClickListener {
                    NavigateViaReflection.openSwitchAddProfile(this@NGHomeActivity)
                    closeNavigationDrawer()
                }
                tvHeaderUserBoardClass.apply {
                    text = b2cLoginResult?.constructUserBoardAndClass()
                    visibility = View.VISIBLE
                }
                lytNotification.visibility = View.GONE
            }
            // Adds the underline flag while keeping any paint flags already set.
            tvManageProfile.paintFlags =
                tvManageProfile.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            tvManageProfile.setOnClickListener {
                if (b2cLoginResult?.role.equals(Role.STUDENT.name, true)) {
                    closeNavigationDrawer()
                    NGHomePageNavigator.openProfilePage(this@NGHomeActivity)
                }
            }
        }

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.navDrawerLayout.navDrawerRecyclerView.layoutManager = layoutManager

        // Items are built in display order. setUpNavigationDrawerListener later matches them by
        // their visible text, so two equal labels would both go to the first matching branch.
        val listOfNavigationItems = ArrayList<NavItem>()

        // The subscription entry appears only for the student role, compared ignoring case.
        if(ApplicationCommon.getInstance().b2CLoginResult?.role?.equals(Role.STUDENT.name, true) == true){
            listOfNavigationItems.add(NavItem(getString(R.string.next_subscription_label),R.drawable.ic_subscription_icon))
        }

        listOfNavigationItems.add(NavItem(getString(R.string.sws_manage_downloads), R.drawable.ic_download_black))

        // Manage devices appears when either module grants MANAGE_DEVICES.
        if (
            ModulePermissionUtils.b2cLoginHasPermission(
                ModulePermissionConstants.ModuleEnum.M_LMS,
                ModulePermissionConstants.PermissionEnum.MANAGE_DEVICES
            ) ||
            ModulePermissionUtils.b2cLoginHasPermission(
                ModulePermissionConstants.ModuleEnum.M_LEARNNEXT,
                ModulePermissionConstants.PermissionEnum.MANAGE_DEVICES
            )
        ) {
            listOfNavigationItems.add(
                NavItem(
                    getString(R.string.manageDevices),
                    R.drawable.app_ic_phone_manage_device_icon
                )
            )
        }
        listOfNavigationItems.add(
            NavItem(
                getString(R.string.faqSidenav),
                R.drawable.app_ic_faq_sidenav
            )
        )
        listOfNavigationItems.add(
            NavItem(
                getString(R.string.contactSupport),
                R.drawable.app_ic_contact_support
            )
        )
        listOfNavigationItems.add(
            NavItem(
                getString(R.string.privacyPolicy),
                R.drawable.ic_privacy_policy
            )
        )
        listOfNavigationItems.add(
            NavItem(
                getString(R.string.app_switch_or_add_account),
                R.drawable.ic_add_account
            )
        )
        // Manage account needs the profile update permission.
        if (ModulePermissionUtils.b2cLoginHasPermission(
                ModulePermissionConstants.ModuleEnum.M_PROFILE,
                ModulePermissionConstants.PermissionEnum.UPDATE_PROFILE
            )
        ) {
            listOfNavigationItems.add(
                NavItem(
                    getString(R.string.app_manage_account),
                    R.drawable.erp_settings_icon
                )
            )
        }
        // Logout is always added, and always last.
        listOfNavigationItems.add(NavItem(getString(R.string.logout), R.drawable.app_ic_logout))
        // Each tap passes the NavItem to setUpNavigationDrawerListener, which dispatches it by
        // label.
        binding.navDrawerLayout.navDrawerRecyclerView.adapter =
            NavDrawerItemAdapter(listOfNavigationItems) { navItem ->
                navItem.itemName
                setUpNavigationDrawerListener(navItem)
            }
        // Fills the social links and the release entry in the same drawer layout.
        showSocialMediaLayout()

    }

    /**
     * Compares the tapped label with string resources in order, and the first match wins. The
     * about-this-release and logout branches return early and skip the final drawer close. For
     * logout the drawer stays open until the user confirms in the dialog.
     */
    private fun setUpNavigationDrawerListener(navItem: NavItem) {
        when {
            // Uses contains instead of equality, so a label that embeds this text, such as one
            // with a version appended, still matches.
            navItem.itemName.contains(getString(R.string.about_this_release)) -> {
                NGHomePageNavigator.openDrawerItem(this, ModuleKey.AboutThisRelease)
                return
            }
            navItem.itemName == getString(R.string.next_subscription_label) -> {
                NextSubscription.launch(this@NGHomeActivity)
            }
            navItem.itemName == getString(R.string.sws_manage_downloads) -> {
                NGHomePageNavigator.openManageDownloadsActivity(this@NGHomeActivity)
            }

            navItem.itemName == getString(R.string.manageDevices) -> {
                NGHomePageNavigator.openManageDevice(this@NGHomeActivity)
            }
            navItem.itemName == getString(R.string.faqSidenav) -> {
                // The FAQ, support and privacy entries each fetch app properties and open the URL
                // chosen by their flag.
                fetchAppProps(isForFAQ = true)
            }
            navItem.itemName == getString(R.string.contactSupport) -> {
                fetchAppProps(isForSupport = true)
            }
            navItem.itemName == getString(R.string.privacyPolicy) -> {
                fetchAppProps(isForPrivacyPolicy = true)
            }
            navItem.itemName == getString(R.string.app_switch_or_add_account) -> {
                NGHomePageNavigator.openSwitchAddAccountPopup(this, supportFragmentManager)
            }
            navItem.itemName == getString(R.string.app_manage_account) -> {
                NavigateViaReflection.openProfileScreen(this, showManageAccountScreen = true)
            }
            navItem.itemName == getString(R.string.logout) -> {
                showLogoutPopup()
                return
            }
        }
        // Reached by every branch without a return, and also when the label matches none.
        closeNavigationDrawer()
    }

    /**
     * Public. It does nothing when the drawer is already closed.
     */
    fun closeNavigationDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
    }

    /**
     * Fills the drawer footer with one icon per non-empty school URL and an about-this-release
     * entry. Any exception inside is caught and printed, and views keep whatever visibility was
     * set before it.
     */
    private fun showSocialMediaLayout() {
        try {
            // All URLs come from the product login result. If that result or its branch details
            // are null, every URL is null and every icon is hidden.
            val productLoginResult = ApplicationCommon.getInstance().productLoginResult
            val facebookUrl = productLoginResult?.branchDetails?.schoolUrls?.facebookUrl
            val twitterUrl = productLoginResult?.branchDetails?.schoolUrls?.twitterUrl
            val youtubeUrl = productLoginResult?.branchDetails?.schoolUrls?.youtubeUrl
            val instagramUrl = productLoginResult?.branchDetails?.schoolUrls?.instagramUrl
            val websiteUrl = productLoginResult?.branchDetails?.schoolUrls?.websiteUrl
            val releaseNotes = getString(R.string.about_this_release)
            // Stays empty unless release notes are stored. Then it becomes the label, a space and
            // the app's version name; for example, version name 4.2 gives the label followed by "
            // 4.2".
            var releaseInfo: String? = ""
            if (GlobalSharedPrefUtil.getString(AppConstants.RELEASE_NOTES).isNotEmpty()) {
                try {
                    releaseInfo = "$releaseNotes ${
                        packageManager.getPackageInfo(
                            packageName, 0
                        ).versionName
                    }"
                } catch (e: PackageManager.NameNotFoundException) {
                    // If the package lookup fails, releaseInfo stays empty and the release entry
                    // is hidden below.
                    e.printStackTrace()
                }
            }

            // The follow-us heading is hidden only when all five URLs are null or empty. It is
            // never made visible here, so otherwise it keeps its layout default.
            if (facebookUrl.isNullOrEmpty() && twitterUrl.isNullOrEmpty() && youtubeUrl.isNullOrEmpty() && instagramUrl.isNullOrEmpty() && websiteUrl.isNullOrEmpty()) {
                binding.navDrawerLayout.textFollowUs.visibility = View.GONE
            }
            binding.navDrawerLayout.mSocialMediaLayout.visibility = View.VISIBLE
            val mIconFacebook = binding.navDrawerLayout.mIconFacebook
            // Each icon follows the same pattern: if its URL is non-empty it is shown, and a tap
            // opens the URL in a custom tab and closes the drawer; otherwise it is hidden.
            if (!facebookUrl.isNullOrEmpty()) {
                mIconFacebook.visibility = View.VISIBLE
                mIconFacebook.setOnClickListener {
                    NGHomePageNavigator.openCustomChromeTab(this@NGHomeActivity, facebookUrl)
                    closeNavigationDrawer()
                }
            } else {
                mIconFacebook.visibility = View.GONE
            }
            val mIconTwitter = binding.navDrawerLayout.mIconTwitter
            if (!twitterUrl.isNullOrEmpty()) {
                mIconTwitter.visibility = View.VISIBLE
                mIconTwitter.setOnClickListener {
                    NGHomePageNavigator.openCustomChromeTab(this@NGHomeActivity, twitterUrl)
                    closeNavigationDrawer()
                }
            } else {
                mIconTwitter.visibility = View.GONE
            }
            val mIconYoutube = binding.navDrawerLayout.mIconYoutube
            if (!youtubeUrl.isNullOrEmpty()) {
                mIconYoutube.visibility = View.VISIBLE
                mIconYoutube.setOnClickListener {
                    NGHomePageNavigator.openCustomChromeTab(this@NGHomeActivity, youtubeUrl)
                    closeNavigationDrawer()
                }
            } else {
                mIconYoutube.visibility = View.GONE
            }

            val iconSchoolWebsite = binding.navDrawerLayout.iconSchoolWebsite
            if (!websiteUrl.isNullOrEmpty()) {
                iconSchoolWebsite.visibility = View.VISIBLE
                iconSchoolWebsite.setOnClickListener {
                    NGHomePageNavigator.openCustomChromeTab(this@NGHomeActivity, websiteUrl)
                    closeNavigationDrawer()
                }
            } else {
                iconSchoolWebsite.visibility = View.GONE
            }

            val aboutTheReleaseTextView = binding.navDrawerLayout.aboutTheReleaseTextView
            // Shown only when releaseInfo was built. A tap opens the about-this-release module
            // directly instead of going through the drawer list.
            if (!releaseInfo.isNullOrEmpty()) {
                aboutTheReleaseTextView.text = releaseInfo
                aboutTheReleaseTextView.visibility = View.VISIBLE
                aboutTheReleaseTextView.setOnClickListener {
                    NGHomePageNavigator.openDrawerItem(this, ModuleKey.AboutThisRelease)
                    closeNavigationDrawer()
                }
            } else {
                aboutTheReleaseTextView.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*Bottom Navigation callbacks*/
    private fun setUpBottomNavigation() {

        // Get the menu from the BottomNavigationView
        val menu = binding.bottomNavNgHome.menu

        // Clear the existing menu items
        menu.clear()

        // Add your menu items dynamically
        menu.add(0, NG_BOTTOM_TAB_HOME, 0, getString(R.string.home)).setIcon(R.drawable.ic_nav_home_empty)
        // Item ids are the NG_BOTTOM_TAB constants, which the listener and onBackPressed switch
        // on. menu.clear above makes repeated calls, such as from onResume, replace the items
        // instead of duplicating them. All items share order 0, so they appear in insertion order.
        menu.add(0, NG_BOTTOM_TAB_ACADEMY, 0, getString(R.string.sws_academy)).setIcon(R.drawable.ic_academy_icon)
        menu.add(0, NG_BOTTOM_TAB_CURRICULUM, 0, getString(R.string.sws_curriculum)).setIcon(R.drawable.ic_next_curriculum_icon)
        menu.add(0, NG_BOTTOM_TAB_NEXT_WORLD, 0, getString(R.string.app_nextworld)).setIcon(R.drawable.ic_next_world)
        menu.add(0, NG_BOTTOM_TAB_STORE, 0, getString(R.string.app_store_label)).setIcon(R.drawable.ic_nav_store)

        // Set the custom badge on the Next World tab
        setCustomBadge(binding.bottomNavNgHome, NG_BOTTOM_TAB_NEXT_WORLD)

        // Set the listener for the navigation view
        setUpBottomNavigationListener()
    }

    /**
     * Installs the tab listener, then selects a default tab. When the listener returns true the
     * tab is marked selected; when it returns false the previous tab stays highlighted.
     */
    private fun setUpBottomNavigationListener() {
        binding.bottomNavNgHome.setOnItemSelectedListener {
            // Cleared on every selection before the debounce check, including selections that are
            // then ignored.
            AppProductType.selectedProductTypeForNG = null
            val now = System.currentTimeMillis()
            // Debounce example: if the last accepted selection was at 1000 ms, a tap at 1150 ms
            // (150 < 200) falls through to false and is ignored, while a tap at 1250 ms is
            // handled. Setting selectedItemId in code passes through the same check.
            if ((now - previousClickTimeMillis) >= DELAY_MILLIS) {
                previousClickTimeMillis = now
                when (it.itemId) {
                    NG_BOTTOM_TAB_HOME -> {
                        // Pops back to the home fragment and keeps it, instead of navigating to
                        // it, so repeated home taps do not grow the stack. If home is not on the
                        // stack, nothing changes.
                        navController.popBackStack(R.id.NGHomeFragment, false)
                        return@setOnItemSelectedListener true
                    }

                    NG_BOTTOM_TAB_ACADEMY -> {
                        val currentDestination = navController.currentDestination
                        // If the academy screen is already on top it is popped first, so
                        // navigating again replaces it instead of stacking a second copy. The
                        // curriculum and Next World tabs follow the same pattern.
                        if (currentDestination?.id == R.id.AcademyCoursesFragment) {
                            navController.popBackStack()
                        }
                        navController.navigate(R.id.AcademyCoursesFragment)
                        return@setOnItemSelectedListener true
                    }

                    NG_BOTTOM_TAB_CURRICULUM -> {
                        val currentDestination = navController.currentDestination
                        if (currentDestination?.id == R.id.CurriculumBooksFragment) {
                            navController.popBackStack()
                        }
                        navController.navigate(R.id.CurriculumBooksFragment)
                        return@setOnItemSelectedListener true
                    }

                    NG_BOTTOM_TAB_NEXT_WORLD -> {
                        // Next World and Store need a connection. When offline, a toast is shown
                        // and false keeps the current tab.
                        if(!NetworkUtils.isOnline(this)){
                            ToastUtils.showToast(this, getString(R.string.no_internet_msg))
                            return@setOnItemSelectedListener false
                        }
                        val currentDestination = navController.currentDestination
                        if (currentDestination?.id == R.id.NextWorldFragment) {
                            navController.popBackStack()
                        }
                        navController.navigate(R.id.NextWorldFragment)
                        return@setOnItemSelectedListener true
                    }
                    NG_BOTTOM_TAB_STORE -> {
                        if(!NetworkUtils.isOnline(this)){
                            ToastUtils.showToast(this, getString(R.string.no_internet_msg))
                            return@setOnItemSelectedListener false
                        }
                        // Store opens as a separate screen. Returning false keeps the previous tab
                        // highlighted.
                        Store.launch(this)
                        return@setOnItemSelectedListener false
                    }
                }
            }
            // Also the result for a debounced tap and for any unknown id.
            false
        }
        // Called every time the listener is installed, so each tab rebuild observes a new
        // subscription fetch and re-evaluates the default tab.
        navigateToDefaultBottomTab()
    }

    /**
     * Picks the starting tab from subscriptions. Product types are compared ignoring case with
     * "LNPLUS", "NC" and "NEXTLAB". A failed or empty fetch falls back to the stored referrer
     * product. Only two cases change the tab: academy alone, or curriculum and/or NEXTLAB without
     * academy. Any other mix, including none, leaves the selection as it is.
     */
    private fun navigateToDefaultBottomTab() {
        // 1. Retrieve the student's subscriptions from the ViewModel
        binding.loadingIcon.visibility = View.VISIBLE
        // The loading icon shown just above is hidden as soon as any result arrives, success or
        // failure.
        viewModel.fetchSubscriptions().observe(this) {
            binding.loadingIcon.visibility = View.GONE
            var hasAcademy = false
            var hasCurriculum = false
            var hasNextLab = false

            // getOrNull turns a failure into null, which sends the code to the referrer branch
            // below.
            val subscriptions = it.getOrNull()

            if (!subscriptions.isNullOrEmpty()) {
                // Flags only accumulate. For example, one LNPLUS and one NC subscription set both
                // flags, which matches neither rule below.
                for (subscription in subscriptions) {
                    // Check if the student has Academy subscription
                    if (subscription.productType.equals("LNPLUS", true)) {
                        hasAcademy = true
                    }
                    // Check if the student has Curriculum subscription
                    else if (subscription.productType.equals("NC", true)) {
                        hasCurriculum = true
                    }
                    // Check if the student has NextLab subscription
                    else if (subscription.productType.equals("NEXTLAB", true)) {
                        hasNextLab = true
                    }
                }
            }else{
                // The referrer is a single stored value, so at most one of the three flags becomes
                // true here.
                hasAcademy = SharedPreferences.getString(SharedPrefKeys.REFERRER_PRODUCT).equals(SharedPrefKeys.REFERRER_ACADEMY.value,true)
                hasCurriculum = SharedPreferences.getString(SharedPrefKeys.REFERRER_PRODUCT).equals(SharedPrefKeys.REFERRER_CURRICULUM.value,true)
                hasNextLab = SharedPreferences.getString(SharedPrefKeys.REFERRER_PRODUCT).equals(SharedPrefKeys.REFERRER_NEXT_LAB.value,true)
            }
            // 2. Determine which bottom tab to select based on subscriptions
            if (hasAcademy && !hasCurriculum && !hasNextLab) {
                // Only Academy subscription exists
                binding.bottomNavNgHome.selectedItemId = NG_BOTTOM_TAB_ACADEMY
            } else if ((hasCurriculum || hasNextLab) && !hasAcademy) {
                // Curriculum and/or NEXTLAB subscription exists without Academy
                binding.bottomNavNgHome.selectedItemId = NG_BOTTOM_TAB_CURRICULUM
            }
        }
    }

    /**
     * Hides the previous badge, finds or creates the one for the given tab, and shows it with the
     * app_free string.
     */
    private fun setCustomBadge(bottomNav:BottomNavigationView, tabResId:Int){
        customBadge?.visibility = View.GONE
        customBadge = null
        customBadge = getOrCreateBadge(bottomNav,tabResId)
        customBadge?.text = bottomNav.context.getString(R.string.app_free)
        customBadge?.visibility = View.VISIBLE
    }

    private fun getOrCreateBadge(bottomBar: View, tabResId: Int): TextView? {
        var badgeTextView: TextView? = null
        // The tab's item view is found by its menu item id, which the bottom navigation view
        // assigns to each item view. If the tab is absent the result is null and no badge is
        // returned.
        val bottomNavigationMenuViewNew: ViewGroup? = bottomBar.findViewById(tabResId)
        if (bottomNavigationMenuViewNew != null) {
            // Reuses a tv_name view already inside the item. Otherwise the badge layout is
            // inflated, attached to the item view, and looked up again.
            badgeTextView = bottomNavigationMenuViewNew.findViewById(R.id.tv_name)
            if (badgeTextView == null) {
                val inflater = LayoutInflater.from(bottomNavigationMenuViewNew.context)
                inflater.inflate(
                    R.layout.lyt_bottom_tab_badge,
                    bottomNavigationMenuViewNew,
                    true
                )
                badgeTextView = bottomNavigationMenuViewNew.findViewById(R.id.tv_name)
            }
            // FrameLayout params are used because the item view is a FrameLayout. The margins
            // offset the badge 40 dp from the left and 12 dp from the top.
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(Utils.dpToPx(40), Utils.dpToPx(12), 0, 0)
            badgeTextView?.layoutParams = params
        }
        return badgeTextView
    }

    /**
     * Back closes the drawer first. Otherwise it pops the nav stack; when nothing is left to pop,
     * it clears user repositories and finishes. After a successful pop, the tab matching the new
     * top destination is checked, and a destination that matches no tab leaves the check
     * unchanged.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else if (!navController.popBackStack()) {
            LogoutManager.clearUserRepositories()
            finish()
        } else {
            val currentDestination = navController.currentDestination
            if (currentDestination?.id == R.id.NGHomeFragment) {
                // Sets isChecked directly instead of selectedItemId, so the selection listener and
                // its navigation do not run.
                binding.bottomNavNgHome.menu.findItem(NG_BOTTOM_TAB_HOME)?.isChecked = true
            } else if (navController.currentDestination?.id == R.id.AcademyCoursesFragment) {
                binding.bottomNavNgHome.menu.findItem(NG_BOTTOM_TAB_ACADEMY)?.isChecked = true
            } else if (navController.currentDestination?.id == R.id.CurriculumBooksFragment) {
                binding.bottomNavNgHome.menu.findItem(NG_BOTTOM_TAB_CURRICULUM)?.isChecked = true
            } else if (navController.currentDestination?.id == R.id.NextWorldFragment) {
                binding.bottomNavNgHome.menu.findItem(NG_BOTTOM_TAB_NEXT_WORLD)?.isChecked = true
            }
        }
    }

    /**
     * Each flag is read and then cleared, so its work runs once per time the flag is set.
     */
    override fun onResume() {
        super.onResume()
        // Rebuilding the tabs after a new registration also starts a fresh default-tab fetch.
        if (SharedPreferences.getBoolean(SharedPrefKeys.NEW_B2B2C_REGISTRATION, false)) {
            setUpBottomNavigation()
            SharedPreferences.storeBoolean(SharedPrefKeys.NEW_B2B2C_REGISTRATION, false)
        }
        // Both flags set refreshCourses and re-run verifyInitialData. If both are set,
        // verifyInitialData runs twice during the same resume.
        if (SharedPreferences.getBoolean(SharedPrefKeys.USER_PROFILE_UPDATED)) {
            viewModel.refreshCourses = true
            SharedPreferences.storeBoolean(SharedPrefKeys.USER_PROFILE_UPDATED, false)
            verifyInitialData()
        }
        if (SharedPreferences.getBoolean(SharedPrefKeys.USER_SUBSCRIBED_COURSES)) {
            viewModel.refreshCourses = true
            SharedPreferences.storeBoolean(SharedPrefKeys.USER_SUBSCRIBED_COURSES, false)
            verifyInitialData()
        }
    }

    //handling when app was closed and notification click handled
    private fun handleNotificationFlow() {
        // Reads the activity's current intent. onNewIntent replaces it first, so this covers cold
        // launches and later notifications alike.
        val intent = intent
        val isHandleInitialLaunch: Boolean =
            intent.getBooleanExtra(AppConstants.KEY_SHOW_NOTIFICATIONS, false)

        // KEY_SHOW_NOTIFICATIONS marks a launch from a notification. Without it, only a deep-link
        // URI is processed.
        if (isHandleInitialLaunch) {
            // If the notification's user id differs from the stored LUPID, the account switch
            // popup opens and the method returns before any extra is removed.
            if (intent.hasExtra("notificationUserId")) {
                val notificationUserId =
                    intent.getLongExtra("notificationUserId", 0)
                if (notificationUserId != SharedPreferences.getLong(SharedPrefKeys.LUPID)) {
                    NGHomePageNavigator.openSwitchAddAccountPopup(this, supportFragmentManager)
                    return
                }
            }

            // Priority order: a feature deep-link extra is only removed; otherwise URI data goes
            // to handleDeepLink; otherwise the notification id is marked in the local database.
            if (intent.hasExtra(AppConstants.FEATURE_DEEP_LINK)) {
                intent.removeExtra(AppConstants.FEATURE_DEEP_LINK)
            } else if (intent.data != null) {
                handleDeepLink()
            } else {
                val notificationId = intent.getStringExtra("NotificationId")
                val dbHelper = DBHelper.getInstance(this)
                dbHelper.changeNotificationStatus(notificationId)
            }
            // Removed so a later run, such as verifyInitialData from onResume, does not treat this
            // intent as a new notification.
            intent.removeExtra("NotificationId")
            intent.removeExtra(AppConstants.KEY_SHOW_NOTIFICATIONS)

        } else {
            if (intent.data != null) {
                handleDeepLink()
            }
        }
    }

    /**
     * Routes a URI by the first path fragment it contains, tested in order; for example, a URI
     * containing both "/wiki/" and "/app/act/" opens the wiki corner. Whichever branch ran, it
     * then clears the URI and marks any notification id as handled.
     */
    private fun handleDeepLink() {
        if (intent != null && intent.data != null) {
            val data = intent.data
            when {
                data.toString().contains("/wiki/") -> {
                    openNGCorner(NGCornerType.Wiki, data)
                }
                data.toString().contains("/thenextworld/") -> {
                    openNGCorner(NGCornerType.NextWorld, data)
                }
                data.toString().contains("/questions-answers-forum") -> {
                    // consumed without opening anything
                }
                data.toString().contains("/app/qrcode/") -> {
                    // QR links need the scanner permission, either through a B2B login on the NLP
                    // product type or through the B2C login. Without that permission the link is
                    // dropped without any message.
                    if ((AppProductType.getProductType() == AppProductType.NLP &&
                                ModulePermissionUtils.b2BLoginHasPermission(
                                    ModulePermissionConstants.ModuleEnum.M_MISC,
                                    ModulePermissionConstants.PermissionEnum.QR_CODE_SCANNER
                                )) ||
                        ModulePermissionUtils.b2cLoginHasPermission(
                            ModulePermissionConstants.ModuleEnum.M_MISC,
                            ModulePermissionConstants.PermissionEnum.QR_CODE_SCANNER
                        )
                    ) {
                        NCHomePageNavigator.openQRScanner(this, data.toString())
                    }
                }
                data.toString().contains("/app/act/") -> {
                    // Activation links are handled only for students. App properties are fetched
                    // for the demo video URL, which is null if that fetch fails, and activation
                    // still launches.
                    if(ApplicationCommon.getInstance().b2CLoginResult?.role.equals(
                            Role.STUDENT.name, ignoreCase = true)){
                        viewModel.fetchAppProps().observe(this) {
                            NextActivation.launch(
                                this,
                                skipOptionTobeShown = false,
                                data.toString(),
                                introVideoUrl = it.getOrNull()?.activation?.curriculumBooksActivationDemoVideoUrl
                            )
                        }
                    }

                }
            }

            // Cleared so a later handleNotificationFlow call does not route the same link again.
            intent.data = null
            val notificationId = intent.getStringExtra("NotificationId")
            val notificationDB = DBHelper.getInstance(this)
            notificationDB.changeNotificationStatus(notificationId)
        }
    }

    /**
     * Needs a connection. It then fetches the student profile and opens the requested corner with
     * that profile and the optional link. The loader is hidden on both outcomes, and a null
     * profile or a failure shows a toast.
     */
    private fun openNGCorner(ngCornerType: NGCornerType, deepLinkData: Uri? = null) {
        if (!mitetec.networklibrary.utils.NetworkUtils.isOnline(this)) {
            ToastUtils.showToast(this, getString(R.string.no_internet_msg))
            return
        }
        binding.loadingIcon.visibility = View.VISIBLE
        viewModel.getStudentProfile().observe(this) {
            it.onSuccess { data ->
                binding.loadingIcon.visibility = View.GONE
                if (data != null) {
                    NGHomePageNavigator.openNGCorner(this, data, ngCornerType, deepLinkData)
                } else {
                    ToastUtils.showToast(this,getString(R.string.app_unable_to_open_gurukul_please_try_again))
                }
            }
            it.onFailure { error ->
                binding.loadingIcon.visibility = View.GONE
                ToastUtils.showToast(this,mitetec.networklibrary.utils.NetworkUtils.getErrorMsg(error as Exception))
            }
        }
    }

    /**
     * One flag is expected per call. If several are true, the first in the order FAQ, store,
     * privacy policy, support decides the URL; if none is set, the URL is null. A null or blank
     * URL shows a page-not-found snackbar instead of opening a custom tab.
     */
    private fun fetchAppProps(isForFAQ: Boolean = false,isForStore: Boolean = false, isForPrivacyPolicy: Boolean = false, isForSupport: Boolean = false) {
        binding.loadingIcon.visibility = View.VISIBLE
        viewModel.fetchAppProps().observe(this) {
            it.onSuccess { data ->
                binding.loadingIcon.visibility = View.GONE
                val url = when{
                    isForFAQ -> {
                        data?.faqUrl
                    }
                   isForStore -> {
                        data?.ncStoreUrl
                    }
                    isForPrivacyPolicy -> {
                        data?.privacyPolicyUrl
                    }
                    isForSupport -> {
                        data?.supportUrl
                    }
                    else -> null
                }
                if(!url.isNullOrBlank()){
                    NGHomePageNavigator.openCustomChromeTab(this, url)
                }else{
                    ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.app_page_not_found))
                }
            }
            it.onFailure { error ->
                binding.loadingIcon.visibility = View.GONE
                ToastUtils.showSnackBar(findViewById(android.R.id.content), mitetec.networklibrary.utils.NetworkUtils.getErrorMsg(error as Exception))
            }
        }
    }

    /**
     * Logout confirmation dialog. On confirm, the drawer closes, progress shows and logout runs.
     * Success clears user repositories and finishes the activity; failure shows the error in a
     * snackbar.
     */
    private fun showLogoutPopup() {
        val dialog = AlertDialog.Builder(this).create()
        dialog.setMessage(getString(R.string.app_are_you_sure_you_want_to_logout))
        dialog.setButton(
            DialogInterface.BUTTON_POSITIVE, getString(R.string.app_logout)
        ) { pdialog: DialogInterface, pwhich: Int ->
            closeNavigationDrawer()
            pdialog.dismiss()
            showProgress(true)
            viewModel.logout(shouldMoveToStartingPage = true).observe(this) { result ->
                showProgress(false)
                result.onSuccess {
                    LogoutManager.clearUserRepositories()
                    finish()
                }
                result.onFailure { error ->
                    ToastUtils.showSnackBar(findViewById(android.R.id.content), NetworkUtils.getErrorMsg(error as Exception))
                }
            }
            // Runs right after the logout request starts, not after its result, so it also runs
            // when logout fails.
            ChatUtils.clearFcmTokenIfExistingOneIsSame()
        }
        dialog.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            getString(R.string.app_cancel).uppercase(Locale.getDefault())
        ) { pdialog: DialogInterface, _: Int ->
            pdialog.dismiss()
        }
        dialog.show()
        // getButton needs the dialog to be shown first, because AlertDialog creates its buttons on
        // show. The cancel button is then dimmed to 54% opacity.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .alpha = 0.54f
    }

    // for notification handling
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes the new intent the one that handleNotificationFlow and handleDeepLink
        // read through intent.
        setIntent(intent)

        handleNotificationFlow()
    }

    /**
     * Uses the same loading icon that the fetch methods in this class toggle directly.
     */
    override fun showProgress(flag: Boolean) {
        if (flag) {
            binding.loadingIcon.visibility = View.VISIBLE
        } else {
            binding.loadingIcon.visibility = View.GONE
        }
    }


    /**
     * Only the page values "EVENT" and "LIVE_LECTURE" are handled. Any other value does nothing.
     */
    override fun openStudentEvent(sftEvent: ScheduledEvent, page: String) {
        if (page == "EVENT") {
            // Notification extras are removed before leaving, so returning to this screen does not
            // replay them.
            intent.removeExtra(AppConstants.KEY_SHOW_NOTIFICATIONS)
            intent.removeExtra("missedLectureNotification")
            val oomponent: Intent = Intent(this, AdminActivity::class.java)
            oomponent.putExtra(AdminActivity.MODULE, ModuleKey.EventDetails.name)
            oomponent.putExtra("Student_SFT_Event", sftEvent)
            startActivity(oomponent)
        } else if (page == "LIVE_LECTURE"){
            // An active event goes to the join flow through live sessions. An inactive one opens
            // the lecture detail screen by reference id.
            if (sftEvent.active) {
                fetchLiveSessions(sftEvent.referenceId)
            } else {
                val liveLectureId = sftEvent.referenceId
                val intent = Intent(this, LiveLectureDetailActivity::class.java)
                intent.putExtra(LiveLectureDetailActivity.LIVE_LECTURE_ID, liveLectureId)
                startActivity(intent)
            }
        }

    }

    /**
     * Loads live sessions and picks the one whose rtcSessionId equals referenceId, falling back to
     * the first session. For example, ids [11, 12] with reference 12 pick index 1, and with
     * reference 99 pick index 0. The pick is stored as currentLiveSession before the dialog opens,
     * because openLiveClass reads it from the view model.
     */
    private fun fetchLiveSessions(referenceId: Long) {
        binding.loadingIcon.visibility = View.VISIBLE
        nlpHomeViewModel.getLiveSessions().observe(this) {
            it.onSuccess { liveSessions ->
                binding.loadingIcon.visibility = View.GONE
                if (liveSessions.isNotEmpty()) {
                    val liveSession =
                        liveSessions.indexOfFirst { session -> session.rtcSessionId == referenceId }
                    val selectedSession = if (liveSession != -1) {
                        liveSessions[liveSession]
                    } else {
                        liveSessions[0]
                    }
                    nlpHomeViewModel.currentLiveSession = selectedSession
                    openDialog(selectedSession)
                } else {
                    ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.live_lecture_not_available))
                }
            }
            it.onFailure { error ->
                binding.loadingIcon.visibility = View.GONE
                ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.live_lecture_not_available))
            }
        }
    }

    /**
     * Fills the join dialog from the session and wires its close and join buttons. The dialog is
     * shown before its views are filled; they belong to the inflated dialogView kept here.
     */
    private fun openDialog(liveSession: LiveSession?) {
        val currentLiveSession = liveSession
        if (currentLiveSession == null) {
            ToastUtils.showSnackBar(
                findViewById(android.R.id.content),
                getString(R.string.app_lecture_not_available_live)
            )
            return
        }
        val builder = AlertDialog.Builder(this)
        val dialogView: View = LayoutInflater.from(this)
            .inflate(R.layout.cu_dialog_live_classes_new, null)
        builder.setView(dialogView)
        val alertDialog = builder.create()
        alertDialog.show()

        val ll_type = dialogView.findViewById<TextView>(R.id.tv_lecture_type)
        if (ll_type!=null){
            val lectureType: String? = currentLiveSession.lectureType
            // The type label is hidden when the type is empty, "next" or "Ant", ignoring case.
            // Otherwise it shows the vendor name, not the type.
            if (lectureType.isNullOrEmpty() || lectureType.equals("next", true) || lectureType.equals("Ant", true)) {
                ll_type.visibility = View.GONE
            }else{
                ll_type.text = currentLiveSession.vendorName
                ll_type.visibility = View.VISIBLE
            }
        }
        val lectureTitle = dialogView.findViewById<TextView>(R.id.mLectureTitle)
        lectureTitle.text = currentLiveSession.openTokSessionName
        val subjectName = dialogView.findViewById<TextView>(R.id.mSubjectName)
        subjectName.text = currentLiveSession.subjectName
        val chapterName = dialogView.findViewById<TextView>(R.id.mChapterName)
        chapterName.text = currentLiveSession.chapterName
        val sessionName = dialogView.findViewById<TextView>(R.id.mSessionName)
        sessionName.text = currentLiveSession.sessionName
        val onlineMembersCount = dialogView.findViewById<TextView>(R.id.mOnlineMembersCount)

        // For example, 25 active users gives "25 " followed by the lower-cased online string.
        onlineMembersCount.text = currentLiveSession.activeUserCount.toString() + " " + getString(R.string.app_online).lowercase(Locale.getDefault())

        val courseIcon = dialogView.findViewById<ImageView>(R.id.course_icon)
        val courseLetter = dialogView.findViewById<TextView>(R.id.course_letter)
        val imageResourceId = CoursesImageMapper.getB2B2CImageResourceId(currentLiveSession.masterSubjectId)
        // A mapper result of 0 means there is no icon for that subject id, so a short letter form
        // of the subject name is shown instead.
        if (imageResourceId !=0) {
            courseIcon.setImageResource(imageResourceId)
            courseIcon.visibility = View.VISIBLE
            courseLetter.visibility = View.GONE
        } else {
            courseIcon.visibility = View.GONE
            courseLetter.visibility = View.VISIBLE
            courseLetter.text = currentLiveSession.subjectName.getShortCutName()
        }

        val courseBackground = dialogView.findViewById<RelativeLayout>(R.id.course_background)
        val courseBorder = dialogView.findViewById<RelativeLayout>(R.id.course_border)
        val courseBackgroundColor = CoursesImageMapper.getCourseBackgroundColor(currentLiveSession.masterSubjectId)
        // mutate gives this dialog its own drawable state, so setting a colour here does not
        // change other views that use the same drawable resource.
        val drawableBackground = ResourcesCompat.getDrawable(resources, R.drawable.course_icon_background, null)?.mutate() as GradientDrawable
        drawableBackground.setColor(ResourcesCompat.getColor(resources, courseBackgroundColor, null))

        courseBackground.background = drawableBackground

        val drawableBorder = ResourcesCompat.getDrawable(resources, R.drawable.course_icon_border, null)?.mutate() as GradientDrawable

        // The border is 1 px wide and uses the same course colour as the background.
        drawableBorder.setStroke(
            1,
            ResourcesCompat.getColor(resources, courseBackgroundColor, null)
        ) // Set border color and width
        courseBorder.background = drawableBorder

        val startedTime = dialogView.findViewById<TextView>(R.id.mStartedTime)
        // Relative to now with minute resolution; for example, a session created 5 minutes ago
        // reads as five minutes ago in the locale's wording.
        startedTime.text = DateUtils.getRelativeTimeSpanString(
            currentLiveSession.createdOn, Calendar.getInstance().timeInMillis,
            DateUtils.MINUTE_IN_MILLIS
        )


        val close = dialogView.findViewById<View>(R.id.mCloseButton)
        close.setOnClickListener { view -> alertDialog.dismiss() }

        val joinNow = dialogView.findViewById<View>(R.id.mJoinNow)
        // Logs the join event, closes the dialog, starts a performance trace tagged with the
        // session id, then opens the class. openLiveClass stops this trace with a failure note if
        // fetching lecture details fails.
        joinNow.setOnClickListener { view ->
            AppAnalytics.getInstance()
                .logAppEvent(getString(R.string.event_live_lecture_from_join_now_card), null)
            alertDialog.dismiss()
            FirebasePerformanceManager.lectureJoinTrace =
                FirebasePerformance.getInstance().newTrace("join_lecture")
            FirebasePerformanceManager.lectureJoinTrace?.putAttribute(
                "lecture_id",
                currentLiveSession.rtcSessionId.toString()
            )
            FirebasePerformanceManager.putCommonAttributes(FirebasePerformanceManager.lectureJoinTrace)
            FirebasePerformanceManager.lectureJoinTrace?.start()
            openLiveClass()
        }
    }

    private fun openLiveClass() {
        // Returns at once if the activity is finishing, so no launch or fetch starts.
        if(isFinishing) {return}

        Log.d("zoomStudent", "lectureType "+nlpHomeViewModel.currentLiveSession?.lectureType)
        Log.d("zoomStudent", "vendor "+nlpHomeViewModel.currentLiveSession?.vendor)
        // If either lectureType or vendor equals "zoomIsv", ignoring case, the class launches
        // directly without fetching lecture details. A null lectureType does not match.
        if((nlpHomeViewModel.currentLiveSession?.lectureType).equals("zoomIsv",true)
            || (nlpHomeViewModel.currentLiveSession?.vendor ?: "").equals("zoomIsv",true)){
            Log.d("zoomStudent", "open zoom isv" )
            nlpHomeViewModel.currentLiveSession?.let {
             launchZoomIsv(it)
            }
            return
        }

        binding.loadingIcon.visibility = View.VISIBLE
        // Otherwise lecture details are fetched. NextEdLiveLectureDetails goes to
        // launchNextLiveLecture. Any other type opens the session's gmeetUrl, with a fallback
        // message for when no app can handle it.
        nlpHomeViewModel.openLiveClass().observe(this) {
            it.onSuccess { liveLectureDetails ->
                binding.loadingIcon.visibility = View.GONE
                if (liveLectureDetails is NextEdLiveLectureDetails) {
                    liveLectureDetails.apply {
                        launchNextLiveLecture(
                            metaDataList,
                            liveLectureConfig,
                            lectureConfig
                        )
                    }
                } else {
                    launchUrlIntent(
                        nlpHomeViewModel.currentLiveSession?.gmeetUrl,
                        true,
                        getString(R.string.no_application_available_to_open_ll)
                    )
                }
            }
            it.onFailure { error ->
                binding.loadingIcon.visibility = View.GONE
                // The failure message is recorded on the join trace as "Failed - <message>" and
                // also shown in a snackbar.
                val errorMessage = extractErrorMessage(error as Exception)
                FirebasePerformanceManager.stopTrace(
                    FirebasePerformanceManager.lectureJoinTrace,
                    "Failed - $errorMessage"
                )
                ToastUtils.showSnackBar(
                    findViewById(android.R.id.content),
                    errorMessage
                )
            }
        }
    }

    /**
     * Launches the class for a result with the shared lecture request code. The session id is
     * recorded as running only after the launch call returns; if an exception occurs it is printed
     * and runningLectureId is left unchanged.
     */
    private fun launchZoomIsv(liveSession: LiveSession) {
        try {
            val rtcSessionId = liveSession.rtcSessionId
            startActivityForResult(
                NavigateViaReflection.getZoomActivityIntent(
                    this,
                    rtcSessionId,
                    liveSession.token
                ),
                SWSModel.LECTURE_REQ_CODE
            )
            ApplicationCommon.getInstance().runningLectureId = rtcSessionId
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * If student_android's type equals "webview", ignoring case, the web view activity opens with
     * the lecture config as JSON and a fixed path, and no metadata extras are added. Otherwise the
     * class activity receives metadata flags, the full config as JSON and per-lecture fields.
     */
    private fun launchNextLiveLecture(
        metaDataList: List<WowzaMetaData>?,
        config: LiveLectureConfig?,
        lectureConfig: LectureConfig?
    ) {
        var intent: Intent
        if (config?.student_android?.type != null && config.student_android?.type!!.isNotEmpty() && config.student_android?.type.equals("webview", true)) {
            intent = Intent(this, LectureWebViewActivity::class.java).apply {
                putExtra("lectureConfig", Gson().toJson(lectureConfig))
                putExtra(
                    "webViewUrl",
                    "nlp/nlp/v1/livestudent/livestudent-ant"
                )
            }
            startActivity(intent)
            return
        }

        intent = Intent(this, AntStudentLiveClassV3Activity::class.java)
        // Only the first metadata entry is used. With no metadata the class activity (V3, the
        // only student live-class screen in the tree) is launched with no metadata extras.
        val metadata: WowzaMetaData? = if (metaDataList.isNullOrEmpty()) {
            null
        } else {
            metaDataList[0]
        }
        metadata?.let {
            CustomLogger.i("Live lecture", " Live lecture version" + it.version)
            // A version containing "llv2" opens V3 in both cases; roomImpl also starts the
            // posenet model download. selfCamFeed is passed only for "llv2".
            if (it.version?.contains("llv2") == true) {
                 intent =  if(metadata.roomImpl){
                        SWSModel.initializePosenetModelDownload(this)
                        Intent(this, AntStudentLiveClassV3Activity::class.java)
                    }else {
                        Intent(this, AntStudentLiveClassV3Activity::class.java)
                    }
                intent.putExtra("selfCamFeed", metadata.selfCamFeed)
            }
            // The rating, participant, issue-report and log flags are copied from the first
            // metadata entry whatever its version.
            intent.putExtra("askForRating", metadata.askForRatingInMobile)
            intent.putExtra(
                "askForPlayStoreRatingInMobile",
                metadata.askForPlayStoreRatingInMobile
            )
            intent.putExtra(
                "highLLRatingCountForPlayStoreRating",
                metadata.highLLRatingCountForPlayStoreRating
            )
            intent.putExtra("showParticipantList", metadata.showParticipantList)
            intent.putExtra("showParticipantCount", metadata.showParticipantCount)
            intent.putExtra("showStudentReportIssue", metadata.showStudentReportIssue)
            intent.putExtra("enableStudentLog", metadata.enableStudentLog)
        }
        config?.let {
            try {
                val gson = Gson()
                // A serialization error is printed and the config extra is left out, but the
                // launch still goes ahead.
                val json = gson.toJson(config)
                intent.putExtra("LECTURE_CONFIG", json)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        lectureConfig?.let {
            // Stream ids, server domain and session fields come from lectureConfig. When it is
            // null, none of these extras are added.
            intent.putExtra("streamId", it.teacherStreamId)
            intent.putExtra("serverUrl", it.sourceDomain)
            intent.putExtra("sessionId", it.rtcId)
            intent.putExtra("studentsCount", it.sectionStudentCount)
            // For example, class 8, section A and subject Maths give "8-A,Maths".
            intent.putExtra(
                "sectionAndCourseName",
                it.sesClassName + "-" + it.sesSectionName + "," + it.sesSubName
            )
            intent.putExtra("subjectName", it.sesSubName)
            // For example, chapter 3 and session 2 give "Chapter 3,2".
            intent.putExtra("chapterAndSessionNo", "Chapter " + it.chapterSeqNo + "," + it.sessionSeq)
            intent.putExtra("studentStreamId", it.studentStreamId)
            intent.putExtra("chapterName", it.chapterName)
            intent.putExtra("sessionSeq", it.sessionSeq)
            intent.putExtra("LLsessionName", it.LLSessionName)
            intent.putExtra("llStartTime", it.lectureStartTime)
            Log.d("ANT Student publish", "stream Id" + " " + " ------------ " + it.teacherStreamId)
            Log.d("ANT Student publish", "source domain" + " " + " ------------ " + it.sourceDomain)
        }
        // It shares its request code with launchZoomIsv. runningLectureId is set only after the
        // launch, and only when rtcId exists.
        startActivityForResult(intent, SWSModel.LECTURE_REQ_CODE)
        lectureConfig?.rtcId?.let {
            ApplicationCommon.getInstance().runningLectureId = it.toLong()
        }
    }
    /**
     * Has no body, so a request to open the academy from a student event does nothing on this
     * screen.
     */
    override fun openNextAcademyFromStudentSFT() {

    }


    companion object {
        private const val TAG = "NGHomeActivity"

        /**
         * Minimum gap between accepted tab selections, in milliseconds.
         */
        const val DELAY_MILLIS: Long = 200
        /**
         * Menu item ids for the tabs. The badge lookup also uses them to find each tab's item
         * view.
         */
        const val NG_BOTTOM_TAB_HOME = 1
        const val NG_BOTTOM_TAB_ACADEMY = 2
        const val NG_BOTTOM_TAB_CURRICULUM = 3
        const val NG_BOTTOM_TAB_NEXT_WORLD = 4
        const val NG_BOTTOM_TAB_STORE = 5
    }


}
