/*
 * Shows a paged list of feed posts and opens the tapped post by its sub-category. When the
 * activity was started from an "nlpapp" link carrying a userId that is not the logged-in user, the
 * fragment first navigates to the auto-login screen. It builds the UI only once that screen hands
 * back a result through the back stack entry's savedStateHandle. Otherwise it builds the UI
 * directly. Building the UI attaches the adapter and then gives the view model five callbacks,
 * which switch between skeleton, loading, error and empty states; the posts LiveData fills the
 * adapter. The feedPost fields hold details of the current post and are reset by
 * clearPostAnalyticsData.
 */
package com.mitetec.studentworkspace.feeds.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.next.authentication.NLPAuthentication
import com.next.common.activity.BaseActivity
import com.next.common.base.BaseFragment
import com.next.common.common.CoachmarksView
import com.next.common.customviews.CustomTabUtils
import com.next.common.logger.CustomLogger
import com.next.common.navigator.NavigateViaReflection
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.sharedpreference.SharedPreferences.SharedPrefMode
import com.next.common.utils.SkeletonViewUtil
import com.next.common.utils.Themes
import com.next.common.utils.ToastUtils
import com.mitetec.resoruceplayer.ResourcePlayerActivity
import com.mitetec.resoruceplayer.model.CourseContextType
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.FragmentFeedsBinding
import com.mitetec.studentworkspace.feeds.adapter.FeedsAdapter
import com.mitetec.studentworkspace.feeds.enum_.FeedSubCategoryType
import com.mitetec.studentworkspace.feeds.model.FeedBO
import com.mitetec.studentworkspace.feeds.viewmodel.FeedsViewModel
import com.takusemba.spotlight.OnSpotlightListener
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.shape.RoundedRectangle
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mitetec.networklibrary.utils.NetworkUtils

class FeedsFragment : BaseFragment("WizBuzz") {
    companion object {
        private const val FEED_POST_START_EVENT = "WBPost_View_Start"
        private const val FEED_POST_END_EVENT = "WBPost_View_End"
        private const val FEED_POST_ID = "postId"
        private const val FEED_CATEGORY_TYPE = "type"
        private const val FEED_SUB_CATEGORY_TYPE = "subType"
        private const val FEED_SOURCE_NAME = "contentSourceName"
        private const val FEED_SPENT_TIME = "timeSpent"
    }

    /**
     * Assigned in onCreateView; every later use goes through ?. so code running without an
     * inflated layout does nothing.
     */
    var binding: FragmentFeedsBinding? = null

    val viewModel: FeedsViewModel by viewModels()

    /**
     * Created when the initial-load callback reports true and hidden when it reports false.
     */
    internal var skeletonScreen: SkeletonScreen? = null

    /**
     * Set once the login result arrives, so a later onViewCreated on the same instance builds the
     * UI instead of navigating to auto-login again.
     */
    private var userLoginStatus = false

    /**
     * These fields are filled by an item tap or by the adapter's start callback, and all six are
     * nulled together by clearPostAnalyticsData.
     */
    internal var feedPostId: Long? = null
    internal var feedPostType: String? = null
    internal var feedPostSubType: String? = null
    internal var feedPostSourceName: String? = null
    internal var feedPostSpentTime: Long? = null
    internal var feedPostClicked: Boolean = false

