/*
 * Drives a home screen: a header with avatar, drawer, schedule and notification entry points, a
 * notification-permission banner, a promotion carousel and three feature banners whose images come
 * from app properties. Profile and promotion data are read from the ApplicationCommon singleton's
 * login results, and asynchronous data arrives through LiveData from view models, observed against
 * the view lifecycle. onCreate prepares the permission helper before any banner or dialog can use
 * it. setUpUI builds the screen once the activity exists, and onResume rebuilds the notification
 * banner and badge each time the screen returns. onStart and onStop register and unregister the
 * broadcast receiver, and onDestroyView clears the binding and locks the drawer again.
 */
package com.next.nlp.nghome.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.MarginPageTransformer
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.next.common.ApplicationCommon
import com.next.common.PromotionsHelper
import com.next.common.analytics.AppAnalytics
import com.next.common.base.BaseFragment
import com.next.common.enums.Role
import com.next.common.navigator.NavigateViaReflection
import com.next.common.promotions.enums.ActionTriggerScreen
import com.next.common.utils.DialogUtil
import com.next.common.utils.NotificationPermission
import com.next.common.utils.ToastUtils
import com.next.common.utils.Utils
import com.next.common.widgets.SimpleBanner
import com.next.nlp.R
import com.next.nlp.databinding.FragmentNgHomeBinding
import com.next.nlp.lnhome.adapter.PromotionBannerAdapter
import com.next.nlp.nghome.model.NGCornerType
import com.next.nlp.nghome.viewmodel.NGHomeViewModel
import com.next.nlp.nlphome.adapter.LLBannerViewPagerAdapter
import com.next.nlp.nlphome.interface_.StudentEventOpener
import com.next.nlp.nlphome.viewmodel.ScheduleWorkViewModel
import com.mitetec.erpmodules.modules.communication.messages.viewmodel.NotificationViewModel
import com.mitetec.studentworkspace.courses.model.ScheduledEvent
import com.mitetec.studentworkspace.testSeries.view.TestSeriesActivity
import mitetec.networklibrary.utils.NetworkUtils

/**
 * Fragment hosted by NGHomeActivity, whose drawer and bottom navigation it reaches through a cast
 * of the activity.
 */
class NGHomeFragment : BaseFragment() {

