/*
 * Runs a home screen that hosts a navigation graph, a side drawer and a bottom navigation bar,
 * with entries chosen from the login role and module permissions read through ApplicationCommon
 * and ModulePermissionUtils. onCreate inflates the binding, builds the drawer and bottom bar, and
 * then handles any notification or deep-link data in the launching intent; onNewIntent repeats
 * that last step for each later intent. Drawer and bottom-bar taps either hand off to
 * NCHomePageNavigator, launch the activation or subscription flows, or fetch app properties or the
 * student profile as LiveData from NCHomeViewModel, with loadingIcon shown until a result arrives.
 * Shared-preference flags checked in onResume and a successful activation result set the view
 * model's refreshCourses flag.
 */
package com.next.nlp.nchome.view

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.next.activation.NextActivation
import com.next.common.AppConstants
import com.next.common.ApplicationCommon
import com.next.common.activity.BaseActivity
import com.next.common.database.DBHelper
import com.next.common.enums.AppProductType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.GlobalSharedPrefUtil
import com.next.common.utils.ToastUtils
import com.next.nlp.R
import com.next.nlp.common.LogoutManager
import com.next.nlp.databinding.ActivityNcHomeBinding
import com.next.nlp.login.enums.Role
import com.next.nlp.login.util.ModulePermissionConstants
import com.next.nlp.login.util.ModulePermissionUtils
import com.next.nlp.nchome.viewmodel.NCHomeViewModel
import com.next.nlp.nlphome.adapter.NavDrawerItemAdapter
import com.next.nlp.nlphome.model.NavItem
import com.next.subscriptions.NextSubscription
import com.mitetec.erpmodules.enums.ModuleKey
import com.mitetec.erpmodules.modules.communication.chat.util.ChatUtils
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.manager.ResourceDownloadManager
import mitetec.networklibrary.utils.NetworkUtils
import java.util.Locale

class NCHomeActivity : BaseActivity() {
    /**
     * Assigned in setUpUI and used by the Home bottom-nav item and onBackPressed, so neither can
     * run before onCreate has finished setUpUI.
     */
    private lateinit var navController: NavController
    lateinit var binding: ActivityNcHomeBinding
    /**
     * Scoped to this activity by viewModels(), so every handler below works on the same instance
     * and refreshCourses outlives configuration changes.
     */
    private val viewModel: NCHomeViewModel by viewModels()

    companion object {
        // Held in the companion, so one value is shared by every instance of this activity in the
        // process; it stores the time of the last bottom-nav tap that was accepted.
        private var previousClickTimeMillis = 0L
        const val DELAY_MILLIS = 200L
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        binding = ActivityNcHomeBinding.inflate(layoutInflater)
        // The layout must be the content view before setUpUI, because the NavController lookup
        // searches it for the fragment_nc_home container.
        setContentView(binding.root)
        verifyInitialData()
    }

    private fun verifyInitialData() {
        createLoader(binding.loadingIcon)
        setUpUI()
        handleNotificationFlow()
    }

    private fun setUpUI() {
        // Succeeds only because setContentView has already run with a layout containing this
        // NavHost container.
        navController =
            Navigation.findNavController(this, R.id.fragment_nc_home)
        setUpNavigationDrawer()
        setUpBottomNavigation()
    }