    /**
     * Created on first use, so the same adapter serves setUpUI, the skeleton and the observers.
     * The second lambda receives a pair: true with a post when a post starts, false when it stops.
     */
    val mFeedsAdapter by lazy {
        FeedsAdapter(
            { OnFeedItemClicked(it) },
            {
                if (it.first) {
                    feedPostId = it.second.postId
                    feedPostType = it.second.categoryType?.name
                    feedPostSubType = it.second.subCategoryType?.name
                    feedPostSourceName = it.second.contentSourceName
                    // The flag stays on while a post is active and is cleared in the false branch
                    // below.
                    activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                } else {
                    if (feedPostClicked) {
                        feedPostSpentTime?.let {
                            // Converts a start time in milliseconds into whole seconds with
                            // integer division; for example, a start of 10,000 and a current time
                            // of 25,500 give 15,500 / 1000 = 15.
                            feedPostSpentTime =
                                (System.currentTimeMillis() - it).div(1000)
                        }
                    }
                    clearPostAnalyticsData()
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment returns the root and the fragment manager
        // attaches it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_feeds,
            container,
            false
        )
        binding?.apply {
            // Ties layout data bindings to the view's lifecycle rather than the fragment's, so
            // they stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding?.root
    }

    /**
     * Waits for the auto-login screen's result. The observer is bound to the current back stack
     * entry, so it fires when that entry is active again with a value set. If there is no current
     * entry, the !! throws; the exception is logged and the UI is built at once without a login.
     */
    private fun addObserverSavedStateHandle() {
        try {
            val currentBackStackEntry = findNavController().currentBackStackEntry!!
            // Login result handed back by the auto login screen
            currentBackStackEntry.savedStateHandle.getLiveData<Boolean>("LOGIN_SUCCESSFUL")
                .observe(currentBackStackEntry) {
                    // Recorded before building the UI so a recreated view skips the login
                    // navigation.
                    userLoginStatus = true
                    proceedToSetupUI()
                }
        } catch (e: Exception) {
            CustomLogger.e("Deeplink", "Exception occured while registering savedStateHandle observer ", e)
            proceedToSetupUI()
        }
    }


    /**
     * Example: link scheme "nlpapp" with extras userId "42" for a user who is not logged in leads
     * to navigation to auto-login. A userId of "0" falls through to the normal UI. A missing or
     * non-numeric userId throws; the exception is caught and logged, and the normal UI is built.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.run {
            try {
                intent?.let { intent ->
                    val bundle: Bundle? = intent.extras
                    if (intent.data != null && intent.data?.scheme != null && intent.data?.scheme == "nlpapp"
                        && bundle != null
                    ) {
                        // The !! and toLong() both throw on a missing or malformed value; the
                        // surrounding catch handles either case.
                        val bundleId = bundle.getString("userId")!!.toLong()
                        if (bundleId != 0L && !NLPAuthentication.isLoginedUser(bundleId)) {
                            if (userLoginStatus) {
                                proceedToSetupUI()
                            } else {
                                // The observer is registered before navigating, so the result set
                                // by the login screen is not missed.
                                addObserverSavedStateHandle()
                                val bundle = Bundle()
                                bundle.putLong("userProfileId", bundleId)
                                findNavController().navigate(R.id.wiz_buzz_autoLoginFragment, bundle)
                            }
                            // run is inline, so this returns from onViewCreated itself and skips
                            // the final proceedToSetupUI call.
                            return
                        }
                    }
                }
            } catch (e: Exception) {
                CustomLogger.e("WizBuzz home page ", "Exception occured while getting data from bundle ", e)
            }
        }
        // No login needed, show the feeds right away
        proceedToSetupUI()
    }


    private fun proceedToSetupUI() {
        // Reachable from the login observer, which may fire when the fragment has no view, so the
        // method bails out then.
        if (view == null )return
        // setUpUI must attach the adapter before setUpObservers binds the skeleton to the list and
        // submits data.
        setUpUI()
        setUpClickListeners()
        setUpObservers()
    }

    private fun setUpClickListeners() {
        binding?.apply {
            lytRefresh.setOnRefreshListener {
                // Refresh is disabled while the first-load skeleton is shown, so a pull at that
                // time does nothing. Otherwise invalidating the data source starts a new load, and
                // the loading callbacks then clear the spinner.
                if (lytRefresh.isEnabled) {
                    lytRefresh.isRefreshing = true
                    viewModel.inValidateFeedsDataSource()
                }
            }
        }
    }

    private fun setUpUI() {
        binding?.apply {
            createLoader(loadingFeeds)

            backNavigation.setOnClickListener {
                activity?.onBackPressed()
            }

            avatarWidget.setAvatar(viewModel.getCurrentPlayerAvatarUrl(), viewModel.getCurrentPlayerName(), false)
            avatarWidget.setTextSize(18.0f)
            avatarWidget.setOnClickListener {
                openProfileDetailPage(viewModel.getCurrentUserProfileId());
            }

            rvFeeds.layoutManager = LinearLayoutManager(context)
            rvFeeds.adapter = mFeedsAdapter
            // The coach mark is shown only until its spotlight ends normally, which stores this
            // flag.
            val isWizBuzzBannerShowed = SharedPreferences.getBoolean(SharedPrefKeys.IS_FEEDS_BANNER_SHOWN, false, SharedPrefMode.GLOBAL)
            if (!isWizBuzzBannerShowed) {
                // The 500 ms delay gives the toolbar title time to be laid out, since the
                // spotlight shape uses its width and height. The guard drops the call if the
                // screen was left in the meantime.
                Handler().postDelayed({
                    if(activity == null || view == null || activity?.isFinishing == true || activity?.isDestroyed == true){
                        return@postDelayed
                    }
                    showCoachMarks()
                }, 500)
            }
        }
        setFeedsListScrollListeners()
    }


    private fun showCoachMarks() {
        val targets = ArrayList<Target>()


        val toolbar_title = view?.findViewById<TextView>(R.id.toolbar_title)

        // Throws if the layout has no toolbar_title; the overlay card is placed below it.
        val layout = CoachmarksView(requireContext(), toolbar_title!!, CoachmarksView.LayoutPosition.BOTTOM, 0.1f)
        layout.setText(getString(R.string.feeds_banner).toString())
        val number = getString(R.string.cu_out_of)
        // Formats the count string with 1 and 1, since there is a single step.
        layout.setCountText(
            String.format(
                number,
                1,
                1
            )
        )
        layout.getNextButton().setText("Done")

        // Example: a 300 x 60 px title gives a rounded rectangle of height 100, width 340 and
        // corner radius 320.
        targets.add(
            Target.Builder()
                .setAnchor(toolbar_title)
                .setShape(
                    RoundedRectangle(
                        toolbar_title.height.toFloat() + 40f,
                        toolbar_title.width + 40f,
                        toolbar_title.width.toFloat() + 20f
                    )
                )
                .setOverlay(layout)
                .build()
        )
        // The list always holds the one title target here, so this return is only reached if that
        // add is removed.
        if(targets.size < 1){
            return
        }
        val spotlight = Spotlight.Builder(requireActivity())
            .setTargets(targets)
            .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.darkDialogBackground))
            .setDuration(500L)
            .setAnimation(DecelerateInterpolator(2f))
            .setOnSpotlightListener(object : OnSpotlightListener {
                override fun onStarted() {}
                // The flag is stored only while the fragment still has an activity and a view, so
                // an interrupted spotlight shows again on a later visit.
                override fun onEnded() {
                    if(activity == null || view == null || activity?.isFinishing == true || activity?.isDestroyed == true){
                        return
                    }
                    SharedPreferences.storeBoolean(SharedPrefKeys.IS_FEEDS_BANNER_SHOWN,true,SharedPrefMode.GLOBAL)
                }
            }).build()
        spotlight.start()

        // Taps on the card, its parent view or the next button all call next(); with a single
        // target this ends the spotlight, which runs onEnded.
        addListersToCoachmarks(layout, spotlight)
        layout.findViewById<View>(R.id.coachmarks_parent_view).setOnClickListener {
            spotlight.next()
        }

    }
    private fun addListersToCoachmarks(markView: CoachmarksView, spotlight: Spotlight) {
        var nextButton = markView.findViewById<View>(R.id.next_mark)
        nextButton?.setOnClickListener {
            spotlight.next()
        }
        val closeMark = markView.findViewById<View>(R.id.close_marks)
        closeMark?.setOnClickListener {
            spotlight.finish()
        }
        // The close button is hidden, so finish() is never reached by a tap and the user leaves
        // through next().
        closeMark?.visibility = View.GONE
        markView.setOnClickListener {
            spotlight.next()
        }
    }

    private fun setFeedsListScrollListeners() {
        binding?.rvFeeds?.apply {
            addOnChildAttachStateChangeListener(object :
                RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {}

                // When the row playing audio scrolls off and is detached, its player is stopped so
                // sound does not continue for an unseen item.
                override fun onChildViewDetachedFromWindow(view: View) {
                    if (mFeedsAdapter.audioPlayingView != null
                        && mFeedsAdapter.audioPlayingView == view
                    ) {
                        mFeedsAdapter.audioPlayingVH?.let { it.stopAudioPlayer(it) }
                    }
                }
            })
        }
    }

    /**
     * Rebuilds the paged list each time it is called, including from the retry button. The five
     * callbacks report, in order: initial loading, page loading, initial error, page error, and
     * the loaded list. Each one posts to the main thread through lifecycleScope before touching
     * views.
     */
    internal fun setUpObservers() {
        // Hides any earlier error panel, so a retry starts from a clean state.
        binding?.lytErrorFeeds?.visibility = View.GONE

        viewModel.initializePagedListBuilder({ it ->
            lifecycleScope.launch(Dispatchers.Main) {
                if (it) {
                    binding?.let {
                        it.lytRefresh.isEnabled = false
                        it.lytRefresh.isRefreshing = false
                        // The placeholder count is twice getSpanCountOnScreenType(); for example,
                        // 1 gives two skeleton rows.
                        skeletonScreen = Skeleton.bind(it.rvFeeds)
                            .adapter(mFeedsAdapter)
                            .load(R.layout.adapter_feed_list_skeleton_view)
                            .shimmer(SkeletonViewUtil.isShimmer)
                            .color(R.color.shimmerColor)
                            .duration(SkeletonViewUtil.duration)
                            .count(getSpanCountOnScreenType() * 2)
                            .angle(SkeletonViewUtil.angle)
                            .frozen(SkeletonViewUtil.isFrozen)
                            .show()
                    }
                } else {
                    skeletonScreen?.hide()
                    binding?.let {
                        it.lytRefresh.isEnabled = true
                        it.lytRefresh.isRefreshing = false
                    }
                }
            }
        }, { it ->
            lifecycleScope.launch(Dispatchers.Main) {
                if (it)
                    binding?.loadingFeeds?.visibility = View.VISIBLE
                else {
                    binding?.loadingFeeds?.visibility = View.GONE
                    binding?.lytRefresh?.isRefreshing = false
                }
            }
        }, { it ->
            lifecycleScope.launch(Dispatchers.Main) {
                binding?.apply {
                    lytErrorFeeds.visibility = View.VISIBLE
                    retryButtonFeeds.visibility = View.VISIBLE
                    // Coroutine cancellations match here too, because kotlinx's
                    // CancellationException is this same class on the JVM.
                    if (it is CancellationException) {
                        errorTextFeeds.text = "Unable to fetch the data. Please try again"
                    } else
                        errorTextFeeds.text = BaseActivity.getErrorMsg(it)
                    retryButtonFeeds.setOnClickListener {
                        // Retry runs the whole setup again: it hides the panel, builds a new paged
                        // list and re-observes.
                        setUpObservers()
                    }

                }
            }
        }, { it ->
            lifecycleScope.launch(Dispatchers.Main) {
                if (it is CancellationException)
                    // Page-load errors only show a snackbar, so rows already loaded stay visible.
                    ToastUtils.showSnackBar(
                        this@FeedsFragment.view,
                        "Unable to fetch the data. Please try again"
                    )
                else
                    ToastUtils.showSnackBar(this@FeedsFragment.view, BaseActivity.getErrorMsg(it))
            }
        }, {
                it ->
            lifecycleScope.launch(Dispatchers.Main) {
                // A null or empty list shows the panel with no retry button.
                if(it.isNullOrEmpty()){
                    binding?.apply {
                        lytErrorFeeds.visibility = View.VISIBLE
                        retryButtonFeeds.visibility = View.GONE
                        errorTextFeeds.text = "No Posts Available !"
                    }
                }
            }
        }
        )

        // Drops the observer from an earlier call, so after a retry only one observer submits
        // lists to the adapter.
        if (viewModel.postsLiveData.hasObservers())
            viewModel.postsLiveData.removeObservers(viewLifecycleOwner)

        viewModel.postsLiveData.observe(viewLifecycleOwner) {
            mFeedsAdapter.submitList(it)
        }
    }

    private fun openProfileDetailPage(userProfileId: Long) {
        context?.run {
            NavigateViaReflection.openProfileScreen(this, userProfileId, null)
        }
    }

    /**
     * Offline taps stop here, before any state changes. Otherwise playing audio is stopped and the
     * post details are recorded. A null sub-category records the details but opens nothing.
     */
    fun OnFeedItemClicked(feedBO: FeedBO) {
        if (!NetworkUtils.isOnline()) {
            ToastUtils.showSnackBar(view, getString(R.string.no_internet_msg))
            return
        }
        mFeedsAdapter.audioPlayingVH?.let { it.stopAudioPlayer(it) }

        feedPostId = feedBO.postId
        feedPostType = feedBO.categoryType?.name
        feedPostSubType = feedBO.subCategoryType?.name
        feedPostSourceName = feedBO.contentSourceName

        feedBO.subCategoryType?.let {
            when (it) {
                FeedSubCategoryType.Video -> openResoure(feedBO)
                FeedSubCategoryType.TextFeed -> openLink(feedBO)
                FeedSubCategoryType.Youtube -> openYoutube(feedBO)
                FeedSubCategoryType.PracticeTest -> openResoure(feedBO)
                FeedSubCategoryType.Badge -> {
                    openAchievements()
                }
                FeedSubCategoryType.Quizzer -> {
                    openQuizzer()
                }
                else -> {}
            }
        }
    }

    private fun openYoutube(feedBO: FeedBO) {

        // We have removed the YouTube Activity, Now we are playing YouTube videos with Resource Player
        Log.e("FeedsFragment", "openYoutube: ", Exception("YouTube API was deprecated so we removed YouTube Activity, Now we are playing YouTube videos with Resource Player"))

    }

    private fun openResoure(feedBO: FeedBO) {
        try {
            val intent = Intent(activity, ResourcePlayerActivity::class.java)
            intent.apply {
                //for playing resource by UUID
                putExtra("playResourceByUUID",true)
                putExtra("playResourcefromLink",true)
                val uri: Uri = Uri.parse(feedBO.postlink)
                android.util.Log.d("********", "getPlayList: $uri")
                val stringSplit = uri.toString().split("/")

                // A link without "resourceplayer" starts the player with only the two flags above.
                if (stringSplit.isNotEmpty() && feedBO.postlink?.contains("resourceplayer") == true ){

                    if (stringSplit.size >= 5){
                        putExtra("resourceUUID",stringSplit[4])
                    }

                    // With at most six segments, index 5, if present, is read as the course type:
                    // "b2c" in any case means B2C, anything else B2B. Leaving the apply block adds no course,
                    // subject, chapter or plan ids, and the activity still starts.
                    if (stringSplit.size <= 6){
                        // getOrNull gives null for a five-part link; the null-aware equals returns
                        // false, so the type is B2B.
                        if(stringSplit.getOrNull(5).equals("b2c", true))
                            putExtra("courseType", CourseContextType.B2C)
                        else
                            putExtra("courseType", CourseContextType.B2B)
                        return@apply
                    }


                    if (stringSplit.size >= 6){
                        // A non-numeric segment throws here; the catch shows a snackbar and the
                        // player is not started.
                        putExtra("courseId",stringSplit[5].toLong())
                    }

                    if (stringSplit.size >= 7){
                        putExtra("masterSubjectId",stringSplit[6].toLong())
                    }

                    if (stringSplit.size >= 8){
                        putExtra("chapterId",stringSplit[7].toLong())
                    }

                    if (stringSplit.size >= 9){
                        putExtra("learningPlanId",stringSplit[8].toLong())
                    }

                    if (stringSplit.size >= 10){
                        if(stringSplit[9].equals("b2c",true))
                            putExtra("courseType", CourseContextType.B2C)
                        else
                            putExtra("courseType", CourseContextType.B2B)
                    }

                }
            }

            startActivityForResult(intent, 1011)
        } catch (ex: Exception) {
            // Any failure while building or starting the intent ends here, so nothing is launched.
            ToastUtils.showSnackBar(view, "Unable to play resource")
        }
    }

    private fun openQuizzer() {
        context?.run {
            NavigateViaReflection.openQuizzer(this)
        }
    }
    private fun openAchievements() {
        context?.run {
            NavigateViaReflection.openAchievements(this)
        }
    }

    private fun openLink(feedBO: FeedBO) {
        context?.run {
            CustomTabUtils.openGallerySocialMediaUrl(
                this, feedBO.postlink, false,
                Themes.run { getColorFromAttr(R.attr.tColorPrimary) }
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // Uses the same seconds calculation as the adapter's stop branch, then clears the post
        // fields, so returning to this screen starts with no post recorded.
        if (feedPostClicked) {
            feedPostSpentTime?.let {
                feedPostSpentTime = (System.currentTimeMillis() - it).div(1000)
            }
        }
        clearPostAnalyticsData()
    }

    override fun onPause() {
        // Stops the playing row's audio before the fragment pauses, so playback does not continue
        // after the screen is left.
        mFeedsAdapter.audioPlayingVH?.let { it.stopAudioPlayer(it) }
        super.onPause()
    }

    /**
     * Resets the tap flag and all five post fields together, so no details from the previous post
     * carry over to the next.
     */
    internal fun clearPostAnalyticsData() {
        feedPostClicked = false
        feedPostId = null
        feedPostType = null
        feedPostSubType = null
        feedPostSourceName = null
        feedPostSpentTime = null
    }
}
