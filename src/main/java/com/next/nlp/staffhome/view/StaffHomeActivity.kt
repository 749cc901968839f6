/*
 * Builds the staff home screen once a stored login result is found. If none is stored, it tries
 * auto login, offers a retry, or broadcasts a session failure. With a login result it fills the
 * navigation drawer, then the bottom navigation bar, whose visible items decide which pages go
 * into a pager that cannot be swiped. Each page sits in a FragmentContainer keyed by a string tag,
 * and most tab changes, deep links and back presses turn that tag into a pager index through
 * getViewPagerFragmentIndex. LiveData from several view models switch pages, hide or show the
 * bottom bar and toggle full screen mode. The adapter is created inside setUpUI, so tag lookups
 * are only valid after that has run.
 */
package com.next.nlp.staffhome.view

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.navigation.NavigationBarMenu
import com.next.authentication.NLPAuthentication
import com.next.authentication.enums.LoginState
import com.next.authentication.interfaces.OnLoginResult
import com.next.authentication.model.LoginResponse
import com.next.common.AppConstants
import com.next.common.ApplicationCommon
import com.next.common.ApplicationUrls
import com.next.common.activity.nlpSetOrientation
import com.next.common.customviews.CustomTabUtils
import com.next.common.enums.AppProductType
import com.next.common.localization.LocalizationManager
import com.next.common.model.bo.AcademicSession
import com.next.common.model.bo.Contact
import com.next.common.model.bo.LoginResult
import com.next.common.notification.FirebaseTokenManager
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.AppUtil
import com.next.common.utils.DialogUtils
import com.next.common.utils.GlobalSharedPrefUtil
import com.next.common.utils.SharedPrefUtil
import com.next.common.utils.Themes
import com.next.common.utils.ToastUtils
import com.next.nlp.R
import com.next.nlp.admin.AdminActivity
import com.next.nlp.admin.policy.model.PermissionModel
import com.next.nlp.common.BaseHomeActivity
import com.next.nlp.databinding.ActivityStaffHomeBinding
import com.next.nlp.livelectures.LiveLectureDetails.view.LiveLectureDetailActivity
import com.next.nlp.login.AuthenticationManager
import com.next.nlp.login.util.ModulePermissionConstants
import com.next.nlp.login.util.ModulePermissionConstants.ModuleEnum
import com.next.nlp.login.util.ModulePermissionConstants.PermissionEnum
import com.next.nlp.nlphome.adapter.NavDrawerItemAdapter
import com.next.nlp.nlphome.interface_.ModuleOpener
import com.next.nlp.nlphome.model.NavItem
import com.next.nlp.staffhome.adapter.FragmentPagerAdapter
import com.next.nlp.staffhome.interface_.NextAcademyOpener
import com.next.nlp.staffhome.interface_.StaffHomeFragmentsOpener
import com.next.nlp.staffhome.model.FragmentContainer
import com.next.nlp.staffhome.model.StaffHomeFeaturesEnum
import com.next.nlp.staffhome.viewmodel.NextAcadamyViewModel
import com.next.nlp.staffhome.viewmodel.StaffHomeViewModel
import com.next.nlp.switchacademicsession.view.SwitchAcademicSessionPopUp
import com.next.nlp.util.StringUtils
import com.mitetec.erpmodules.enums.ModuleKey
import com.mitetec.erpmodules.modules.communication.chat.interfaces.UnreadMessageListener
import com.mitetec.studentworkspace.courses.repository.CoursesRepository
import com.mitetec.studentworkspace.feed.enum_.ActivityActionEnum
import com.mitetec.studentworkspace.feed.presentation.view.FeedListFragment
import com.mitetec.studentworkspace.feed.presentation.view.SchoolFeedActivity
import com.mitetec.studentworkspace.feed.presentation.viewmodel.FeedViewModel
import com.mitetec.studentworkspace.pplmsactivity.view.PPLMSActivity
import com.mitetec.teacherworkspace.livelecturetab.view.LiveLectureFilterFragment
import com.mitetec.teacherworkspace.livelecturetab.view.LiveLectureListFragment
import com.mitetec.teacherworkspace.livelecturetab.viewmodel.LiveLectureViewModel
import com.mitetec.teacherworkspace.staffschedule.interfaces.EventOpener
import com.mitetec.teacherworkspace.staffschedule.model.StaffSFTEvent
import com.mitetec.teacherworkspace.staffschedule.view.StaffScheduleFragment
import java.util.Locale
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements the opener and listener interfaces so fragments and other components can ask this
 * activity to open modules, staff features, Next Academy and schedule events, and can push unread
 * chat counts to it.
 */
class StaffHomeActivity : BaseHomeActivity(), ModuleOpener, StaffHomeFragmentsOpener, NextAcademyOpener, UnreadMessageListener, EventOpener {

    /**
     * Assigned first thing in onCreate; every other method reads views through it, so touching it
     * earlier throws.
     */
    lateinit var activityStaffHomeBinding: ActivityStaffHomeBinding

    companion object {
        /**
         * Tags for pages that are not keyed by a fragment class name. MY_COURSES_WEB_VIEW and
         * LMS_FEEDS_DEEP_LINK_FRAGMENT both hold TeacherLMSWebViewFragment instances, so a class
         * name alone could not tell them apart.
         */
        const val LMS_FEEDS_DEEP_LINK_FRAGMENT = "LMSFeedsDeepLinkFragment"
        const val EXAM_CORNER_WEB_VIEW = "ExamCornerWebView"
        const val TEACH_NEXT_WEB_VIEW = "TeachNextWebView"
        const val MY_COURSES_WEB_VIEW = "MyCoursesWebView"
        const val ASSIGNMENT_WEB_VIEW = "AssignmentWebView"
        /**
         * onRequestPermissionsResult forwards every result to EasyPermissions, with this activity
         * as the receiver.
         */
        const val RC_PERMISSIONS = 1000
        const val RC_SETTINGS_SCREEN_PERM = 1001
    }

    /**
     * Set in setUpUI when the deep link extra points at the activity list; once the pager exists,
     * setUpUI then opens the separate activity list screen.
     */
    private var isFeatureActivity = false
    /**
     * Read by setUpViewPagerWithFragments, so it must be set before the pager is built; when true,
     * the feed tab is selected first instead of home.
     */
    private var isFeatureFeed = false

    // Launch My Courses tab upfront
    private var showMyCoursesUpFront = false

    //for more two bottom tabs
    private var moreBottomTabPopUpWindow: PopupWindow? = null

    /**
     * Toggled by reselecting the others tab. The popup's dismiss listener sets it back to false
     * only 200 ms later. A reselect tap handled right after an outside-touch dismissal therefore
     * still sees true and closes the popup instead of reopening it.
     */
    private var isOptionPopUpShowing = false

    /**
     * Kept so onWindowFocusChanged can hide the system bars again after the window gets focus
     * back.
     */
    private var isFullScreenModeEnabled = false

    /**
     * Relative address used for the My Courses page when the B2B login result carries no
     * lmsWebUrl.
     */
    private val LMS_2_MY_COURSES_URL = "nlp/nlp/v1/workspace/teacherlms#/dashBoard/courses"