    companion object {
        private const val TAG = "NGHomeFragment"
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the view binding exists only between
     * those two calls.
     */
    private var _binding: FragmentNgHomeBinding? = null
    /**
     * The !! means any access outside the onCreateView to onDestroyView window throws a
     * NullPointerException, including from callbacks that fire after the view is gone.
     */
    private val binding: FragmentNgHomeBinding
        get() = _binding!!
    /**
     * Scoped to the host activity, so the same instance is shared with other fragments of that
     * activity and survives recreation of this fragment.
     */
    private val viewModel: NGHomeViewModel by activityViewModels()
    /**
     * Activity-scoped as well; its scheduled events are read only through showLiveLectureBanner.
     */
    private val studentSFTVM: ScheduleWorkViewModel by activityViewModels()
    /**
     * Scoped to this fragment alone, so the unread count data is recreated with the fragment.
     */
    private val notificationVM: NotificationViewModel by viewModels()

    /**
     * Its launcher callback is initialised in onCreate, which must happen before
     * checkForNotificationPermission is called from the banner or from the first-login dialog.
     */
    private val notificationPermission = NotificationPermission()
    /**
     * Matches the action string case-insensitively and only refreshes the unread badge. It
     * receives broadcasts only while it is registered, between onStart and onStop.
     */
    var broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action.equals("Notification Received", ignoreCase = true)) {
                showUnreadNotificationCount()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val filter = IntentFilter()
        filter.addAction("Notification Received")
        // From Android 14 on, receivers registered at runtime must declare whether they are
        // exported, so the three-argument overload is used there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            activity?.registerReceiver(
                broadcastReceiver,
                filter,
                Context.RECEIVER_EXPORTED
            )
        } else {
            // Older versions have no export flag requirement and use the two-argument overload.
            activity?.registerReceiver(broadcastReceiver, filter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so the helper is ready by the time a button click or dialog
        // asks for permission.
        notificationPermission.initPermissionLauncherCallback(
            this,
            requireActivity()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentNgHomeBinding.inflate(inflater, container, false)

        // Ties LiveData used by data-binding expressions to the view lifecycle, so their updates
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Builds the screen only after the activity exists, because setUpHeader and
        // setUpPromotionBanners reach into the activity.
        setUpUI()
    }

    override fun onResume() {
        super.onResume()
        // Rebuilt on every resume, so a permission granted in system settings hides the banner
        // when the user comes back.
        setUpNotificationBanner()
        showUnreadNotificationCount()
    }

    private fun setUpUI() {
        createLoader(binding.imgLoading)
        setUpHeader()
        // Called on each view creation, so the backend call and the first-login disclosure check
        // both run every time the view is rebuilt.
        enableNotifications()
        setUpPromotionBanners()
        setUpFeatureBanners()

        // The spinner is stopped at once rather than when loading ends. The notification banner is
        // not part of the refresh and is only rebuilt in onResume.
        binding.lytRefresh.setOnRefreshListener {
            binding.lytRefresh.setRefreshing(false)
            setUpHeader()
            setUpPromotionBanners()
            setUpFeatureBanners()
        }
    }

    private fun setUpHeader() {
        binding.lytNgHomePageHeader.let { headerBinding ->
            (activity as? NGHomeActivity)?.binding?.drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            // The login result and its profile may be null, so the avatar and name fall back to
            // empty strings.
            val b2CLoginResult = ApplicationCommon.getInstance().b2CLoginResult
            headerBinding.widgetHeaderAvatar.setAvatar(
                b2CLoginResult?.profileDetails?.imageUrl ?: "",
                b2CLoginResult?.profileDetails?.firstName ?: "",
                true
            )

            headerBinding.tvHeaderTitle.text = getString(R.string.app_welcome)
            headerBinding.tvHeaderUserName.text = b2CLoginResult?.profileDetails?.firstName ?: ""
            headerBinding.tvHeaderUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_drop_down_black_24dp,
                0
            )
            headerBinding.tvHeaderUserName.setOnClickListener {
                context?.let {
                    NavigateViaReflection.openSwitchAddProfile(it)
                }
            }

            headerBinding.imgSchedule.visibility = View.VISIBLE
            headerBinding.imgSchedule.setOnClickListener {
                // Checking the current destination stops a second quick tap, made after navigation
                // has started, from calling an action that the new destination does not own, which
                // the Navigation component rejects with an exception.
                if (findNavController().currentDestination?.id == R.id.NGHomeFragment) {
                    val bundle = Bundle().apply {
                        // The flag is passed to the schedule screen through the action's
                        // arguments.
                        putBoolean("initial_load", true)
                    }
                    findNavController().navigate(
                        R.id.action_NGHomeFragment_to_StudentScheduleFragment,
                        bundle
                    )
                }
            }

            headerBinding.lytNotification.setOnClickListener {
                activity?.let {
                    NGHomePageNavigator.openNotificationList(it)
                }

            }
            // The avatar opens the drawer from the start edge, which is only possible because
            // setUpHeader unlocked it.
            headerBinding.widgetHeaderAvatar.setOnClickListener {
                (activity as NGHomeActivity?)?.binding?.drawerLayout?.openDrawer(Gravity.START)
            }
            // The title text is set but then hidden, so only the description line is visible.
            binding.lytHeaderDescription.tvHeaderTitle.text = getString(R.string.app_ng_home_page_title)
            binding.lytHeaderDescription.tvHeaderTitle.visibility = View.GONE
            binding.lytHeaderDescription.tvHeaderDescription.text =
                getString(R.string.app_ng_home_page_description)
        }
    }

    private fun setUpNotificationBanner() {
        // The handler chooses its behaviour from the button's current label. "Enable" requests
        // permission, "Retry" shows the loading state and calls the backend again, and any other
        // label does nothing. setUpNotificationBanner sets the first label and
        // showNotificationBannerWithRetry sets the second.
        binding.widgetNotificationBanner.onButtonClicked = {
            if (binding.widgetNotificationBanner.getButtonText() == getString(R.string.enable)) {
                // Once permission is granted, the banner is hidden and the backend call is made
                // again. On denial the banner stays visible.
                notificationPermission.checkForNotificationPermission(requireContext()) { isGranted ->
                    if (isGranted) {
                        binding.widgetNotificationBanner.visibility = View.GONE
                        enableNotifications()
                    } else {
                        binding.widgetNotificationBanner.visibility = View.VISIBLE
                    }
                }
            }else  if (binding.widgetNotificationBanner.getButtonText() == getString(R.string.erp_retry)) {
                // Retry enabling notifications after backend failure
                showNotificationBannerWithLoading(binding.widgetNotificationBanner)
                enableNotifications()
            }
        }

        val productLoginResult = ApplicationCommon.getInstance().productLoginResult
        // A server-supplied banner message is preferred, and a string resource is used when any
        // link of the chain is null.
        val notificationBannerMsg = productLoginResult?.profileDetails?.contacts?.notificationBannerMsg ?: getString(R.string.erp_notification_not_enabled_msg)
        binding.widgetNotificationBanner.setMessage(notificationBannerMsg)
        // The label is reset to Enable on every call, so a retry state shown earlier is replaced
        // whenever onResume runs.
        binding.widgetNotificationBanner.setButtonText(getString(R.string.enable))
        // Visibility depends only on the permission state, not on whether the backend call
        // succeeded.
        if (shouldShowNotificationBanner()) {
            binding.widgetNotificationBanner.visibility = View.VISIBLE
        } else {
            binding.widgetNotificationBanner.visibility = View.GONE
        }
    }

    private fun enableNotifications() {
        // A non-null message is treated as a failure and switches the banner to its retry state. A
        // null message means success: the action button hidden during loading is shown again, and
        // the banner is rebuilt, which hides it if permission is already held.
        viewModel.enableNotifications().observe(viewLifecycleOwner) { message ->
            if (message != null) {
                showNotificationBannerWithRetry(binding.widgetNotificationBanner)
            } else {
                binding.widgetNotificationBanner.getLayoutBinding()?.actionButton?.visibility = View.VISIBLE
                setUpNotificationBanner()
            }
        }
        // Runs immediately after the observer is attached, without waiting for the backend result.
        handleNotificationForFirstTimeLogin(
            binding.widgetNotificationBanner,
            notificationPermission,
            requireContext()
        )
    }

    /**
     * Returns false only when a context is available and permission is held. A detached fragment
     * with a null context gets true.
     */
    private fun shouldShowNotificationBanner(): Boolean {
        context?.let { context ->
            if (NotificationPermission.hasNotificationPermission(context)) {
                Log.d("NGHomeFragment", "shouldShowNotificationBanner: false")
                return false
            }
        }
        Log.d("NGHomeFragment", "shouldShowNotificationBanner: true")
        return true
    }

    /**
     * Shows both buttons and switches the message and label to the retry texts, so the next click
     * takes the retry branch of the handler in setUpNotificationBanner.
     */
    private fun showNotificationBannerWithRetry(banner: SimpleBanner) {
        banner.visibility = View.VISIBLE
        banner.getLayoutBinding()?.actionButton?.visibility = View.VISIBLE
        banner.getLayoutBinding()?.closeButton?.visibility = View.VISIBLE

        // Set the error message with retry option
            val message = getString(R.string.erp_notification_setup_failed_msg)
        banner.setMessage(message)

            val actionText = getString(R.string.erp_retry)
        banner.setButtonText(actionText)
    }

    /**
     * Hiding the action button stops a second retry while a request is pending. The success path
     * in enableNotifications shows it again.
     */
    private fun showNotificationBannerWithLoading(banner: SimpleBanner) {
        banner.visibility = View.VISIBLE
        banner.getLayoutBinding()?.actionButton?.visibility = View.GONE // Hide retry button during loading
        banner.getLayoutBinding()?.closeButton?.visibility = View.VISIBLE

        // Set loading message
        val message = getString(R.string.erp_setting_up_notification)
        banner.setMessage(message)
    }

    /**
     * Treats a null or blank device id as a first login. When that holds and permission is
     * missing, a disclosure dialog appears before the system prompt. Accepting starts the
     * permission request, and only a denial reveals the banner. Cancelling reveals the banner
     * straight away.
     */
    private fun handleNotificationForFirstTimeLogin(
        banner: SimpleBanner,
        notificationPermission: NotificationPermission,
        context: Context
    ) {
        // Check if this is first time login (device ID is null/empty)
        val productLoginResult = ApplicationCommon.getInstance().productLoginResult
        val deviceId = productLoginResult?.profileDetails?.contacts?.deviceId

        // For example, deviceId "" without permission shows the dialog. A stored deviceId without
        // permission shows nothing here, and the banner then depends only on
        // setUpNotificationBanner.
        if (deviceId.isNullOrBlank() && !NotificationPermission.hasNotificationPermission(context)) {
            // First time login - show disclosure before requesting permission
            val title = ApplicationCommon.getInstance().getString(R.string.cu_notification_permission_disclosure_title)
            val message = ApplicationCommon.getInstance().getString(R.string.cu_notification_permission_disclosure_msg)

            DialogUtil.showAlertDialog(
                context,
                title,
                message,
                {
                    // User accepted disclosure - now request permission
                    notificationPermission.checkForNotificationPermission(context) { isGranted ->
                        if (!isGranted) {
                            // Permission denied - show banner
                            banner.visibility = View.VISIBLE
                        }
                    }
                },
                {
                    // User cancelled - show banner for later
                    banner.visibility = View.VISIBLE
                }
            )
        }
    }

    /**
     * Each Result drives the badge. A non-empty string is shown verbatim, while an empty string or
     * a failure hides the badge.
     */
    private fun showUnreadNotificationCount() {
        notificationVM.unreadNotificationCount.observe(viewLifecycleOwner) { result ->
            result.onSuccess { unreadNotificationCount ->
                if (unreadNotificationCount.isNotEmpty()) {
                    binding.lytNgHomePageHeader.tvUnreadNotificationCount.visibility = View.VISIBLE
                    binding.lytNgHomePageHeader.tvUnreadNotificationCount.text = unreadNotificationCount
                } else {
                    binding.lytNgHomePageHeader.tvUnreadNotificationCount.visibility = View.GONE
                }
            }.onFailure {
                binding.lytNgHomePageHeader.tvUnreadNotificationCount.visibility = View.GONE
            }
        }
    }

    /**
     * Promotions come from the login result. A null or empty list hides the carousel and no
     * adapter is set.
     */
    private fun setUpPromotionBanners() {
        val promotions = ApplicationCommon.getInstance().b2CLoginResult?.promotionEvents
        if (promotions.isNullOrEmpty()) {
            binding.rvPromotions.visibility = View.GONE
        } else {
            // Cards get an explicit width only when there is more than one promotion. On a layout
            // where isMobile is false the width is 456 dp, and on a phone it is the screen width
            // minus 40 dp. For example, if Utils.dpToPx(40) gives 105, a 1080 px wide screen
            // yields 975. A single promotion, or a null activity, passes -1.
            val bannerWidth = if (promotions.size > 1) {
                activity?.let {
                    if (!resources.getBoolean(R.bool.isMobile))
                        Utils.dpToPx(456)
                    else {
                        val displayMetrics = DisplayMetrics()
                        it.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
                        displayMetrics.widthPixels - Utils.dpToPx(40)
                    }
                } ?: -1
            } else {
                -1
            }
            binding.rvPromotions.adapter =
                PromotionBannerAdapter(promotions, bannerWidth) { _, promotion ->
                    if (promotion.crmApiInvocationId != 0L) {
                        updatePromotionStatus("clicked", promotion)
                    }
                    // PromotionsHelper.getAction resolves the promotion to one of two callbacks:
                    // an in-app screen, handled by openScreen, or a URL.
                    PromotionsHelper.getAction(
                        promotion,
                        { actionTriggerScreen ->
                            openScreen(actionTriggerScreen, promotion.campaignCode)
                        },
                        {
                            launchUrlIntent(it)
                        }
                    )
                }
            binding.rvPromotions.visibility = View.VISIBLE
        }
    }

    private fun openScreen(actionTriggerScreen: ActionTriggerScreen, campaignCode: String?) {
        // Each branch checks that activity is non-null before calling requireActivity, so a click
        // after the fragment has detached does nothing instead of throwing. Any other trigger
        // screen is ignored, and only the subscriptions flow receives the campaign code.
        when (actionTriggerScreen) {
            ActionTriggerScreen.SUBSCRIPTIONS -> if (activity != null) NGHomePageNavigator.openSubscriptionsFlow(
                requireActivity(),
                campaignCode
            )

            ActionTriggerScreen.QUIZZER -> if (activity != null) NGHomePageNavigator.openQuizzer(requireActivity())
            ActionTriggerScreen.BEB -> if (activity != null) startActivity(
                Intent(
                    activity, TestSeriesActivity::class.java
                )
            )

            else -> return
        }
    }

    private fun openNGCorner(ngCornerType: NGCornerType) {
        if (!NetworkUtils.isOnline(context)) {
            ToastUtils.showToast(context, getString(R.string.no_internet_msg))
            return
        }
        binding.imgLoading.visibility = View.VISIBLE
        viewModel.getStudentProfile().observe(this) { result ->
            result.onSuccess { fetchedModel ->
                binding.imgLoading.visibility = View.GONE
                if (fetchedModel != null) {
                    if (activity != null) {
                        NGHomePageNavigator.openNGCorner(requireActivity(), fetchedModel, ngCornerType)
                    }
                } else {
                    ToastUtils.showToast(
                        context, getString(R.string.app_unable_to_open_gurukul_please_try_again)
                    )
                }
            }.onFailure {
                binding.imgLoading.visibility = View.GONE
                ToastUtils.showToast(
                    context, NetworkUtils.getErrorMsg(it as Exception)
                )
            }
        }
    }

    private fun setUpFeatureBanners() {
        binding.let {
            // All three banners are hidden first, so a banner from an earlier run does not stay on
            // screen when the new properties lack its URL.
            it.imgAcademyBanner.visibility = View.GONE
            it.imgCurriculumBanner.visibility = View.GONE
            it.imgNextWorldBanner.visibility = View.GONE
        }

        // The loader stays up until the properties result arrives, whether it succeeds or fails.
        binding.imgLoading.visibility = View.VISIBLE
        viewModel.fetchAppProps().observe(viewLifecycleOwner) { result ->
            binding.imgLoading.visibility = View.GONE
            // On failure getOrNull gives null, every URL below becomes null, and all three banners
            // stay hidden.
            val appProps = result.getOrNull()

            val academyBannerUrl = appProps?.ngHomePage?.academyBannerUrl
            val academyBannerUrlForStaff = appProps?.ngHomePage?.academyBannerUrlForStaff
            val curriculumBannerUrl = appProps?.ngHomePage?.curriculumBannerUrl
            val nextWorldBannerUrl = appProps?.ngHomePage?.nextWorldBannerUrl


            // A staff profile, matched case-insensitively against Role.STAFF's name, gets the
            // staff image only when that URL is non-empty. Otherwise the general academy URL is
            // used, so a staff user with an empty staff URL still sees the general banner.
            if(ApplicationCommon.getInstance().b2CLoginResult?.lnProfileType?.equals(Role.STAFF.name,true)==true
                && academyBannerUrlForStaff.isNullOrEmpty().not())
            {
                Glide.with(binding.imgAcademyBanner)
                    .load(academyBannerUrlForStaff)
                    .into(binding.imgAcademyBanner)
                binding.imgAcademyBanner.visibility = View.VISIBLE
                binding.imgAcademyBanner.setOnClickListener {
                    // If the target is already the current destination it is popped first, so
                    // navigating does not stack a second copy of the same screen.
                    findNavController().let {
                        if (it.currentDestination?.id == R.id.AcademyCoursesFragment) {
                            it.popBackStack()
                        }
                        it.navigate(R.id.AcademyCoursesFragment)
                    }
                    (activity as NGHomeActivity?)?.binding?.bottomNavNgHome?.menu?.findItem(2)?.isChecked =
                        true
                }
            }
            else{
                if (!academyBannerUrl.isNullOrEmpty()) {
                    Glide.with(binding.imgAcademyBanner)
                        .load(academyBannerUrl)
                        .into(binding.imgAcademyBanner)
                    binding.imgAcademyBanner.visibility = View.VISIBLE
                    binding.imgAcademyBanner.setOnClickListener {
                        findNavController().let {
                            if (it.currentDestination?.id == R.id.AcademyCoursesFragment) {
                                it.popBackStack()
                            }
                            it.navigate(R.id.AcademyCoursesFragment)
                        }
                        (activity as NGHomeActivity?)?.binding?.bottomNavNgHome?.menu?.findItem(2)?.isChecked =
                            true
                    }
                }
            }



            // Same pattern as the academy banner, for the curriculum destination and the menu item
            // with id 3.
            if (!curriculumBannerUrl.isNullOrEmpty()) {
                Glide.with(binding.imgCurriculumBanner)
                    .load(curriculumBannerUrl)
                    .into(binding.imgCurriculumBanner)
                binding.imgCurriculumBanner.visibility = View.VISIBLE
                binding.imgCurriculumBanner.setOnClickListener {
                    findNavController().let {
                        if (it.currentDestination?.id == R.id.CurriculumBooksFragment) {
                            it.popBackStack()
                        }
                        it.navigate(R.id.CurriculumBooksFragment)
                    }
                    (activity as NGHomeActivity?)?.binding?.bottomNavNgHome?.menu?.findItem(3)?.isChecked =
                        true
                }
            }
            // Same pattern for the NextWorld destination and the menu item with id 4.
            if (!nextWorldBannerUrl.isNullOrEmpty()) {
                Glide.with(binding.imgNextWorldBanner)
                    .load(nextWorldBannerUrl)
                    .into(binding.imgNextWorldBanner)
                binding.imgNextWorldBanner.visibility = View.VISIBLE
                binding.imgNextWorldBanner.setOnClickListener {
                    findNavController().let {
                        if (it.currentDestination?.id == R.id.NextWorldFragment) {
                            it.popBackStack()
                        }
                        it.navigate(R.id.NextWorldFragment)
                    }
                    (activity as NGHomeActivity?)?.binding?.bottomNavNgHome?.menu?.findItem(4)?.isChecked =
                        true
                }
            }
        }
    }

    private fun showLiveLectureBanner() {
        val leshScheduledEvents = arrayListOf<ScheduledEvent>()
        studentSFTVM.liveLectureScheduledEvent?.let { liveLectureScheduledEvent ->
            leshScheduledEvents.add(liveLectureScheduledEvent)
        }
        studentSFTVM.nextAcademyScheduledEvent?.let { nextAcademyScheduledEvent ->
            leshScheduledEvents.add(nextAcademyScheduledEvent)
        }
        showLLViewPagerBanner(leshScheduledEvents)
    }

    private fun showLLViewPagerBanner(activeEventList: List<ScheduledEvent>) {
        val liveLectureLayoutBinding = binding.lytLiveLecture
        if (activeEventList.isEmpty()) {
            liveLectureLayoutBinding.visibility = View.GONE
        } else {
            liveLectureLayoutBinding.visibility = View.VISIBLE
            val llBannerViewPagerAdapter =
                LLBannerViewPagerAdapter(activeEventList) { selectedEvent ->
                    // Handle the event click here
                    onLectureSelected(selectedEvent)
                }
            binding.cuLiveLectureBannerViewpager.cuLLViewPager.visibility = View.VISIBLE
            binding.cuLiveLectureBannerViewpager.cuLLViewPager.adapter = llBannerViewPagerAdapter

            binding.cuLiveLectureBannerViewpager.cuLLViewPager.let { viewPager2 ->
                viewPager2.clipToPadding = false
                viewPager2.clipChildren = false
                viewPager2.offscreenPageLimit = 2

                val offset = Utils.dpToPx(0)
                viewPager2.setPadding(offset, 0, offset, 0)
                val pageTransform = Utils.dpToPx(0)
                viewPager2.setPageTransformer(MarginPageTransformer(pageTransform))
            }

            TabLayoutMediator(
                binding.cuLiveLectureBannerViewpager.cuLLTabLayout,
                binding.cuLiveLectureBannerViewpager.cuLLViewPager
            ) { _, _ ->
            }.attach()
        }
    }

    private fun onLectureSelected(event: ScheduledEvent) {
        AppAnalytics.getInstance().logAppEvent(getString(R.string.event_live_lecture_from_banner), null)
        (requireActivity() as StudentEventOpener).openStudentEvent(
            event,
            "LIVE_LECTURE"
        )
    }


    /**
     * Must stay paired with the registration in onStart, because unregistering a receiver that is
     * not registered throws IllegalArgumentException.
     */
    override fun onStop() {
        super.onStop()
        activity?.unregisterReceiver(broadcastReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy. From here on, binding must not be read until onCreateView
        // runs again.
        _binding = null
        // With a null activity the safe cast makes the lock a no-op. Otherwise the drawer is
        // locked closed when this view goes away, undoing the unlock in setUpHeader.
        if (activity== null || activity is NGHomeActivity)
            (activity as? NGHomeActivity)?.binding?.drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }
}