    private fun setUpNavigationDrawer() {
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        binding.navDrawerLayout.apply {
            schoolImage.isVisible = false
            widgetAvatar.isVisible = true
            // Missing login details fall back to empty strings, so the avatar is still set when
            // b2CLoginResult or its profile is null.
            widgetAvatar.setAvatar(
                ApplicationCommon
                    .getInstance().b2CLoginResult?.profileDetails?.imageUrl.orEmpty(),
                ApplicationCommon
                    .getInstance().b2CLoginResult?.profileDetails?.firstName.orEmpty(),
                false
            )
            widgetAvatar.setOnClickListener {
                // The role match ignores case; for any other role a tap on the avatar does
                // nothing.
                if ((ApplicationCommon.getInstance().b2CLoginResult?.role.orEmpty())
                        .equals(Role.STUDENT.name, true)
                ) {
                    closeNavigationDrawer()
                    NCHomePageNavigator.openProfilePage(this@NCHomeActivity)
                }
            }
            schoolNameTxt.text = ""
            userName.text = ""
            userDetailTxt.text = ApplicationCommon.getInstance()?.b2CLoginResult?.constructUserBoardAndClass()
            val layoutManager = LinearLayoutManager(this@NCHomeActivity)
            layoutManager.orientation = RecyclerView.VERTICAL
            navDrawerRecyclerView.layoutManager = layoutManager
            // Items appear in the drawer in the order they are added below.
            val navItemList = mutableListOf<NavItem>()
            // The activation and subscription entries are added only for the student role,
            // compared case-insensitively.
            if (ApplicationCommon.getInstance().b2CLoginResult
                    ?.role?.equals(Role.STUDENT.name, true) == true
            ) {
                navItemList.add(
                    NavItem(getString(R.string.next_activation_activation_label), R.drawable.ic_activation_icon)
                )
            }
            if (ApplicationCommon.getInstance().b2CLoginResult
                    ?.role?.equals(Role.STUDENT.name, true) == true
            ) {
                navItemList.add(
                    NavItem(getString(R.string.next_subscription_label), R.drawable.ic_subscription_icon)
                )
            }
            navItemList.add(NavItem(getString(R.string.app_store_label), R.drawable.ic_nav_store))
            navItemList.add(
                NavItem(getString(R.string.sws_manage_downloads), R.drawable.ic_download_black)
            )
            // Manage Devices is shown if the login has MANAGE_DEVICES in either of the two
            // modules.
            if (ModulePermissionUtils.b2cLoginHasPermission(
                    ModulePermissionConstants.ModuleEnum.M_LMS,
                    ModulePermissionConstants.PermissionEnum.MANAGE_DEVICES
                ) ||
                ModulePermissionUtils.b2cLoginHasPermission(
                    ModulePermissionConstants.ModuleEnum.M_LEARNNEXT,
                    ModulePermissionConstants.PermissionEnum.MANAGE_DEVICES
                )
            ) {
                navItemList.add(
                    NavItem(getString(R.string.manageDevices), R.drawable.app_ic_phone_manage_device_icon)
                )
            }
            navItemList.add(
                NavItem(getString(R.string.faqSidenav), R.drawable.app_ic_faq_sidenav)
            )
            navItemList.add(
                NavItem(getString(R.string.contactSupport), R.drawable.app_ic_contact_support)
            )
            navItemList.add(NavItem(getString(R.string.privacyPolicy), R.drawable.ic_privacy_policy))
            navItemList.add(NavItem(getString(R.string.logout), R.drawable.app_ic_logout))
            // The adapter hands back the tapped NavItem, which the listener identifies by its
            // display text.
            navDrawerRecyclerView.adapter = NavDrawerItemAdapter(navItemList) {
                setUpNavigationDrawerListener(it)
            }
        }
        showSocialMediaLayout()
    }

