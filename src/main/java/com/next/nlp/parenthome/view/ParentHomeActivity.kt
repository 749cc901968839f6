/*
 * Parent home screen that makes sure a login result exists for the current product type (NLP,
 * LN_PLUS or NC) before building any UI. Where none exists it tries an auto-login, and where that
 * is not possible it broadcasts a session-failed action. Once login is ready, setUpUI picks the
 * navigation graph's start destination and fills the drawer, the bottom navigation and their
 * listeners from the login's module permissions. Kid switches run through the view model, may also
 * switch a linked B2C account, and end by restarting the activity or opening attendance.
 * Notification extras are handled after setup and again on every new intent.
 */
package com.next.nlp.parenthome.view

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.next.authentication.NLPAuthentication
import com.next.authentication.PersonalAccountAuthentication
import com.next.authentication.enums.LoginState
import com.next.authentication.interfaces.OnLoginResult
import com.next.authentication.model.LoginResponse
import com.next.common.AppConstants
import com.next.common.ApplicationCommon
import com.next.common.ApplicationUrls
import com.next.common.constants.AppContstants
import com.next.common.customviews.CustomTabUtils
import com.next.common.enums.AppProductType
import com.next.common.localization.LocalizationManager
import com.next.common.model.bo.DataState
import com.next.common.model.bo.LoginResult
import com.next.common.model.bo.Module
import com.next.common.model.bo.ProfileDetails
import com.next.common.notification.FirebaseTokenManager
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.AppUtil
import com.next.common.utils.GlobalSharedPrefUtil
import com.next.common.utils.SharedPrefUtil
import com.next.common.utils.Themes
import com.next.common.utils.ToastUtils
import com.next.nlp.R
import com.next.nlp.admin.AdminActivity
import com.next.nlp.admin.policy.model.PermissionModel
import com.next.nlp.common.BaseHomeActivity
import com.next.nlp.databinding.ActivityParenthomeBinding
import com.next.nlp.landing.viewmodel.SplashViewModel
import com.next.nlp.login.AuthenticationManager
import com.next.nlp.login.enums.Role
import com.next.nlp.login.util.ModulePermissionConstants.ModuleEnum
import com.next.nlp.login.util.ModulePermissionConstants.PermissionEnum
import com.next.nlp.login.util.ModulePermissionUtils
import com.next.nlp.login.util.ModulePermissionUtils.b2BLoginHasModule
import com.next.nlp.login.util.ModulePermissionUtils.b2BLoginHasPermission
import com.next.nlp.login.util.ModulePermissionUtils.b2cLoginHasPermission
import com.next.nlp.nlphome.adapter.NavDrawerItemAdapter
import com.next.nlp.nlphome.interface_.ModuleOpener
import com.next.nlp.nlphome.model.NavItem
import com.next.nlp.parenthome.adapter.SwitchKidAdapter
import com.next.nlp.parenthome.interfaces.ParentFeaturesOpener
import com.next.nlp.parenthome.viewmodel.ParentHomeViewModel
import com.next.nlp.switchacademicsession.view.SwitchAcademicSessionPopUp
import com.next.nlp.util.StringUtils
import com.mitetec.erpmodules.enums.ModuleKey
import com.mitetec.erpmodules.modules.communication.chat.interfaces.UnreadMessageListener
import com.mitetec.store.Store
import com.mitetec.studentworkspace.examcorner.enums.ContextType
import com.mitetec.studentworkspace.examcorner.view.ExamCornerActivity
import pub.devrel.easypermissions.EasyPermissions

/**
 * Hosts the parent fragments and acts as their module opener, feature opener and unread-message
 * listener. openNextAcademy and openAssignment override members declared by these interfaces or by
 * BaseHomeActivity; onMessageCountUpdated feeds the chat badge.
 */
class ParentHomeActivity : BaseHomeActivity(), ModuleOpener, ParentFeaturesOpener, UnreadMessageListener {

