/*
 * Shows one chapter's resources, grouped into sessions, in a RecyclerView, and handles searching,
 * scrolling and downloading them. onCreate copies the host activity's intent extras into the view
 * model. onActivityCreated then builds the UI and calls setUpObservers, which rebuilds the
 * adapter, shows a skeleton and observes the resource-group LiveData while the view model loads.
 * Downloads take one of two paths. School courses use the system DownloadManager, with a
 * completion broadcast and a 5-second polling timer over queuedResources. The NG path goes from
 * the notification permission through offline player assets and a free-space check to a hidden
 * WebView player page, which returns downloadable URLs over a JavaScript bridge before
 * resourceDownloadManager.enqueue is called. Progress callbacks for that path come back through
 * emitProgress into calculateProgressAndUpdateUI, and onDestroyView releases the receiver and both
 * timers.
 */
package com.mitetec.studentworkspace.courses.view

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.google.firebase.perf.FirebasePerformance
import com.google.gson.Gson
import com.zallatia.LocalServer
import com.next.common.ApplicationCommon
import com.next.common.analytics.AppAnalytics
import com.next.common.enums.AppProductType
import com.next.common.enums.CourseType
import com.next.common.model.Resource
import com.next.common.model.bo.ResourceDownloadStatus
import com.next.common.promotions.enums.ActionTriggerScreen
import com.next.common.promotions.enums.PromotionTrigger
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.DateUtils
import com.next.common.utils.DialogUtil
import com.next.common.utils.SkeletonViewUtil
import com.next.common.utils.ToastUtils
import com.next.common.utils.Utils
import com.next.nlp.courses.ResourceGroupAdapter
import com.jalterex.coredownloadmanager.utils.Util
import com.mitetec.resoruceplayer.offlineassets.ResourcePlayerAssetsProvider
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.courses.adapter.ResourceTypeAdapter
import com.mitetec.studentworkspace.courses.enum_.ViewType
import com.mitetec.studentworkspace.courses.model.ResourceGroup
import com.mitetec.studentworkspace.courses.viewmodel.CoursePlanDetailViewModel
import com.mitetec.studentworkspace.examcorner.enums.ContextType
import com.mitetec.studentworkspace.examcorner.view.ExamCornerActivity
import com.mitetec.studentworkspace.nc.chapter.model.CoursePlanDownloadAdapter
import com.mitetec.studentworkspace.nc.chapter.model.ResourcePlayerDownloadableUrl
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.entity.ResourceBundleProgress
import com.mitetec.studentworkspace.databinding.FragmentResourceListBinding
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mitetec.networklibrary.utils.NetworkUtils
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements the EasyPermissions callbacks so that results forwarded from
 * onRequestPermissionsResult reach onPermissionsDenied. The download lifecycle hooks near the end
 * override ResourceBaseFragment members.
 */
class ResourceListFragment : ResourceBaseFragment("Resource List"), EasyPermissions.PermissionCallbacks {

    /**
     * Scoped to the host activity through activityViewModels, so every fragment in the same
     * activity that asks for this type gets the same instance. This is how the
     * refresh-after-registration flags are shared between screens.
     */
    private val coursePlanDetailViewModel by activityViewModels<CoursePlanDetailViewModel>()
    /**
     * Remembers the resource whose NG download is waiting on the notification permission dialog,
     * so notificationPermissionLauncher can resume that download once the user answers.
     */
    private var selectedResource: Resource? = null
    internal lateinit var binding: FragmentResourceListBinding
    /**
     * Replaced on every setUpObservers call and null before the first one, which is why every
     * callback reaches it with a safe call.
     */
    var resourceGroupAdapter: ResourceGroupAdapter? = null
    /**
     * Created and registered only for SCHOOL courses and stays null for other course types. Either
     * way, unRegisterReceiver runs in onDestroyView.
     */
    var broadcastReceiver: BroadcastReceiver? = null
    /**
     * A non-null value means progress polling is already running. updateDownloadProgress relies on
     * this to start at most one polling timer.
     */
    var timer: Timer? = null
    /**
     * Daemon timer that reloads session resources when a scheduled availability time arrives. It
     * is created lazily by setTimerToRefreshData.
     */
    var resourceAvailabilityTimer: Timer? = null
    /**
     * Resources whose download was started from the adapter. The UI thread adds to this list and
     * the polling timer thread reads it, so both sides lock on the list object itself.
     */
    val queuedResources = ArrayList<Resource>()

