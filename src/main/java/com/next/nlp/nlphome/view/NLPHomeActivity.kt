/*
 * Hosts the signed-in home screen for four product types and chooses, from the product type and
 * the login's module permissions, the navigation start destination, the bottom navigation menu and
 * the side drawer contents. onCreate checks that login data exists, running auto login first for
 * NLP when it does not. setUpUI then installs the navigation graph, builds the bottom menu,
 * attaches its selection listener and adds a destination listener that hides the bar on some
 * screens. The drawer is rebuilt on every onResume; the bottom menu is rebuilt at setup and again
 * after a B2C registration. Bottom menu item ids are plain integers shared by the menu builders,
 * the selection listener, the back handler and the badge code, so an id changed in one place must
 * change in all of them.
 */
package com.next.nlp.nlphome.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.next.authentication.NLPAuthentication
import com.next.authentication.enums.LoginState
import com.next.authentication.interfaces.OnLoginResult
import com.next.authentication.model.LoginResponse
import com.next.common.AppConstants
import com.next.common.ApplicationCommon
import com.next.common.ApplicationUrls
import com.next.common.customviews.CustomTabUtils
import com.next.common.database.DBHelper
import com.next.common.enums.AppProductType
import com.next.common.localization.LocalizationManager
import com.next.common.model.bo.AcademicSession
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.AppUtil
import com.next.common.utils.GlobalSharedPrefUtil
import com.next.common.utils.SharedPrefUtil
import com.next.common.utils.Themes
import com.next.nlp.R
import com.next.nlp.admin.policy.model.PermissionModel
import com.next.nlp.common.BaseHomeActivity
import com.next.nlp.common.LogoutManager
import com.next.nlp.databinding.ActivityNlphomeBinding
import com.next.nlp.landing.SplashActivity
import com.next.nlp.lnhome.view.LNStudentHomeFragment
import com.next.nlp.login.AuthenticationManager
import com.next.nlp.login.enums.Role
import com.next.nlp.login.util.ModulePermissionConstants
import com.next.nlp.login.util.ModulePermissionUtils
import com.next.nlp.nlphome.adapter.NavDrawerItemAdapter
import com.next.nlp.nlphome.interface_.ModuleOpener
import com.next.nlp.nlphome.interface_.StudentEventOpener
import com.next.nlp.nlphome.model.NavItem
import com.next.nlp.nlphome.model.NextCorner
import com.next.nlp.nlphome.viewmodel.NLPHomeViewModel
import com.next.nlp.registration.view.RegistrationActivity
import com.next.nlp.registration.viewmodel.RegistrationViewModel
import com.next.nlp.staffhome.view.NextAcademyFeaturesWebViewFragment
import com.next.nlp.switchacademicsession.view.SwitchAcademicSessionPopUp
import com.next.nlp.util.StringUtils
import com.mitetec.erpmodules.enums.ModuleKey
import com.mitetec.quizzer.view.QuizzerActivity
import com.mitetec.social.view.SocialActivity
import com.mitetec.store.Store
import com.mitetec.studentworkspace.examcorner.enums.ContextType
import com.mitetec.studentworkspace.examcorner.view.ExamCornerActivity
import com.mitetec.studentworkspace.feeds.view.FeedsActivity

/**
 * Bottom menu ids used in this class: 0 messages, 1 NLP home, 2 assignments, 3 discussion forum,
 * 11 LN_PLUS/NC home, 12 gurukul, 13 quizzer, 14 exam corner, 15 friends, 16 activity feed, 17
 * feeds, 18 reports, 19 QR scanner, 20 AR. A new item needs a builder entry, a listener branch
 * and, if it opens a nav destination, a case in onBackPressed.
 */
class NLPHomeActivity : BaseHomeActivity(), ModuleOpener, StudentEventOpener {
    /**
     * Inflated in onCreate. As a lateinit, any access before that throws instead of returning
     * null.
     */
    lateinit var binding: ActivityNlphomeBinding
    /**
     * Holds the product type, the module list, the refresh flags and the in-flight guard for the
     * sign-up request. Because it comes from viewModels, it outlives configuration changes.
     */
    val viewModel by viewModels<NLPHomeViewModel>()
    /**
     * Stays null until setUpUI runs. Every use goes through a safe call, so
     * `mNavController?.popBackStack(...) == false` is false while it is null (null is not equal to
     * false), and no navigate call is made.
     */
    var mNavController: NavController? = null
    /**
     * Supplies the sign-up configuration LiveData that openSignUpFlow observes.
     */
    val registrationViewModel: RegistrationViewModel by viewModels()
    /**
     * Assigned only in onResume, when the first child of the nav host is a HomeFragment. Reading
     * it before that throws.
     */
    lateinit var homeFragment: HomeFragment