    private fun setUpNavigationDrawerListener(navItem: NavItem) {
        when {
            // Items are matched by comparing itemName with the same string resources used to build
            // them, so matching holds in any locale; About This Release matches by contains, the
            // rest by equality.
            navItem.itemName.contains(getString(R.string.about_this_release)) -> {
                NCHomePageNavigator.openDrawerItem(
                    this@NCHomeActivity,
                    ModuleKey.AboutThisRelease
                )
                // Returns without reaching closeNavigationDrawer, so the drawer stays open.
                return
            }

            navItem.itemName == getString(R.string.next_activation_activation_label) -> {
                // The activation flow starts whether or not the properties fetch succeeds; on
                // failure getOrNull gives null and the intro video URL is simply absent.
                viewModel.fetchAppProps().observe(this) {
                    NextActivation.launch(
                        this,
                        introVideoUrl = it?.getOrNull()?.activation?.curriculumBooksActivationDemoVideoUrl,
                        startActivityForResultCallBack = {
                            nextActivationLauncher.launch(it)
                        },
                    )
                }
            }

            navItem.itemName == getString(R.string.next_subscription_label) -> {
                NextSubscription.launch(this)
            }

            navItem.itemName == getString(R.string.app_store_label) -> {
                fetchAppProps(isForStore = true)
            }

            navItem.itemName == getString(R.string.sws_manage_downloads) -> {
                NCHomePageNavigator.openManageDownloadsActivity(this@NCHomeActivity)
            }

            navItem.itemName == getString(R.string.manageDevices) -> {
                NCHomePageNavigator.openManageDevice(this)
            }

            navItem.itemName == getString(R.string.faqSidenav) -> {
                fetchAppProps(isForFAQ = true)
            }

            navItem.itemName == getString(R.string.contactSupport) -> {
                fetchAppProps(isForSupport = true)
            }

            navItem.itemName == getString(R.string.privacyPolicy) -> {
                fetchAppProps(isForPrivacyPolicy = true)
            }

            navItem.itemName == getString(R.string.logout) -> {
                // Returns early so the drawer stays open behind the dialog; the dialog's logout
                // button closes it.
                showLogoutPopup()
                return
            }
        }
        // Reached by every matched branch that does not return, and by an item that matches no
        // branch.
        closeNavigationDrawer()
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity is started.
     */
    val nextActivationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == RESULT_OK) {
                // Only RESULT_OK sets the flag; a cancelled activation leaves refreshCourses
                // unchanged.
                viewModel.refreshCourses = true
            }
        }

    internal fun closeNavigationDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
    }

    private fun showSocialMediaLayout() {
        try {
            // Reads the links from productLoginResult, not from b2CLoginResult used elsewhere for
            // the drawer.
            val productLoginResult = ApplicationCommon.getInstance().productLoginResult
            val facebookUrl = productLoginResult?.branchDetails?.schoolUrls?.facebookUrl
            val twitterUrl = productLoginResult?.branchDetails?.schoolUrls?.twitterUrl
            val youtubeUrl = productLoginResult?.branchDetails?.schoolUrls?.youtubeUrl
            val instragramUrl = productLoginResult?.branchDetails?.schoolUrls?.instagramUrl
            val websiteUrl = productLoginResult?.branchDetails?.schoolUrls?.websiteUrl

            var releaseNotes: String? = null
            val releaseNotesPref = GlobalSharedPrefUtil.getString(AppConstants.RELEASE_NOTES)
            // The stored release-notes text only decides whether the label is shown; the label
            // itself is built from the app's version name.
            if (releaseNotesPref.isNotEmpty()) {
                try {
                    val pInfo = packageManager.getPackageInfo(packageName, 0)
                    // The label is the about_this_release string, a space, then versionName from
                    // PackageManager; if the package lookup fails, releaseNotes stays null and the
                    // label is hidden.
                    releaseNotes = getString(R.string.about_this_release) + " " + pInfo.versionName

                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }
            // The Follow Us heading is hidden only when all five links are null or empty; nothing
            // in this method shows it again.
            if (facebookUrl.isNullOrEmpty() and twitterUrl.isNullOrEmpty() and
                youtubeUrl.isNullOrEmpty() and instragramUrl.isNullOrEmpty() and
                websiteUrl.isNullOrEmpty()
            ) {
                binding.navDrawerLayout.textFollowUs.visibility = View.GONE
            }
            // Each icon below follows the same rule: visible with a click handler that opens its
            // link in a custom tab and closes the drawer when the URL is non-empty, otherwise
            // GONE.
            binding.navDrawerLayout.mSocialMediaLayout.visibility = View.VISIBLE
            binding.navDrawerLayout.mIconFacebook.let { iconFacebook ->
                if (facebookUrl.isNullOrEmpty().not()) {
                    iconFacebook.visibility = View.VISIBLE
                    iconFacebook.setOnClickListener {
                        NCHomePageNavigator.openCustomChromeTab(
                            this@NCHomeActivity,
                            facebookUrl
                        )
                        closeNavigationDrawer()
                    }
                } else {
                    iconFacebook.visibility = View.GONE
                }
            }

            binding.navDrawerLayout.mIconTwitter.let { iconTwitter ->
                if (twitterUrl.isNullOrEmpty().not()) {
                    iconTwitter.visibility = View.VISIBLE
                    iconTwitter.setOnClickListener {
                        NCHomePageNavigator.openCustomChromeTab(
                            this@NCHomeActivity,
                            twitterUrl
                        )
                        closeNavigationDrawer()

                    }
                } else {
                    iconTwitter.visibility = View.GONE
                }
            }
            binding.navDrawerLayout.mIconYoutube.let { iconYoutube ->
                if (youtubeUrl.isNullOrEmpty().not()) {
                    iconYoutube.visibility = View.VISIBLE
                    iconYoutube.setOnClickListener {
                        NCHomePageNavigator.openCustomChromeTab(
                            this@NCHomeActivity,
                            youtubeUrl
                        )
                        closeNavigationDrawer()
                    }
                } else {
                    iconYoutube.visibility = View.GONE
                }
            }
            binding.navDrawerLayout.iconSchoolWebsite.let { iconSchoolWebsite ->
                if (websiteUrl.isNullOrEmpty().not()) {
                    iconSchoolWebsite.visibility = View.VISIBLE
                    iconSchoolWebsite.setOnClickListener {
                        NCHomePageNavigator.openCustomChromeTab(
                            this@NCHomeActivity,
                            websiteUrl
                        )
                        closeNavigationDrawer()
                    }
                } else {
                    iconSchoolWebsite.visibility = View.GONE
                }
            }
            // Tapping the release label opens the same AboutThisRelease module that the drawer
            // listener handles.
            binding.navDrawerLayout.aboutTheReleaseTextView.let { aboutTheReleaseTextView ->
                if (releaseNotes.isNullOrEmpty().not()) {
                    aboutTheReleaseTextView.text = releaseNotes
                    aboutTheReleaseTextView.visibility = View.VISIBLE

                    aboutTheReleaseTextView.setOnClickListener {
                        NCHomePageNavigator.openDrawerItem(
                            this,
                            ModuleKey.AboutThisRelease
                        )
                        closeNavigationDrawer()
                    }
                } else {
                    aboutTheReleaseTextView.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            // Any exception stops the remaining setup, so icons not yet configured keep their
            // layout defaults.
            e.printStackTrace()
        }
    }

    // Bottom navigation item ids: 11 home, 12 gurukul, 13 quizzer, 19 QR scanner, 20 AR
    private fun setUpBottomNavigation() {
        // The menu is cleared first so that rebuilding from onResume does not add duplicate items;
        // every item uses order 0, so they appear in insertion order.
        val popup = binding.bottomNavNcHome.menu
        popup.clear()
        popup.apply {
            add(0, 11, 0, getString(R.string.home)).setIcon(R.drawable.ic_nav_home)
            if (ModulePermissionUtils.b2cLoginHasPermission(
                    ModulePermissionConstants.ModuleEnum.M_MISC,
                    ModulePermissionConstants.PermissionEnum.QR_CODE_SCANNER
                )
            ) {
                add(
                    0,
                    19,
                    0,
                    getString(R.string.app_nc_qr)
                ).setIcon(R.drawable.next_corner_qr_code_scanner_icon)
            }
            if (ModulePermissionUtils.b2cLoginHasPermission(
                    ModulePermissionConstants.ModuleEnum.M_MISC,
                    ModulePermissionConstants.PermissionEnum.NEXT_AR
                )
            ) {
                add(
                    0,
                    20,
                    0,
                    getString(R.string.app_next_ar)
                ).setIcon(R.drawable.next_corner_next_ar_icon)
            }
            // Quizzer checks M_MISCELLANEOUS, a different module enum from the M_MISC used for the
            // QR and AR items.
            if (ModulePermissionUtils.b2cLoginHasPermission(
                    ModulePermissionConstants.ModuleEnum.M_MISCELLANEOUS,
                    ModulePermissionConstants.PermissionEnum.QUIZZER
                )
            ) {
                add(
                    0,
                    13,
                    0,
                    getString(R.string.app_quizzer)
                ).setIcon(R.drawable.ic_quizzer_bottom_nav)
            }
            // Gurukul requires only that the module is present in the login, not a specific
            // permission.
            if (ModulePermissionUtils.b2CLoginHasModule(ModulePermissionConstants.ModuleEnum.M_NEXTGURUKUL)) {
                add(0, 12, 0, getString(R.string.app_module_next_gurukul))
                    .setIcon(R.drawable.ic_gurukul)
            }
        }
        setUpBottomNavigationListener()
    }

    private fun setUpBottomNavigationListener() {
        // Returning true marks the tapped item as selected and false leaves the selection
        // unchanged, so only Home ever becomes the selected item.
        binding.bottomNavNcHome.setOnNavigationItemSelectedListener { item ->
            val current = System.currentTimeMillis()
            // Taps closer together than DELAY_MILLIS are ignored and do not move the timestamp;
            // with the last accepted tap at 1000 ms, a tap at 1150 is dropped (1150 < 1200) and a
            // tap at 1200 is accepted.
            if (current >= previousClickTimeMillis + DELAY_MILLIS) {
                previousClickTimeMillis = current
                when (item.itemId) {
                    20 -> {
                        NCHomePageNavigator.openAR(this@NCHomeActivity)
                        // Opens a separate screen, so false keeps the bar on its current item.
                        return@setOnNavigationItemSelectedListener false
                    }

                    19 -> {
                        NCHomePageNavigator.openQRScanner(this)
                        return@setOnNavigationItemSelectedListener false
                    }

                    13 -> {
                        NCHomePageNavigator.openQuizzer(this)
                        return@setOnNavigationItemSelectedListener false
                    }

                    11 -> {
                        // Pops one destination off the back stack; when nothing can be popped, it
                        // navigates to NCHomeFragment instead.
                        if (!navController.popBackStack()) {
                            navController.navigate(R.id.NCHomeFragment)
                        }
                        return@setOnNavigationItemSelectedListener true
                    }

                    12 -> {
                        // The Gurukul screen opens only after the profile request returns, so this
                        // tap just starts the request.
                        fetchStudentProfile()
                        return@setOnNavigationItemSelectedListener false
                    }
                }
            }
            // Also reached for debounced taps, which therefore never change the selection.
            return@setOnNavigationItemSelectedListener false
        }
    }

    override fun onBackPressed() {
        // An open drawer takes priority and consumes the back press.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            return
        }
        // Only when the nav back stack has nothing left to pop does back close the activity.
        if (navController.popBackStack().not()) {
            finish()

            // User repositories are cleared after finish() has been called.
            LogoutManager.clearUserRepositories()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each flag is read once and reset to false, so its action runs on one resume only; the
        // bottom bar is rebuilt from the current permission checks.
        if (SharedPreferences.getBoolean(SharedPrefKeys.NEW_B2B2C_REGISTRATION, false)) {
            setUpBottomNavigation()
            SharedPreferences.storeBoolean(SharedPrefKeys.NEW_B2B2C_REGISTRATION, false)
        }
        if (SharedPreferences.getBoolean(SharedPrefKeys.USER_PROFILE_UPDATED)) {
            // The refreshCourses flag is set here; this file does not read it.
            viewModel.refreshCourses = true
            SharedPreferences.storeBoolean(SharedPrefKeys.USER_PROFILE_UPDATED, false)
        }
    }

    private fun handleNotificationFlow() {
        val intent = intent
        // Notification launches go through the account check first; other launches only handle
        // deep-link data.
        if (intent.getBooleanExtra(AppConstants.KEY_SHOW_NOTIFICATIONS, false)) {
            // A notification addressed to another user triggers the switch-account popup instead,
            // e.g. notificationUserId 42 against a stored LUPID of 7; if the extra is absent, the
            // notification is treated as belonging to the current user.
            if (intent.hasExtra("notificationUserId") &&
                ((intent.getLongExtra("notificationUserId", 0L)) != SharedPreferences.getLong(
                    SharedPrefKeys.LUPID
                ))
            ) {
                NCHomePageNavigator.openSwitchAddAccountPopup(intent, supportFragmentManager)
                // Returns before the extras are removed, so the intent keeps its notification data
                // when it is passed to the popup.
                return
            } else {
                // A feature deep-link extra is only removed here; no other action is taken on it
                // in this method.
                if (intent.hasExtra(AppConstants.FEATURE_DEEP_LINK)) {
                    intent.removeExtra(AppConstants.FEATURE_DEEP_LINK)
                } else if (intent.data != null) {
                    handleDeepLink()
                } else {
                    // getStringExtra returns null when NotificationId is absent, and that null is
                    // passed to changeNotificationStatus as is.
                    val notificationId = intent.getStringExtra("NotificationId")
                    DBHelper.getInstance(this).changeNotificationStatus(notificationId)
                }
            }
            // The extras are removed so that a later run on this same intent does not process the
            // notification again.
            intent.removeExtra("NotificationId")
            intent.removeExtra(AppConstants.KEY_SHOW_NOTIFICATIONS)
        } else {
            if (intent.data != null) {
                handleDeepLink()
            }
        }
    }

    private fun handleDeepLink() {
        if (intent != null && intent.data != null) {
            val data = intent.data

            when {
                // Matches the path fragment anywhere in the URI string; the QR check comes first,
                // so a URI containing both fragments is treated as a QR link.
                data.toString().contains("/app/qrcode/") -> {
                    // The scanner opens for a B2B login with the QR permission when the product
                    // type is NLP, or for a B2C login with the same permission; otherwise the link
                    // is dropped.
                    if ((AppProductType.getProductType() == AppProductType.NLP && ModulePermissionUtils.b2BLoginHasPermission(
                            ModulePermissionConstants.ModuleEnum.M_MISC,
                            ModulePermissionConstants.PermissionEnum.QR_CODE_SCANNER
                        ))
                        || ModulePermissionUtils.b2cLoginHasPermission(
                            ModulePermissionConstants.ModuleEnum.M_MISC,
                            ModulePermissionConstants.PermissionEnum.QR_CODE_SCANNER
                        )
                    ) {
                        NCHomePageNavigator.openQRScanner(this, data.toString())
                    }
                }

                data.toString().contains("/app/act/") -> {
                    // Activation links are acted on only for a student B2C login; the full URI is
                    // passed on as the deep link.
                    if (ApplicationCommon.getInstance().b2CLoginResult?.role?.equals(
                            Role.STUDENT.name,
                            true
                        ) == true
                    ) {
                        viewModel.fetchAppProps().observe(this) {
                            NextActivation.launch(
                                this,
                                deepLinkUrl = data.toString(),
                                introVideoUrl = it?.getOrNull()?.activation?.curriculumBooksActivationDemoVideoUrl,
                            )
                        }
                    }
                }
            }
            // Clearing the data makes the link one-shot, so a later call to handleNotificationFlow
            // on the same intent will not reopen it.
            intent.data = null
            val notificationId = intent.getStringExtra("NotificationId")
            // Runs for every deep link, whether or not it matched one of the cases above.
            DBHelper.getInstance(this).changeNotificationStatus(notificationId)
        }
    }

    private fun fetchStudentProfile() {
        binding.loadingIcon.visibility = View.VISIBLE
        // Each call adds a new observer to the LiveData that getStudentProfile returns;
        // loadingIcon is hidden on success and on failure.
        viewModel.getStudentProfile().observe(this@NCHomeActivity) {
            it.onSuccess {
                binding.loadingIcon.visibility = View.GONE
                // A successful response without a profile is shown as an error snackbar instead of
                // opening Gurukul.
                if (it != null) {
                    NCHomePageNavigator.openGuruKul(this@NCHomeActivity, it)
                } else {
                    ToastUtils.showSnackBar(
                        findViewById(android.R.id.content),
                        getString(R.string.app_unable_to_open_gurukul_please_try_again)
                    )
                }
            }
            it.onFailure {
                binding.loadingIcon.visibility = View.GONE
                ToastUtils.showSnackBar(findViewById(android.R.id.content), NetworkUtils.getErrorMsg(it as Exception))
            }
        }
    }

    /**
     * Callers set exactly one flag; if several are true, the first in the order FAQ, store,
     * privacy policy, support decides the URL.
     */
    private fun fetchAppProps(
        isForFAQ: Boolean = false,
        isForStore: Boolean = false,
        isForPrivacyPolicy: Boolean = false,
        isForSupport: Boolean = false
    ) {
        binding.loadingIcon.visibility = View.VISIBLE
        viewModel.fetchAppProps().observe(this) {
            it.onSuccess { appProperties ->
                binding.loadingIcon.visibility = View.GONE
                // For example, a call with only isForSupport set picks supportUrl; if no flag is
                // set, url is null and the page-not-found snackbar is shown.
                val url = when {
                    isForFAQ -> appProperties?.faqUrl
                    isForStore -> appProperties?.ncStoreUrl
                    isForPrivacyPolicy -> appProperties?.privacyPolicyUrl
                    isForSupport -> appProperties?.supportUrl
                    else -> null
                }
                // Null, empty and whitespace-only URLs all lead to the page-not-found snackbar
                // instead of a custom tab.
                if (url.isNullOrBlank().not()) {
                    NCHomePageNavigator.openCustomChromeTab(this, url)
                } else {
                    ToastUtils.showSnackBar(
                        findViewById(android.R.id.content),
                        getString(R.string.app_page_not_found)
                    )
                }
            }
            it.onFailure {
                binding.loadingIcon.visibility = View.GONE
                ToastUtils.showSnackBar(findViewById(android.R.id.content), NetworkUtils.getErrorMsg(it as Exception))
            }
        }
    }

    private fun showLogoutPopup() {
        val alertDialog = AlertDialog.Builder(this).create()
        alertDialog.setMessage(getString(R.string.app_are_you_sure_you_want_to_logout))
        // On confirm, the drawer is closed and the dialog dismissed before the logout request
        // starts, so the progress indicator is visible while it runs.
        alertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            getString(R.string.app_logout)
        ) { dialog, _ ->

            closeNavigationDrawer()
            dialog.dismiss()
            // showProgress is overridden below to toggle loadingIcon.
            showProgress(true)
            viewModel.logout(true)
                .observe(this@NCHomeActivity) {
                    closeNavigationDrawer()
                    dialog.dismiss()
                    ResourceDownloadManager.getInstance().cancel()
                }
            // Runs as soon as the button is pressed, without waiting for the logout result.
            ChatUtils.clearFcmTokenIfExistingOneIsSame()

        }
        alertDialog.setButton(
            AlertDialog.BUTTON_NEGATIVE,
            getString(R.string.app_cancel).uppercase(Locale.getDefault())
        ) { dialog, _ -> dialog.dismiss() }
        alertDialog.show()
        // getButton is called after show(), because an AlertDialog creates its buttons only when
        // it is shown.
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).alpha = 0.54f
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes the activity's intent property return the new intent, which
        // handleNotificationFlow and handleDeepLink read; without it, they would reprocess the
        // launching intent.
        setIntent(intent)
        handleNotificationFlow()
    }

    override fun showProgress(flag: Boolean) {
        // Overrides the BaseActivity method so that progress for flows such as logout uses this
        // screen's loadingIcon.
        binding.loadingIcon.visibility = if (flag) View.VISIBLE else View.GONE
    }
}