    /**
     * setUpData has to run here, before onActivityCreated, because setUpUI and
     * registerBroadCastReceiver read viewModel.courseType and the chapter values that it sets.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpData()
        setCourseType()
    }

    /**
     * Passed to the subscription and play flows. On RESULT_OK, access may have changed, so the
     * list reloads with a forced course-access refresh and the shared view model is told to
     * refresh assessments as well.
     */
    private val storeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                setUpObservers(refreshCourseAccess = true)
                coursePlanDetailViewModel.setRefreshAssessmentsAfterRegistration(true)
            }
        }

    /**
     * A grant resumes the pending download using the remembered selectedResource. A denial only
     * offers the settings dialog, and the download is not started.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted)
            {
              Log.d("*Location*", "permission granted")
                onResourceDownloadRequestedViaRDM(selectedResource)

            }
            else
            {
                Log.d("*Location*", "permission denied")

                DialogUtil.showDialogForSettings(activity,"Enable Notifications",
                        "Please enable notifications to see download progress in Notification tray.",
                        null) { }
            }
        }

    /**
     * Does the same reload as storeLauncher and also sets an OK result on the host activity with
     * isNextOSActivationDone, so the screen that started the activity can react when it finishes.
     */
    private val nextOSActivationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                setUpObservers(refreshCourseAccess = true)
                coursePlanDetailViewModel.setRefreshAssessmentsAfterRegistration(true)
                val intent = Intent()
                intent.putExtra("isNextOSActivationDone", true)
                requireActivity().setResult(Activity.RESULT_OK, intent)
            }
        }

    /**
     * Copies the course type from the intent extras into the courseType property, but only for
     * SCHOOL and NEXT. Any other value leaves the property unchanged.
     */
    private fun setCourseType() {
        val courseType = activity?.intent?.extras?.let { it.getSerializable(COURSE_TYPE) as CourseType }
        if (courseType != null) {
            when (courseType) {
                CourseType.SCHOOL ->
                {
                    this.courseType = CourseType.SCHOOL
                }
                CourseType.NEXT ->
                {
                    this.courseType = CourseType.NEXT
                }
                else -> {    }
            }
        }
    }

    /**
     * Builds the event name from a prefix chosen by course type: B2B_ for SCHOOL and B2C_ for
     * every other type. For example, eventName "Open" with a SCHOOL course logs "B2B_Open".
     * Nothing is logged when the activity or its extras are null.
     */
    override fun logScreenEvent(eventName: String) {
        val type = if (activity != null && activity?.intent?.extras != null) {
            activity?.intent?.extras?.getSerializable(COURSE_TYPE) as CourseType
        } else {
            null
        }
        type?.let {
            val event = when (type) {
                CourseType.SCHOOL -> "B2B_"
                else -> "B2C_"
            }
            AppAnalytics.getInstance().logScreenEvent(
                event + eventName, null
            )
        }
    }

    /**
     * Loads every launch parameter into the view model. Numeric ids default to 0 and strings to ""
     * when the extra is absent. Full access, session sequencing and allowed resource ids are set
     * only when their extra exists, so otherwise the view model keeps its own defaults. It then
     * checks for promotions tied to opening this list.
     */
    private fun setUpData() {
        activity?.let {
            val intent = it.intent
            viewModel.setCourseFreeForSubscription(intent.getBooleanExtra(
                "is_course_free_for_subscription", false
            ))
            viewModel.setNextCoursesConsent(intent.getBooleanExtra(NEXT_COURSES_CONSENT, false))
            viewModel.setLLCourse(intent.getBooleanExtra(IS_LL_COURSE, false))
            viewModel.setMasterSubjectId(intent.getLongExtra(MASTER_SUBJECT_ID, 0))
            viewModel.setCourseId(intent.getLongExtra(COURSE_ID, 0))
            viewModel.setCourseName(intent.getStringExtra(COURSE_NAME)?:"")
            viewModel.setCoverImageUrl(intent.getStringExtra(COURSE_COVER_IMAGE_URL))
            viewModel.courseType = intent.getSerializableExtra(COURSE_TYPE) as CourseType
            viewModel.setChapterName(intent.getStringExtra(CHAPTER_NAME)?:"")
            viewModel.setChapterId(intent.getLongExtra(CHAPTER_ID, 0))
            viewModel.setNotificationToSessionId(intent.getLongExtra(SESSION_ID, 0))
            // Overwrites the consumed notification session id in the activity's intent, so a later
            // setUpData on the same intent (for example after the fragment is recreated) reads 0
            // and does not jump to that session again.
            intent.putExtra(SESSION_ID, 0)
            viewModel.setChapterSeq(intent.getIntExtra(CHAPTER_SEQ, 0))
            viewModel.setChapterBreakUpId(intent.getLongExtra(CHAPTER_BREAK_UP_ID, 0))
            if (intent.hasExtra(HAS_FULL_ACCESS)) {
                viewModel.setHasFullAccess(intent.getBooleanExtra(HAS_FULL_ACCESS, false))
            }
            if (intent.hasExtra(CHAPTER_CONDITIONAL_ACCESS_ENABLED)) {
                viewModel.setSessionSequencing(intent.getBooleanExtra(
                    CHAPTER_CONDITIONAL_ACCESS_ENABLED,
                    false
                ))
            }
            if (intent.hasExtra(ALLOWED_RESOURCE_IDS)) {
                viewModel.setAllowedResourceIds(
                    intent.getSerializableExtra(ALLOWED_RESOURCE_IDS) as ArrayList<Long>)
            }
        }
        // The promotion callback receives the target screen and campaign code, and openScreen
        // routes them.
        checkForPromotions(PromotionTrigger.OnOpenResourceList) { screen, campaignCode ->
            openScreen(screen, campaignCode)
        }
    }

    /**
     * Only SUBSCRIPTIONS and SIGN_UP do anything; a null or any other screen is ignored.
     * Subscriptions use storeLauncher, so a successful purchase reloads the list through that
     * launcher's callback.
     */
    private fun openScreen(screen: ActionTriggerScreen?, campaignCode: String?) {
        when (screen) {
            ActionTriggerScreen.SUBSCRIPTIONS -> {
                openSubscriptionsFlow(campaignCode, storeLauncher)
            }

            ActionTriggerScreen.SIGN_UP -> {
                openSignUpflow(binding.loadingIcon, PROMOTION_TRIGGERED)
            }

            else -> {

            }
        }
    }


    /**
     * binding is lateinit and first assigned here, so every member that touches binding relies on
     * this having run.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentResourceListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The order matters. setUpUI installs the layout manager before setUpObservers attaches the
     * adapter and the skeleton. The performance trace measures this whole setup sequence.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val trace = FirebasePerformance.startTrace("onResourcePageTrace")
        super.onActivityCreated(savedInstanceState)
        setUpUI()
        registerBroadCastReceiver()
        setClickListeners()
        addTextWatchListener()
        setUpObservers()
        trace.stop()
    }

    /**
     * Only SCHOOL courses use the system DownloadManager path. Each completion broadcast carries a
     * download id, or -1 if the extra is missing. The view model resolves that id to a resource,
     * and its callback redraws the whole list.
     */
    private fun registerBroadCastReceiver() {
        if (viewModel.courseType == CourseType.SCHOOL) {
            broadcastReceiver = object : BroadcastReceiver() {

                override fun onReceive(context: Context, intent: Intent) {
                    val action = intent.action
                    if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                        val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                        viewModel.updateDownloadedResourceStatus(
                            downloadId
                        ) { _, _ ->
                            resourceGroupAdapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
            activity?.let {
                // Android 14 and later require an explicit export flag on receivers registered at
                // runtime. EXPORTED lets the completion broadcast from the download service reach
                // this receiver.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    it.registerReceiver(
                        broadcastReceiver,
                        IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                        Context.RECEIVER_EXPORTED
                    )
                } else {
                    it.registerReceiver(
                        broadcastReceiver,
                        IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    )
                }
            }

        }
    }


    /**
     * The early return keeps a single polling timer. The first tick comes 5 seconds after the call
     * and then every 5 seconds until stopTimer runs. Each tick asks the view model to update every
     * queued resource's progress and redraws that row when the view model calls back.
     */
    fun updateDownloadProgress() {
        if (timer != null) {
            return
        }
        if (timer == null) {
            timer = Timer("progressUpdater", true)
        }
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // toList inside the lock takes a snapshot. Iterating the live list while the UI
                // thread adds to it could throw ConcurrentModificationException.
                synchronized(queuedResources) { queuedResources.toList() }.forEach { resource ->
                    viewModel.updateEnqueuedResourceProgress(
                        resource
                    ) {
                        // The tick runs on the timer thread, so the adapter update is posted to
                        // the UI thread. If the fragment has been detached, activity is null and
                        // the update is dropped.
                        activity?.runOnUiThread { resourceGroupAdapter?.updateResource(resource) }
                    }
                }
            }
        }, 5000, 5000)
    }

    /**
     * The reference is cleared after cancel because a cancelled java.util.Timer cannot schedule
     * again. This lets the next updateDownloadProgress create a fresh timer.
     */
    fun stopTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * Cleared for the same reason, so that setTimerToRefreshData builds a new timer the next time
     * it is needed.
     */
    fun stopResourceAvailabilityRefreshTimer() {
        resourceAvailabilityTimer?.cancel()
        resourceAvailabilityTimer = null
    }


    /**
     * Returns true if DownloadManager has at least one download in the given status (for example
     * DownloadManager.STATUS_RUNNING). The query is not filtered by id, so any matching download
     * counts. The cursor is closed on both outcomes.
     */
    fun checkDownloadStatus(context: Context, statusFlag: Int): Boolean {
        // Initialize DownloadManager
        val downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Create a query instance
        val query = DownloadManager.Query()
        // Filter the query by the download status
        query.setFilterByStatus(statusFlag)
        // Execute the query and get the cursor
        val cursor = downloadManager.query(query)
        // Check if any downloads match the filter
        return if (cursor.moveToFirst()) {
            // A matching download is found
            cursor.close()
            true
        } else {
            // No matching download found
            cursor.close()
            false
        }
    }

    /**
     * Shows the loader and hides the search icon until the user leaves search through
     * closeSearchFiled. The chapter number renders as "3." for sequence 3 and as empty for 0 or
     * less. SCHOOL courses show the school icon and show the more-options button except for LL
     * courses, while NEXT courses hide all three.
     */
    private fun setUpUI() {
        binding.loadingIcon.visibility = View.VISIBLE
        binding.searchIcon.visibility = View.GONE
        createLoader(binding.loadingIcon)
        binding.apply {
            chapterSerialNo.text = if (viewModel.getChapterSeq() > 0) "${viewModel.getChapterSeq()}." else ""
            chapterTitle.text = viewModel.getChapterName()

            when (viewModel.courseType) {
                CourseType.SCHOOL -> {
                    schoolCourseIcon.visibility = View.VISIBLE
                    filterParentLayout.visibility = View.GONE
                    if (!viewModel.isLLCourse())
                        sessionMoreOption.visibility = View.VISIBLE
                    else
                        sessionMoreOption.visibility = View.GONE
                }

                CourseType.NEXT -> {
                    schoolCourseIcon.visibility = View.GONE
                    filterParentLayout.visibility = View.GONE
                    sessionMoreOption.visibility = View.GONE
                }

                else -> {}
            }
            // Applied after the course-type branch, so for the NG product it overrides whatever
            // that branch chose for the more-options button.
            if (AppProductType.productType == AppProductType.NG){
                sessionMoreOption.visibility = View.GONE
            }
            // Installed here so that the layout manager already exists when the smooth-scroll
            // helpers call startSmoothScroll on it.
            sessionsRecyclerview.layoutManager  = LinearLayoutManager(context)
        }
    }

    /**
     * Called on first setup, on retry, from the launcher results, from onResume argument flags and
     * from the availability timer. Each call builds a new adapter, a new skeleton and a new
     * LiveData observer, then asks the view model to load with the given refresh flags.
     */
    private fun setUpObservers(refreshCourseAccess: Boolean = false,
                               refreshSessionResources: Boolean = false,
                               updateSequentialAccess: Boolean = false) {
        // If another screen flagged a refresh after registration, this consumes the flag and
        // restarts with a course-access refresh. The restart passes refreshCourseAccess = true, so
        // it cannot recurse again. In that case the session-resource and sequential-access flags
        // passed to this call are dropped.
        if (coursePlanDetailViewModel.getRefreshResourcesAfterRegistration() && !refreshCourseAccess) {
            coursePlanDetailViewModel.setRefreshResourcesAfterRegistration(false)
            setUpObservers(refreshCourseAccess = true)
            return
        }
        binding.apply {
            sessionsRecyclerview.visibility = View.VISIBLE
            errorLayout.visibility = View.GONE
            loadingIcon.visibility = View.GONE
        }
        // SCHOOL courses render as sessions; every other type uses the library layout.
        val viewType = if (viewModel.courseType == CourseType.SCHOOL) {
            ViewType.SESSION
        } else {
            ViewType.LIBRARY
        }
        // The adapter callbacks, in order, are: play a resource, download through the system path,
        // refresh a resource's download status, a no-op, open the learning path for a session,
        // and, for the NG product only, start the resource-player download path. For other
        // products that last callback is null.
        resourceGroupAdapter = ResourceGroupAdapter(
            null,
            viewType,
            { resource ->
                validateAndPlayResource(
                    binding.loadingIcon,
                    resource,
                    viewModel.getCourseId(),
                    viewModel.getMasterSubjectId(),
                    viewModel.getChapterId(),
                    viewModel.courseType,null,
                    AppProductType.productType== AppProductType.NG,null,
                    storeLauncher,nextOSActivationLauncher)
            },
            { resource ->
                downloadResource(
                    resource
                ) {
                    // The resource is added under the lock shared with the polling timer, and
                    // polling starts if it is not already running. The row then redraws
                    // immediately with its queued state.
                    synchronized(queuedResources) { queuedResources.add(resource) }
                    updateDownloadProgress()
                    resourceGroupAdapter?.updateResource(resource)
                }
            },
            { resource ->
                updateDownloadStatus(
                    resource
                ) {
                    resourceGroupAdapter?.updateResource(resource)
                }
            },
            { },
            { sessionId ->
                val bundle = Bundle()
                bundle.putLong("sessionId", sessionId)
                // Navigates only while this fragment is the current destination. A late or
                // repeated callback would otherwise call navigate from another destination, where
                // this action id does not exist and navigate throws.
                view?.let {
                    val controller = Navigation.findNavController(it)
                    val destination = controller.currentDestination
                    if (destination != null && destination.id == R.id.resourceListFragment) {
                        controller.navigate(
                            R.id.resource_list_to_learning_path, bundle
                        )
                    }
                }
            },
            if (AppProductType.productType == AppProductType.NG) {
                { resource: Resource ->
                    onResourceDownloadRequestedViaRDM(resource)
                }
            } else null)

        binding.sessionsRecyclerview.adapter = resourceGroupAdapter

        // The placeholder rows cover the list until the first non-null result arrives, whether
        // that result is a success or a failure.
        val skeletonScreen: SkeletonScreen = Skeleton.bind(binding.sessionsRecyclerview)
            .adapter(resourceGroupAdapter)
            .shimmer(SkeletonViewUtil.isShimmer)
            .color(R.color.shimmerColor)
            .angle(SkeletonViewUtil.angle)
            .frozen(SkeletonViewUtil.isFrozen)
            .duration(SkeletonViewUtil.duration)
            .count(SkeletonViewUtil.sessionListViewSkeletonItemCount)
            .load(R.layout.adapter_resource_group_skeleton_view)
            .show()

        // LiveData replays its last value to a new observer. Resetting first stops the previous
        // result from hiding the fresh skeleton before the new load finishes.
        viewModel.resetResourceGroupLiveData()
        // Null values are skipped, so the skeleton stays up until a real Result arrives.
        viewModel.getResourceGroupsLiveData().observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            skeletonScreen.hide()
            result.onSuccess { resourceGroups ->
                resourceGroupAdapter?.updateData(resourceGroups)
                // After new data is shown, the notification target scrolls first and the one-shot
                // sequential target second. Both look positions up by session id in the same list
                // the adapter now holds.
                scrollToSessionIdIfFromNotificationFlow(resourceGroups)
                scrollToSequentialResource(resourceGroups)
            }
            result.onFailure { error ->
                showErrorLayout(true, error.localizedMessage)
            }
        }
        // Starts the load only after the observer is attached, so the result is delivered to this
        // call's adapter.
        viewModel.getChapterDetailsAndCourseAccessDetails(refreshCourseAccess = refreshCourseAccess,
                                                            refreshSessionResources = refreshSessionResources,
                                                            updateSequentialAccess = updateSequentialAccess)
    }

    /**
     * Reads a one-shot scroll target from the fragment arguments. Both keys are removed as soon as
     * a session id is found, so later reloads do not scroll back to it. The scroll is posted so it
     * runs after the adapter has laid out the new groups. SNAP_TO_START brings the session's
     * header to the top. Session id 0 or an id missing from the list means no scroll.
     */
    internal fun scrollToSequentialResource(resourceGroups: List<ResourceGroup>){
        val editor = arguments
        if (editor != null) {
            val sessionID = editor.getLong(SMOOTH_SCROLL_SESSION_ID, 0)
            val resourceID = editor.getString(SMOOTH_SCROLL_RESOURCE_ID)

            if (sessionID != 0L) {
                editor.remove(SMOOTH_SCROLL_SESSION_ID)
                editor.remove(SMOOTH_SCROLL_RESOURCE_ID)

                val sessionIndex = resourceGroups.indexOfFirst { it.id == sessionID}

                if (sessionIndex != -1) {
                    binding.sessionsRecyclerview.post {

                        try {
                            val context = binding.sessionsRecyclerview.context

                            val smoothScroller = object : LinearSmoothScroller(context) {
                                override fun getVerticalSnapPreference(): Int = SNAP_TO_START
                            }
                            smoothScroller.targetPosition = sessionIndex
                            binding.sessionsRecyclerview
                                .layoutManager
                                ?.startSmoothScroll(smoothScroller)
                        } catch (e: Exception) {

                        }
                    }
                }
            }
        }
    }

    /**
     * Schedules a reload for when a resource becomes available. refreshTime and the school clock
     * are both in milliseconds. For example, if refreshTime is 10:05:00 and the school time is
     * 10:00:00, the delay is 300000 ms, after which the list reloads with refreshSessionResources
     * on the UI thread. Times that are now or in the past schedule nothing, and repeated calls add
     * tasks to the same timer.
     */
    internal fun setTimerToRefreshData(refreshTime: Long) {
        val calToCompare = refreshTime - DateUtils.getInstance().currentSchoolTime.time
        if (calToCompare > 0) {
            if (resourceAvailabilityTimer == null) {
                resourceAvailabilityTimer = Timer(true)
            }
            resourceAvailabilityTimer?.schedule(object : TimerTask() {
                override fun run() {
                    activity?.runOnUiThread { setUpObservers(refreshSessionResources = true) }
                }
            }, calToCompare)
        }
    }

    /**
     * A stored id of 0 or less means there is no notification target. When the session is found,
     * the list jumps there without animation and the id is cleared, so later data updates do not
     * jump back. If the session is not found, the id is kept and the next result tries again.
     */
    internal fun scrollToSessionIdIfFromNotificationFlow(resourceGroups: List<ResourceGroup>) {
        try {
            if (viewModel.getNotificationToSessionId() > 0) {
                val position =
                    resourceGroups.indexOfFirst { session -> session.id == viewModel.getNotificationToSessionId() }
                if (position > -1) {
                    binding.sessionsRecyclerview.scrollToPosition(position)
                    // Reset session to id as we consumed it
                    viewModel.setNotificationToSessionId(0L)
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Handles the request-code path for B2C_REGISTRATION with the same reaction as storeLauncher:
     * a course-access reload plus the assessment refresh flag.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == B2C_REGISTRATION && resultCode == Activity.RESULT_OK) {
            setUpObservers(refreshCourseAccess = true)
            coursePlanDetailViewModel.setRefreshAssessmentsAfterRegistration(true)
        }
    }

    /**
     * isRetry true shows the generic error image with a retry button. isRetry false shows the
     * no-resources image without one. The description may be null, which leaves the text empty.
     */
    internal fun showErrorLayout(isRetry: Boolean, description: String?) {
        binding.errorLayout.visibility = View.VISIBLE
        if (isRetry) {
            binding.retryButton.visibility = View.VISIBLE
            binding.errorImage.setImageResource(R.drawable.cu_ic_something_wrong)
        } else {
            binding.retryButton.visibility = View.GONE
            binding.errorImage.setImageResource(R.drawable.ic_no_resources)
        }
        binding.errorText.text = description
    }

    /**
     * Filters on every text change. An empty query hides the clear button and restores the full
     * list. The view model keeps the filtered groups. A null filtered list is shown as empty, but
     * the no-results layout appears only when the list exists with size 0, because null?.size == 0
     * is false.
     */
    private fun addTextWatchListener() {
        binding.apply {
            searchField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    val query = s.toString()
                    if (query.isEmpty()) {
                        closeSearch.visibility = View.GONE
                        resetSearchFilter()
                    } else {
                        closeSearch.visibility = View.VISIBLE
                        viewModel.filterSessionsAndResources(query)
                        if (viewModel.getSearchedGroups()?.size == 0) {
                            noSearchResultsLayout.visibility = View.VISIBLE
                        } else {
                            noSearchResultsLayout.visibility = View.GONE
                        }
                        resourceGroupAdapter?.updateData(viewModel.getSearchedGroups() ?: listOf())
                    }
                }

                override fun afterTextChanged(s: Editable) {
                }
            })
        }
    }

    /**
     * Clears the view model's filtered groups and shows its full groups again, or an empty list if
     * none have loaded.
     */
    private fun resetSearchFilter() {
        binding.noSearchResultsLayout.visibility = View.GONE
        viewModel.getSearchedGroups()?.clear()
        resourceGroupAdapter?.updateData(viewModel.getResourceGroups() ?: listOf())
    }

    /**
     * Wires the header controls: retry, search open and close, back, the homework popup and the
     * resource-type legend popup.
     */
    private fun setClickListeners() {
        binding.apply {
            // Retries with all refresh flags false. This is the same load as the first setup.
            retryButton.setOnClickListener {
                setUpObservers()
            }
            searchIcon.setOnClickListener {
                schoolCourseIcon.visibility = View.GONE
                chapterTitle.visibility = View.GONE
                chapterSerialNo.visibility = View.GONE
                searchField.visibility = View.VISIBLE
                searchIcon.visibility = View.GONE
                searchField.requestFocus()
                showKeyBoard(searchField)
            }
            closeSearch.setOnClickListener {
                closeSearchFiled()
            }
            // Back first closes an open search field, and only a second press leaves the screen.
            backNavigation.setOnClickListener {
                activity?.let {
                    if (searchField.visibility == View.VISIBLE) {
                        closeSearchFiled()
                    } else {
                        it.onBackPressed()
                    }
                }
            }
            // Opens a small popup with a homework link. The link navigates through the activity's
            // chapter_detail_host_fragment controller, and only when this list is the current
            // destination, passing the Assignment context type for the homework screen. The view
            // is measured before showing because a WRAP_CONTENT popup has no width until laid out.
            // The -measuredWidth x offset with END gravity places it to the left of the anchor.
            sessionMoreOption.setOnClickListener { anchorView ->
                activity?.let { activity ->
                    val inflater =
                        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val popupView = inflater.inflate(R.layout.layout_go_to_homework, null)
                    // Initialize the popup window
                    val popupWindow = PopupWindow(ApplicationCommon.getContext())
                    popupWindow.contentView = popupView
                    // Set up the go to homework text view
                    popupView.findViewById<TextView>(R.id.go_to_homework).setOnClickListener {
                        this@ResourceListFragment.activity?.let { currentActivity ->
                            popupWindow.dismiss()
                            val navController =
                                Navigation.findNavController(
                                    currentActivity,
                                        R.id.chapter_detail_host_fragment
                                )
                            val destination = navController.currentDestination
                            if (destination != null && destination.id == R.id.resourceListFragment) {
                                AppAnalytics.getInstance().logAppEvent(
                                    getString(R.string.event_open_hw_tab_from_resource_list),
                                    null
                                )
                                val bundle = Bundle()
                                bundle.putSerializable(
                                    ExamCornerActivity.CONTEXT_TYPE,
                                    ContextType.Assignment
                                )
                                navController.navigate(
                                    R.id.resource_list_home_work,
                                    bundle
                                )
                            }
                        }
                    }
                    // Set background for the popup window
                    val background = ResourcesCompat.getDrawable(
                        ApplicationCommon.getContext().resources,
                        R.drawable.resource_list_popup_background,
                        null
                    )
                    popupWindow.setBackgroundDrawable(background)
                    popupWindow.elevation = 4f
                    // A focusable popup takes key events, so Back and taps outside dismiss it
                    // instead of reaching the list behind it.
                    popupWindow.isFocusable = true
                    popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    // Measure the popup view to get accurate dimensions
                    popupView.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    // Show the popup window at the desired position
                    popupWindow.showAsDropDown(
                        anchorView,
                        -popupView.measuredWidth,
                        0,
                        Gravity.BOTTOM or Gravity.END
                    )
                }
            }
            // Shows a legend of resource types in a three-column grid. The popup is a fixed 270dp
            // wide and is shifted 252dp left and 18dp up from the info icon, so it opens beside
            // the icon rather than below it.
            resourceInfoIcon.setOnClickListener { anchorView ->
                activity?.let { activity ->
                    val inflater =
                        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val popupView = inflater.inflate(R.layout.layout_resource_details_popup, null)
                    val popupWindow = PopupWindow(activity)
                    popupWindow.contentView = popupView
                    val adapter = ResourceTypeAdapter(getResourceTypesList())
                    val recyclerView = popupView.findViewById<RecyclerView>(R.id.resource_types_recyclerview)
                    recyclerView.layoutManager = GridLayoutManager(context,3)
                    recyclerView.adapter = adapter
                    popupView.findViewById<ImageView>(R.id.close_resource_info_popup).setOnClickListener {
                        popupWindow.dismiss()
                    }
                    val background = ResourcesCompat.getDrawable(activity.resources, R.drawable.resource_list_popup_background, null)
                    popupWindow.setBackgroundDrawable(background)
                    popupWindow.elevation = 4f
                    popupWindow.isFocusable = true
                    popupWindow.width = Utils.dpToPx(270)
                    popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    popupWindow.showAsDropDown(anchorView,-Utils.dpToPx(252),-Utils.dpToPx(18),Gravity.TOP)
                }
            }
        }
    }

    /**
     * Nine label and icon pairs in display order. With three columns in the legend grid, they fill
     * three full rows.
     */
    private fun getResourceTypesList(): ArrayList<Pair<String, Int>> {
        val resourceTypes = ArrayList<Pair<String,Int>>()
        resourceTypes.add(Pair("Videos",R.drawable.ic_explanation_type))
        resourceTypes.add(Pair("Examples",R.drawable.ic_examples))
        resourceTypes.add(Pair("Excercises",R.drawable.ic_exercises))
        resourceTypes.add(Pair("Documents",R.drawable.ic_documents))
        resourceTypes.add(Pair("Ebooks",R.drawable.ic_ebook))
        resourceTypes.add(Pair("Web References",R.drawable.ic_web_reference))
        resourceTypes.add(Pair("Live Lecture",R.drawable.ic_live_lecture_resource_type))
        resourceTypes.add(Pair("Assessments",R.drawable.ic_assessment_resource_type))
        resourceTypes.add(Pair("Others", R.drawable.ic_others))
        return resourceTypes
    }

    /**
     * Restores the chapter header and hides the search field. The school icon stays hidden for
     * NEXT courses, matching setUpUI. Clearing the text fires the watcher with an empty query, and
     * resetSearchFilter then runs again, so the full list is restored either way.
     */
    private fun closeSearchFiled() {
        binding.schoolCourseIcon.visibility = if(viewModel.courseType == CourseType.NEXT) View.GONE else View.VISIBLE
        binding.chapterTitle.visibility = View.VISIBLE
        binding.chapterSerialNo.visibility = View.VISIBLE
        binding.searchField.visibility = View.GONE
        binding.searchIcon.visibility = View.VISIBLE
        binding.closeSearch.visibility = View.GONE
        binding.searchField.text.clear()
        resetSearchFilter()
        hideKeyBoard(binding.searchField)
    }

    /**
     * Argument flags are one-shot: each one is removed after it triggers a reload, so a later
     * resume does not reload again. If both flags are set, two reloads run. A smooth-scroll
     * session id of -1 means there is nothing to scroll to. The app properties are fetched on
     * every resume.
     */
    override fun onResume() {
        super.onResume()
        if (arguments?.getBoolean(REFRESH_SESSION_RESOURCES) == true){
            setUpObservers(refreshSessionResources = true)
            arguments?.remove(REFRESH_SESSION_RESOURCES)
        }
        if (arguments?.getBoolean(REFRESH_SESSION_SEQUENCE_RESPONSE) == true){
            setUpObservers(updateSequentialAccess = true)
            arguments?.remove(REFRESH_SESSION_SEQUENCE_RESPONSE)
        }
        if (viewModel.getSmoothScrollSessionId() != -1L) {
            smoothScrollToSession()
            viewModel.setSmoothScrollSessionId(-1L)
        }
        fetchPropsJson()
    }

    /**
     * Reads the in-app rating threshold from the app properties. When the threshold is present and
     * non-zero, the stored count of opened resources is compared against it to decide whether to
     * ask for a Play Store rating. A failed fetch is only logged.
     */
    private fun fetchPropsJson(){
        viewModel.fetchAppProps().observe(viewLifecycleOwner) {
            if (it.isSuccess){
                val inAppRating = it.getOrNull()?.inAppRating
                val openResourcesLimit = inAppRating?.resourceCount
                // Check for inapp rating
                if (openResourcesLimit!=0 && openResourcesLimit!=null){
                    var count = SharedPreferences.getInt(SharedPrefKeys.NLP_RESOURCES_OPENED_COUNT,0,SharedPreferences.SharedPrefMode.GLOBAL)
                    com.next.common.utils.InAppRating.checkForPlayStoreRating(count,openResourcesLimit,activity,{ count = 0 },null)
                }
            }
            it.exceptionOrNull()?.let { error->
                Log.d(TAG, "fetchPropsJson: "+error.localizedMessage)
            }
        }
    }

    /**
     * Uses the index the view model computed for the target session, where -1 means none. The
     * scroll is posted so it runs after the current layout pass, and any exception is swallowed,
     * so a stale index never crashes the screen.
     */
    private fun smoothScrollToSession() {
        val scrollIndex = viewModel.getScrollIndex()
        if (scrollIndex != -1) {
            binding.sessionsRecyclerview.post {

                try {
                    val smoothScroller = object : LinearSmoothScroller(binding.sessionsRecyclerview.context) {
                        override fun getVerticalSnapPreference(): Int = SNAP_TO_START
                    }

                    smoothScroller.targetPosition = scrollIndex
                    binding.sessionsRecyclerview
                        .layoutManager
                        ?.startSmoothScroll(smoothScroller)
                } catch (e: Exception) {

                }
            }
        }
    }

    /**
     * Releases everything tied to the view, namely the keyboard, the download receiver and both
     * timers, so that none of them calls into a view that no longer exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hideKeyBoard(binding.searchField)
        unRegisterReceiver()
        stopTimer()
        stopResourceAvailabilityRefreshTimer()
    }

    /**
     * Any exception from unregistering is caught and printed. This covers the case where no
     * receiver was registered, as with non-SCHOOL courses.
     */
    private fun unRegisterReceiver() {
        try {
            activity?.unregisterReceiver(broadcastReceiver)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Keys for the launch intent extras and fragment arguments, plus legacy request codes. Several
     * of these keys are read only in setUpData, scrollToSequentialResource and onResume.
     */
    companion object {
        const val COURSE_ID = "course_id"
        const val COURSE_NAME = "course_name"
        const val COURSE_COVER_IMAGE_URL = "course_cover_image_url"
        const val COURSE_TYPE = "course_type"
        const val CHAPTER_NAME = "chapter_name"
        const val CHAPTER_ID = "chapter_id"
        const val SESSION_ID = "session_id"
        const val CHAPTER_SEQ = "chapter_seq"
        const val CHAPTER_BREAK_UP_ID = "chapter_break_up_id"
        const val HAS_FULL_ACCESS = "hasFullAccess"
        const val CHAPTER_CONDITIONAL_ACCESS_ENABLED = "chapterConditionalAccessEnabled"
        const val MASTER_SUBJECT_ID = "master_subject_id"
        const val RESOURCE_CLICKED = "playLockedResourceInSchoolCourse"
        const val REFRESH_CHAPTER_LIST = "RefreshChapterList"
        const val IS_LL_COURSE = "isLLCourse"
        const val REFRESH_SESSION_RESOURCES = "refrshSessionResources"
        const val REFRESH_SESSION_SEQUENCE_RESPONSE = "refreshSessionSequenceResponse"
        const val SMOOTH_SCROLL_SESSION_ID = "sessionSmoothScrollId"
        const val SMOOTH_SCROLL_RESOURCE_ID = "resourceSmoothScrollId"
        const val ALLOWED_RESOURCE_IDS = "allowedResourceIds"
        const val B2C_REGISTRATION = 1002
        const val NEXT_COURSES_CONSENT = "nextCoursesConsent"
        const val ESTORE_REDIRECTION = 1003
        const val PROMOTION_TRIGGERED = "InAppPromotion_ResourceList"
        private const val TAG = "ResourceListFragment"
    }

    /**
     * Hands the raw result to EasyPermissions, which dispatches to onPermissionsGranted or
     * onPermissionsDenied on this fragment.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
    }

    /**
     * Offers the app settings dialog only when at least one permission is permanently denied.
     * Ordinary denials do nothing.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
                .setTitle(getString(com.next.common.R.string.title_settings_dialog))
                .setRationale(getString(com.next.common.R.string.cu_enable_storage_permission_to_upload_answer))
                .setPositiveButton(getString(com.next.common.R.string.cu_settings))
                .setNegativeButton(getString(com.next.common.R.string.cu_cancel))
                .setRequestCode(0)
                .build()
                .show()
        }
    }

    class JSInterface(private val context: ResourceListFragment?,
                      private val resourceList:List<com.next.common.model.bo.Resource>) {

        @JavascriptInterface
        fun onResolveUrlsList(result: String) {
            context?.processUrlListFromResourcePlayer(
                result, resourceList
            )
        }
    }

    /**
     * Entry point of the NG download path. A null resource or no network stops it with a toast. On
     * Android 13 and later without notification permission, it stores the resource and asks for
     * the permission, and the launcher resumes the flow. Otherwise it goes straight to preparing
     * the offline player assets.
     */
    private fun onResourceDownloadRequestedViaRDM(selectedResource: Resource?){

        if(selectedResource==null){
            ToastUtils.showToast(context,getString(R.string.something_went_wrong))
            return
        }
        // Based on internet connectivity
        if (!NetworkUtils.isOnline(activity)){
            ToastUtils.showToast(context,getString(R.string.no_internet_msg))
        }
        else
        {
            // Check for notification tray permission
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (!hasNotificationPermission()) {
                    this@ResourceListFragment.selectedResource = selectedResource
                    // Enable request popup for notification permission & callback will be handled
                    // in activity launcher `notificationPermissionLauncher`.
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
                else{
                    availOfflineResourcePlayerAssets(selectedResource)
                }
            }
            else{
                availOfflineResourcePlayerAssets(selectedResource)
            }

        }
    }

    /**
     * Shows the loader while the provider prepares the offline player assets. The provider's
     * callback is moved onto the main dispatcher before touching views. Only when the assets are
     * available does the flow go on to the space check.
     */
    private fun availOfflineResourcePlayerAssets(selectedResource: Resource) {
        activity?.let { activity ->
            binding.loadingIcon.visibility = View.VISIBLE
            ResourcePlayerAssetsProvider().availOfflineResourcePlayerAssets(activity, { assetsAvailable ->
                lifecycleScope.launch(Dispatchers.Main) {
                    binding.loadingIcon.visibility = View.GONE
                    if (assetsAvailable) {
                        checkAvailableMemoryAndDownload(selectedResource)
                    } else {
                        ToastUtils.showToast(activity, getString(R.string.something_went_wrong))
                    }
                }
            },
                Triple(AppProductType.productType == AppProductType.NG,AppProductType.productType== AppProductType.NG,childFragmentManager)
            )
        }
    }

    /**
     * Below Android 13 this always returns true. From 13 on it returns false when there is no
     * context, for example once the fragment is detached.
     */
    private fun hasNotificationPermission(): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        context?.let {
            ContextCompat.checkSelfPermission(
                it,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } ?: false
    }
    else
    {
        true
    }

    /**
     * Converts the resource into the player model and has the view model add its linked assets.
     * Free space is the available internal memory at the downloader's base path minus the bytes
     * already queued. For example, 2048 MB free with 512 MB queued leaves 1536 MB, so a 1600 MB
     * list is refused with a dialog. Both sides are truncated to whole MB before they are
     * compared.
     */
    internal fun checkAvailableMemoryAndDownload(selectedResource: Resource) {
        val resourcesList = viewModel.updateAllLinkedAssetsToTheSelectedResources(listOf(selectedResource.getResourceModelForPlayer()))
        val queuedResourceBundlesSize = resourceDownloadManager.getQueuedResourceBundlesSize()
        val availableMemory = Util.getAvailableInternalMemorySize(resourceDownloadManager.getAppBasePath()) - queuedResourceBundlesSize
        val availableMemoryInMB = availableMemory / 1024 / 1024
        if (getResourcesDownloadSizeInMB(resourcesList) > availableMemoryInMB) {
            AlertDialog.Builder(context)
                .setMessage(resources.getString(R.string.space_availability))
                .setPositiveButton(getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
                .create()
                .show()
            return
        }
        loadResourcePlayer(resourcesList)
    }

    /**
     * Sums fetchBytes over every asset of every resource, counting resources without assets as 0,
     * and converts to MB by integer division. For example, 3,145,727 bytes returns 2.
     */
    private fun getResourcesDownloadSizeInMB(resourcesList: List<com.next.common.model.bo.Resource>): Long {
        if (resourcesList.isEmpty()) return 0
        // Sum up size of all the assets in all the list items
        val totalSize = resourcesList.sumOf { resource ->
            resource.assets?.sumOf { asset ->
                asset.fetchBytes()
            } ?: 0L
        }
        return totalSize / 1024 / 1024
    }

    /**
     * The interface is added before loadUrl because a WebView exposes injected objects only after
     * its next page load. When the local player page finishes loading, the native side passes the
     * resource list as JSON to nativeCalledToGetDownloadableUrls. The page answers through
     * JSInterface.onResolveUrlsList.
     */
    private fun loadResourcePlayer(
        resourceList: List<com.next.common.model.bo.Resource>
    ) {
        binding.resourcePlayerWebView.addJavascriptInterface(
            JSInterface(this,resourceList),
            "AndroidResourcePlayer"
        )
        binding.resourcePlayerWebView.configureWebView(
            object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Ask the player page for the downloadable urls of the selected resources
                    view?.evaluateJavascript(
                        "nativeCalledToGetDownloadableUrls(${Gson().toJson(resourceList)});",
                        null
                    )
                }
            },
            null,
            null,
            null,
            false
        )
        LocalServer.getHttpsFormattedUrl(
            context,
            "/UnifiedResourcePlayer/resourcePlayer/resourcePlayer.html"
        ).let {
            binding.resourcePlayerWebView.loadUrl(it)
        }

    }

     /**
      * Runs on the WebView bridge thread. A parse failure leaves the array null and falls into the
      * empty case. URLs are paired with resources by position, so the counts must match: for
      * example, 3 resources and 2 URLs give the mapping toast and nothing is enqueued. The bundle
      * is tagged "Individual Resource", the same tag calculateProgressAndUpdateUI uses to look up
      * progress, and the course id is narrowed to Int.
      */
     internal fun processUrlListFromResourcePlayer(json: String,resourceList:List<com.next.common.model.bo.Resource>) {
        var downloadableUrls: Array<ResourcePlayerDownloadableUrl>? = null
        try {
            downloadableUrls = Gson().fromJson(json, Array<ResourcePlayerDownloadableUrl>::class.java)
        } catch (e: Exception) {
        }
        try {
            when {
                downloadableUrls.isNullOrEmpty() -> {
                    // Handle the case when downloadableUrls is empty.
                    lifecycleScope.launch(Dispatchers.Main) {
                        ToastUtils.showToast(
                            context,
                            "Conversion failure from Player"
                        )
                    }
                }
                downloadableUrls.size != resourceList.size -> {
                    // Handle the case when the sizes are not equal.
                    lifecycleScope.launch(Dispatchers.Main) {
                        ToastUtils.showToast(
                            context,
                            "Invalid resource to url mapping"
                        )
                    }
                }
                else -> {
                    // Both lists have the same size and are not empty, enqueue the download.
                    val resourceDownloadDTO = CoursePlanDownloadAdapter(
                        viewModel.getCourseId().toInt(),
                        viewModel.getCourseName(),
                        viewModel.getCoverImageUrl()?: "",
                        resourceList,
                        downloadableUrls,
                        "Individual Resource",
                        true
                    )
                    resourceDownloadManager.enqueue(resourceDownloadDTO)
                }
            }

        }
        catch (e:Exception){
            println(e)
            lifecycleScope.launch(Dispatchers.Main) {
                ToastUtils.showToast(
                    context,
                    e.localizedMessage
                )
            }
        }
    }

    /**
     * Every progress, completion, failure and queue event for a bundle is funnelled through
     * emitProgress into the same recalculation. Cancel and no-items events are only logged.
     */
    override fun onProgress(
        resourceBundleProgress: ResourceBundleProgress,
        bundleId: String,
        bundleColumnId: Int
    ) {
        super.onProgress(resourceBundleProgress, bundleId, bundleColumnId)
        Log.d(TAG, "onProgress: ")
        emitProgress { calculateProgressAndUpdateUI(bundleId) }
    }

    override fun onComplete(
        resourceBundleProgress: ResourceBundleProgress,
        bundleId: String,
        bundleColumnId: Int
    ) {
        super.onComplete(resourceBundleProgress, bundleId, bundleColumnId)
        Log.d(TAG, "onComplete: ")
        emitProgress { calculateProgressAndUpdateUI(bundleId) }
    }

    override fun onFailed(
        resourceBundleProgress: ResourceBundleProgress,
        bundleId: String,
        bundleColumnId: Int,
        throwable: Throwable
    ) {
        super.onFailed(resourceBundleProgress, bundleId, bundleColumnId, throwable)
        Log.d(TAG, "onFailed: ")
        emitProgress { calculateProgressAndUpdateUI(bundleId) }
    }

    override fun onQueued(
        resourceBundleProgress: ResourceBundleProgress,
        bundleId: String,
        bundleColumnId: Int,
        queuedBooksCount: Int
    ) {
        super.onQueued(resourceBundleProgress, bundleId, bundleColumnId, queuedBooksCount)
        Log.d(TAG, "onQueued: ")
        emitProgress { calculateProgressAndUpdateUI(bundleId) }
    }

    override fun onCanceled(
        bundleId: String,
        bundleName: String,
        bundleColumnId: Int
    ) {
        super.onCanceled(bundleId, bundleName, bundleColumnId)
        Log.d(TAG, "onCanceled: ")
    }

    override fun noItemsToQueue() {
        super.noItemsToQueue()
        Log.d(TAG, "noItemsToQueue: ")
    }

    /**
     * Wraps the work in a Runnable and emits it onto progressQueue from a coroutine tied to the
     * fragment lifecycle. Whatever collects that queue decides when the work runs, and emission
     * stops once the lifecycle is destroyed.
     */
    private fun emitProgress(callback: () -> Unit) {
        lifecycle.coroutineScope.launch {
            progressQueue.emit(Runnable { callback() })
        }
    }


    /**
     * Recomputes each resource's download state for one bundle from the last successful group
     * list, and returns early if the fragment is detached, the bundle id is empty or there is no
     * data. It mutates the Resource objects the adapter holds. With updateResourceGroups false,
     * rows redraw one at a time, but only for resources found in the progress map without a
     * pending update. With true, the whole list is replaced once at the end.
     */
    internal fun calculateProgressAndUpdateUI(
        bundleId: String,
        updateResourceGroups: Boolean = false
    ) {
        if (context == null || activity == null || view == null) return
        if (bundleId.isEmpty()) return
        val resourceGroupsObserverResult =
            viewModel.getResourceGroupsLiveData().value ?: return
        val resourceGroups = resourceGroupsObserverResult.getOrNull() ?: return
        if (resourceGroups.isEmpty()) return
        resourceGroups.forEach { resourceGroup ->
            val resources = resourceGroup.resources
            // Fetch progress for each bundle from RDM
            val progressForBundleId = resourceDownloadManager
                .calculateProgressForBundleId(
                    bundleId,
                    "Individual Resource"
                )
            // An empty or missing progress map means the bundle has nothing for these resources,
            // so every resource in the group resets to NotYetDownloaded.
            resources.forEach { resource ->
                if (progressForBundleId?.roomResourceProgressMap.isNullOrEmpty()) {
                    resource.setDownloadStatus(
                        ResourceDownloadStatus.NotYetDownloaded)
                } else {
                    // Find resourceID in progressMap.
                    val progressOfResource =
                        progressForBundleId?.roomResourceProgressMap.orEmpty()[resource.id.toInt()]
                    // The map is keyed by resource id narrowed to Int. A resource absent from the
                    // map is treated as never downloaded.
                    if (progressOfResource == null) {
                        resource.setDownloadStatus(
                            ResourceDownloadStatus.NotYetDownloaded)
                    } else {
                        // A pending update takes precedence over the raw status and keeps the
                        // computed progress.
                        if (isResourceUpdateAvailable(
                                bundleId,
                                "Individual Resource",
                                resource
                            )
                        ) {
                            resource.progress =
                                progressOfResource.calculateProgress()
                            resource.setDownloadStatus(ResourceDownloadStatus.Update)
                        } else {
                            // Maps the status codes to states: 2 is Queued, -1 is DownloadFailed,
                            // 1 is Downloading with its computed percentage, and 3 is
                            // DownloadFinished at 100. Any other code leaves the resource's state
                            // unchanged.
                            when (progressOfResource.status) {
                                2 -> {
                                    resource.setDownloadStatus(
                                        ResourceDownloadStatus.Queued)
                                }

                                -1 -> {
                                    resource.setDownloadStatus(
                                        ResourceDownloadStatus.DownloadFailed)
                                }

                                1 -> {
                                    val progress = progressOfResource.calculateProgress()
                                    resource.progress = progress
                                    resource.setDownloadStatus(
                                        ResourceDownloadStatus.Downloading(progress))
                                }

                                3 -> {
                                    resource.progress = 100
                                    resource.setDownloadStatus(
                                        ResourceDownloadStatus.DownloadFinished)
                                }

                                else -> {

                                }
                            }
                            // Update resource in UI
                            if(!updateResourceGroups){
                                resourceGroupAdapter?.updateResource(
                                    resource
                                )
                            }
                        }
                    }
                }
            }
        }
        // Batch mode replaces the adapter's data once, instead of redrawing row by row inside the
        // loop.
        if(updateResourceGroups){
            resourceGroupAdapter?.updateData(resourceGroups)
        }
    }

}
