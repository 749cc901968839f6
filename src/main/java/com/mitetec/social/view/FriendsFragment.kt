/*
 * Shows the social friends home screen with a referral banner and four friend sections: incoming
 * requests, suggested friends, sent requests and accepted friends. When the activity was opened by
 * an "nlpapp" deep link for a user who is not the logged-in one, it first opens auto-login and
 * defers setup until a LOGIN_SUCCESSFUL value arrives on this back-stack entry's savedStateHandle.
 * Otherwise it sets up the UI at once. Setup wires listeners, may show a one-time spotlight
 * coachmark, and starts five loads. Each load observes LiveData from the activity-scoped
 * SocialViewModel and puts its widget into a progress, list, empty or failure state. The binding
 * exists only between onCreateView and onDestroyView, so every load and callback depends on the
 * view being alive.
 */
package com.mitetec.social.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import com.next.authentication.NLPAuthentication
import com.next.common.activity.BaseActivity
import com.next.common.base.BaseFragment
import com.next.common.common.CoachmarksView
import com.next.common.database.DBHelper
import com.next.common.logger.CustomLogger
import com.next.common.navigator.NavigateViaReflection
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.ToastUtils
import com.mitetec.R
import com.mitetec.databinding.FragmentFriendsBinding
import com.mitetec.social.enum_.FriendsStatusEnum
import com.mitetec.social.viewmodel.SocialViewModel
import com.takusemba.spotlight.OnSpotlightListener
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.shape.RoundedRectangle

class FriendsFragment : BaseFragment() {

    /**
     * Non-null accessor over the nullable backing field; reading it before onCreateView or after
     * onDestroyView throws, so callers reached from longer-lived observers must check view first.
     */
    private val fragmentFriendsBinding get() = _fragmentFriendsBinding!!
    private var _fragmentFriendsBinding: FragmentFriendsBinding? = null
    /**
     * Scoped to the hosting activity, so the same SocialViewModel instance, and its current player
     * data, is shared with other fragments of that activity.
     */
    private val socialViewModel by activityViewModels<SocialViewModel>()
    /**
     * Set only by the savedStateHandle observer; onActivityCreated reads it so that a rerun after
     * login goes straight to setup instead of opening auto-login again.
     */
    private var userLoginStatus = false

    companion object {
        /**
         * Page sizes sent to getFriends: accepted friends fetch 3, incoming requests fetch 2, and
         * sent requests fetch PENDING_FRIEND_LIST_SIZE + 1 = 3; all sections request page 1.
         */
        const val MY_FRIENDS_LIST_SIZE = 3L
        const val PENDING_FRIEND_LIST_SIZE = 2L
        const val PAGE_NUMBER = 1L
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = FragmentFriendsBinding.inflate(inflater, container, false)
        // Ties the binding's LiveData-driven bindings to the view lifecycle rather than the
        // fragment, so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        _fragmentFriendsBinding = binding
        return fragmentFriendsBinding.root
    }

    // when user does login using deeplink, add an observer for savedStateHandle to update the UI
    private fun addObserverSavedStateHandle() {
        try {
            // Both findNavController and the !! on currentBackStackEntry can throw; the catch
            // below logs and falls back to normal setup so the screen still loads without the
            // login hook.
            NavHostFragment.findNavController(this)
                .currentBackStackEntry!!.let { backStackEntry ->
                    backStackEntry.savedStateHandle.getLiveData<Boolean>("LOGIN_SUCCESSFUL")
                        .observe(backStackEntry) {
                            // Runs for any value posted under LOGIN_SUCCESSFUL, because the
                            // emitted Boolean itself is ignored. This observer is bound to the
                            // back-stack entry's lifecycle rather than the view's, which is why
                            // proceedToSetupUI checks view first.
                            userLoginStatus = true
                            proceedToSetupUI()
                        }
                }
        } catch (e: Exception) {
            CustomLogger.e("Deeplink", "Exception occured while registering savedStateHandle observer ", e)
            proceedToSetupUI()
        }
    }