    /**
     * Assigned only in setUpViewPagerWithFragments. onBackPressed checks isInitialized because
     * setup can stop before the pager is built, for example while auto login is pending or when
     * the product type is not NLP.
     */
    private lateinit var adapter: FragmentPagerAdapter

    /**
     * Activity-scoped; supplies the product type, the module list, permission checks, the
     * webViewCanHandleBack flag, and LiveData for bottom bar visibility and web view full screen
     * state.
     */
    private val staffHomeViewModel: StaffHomeViewModel by viewModels()

    /**
     * Overridden member; openNextAcademy starts its login call and observes the result.
     */
    override val nextAcademyViewModel: NextAcadamyViewModel by viewModels()

    /**
     * Only its onItemSelected LiveData is used, and only when the live lecture permission is
     * present.
     */
    private val llViewModel: LiveLectureViewModel by viewModels()

    /**
     * Its reloadWebView and navigateToLiveLecture LiveData are observed only when common feeds are
     * available.
     */
    private val lmsFeedViewModel: FeedViewModel by viewModels()

    /**
     * Badge inflated into the chat tab item. It stays null when there is no chat permission or no
     * chat menu item, and then onMessageCountUpdated does nothing.
     */
    private var badgeCountView: View? = null

    /**
     * The binding is inflated and set as content first, so the drawer and progress view can be
     * handed to the inherited mDrawerLayout and loading_icon fields before verifyInitialData uses
     * them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityStaffHomeBinding = ActivityStaffHomeBinding.inflate(layoutInflater)
        setContentView(activityStaffHomeBinding.root)

        mDrawerLayout = activityStaffHomeBinding.drawerLayout
        loading_icon = activityStaffHomeBinding.progressView


        // Everything after this point depends on a login result being available.
        verifyInitialData()
        Log.d("defaultLocale", " locale ${Locale.getDefault()}" )
    }

    /**
     * For the NLP product type, a stored login result leads straight to module setup, UI setup,
     * Firebase sign-in and intent handling. Without one, the method tries auto login and calls
     * itself again on success. On failure it shows a retry or go-to-login dialog. If auto login is
     * not possible, it broadcasts a session failure. For any other product type nothing is built,
     * so the adapter stays uninitialised.
     */
    private fun verifyInitialData() {
        // Called before the branch so the loader exists even if only the auto login path runs;
        // setUpUI calls it again.
        createLoader(activityStaffHomeBinding.progressView)

        when (staffHomeViewModel.appProductType) {
            AppProductType.NLP -> {
                val loginResult = AuthenticationManager.getInstance().loginResult
                if (loginResult != null) {
                    // The module list depends on the login result and on whether the device counts
                    // as a ten inch tablet. A null result leaves the view model's existing module
                    // list unchanged.
                    val modules = PermissionModel().getNlpModules(loginResult,
                        resources.getBoolean(R.bool.isTenInchTab)
                    )
                    modules?.let { staffHomeViewModel.modules = ArrayList(it) }
                    // The UI and pager are built before the intent is inspected, so notification
                    // and deep link handling work against existing pages.
                    setUpUI()
                    authenticateFirebaseUser()
                    handleNotification(intent)
                    handleDeepLink(intent)
                }else{
                    // When session is expired
                    if (NLPAuthentication.canDoAutoLogin()){    //Check for Auto Login
                        // The spinner stays visible until the auto login callback hides it on
                        // either outcome.
                        activityStaffHomeBinding.progressView.visibility = View.VISIBLE
                        //Do Auto Login now
                        NLPAuthentication.doAutoLogin(false,object : OnLoginResult{
                            override fun onResponseReceived(response: LoginResponse) {
                                when(response.state){
                                    (LoginState.SUCCESS) ->{
                                        // The login callback can arrive after the activity has
                                        // started finishing, so UI work only happens while it is
                                        // still alive.
                                        if (!isFinishing && !isDestroyed) {
                                            activityStaffHomeBinding.progressView.visibility = View.GONE
                                            // Re-enters from the top, so the login result stored
                                            // by auto login now drives the normal setup branch.
                                            verifyInitialData() //If Login is success then recall it
                                        }
                                    }
                                    else ->{
                                        if (!isFinishing && !isDestroyed) {
                                            activityStaffHomeBinding.progressView.visibility = View.GONE
                                            // Shown on any non-success login state, so the user
                                            // decides between retrying and going back to login.
                                            val alertDialogBuilder = AlertDialog.Builder(this@StaffHomeActivity)
                                            alertDialogBuilder.setTitle(getString(R.string.app_error))
                                            alertDialogBuilder.setMessage(getString(R.string.app_not_able_to_login_to_app))
                                            // Retry restarts the whole check, which can trigger
                                            // another auto login attempt.
                                            alertDialogBuilder.setPositiveButton(getString(R.string.cu_retry)) { dialog, which ->
                                                //Do Retry
                                                verifyInitialData()
                                            }
                                            // Sends the same session failure broadcast as the
                                            // no-auto-login branch below; whatever receives that
                                            // action handles the return to login.
                                            alertDialogBuilder.setNegativeButton(getString(R.string.app_go_to_login_page)) { dialog, which ->
                                                //Go To Login Page
                                                val intent = Intent(AppConstants.BROADCAST_ACTION_SESSION_FAILED)
                                                ApplicationCommon.getContext().sendBroadcast(intent)
                                            }
                                            alertDialogBuilder.show()
                                        }
                                    }
                                }
                            }

                        })
                    }
                    else{
                        // Auto login is not possible, so the session failure is broadcast straight
                        // away.
                        val intent = Intent(AppConstants.BROADCAST_ACTION_SESSION_FAILED)
                        ApplicationCommon.getContext().sendBroadcast(intent)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * The deep link extra is checked for feed/all before activity/all, so a link containing both
     * selects the feed. Each flag is only set when the matching feature is available. For example,
     * a feed/all link without common feeds falls through to the activity check.
     */
    private fun setUpUI() {
        createLoader(activityStaffHomeBinding.progressView)
        if (intent.hasExtra(AppConstants.FEATURE_DEEP_LINK)){
            val link = intent.getStringExtra(AppConstants.FEATURE_DEEP_LINK)
            // Both checks run on the same string; a null or empty link sets neither flag and the
            // home tab is shown.
            if (!link.isNullOrEmpty() && link.contains("feed/all") && staffHomeViewModel.isCommonFeedsAvailable()){
                isFeatureFeed = true
            } else if (!link.isNullOrEmpty() && link.contains("activity/all") && staffHomeViewModel.isCommonActivityAvailable()){
                isFeatureActivity = true
            }
        }
        // The drawer does not depend on the pager, so it is filled first.
        setUpNavigationDrawer()

        // The view pager is built from the fragments that setUpBottomNavigation collects
        val fragments = setUpBottomNavigation()
        // This creates the adapter; from here on, getViewPagerFragmentIndex and
        // switchViewPagerFragment can run.
        setUpViewPagerWithFragments(fragments)
        // The activity list opens as its own activity over the home screen, which stays on
        // whatever page setUpViewPagerWithFragments chose.
        if (isFeatureActivity){
            openFragment(StaffHomeFeaturesEnum.Activity)
        }
    }

    /**
     * Only the NLP product type gets a drawer; for other types it stays as inflated.
     */
    private fun setUpNavigationDrawer() {
        when (staffHomeViewModel.appProductType) {
            AppProductType.NLP -> {
                setNLPNavDrawer()
            }
            else -> {}
        }
    }

    /**
     * Fills the drawer header from stored school and user data, builds the item list from feature
     * flags, and routes item clicks. It finishes by setting up the social media row and its click
     * handlers.
     */
    private fun setNLPNavDrawer() {
        val navDrawerBinding = activityStaffHomeBinding.navDrawer

        val placeHolder = R.drawable.nlplogo
        // A blank URL shows the bundled logo directly. Otherwise Glide loads the URL with the
        // headers from AppUtil, using the same logo as placeholder and as error image.
        val url = SharedPreferences.getString(SharedPrefKeys.SCHOOL_IMAGE_URL)
        if (url.isBlank())
            navDrawerBinding.schoolImage.setImageResource(placeHolder)
        else
            Glide.with(this).load(AppUtil.getGlideUrlWithHeaders(url)).error(placeHolder)
                .placeholder(placeHolder).into(navDrawerBinding.schoolImage)

        navDrawerBinding.schoolNameTxt.text = SharedPreferences.getString(SharedPrefKeys.SCHOOL_NAME)
        // The role text comes from SharedPreferences and goes through the nlp StringUtils; the
        // user name below uses the common StringUtils with three name parts.
        navDrawerBinding.userDetailTxt.text = StringUtils.getInstance()
            .getCapitalName(SharedPreferences.getString(SharedPrefKeys.USER_ROLE))
        val capitalName = com.next.common.utils.StringUtils.getInstance()
            .getCapitalName(SharedPrefUtil.getString(AppConstants.LOGGEDIN_USER_FIRST_NAME),
                            SharedPrefUtil.getString(AppConstants.LOGGEDIN_USER_MIDDLE_NAME),
                            SharedPrefUtil.getString(AppConstants.LOGGEDIN_USER_LAST_NAME))
        navDrawerBinding.userName.text = capitalName
        // The session switcher is hidden here, so its click listener below has an effect only if
        // the layout is shown again.
        navDrawerBinding.switchSessionLayout.visibility = View.GONE

        // The stored academic session id picks the session from the product login result. If
        // either is missing, the text is set to null.
        val academicSessionId = SharedPreferences.getLong(SharedPrefKeys.LASID)
        val academicSession: AcademicSession? = ApplicationCommon.getInstance().productLoginResult?.getAcademicSession(academicSessionId)
        navDrawerBinding.selectedSessionTxt.text = academicSession?.duration

        // Opening the session popup also closes the drawer, so the popup is not shown behind it.
        navDrawerBinding.switchSessionLayout.setOnClickListener {
            val switchSessionDialog = SwitchAcademicSessionPopUp()
            switchSessionDialog.show(supportFragmentManager, "SwitchAcademicSessionPopUp")
            closeNavigationDrawer()
        }

        // The drawer is unlocked so it can be opened by gesture as well as from code.
        activityStaffHomeBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        navDrawerBinding.navDrawerRecyclerView.layoutManager = linearLayoutManager

        // Item order is Next Academy when training is enabled, then the language item when several
        // locales are supported, then change password, gallery if a gallery URI is set, FAQ,
        // contact support, privacy policy and logout.
        val navItemList = ArrayList<NavItem>()
        if (ApplicationCommon.getInstance().b2BLoginResult?.isTrainingEnabled == true){

            val nextAcademy = NavItem(getString(R.string.app_next_academy), R.drawable.app_ic_next_academy)
            navItemList.add(nextAcademy)
        }
        if (ApplicationCommon.getInstance().b2BLoginResult?.supportMultipleLocale() == true) {
            // The language item's label is whatever LocalizationManager.getName returns, not a
            // fixed string resource.
            val nextAcademy = NavItem(LocalizationManager.getName(), R.drawable.app_menu_globe_icon)
            navItemList.add(nextAcademy)
        }
        navItemList.add(NavItem(getString(R.string.change_password), R.drawable.app_ic_key))
        if (!ApplicationUrls.URI_IMAGE_GALLERY.isNullOrBlank()) {
            navItemList.add(
                NavItem(
                    getString(R.string.gallery),
                    R.drawable.app_icon_gallery
                )
            )
        }
        navItemList.add(NavItem(getString(R.string.faqSidenav), R.drawable.app_ic_faq_sidenav))
        navItemList.add(NavItem(getString(R.string.contactSupport), R.drawable.app_ic_contact_support))
        navItemList.add(NavItem(getString(R.string.privacyPolicy), R.drawable.ic_privacy_policy))
        navItemList.add(NavItem(getString(R.string.logout), R.drawable.app_ic_logout))

        // Items are told apart by their label text. The Next Academy label closes the drawer and
        // opens Next Academy here; every other item goes to drawerItemClicked along with the
        // product type.
        navDrawerBinding.navDrawerRecyclerView.adapter = NavDrawerItemAdapter(navItemList) {
            if (it.itemName == getString(R.string.app_next_academy)){
                closeNavigationDrawer()
                openNextAcademy()
                return@NavDrawerItemAdapter
            }
            drawerItemClicked(it, staffHomeViewModel.appProductType)
        }

        // The social row visibility is set before its click handlers are attached; both read the
        // same branch school URLs.
        showSocialMediaLayout()
        setCommonClickEvents()
    }
    /**
     * Each icon opens its school URL in a custom tab tinted with the theme's primary colour, then
     * closes the drawer. The URLs are read once, when the listeners are attached, so later changes
     * to the login result are not seen.
     */
    fun setCommonClickEvents() {
        val drawerBinding = activityStaffHomeBinding.navDrawer
        val schoolUrls = ApplicationCommon.getInstance().productLoginResult?.branchDetails?.schoolUrls
        drawerBinding.mIconFacebook.setOnClickListener {
            CustomTabUtils.openGallerySocialMediaUrl(this, schoolUrls?.facebookUrl, false, Themes.getColorFromAttr(this, R.attr.tColorPrimary))
            closeNavigationDrawer()
        }
        drawerBinding.mIconTwitter.setOnClickListener {
            CustomTabUtils.openGallerySocialMediaUrl(this, schoolUrls?.twitterUrl, false, Themes.getColorFromAttr(this, R.attr.tColorPrimary))
            closeNavigationDrawer()
        }
        drawerBinding.mIconYoutube.setOnClickListener {
            CustomTabUtils.openGallerySocialMediaUrl(this, schoolUrls?.youtubeUrl, false, Themes.getColorFromAttr(this, R.attr.tColorPrimary))
            closeNavigationDrawer()
        }
        drawerBinding.iconInstagram.setOnClickListener {
            CustomTabUtils.openGallerySocialMediaUrl(this, schoolUrls?.instagramUrl, false, Themes.getColorFromAttr(this, R.attr.tColorPrimary))
            closeNavigationDrawer()
        }
        drawerBinding.iconSchoolWebsite.setOnClickListener {
            CustomTabUtils.openGallerySocialMediaUrl(this, schoolUrls?.websiteUrl, false, Themes.getColorFromAttr(this, R.attr.tColorPrimary))
            closeNavigationDrawer()
        }
    }

    /**
     * Shows each social icon only when its link is non-blank. The follow-us label is hidden only
     * when all five links are blank. It also adds an about-this-release line when release notes
     * are stored. Any exception is printed and stops the method, so views after the failing step
     * keep their previous state.
     */
    fun showSocialMediaLayout() {
        try {

            val schoolUrls = ApplicationCommon.getInstance().productLoginResult?.branchDetails?.schoolUrls
            // A missing branch, URL set or single URL becomes an empty string, so the blank checks
            // below treat missing and empty alike.
            val fbLink = schoolUrls?.facebookUrl?:""
            val twitterLink = schoolUrls?.twitterUrl ?:""
            val youtubeLink = schoolUrls?.youtubeUrl ?:""
            val instagramLink = schoolUrls?.instagramUrl ?:""
            val schoolWebsiteUrl = schoolUrls?.websiteUrl ?:""

            // The about line appears only when stored release notes are non-empty and the package
            // version can be read.
            val mAboutRelease = GlobalSharedPrefUtil.getString(AppConstants.RELEASE_NOTES)
            var aboutTheMobileNumberString: String? = null
            if (mAboutRelease.isNotEmpty()) {
                try {
                    // The text is the about_this_release string, a space, and the installed
                    // versionName. For example, version 3.2.0 appends " 3.2.0" to that string.
                    aboutTheMobileNumberString =
                        getString(R.string.about_this_release) + " " + packageManager.getPackageInfo(
                            packageName,
                            0
                        ).versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    // If the version lookup fails, the string stays null and the about line is
                    // hidden below.
                    e.printStackTrace()
                }

            }
            val navDrawer = activityStaffHomeBinding.navDrawer

            if (fbLink.isBlank() && twitterLink.isBlank() &&youtubeLink.isBlank() &&
                instagramLink.isBlank() && schoolWebsiteUrl.isBlank()){
                navDrawer.textFollowUs.visibility = View.GONE
            }
            // The social row itself is always made visible; only the follow-us label depends on
            // all links being blank.
            navDrawer.mSocialMediaLayout.visibility = View.VISIBLE
            navDrawer.mIconFacebook.visibility = if (fbLink.isNotBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            navDrawer.mIconTwitter.visibility = if (twitterLink.isNotBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            navDrawer.mIconYoutube.visibility = if (youtubeLink.isNotBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            navDrawer.iconInstagram.visibility = if (instagramLink.isNotBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            navDrawer.iconSchoolWebsite.visibility = if (schoolWebsiteUrl.isNotBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }

            navDrawer.aboutTheReleaseTextView.text = aboutTheMobileNumberString ?: ""
            navDrawer.aboutTheReleaseTextView.visibility =
                if (aboutTheMobileNumberString.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Tapping the about line opens the AboutThisRelease drawer item.
            navDrawer.aboutTheReleaseTextView.setOnClickListener {
                openDrawerItem(ModuleKey.AboutThisRelease)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Builds the adapter on the page list and turns off swiping, so pages change only from code.
     * The first page is the feed tab when isFeatureFeed is set, otherwise My Courses when
     * showMyCoursesUpFront is set, otherwise index 0, which is home. Checking the menu item keeps
     * the bar in step with the chosen page without going through the item-selected listener.
     */
    private fun setUpViewPagerWithFragments(fragments: ArrayList<FragmentContainer>) {
        adapter = FragmentPagerAdapter(this, fragments)
        activityStaffHomeBinding.viewpagerStaff.adapter = adapter
        activityStaffHomeBinding.viewpagerStaff.isUserInputEnabled = false

        when{
            isFeatureFeed -> {
                activityStaffHomeBinding.bottomNavStaff.menu.findItem(R.id.item_feeds)?.isChecked = true
                switchViewPagerFragment(FeedListFragment::class.java.simpleName)
            }
            showMyCoursesUpFront -> {
                activityStaffHomeBinding.bottomNavStaff.menu.findItem(R.id.item_my_courses)?.isChecked = true
                switchViewPagerFragment(MY_COURSES_WEB_VIEW)
            }
            else -> {
                activityStaffHomeBinding.viewpagerStaff.setCurrentItem(0, false)
            }
        }

    }

    /**
     * Returns the pages in pager order, and index 0 is always home, which onBackPressed relies on.
     * For example, with the My Courses and live lecture permissions but no feeds, the list is
     * home, MY_COURSES_WEB_VIEW, live lecture list, live lecture filter and schedule, at indices 0
     * to 4. Menu items are turned on as their pages are added.
     */
    private fun setUpBottomNavigation(): ArrayList<FragmentContainer> {
        val fragments = ArrayList<FragmentContainer>()

        /* Menu items are made visible as their fragments are added to the view pager */
        val menu = activityStaffHomeBinding.bottomNavStaff.menu
        menu.findItem(R.id.item_home)?.isVisible = true
        fragments.add(FragmentContainer(NLPStaffHomeFragment::class.java.simpleName, NLPStaffHomeFragment()))

        // Without a B2B login result only the home page is returned. In that case no listeners are
        // attached, bar visibility is not set here, and no schedule page is added.
        val b2BLoginResult = ApplicationCommon.getInstance().b2BLoginResult ?: return fragments

        if (staffHomeViewModel.isMyCoursesPermissionAvailable()) {
            menu.findItem(R.id.item_my_courses)?.isVisible = true
            // The page loads the login result's LMS web URL, or the relative My Courses path when
            // that is null.
            fragments.add(FragmentContainer(MY_COURSES_WEB_VIEW, TeacherLMSWebViewFragment.createInstance(
                b2BLoginResult.lmsWebUrl ?: LMS_2_MY_COURSES_URL
            )))
            // For one specific package name, My Courses becomes the first page shown; the flag is
            // read when the pager is set up after this method returns.
            if (packageName == "com.next.nlp.jolearn") {
                showMyCoursesUpFront = true
            }
        }
        // The live lecture tab owns two pages; the filter page has no tab of its own and is
        // reached only through onItemSelected.
        if (staffHomeViewModel.isLiveLecturePermissionAvailable()) {
            menu.findItem(R.id.item_live_lecture)?.isVisible = true
            // LiveLecture Fragment which is having list of lectures
            fragments.add(FragmentContainer(LiveLectureListFragment::class.java.simpleName, LiveLectureListFragment()))
            // LiveLecture Fragment which is used to show filters
            fragments.add(FragmentContainer(LiveLectureFilterFragment::class.java.simpleName, LiveLectureFilterFragment()))

            // open live lecture filter fragment when an item is selected
            llViewModel.onItemSelected.observe(this) {
                // Every emission moves to the filter page and hides the bar; onBackPressed returns
                // from the filter page to the list tab and shows the bar again.
                openLiveLectureFilterFragment()
            }
        }
        // Common feeds add the feed list page and a second web view page. That web view starts
        // with an empty URL and is loaded later by openTeacherLMSWebView.
        if (staffHomeViewModel.isCommonFeedsAvailable()) {
            menu.findItem(R.id.item_feeds)?.isVisible = true
            fragments.add(FragmentContainer(FeedListFragment::class.java.simpleName,
                FeedListFragment().apply {
                    arguments = Bundle().apply {
                        // The list is told a navigation bar is present and that it shows the LMS
                        // feed type.
                        putBoolean("isNavBarPresent", true)
                        putString("feedType", "LMSFeed")
                    }
                }))
            fragments.add(FragmentContainer(LMS_FEEDS_DEEP_LINK_FRAGMENT,
                TeacherLMSWebViewFragment.createInstance("")))

            // Each URL emitted by the feed view model loads in the feed deep link web view page.
            lmsFeedViewModel.reloadWebView.observe(this) { url ->
                openTeacherLMSWebView(url)
            }

            // The pair carries a lecture id and a selected date, which navigateToLLListFragment
            // passes to the list page. Null values are ignored. The lambda captures this method's
            // list, which is also the list handed to the adapter.
            lmsFeedViewModel.navigateToLiveLecture.observe(this) {
                if (it != null){
                    navigateToLLListFragment(fragments, it)
                }
            }
        }

        // Chat has a tab but no page; selecting it opens the chat module through openModule.
        if (staffHomeViewModel.isChatPermissionAvailable()) {
            menu.findItem(R.id.item_chat)?.isVisible = true
        }
        staffHomeViewModel.showBottomNav.observe(this) { show ->
            activityStaffHomeBinding.bottomNavStaff.visibility = if (show) View.VISIBLE else View.GONE
        }
        // While full screen is on, the bar is hidden. When it turns off, the bar follows
        // showBottomNav, and a null value there counts as visible.
        staffHomeViewModel.webViewFullScreenEnabled.observe(this) { isFullScreenEnabled ->
            if (isFullScreenEnabled) {
                activityStaffHomeBinding.bottomNavStaff.visibility = View.GONE
            } else {
                activityStaffHomeBinding.bottomNavStaff.visibility = if (staffHomeViewModel.showBottomNav.value != false) View.VISIBLE else View.GONE
            }
        }

        // Adds an unread badge to the chat tab. The menu index of the chat item is used as a child
        // index of the bar's BottomNavigationMenuView, so this relies on the two being in the same
        // order.
        if (staffHomeViewModel.isChatPermissionAvailable()) {
            // firstOrNull gives null when no item has the chat id, which maps to -1 and skips the
            // badge.
            val idx = (0 until activityStaffHomeBinding.bottomNavStaff.menu.size()).firstOrNull { activityStaffHomeBinding.bottomNavStaff.menu.getItem(it).itemId == R.id.item_chat }?:-1
            if (idx >= 0) {
                val bottomNavigationMenuView = activityStaffHomeBinding.bottomNavStaff.getChildAt(0) as BottomNavigationMenuView
                val view = bottomNavigationMenuView.getChildAt(idx)
                badgeCountView = LayoutInflater.from(this)
                    .inflate(R.layout.bottom_nav_badge_count, bottomNavigationMenuView, false)
                (view as BottomNavigationItemView).addView(badgeCountView)
            }
        }

        when{
            ((menu as NavigationBarMenu).visibleItems.size) > 1->
                activityStaffHomeBinding.bottomNavStaff.visibility = View.VISIBLE
            else->
                activityStaffHomeBinding.bottomNavStaff.visibility = View.GONE
        }
        // The statement above shows the bar only when more than one menu item is visible; with
        // home alone it is hidden. Selection and reselection listeners are attached only on this
        // path.
        setBottomNavClickListeners()
        // Schedule Fragment

        val fragment = StaffScheduleFragment().apply {
            // The schedule page goes last and has no tab; openFragment reaches it with the
            // Schedule feature and hides the bar. SHOW_FULL_VIEW is passed as true.
            val bundle = Bundle()
            bundle.putBoolean("SHOW_FULL_VIEW", true)
            arguments = bundle
        }
        fragments.add(FragmentContainer(StaffScheduleFragment::class.java.simpleName, fragment))

        return fragments
    }

    private fun navigateToLLListFragment(fragments: ArrayList<FragmentContainer>, pair: Pair<Long, Long>) {
        // The list page exists only when the live lecture permission is present. Nothing happens
        // when it is absent.
        val llIdx = getViewPagerFragmentIndex(LiveLectureListFragment::class.java.simpleName)
        if (llIdx < 0) return
        // The list page is marked as opened from feeds, so onBackPressed returns to the feed tab.
        // Its arguments are replaced with llId from the pair's first value, selectedDate from the
        // second, and the handleLLDeepLink flag.
        val frag : LiveLectureListFragment = fragments[llIdx].fragment as LiveLectureListFragment
        frag.isFromFeeds = true
        frag.arguments = Bundle().apply {
            putLong("llId", pair.first)
            putLong("selectedDate", pair.second)
            putBoolean("handleLLDeepLink", true)
        }
        switchViewPagerFragment(LiveLectureListFragment::class.java.simpleName)

    }

    /**
     * Any selection first closes the more-options popup. The Boolean returned by
     * navigateToFragmentsWithId decides whether the tapped item shows as selected.
     */
    private fun setBottomNavClickListeners() {
        activityStaffHomeBinding.bottomNavStaff.setOnNavigationItemSelectedListener {
            dismissBottomNavPopUp()
            return@setOnNavigationItemSelectedListener navigateToFragmentsWithId(it.itemId)
        }

        // Only the others tab reacts to reselection, and it alternates between showing the popup
        // and leaving it closed, as tracked by isOptionPopUpShowing.
        activityStaffHomeBinding.bottomNavStaff.setOnNavigationItemReselectedListener { item ->
            dismissBottomNavPopUp()
            when(item.itemId) {
                R.id.item_others -> {
                    if (!isOptionPopUpShowing) {
                        showBottomNavPopUp(activityStaffHomeBinding.bottomNavStaff)
                        isOptionPopUpShowing = true
                    } else {
                        isOptionPopUpShowing = false
                    }
                }
            }
        }
    }


    /**
     * Maps a bottom bar item id to a page change. It returns true when the item should show as
     * selected, and false for chat and unknown ids, so the previous tab stays highlighted.
     */
    private fun navigateToFragmentsWithId(itemId: Int): Boolean {
        return when(itemId) {
            R.id.item_home -> {
                switchViewPagerFragment(NLPStaffHomeFragment::class.java.simpleName)
                true
            }

            R.id.item_live_lecture -> {
                // Opening the list from its own tab clears isFromFeeds, so back from it goes to
                // home rather than to the feed tab.
                val frag : LiveLectureListFragment = adapter.fragments[getViewPagerFragmentIndex(LiveLectureListFragment::class.java.simpleName)].fragment as LiveLectureListFragment
                frag.isFromFeeds = false
                switchViewPagerFragment(LiveLectureListFragment::class.java.simpleName)
                true
            }

            R.id.item_my_courses -> {
                // Marks that web view pages may take the back press; onBackPressed then passes
                // back to the default handling while a TeacherLMSWebViewFragment is current.
                staffHomeViewModel.webViewCanHandleBack = true
                switchViewPagerFragment(MY_COURSES_WEB_VIEW)
                true
            }

            R.id.item_feeds -> {
                switchViewPagerFragment(FeedListFragment::class.java.simpleName)
                true
            }
            R.id.item_chat -> {
                // Builds a chat module with the chat module id and name and an empty permission
                // list, then opens it through openModule instead of switching pages.
                val module = com.next.common.model.bo.Module().id(ModulePermissionConstants.ModuleEnum.M_CHAT.id).name(ModulePermissionConstants.ModuleEnum.M_CHAT.name)
                module.permissions = arrayListOf()
                openModule(module)
                false
            }
            R.id.item_others -> {
                // Selecting others opens the popup and sets the flag the reselect listener reads.
                showBottomNavPopUp(activityStaffHomeBinding.bottomNavStaff)
                isOptionPopUpShowing = true
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * The reference is cleared so the next showBottomNavPopUp builds a new window.
     */
    private fun dismissBottomNavPopUp() {
        moreBottomTabPopUpWindow?.dismiss()
        moreBottomTabPopUpWindow = null
    }

    /**
     * Fills up to four popup rows according to permissions and shows the popup above the bar. It
     * measures the content with unspecified specs to get its natural width for the x offset.
     * typeValue is the upward offset in bar heights: 4.5 by default and 5.5 when the Teach Next
     * row is added.
     */
    private fun showBottomNavPopUp(anchorView: View?) {
        if (anchorView == null) {
            return
        }
        moreBottomTabPopUpWindow = PopupWindow().apply {
            height = WindowManager.LayoutParams.WRAP_CONTENT
            width = WindowManager.LayoutParams.WRAP_CONTENT
        }
        val tvView = LayoutInflater.from(this).inflate(R.layout.pop_up_bottom_nav_options, null)
        tvView?.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        var typeValue = 4.5

        // The activity row depends on common activity availability and switches to the page tagged
        // ActivityListFragment.
        if (staffHomeViewModel.isCommonActivityAvailable() && tvView != null) {
            val textView = tvView.findViewById<TextView>(R.id.tv_item1)
            if (textView != null) {
                textView.text = getString(R.string.activity)
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_activity_icon, 0, 0, 0)
                textView.visibility = View.VISIBLE
                textView.setOnClickListener {
                    switchViewPagerFragment("ActivityListFragment")
                    dismissBottomNavPopUp()
                }
            }
        }

        val b2BLoginResult = ApplicationCommon.getInstance().b2BLoginResult
        // The TWS permission on the LMS module adds both the Assignment and the Exam Corner rows;
        // both switch to web view pages and let the web view take back presses.
        if (b2BLoginResult != null && b2BLoginResult.isPermissionPresent(ModuleEnum.M_LMS.id, PermissionEnum.TWS.id)) {
            if (tvView != null) {
                val textView = tvView.findViewById<TextView>(R.id.tv_item2)
                if (textView != null) {
                    textView.text = getString(R.string.app_assignment)
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_homework, 0, 0, 0)
                    textView.visibility = View.VISIBLE
                    textView.setOnClickListener {
                        staffHomeViewModel.webViewCanHandleBack = true
                        switchViewPagerFragment(ASSIGNMENT_WEB_VIEW)
                        dismissBottomNavPopUp()
                    }
                }
            }
            if (tvView != null) {
                val textView = tvView.findViewById<TextView>(R.id.tv_item3)
                if (textView != null) {
                    textView.text = getString(R.string.app_exam_corner)
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_examcorner_examination_grey, 0, 0, 0)
                    textView.visibility = View.VISIBLE
                    textView.setOnClickListener {
                        staffHomeViewModel.webViewCanHandleBack = true
                        switchViewPagerFragment(EXAM_CORNER_WEB_VIEW)
                        dismissBottomNavPopUp()
                    }
                }
            }
        }
        // The Teach Next row needs both the permission and a non-null Teach Next URL. Its extra
        // row raises the popup further.
        if (b2BLoginResult != null && b2BLoginResult.isPermissionPresent(ModuleEnum.M_LMS.id, PermissionEnum.TEACH_NEXT.id) && b2BLoginResult.lmsTeachNextUrl != null) {
            if (tvView != null) {
                val textView = tvView.findViewById<TextView>(R.id.tv_item4)
                if (textView != null) {
                    textView.text = getString(R.string.app_teach_next)
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_teachnext, 0, 0, 0)
                    textView.visibility = View.VISIBLE
                    textView.setOnClickListener {
                        staffHomeViewModel.webViewCanHandleBack = true
                        switchViewPagerFragment(TEACH_NEXT_WEB_VIEW)
                        dismissBottomNavPopUp()
                    }
                }
            }
            typeValue = 5.5
        }

        moreBottomTabPopUpWindow?.apply {
            contentView = tvView
            isOutsideTouchable = true
            // The x offset is the main layout width minus the popup width, or 200 if the view is
            // null. The y offset is the bar height times typeValue, negated. For example, a 1080
            // px layout, a 400 px popup and a 56 px bar give x 680 and y -252, or -308 with Teach
            // Next.
            showAsDropDown(anchorView, activityStaffHomeBinding.lytMain.width - (tvView?.measuredWidth?:200), -(anchorView.height*typeValue).toInt(), Gravity.CENTER)
            // The flag is reset after a delay, and only while the activity is still alive.
            setOnDismissListener {
                Handler().postDelayed({
                    if (tvView != null && !isFinishing && !isDestroyed) {
                        isOptionPopUpShowing = false
                    }
                }, 200)
            }
        }

    }

    /**
     * Hides the status and navigation bars; a swipe shows them only for a while. If no insets
     * controller is found for the bar's view, nothing happens.
     */
    private fun hideSystemBars() {
        val windowInsetsController = ViewCompat.getWindowInsetsController(activityStaffHomeBinding.bottomNavStaff) ?: return

        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())

    }

    /**
     * The counterpart of hideSystemBars, used whenever full screen mode is turned off.
     */
    private fun showSystemBars() {
        val windowInsetsController = ViewCompat.getWindowInsetsController(activityStaffHomeBinding.bottomNavStaff) ?: return

        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        windowInsetsController.show(WindowInsetsCompat.Type.systemBars())

    }
    /**
     * Called with no arguments, it resets to the default orientation from nlpSetOrientation,
     * leaves full screen and shows the bar. For example, TEACH_NEXT_WEB_VIEW passes full sensor,
     * hides the bar and enables full screen. MY_COURSES_WEB_VIEW passes full sensor but keeps the
     * bar and the system bars visible.
     */
    private fun updateOrientationAndFullScreenMode(orientation: Int? = null, hideBottomNav: Boolean = false, enableFullScreenMode: Boolean = false) {
        if (orientation == null) {
            nlpSetOrientation()
        } else {
            requestedOrientation = orientation
        }
        // The flag is stored before the bars change, so onWindowFocusChanged can apply it again
        // later.
        if (enableFullScreenMode) {
            isFullScreenModeEnabled = true
            hideSystemBars()
        } else {
            isFullScreenModeEnabled = false
            showSystemBars()
        }
        activityStaffHomeBinding.bottomNavStaff.visibility = if (hideBottomNav) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * The page is switched first, and switchViewPagerFragment resets the bar to visible, so hiding
     * it has to come after.
     */
    private fun openLiveLectureFilterFragment() {
        switchViewPagerFragment(LiveLectureFilterFragment::class.java.simpleName)
        // Hide bottom nav bar
        activityStaffHomeBinding.bottomNavStaff.visibility = View.GONE
    }

    /**
     * The feed deep link page exists only when common feeds are available; otherwise the URL is
     * ignored. The pager moves to that page, then the fragment's arguments are replaced with the
     * URL and the from-feed flag before loadWebView is called. onBackPressed uses isFromFeeds to
     * return to the feed tab.
     */
    private fun openTeacherLMSWebView(url: String) {
        val idx = getViewPagerFragmentIndex(LMS_FEEDS_DEEP_LINK_FRAGMENT)
        if (idx < 0) {
            return
        }
        activityStaffHomeBinding.viewpagerStaff.setCurrentItem(idx, false)
        val fragment = adapter.fragments[idx].fragment
        if (fragment is TeacherLMSWebViewFragment){
            fragment.apply {
                arguments = Bundle().apply {
                    putString("web_view_url", url)
                    putBoolean("isFromFeed", true)
                }
                fragment.loadWebView()
            }
        }
    }

    /**
     * Acts only on URIs whose text contains schoolfeed. The module list is rebuilt from the
     * current login result, and the ids are compared ignoring case. SchoolFeedActivity opens with
     * the same URI only when the school feed module is present.
     */
    private fun handleDeepLink(it: Intent?) {
        it?.data?.let { uri ->
            val link = uri.toString()
            if (link.contains("schoolfeed")){
                // If no module list can be built, the method returns early and the URI stays on
                // the intent.
                val module = PermissionModel().getNlpModules(AuthenticationManager.getInstance().loginResult,
                    resources.getBoolean(R.bool.isTenInchTab)
                ) ?: return@let
                var isModulePresent = false
                for (m in module){
                    if (m.id.equals(ModuleEnum.M_SCHOOL_FEED.id, true)){
                        isModulePresent = true
                    }
                }
                if (isModulePresent){
                    val intent = Intent(this, SchoolFeedActivity::class.java).apply {
                        this.data = uri
                    }
                    startActivity(intent)
                }
                // The URI is cleared whether or not the module was found, so later reads of this
                // intent see no data.
                it?.data = null
            }
        }
    }

    /**
     * Checks in order: the notification inbox flag or any data URI first, then the attendant
     * dashboard flag, then the chat flag. Only the first match runs.
     */
    private fun handleNotification(it: Intent?) {
        val notificationInboxResult = it?.getBooleanExtra(AppConstants.KEY_SHOW_NOTIFICATIONS, false) == true
        val dashBoardNotification:Boolean = it?.getBooleanExtra("openAttendantDashboard",false) == true
        val returnChatNotification:Boolean =  it?.getBooleanExtra("showChatLandingScreen",false) == true
        when {
            notificationInboxResult || it?.data != null -> {
                handleNotificationFlow()
            }
            dashBoardNotification ->{
                openDrawerItem(ModuleKey.AttendantDashBoard)
            }
            returnChatNotification -> {
                Log.e("Inside show Chat", "Yay")
                // The chat screen opens only when a non-empty thread id is present; otherwise the
                // chat flag is ignored.
                if (it?.getStringExtra("chatThreadId").isNullOrEmpty()) {
                    return
                }
                val intent =
                    Intent(this, AdminActivity::class.java).apply {
                        putExtra(AdminActivity.MODULE, ModuleKey.ChatScreen.name)
                        putExtra(
                            "chatThreadId",
                            it?.getStringExtra("chatThreadId") ?: ""
                        )
                    }
                // AdminActivity opens on the chat screen with the thread id, and the drawer is
                // closed.
                startActivity(intent)
                closeNavigationDrawer()
            }
        }
    }

    /**
     * Shows a loading dialog while Next Academy login runs. On success the dialog is dismissed and
     * a Firebase token is requested. On failure a snackbar shows the exception message. Both
     * branches act only while the activity is alive.
     */
    override fun openNextAcademy() {
        DialogUtils.showLoadingDialog(this, getString(R.string.app_switch_to_next_academy))
        nextAcademyViewModel.doNextAcademyLogin().observe(this) {
            it.onSuccess {
                if (!isDestroyed && !isFinishing) {
                    DialogUtils.dismissLoadingDialogWithReference()
                    handleNotificationAndMoveToNextAcademyStudent(it)
                }
            }

            it.exceptionOrNull()?.let { ex ->
                if (!isDestroyed && !isFinishing) {
                    DialogUtils.dismissLoadingDialogWithReference()
                    ToastUtils.showSnackBar(activityStaffHomeBinding.root, ex.message)
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * The registration value comes from the profile contacts and becomes an empty string when any
     * part is missing. It is passed, with this activity, to the token handler.
     */
    private fun handleNotificationAndMoveToNextAcademyStudent(loginResult: LoginResult?) {
        val profileDetails = loginResult?.profileDetails
        val contact : Contact?=profileDetails?.contacts
        val registration =  contact?.registration ?: ""

        FirebaseTokenManager.getToken(FcmTokenCompleteHandler(registration, this))
    }

    /**
     * setIntent makes later reads of intent, such as in openEvent and handleDeepLink, act on the
     * new intent. Only notifications and deep links are handled again; the UI is not rebuilt.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleNotification(intent)
        handleDeepLink(intent)
    }

    /**
     * Checks in order: no pager yet, a bar with at most one item, the filter page, a web view
     * page, the list page opened from feeds, the home page, and finally any other page. The first
     * case that matches decides. For example, back on the filter page checks the live lecture tab
     * and switches to the list page.
     */
    override fun onBackPressed() {
        dismissBottomNavPopUp()
        // Before setup has built the pager, back falls to the default handling.
        if (!::adapter.isInitialized) {
            super.onBackPressed()
            CoursesRepository.clear()
            return
        }
        val cPosition =  activityStaffHomeBinding.viewpagerStaff.currentItem
        // The fragment of the current page decides the web view and feed cases below.
        val fragment: Fragment? = adapter.fragments[cPosition].fragment
        /* With a single menu item, back closes the application */
        if (activityStaffHomeBinding.bottomNavStaff.menu.size() <= 1) {
            finish()
            CoursesRepository.clear()
        }
        else if (cPosition == getViewPagerFragmentIndex(LiveLectureFilterFragment::class.java.simpleName)) {
            // From the filter page, back returns to the list tab and brings the hidden bar back.
            activityStaffHomeBinding.bottomNavStaff.menu.findItem(R.id.item_live_lecture)?.isChecked = true
            activityStaffHomeBinding.bottomNavStaff.visibility = View.VISIBLE
            switchViewPagerFragment(LiveLectureListFragment::class.java.simpleName)
        } else if (fragment is TeacherLMSWebViewFragment) {
            // When the web view reports a custom view, back goes to the default handling.
            if (fragment.isCustomViewAvailable){
                super.onBackPressed()
            } else if (fragment.isFromFeeds()){
                // A web view opened from the feed sends back to the feed tab instead of home.
                activityStaffHomeBinding.bottomNavStaff.menu.findItem(R.id.item_feeds)?.isChecked = true
                activityStaffHomeBinding.bottomNavStaff.visibility = View.VISIBLE
                switchViewPagerFragment(FeedListFragment::class.java.simpleName)
            } else {
                // When a web view tab was opened through navigation, back goes to the default
                // handling; otherwise the bar is shown and back leaves the web view.
                if (staffHomeViewModel.webViewCanHandleBack) {
                    super.onBackPressed()
                } else {
                    activityStaffHomeBinding.bottomNavStaff.visibility = View.VISIBLE
                    // A web view at index 0 is the home page, so back finishes the activity and
                    // clears the courses repository.
                    if (cPosition == 0) {
                        finish()
                        CoursesRepository.clear()
                    } else {
                        // Return to the home tab with the bottom navigation shown
                        activityStaffHomeBinding.bottomNavStaff.visibility = View.VISIBLE
                        // Resets orientation and full screen before jumping to home, since web
                        // view pages may have changed both.
                        updateOrientationAndFullScreenMode()
                        activityStaffHomeBinding.viewpagerStaff.setCurrentItem(0, false)
                        activityStaffHomeBinding.bottomNavStaff.menu.findItem(R.id.item_home)?.isChecked = true
                    }
                }
            }
        }
        else if (cPosition == getViewPagerFragmentIndex(LiveLectureListFragment::class.java.simpleName)
            && (fragment as LiveLectureListFragment).isFromFeeds) {
            // The cast runs only after the index check matches, so it applies only to the live
            // lecture list page; when that page came from feeds, back returns to the feed tab.
            activityStaffHomeBinding.bottomNavStaff.menu.findItem(R.id.item_feeds)?.isChecked = true
            activityStaffHomeBinding.bottomNavStaff.visibility = View.VISIBLE
            switchViewPagerFragment(FeedListFragment::class.java.simpleName)
        }
        else if (cPosition == 0) {
            // Back on the home page finishes the activity and clears the courses repository.
            finish()
            CoursesRepository.clear()
        } else {
            /*
            * bringing the fragment at index 0 to front
            * while other modules like "LiveLecture", "MyCourses" etc. are shown.
            * */
            updateOrientationAndFullScreenMode()
            // Jumps straight to index 0 rather than going through switchViewPagerFragment.
            activityStaffHomeBinding.viewpagerStaff.setCurrentItem(0, false)
            activityStaffHomeBinding.bottomNavStaff.menu.findItem(R.id.item_home)?.isChecked = true
        }
    }

    /**
     * Builds a FragmentContainer holding only the tag and looks it up with indexOf, so a page is
     * found only if FragmentContainer equality compares tags. Returns -1 when no page has the tag,
     * and needs the adapter to exist.
     */
    private fun getViewPagerFragmentIndex(fragmentTag: String): Int {
        return adapter.fragments.indexOf(FragmentContainer(fragmentTag))
    }

    /**
     * An unknown tag does nothing. The four web view tags unlock full sensor orientation, and
     * TEACH_NEXT_WEB_VIEW also hides the bar and turns on full screen. Every other tag resets to
     * the defaults. The mode is applied before the pager moves.
     */
    private fun switchViewPagerFragment(fragmentTag: String) {
        val selectedFragmentPosition = getViewPagerFragmentIndex(fragmentTag)
        if (selectedFragmentPosition < 0) {
            return
        }
        when (fragmentTag) {
            ASSIGNMENT_WEB_VIEW,
            MY_COURSES_WEB_VIEW,
            EXAM_CORNER_WEB_VIEW,
            TEACH_NEXT_WEB_VIEW -> {
                updateOrientationAndFullScreenMode(orientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR,
                                                                            hideBottomNav = fragmentTag == TEACH_NEXT_WEB_VIEW,
                                                                            enableFullScreenMode = fragmentTag == TEACH_NEXT_WEB_VIEW)
            }
            else -> {
                updateOrientationAndFullScreenMode()
            }
        }
        activityStaffHomeBinding.viewpagerStaff.setCurrentItem(selectedFragmentPosition, false)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Swiped-in system bars and focus changes can bring the bars back, so they are hidden again
     * whenever focus returns in full screen mode.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && isFullScreenModeEnabled) {
            hideSystemBars()
        }
    }



    /**
     * For My Courses and live lecture, the tab is checked by hand and then navigated through the
     * same handler as a tap, since checking an item does not call the listener. Schedule switches
     * to its tab-less page and hides the bar. Activity starts the activity list screen. Exam
     * Corner, Assignment and Teach Next open StaffFeaturesActivity with the feature enum as an
     * extra. Other values do nothing.
     */
    override fun openFragment(type: StaffHomeFeaturesEnum) {
        when (type) {
            StaffHomeFeaturesEnum.MyCourses -> {
                activityStaffHomeBinding.bottomNavStaff.menu.findItem(R.id.item_my_courses)?.isChecked = true
                navigateToFragmentsWithId(R.id.item_my_courses)
            }

            StaffHomeFeaturesEnum.LiveLecture -> {
                activityStaffHomeBinding.bottomNavStaff.menu.findItem(R.id.item_live_lecture)?.isChecked = true
                navigateToFragmentsWithId(R.id.item_live_lecture)
            }

            StaffHomeFeaturesEnum.Schedule -> {
                switchViewPagerFragment(StaffScheduleFragment::class.java.simpleName)
                // Hide bottom nav bar
                activityStaffHomeBinding.bottomNavStaff.visibility = View.GONE
            }

            StaffHomeFeaturesEnum.Activity -> {
                 // The list action and the LMS feed type are passed as extras to the activity list
                 // screen.
                 val intent = Intent(this, PPLMSActivity::class.java).apply {
                     putExtra("activity_action", ActivityActionEnum.List.name)
                     putExtra("feedType", "LMSFeed")
                 }
                startActivity(intent)

            }

            StaffHomeFeaturesEnum.ExamCorner,
            StaffHomeFeaturesEnum.Assignment,
            StaffHomeFeaturesEnum.TeachNext -> {
                Intent(this, StaffFeaturesActivity::class.java).apply {
                    putExtra("staff_fragment_enum", type)
                    startActivity(this)
                }
            }

            else -> {
            }
        }
    }

    /**
     * Counts above 99 show as 99+, for example 120 shows 99+ and 5 shows 5. Zero or negative
     * counts hide the badge. Nothing happens when no badge was inflated.
     */
    override fun onMessageCountUpdated(count: Int) {
        badgeCountView?.let {
            val countTextView = it.findViewById<TextView>(R.id.unread_messages_count)
            if (count > 0) {
                countTextView.visibility = View.VISIBLE
                countTextView.text = if (count > 99) {
                    "99+"
                } else {
                    count.toString()
                }
            } else {
                countTextView.visibility = View.GONE
            }
        }
    }

    override fun openEvent(staffSFTEvent: StaffSFTEvent, page: String) {
        // Only the page values EVENT and LIVE_LECTURE are handled; any other value is ignored.
        if(page == "EVENT") {

            // removes this key
            intent.removeExtra(AppConstants.KEY_SHOW_NOTIFICATIONS)
            // The notification flags are removed from this activity's intent before the event
            // screen opens, so later reads of this intent no longer see them.
            intent.removeExtra("missedLectureNotification")
            Intent(this, AdminActivity::class.java).apply {
                putExtra(AdminActivity.MODULE, ModuleKey.EventDetails.name)
                putExtra("SFT_Event", staffSFTEvent)
                startActivity(this)
            }
        }else if(page == "LIVE_LECTURE") {
            // The event's reference id is used as the live lecture id for the detail screen.
            val lectureId = staffSFTEvent.referenceId
            Intent(this, LiveLectureDetailActivity::class.java).apply {
                putExtra(LiveLectureDetailActivity.LIVE_LECTURE_ID,lectureId)
                startActivity(this)
            }
        }

    }

    /**
     * Schedule events use the same Next Academy login flow as the drawer item.
     */
    override fun openNextAcademyFromSFT() {
        openNextAcademy()
    }
}