    companion object {
        /**
         * Kept in the companion object, so the debounce timestamp is shared by every instance of
         * this activity in the process and survives recreation.
         */
        private var previousClickTimeMillis = 0L
        /**
         * Debounce window for bottom menu taps, in milliseconds.
         */
        const val DELAY_MILLIS = 200L
        /**
         * Request code for the registration screen started by openSignUpFlow, matched again in
         * onActivityResult.
         */
        const val B2C_REGISTRATION_FROM_NLP_ACTIVITY = 1991
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * constructed, before it is STARTED, as the Activity Result API requires. The NC drawer's
     * activation item launches through it.
     */
    val nextActivationLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result != null && result.resultCode == RESULT_OK) {
            // Only a RESULT_OK return marks the home screen for a refresh. A cancelled or failed
            // activation leaves the flag as it was.
            viewModel.refreshHomeScreen = true
        }
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // The binding must exist before setContentView and before the loader and drawer fields
        // below read from it.
        binding = ActivityNlphomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // These inherited fields are set before verifyIntialData, so they are in place before any
        // setup step runs.
        mDrawerLayout = binding.drawerLayout
        loading_icon = binding.loadingIcon
        verifyIntialData()
    }

    /**
     * Decides whether the UI can be built now. For NLP it needs a cached login result. Without one
     * it hands over to doAutoLogin, which calls back into this method on success, so the method
     * can run more than once per activity.
     */
    private fun verifyIntialData() {
        createLoader(binding.loadingIcon)
        // LN_PLUS, NC and NG go straight to setUpUI. Only NLP, the remaining type, reads
        // AuthenticationManager's login result and derives modules from it.
        if (viewModel.appProductType == AppProductType.LN_PLUS || viewModel.appProductType == AppProductType.NC || viewModel.appProductType == AppProductType.NG) {
            setUpUI()
        } else {
            val loginResult = AuthenticationManager.getInstance().loginResult
            if (loginResult != null) {
                viewModel.isTrainingBranch = loginResult.isTrainingBranch
                // The module list feeds the bottom menu's title matching in the selection
                // listener. A null result becomes an empty list, so that loop just finds nothing.
                viewModel.modules =
                    PermissionModel().getNlpModules(loginResult, resources.getBoolean(R.bool.isTenInchTab))
                        ?: arrayListOf()
                setUpUI()
            } else {
                // Returning here skips handleNotificationFlow on this pass; it runs on the
                // successful re-entry instead.
                doAutoLogin()
                return  // setUpUI runs again from verifyIntialData once the auto login succeeds
            }
        }
        // Runs after setUpUI, so any notification handling finds the navigation graph and menus
        // already in place.
        handleNotificationFlow()
    }

    /**
     * Restores a session without user input when stored credentials allow it. Without them, it
     * broadcasts a session failure. When auto login fails, a dialog lets the user retry or go to
     * the login page.
     */
    private fun doAutoLogin() {
        if (NLPAuthentication.canDoAutoLogin()) {
            binding.loadingIcon.visibility = View.VISIBLE
            NLPAuthentication.doAutoLogin(false, object : OnLoginResult {
                override fun onResponseReceived(response: LoginResponse) {
                    when (response.state) {
                        LoginState.SUCCESS -> {
                            // The login callback can arrive after the activity has closed.
                            // Touching views or showing a dialog on a finishing activity is not
                            // allowed, so both branches stop here.
                            if (isFinishing || isDestroyed)
                                return
                            binding.loadingIcon.visibility = View.GONE
                            verifyIntialData()
                        }
                        else -> {
                            if (isFinishing || isDestroyed)
                                return
                            binding.loadingIcon.visibility = View.GONE
                            val builder = AlertDialog.Builder(this@NLPHomeActivity)
                            builder.setTitle(getString(R.string.app_error))
                            builder.setMessage(getString(R.string.app_not_able_to_login_to_app))
                            // Retry runs the whole check again. If the login result is still
                            // missing, this leads back into doAutoLogin.
                            builder.setPositiveButton(getString(R.string.retry)) { _, _ ->
                                verifyIntialData()
                            }
                            // Leaving for the login page is done only by broadcasting the
                            // session-failed action; this activity does not finish itself here.
                            builder.setNegativeButton(getString(R.string.app_go_to_login_page)) { _, _ ->
                                val intent = Intent(AppConstants.BROADCAST_ACTION_SESSION_FAILED)
                                ApplicationCommon.getContext().sendBroadcast(intent)
                            }
                            builder.show()
                        }
                    }
                }
            })
        } else {    // autologin data doesn't exist
            val intent = Intent(AppConstants.BROADCAST_ACTION_SESSION_FAILED)
            ApplicationCommon.getContext().sendBroadcast(intent)
        }
    }

    /**
     * Builds the navigation graph with a start destination chosen per product type, then sets up
     * the drawer click events, the bottom menu, the menu listener and the destination listener.
     * Runs only once login data is known to be present.
     */
    private fun setUpUI() {
        var startDestination: Int
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.mNlpHomeHostFragment) as NavHostFragment
        val navController = navHostFragment.navController
        val inflater = navController.navInflater
        // The graph is inflated by hand, not taken from the layout, so its start destination can
        // be changed before it is attached.
        val graph = inflater.inflate(R.navigation.nlp_home_nav_graph)
        mNavController = navController
        // This `when` has no else branch, so it must cover every AppProductType value. A new
        // product type will not compile here until it gets a start destination.
        startDestination = when (viewModel.appProductType) {
            AppProductType.NLP -> R.id.HomeFragment
            AppProductType.LN_PLUS -> R.id.ln_student_home_fragment
            AppProductType.NC -> R.id.ln_student_home_fragment
            AppProductType.NG -> R.id.ng_home_fragment
        }

        // A feed deep link overrides the start destination only when common feeds are available.
        // For example, an extra containing "feed/all" starts on feedListFragment and sets
        // isFeatureFlag; any other value keeps the product default.
        if (intent.hasExtra(AppConstants.FEATURE_DEEP_LINK) && viewModel.isCommonFeedsAvailable()) {
            val featureName = intent.getStringExtra(AppConstants.FEATURE_DEEP_LINK)
            if (featureName?.contains("feed/all") == true) {
                isFeatureFlag = true
                startDestination = R.id.feedListFragment
            }
        }
        // The start destination must be set before the graph is assigned. Assigning the graph
        // navigates to its start, and a later change would not move the user.
        graph.setStartDestination(startDestination)
        navController.graph = graph
        setUpClickListeners()
        // Must run after isFeatureFlag is set above, because the NLP menu builder reads that flag
        // to pre-check the feeds item.
        setUpBottomNavigationItems()
        setUpBottomNavigationListeners()
        bottomNavigationVisibilityController()
    }

    private fun setUpClickListeners() {
        setCommonClickEvents()
    }

    /**
     * Reads the school's social and website URLs once and captures them in the listeners. Which
     * icons show is decided separately by showSocialMediaLayout, which re-reads the URLs each time
     * the drawer is rebuilt.
     */
    fun setCommonClickEvents() {
        val commonResponse = ApplicationCommon.getInstance()?.productLoginResult
        val schoolUrls = commonResponse?.branchDetails?.schoolUrls
        binding.navDrawer.mIconFacebook.setOnClickListener {
            CustomTabUtils.openGallerySocialMediaUrl(
                this@NLPHomeActivity,
                schoolUrls?.facebookUrl, false,
                Themes.getColorFromAttr(this, R.attr.tColorPrimary)
            )
            // Each icon opens its link in a custom tab coloured with the theme's primary colour,
            // then closes the drawer so the user returns to the home screen.
            closeNavigationDrawer()
        }
        binding.navDrawer.mIconTwitter.setOnClickListener {
            CustomTabUtils.openGallerySocialMediaUrl(
                this@NLPHomeActivity,
                schoolUrls?.twitterUrl, false,
                Themes.getColorFromAttr(this, R.attr.tColorPrimary)
            )
            closeNavigationDrawer()
        }
        binding.navDrawer.mIconYoutube.setOnClickListener {
            CustomTabUtils.openGallerySocialMediaUrl(
                this@NLPHomeActivity,
                schoolUrls?.youtubeUrl, false,
                Themes.getColorFromAttr(this, R.attr.tColorPrimary)
            )
            closeNavigationDrawer()
        }
        binding.navDrawer.iconInstagram.setOnClickListener {
            CustomTabUtils.openGallerySocialMediaUrl(
                this@NLPHomeActivity,
                schoolUrls?.instagramUrl, false,
                Themes.getColorFromAttr(this, R.attr.tColorPrimary)
            )
            closeNavigationDrawer()
        }
        binding.navDrawer.iconSchoolWebsite.setOnClickListener {
            CustomTabUtils.openGallerySocialMediaUrl(
                this@NLPHomeActivity,
                schoolUrls?.websiteUrl, false,
                Themes.getColorFromAttr(this, R.attr.tColorPrimary)
            )
            closeNavigationDrawer()
        }
    }

    /**
     * Fills the drawer for LN_PLUS from the B2C login: an avatar, the role shown where the school
     * name would go, and a list of items filtered by role and permission. For a student with no
     * extra permissions, the list is Parent View, FAQ, Contact Support, Privacy Policy, Logout.
     */
    fun setLNPlusNavDrawer() {
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        binding.navDrawer.schoolImage.visibility = View.GONE
        binding.navDrawer.widgetAvatar.visibility = View.VISIBLE
        binding.navDrawer.widgetAvatar.setAvatar(
            ApplicationCommon.getInstance().b2CLoginResult.profileDetails?.imageUrl ?: "",
            ApplicationCommon.getInstance().b2CLoginResult.profileDetails?.firstName ?: "",
            false
        )
        // The role is read at click time, so only a student's tap opens the profile. Any other
        // role's tap does nothing.
        binding.navDrawer.widgetAvatar.setOnClickListener {
            val currentRole: String =
                ApplicationCommon.getInstance().b2CLoginResult?.role ?: ""
            if (currentRole.equals(Role.STUDENT.name, ignoreCase = true)) {
                openProfilePage()
            }
        }
        val classSection =
            ApplicationCommon.getInstance()?.b2CLoginResult?.constructUserBoardAndClass()

        // The school name field is reused to show the B2C role, and the user name field is
        // cleared.
        binding.navDrawer.schoolNameTxt.text =
            ApplicationCommon.getInstance().b2CLoginResult?.role ?: ""
        binding.navDrawer.userName.text = ""
        binding.navDrawer.userDetailTxt.text = classSection
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.navDrawer.navDrawerRecyclerView.layoutManager = linearLayoutManager
        val navItems = ArrayList<NavItem>()
        if ((ApplicationCommon.getInstance().b2CLoginResult?.role
                ?: "").equals(Role.STUDENT.name, ignoreCase = true)
        ) {
            navItems.add(
                NavItem(getString(R.string.parent_view), R.drawable.ic_parent_connect)
            )
        }
        // Achievements need the MISCELLANEOUS ACHIEVEMENTS permission on the B2C login. Manage
        // Devices below accepts the permission under either the LMS or the LEARNNEXT module.
        if (ModulePermissionUtils.b2cLoginHasPermission(
                ModulePermissionConstants.ModuleEnum.M_MISCELLANEOUS,
                ModulePermissionConstants.PermissionEnum.ACHIEVEMENTS
            )
        ) {
            navItems.add(
                NavItem(
                    getString(R.string.achievements),
                    R.drawable.app_ic_profile_archeivement
                )
            )
        }

        if (ModulePermissionUtils.b2cLoginHasPermission(
                ModulePermissionConstants.ModuleEnum.M_LMS,
                ModulePermissionConstants.PermissionEnum.MANAGE_DEVICES
            ) || ModulePermissionUtils.b2cLoginHasPermission(
                ModulePermissionConstants.ModuleEnum.M_LEARNNEXT,
                ModulePermissionConstants.PermissionEnum.MANAGE_DEVICES
            )
        ) {
            navItems.add(
                NavItem(
                    getString(R.string.manageDevices),
                    R.drawable.app_ic_phone_manage_device_icon
                )
            )
        }
        // These four items are added in every case and always come last, after the conditional
        // items above.
        navItems.add(NavItem(getString(R.string.faqSidenav), R.drawable.app_ic_faq_sidenav))
        navItems.add(NavItem(getString(R.string.contactSupport), R.drawable.app_ic_contact_support))
        navItems.add(NavItem(getString(R.string.privacyPolicy), R.drawable.ic_privacy_policy))
        navItems.add(NavItem(getString(R.string.logout), R.drawable.app_ic_logout))
        // Every LN_PLUS drawer tap goes to drawerItemClicked with the global
        // AppProductType.productType, not the view model's copy.
        binding.navDrawer.navDrawerRecyclerView.adapter = NavDrawerItemAdapter(navItems) {
            drawerItemClicked(it, AppProductType.productType)
        }

        showSocialMediaLayout()
    }

    /**
     * Fills the drawer for NC. Students get Activation and Subscription at the top, then Store and
     * Manage Downloads for everyone. The optional callback is passed to the activation result
     * handler; setUpNavigationDrawer passes one that launches nextActivationLauncher.
     */
    fun setNCNavDrawer(startActivityForResultCallBack: ((Intent) -> Unit)? = null) {
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        binding.navDrawer.schoolImage.visibility = View.GONE
        binding.navDrawer.widgetAvatar.visibility = View.VISIBLE
        binding.navDrawer.widgetAvatar.setAvatar(
            ApplicationCommon.getInstance().b2CLoginResult?.profileDetails?.imageUrl ?: "",
            ApplicationCommon.getInstance().b2CLoginResult?.profileDetails?.firstName ?: "",
            false
        )
        binding.navDrawer.widgetAvatar.setOnClickListener {
            val currentRole: String = ApplicationCommon.getInstance()?.b2CLoginResult?.role ?: ""
            if (currentRole.equals(Role.STUDENT.name, ignoreCase = true)) {
                openProfilePage()
            }
        }
        binding.navDrawer.schoolNameTxt.text = ""
        binding.navDrawer.userName.text = ""
        binding.navDrawer.userDetailTxt.text =
            ApplicationCommon.getInstance()?.b2CLoginResult?.constructUserBoardAndClass()
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.navDrawer.navDrawerRecyclerView.layoutManager = linearLayoutManager
        val navItems = ArrayList<NavItem>()

        // Activation and Subscription are added by two separate student checks, in that order, so
        // both appear or neither does.
        if ((ApplicationCommon.getInstance().b2CLoginResult?.role
                ?: "").equals(Role.STUDENT.name, ignoreCase = true)
        ) {
            navItems.add(
                NavItem(
                    getString(R.string.next_activation_activation_label),
                    R.drawable.ic_activation_icon
                )
            )
        }
        if ((ApplicationCommon.getInstance().b2CLoginResult?.role
                ?: "").equals(Role.STUDENT.name, ignoreCase = true)
        ) {
            navItems.add(
                NavItem(
                    getString(R.string.next_subscription_label),
                    R.drawable.ic_subscription_icon
                )
            )
        }

        navItems.add(NavItem(getString(R.string.app_store_label), R.drawable.ic_nav_store))
        navItems.add(
            NavItem(
                getString(R.string.sws_manage_downloads),
                R.drawable.ic_download_black
            )
        )
        if (ModulePermissionUtils.b2cLoginHasPermission(
                ModulePermissionConstants.ModuleEnum.M_LMS,
                ModulePermissionConstants.PermissionEnum.MANAGE_DEVICES
            ) || ModulePermissionUtils.b2cLoginHasPermission(
                ModulePermissionConstants.ModuleEnum.M_LEARNNEXT,
                ModulePermissionConstants.PermissionEnum.MANAGE_DEVICES
            )
        ) {
            navItems.add(
                NavItem(
                    getString(R.string.manageDevices),
                    R.drawable.app_ic_phone_manage_device_icon
                )
            )
        }
        navItems.add(NavItem(getString(R.string.faqSidenav), R.drawable.app_ic_faq_sidenav))
        navItems.add(NavItem(getString(R.string.contactSupport), R.drawable.app_ic_contact_support))
        navItems.add(NavItem(getString(R.string.privacyPolicy), R.drawable.ic_privacy_policy))
        navItems.add(NavItem(getString(R.string.logout), R.drawable.app_ic_logout))
        binding.navDrawer.navDrawerRecyclerView.adapter = NavDrawerItemAdapter(navItems) {
            // Items are told apart by their display text, compared with the same string resource
            // at click time, so two items must not share a label.
            if (it.itemName == getString(R.string.next_activation_activation_label)) {
                // The loader is shown while app properties are fetched. The LiveData result goes
                // to NLPHomeActivityNavDrawerCallback together with the optional launch callback,
                // observed for as long as this activity's lifecycle allows.
                binding.loadingIcon.visibility = View.VISIBLE
                viewModel.fetchAppProps().observe(this, NLPHomeActivityNavDrawerCallback(this, startActivityForResultCallBack)::invoke)
            } else {
                drawerItemClicked(it, AppProductType.productType)
            }
        }
        showSocialMediaLayout()
    }

    /**
     * Rebuilt on every onResume, so role, session and permission changes made elsewhere show up
     * when the user comes back. Does nothing while productLoginResult is null. LN_PLUS and NC hand
     * off to their own builders; every other product type gets the school drawer built below.
     */
    private fun setUpNavigationDrawer() {
        val commonResponse = ApplicationCommon.getInstance()?.productLoginResult ?: return
        if (AppProductType.productType == AppProductType.LN_PLUS) {
            setLNPlusNavDrawer()
            return
        } else if (AppProductType.productType == AppProductType.NC) {
            // Activation is launched through nextActivationLauncher, so a RESULT_OK return sets
            // refreshHomeScreen.
            setNCNavDrawer { intent ->
                nextActivationLauncher.launch(intent)
            }
            return
        }

        // The same logo serves as the blank-URL image, the Glide loading placeholder and the Glide
        // error image.
        val placeHolderImage = R.drawable.nlplogo
        val schoolImageUrl =
            SharedPreferences.getString(SharedPrefKeys.SCHOOL_IMAGE_URL)
        // A blank stored URL, such as "" or "  ", shows the placeholder without making a request.
        if (schoolImageUrl?.isBlank() == true) {
            binding.navDrawer.schoolImage.setImageResource(placeHolderImage)
        } else {
            Glide.with(this)
                .load(AppUtil.getGlideUrlWithHeaders(schoolImageUrl))
                .placeholder(placeHolderImage)
                .error(placeHolderImage)
                .into(binding.navDrawer.schoolImage)
        }

        val schoolName = SharedPreferences.getString(SharedPrefKeys.SCHOOL_NAME)
        // Students see role, class and section; for example class "8" and section "B" give
        // "Student, 8-B". Any other role shows the stored role name passed through getCapitalName.
        val userDetails =
            if (SharedPreferences.getString(SharedPrefKeys.USER_ROLE)
                    .equals(Role.STUDENT.name, ignoreCase = true)
            ) {
                "Student, " + ApplicationCommon.getInstance().b2BLoginResult.profileDetails.studyClassName + "-" + ApplicationCommon.getInstance().b2BLoginResult.profileDetails.sectionName
            } else {
                StringUtils.getInstance().getCapitalName(SharedPreferences.getString(SharedPrefKeys.USER_ROLE))
            }

        binding.navDrawer.userDetailTxt.text = userDetails
        binding.navDrawer.schoolNameTxt.text = schoolName
        // Session switching needs the PROFILE SWITCH_SESSION permission on the B2B login.
        val hasSwitchSessionPermission = ModulePermissionUtils.b2BLoginHasPermission(
            ModulePermissionConstants.ModuleEnum.M_PROFILE,
            ModulePermissionConstants.PermissionEnum.SWITCH_SESSION
        )
        if (hasSwitchSessionPermission) {
            binding.navDrawer.switchSessionLayout.visibility = View.VISIBLE
            // The session shown is looked up by the stored LASID. When none matches, the
            // selected-session text is set to null and shows nothing.
            val session: AcademicSession? =
                commonResponse.getAcademicSession(
                    SharedPreferences.getLong(SharedPrefKeys.LASID)
                )
            binding.navDrawer.selectedSessionTxt.text = session?.duration
            binding.navDrawer.switchSessionLayout.setOnClickListener {
                SwitchAcademicSessionPopUp().show(
                    supportFragmentManager,
                    "SwitchAcademicSessionPopUp"
                )
                closeNavigationDrawer()
            }
        }
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        // For NLP the header shows the capitalized first, middle and last name from shared
        // preferences. The other types show the name of the first B2C role, or "" when there are
        // no roles.
        binding.navDrawer.userName.text = when (viewModel.appProductType) {
            AppProductType.NLP -> {
                com.next.common.utils.StringUtils.getInstance().getCapitalName(
                    SharedPrefUtil.getString(AppConstants.LOGGEDIN_USER_FIRST_NAME),
                    SharedPrefUtil.getString(AppConstants.LOGGEDIN_USER_MIDDLE_NAME),
                    SharedPrefUtil.getString(AppConstants.LOGGEDIN_USER_LAST_NAME)
                )
            }

            AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> ApplicationCommon.getInstance().b2CLoginResult?.roles?.get(
                0
            )?.name ?: ""
        }

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.navDrawer.navDrawerRecyclerView.layoutManager = linearLayoutManager
        val navItems = ArrayList<NavItem>()
        // Conditional items are added in this order: Next Academy, language, Subscriptions,
        // Achievements, then the always-present Change Password, then Manage Devices and Gallery.
        if (ApplicationCommon.getInstance().b2BLoginResult?.isTrainingEnabled == true) {
            navItems.add(NavItem(getString(R.string.app_next_academy), R.drawable.app_ic_next_academy))
        }

        // The language item's label comes from LocalizationManager.getName(), not from a string
        // resource.
        if (ApplicationCommon.getInstance().b2BLoginResult?.supportMultipleLocale() == true) {
            navItems.add(
                NavItem(
                    LocalizationManager.getName(),
                    R.drawable.app_menu_globe_icon
                )
            )
        }
        //  Subscription Item Start

        if (ModulePermissionUtils.b2BLoginHasPermission(
                ModulePermissionConstants.ModuleEnum.M_LEARNNEXT,
                ModulePermissionConstants.PermissionEnum.PRODUCT_CATALOGUE
            )
            || ModulePermissionUtils.b2cLoginHasPermission(
                ModulePermissionConstants.ModuleEnum.M_LEARNNEXT,
                ModulePermissionConstants.PermissionEnum.PRODUCT_CATALOGUE
            )
        ) {
            navItems.add(
                NavItem(
                    getString(R.string.subscriptions),
                    R.drawable.app_ic_my_cart_black
                )
            )
        }

        //  Subscription Item End
        if (ModulePermissionUtils.b2BLoginHasPermission(
                ModulePermissionConstants.ModuleEnum.M_MISCELLANEOUS,
                ModulePermissionConstants.PermissionEnum.ACHIEVEMENTS
            )
        ) {
            navItems.add(
                NavItem(
                    getString(R.string.achievements),
                    R.drawable.app_ic_profile_archeivement
                )
            )
        }
        navItems.add(NavItem(getString(R.string.change_password), R.drawable.app_ic_key))

        if (ModulePermissionUtils.b2BLoginHasPermission(
                ModulePermissionConstants.ModuleEnum.M_LMS,
                ModulePermissionConstants.PermissionEnum.MANAGE_DEVICES
            )
            || ModulePermissionUtils.b2BLoginHasPermission(
                ModulePermissionConstants.ModuleEnum.M_LEARNNEXT,
                ModulePermissionConstants.PermissionEnum.MANAGE_DEVICES
            )
        ) {
            navItems.add(
                NavItem(
                    getString(R.string.manageDevices),
                    R.drawable.app_ic_phone_manage_device_icon
                )
            )
        }

        // Gallery appears only when the gallery URI is set and not blank.
        if (!ApplicationUrls.URI_IMAGE_GALLERY.isNullOrBlank())
            navItems.add(NavItem(getString(R.string.gallery), R.drawable.app_icon_gallery))
        navItems.add(NavItem(getString(R.string.faqSidenav), R.drawable.app_ic_faq_sidenav))
        navItems.add(NavItem(getString(R.string.contactSupport), R.drawable.app_ic_contact_support))
        navItems.add(NavItem(getString(R.string.privacyPolicy), R.drawable.ic_privacy_policy))
        navItems.add(NavItem(getString(R.string.logout), R.drawable.app_ic_logout))

        // A training branch throws away everything built above and keeps only FAQ and Contact
        // Support, so these two are all such a user sees.
        if (nlpHomeViewModel.isTrainingBranch == true) {
            navItems.clear()
            navItems.add(NavItem(getString(R.string.faqSidenav), R.drawable.app_ic_faq_sidenav))
            navItems.add(
                NavItem(
                    getString(R.string.contactSupport),
                    R.drawable.app_ic_contact_support
                )
            )
        }

        // Clicks are routed by display text. Subscriptions and Next Academy are handled here;
        // everything else goes to drawerItemClicked with the view model's product type.
        binding.navDrawer.navDrawerRecyclerView.adapter = NavDrawerItemAdapter(navItems) {
            val item = it.itemName

            if (item == getString(R.string.subscriptions)) {
                openSubscriptions()
                closeNavigationDrawer()
            } else if (item == getString(R.string.app_next_academy)) {
                // The drawer is closed before Next Academy opens; for Subscriptions the order is
                // reversed.
                closeNavigationDrawer()
                openNextAcademy()
            } else {
                drawerItemClicked(it, viewModel.appProductType)
            }
        }
        showSocialMediaLayout()
    }

    /**
     * Shows the social icons that have a non-blank school URL and an "about this release" entry
     * when release notes are stored. The whole body sits in a try block, so an exception leaves
     * the drawer partly updated and is only printed.
     */
    fun showSocialMediaLayout() {
        try {
            val commonResponse = ApplicationCommon.getInstance()?.productLoginResult
            val schoolFacebookUrl = commonResponse?.branchDetails?.schoolUrls?.facebookUrl ?: ""
            val schoolTwitterUrl = commonResponse?.branchDetails?.schoolUrls?.twitterUrl ?: ""
            val schoolYoutubeUrl = commonResponse?.branchDetails?.schoolUrls?.youtubeUrl ?: ""
            val schoolInstagramUrl =
                commonResponse?.branchDetails?.schoolUrls?.instagramUrl ?: ""
            val schoolWebsiteUrl = commonResponse?.branchDetails?.schoolUrls?.websiteUrl ?: ""

            var aboutTheRleaseString: String? = null
            val releaseNote =
                GlobalSharedPrefUtil.getString("releaseNotes")
            // A non-empty stored release note turns on the entry, labelled with the
            // about-this-release string followed by this app's versionName.
            if (releaseNote.isNotEmpty()) {
                try {
                    aboutTheRleaseString =
                        "${getString(R.string.about_this_release)} ${
                            packageManager.getPackageInfo(
                                packageName, 0
                            ).versionName
                        }"
                } catch (e: PackageManager.NameNotFoundException) {
                    // If the app's own package info cannot be read, the label stays null and the
                    // entry is hidden below.
                    e.printStackTrace()
                }
            }
            binding.navDrawer.apply {
                // The "follow us" heading is hidden only when all five URLs are blank.
                if (schoolFacebookUrl.isBlank() && schoolTwitterUrl.isBlank() && schoolYoutubeUrl.isBlank() && schoolInstagramUrl.isBlank() && schoolWebsiteUrl.isBlank()) {
                    textFollowUs.visibility = View.GONE
                }
                mSocialMediaLayout.visibility = View.VISIBLE
                if (schoolFacebookUrl.isNotBlank()) {
                    mIconFacebook.visibility = View.VISIBLE
                } else {
                    mIconFacebook.visibility = View.GONE
                }
                if (schoolTwitterUrl.isNotBlank()) {
                    mIconTwitter.visibility = View.VISIBLE
                } else {
                    mIconTwitter.visibility = View.GONE
                }
                if (schoolYoutubeUrl.isNotBlank()) {
                    mIconYoutube.visibility = View.VISIBLE
                } else {
                    mIconYoutube.visibility = View.GONE
                }
                if (schoolInstagramUrl.isNotBlank()) {
                    iconInstagram.visibility = View.VISIBLE
                } else {
                    iconInstagram.visibility = View.GONE
                }
                if (schoolWebsiteUrl.isNotBlank()) {
                    iconSchoolWebsite.visibility = View.VISIBLE
                } else {
                    iconSchoolWebsite.visibility = View.GONE
                }
                aboutTheReleaseTextView.text = aboutTheRleaseString ?: ""
                // Visibility follows the label, so the entry shows only when the release-note
                // check above produced text.
                aboutTheReleaseTextView.visibility =
                    if (aboutTheRleaseString.isNullOrEmpty()) View.GONE else View.VISIBLE
                aboutTheReleaseTextView.setOnClickListener {
                    openDrawerItem(ModuleKey.AboutThisRelease)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each builder clears the menu before adding items, so calling this again, as onResume and
     * onActivityResult do after a B2C registration, replaces the items instead of duplicating
     * them.
     */
    fun setUpBottomNavigationItems() {
        when (viewModel.appProductType) {
            AppProductType.NLP -> {
                setNLPBottomMenu()
            }

            AppProductType.LN_PLUS -> {
                setLNplusBottomMenu()
            }

            AppProductType.NC -> {
                setNCBottomMenu()
            }

            AppProductType.NG -> {
                setNGBottomMenu()
            }
        }
    }

    /**
     * Builds the NLP bottom menu from B2B permissions, B2C quizzer access, view model checks and
     * the stored "actionItems" list. Home is always first. Every item uses order 0, so items
     * appear in the order they are added.
     */
    private fun setNLPBottomMenu() {
        val bottomNavView: NavigationBarView = binding.nlpHomeBottomNav
        val bottomNavigationMenu = bottomNavView.menu
        bottomNavigationMenu.clear()

        bottomNavigationMenu.add(0, 1, 0, getString(R.string.home))
            .setIcon(R.drawable.nav_menu_home_selector)

        // Assignments need the LMS ASSIGNMENTS permission on the B2B login.
        if (ModulePermissionUtils.b2BLoginHasPermission(
                ModulePermissionConstants.ModuleEnum.M_LMS,
                ModulePermissionConstants.PermissionEnum.ASSIGNMENTS
            )
        ) {
            bottomNavigationMenu.add(0, 2, 0, getString(R.string.app_assignment))
                .setIcon(R.drawable.nav_menu_homework_selector)
        }

        // module quizzer shall be enabled "if" condition have one permission quizzer(ex :(All))
        if (ModulePermissionUtils.b2BLoginHasPermission(
                ModulePermissionConstants.ModuleEnum.M_MISCELLANEOUS,
                ModulePermissionConstants.PermissionEnum.QUIZZER
            )
            ||
            ModulePermissionUtils.b2cLoginHasPermission(
                ModulePermissionConstants.ModuleEnum.M_MISCELLANEOUS,
                ModulePermissionConstants.PermissionEnum.QUIZZER
            )
        ) {
            bottomNavigationMenu.add(0, 13, 0, getString(R.string.app_quizzer)).setIcon(
                R.drawable.nav_menu_quizzer_selector
            )
        }

        // Messages appears only when the B2B login has no LMS module but has the COMMUNICATION
        // INBOX permission. Its id 0 has no branch of its own in the listener; it is matched by
        // title in the else branch.
        if (!ModulePermissionUtils.b2BLoginHasModule(ModulePermissionConstants.ModuleEnum.M_LMS)
            && ModulePermissionUtils.b2BLoginHasPermission(
                ModulePermissionConstants.ModuleEnum.M_COMMUNICATION,
                ModulePermissionConstants.PermissionEnum.INBOX
            )
        ) {
            bottomNavigationMenu.add(0, 0, 0, getString(R.string.app_messages))
                .setIcon(R.drawable.nav_menu_inbox_selector)
        }

        //exam corner
        if (viewModel.isExamCornerAvailable()) {
            bottomNavigationMenu.add(0, 14, 0, getString(R.string.app_exam_corner))
                .setIcon(R.drawable.nav_menu_exam_corner_selector)
        }
        if (viewModel.isCommonFeedsAvailable()) {
            bottomNavigationMenu.add(0, 17, 0, getString(R.string.sws_feeds))
                .setIcon(R.drawable.nav_menu_feed_selector)
            // When the activity opened on the feed list from a deep link, the feeds item is
            // checked so the bar matches the screen.
            if (isFeatureFlag) {
                bottomNavigationMenu.findItem(17)?.apply {
                    isChecked = true
                }
            }
        }
        // The size checks keep the menu at five items or fewer. For example, Home, Assignments,
        // Quizzer, Exam Corner and Feeds already make 5, so neither Forum nor Reports is added;
        // with 4 items, Forum is added and Reports is then skipped.
        if (SharedPrefUtil.getList("actionItems")
                .contains("StudentWorkspace-DiscussionForum") && bottomNavigationMenu.size() < 5
        ) {
            bottomNavigationMenu.add(0, 3, 0, getString(R.string.app_discussion_forum))
                .setIcon(R.drawable.nav_menu_disc_forum_selector)
        }
        if (SharedPrefUtil.getList("actionItems")
                .contains("StudentWorkspace-Reports") && bottomNavigationMenu.size() < 5
        ) {
            bottomNavigationMenu.add(0, 18, 0, getString(R.string.reports))
                .setIcon(R.drawable.nav_menu_na_reports_selector)
        }
    }

    /**
     * Builds the LN_PLUS menu from B2C permissions and modules. It adds at most five items (ids
     * 11, 15, 16, 13, 12), so it needs no size check.
     */
    private fun setLNplusBottomMenu() {
        val bottomNavView: NavigationBarView = binding.nlpHomeBottomNav
        val bottomNavigationMenu = bottomNavView.menu
        bottomNavigationMenu.clear()

        // LN_PLUS and NC use id 11 for Home, not 1, so the listener routes them to the LN home
        // rather than HomeFragment.
        bottomNavigationMenu.add(0, 11, 0, getString(R.string.home))
            .setIcon(R.drawable.nav_menu_home_selector)
        if (ModulePermissionUtils.b2cLoginHasPermission(
                ModulePermissionConstants.ModuleEnum.M_MISC,
                ModulePermissionConstants.PermissionEnum.FRIENDS
            )
        ) {
            bottomNavigationMenu.add(0, 15, 0, getString(R.string.app_friends))
                .setIcon(R.drawable.ic_social_friends_bottom_tab_icon)
        }
        if (ModulePermissionUtils.b2cLoginHasPermission(
                ModulePermissionConstants.ModuleEnum.M_MISC,
                ModulePermissionConstants.PermissionEnum.ACTIVITY_FEED
            )
        ) {
            bottomNavigationMenu.add(0, 16, 0, getString(R.string.app_wizbuzz))
                .setIcon(R.drawable.ic_social_feed_bottom_tab_icon)
        }
        // module quizzer shall be enabled "if" condition have one permission quizzer(ex :(All))
        if (ModulePermissionUtils.b2cLoginHasPermission(
                ModulePermissionConstants.ModuleEnum.M_MISCELLANEOUS,
                ModulePermissionConstants.PermissionEnum.QUIZZER
            )
        ) {
            bottomNavigationMenu.add(0, 13, 0, getString(R.string.app_quizzer)).setIcon(
                R.drawable.ic_quizzer_bottom_nav
            )
        }

        // Gurukul depends on the B2C login having the module, not on a particular permission.
        if (ModulePermissionUtils.b2CLoginHasModule(ModulePermissionConstants.ModuleEnum.M_NEXTGURUKUL)) {
            bottomNavigationMenu.add(
                0, 12, 0, getString(R.string.app_module_next_gurukul)
            ).setIcon(R.drawable.ic_gurukul)
        }
    }

    /**
     * Builds the NC menu: home, then QR scanner, AR, quizzer and gurukul when permitted. That is
     * at most five items (ids 11, 19, 20, 13, 12).
     */
    private fun setNCBottomMenu() {
        val bottomNavView: NavigationBarView = binding.nlpHomeBottomNav
        val bottomNavigationMenu = bottomNavView.menu
        bottomNavigationMenu.clear()

        bottomNavigationMenu.add(0, 11, 0, getString(R.string.home))
            .setIcon(R.drawable.ic_nav_home)
        if (ModulePermissionUtils.b2cLoginHasPermission(
                ModulePermissionConstants.ModuleEnum.M_MISC,
                ModulePermissionConstants.PermissionEnum.QR_CODE_SCANNER
            )
        ) {
            bottomNavigationMenu.add(0, 19, 0, getString(R.string.app_nc_qr))
                .setIcon(R.drawable.next_corner_qr_code_scanner_icon)
        }

        if (ModulePermissionUtils.b2cLoginHasPermission(
                ModulePermissionConstants.ModuleEnum.M_MISC,
                ModulePermissionConstants.PermissionEnum.NEXT_AR
            )
        ) {
            bottomNavigationMenu.add(0, 20, 0, getString(R.string.app_next_ar))
                .setIcon(R.drawable.next_corner_next_ar_icon)
        }

        // module quizzer shall be enabled "if" condition have one permission quizzer(ex :(All))
        if (ModulePermissionUtils.b2cLoginHasPermission(
                ModulePermissionConstants.ModuleEnum.M_MISCELLANEOUS,
                ModulePermissionConstants.PermissionEnum.QUIZZER
            )
        ) {
            bottomNavigationMenu.add(
                0, 13, 0, getString(R.string.app_quizzer)
            ).setIcon(R.drawable.ic_quizzer_bottom_nav)
        }

        if (ModulePermissionUtils.b2CLoginHasModule(ModulePermissionConstants.ModuleEnum.M_NEXTGURUKUL)) {
            bottomNavigationMenu.add(
                0, 12, 0, getString(R.string.app_module_next_gurukul)
            ).setIcon(R.drawable.ic_gurukul)
        }
    }

    /**
     * NG gets no menu items; the bar is only hidden.
     */
    private fun setNGBottomMenu() {
        val bottomNavView: NavigationBarView = binding.nlpHomeBottomNav
        bottomNavView.visibility = View.GONE
    }

    private fun setIconSizeForMore() {
        val bottomNavigationView =
            findViewById<BottomNavigationView>(R.id.nlpHomeBottomNav)
        val menuView = bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
        for (i in 0 until menuView.childCount) {
            if (i == 4) { // we know that the more button is in 4th position, it is given by its child index
                val menu = binding.nlpHomeBottomNav.menu // we get the menu
                if (menu.getItem(i).title == "") {
                    val bottomNavigationItemView =
                        menuView.getChildAt(i) // we get the itemView of the bottom menu identified by i
                    val view =
                        bottomNavigationItemView.findViewById<View>(com.google.android.material.R.id.icon) // we get the icon
                    val layoutParams = view.layoutParams
                    val displayMetrics = resources.displayMetrics
                    layoutParams.height = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        40f,
                        displayMetrics
                    ).toInt()
                    layoutParams.width = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        40f, displayMetrics
                    ).toInt()
                    view.layoutParams = layoutParams
                    return
                }
            }
        }
    }

    /**
     * Set by setUpUI when the feed deep link picked the start destination, and read by
     * setNLPBottomMenu to check the feeds item.
     */
    var isFeatureFlag: Boolean = false

    /**
     * Returning true makes the tapped item the selected one. Returning false keeps the previous
     * selection, which is used for items that open another activity or flow, so the bar still
     * reflects the screen shown here.
     */
    private fun setUpBottomNavigationListeners() {
        binding.nlpHomeBottomNav.setOnNavigationItemSelectedListener { item ->
            val currentClickTimeMillis = System.currentTimeMillis()
            // Taps inside the debounce window are refused. For example, after an accepted tap at
            // 1000 ms, a tap at 1150 (before 1200) returns false and is ignored, while a tap at
            // 1250 is handled and becomes the new baseline.
            if (currentClickTimeMillis < previousClickTimeMillis + DELAY_MILLIS) {
                return@setOnNavigationItemSelectedListener false
            }
            previousClickTimeMillis = currentClickTimeMillis
            when (item.itemId) {
                // Each in-graph destination follows the same pattern: pop back to an existing copy
                // if one is on the back stack, and navigate only when popBackStack returns false.
                // This keeps a second copy from being stacked.
                3 -> {
                    if (mNavController?.popBackStack(
                            R.id.discussion_forum_web_view_fragment,
                            false
                        ) == false
                    ) {
                        val bundle = Bundle()
                        // The web view fragment receives a relative workspace path; the forum and
                        // reports differ only in the dashboard number.
                        bundle.putString("webViewUri", "nlp/nlp/v1/workspace/student#/dashboard/5")
                        mNavController?.navigate(R.id.discussion_forum_web_view_fragment, bundle)
                    }
                    true
                }

                1 -> {
                    resetMoreButton()
                    if (mNavController?.popBackStack(R.id.HomeFragment, false) == false) {
                        mNavController?.navigate(R.id.HomeFragment)
                    }
                    true

                }

                11 -> {
                    if (mNavController?.popBackStack(R.id.ln_student_home_fragment, false) == false) {
                        mNavController?.navigate(R.id.ln_student_home_fragment)
                    }
                    true
                }

                4 -> {
                    if (isFinishing) {
                        return@setOnNavigationItemSelectedListener false; }
                    openSubscriptions()
                    false
                }

                5 -> {
                    if (binding.extraMenuLayout.mainExtraMenuLayout.visibility == View.VISIBLE) {
                        resetMoreButton()
                    } else {
                        binding.extraMenuLayout.mainExtraMenuLayout.visibility = View.VISIBLE
                        item.setIcon(R.drawable.ic_cancel_nav)
                    }

                    false
                }

                // Pops to an existing homework screen, or else enters the homework nested graph
                // with the Assignment context type in its arguments.
                2 -> {
                    resetMoreButton()
                    val bundle = Bundle()
                    bundle.putSerializable(ExamCornerActivity.CONTEXT_TYPE, ContextType.Assignment)
                    if (mNavController?.popBackStack(R.id.home_work_fragment, false) == false) {
                        mNavController?.navigate(
                            R.id.home_work_nav_graph, bundle
                        )
                    }
                    true
                }

                12 -> {
                    // Gurukul, Quizzer, Exam Corner, Friends and Feeds leave this screen, so each
                    // returns false and the selected tab stays unchanged.
                    openGurukul()
                    false
                }

                13 -> {
                    startActivity(Intent(this, QuizzerActivity::class.java))
                    false
                }

                14 -> {
                    startActivity(Intent(this, ExamCornerActivity::class.java))
                    false
                }

                15 -> {
                    startActivity(Intent(this, SocialActivity::class.java))
                    // Marks the friends tab so onResume recounts the friends badge when the user
                    // comes back.
                    viewModel.isFriendsBottomTabClicked = true
                    false
                }

                16 -> {
                    startActivity(Intent(this, FeedsActivity::class.java))
                    false
                }

                17 -> {
                    // The feed list is told that a bottom bar is present and that the feed type is
                    // LMSFeed.
                    val bundle = Bundle()
                    bundle.putBoolean("isNavBarPresent", true)
                    bundle.putString("feedType", "LMSFeed")
                    if (mNavController?.popBackStack(R.id.feedListFragment, false) == false) {
                        mNavController?.navigate(R.id.feedListFragment, bundle)
                    }

                    true
                }

                18 -> {
                    if (mNavController?.popBackStack(
                            R.id.reportsWebViewFragment,
                            false
                        ) == false
                    ) {
                        val bundle = Bundle()
                        bundle.putString("webViewUri", "nlp/nlp/v1/workspace/student#/dashboard/9")
                        mNavController?.navigate(R.id.reportsWebViewFragment, bundle)
                    }
                    true
                }

                19 -> {
                    // Only the permission id identifies the corner to open; the name is empty and
                    // the drawable and colour are zero.
                    openNextCorner(
                        NextCorner(
                            id = ModulePermissionConstants.PermissionEnum.QR_CODE_SCANNER.id,
                            name = "",
                            imageDrawable = 0,
                            backgroundColor = 0
                        )
                    )
                    false
                }

                20 -> {
                    openNextCorner(
                        NextCorner(
                            id = ModulePermissionConstants.PermissionEnum.NEXT_AR.id,
                            name = "",
                            imageDrawable = 0,
                            backgroundColor = 0
                        )
                    )
                    false
                }

                else -> {
                    resetMoreButton()
                    // An item titled as Assignments that did not match id 2 is sent through the
                    // home-to-homework action with the same Assignment context.
                    if (item.title == getString(R.string.app_assignment)) {
                        val bundle = Bundle()
                        bundle.putSerializable(
                            ExamCornerActivity.CONTEXT_TYPE,
                            ContextType.Assignment
                        )
                        mNavController?.navigate(R.id.action_from_home_to_home_work, bundle)
                        true
                    } else {
                        // Opens the first module whose name or localized name equals the item
                        // title. A Messages title instead matches the COMMUNICATION module. If
                        // nothing matches, nothing opens; the branch returns false in both cases.
                        for (module in viewModel.modules) {
                            if (item.title.toString() == getString(R.string.app_messages) && module.name == ModulePermissionConstants.ModuleEnum.M_COMMUNICATION.toString()) {
                                openModule(module)
                                break
                            } else {
                                if (item.title.toString() == module.name
                                    || item.title.toString() == ModulePermissionConstants.getModuleName(this, module)
                                ) {
                                    openModule(module)
                                    break
                                }
                            }
                        }
                        false
                    }
                }
            }
        }
        binding.nlpHomeBottomNav.setOnNavigationItemReselectedListener {
           resetMoreButton()
        }
    }


    /**
     * For NLP, a login without next-account profile details goes through sign-up first, and an
     * existing account goes straight to the store. LN_PLUS always opens the store; NC and NG do
     * nothing.
     */
    private fun openSubscriptions() {
        when (viewModel.appProductType) {
            AppProductType.NLP -> {
                val loginResponse = AuthenticationManager.getInstance().loginResult
                if (loginResponse?.nextAccountProfileDetails == null) {
                    openSignUpFlow()
                } else {
                    openEStoreActivity()
                }
            }

            AppProductType.LN_PLUS -> {
                openEStoreActivity()
            }

            else -> {}
        }
    }

    /**
     * Fetches the sign-up configuration and then opens registration with it. The view model flag
     * blocks a second request while one is in flight, so repeated taps do not stack requests.
     */
    private fun openSignUpFlow() {
        if (viewModel.isSignUpConfigApiHappening)
            return
        showProgress(true)
        viewModel.isSignUpConfigApiHappening = true
        val intent = Intent(this, RegistrationActivity::class.java)
        val triggerAction = "openSubscription"
        // The observer is attached before the request starts, so the response cannot be missed. It
        // removes itself after the first value, so later emissions do not start registration
        // again.
        registrationViewModel.signupConfigMutableLiveData.observe(this) {
            showProgress(false)
            viewModel.isSignUpConfigApiHappening = false
            intent.putExtra(RegistrationActivity.SIGNUP_CONFIG, it)
            intent.putExtra(
                RegistrationActivity.TRIGGER_ACTION, triggerAction
            )
            // The result comes back to onActivityResult under B2C_REGISTRATION_FROM_NLP_ACTIVITY.
            startActivityForResult(intent, B2C_REGISTRATION_FROM_NLP_ACTIVITY)
            registrationViewModel.signupConfigMutableLiveData.removeObservers(this)
        }
        registrationViewModel.getSignUpConfiguration(triggerAction)
    }

    /**
     * Hides the bottom bar on the homework filter, student schedule and parent connect
     * destinations, and shows it on every other destination the controller reaches.
     */
    private fun bottomNavigationVisibilityController() {

        mNavController?.addOnDestinationChangedListener { controller, destination, arguments ->
            if (destination.id == R.id.home_work_filter_fragment) {
                binding.nlpHomeBottomNav.visibility = View.GONE
            } else if (destination.id == R.id.student_schedule_fragment) {
                binding.nlpHomeBottomNav.visibility = View.GONE
            } else if (destination.id == R.id.parentConnectFragment) {
                binding.nlpHomeBottomNav.visibility = View.GONE
            } else {
                binding.nlpHomeBottomNav.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Back is handled in order: close an open drawer, let a forum or reports web view use it, pop
     * the nav stack, and finally leave the screen. A training branch is sent back out of Next
     * Academy instead of finishing.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START)
        } else {

            val currentDestinationId = (mNavController?.currentDestination?.id ?: 0)
            // For the forum and reports destinations, the web view fragment gets the back press
            // first; when it reports that it used it, nothing else happens.
            if (currentDestinationId == R.id.discussion_forum_web_view_fragment || currentDestinationId == R.id.reportsWebViewFragment) {
                val navHostFragment = supportFragmentManager.findFragmentById(
                    R.id.mNlpHomeHostFragment
                )
                // The nav host's first child fragment is taken as the current screen.
                val fragment = navHostFragment?.childFragmentManager?.fragments?.get(0)
                if (fragment is NextAcademyFeaturesWebViewFragment) {
                    if (fragment.handleBackPress()) {
                        return
                    }
                }
            }

            // popBackStack returns false when there is nothing left to pop, meaning the user is on
            // the start destination.
            if (mNavController?.popBackStack() == false) {
                if (nlpHomeViewModel.isTrainingBranch == true) {
                    // On success the returned activity starts in a new task that replaces this
                    // one. On failure, stored data is cleared and the app restarts at the splash
                    // screen.
                    nextAcademyViewModel.gobackFromNextacademy(onSuccess = { activityClass ->
                        if (isDestroyed || isFinishing) {
                            return@gobackFromNextacademy
                        }
                        val intent =
                            Intent(this@NLPHomeActivity, activityClass)
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                    }, onFailure = {
                        LogoutManager.clearData()
                        val intent =
                            Intent(this@NLPHomeActivity, SplashActivity::class.java)
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                    })
                    return
                }
                // Outside a training branch, the activity finishes and the user repositories are
                // cleared.
                finish()
                LogoutManager.clearUserRepositories()
            } else {
                // After a pop, the bar's checked item is synced with the new destination. For
                // example, going back from reports to HomeFragment checks id 1; destinations not
                // listed leave the selection as it is.
                val currentDestinationId = (mNavController?.currentDestination?.id ?: 0)
                val navigationMenu = binding.nlpHomeBottomNav.getMenu()

                if (currentDestinationId == R.id.HomeFragment) {
                    navigationMenu.findItem(1)?.isChecked = true
                } else if (currentDestinationId == R.id.feedListFragment) {
                    navigationMenu.findItem(17)?.isChecked = true
                } else if (currentDestinationId == R.id.home_work_fragment) {
                    navigationMenu.findItem(2)?.isChecked = true
                } else if (currentDestinationId == R.id.discussion_forum_web_view_fragment) {
                    navigationMenu.findItem(3)?.isChecked = true
                } else if (currentDestinationId == R.id.reportsWebViewFragment) {
                    navigationMenu.findItem(18)?.isChecked = true
                }
            }
        }
    }

    private fun openEStoreActivity() {
        // Opens the store with the same "openSubscription" trigger that the sign-up flow sends to
        // registration.
        Store.launch(this, null, "openSubscription")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a successful B2C registration, the bottom menu is rebuilt because the new login
        // can change which items pass their permission checks, and then the store opens.
        if (requestCode == B2C_REGISTRATION_FROM_NLP_ACTIVITY && resultCode == Activity.RESULT_OK) {
            setUpBottomNavigationItems() //reset bottom nav items, as user has been b2c registered
            openEStoreActivity()
        }
    }

    override fun onResume() {
        super.onResume()
        // The registration flag is cleared after use, so the menu is rebuilt once per
        // registration, not on every resume.
        if (SharedPreferences.getBoolean(SharedPrefKeys.NEW_B2B2C_REGISTRATION, false)) {
            setUpBottomNavigationItems() //reset bottom nav items, as user has been b2c registered
            SharedPreferences.storeBoolean(SharedPrefKeys.NEW_B2B2C_REGISTRATION, false)
        }
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.mNlpHomeHostFragment)
        // The notification count is refreshed only when the first child is one of the two home
        // fragment types.
        val fragmentList = navHostFragment?.childFragmentManager?.fragments ?: emptyList()
        if (fragmentList.isNotEmpty()) {
            if (fragmentList[0] is HomeFragment) {
                homeFragment = fragmentList[0] as HomeFragment
                homeFragment.showUnreadNotificationCount()
            } else if (fragmentList[0] is LNStudentHomeFragment) {
                (fragmentList[0] as LNStudentHomeFragment).showUnreadNotificationCount()
            }
        }

        // A profile update made elsewhere marks the home screen for a refresh once, then the flag
        // is cleared.
        if (SharedPreferences.getBoolean(SharedPrefKeys.USER_PROFILE_UPDATED)) {
            viewModel.refreshHomeScreen = true
            SharedPreferences.storeBoolean(SharedPrefKeys.USER_PROFILE_UPDATED, false)
        }

        // Set by the friends tab tap, so the badge is recounted only when returning from the
        // social screen.
        if (viewModel.isFriendsBottomTabClicked == true) {
            getFriendNetworkUnreadNotificationCount()
            viewModel.isFriendsBottomTabClicked = false
        }

        // The drawer is rebuilt last, after the flags above are handled.
        setUpNavigationDrawer()
    }
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent replaces the stored intent, so handleNotificationFlow reads the new extras
        // instead of the ones the activity was started with.
        setIntent(intent)
        handleNotificationFlow()
    }

    /**
     * Shows or hides the loading icon that onCreate gave to the base class.
     */
    override fun showProgress(flag: Boolean) {
        binding.loadingIcon.visibility = if (flag) View.VISIBLE else View.GONE
    }

    /**
     * Reads the unread friend-network notification count from the local database for the stored
     * B2C_LUPID and updates the friends badge with it.
     */
    fun getFriendNetworkUnreadNotificationCount() {
        setFriendNetworkUnreadNotificationCount(
            DBHelper.getInstance(this@NLPHomeActivity).getUnreadFriendNetworkNotificationCount(
                SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
            )
        )
    }

    private fun setFriendNetworkUnreadNotificationCount(count: Int) {
        // A positive count shows a red badge on item 15, if that item exists. With
        // maxCharacterCount 3, Material shows 150 as "99+". A count of zero or less removes the
        // badge; without a friends item, nothing changes.
        if (count > 0) {
            val badgeDrawable = binding.nlpHomeBottomNav.menu.findItem(15)?.let {
                binding.nlpHomeBottomNav.getOrCreateBadge(it.itemId)
            }
            badgeDrawable?.backgroundColor = ContextCompat.getColor(this, android.R.color.holo_red_dark)
            badgeDrawable?.badgeTextColor = ContextCompat.getColor(this, android.R.color.white)
            badgeDrawable?.isVisible = true
            badgeDrawable?.number = count
            badgeDrawable?.maxCharacterCount = 3
        } else {
            binding.nlpHomeBottomNav.menu.findItem(15)?.let {
                binding.nlpHomeBottomNav.removeBadge(it.itemId)
            }
        }
    }

    fun resetMoreButton() {
    }
}