    /**
     * Stays null unless setUpBottomNavigation finds a chat tab and inflates a badge onto it;
     * onMessageCountUpdated does nothing while it is null.
     */
    var badgeCountView: View? = null
    lateinit var binding: ActivityParenthomeBinding
    /**
     * Set by setUpUI when a "feed/all" deep link makes the feed list the start destination.
     * setUpBottomNavigation reads it to check the feeds tab, so setUpUI must set it before
     * building the menu.
     */
    var isFeatureFlag: Boolean = false
    /**
     * Null until setUpUI runs. Every navigation call uses a safe call, so bottom-nav or back
     * presses that come earlier do nothing, or finish the activity in the case of back.
     */
    var mNavController: NavController? = null
    val viewModel: ParentHomeViewModel by viewModels()
    val splashViewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        binding = ActivityParenthomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Gives the view model a reference back to this activity before any of its work starts.
        viewModel.activity = this
        // Hands the drawer and loader views to the base-class fields before verifyInitialData
        // runs, so they are already in place for anything it triggers.
        mDrawerLayout = binding.drawerLayout
        loading_icon = binding.loadingIcon
        verifyInitialData()
    }

    /**
     * Chooses how to get a usable login for the product type. NLP reads the authentication
     * manager's login result, and LN_PLUS/NC read the application's B2C login result. When the
     * result exists, the UI is built at once. When it is missing, an auto-login is tried. When
     * auto-login is impossible, BROADCAST_ACTION_SESSION_FAILED is sent. Any other product type
     * falls through to an empty branch and nothing is set up.
     */
    private fun verifyInitialData() {
        createLoader(binding.loadingIcon)
        when (viewModel.appProductType) {
            AppProductType.NLP -> {
                val loginResult = AuthenticationManager.getInstance().loginResult
                if (loginResult != null) {
                    val modules =
                        PermissionModel().getNlpModules(
                            loginResult,
                            this@ParentHomeActivity.resources.getBoolean(R.bool.isTenInchTab)
                        )
                    // A null module list from PermissionModel is stored as an empty list, so the
                    // view model never holds null modules.
                    viewModel.modules = modules ?: arrayListOf()
                    setUpUI()
                    // Only the NLP path authenticates the Firebase user; the B2C paths go straight
                    // to notification handling.
                    authenticateFirebaseUser()
                    handleNotification()
                } else {
                    if (NLPAuthentication.canDoAutoLogin()) {
                        binding.loadingIcon.visibility = View.VISIBLE
                        NLPAuthentication.doAutoLogin(false, object : OnLoginResult {
                            override fun onResponseReceived(response: LoginResponse) {
                                when (response.state) {
                                    LoginState.SUCCESS -> {
                                        // The login callback is asynchronous, so the activity may
                                        // already be closing. The infix `or` evaluates both flags,
                                        // and either one being true skips the UI work.
                                        if (isFinishing or isDestroyed) return
                                        binding.loadingIcon.visibility = View.GONE
                                        // Re-enters the whole check rather than calling setUpUI
                                        // directly, so the NLP branch reads the login result again
                                        // after the auto-login.
                                        verifyInitialData()
                                    }
                                    else -> {
                                        if (isFinishing or isDestroyed) return
                                        binding.loadingIcon.visibility = View.GONE
                                        val builder: AlertDialog.Builder =
                                            AlertDialog.Builder(this@ParentHomeActivity)
                                        builder.setTitle(getString(R.string.app_error))
                                        builder.setMessage(getString(R.string.app_not_able_to_login_to_app))
                                        // Each Retry tap runs verifyInitialData again, which
                                        // starts a new auto-login attempt as long as
                                        // canDoAutoLogin still holds. The number of retries is not
                                        // capped.
                                        builder.setPositiveButton(getString(R.string.cu_retry), DialogInterface.OnClickListener { dialogInterface, i ->
                                            verifyInitialData()
                                        })
                                        builder.setNegativeButton(
                                            getString(R.string.app_go_to_login_page),
                                            DialogInterface.OnClickListener { dialogInterface, i ->
                                                val intent =
                                                    Intent(AppConstants.BROADCAST_ACTION_SESSION_FAILED)
                                                // Sent through the application context. What happens
                                                // on session failure is decided by whichever
                                                // receiver listens for this action, not by this
                                                // activity.
                                                ApplicationCommon.getContext()
                                                    .sendBroadcast(intent)
                                            })
                                        builder.show()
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
                when {
                    // An existing B2C login skips auto-login entirely. Firebase authentication is
                    // not called on this path.
                    ApplicationCommon.getInstance().b2CLoginResult != null -> {
                        setUpUI()
                        handleNotification()
                    }

                    PersonalAccountAuthentication.canDoB2Clogin() -> {
                        // The observer is bound to this activity's lifecycle. An emission is
                        // either a success or a failure, so at most one of the two blocks below
                        // acts on it.
                        splashViewModel.doAutoLogin().observe(this, Observer {
                            if (it.isSuccess) {
                                if (isFinishing) return@Observer
                                setUpUI()
                                handleNotification()
                            }
                            if (it.exceptionOrNull() != null) {
                                if (isFinishing) return@Observer
                                val intent =
                                    Intent(AppConstants.BROADCAST_ACTION_SESSION_FAILED)
                                ApplicationCommon.getContext().sendBroadcast(intent)
                            }
                        })
                    }
                    else -> {
                        val intent = Intent(AppConstants.BROADCAST_ACTION_SESSION_FAILED)
                        ApplicationCommon.getContext().sendBroadcast(intent)
                    }
                }
            }
            else -> { }
        }
    }

    /**
     * A notification can target a different kid than the one stored under LSTUID. Example: extra
     * 42 with stored 17 triggers switchKid first. A missing extra reads as 0, so it never triggers
     * a switch and falls into the attendance and notification-flow branch.
     */
    private fun handleNotification() {
        val intentStudentId = intent.getLongExtra("notificationStudentId", 0)
        val currentStudentId = SharedPreferences.getLong(SharedPrefKeys.LSTUID)
        if (intentStudentId > 0 && intentStudentId != currentStudentId) {
            // Without a product login result there are no kids to look up, so the notification is
            // dropped silently.
            val loginResult = ApplicationCommon.getInstance().productLoginResult ?: return
            val kidToBeSwitch = loginResult.getProfileDetailsOfKidId(intentStudentId)
            val currentKid = loginResult.getProfileDetailsOfKidId(currentStudentId)
            switchKid(kidToBeSwitch, currentKid)
            // switchKid is asynchronous, so the extra is removed before the switch finishes. When
            // restartActivity later relaunches this same intent, it no longer asks for a switch.
            intent.removeExtra("notificationStudentId")
        } else {
            // The missed-lecture flag opens attendance first. handleNotificationFlow from the base
            // class still runs afterwards for the remaining extras.
            if (intent.getBooleanExtra(KEY_MISSED_LECTURE_NOTIFICATION, false)) {
                openMyAttendance()
            }
            handleNotificationFlow()
        }
    }

    /**
     * Removes both notification extras from this activity's own intent. A later onNewIntent or
     * restart that reuses the intent then does not reopen attendance.
     */
    private fun openMyAttendance() {
        intent.removeExtra(AppConstants.KEY_SHOW_NOTIFICATIONS)
        intent.removeExtra(KEY_MISSED_LECTURE_NOTIFICATION)
        // This local `intent` shadows the activity's intent. Only the new AdminActivity intent
        // gets the MyAttendance module extra.
        val intent = Intent(this, AdminActivity::class.java)
        intent.putExtra(AdminActivity.MODULE, ModuleKey.MyAttendance.name)
        startActivity(intent)
    }

    private fun setBottomNavClickListeners() {
        // The return value decides whether the tapped tab becomes checked. Tabs that navigate
        // inside this host return true. Subscriptions and exam corner launch other screens and
        // return false, so the previous tab stays highlighted. Fee, chat and inbox open modules
        // and fall through to the final false.
        binding.parentHomeBottomNav.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                ITEM_HOME -> {
                    // popBackStack returns false when the fragment is not on the back stack, and
                    // only then is a fresh copy pushed. If the controller is null, `null == false`
                    // is false, so nothing happens.
                    if (mNavController?.popBackStack(R.id.parentSchoolFragment, false) == false) {
                        mNavController?.navigate(R.id.parentSchoolFragment)
                    }
                    return@setOnNavigationItemSelectedListener true
                }
                ITEM_LEARN_NEXT -> {
                    // For LN_PLUS and NC the tab is reported as selected without navigating,
                    // because setUpUI makes parentLNFrgament the start destination for those
                    // products.
                    if (viewModel.appProductType != AppProductType.LN_PLUS
                        && viewModel.appProductType != AppProductType.NC) {
                        // With no current destination the id falls back to 0. Generated resource
                        // ids are never 0, so navigation still happens.
                        val destinationid = mNavController?.currentDestination?.id ?: 0
                        if (destinationid != R.id.parentLNFrgament) {
                            mNavController?.navigate(R.id.parentLNFrgament)
                        }
                    }
                    return@setOnNavigationItemSelectedListener true
                }
                ITEM_SUBSCRIPTIONS -> {
                    // Opens the store's subscription screen with only the action string filled in;
                    // the other arguments are passed as null.
                    Store.launch(this, null, "openSubscription", null, null)
                    return@setOnNavigationItemSelectedListener false
                }

                ITEM_FEEDS -> {
                    val bundle = Bundle()
                    // Arguments the feed list receives only when it is newly pushed. If the feed
                    // list is already on the back stack, popping to it keeps its original
                    // arguments.
                    bundle.putBoolean("isNavBarPresent", true)
                    bundle.putString("feedType", "LMSFeed")
                    if (mNavController?.popBackStack(R.id.feedListFragment, false) == false) {
                        mNavController?.navigate(R.id.feedListFragment, bundle)
                    }
                    return@setOnNavigationItemSelectedListener true
                }

                ITEM_HOMEWORK -> {
                    val bundle = Bundle()
                    // The check pops to home_work_fragment, but a fresh navigation targets the
                    // nested home_work_nav_graph with the Assignment context type. openAssignment
                    // repeats exactly this logic.
                    bundle.putSerializable(ExamCornerActivity.CONTEXT_TYPE, ContextType.Assignment)
                    if (mNavController?.popBackStack(R.id.home_work_fragment, false) == false) {
                        mNavController?.navigate(R.id.home_work_nav_graph, bundle)
                    }
                    return@setOnNavigationItemSelectedListener true
                }
                ITEM_EXAM_CORNER -> {
                    startActivity(Intent(this, ExamCornerActivity::class.java))
                    return@setOnNavigationItemSelectedListener false
                }
                ITEM_FEE -> {
                    // b2BgetModule returns null when the B2B login lacks the fee module, and in
                    // that case the tap does nothing.
                    ModulePermissionUtils.b2BgetModule(ModuleEnum.M_FEE)?.let {
                        openModule(it)
                    }
                }
                ITEM_CHAT -> {
                    // The chat module is built locally from the enum's id and name, with an empty
                    // permission list, rather than looked up from the login's modules.
                    val chatModule = Module()
                        .id(ModuleEnum.M_CHAT.id)
                        .name(ModuleEnum.M_CHAT.name)
                    chatModule.permissions = ArrayList()
                    openModule(chatModule)
                }
                ITEM_INBOX -> {
                    ModulePermissionUtils.b2BgetModule(ModuleEnum.M_COMMUNICATION)?.let {
                        openModule(
                            it
                        )
                    }
                }
            }
            // Module tabs reach this line and return false, so the bottom bar keeps its previous
            // selection after a module opens.
            return@setOnNavigationItemSelectedListener false
        }

        // Registering a reselect listener, even an empty one, stops BottomNavigationView from
        // calling the selected listener again when the current tab is tapped. Reselecting a tab
        // therefore neither pops nor reloads anything.
        binding.parentHomeBottomNav.setOnNavigationItemReselectedListener { item ->
        }

    }

    private fun setBottomNavigationVisibilityController() {
        // NavController calls this listener on every destination change. It also calls it once
        // right away if a destination already exists, so it can override the visibility set at the
        // end of setUpBottomNavigation.
        mNavController?.addOnDestinationChangedListener { _, destination, _ ->
            when(destination.id) {
                R.id.parentSchoolFragment, R.id.parentLNFrgament -> {
                    // On the two home fragments, a bar with one item or none is hidden. Example:
                    // NC adds only Home, so its size is 1 and the bar is GONE.
                    binding.parentHomeBottomNav.visibility = if(binding.parentHomeBottomNav.menu.size() <= 1){
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
                // These detail screens always hide the bar so it does not cover their content.
                R.id.courseProgressFragment,
                R.id.home_work_filter_fragment -> {
                    binding.parentHomeBottomNav.visibility = View.GONE
                }
                else -> {
                    // Every other destination shows the bar regardless of how many items the menu
                    // has.
                    binding.parentHomeBottomNav.visibility = View.VISIBLE
                }
            }
        }
    }


    /**
     * Builds the menu for the product type. Every item uses order 0, so items appear in insertion
     * order, and the chat badge relies on that order. Item ids come from the companion constants,
     * and the click listener and back handling look items up by those ids.
     */
    private fun setUpBottomNavigation() {
        val menu = binding.parentHomeBottomNav.menu
        when (viewModel.appProductType) {
            AppProductType.NLP -> {
                menu.add(0, ITEM_HOME, 0, getString(R.string.home))
                    .setIcon(R.drawable.nav_menu_homework_selector)

                // The fee tab appears only when the B2B login includes the fee module.
                if (b2BLoginHasModule(ModuleEnum.M_FEE)) {
                    menu.add(0, ITEM_FEE, 0, getString(R.string.app_module_fee))
                        .setIcon(R.drawable.nav_menu_fee_selector)
                }

                // Either group or direct chat permission is enough for the chat tab. The badge
                // block after the when checks the same pair of permissions in the opposite order.
                if (b2BLoginHasPermission(
                        ModuleEnum.M_COMMUNICATION,
                        PermissionEnum.GROUP_CHAT
                    ) ||
                    b2BLoginHasPermission(
                        ModuleEnum.M_COMMUNICATION,
                        PermissionEnum.DIRECT_CHAT
                    )
                ) {
                    menu.add(0, ITEM_CHAT, 0, getString(R.string.title_chat))
                        .setIcon(R.drawable.nav_menu_chat_selector)
                }

                if (b2BLoginHasPermission(
                        ModuleEnum.M_COMMUNICATION,
                        PermissionEnum.INBOX
                    )
                ) {
                    menu.add(0, ITEM_INBOX, 0, getString(R.string.app_messages))
                        .setIcon(R.drawable.nav_menu_inbox_selector)
                }

                if (viewModel.isCommonFeedsAvailable()) {
                    menu.add(0, ITEM_FEEDS, 0, getString(R.string.sws_feeds))
                        .setIcon(R.drawable.nav_menu_feed_selector)
                }

                // When the B2B login has a linked account profile, the inbox tab is removed to
                // make room for Learn Next. Subscriptions are then added only if
                // spaceAvailableForSubscriptionTab allows it and the B2C login has catalogue
                // permission. setNLPNavDrawer uses the negated space check, so subscriptions land
                // in exactly one of the two places.
                if (ApplicationCommon.getInstance().b2BLoginResult.nextAccountProfileDetails != null) {
                    if (menu.findItem(ITEM_INBOX) != null) {
                        menu.removeItem(ITEM_INBOX)
                        Log.d(TAG, "setUpBottomNavigation: itemRemoved")
                    }
                    menu.add(0, ITEM_LEARN_NEXT, 0, getString(R.string.app_module_learn_next))
                        .setIcon(R.drawable.lnplus_bottom_nav)
                    if (spaceAvailableForSubscriptionTab() && b2cLoginHasPermission(
                            ModuleEnum.M_LEARNNEXT,
                            PermissionEnum.PRODUCT_CATALOGUE
                        )
                    ) {
                        menu.add(0, ITEM_SUBSCRIPTIONS, 0, getString(R.string.app_subscriptions))
                            .setIcon(R.drawable.ic_my_cart)
                    }
                }
                // When a deep link started on the feed list, the feeds tab is checked to match the
                // screen actually shown.
                if (isFeatureFlag) {
                    val item = menu.findItem(ITEM_FEEDS)
                    item?.setChecked(true)
                }
            }
            AppProductType.LN_PLUS -> {
                menu.add(0, ITEM_LEARN_NEXT, 0, getString(R.string.app_module_learn_next))
                    .setIcon(R.drawable.lnplus_bottom_nav)
                if (b2cLoginHasPermission(
                        ModuleEnum.M_LEARNNEXT,
                        PermissionEnum.PRODUCT_CATALOGUE
                    )
                ) {
                    menu.add(0, ITEM_SUBSCRIPTIONS, 0, getString(R.string.app_subscriptions))
                        .setIcon(R.drawable.ic_my_cart)
                }
            }
            // NC gets a single Home tab, which the size check below and the destination listener
            // then hide.
            AppProductType.NC -> {
                menu.add(0, ITEM_HOME, 0, getString(R.string.home))
                    .setIcon(R.drawable.ic_nav_home)
            }
            else -> {
                // do nothing
            }
        }
        // Runs for every product type, but the search only finds a chat tab if the NLP branch
        // added one, so the badge exists only then.
        if (
            b2BLoginHasPermission(
                ModuleEnum.M_COMMUNICATION,
                PermissionEnum.DIRECT_CHAT
            ) || b2BLoginHasPermission(
                ModuleEnum.M_COMMUNICATION,
                PermissionEnum.GROUP_CHAT
            )
        ) {

            // This is the item count, used as the loop's upper bound; it is not a position.
            val menuItemPosition = binding.parentHomeBottomNav.menu.size()
            val chatItemIndex = binding.parentHomeBottomNav.menu.let {
                var index = -1
                for (i in 0 until menuItemPosition) {
                    if (it.getItem(i).itemId == ITEM_CHAT) {
                        index = i
                        break
                    }
                }
                index
            }

            // The bar's first child is its menu view, and its item views follow menu order, so the
            // chat item's menu index is also its child index. The badge is inflated with
            // attachToRoot false and then added to that single item view.
            if(chatItemIndex >= 0) {
                (binding.parentHomeBottomNav.getChildAt(0) as BottomNavigationMenuView)
                    .also { menuView ->
                        badgeCountView = LayoutInflater.from(this)
                            .inflate(
                                R.layout.bottom_nav_badge_count,
                                menuView,
                                false
                            )
                        (menuView.getChildAt(chatItemIndex) as BottomNavigationItemView)
                            .addView(badgeCountView)
                    }
            }
        }
        // Fewer than two tabs, including an empty menu for other product types, hides the bar at
        // setup time.
        if (menu.size() < 2 ) {
            binding.parentHomeBottomNav.visibility = View.GONE
        }
    }

    /**
     * Order matters here. The start destination must be chosen before the graph is assigned,
     * because assigning it navigates there. isFeatureFlag must be set before setUpBottomNavigation
     * reads it. The menu must exist before its listeners and before the visibility controller,
     * which fires immediately.
     */
    private fun setUpUI() {
        mNavController = Navigation.findNavController(this, R.id.mParentHomeHostFragment)
        val navController = mNavController
        // Navigation.findNavController throws rather than returning null when the host is missing,
        // so the controller is usable from here on.
        var graph = navController?.navInflater?.inflate(R.navigation.parent_home_nav_graph)
        when (viewModel.appProductType) {
            AppProductType.NLP -> {
                graph?.setStartDestination(R.id.parentSchoolFragment)
            }
            AppProductType.LN_PLUS, AppProductType.NC -> {
                graph?.setStartDestination(R.id.parentLNFrgament)
            }
            else -> {
                // do nothing
            }
        }
        // The feed deep link is honoured only when common feeds are available. Any link text
        // containing "feed/all" switches the start destination to the feed list.
        if (intent.hasExtra(AppConstants.FEATURE_DEEP_LINK) && viewModel.isCommonFeedsAvailable()) {
            val feature_deep_link = intent.getStringExtra(AppConstants.FEATURE_DEEP_LINK)
            if (feature_deep_link?.contains("feed/all") == true) {
                isFeatureFlag = true
                graph?.setStartDestination(R.id.feedListFragment)
            }
        }

        // Assigning the graph immediately shows its start destination.
        mNavController?.graph = graph!!
        setUpNavigationDrawer()
        setClickListeners()
        setUpBottomNavigation()
        setBottomNavClickListeners()
        setBottomNavigationVisibilityController()
    }

    fun setClickListeners() {
        setCommonClickEvents()
    }

    /**
     * URLs are captured once, when the listeners are set, from the product login's branch details.
     * Values that are null are passed on to CustomTabUtils unchanged.
     */
    fun setCommonClickEvents() {
        val branchDetails = ApplicationCommon.getInstance().productLoginResult?.branchDetails
        val schoolURLs = branchDetails?.schoolUrls
        // Each social icon opens its URL in a custom tab tinted with the theme's primary colour,
        // then closes the drawer. Visibility of these icons is set separately in
        // showSocialMediaLayout.
        binding.navDrawer.mIconFacebook.setOnClickListener {
            CustomTabUtils.openGallerySocialMediaUrl(
                this, schoolURLs?.facebookUrl,
                false,
                with(Themes) { this@ParentHomeActivity.getColorFromAttr(R.attr.tColorPrimary) }
            )
            closeNavigationDrawer()
        }
        binding.navDrawer.mIconTwitter.setOnClickListener {
            CustomTabUtils.openGallerySocialMediaUrl(
                this, schoolURLs?.twitterUrl,
                false,
                with(Themes) { this@ParentHomeActivity.getColorFromAttr(R.attr.tColorPrimary) }
            )

            closeNavigationDrawer()
        }
        binding.navDrawer.mIconYoutube.setOnClickListener {
            CustomTabUtils.openGallerySocialMediaUrl(
                this, schoolURLs?.youtubeUrl,
                false,
                with(Themes) { this@ParentHomeActivity.getColorFromAttr(R.attr.tColorPrimary) }
            )
            closeNavigationDrawer()
        }
        binding.navDrawer.iconInstagram.setOnClickListener {
            CustomTabUtils.openGallerySocialMediaUrl(
                this, schoolURLs?.instagramUrl,
                false,
                with(Themes) { this@ParentHomeActivity.getColorFromAttr(R.attr.tColorPrimary) }
            )
            closeNavigationDrawer()
        }
        binding.navDrawer.iconSchoolWebsite.setOnClickListener {
            CustomTabUtils.openGallerySocialMediaUrl(
                this, schoolURLs?.websiteUrl,
                false,
                with(Themes) { this@ParentHomeActivity.getColorFromAttr(R.attr.tColorPrimary) }
            )
            closeNavigationDrawer()
        }
    }

    /**
     * B2C drawer. It shows an avatar instead of the school image, uses the B2C role as the
     * heading, and lists items chosen from B2C permissions. FAQ, contact, privacy policy and
     * logout are always appended last.
     */
    fun setLNPlusNavDrawer() {
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        binding.navDrawer.schoolImage.visibility = View.GONE
        binding.navDrawer.widgetAvatar.visibility = View.VISIBLE
        binding.navDrawer.widgetAvatar.setAvatar(
            ApplicationCommon.getInstance().b2CLoginResult.profileDetails?.imageUrl.orEmpty(),
            ApplicationCommon.getInstance().b2CLoginResult.profileDetails?.firstName.orEmpty(),
            false
        )
        binding.navDrawer.widgetAvatar.setOnClickListener {
            // Only a student role, compared case-insensitively, can open the profile from the
            // avatar; other roles' taps do nothing.
            if (ApplicationCommon.getInstance()?.b2CLoginResult?.role.orEmpty().equals(Role.STUDENT.name, true)) {
                openProfilePage()
            }
        }
        val userDetail =
            ApplicationCommon.getInstance()?.b2CLoginResult?.constructUserBoardAndClass()
        // The school-name slot shows the B2C role, and the user name is blanked; the class/board
        // text goes into the detail line.
        binding.navDrawer.schoolNameTxt.setText(ApplicationCommon.getInstance()?.b2CLoginResult?.role)
        binding.navDrawer.userName.setText("")
        binding.navDrawer.userDetailTxt.setText(userDetail)

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.navDrawer.navDrawerRecyclerView.layoutManager = linearLayoutManager
        val mNavItemList: ArrayList<NavItem> = arrayListOf()

        if (ApplicationCommon.getInstance()?.b2CLoginResult?.role.orEmpty().equals(Role.STUDENT.name, true)) {
            mNavItemList.add(NavItem(getString(R.string.parent_view), R.drawable.ic_parent_connect))
        }

        if (b2cLoginHasPermission(ModuleEnum.M_MISCELLANEOUS, PermissionEnum.ACHIEVEMENTS) ) {
            mNavItemList.add(NavItem(getString(R.string.achievements), R.drawable.app_ic_profile_archeivement))
        }

        // The manage-devices item appears if either the LMS or the Learn Next module grants
        // MANAGE_DEVICES.
        if (b2cLoginHasPermission(ModuleEnum.M_LMS, PermissionEnum.MANAGE_DEVICES) ||
            b2cLoginHasPermission(ModuleEnum.M_LEARNNEXT, PermissionEnum.MANAGE_DEVICES)
        ) {
            mNavItemList.add(NavItem(getString(R.string.manageDevices), R.drawable.app_ic_phone_manage_device_icon))
        }

        mNavItemList.add(NavItem(getString(R.string.faqSidenav), R.drawable.app_ic_faq_sidenav))
        mNavItemList.add(NavItem(getString(R.string.contactSupport), R.drawable.app_ic_contact_support))
        mNavItemList.add(NavItem(getString(R.string.privacyPolicy), R.drawable.ic_privacy_policy))
        mNavItemList.add(NavItem(getString(R.string.logout), R.drawable.app_ic_logout))
        // Clicks pass the product type read from AppProductType.getProductType(), not the view
        // model's product type that the NLP drawer passes.
        binding.navDrawer.navDrawerRecyclerView.adapter = NavDrawerItemAdapter(mNavItemList) {
            drawerItemClicked(
                it,
                AppProductType.getProductType()
            )
        }
        // Both drawers end with the same social-media and release-note setup.
        showSocialMediaLayout()
    }

    /**
     * Only NLP and LN_PLUS get a drawer filled in here. NC and any other product type leave the
     * drawer as the layout and base class provide it.
     */
    private fun setUpNavigationDrawer() {
        when (viewModel.appProductType) {
            AppProductType.NLP -> {
                setNLPNavDrawer()
            }

            AppProductType.LN_PLUS -> {
                setLNPlusNavDrawer()
            }

            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Each social icon is shown only when its URL is non-blank, and "follow us" is hidden when all
     * five are blank. The surrounding layout itself is always made visible. Any exception is
     * printed and stops the remaining steps, which can leave some views at their earlier state.
     */
    fun showSocialMediaLayout() {
        try {
            val productLoginResult = ApplicationCommon.getInstance().productLoginResult
            val facebookUrl: String =
                productLoginResult?.branchDetails?.schoolUrls?.facebookUrl ?: ""
            val twitterUrl: String = productLoginResult?.branchDetails?.schoolUrls?.twitterUrl ?: ""
            val youtubeUrl: String = productLoginResult?.branchDetails?.schoolUrls?.youtubeUrl ?: ""
            val instagramUrl: String =
                productLoginResult?.branchDetails?.schoolUrls?.instagramUrl ?: ""
            val schoolUrl: String = productLoginResult?.branchDetails?.schoolUrls?.websiteUrl ?: ""
            var aboutThisRelease: String? = null
            // The stored release notes only gate the row; the row's text is built from the app's
            // version name, not from the notes.
            val releaseNotes = GlobalSharedPrefUtil.getString(AppConstants.RELEASE_NOTES)
            if (releaseNotes.isNotEmpty()) {
                try {
                    // Example result: the about_this_release string, a space, then the installed
                    // versionName. If the package lookup fails, the value stays null and the row
                    // is hidden.
                    aboutThisRelease = (getString(R.string.about_this_release)
                            + " "
                            + packageManager.getPackageInfo(packageName, 0).versionName)
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }

            val navDrawer = binding.navDrawer
            if (facebookUrl.isBlank()
                && twitterUrl.isBlank()
                && youtubeUrl.isBlank()
                && instagramUrl.isBlank()
                && schoolUrl.isBlank()
            ) {
                navDrawer.textFollowUs.visibility = View.GONE
            }
            navDrawer.mSocialMediaLayout.visibility = View.VISIBLE
            if (facebookUrl.isNotBlank()) {
                navDrawer.mIconFacebook.visibility = View.VISIBLE
            } else {
                navDrawer.mIconFacebook.visibility = View.GONE
            }
            if (twitterUrl.isNotBlank()) {
                navDrawer.mIconTwitter.visibility = View.VISIBLE
            } else {
                navDrawer.mIconTwitter.visibility = View.GONE
            }
            if (youtubeUrl.isNotBlank()) {
                navDrawer.mIconYoutube.visibility = View.VISIBLE
            } else {
                navDrawer.mIconYoutube.visibility = View.GONE
            }
            if (instagramUrl.isNotBlank()) {
                navDrawer.iconInstagram.visibility = View.VISIBLE
            } else {
                navDrawer.iconInstagram.visibility = View.GONE
            }
            if (schoolUrl.isNotBlank()) {
                navDrawer.iconSchoolWebsite.visibility = View.VISIBLE
            } else {
                navDrawer.iconSchoolWebsite.visibility = View.GONE
            }

            navDrawer.aboutTheReleaseTextView.text =
                aboutThisRelease?.toString() ?: ""
            navDrawer.aboutTheReleaseTextView.visibility =
                if (aboutThisRelease.isNullOrEmpty()) View.GONE else View.VISIBLE
            navDrawer.aboutTheReleaseTextView.setOnClickListener {
                // Tapping the release row opens the AboutThisRelease drawer item through the base
                // class.
                openDrawerItem(ModuleKey.AboutThisRelease)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * NLP drawer. Without a product login result it returns before touching any view. Otherwise it
     * loads the school branding and the active academic session, then builds the item list from
     * B2B flags and permissions, followed by fixed entries.
     */
    private fun setNLPNavDrawer() {
        val loginResult = ApplicationCommon.getInstance().productLoginResult ?: return
        val defaultImage = R.drawable.nlplogo
        // A blank stored URL uses the bundled logo directly. Otherwise Glide loads the image with
        // the headers from AppUtil and falls back to the same logo both while loading and on
        // error.
        val image = SharedPreferences.getString(SharedPrefKeys.SCHOOL_IMAGE_URL)
        if (image.isBlank()) {
            binding.navDrawer.schoolImage.setImageResource(defaultImage)
        } else {
            Glide.with(this@ParentHomeActivity)
                .load(AppUtil.getGlideUrlWithHeaders(image))
                .placeholder(defaultImage)
                .error(defaultImage)
                .into(binding.navDrawer.schoolImage)
        }
        binding.navDrawer.schoolNameTxt.setText(SharedPreferences.getString(SharedPrefKeys.SCHOOL_NAME));
        binding.navDrawer.userDetailTxt.setText(StringUtils.getInstance().getCapitalName(SharedPreferences.getString(SharedPrefKeys.USER_ROLE)))
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        setProfileDetails()
        binding.navDrawer.switchSessionLayout.visibility = View.GONE
        // The active academic session is looked up by the id stored under LASID, and its duration
        // is shown; an unknown id shows null text.
        val ac_sessionId = SharedPreferences.getLong(SharedPrefKeys.LASID)
        val activeSession = loginResult.getAcademicSession(ac_sessionId)
        binding.navDrawer.selectedSessionTxt.setText(activeSession?.duration)
        // The dropdown arrow appears only when the login has at least one past session to switch
        // to.
        if (loginResult.filterPastSession().size > 0) {
            binding.navDrawer.sessionDropDown.visibility = View.VISIBLE
            binding.navDrawer.switchSessionLayout.setOnClickListener {
                val popUp = SwitchAcademicSessionPopUp()
                val fragmentManager = supportFragmentManager
                popUp.show(fragmentManager, "SwitchAcademicSessionPopUp")
                closeNavigationDrawer()
            }
        } else {
            binding.navDrawer.sessionDropDown.visibility = View.GONE
        }

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.navDrawer.navDrawerRecyclerView.layoutManager = linearLayoutManager
        val mNavItemList: ArrayList<NavItem> = arrayListOf()

        // The Next Academy entry appears only when training is enabled on the B2B login, and
        // clicks on it are handled by the adapter callback below.
        if (ApplicationCommon.getInstance().b2BLoginResult?.isTrainingEnabled == true) {
            mNavItemList.add(
                NavItem(
                    getString(R.string.app_next_academy),
                    R.drawable.app_ic_next_academy
                )
            )
        }

        // The language entry's label is the current locale name supplied by LocalizationManager,
        // not a fixed string.
        if (ApplicationCommon.getInstance().b2BLoginResult?.supportMultipleLocale() == true) {
            mNavItemList.add(
                NavItem(
                    LocalizationManager.getName(),
                    R.drawable.app_menu_globe_icon
                )
            )
        }

        // Subscriptions go to the drawer when the bottom navigation has no room for them
        if (!spaceAvailableForSubscriptionTab()) {
            // With a linked account and catalogue permission, subscriptions land here exactly when
            // the bottom bar has no room. For example, assignments, exam corner and feeds all
            // available means no room, so the item goes to the drawer.
            if (ApplicationCommon.getInstance().b2BLoginResult.nextAccountProfileDetails != null) {
                if (b2cLoginHasPermission(
                        ModuleEnum.M_LEARNNEXT,
                        PermissionEnum.PRODUCT_CATALOGUE
                    )
                ) {
                    mNavItemList.add(
                        NavItem(
                            getString(R.string.subscriptions),
                            R.drawable.app_ic_my_cart_black
                        )
                    )
                }

            }

        }

        mNavItemList.add(NavItem(getString(R.string.change_password), R.drawable.app_ic_key))
        // The gallery entry depends only on a non-blank gallery URI in ApplicationUrls.
        if (!ApplicationUrls.URI_IMAGE_GALLERY.isNullOrBlank()) {
            mNavItemList.add(NavItem(getString(R.string.gallery), R.drawable.app_icon_gallery))
        }
        mNavItemList.add(NavItem(getString(R.string.faqSidenav), R.drawable.app_ic_faq_sidenav))
        mNavItemList.add(
            NavItem(
                getString(R.string.contactSupport),
                R.drawable.app_ic_contact_support
            )
        )
        mNavItemList.add(NavItem(getString(R.string.privacyPolicy), R.drawable.ic_privacy_policy))
        mNavItemList.add(NavItem(getString(R.string.logout), R.drawable.app_ic_logout))
        binding.navDrawer.navDrawerRecyclerView.adapter = NavDrawerItemAdapter(mNavItemList) {
            // Next Academy is recognised by comparing display text with the same string resource
            // used to create it. Every other item goes to the base class's drawerItemClicked.
            if (it.itemName == getString(R.string.app_next_academy)) {
                closeNavigationDrawer()
                openNextAcademy()
            } else {
                drawerItemClicked(it, viewModel.appProductType)
            }
        }
        showSocialMediaLayout()
    }

    /**
     * Shows the loader while the base class's nextAcademyViewModel logs in, and hides it in
     * whichever branch handles the result. A success continues to the Firebase token step. A
     * failure shows the error message in a snackbar, and both branches skip the UI work if the
     * activity is closing.
     */
    override fun openNextAcademy() {
        binding.loadingIcon.visibility = View.VISIBLE
        val data = nextAcademyViewModel.doNextAcademyLogin()
        data.observe(this, Observer {
            if (it.isSuccess) {
                val result = it.getOrNull()
                if (this.isDestroyed || this.isFinishing) return@Observer
                binding.loadingIcon.visibility = View.GONE
                handleNotificationAndMoveToNextAcademyStudent(result)
            }
            it.exceptionOrNull()?.let { error ->
                if (this.isDestroyed || this.isFinishing) return@Observer
                binding.loadingIcon.visibility = View.GONE
                ToastUtils.showSnackBar(this.findViewById(android.R.id.content), error.message)
                error.printStackTrace()
            }
        })
    }

    /**
     * The Next Academy student id is the registration value from the login's contact details, or
     * an empty string when any part is missing. It is handed, together with this activity, to the
     * listener that receives the Firebase token.
     */
    private fun handleNotificationAndMoveToNextAcademyStudent(result: LoginResult?) {
        val nextAcademyStudentId = result?.profileDetails?.contacts?.registration ?: ""
        FirebaseTokenManager.getToken(
            AcademyStudentTokenListener(
                nextAcademyStudentId,
                this
            )
        )
    }

    /**
     * There is no room only when assignments, exam corner and common feeds are all available. For
     * example, if all three hold the result is false; if any one is missing the result is true and
     * the subscriptions tab can be added.
     */
    private fun spaceAvailableForSubscriptionTab(): Boolean {
        return !(b2BLoginHasPermission(ModuleEnum.M_LMS, PermissionEnum.ASSIGNMENTS) &&
                b2BLoginHasPermission(ModuleEnum.M_LMS, PermissionEnum.EXAM_CORNER) &&
                viewModel.isCommonFeedsAvailable()
                )
    }

    /**
     * NLP reads the logged-in user's three name parts from shared preferences. LN_PLUS and NC read
     * them from the B2C profile, and a missing B2C login leaves the name empty.
     */
    private fun setProfileDetails() {
        val userName = when (viewModel.appProductType) {
            AppProductType.NLP -> {
                com.next.common.utils.StringUtils.getInstance().getCapitalName(
                    SharedPrefUtil.getString(AppConstants.LOGGEDIN_USER_FIRST_NAME),
                    SharedPrefUtil.getString(AppConstants.LOGGEDIN_USER_MIDDLE_NAME),
                    SharedPrefUtil.getString(AppConstants.LOGGEDIN_USER_LAST_NAME)
                )

            }

            AppProductType.LN_PLUS, AppProductType.NC -> {
                val b2CLoginResult = ApplicationCommon.getInstance().b2CLoginResult
                if (b2CLoginResult != null) {
                    (com.next.common.utils.StringUtils.getInstance().getCapitalName(
                        b2CLoginResult.profileDetails?.firstName,
                        b2CLoginResult.profileDetails?.middleName,
                        b2CLoginResult.profileDetails?.lastName
                    ))
                } else {
                    ""
                }
            }
            else -> ""
        }

        binding.navDrawer.userName.setText(userName)
    }

    /**
     * Back first closes an open drawer. Otherwise it pops the nav stack and re-checks the bottom
     * tab matching the new destination, so the selection follows back navigation. When nothing is
     * left to pop, or there is no controller, repositories are cleared and the activity finishes.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            mNavController?.let {
                if (it.popBackStack()) {
                    val destinationId = it.currentDestination?.id
                    if (destinationId != null && destinationId == R.id.feedListFragment) {
                        binding.parentHomeBottomNav.menu.findItem(ITEM_FEEDS)?.setChecked(true)
                    } else if (destinationId != null && destinationId == R.id.parentLNFrgament) {
                        binding.parentHomeBottomNav.menu.findItem(ITEM_LEARN_NEXT)
                            ?.setChecked(true)
                    } else if (destinationId != null && destinationId == R.id.home_work_fragment) {
                        binding.parentHomeBottomNav.menu.findItem(ITEM_HOMEWORK)?.setChecked(true)
                    } else if (destinationId != null && destinationId == R.id.parentSchoolFragment) {
                        binding.parentHomeBottomNav.menu.findItem(ITEM_HOME)
                            ?.setChecked(true)
                    }

                } else {
                    clearRepositories()
                    finish()
                }
            } ?: run {
                clearRepositories()
                finish()
            }
        }

    }

    /**
     * Switches the drawer from the kid-switch panel back to the normal side navigation.
     */
    fun showDefaultSideNavigation() {
        binding.navDrawer.switchOrAddAccount.visibility = View.GONE
        binding.navDrawer.sideNavParentLayout.visibility = View.VISIBLE
    }

    /**
     * Shows the kid-switch panel, which is filled only when the login has two or more student
     * profiles. With no login result it returns after showing the panel, leaving the list empty.
     * Tapping the current kid opens personal details; tapping any other kid starts switchKid.
     */
    fun showSwitchKidInNavDrawer() {
        val navDrawer = binding.navDrawer
        navDrawer.switchOrAddAccount.visibility = View.VISIBLE
        navDrawer.sideNavParentLayout.visibility = View.GONE
        navDrawer.switchKidRecyclerView.layoutManager = LinearLayoutManager(this)
        val loginResult = AuthenticationManager.getInstance().loginResult ?: return
        val profileDetails = loginResult.studentProfileDetails
        if (profileDetails != null && profileDetails.size >= 2) {
            val items: MutableList<ProfileDetails> = ArrayList<ProfileDetails>()
            items.addAll(AuthenticationManager.getInstance().loginResult.studentProfileDetails)
            val kidProfileDetails =
                AuthenticationManager.getInstance().loginResult.getProfileDetailsOfKidId(
                    SharedPrefUtil.getLong(
                        AppContstants.LSTUID
                    )
                )
            // Moves the current kid to the top. Example: kids [A, B, C] with B stored under LSTUID
            // become [B, A, C].
            items.remove(kidProfileDetails)
            items.add(0, kidProfileDetails)
            navDrawer.switchKidRecyclerView
                .adapter = SwitchKidAdapter(items,
                {
                    if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        binding.drawerLayout.closeDrawer(GravityCompat.START)
                    }
                    if (kidProfileDetails == it) {
                        openDrawerItem(ModuleKey.PersonalDetails)
                        return@SwitchKidAdapter
                    }
                    switchKid(it, kidProfileDetails)
                })
        }
    }

    /**
     * The loader stays visible until the switch outcome is handled. Success goes on to the B2C
     * account check, and any other status shows the error message, which also hides the loader.
     */
    private fun switchKid(selectedKid: ProfileDetails, previousSelectedKid: ProfileDetails) {
        binding.loadingIcon.visibility = View.VISIBLE
        viewModel.switchKid(selectedKid).observe(this, Observer {
            if (it.status == DataState.Status.SUCCESS) {
                handleB2CParentAccountSwitch(it.data, previousSelectedKid)
            } else {
                showSwitchFailedErrorMessage(it.errorMessage)
            }

        })
    }

    /**
     * Decides the follow-up after a B2B kid switch. A LoginResult with a linked account either
     * refreshes, when it is the same linked account, or switches the B2C account too. A
     * LoginResult without a linked account clears the stored link and refreshes. Any other or null
     * response just refreshes.
     */
    private fun handleB2CParentAccountSwitch(
        response: Any?,
        previousSelectedKid: ProfileDetails
    ) {
        if (response != null) {
            if (response is LoginResult) {
                if (response.nextAccountProfileDetails != null) {
                    val isSameB2CLinkedAccount =
                        AuthenticationManager.getInstance().loginResult.isSameB2CLinkedAccount(
                            response.nextAccountProfileDetails
                        )
                    if (isSameB2CLinkedAccount) {
                        refreshUiAfterSwitchKid()
                    } else {
                        switchParentB2CAccount(response, previousSelectedKid)
                    }
                } else {
                    AuthenticationManager.getInstance().loginResult.nextAccountProfileDetails = null
                    refreshUiAfterSwitchKid()
                }
            } else {
                refreshUiAfterSwitchKid()
            }
        } else {
            refreshUiAfterSwitchKid()
        }
    }

    /**
     * The observer also receives the previously selected kid, which is the input
     * revertB2BSwitchKid needs to switch back.
     */
    private fun switchParentB2CAccount(
        loginResult: LoginResult,
        previousSelectedKid: ProfileDetails
    ) {
        splashViewModel.switchB2CAccount(loginResult)
            .observe(
                this, SwitchParentB2CAccountObserver(
                    loginResult,
                    this,
                    previousSelectedKid
                )
            )
    }

    /**
     * Posts to the UI thread so callers on any thread can hide the loader and show the snackbar
     * message.
     */
    fun showSwitchFailedErrorMessage(message: String?) {
        runOnUiThread {
            binding.loadingIcon.visibility = View.GONE
            ToastUtils.showSnackBar(this.findViewById(android.R.id.content), message)
        }
    }

    /**
     * Switches back to the previous kid. If that succeeds and a B2C auto-login is possible, the
     * auto-login result goes to RevertB2BSwitchKidObserver; otherwise a generic switch-failed
     * message is shown.
     */
    fun revertB2BSwitchKid(previousSelectedKid: ProfileDetails) {
        viewModel.switchKid(previousSelectedKid).observe(this, Observer {
            if (it.status == DataState.Status.SUCCESS) {
                if (PersonalAccountAuthentication.canDoB2Clogin()) {
                    splashViewModel.doAutoLogin().observe(
                        this@ParentHomeActivity,
                        RevertB2BSwitchKidObserver(this@ParentHomeActivity)
                    )
                } else {
                    showSwitchFailedErrorMessage(getString(R.string.kid_profile_switch_failed))
                }
            } else {
                showSwitchFailedErrorMessage(it.errorMessage)
            }
        })
    }

    /**
     * Relaunches this screen with its current intent after clearing repositories. Handlers that
     * must not run twice remove their extras beforehand.
     */
    private fun restartActivity() {
        binding.loadingIcon.visibility = View.GONE
        clearRepositories()
        finish()
        startActivity(intent)
    }

    /**
     * After a switch triggered by a missed-lecture notification, attendance opens instead of
     * restarting. The manager flag makes onResume restart the activity when the user comes back.
     */
    fun refreshUiAfterSwitchKid() {
        binding.loadingIcon.visibility = View.GONE

        if(intent != null && intent.getBooleanExtra(KEY_MISSED_LECTURE_NOTIFICATION, false)) {
            intent.removeExtra(KEY_MISSED_LECTURE_NOTIFICATION)
            AuthenticationManager.getInstance().isSwitchKidForLLAttendance = true
            openMyAttendance()
        } else {
            restartActivity()
        }
    }

    /**
     * Consumes the flag set by refreshUiAfterSwitchKid, so the restart happens once, on the first
     * resume after attendance.
     */
    override fun onResume() {
        Log.i(TAG, "onResume: called")
        super.onResume()
        if (AuthenticationManager.getInstance().isSwitchKidForLLAttendance) {
            AuthenticationManager.getInstance().isSwitchKidForLLAttendance = false
            restartActivity()
        }
    }

    /**
     * Replacing the stored intent lets handleNotification and later restarts read the new extras
     * instead of the launch intent's extras.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleNotification()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Also forwards the result to EasyPermissions, with this activity receiving its callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Same navigation as the homework tab: pop to the homework fragment if it is stacked,
     * otherwise push the homework graph with the Assignment context.
     */
    override fun openAssignment() {
        val bundle = Bundle()
        bundle.putSerializable(ExamCornerActivity.CONTEXT_TYPE, ContextType.Assignment)
        if (mNavController?.popBackStack(R.id.home_work_fragment, false) == false) {
            mNavController?.navigate(R.id.home_work_nav_graph, bundle)
        }
    }

    companion object {
        private const val TAG = "ParentHomeActivity"
        /**
         * Intent extra marking a missed-lecture notification; it is removed once consumed so
         * restarts do not reopen attendance.
         */
        private const val KEY_MISSED_LECTURE_NOTIFICATION = "missedLectureNotification"

        // Ids of the items added to the bottom navigation menu
        private const val ITEM_HOME = 1
        private const val ITEM_LEARN_NEXT = 2
        private const val ITEM_SUBSCRIPTIONS = 3
        private const val ITEM_FEEDS = 4
        private const val ITEM_HOMEWORK = 5
        private const val ITEM_EXAM_CORNER = 6
        /**
         * Menu item ids. Each value must stay distinct, because items are found, removed, checked
         * and dispatched by id.
         */
        private const val ITEM_FEE = 11
        private const val ITEM_CHAT = 12
        private const val ITEM_INBOX = 13
    }

    /**
     * Updates the chat badge text. For example, 0 hides it, 5 shows "5" and 150 shows "99+".
     * Nothing happens when no badge was attached to a chat tab.
     */
    override fun onMessageCountUpdated(count: Int) {
        badgeCountView?.let {
            val view = it.findViewById<TextView>(R.id.unread_messages_count)
            if(count > 0) {
                view.visibility = View.VISIBLE
                if(count > 99){
                    view.text = "99+"
                } else {
                    view.text = count.toString()
                }
            } else {
                view.visibility = View.GONE
            }
        }

    }
}