    // this method will be called on 1st time call to this fragment,
    // in order to process the deeplink, getting intent details done here
    // later proceedToSetupUI() will be called by original or from observer (for deeplink users)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Any failure in reading the deep link is caught below and logged, and execution falls
        // through to the ordinary proceedToSetupUI call. Examples are a missing or non-numeric
        // "userId" extra, which causes an NPE from !! or a NumberFormatException.
        try {
            activity?.let {
                if (it.intent != null) {
                    val intent = it.intent
                    val extras = intent.extras
                    // The deep-link path needs a data Uri with scheme exactly "nlpapp" plus a
                    // non-null extras bundle; any other launch intent skips to plain setup.
                    if (intent.data != null && intent?.data?.scheme != null && intent.data!!.scheme == "nlpapp" && extras != null) {
                        // The extra is a String parsed to Long, so "42" gives 42L, while null or
                        // "abc" throws and lands in the catch.
                        val userId = extras.getString("userId")!!.toLong()
                        // The login flow runs only for a non-zero id that is not the currently
                        // logged-in user; for example, an id of 0 or the current user's own id
                        // goes straight to setup.
                        if (userId != 0L && !NLPAuthentication.isLoginedUser(userId)) {
                            if (userLoginStatus) {
                                proceedToSetupUI()
                            } else {
                                // The observer must be registered before navigate, because at this
                                // point currentBackStackEntry is still this fragment's entry;
                                // after navigating, it would be the auto-login entry instead.
                                addObserverSavedStateHandle()
                                // Passes the deep-link user id under the key "userProfileId" to
                                // the auto-login destination.
                                val bundle = bundleOf(
                                    "userProfileId" to userId
                                )
                                NavHostFragment.findNavController(this).navigate(R.id.friends_autoLoginFragment, bundle)
                            }
                            // Skips the final proceedToSetupUI, so setup happens only through the
                            // observer or the userLoginStatus branch.
                            return
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CustomLogger.e("Friends home page ", "Exception occured while getting data from bundle ", e)
        }
        // Reached for normal launches, for deep links whose user is already logged in or has id 0,
        // and after any caught exception.
        proceedToSetupUI()
    }

    private fun proceedToSetupUI() {
        // The login observer can fire when no view exists; touching the binding then would throw,
        // so the call is dropped.
        if (view == null) return
        // Listeners and the refresh spinner must be set before the loads, because every load
        // callback turns the spinner off. Each initial load passes true to show placeholder rows
        // first.
        setUpUI()
        loadReferrals()
        loadFriendsRequest(FriendsStatusEnum.STATUS_PENDING, true)
        loadSuggestedFriends(true)
        loadPendingFriendsRequest(FriendsStatusEnum.STATUS_PENDING_SENT, true)
        loadMyFriends(FriendsStatusEnum.STATUS_ACCEPTED, true)
    }

    private fun setUpUI() {
        fragmentFriendsBinding.apply {
            // The spinner starts on, and each section's success or failure sets it off, so it
            // hides when the first of the five loads finishes.
            lytRefresh.isRefreshing = true
            // Pull-to-refresh reloads all sections with loadingTobeShown false, keeping current
            // content visible instead of swapping in placeholders.
            lytRefresh.setOnRefreshListener {
                loadReferrals()
                loadFriendsRequest(FriendsStatusEnum.STATUS_PENDING, false)
                loadSuggestedFriends(false)
                loadPendingFriendsRequest(FriendsStatusEnum.STATUS_PENDING_SENT, false)
                loadMyFriends(FriendsStatusEnum.STATUS_ACCEPTED, false)
            }

            backNavigation.setOnClickListener {
                activity?.onBackPressed()
            }

            // Null avatar URL or name from the view model becomes an empty string before it
            // reaches the widget.
            avatarWidget.setAvatar(socialViewModel.currentPlayerAvatarUrl ?: "", socialViewModel.currentPlayerName ?: "", false)
            avatarWidget.setTextSize(18f)
            avatarWidget.setOnClickListener {
                // Passes null as friendsStatus because this opens the current user's own profile.
                openProfileDetailFragment(socialViewModel.currentUserProfileId, null)
            }
            fabAddFriend.setOnClickListener {
                findNavController().navigate(R.id.action_friendsFragment_to_addFriendFragment)
            }
        }

        // show coachmark if not shown yet
        val isCoachMarkShown = SharedPreferences.getBoolean(SharedPrefKeys.IS_FRIENDS_BANNER_SHOWN, false, SharedPreferences.SharedPrefMode.GLOBAL)
        // The preference is written only in the spotlight's onEnded, so the coachmark keeps
        // appearing on later visits until a run completes while the activity and view are alive.
        if (!isCoachMarkShown) {
            // The runnable fires 500 ms later, by which time the fragment may be gone, so it
            // rechecks the activity state and view before touching the toolbar.
            val handler = Handler()
            handler.postDelayed({
                activity?.let {
                    // proceeding only if activity exists and is not finishing or destroyed
                    if (!it.isFinishing && !it.isDestroyed && view != null) {
                        showCoachMarks()
                    }
                }
            }, 500)
        }
    }

    private fun showCoachMarks() {
        // populate the anchor list with all the anchor used in coachmarks
        val anchorList = ArrayList<Target>()
        // Friends banner config
        val anchor: TextView? = view?.findViewById(R.id.toolbar_title)
        // The anchor is the toolbar title; !! throws if it cannot be found. The highlight is a
        // rounded rectangle sized from the anchor: for a 200×50 px title it is 90 high and 240
        // wide with a radius of 220.
        val coachmarksView = CoachmarksView(requireContext(), anchor!!, CoachmarksView.LayoutPosition.BOTTOM, 0.1f).apply {
            setText(getString(R.string.friends_banner).toString())
            // Formats the step counter with 1 and 1, since this coachmark has a single step.
            setCountText(
                String.format(getString(R.string.cu_out_of), 1, 1)
            )
            nextButton.text = getString(R.string.quizzer_done)
        }
        val target = Target.Builder()
            .setAnchor(anchor)
            .setShape(
                RoundedRectangle(
                    anchor.height.toFloat() + 40f, anchor.width + 40f, anchor.width.toFloat() + 20f
                )
            )
            .setOverlay(coachmarksView)
            .build()

        anchorList.add(target)

        if (anchorList.size < 1) return

        // spotlight
        val spotlight = Spotlight.Builder(requireActivity())
            .setTargets(anchorList)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.darkDialogBackground))
            .setDuration(500L)
            .setAnimation(DecelerateInterpolator(2f))
            .setOnSpotlightListener(object : OnSpotlightListener {
                override fun onStarted() {
                }

                // With one target, next() or finish() ends the spotlight and lands here; the shown
                // flag is saved only if the activity is still running and the view exists.
                override fun onEnded() {
                    // proceeding only if activity exists and is not finishing or destroyed
                    activity?.let {
                        if (!it.isFinishing && !it.isDestroyed && view != null) {
                            // record banner as shown
                            SharedPreferences.storeBoolean(SharedPrefKeys.IS_FRIENDS_BANNER_SHOWN, true, SharedPreferences.SharedPrefMode.GLOBAL)
                        }
                    }
                }
            })
            .build()
        // The spotlight is started before the click listeners are attached; every listener calls
        // next() or finish() on this same instance.
        spotlight.start()

        addListersToCoachmarks(coachmarksView, spotlight)
        // clicking anywhere on the coachmark moves to the next target
        coachmarksView.findViewById<View>(R.id.coachmarks_parent_view).setOnClickListener {
            // The parent view, the next button and the whole coachmark all call next(), and with a
            // single target each tap ends the spotlight.
            spotlight.next()
        }
    }

    private fun addListersToCoachmarks(markView: CoachmarksView, spotlight: Spotlight) {
        // add listers to each coachmark
        markView.findViewById<View>(R.id.next_mark)?.setOnClickListener {
            spotlight.next()
        }
        val closeMark = markView.findViewById<View>(R.id.close_marks)
        closeMark?.setOnClickListener {
            spotlight.finish()
        }
        // The close button gets a finish() listener but is then hidden, so users dismiss the
        // coachmark only through the next-style taps.
        closeMark?.visibility = View.GONE
        markView.setOnClickListener {
            spotlight.next()
        }
    }

    private fun loadReferrals() {
        // The observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed
        // and the binding access inside stays within the view's lifetime.
        socialViewModel.getReferrals().observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                val referrals = result.getOrNull()
                fragmentFriendsBinding.apply {
                    if (referrals != null && !referrals.referralText.isNullOrEmpty()) {
                        val text = StringBuilder()
                        // Splits on the two-character sequence backslash plus n and joins the
                        // pieces with real newlines; for example, the server text
                        // "Invite\nfriends" with a literal backslash becomes two lines.
                        if (referrals.referralText.contains("\\n")) {
                            val arrSplit = referrals.referralText.split("\\n")
                            if (arrSplit.isNotEmpty()) {
                                arrSplit.forEachIndexed { index, it ->
                                    if (index > 0) text.append("\n")
                                    text.append(it)
                                }
                            } else {
                                text.append(referrals.referralText)
                            }
                        } else {
                            text.append(referrals.referralText)
                        }

                        // Digits and percent signs get the referral color and 1.1× size, and then
                        // Linkify turns phone-number runs into tappable links in the same color.
                        tvReferralsText.text = getSpannableString(text.toString())
                        Linkify.addLinks(tvReferralsText, Linkify.PHONE_NUMBERS)
                        context?.let {
                            tvReferralsText.setLinkTextColor(ContextCompat.getColor(it, R.color.social_referral_digit_color))
                        }
                        lytReferrals.visibility = View.VISIBLE
                        // Both the banner and its text open the dialer with supportContact; a null
                        // or empty contact makes the tap do nothing.
                        lytReferrals.setOnClickListener {
                            // open the dialer with the support contact, if there is one
                            val mobileNumber = referrals.supportContact
                            if (!mobileNumber.isNullOrEmpty()) {
                                openDialerApp(mobileNumber)
                            }
                        }
                        tvReferralsText.setOnClickListener {
                            // open the dialer with the support contact, if there is one
                            val mobileNumber = referrals.supportContact
                            if (!mobileNumber.isNullOrEmpty()) {
                                openDialerApp(mobileNumber)
                            }
                        }
                    } else {
                        lytReferrals.visibility = View.GONE
                    }
                }
            }
            // Checked separately from isSuccess; a failed result shows the error as a snackbar and
            // leaves the banner's visibility unchanged.
            result.exceptionOrNull()?.let {
                ToastUtils.showSnackBar(view, BaseActivity.getErrorMsg(it as Exception))
            }
        }
    }

    /**
     * Loads incoming requests with page 1 and size 2. Accept and reject go through updateFriend,
     * which reloads this section and accepted friends without placeholders.
     */
    fun loadFriendsRequest(friendsStatusEnum: FriendsStatusEnum, loadingTobeShown: Boolean) {
        fragmentFriendsBinding.apply {
            if (loadingTobeShown) {
                // Shows 2 placeholder rows with adapter type 0, matching the page size requested
                // below.
                widgetFriendsRequest.setUpProgress(getString(R.string.social_friends_request), true, PENDING_FRIEND_LIST_SIZE.toInt(), 0, friendsStatusEnum)
            }
            socialViewModel.getFriends(friendsStatusEnum, PAGE_NUMBER, PENDING_FRIEND_LIST_SIZE).observe(viewLifecycleOwner) { result ->
                if (result.isSuccess) {
                    val friendRequests = result.getOrNull()
                    fragmentFriendsBinding.apply {
                        // A null response or a null or empty list shows a blank empty view with no
                        // title and the flag false.
                        if (friendRequests != null && !friendRequests.list.isNullOrEmpty()) {
                            // The widget receives the page number and size actually requested, so
                            // it knows how much of the total count is displayed.
                            widgetFriendsRequest.setUpFriends(
                                friendsList = friendRequests.list,
                                totalCount = friendRequests.total,
                                title = getString(R.string.social_friends_request),
                                titleAction = getString(R.string.social_see_all_friend_request),
                                friendsStatusEnum = friendsStatusEnum,
                                adapterToBeUsed = 0,
                                appliedPageNumberAndPageSize = Pair(PAGE_NUMBER, PENDING_FRIEND_LIST_SIZE),
                                onItemClicked = { itemRowPair ->
                                    openProfileDetailFragment(itemRowPair.second.userProfileId, friendsStatusEnum.value)
                                },
                                onAcceptFriendRequestClicked = { itemRowPair ->
                                    updateFriend(itemRowPair.second.userProfileId, FriendsStatusEnum.STATUS_ACCEPTED)
                                },
                                onRejectFriendRequestClicked = { itemRowPair ->
                                    updateFriend(itemRowPair.second.userProfileId, FriendsStatusEnum.STATUS_REJECTED)
                                },
                                onAddFriendClicked = { _ -> },
                                onSeeAllClicked = {
                                    openFriendsListFragment(friendsStatusEnum)
                                }
                            )
                        } else {
                            widgetFriendsRequest.setUpEmptyView("", false, "")
                        }
                    }
                    // Stops the refresh spinner on any success, including an empty list.
                    lytRefresh.isRefreshing = false
                    // Called only after a successful load of this section; failures skip it.
                    DBHelper.getInstance(activity as Context?).changeFriendNetworkNotificationStatus()
                }
                result.exceptionOrNull()?.let {
                    // The retry callback reloads with placeholders shown again.
                    widgetFriendsRequest.setUpFailureView(getString(R.string.social_friends_request), BaseActivity.getErrorMsg(it as Exception)) {
                        loadFriendsRequest(friendsStatusEnum, true)
                    }
                    lytRefresh.isRefreshing = false
                }
            }
        }
    }

    fun loadSuggestedFriends(loadingTobeShown: Boolean) {
        fragmentFriendsBinding.apply {
            if (loadingTobeShown)
                // Suggestions use 10 placeholder rows, adapter type 1 and no status, unlike the
                // paged friend sections.
                widgetSuggestedFriends.setUpProgress(getString(R.string.social_suggested_friends_title), true, 10, 1, null)

            socialViewModel.getSuggestedFriends().observe(viewLifecycleOwner) { result ->
                if (result.isSuccess) {
                    val response = result.getOrNull()
                    fragmentFriendsBinding.apply {
                        if (!response.isNullOrEmpty()) {
                            // Suggestions are not paged: the total count is 0 and the page pair is
                            // (0, list size), so 7 suggestions give (0, 7). Only the add-friend
                            // action is live, and it reloads this section through addFriend.
                            widgetSuggestedFriends.setUpFriends(
                                friendsList = response,
                                totalCount = 0L,
                                title = getString(R.string.social_suggested_friends_title),
                                titleAction = getString(R.string.social_hide_list),
                                friendsStatusEnum = null,
                                adapterToBeUsed = 1,
                                appliedPageNumberAndPageSize = Pair(0L, response.size.toLong()),
                                onItemClicked = { _ -> },
                                onAcceptFriendRequestClicked = { _ -> },
                                onRejectFriendRequestClicked = { _ -> },
                                onAddFriendClicked = { itemRowPair ->
                                    addFriend(itemRowPair.second.userProfileId)
                                },
                                onSeeAllClicked = {
                                }
                            )
                        } else {
                            widgetSuggestedFriends.setUpEmptyView("", false, "")
                        }
                    }
                    lytRefresh.isRefreshing = false
                }
                result.exceptionOrNull()?.let {
                    widgetSuggestedFriends.setUpFailureView(getString(R.string.social_suggested_friends_title), BaseActivity.getErrorMsg(it as Exception)) {
                        loadSuggestedFriends(true)
                    }
                    lytRefresh.isRefreshing = false
                }
            }
        }
    }

    fun loadPendingFriendsRequest(friendsStatusEnum: FriendsStatusEnum, loadingTobeShown: Boolean) {
        fragmentFriendsBinding.apply {
            if (loadingTobeShown)
                // Sent requests use size PENDING_FRIEND_LIST_SIZE + 1, which gives 3 placeholders
                // and 3 fetched items.
                widgetPendingFriendsRequests.setUpProgress(getString(R.string.social_pending_friends_request), true, PENDING_FRIEND_LIST_SIZE.toInt() + 1, 0, friendsStatusEnum)

            // One pair feeds both the request and the widget, so the displayed paging always
            // matches what was fetched.
            val pendingRequestPage = Pair(1L, PENDING_FRIEND_LIST_SIZE + 1)
            socialViewModel.getFriends(friendsStatusEnum, pendingRequestPage.first, pendingRequestPage.second).observe(viewLifecycleOwner) { result ->
                if (result.isSuccess) {
                    val friendRequests = result.getOrNull()
                    fragmentFriendsBinding.apply {
                        if (friendRequests != null && !friendRequests.list.isNullOrEmpty()) {
                            // Items in this section have no click, accept, reject or add actions;
                            // only see-all navigates.
                            widgetPendingFriendsRequests.setUpFriends(
                                friendsList = friendRequests.list,
                                totalCount = friendRequests.total,
                                title = getString(R.string.social_pending_friends_request),
                                titleAction = getString(R.string.social_see_all_friend_request),
                                friendsStatusEnum = friendsStatusEnum,
                                adapterToBeUsed = 0,
                                appliedPageNumberAndPageSize = pendingRequestPage,
                                onItemClicked = { _ -> },
                                onAcceptFriendRequestClicked = { _ -> },
                                onRejectFriendRequestClicked = { _ -> },
                                onAddFriendClicked = { _ -> },
                                onSeeAllClicked = {
                                    openFriendsListFragment(friendsStatusEnum)
                                }
                            )
                        } else {
                            // show empty view
                            widgetPendingFriendsRequests.setUpEmptyView("", false, "")
                        }
                    }
                    lytRefresh.isRefreshing = false
                }
                result.exceptionOrNull()?.let {
                    // handle error
                    widgetPendingFriendsRequests.setUpFailureView(getString(R.string.social_pending_friends_request), BaseActivity.getErrorMsg(it as Exception)) {
                        loadPendingFriendsRequest(friendsStatusEnum, true)
                    }
                    lytRefresh.isRefreshing = false
                }
            }
        }
    }

    fun loadMyFriends(friendsStatusEnum: FriendsStatusEnum, loadingTobeShown: Boolean) {
        fragmentFriendsBinding.apply {
            if (loadingTobeShown) {
                // Shows 3 placeholder rows, matching MY_FRIENDS_LIST_SIZE.
                widgetMyFriends.setUpProgress(getString(R.string.social_my_friends), true, MY_FRIENDS_LIST_SIZE.toInt(), 0, friendsStatusEnum)
            }
            socialViewModel.getFriends(friendsStatusEnum, PAGE_NUMBER, MY_FRIENDS_LIST_SIZE).observe(viewLifecycleOwner) { result ->
                if (result.isSuccess) {
                    val myFriendsResponse = result.getOrNull()
                    fragmentFriendsBinding.apply {
                        if (myFriendsResponse != null && !myFriendsResponse.list.isNullOrEmpty()) {
                            widgetMyFriends.setUpFriends(
                                friendsList = myFriendsResponse.list,
                                totalCount = myFriendsResponse.total,
                                title = getString(R.string.social_my_friends),
                                titleAction = getString(R.string.social_see_all_friend_request),
                                friendsStatusEnum = friendsStatusEnum,
                                adapterToBeUsed = 0,
                                appliedPageNumberAndPageSize = Pair(PAGE_NUMBER, MY_FRIENDS_LIST_SIZE),
                                onItemClicked = { itemRowPair ->
                                    openProfileDetailFragment(itemRowPair.second.userProfileId, friendsStatusEnum.value)
                                },
                                onAcceptFriendRequestClicked = { _ -> },
                                onRejectFriendRequestClicked = { _ -> },
                                onAddFriendClicked = { _ -> },
                                onSeeAllClicked = {
                                    openFriendsListFragment(friendsStatusEnum)
                                }
                            )
                        } else {
                            // Unlike the other sections, the empty state here keeps its title,
                            // passes true, and shows a no-friends message.
                            widgetMyFriends.setUpEmptyView(getString(R.string.social_my_friends), true, getString(R.string.social_no_friends_yet))
                        }
                    }
                    lytRefresh.isRefreshing = false
                }
                result.exceptionOrNull()?.let {
                    // handle error
                    widgetMyFriends.setUpFailureView(getString(R.string.social_my_friends), BaseActivity.getErrorMsg(it as Exception)) {
                        loadMyFriends(friendsStatusEnum, true)
                    }
                    lytRefresh.isRefreshing = false
                }
            }
        }
    }

    fun addFriend(userProfileId: Long) {
        // On success, shows the server message (blank if the response is null) and reloads only
        // the suggestions, without placeholders.
        socialViewModel.addFriend(userProfileId).observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                val response = result.getOrNull()
                ToastUtils.showSnackBar(view, response?.msg ?: "")
                loadSuggestedFriends(false)
            }
            result.exceptionOrNull()?.let {
                ToastUtils.showSnackBar(view, BaseActivity.getErrorMsg(it as Exception))
            }
        }
    }

    fun updateFriend(userProfileId: Long, friendsStatusEnum: FriendsStatusEnum) {
        // On success, reloads incoming requests and accepted friends, the two sections an accept
        // or reject affects; sent requests and suggestions are left as they are.
        socialViewModel.updateFriend(userProfileId, friendsStatusEnum).observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                val response = result.getOrNull()
                ToastUtils.showSnackBar(view, response?.msg ?: "")
                loadFriendsRequest(FriendsStatusEnum.STATUS_PENDING, false)
                loadMyFriends(FriendsStatusEnum.STATUS_ACCEPTED, false)
            }
            result.exceptionOrNull()?.let {
                ToastUtils.showSnackBar(view, BaseActivity.getErrorMsg(it as Exception))
            }
        }
    }

    private fun getSpannableString(text: String): SpannableString {
        val ssbuilder = SpannableString(text)
        // Each digit or '%' gets its own one-character color and size spans; for example, in "Get
        // 50% off" the characters '5', '0' and '%' are styled.
        for (index in 0 until text.length) {
            if (text[index].isDigit() || text[index].equals('%', ignoreCase = true)) {
                val foregroundSpan = context?.let { ForegroundColorSpan(ContextCompat.getColor(it, R.color.social_referral_digit_color)) }
                ssbuilder.setSpan(foregroundSpan, index, index + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                ssbuilder.setSpan(RelativeSizeSpan(1.1f), index, index + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
        return ssbuilder
    }

    private fun openDialerApp(mobileNumber: String) {
        try {
            val callIntent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only opens the dialer with the number filled in; it does not place the
            // call.
            callIntent.data = Uri.parse("tel:$mobileNumber")
            startActivity(callIntent)
        } catch (e: ActivityNotFoundException) {
            // Reached when no installed app handles ACTION_DIAL; the user sees a snackbar instead
            // of a crash.
            ToastUtils.showSnackBar(view, getString(R.string.quizzer_you_dont_have_any_dailer_app_installed))
        }
    }

    fun openFriendsListFragment(friendsStatusEnum: FriendsStatusEnum) {
        val bundle = Bundle().apply {
            // The friends list screen receives the status as its string value under the key
            // "friends_status".
            putString("friends_status", friendsStatusEnum.value)
        }
        findNavController().navigate(R.id.action_friendsFragment_to_friendsListFragment, bundle)
    }

    fun openProfileDetailFragment(userProfileId: Long, friendsStatus: String?) {
        // Does nothing when the fragment has no context, for example after it has been detached.
        context?.let { NavigateViaReflection.openProfileScreen(it, userProfileId, friendsStatus) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree; afterwards the non-null accessor throws,
        // which is why delayed callbacks check view first.
        _fragmentFriendsBinding = null
    }
}
