/*
 * Decides how a tapped course resource opens and provides a base fragment that subclasses extend.
 * Locked resources lead to a store, activation, enrollment or explanation path instead of
 * playback. Unlocked resources go to a live-lecture playlist, an offline-asset check, a detail
 * fetch, or straight to one of two player launchers. State is shared through two activity-scoped
 * view models: the selected resource is stored first and read later by the store and sign-up
 * flows. After a sequential resource is played, refresh flags are written into the host activity's
 * intent and into this fragment's arguments, and every player launch increments a global
 * opened-resources counter.
 */
package com.mitetec.studentworkspace.courses.view

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.zallatia.model.IconceptModel
import com.next.common.ApplicationCommon
import com.next.common.analytics.AppAnalytics
import com.next.common.base.BaseFragment
import com.next.common.enums.AppProductType
import com.next.common.enums.CourseType
import com.next.common.enums.ResourceDownloadStatus
import com.next.common.enums.ResourceGroupType
import com.next.common.model.Resource
import com.next.common.model.bo.LoginResult
import com.next.common.permission.PermissionUtils
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.DateUtils
import com.next.common.utils.SharedPrefUtil
import com.next.common.utils.ToastUtils
import com.next.nlp.login.enums.Role
import com.next.nlp.registration.view.RegistrationActivity
import com.next.nlp.registration.viewmodel.RegistrationViewModel
import com.mitetec.resoruceplayer.ResourcePlayerHelper
import com.mitetec.resoruceplayer.model.AppConfig
import com.mitetec.resoruceplayer.model.CourseContextType
import com.mitetec.resoruceplayer.model.RSPlayerModel
import com.mitetec.resoruceplayer.offlineassets.ResourcePlayerAssetsProvider
import com.mitetec.store.Store
import com.mitetec.studentworkspace.Fragment.LiveLectureRecordedPlaylistFragment
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.common.StudentWorkspaceViewModel
import com.mitetec.studentworkspace.courses.viewmodel.ResourceListViewModel
import com.mitetec.studentworkspace.nc.chapter.model.throttleLatest
import com.mitetec.studentworkspace.nc.chapter.repository.getResourceGroupType
import com.mitetec.studentworkspace.nc.resource.view.CoursePlanResourceFinderImplementation
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.entity.ResourceBundleProgress
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.listeners.ResourceDownloadListener
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.manager.ResourceDownloadManager
import com.mitetec.swsutils.bo.ArchivedSessionList
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mitetec.networklibrary.utils.NetworkUtils
import pub.devrel.easypermissions.EasyPermissions

/**
 * Open base fragment that subclasses reuse for resource taps, downloads and download callbacks;
 * the optional name is passed unchanged to BaseFragment.
 */
open class ResourceBaseFragment(name: String? = null) : BaseFragment(name),
    ResourceDownloadListener {

    /**
     * Activity-scoped, so other fragments of the same activity see the same selected resource,
     * course id and sign-up flag that this class reads and writes.
     */
    val viewModel: ResourceListViewModel by activityViewModels()
    /**
     * Activity-scoped; playLiveLecture stores the chosen lecture id, the autoplay flag and the
     * archived session list here before opening the playlist.
     */
    val swsViewModel: StudentWorkspaceViewModel by activityViewModels()
    /**
     * Fragment-scoped; only openSignUpflow uses it, to fetch the sign-up configuration.
     */
    private val registrationViewModel: RegistrationViewModel by viewModels()
    /**
     * Starts as null, so the collector launched in setUpRDM runs nothing until a Runnable is
     * assigned; no code in this class assigns one.
     */
    var progressQueue: MutableStateFlow<Runnable?> =
        MutableStateFlow(value = null)
    /**
     * Assigned in setUpRDM from onViewCreated. Before that, any access throws, and the try blocks
     * in isResourceUpdateAvailable and useOldDRM turn that exception into false.
     */
    lateinit var resourceDownloadManager: ResourceDownloadManager


    /**
     * setUpRDM runs before the observer is attached, so the manager and its callback are in place
     * before any refresh event is handled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRDM()
        // Bound to the view lifecycle. A null emission is ignored. Otherwise the refresh flags are
        // written again, but only when the currently selected resource is a sequential session
        // resource.
        swsViewModel.refreshSessionResources.observe(viewLifecycleOwner, {
            if (it == null)
                return@observe

            viewModel.getSelectedResource()?.let { resource ->
                if (resource.isSequentialSessionResource()) {
                    updateBundleToRefreshAccessibility(resource)
                }
            }
        })
    }

    /**
     * Runs on every view creation. Each run launches a new progress collector and registers this
     * fragment again as the callback of the manager that getInstance returns.
     */
    private fun setUpRDM() {
        resourceDownloadManager =
            ResourceDownloadManager.getInstance()
        // Runs on the view lifecycle scope and is cancelled when the view is destroyed. Runnables
        // posted to progressQueue go through throttleLatest(1500L). collectLatest cancels an
        // unfinished block when a newer value arrives, and a null value runs nothing.
        viewLifecycleOwner.lifecycleScope.launch {
            progressQueue.throttleLatest(1500L).collectLatest {
                it?.run()
            }
        }
        // After this call, the manager's progress, completion, failure, queue and cancel events
        // reach the listener methods at the end of this class.
        resourceDownloadManager.setCallback(this)
    }

    /**
     * The checks run in a fixed order, and the first one that applies ends the call. Example: an
     * unlocked "Web Reference" opened online with supportOffline false fetches its details first.
     * With supportOffline true, the same resource takes the offline-asset path instead, because
     * that check comes before the Web Reference check.
     */
    fun validateAndPlayResource(
        loadingIcon: ImageView,
        resource: Resource,
        courseId: Long,
        masterSubId: Long,
        chapterId: Long,
        courseType: CourseType,
        dayName: String? = null,
        supportOffline: Boolean = false,
        openNCActivationFlow: (() -> Unit)? = null,
        storeLauncher: ActivityResultLauncher<Intent>? = null,
        activationLauncher: ActivityResultLauncher<Intent>? = null,
    ) {
        // Stored before any branch, so the store and sign-up flows, which read
        // getSelectedResource, send this resource's id.
        viewModel.setSelectedResource(resource)
        // The when below picks the first condition that matches. If none matches, nothing is
        // shown, and the method still returns without playing.
        if (resource.isLocked()) {
            when {
                resource.getContentAccessNotAvailable() -> {
                    // For NLP, the store opens only when the login result carries account profile
                    // details; otherwise the tap does nothing.
                    val loginResult = ApplicationCommon.getInstance().productLoginResult
                    when (viewModel.getAppProductType()) {
                        AppProductType.NLP -> {
                            if (loginResult?.nextAccountProfileDetails != null)
                                openSubscriptionsFlow(launcher = storeLauncher)
                        }

                        AppProductType.NG,
                        AppProductType.LN_PLUS -> {
                            // For NG and LN_PLUS, a course that is free for subscribers asks for
                            // enrollment instead of opening the store.
                            if (viewModel.isCourseFreeForSubscription()) {
                                ToastUtils.showSnackBar(
                                    view,
                                    "Please enroll to the course to access the resource"
                                )
                            } else {
                                openSubscriptionsFlow(launcher = storeLauncher)
                            }
                        }

                        AppProductType.NC -> {
                            // For NC, the caller supplies the action; with a null lambda the tap
                            // does nothing.
                            openNCActivationFlow?.invoke()
                        }

                        else -> {
                            // No code
                        }
                    }
                }

                // The explanatory text is chosen by the accessibilityReason string and shown in a
                // dialog with a single OK button; unknown reasons get the #102 text.
                resource.getConditionalAccessNotAvailable() -> {
                    val loginResult = ApplicationCommon.getInstance().productLoginResult
                    // Compares the login's ptype with the name of Role.STUDENT; a missing login
                    // result counts as not a student.
                    val isStudent = loginResult?.ptype == Role.STUDENT.name

                    // For Performance, the previous visible resource in the same session must
                    // exist and have ifEnablePerformance set to true; otherwise the fixed #101
                    // text is shown.
                    val message = when (resource.accessibilityReason) {
                        "Performance" -> {
                            val previousResource = viewModel.getPreviousVisibleResource(
                                resource.sessionResouceId, resource.sessionId
                            )
                            val confObj = previousResource?.configurationResponse
                            if (previousResource != null && confObj != null && confObj.ifEnablePerformance == true) {
                                getMessageForPerformanceBasedAccess(isStudent, previousResource)
                            } else {
                                "Error #101 : Unable to open resource!"
                            }
                        }

                        "DateRange" -> {
                            // publishedOn and unpublishedOn are passed to Date's long constructor,
                            // so they are read as epoch milliseconds, then formatted as "dd MMM
                            // HH:mm" into the two placeholders of the due-date string.
                            val dateUtils = DateUtils.getInstance()
                            val publishedDate = dateUtils.getDateInStringFormat(
                                Date(resource.configurationResponse!!.publishedOn!!),
                                "dd MMM HH:mm"
                            )
                            val unpublishedDate = dateUtils.getDateInStringFormat(
                                Date(resource.configurationResponse!!.unpublishedOn!!),
                                "dd MMM HH:mm"
                            )
                            String.format(
                                getString((R.string.sws_resource_due_date_crossed)),
                                publishedDate,
                                unpublishedDate
                            )
                        }

                        "Sequencing" -> {
                            // Uses the same previous-resource test as Performance, but falls back
                            // to the generic sequential message instead of an error text.
                            val commonMsg =
                                getString(R.string.sws_sequential_resource_access_student_info_message)

                            val previousResource = viewModel.getPreviousVisibleResource(
                                resource.sessionResouceId, resource.sessionId
                            )
                            val confObj = previousResource?.configurationResponse
                            if (previousResource != null && confObj != null && confObj.ifEnablePerformance == true) {
                                getMessageForPerformanceBasedAccess(isStudent, previousResource)
                            } else {
                                commonMsg
                            }
                        }

                        "SessionSequencing" -> {
                            getString(R.string.sws_chapter_level_sequential_access_student_info_message)
                        }

                        "AfterCompletion" -> {
                            getString(R.string.sws_resource_available_after_completion)
                        }

                        else -> {
                            "Error #102 : Unable to open resource!"
                        }
                    }
                    // With no context, for example after the fragment is detached, no dialog is
                    // shown.
                    context?.let {
                        val alertDialog = AlertDialog.Builder(it).create()
                        alertDialog.setMessage(message)
                        alertDialog.setButton(
                            DialogInterface.BUTTON_POSITIVE,
                            getString(R.string.ok)
                        ) { dialog, _ ->
                            dialog.dismiss()
                        }
                        alertDialog.show()
                    }
                }

                // A locked live lecture shows a snackbar only when consent is false; with consent
                // true the tap does nothing.
                resource.resourceType?.equals(
                    "Live Lecture",
                    ignoreCase = true
                ) == true -> {
                    if (viewModel.getNextCoursesConsent().not()) {
                        ToastUtils.showSnackBar(
                            view,
                            getString(R.string.please_ask_your_school_to_subscribe)
                        )
                    }
                }
            }
            // Every locked resource stops here, whichever branch ran.
            return
        }

        // Past this check, a call with supportOffline false is known to be online, so the later
        // branches only need the network test when supportOffline is true.
        if (!supportOffline && !NetworkUtils.isOnline(context)) {
            ToastUtils.showSnackBar(view, getString(R.string.no_internet_msg))
            return
        }
        // This runs before the offline branch, so an online live lecture always opens the
        // playlist, even when supportOffline is true.
        if (NetworkUtils.isOnline(context)) {
            when (resource.resourceType) {
                "Live Lecture" -> {
                    playLiveLecture(loadingIcon, resource, courseId)
                    return
                }
            }
        }

        // Every other resource, and a live lecture opened while offline, goes through the asset
        // check. The view model's full list, or an empty list when it is null, feeds the player's
        // resource finder.
        if (supportOffline) {
            availOfflineResourcePlayerAssets(loadingIcon, resource, viewModel.getAllResources() ?: emptyList())
            return
        }
        // This branch is reached only with supportOffline false, so here the network test always
        // passes. A Web Reference needs its assets fetched before the player can open it.
        if (NetworkUtils.isOnline(context)) {
            when (resource.resourceType) {
                "Web Reference" -> {
                    fetchResourceDetailsAndloadResourcePlayer(
                        loadingIcon,
                        resource,
                        courseId,
                        masterSubId,
                        chapterId,
                        courseType
                    )
                    return
                }
            }
        }

        // Any other type goes straight to the UUID-based player, together with the day name.
        loadResourcePlayer(resource, courseId, masterSubId, chapterId, courseType, dayName)
    }

    /**
     * Does nothing without an activity. The spinner stays visible until the provider reports
     * whether the player assets are available offline.
     */
    private fun availOfflineResourcePlayerAssets(
        loadingIcon: ImageView?,
        selectedResource: Resource,
        allResources: List<Resource>
    ) {
        activity?.let { activity ->
            loadingIcon?.visibility = View.VISIBLE
            // The Triple carries whether the product is NG, whether it is NG and the resource is
            // fully downloaded, and the child fragment manager.
            ResourcePlayerAssetsProvider().availOfflineResourcePlayerAssets(
                activity,
                { isResAssetsAvailableOffline ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        // The provider's callback is moved to the main dispatcher in the
                        // fragment's lifecycleScope, not the view's, before any view or toast is
                        // touched.
                        loadingIcon?.visibility = View.GONE

                        // This is checked before the next condition. If the resource is fully
                        // downloaded but the assets are not available offline and there is no
                        // network, it reports a missing bundle instead of the generic no-internet
                        // message.
                        if (selectedResource.progress == 100 && isResAssetsAvailableOffline.not()
                            && !NetworkUtils.isOnline(context)) {
                            ToastUtils.showToast(context, getString(R.string.sws_res_downloaded_bundle_not_msg))
                            return@launch
                        }
                        // Example: progress 60 while offline fails both parts and shows
                        // no-internet; progress 100 with assets available plays even while
                        // offline.
                        if ((selectedResource.progress == 100 && isResAssetsAvailableOffline)
                            || NetworkUtils.isOnline(context)
                        ) {
                            // The asset flag is passed on, so the player can choose the offline
                            // load mode.
                            loadResourcePlayer(selectedResource, allResources, isResAssetsAvailableOffline)
                        } else {
                            ToastUtils.showToast(context, getString(R.string.no_internet_msg))
                        }
                    }
                },
                Triple(
                    AppProductType.getProductType() == AppProductType.NG,
                    AppProductType.getProductType() == AppProductType.NG && selectedResource.progress == 100,
                    childFragmentManager
                )
            )
        }
    }

    /**
     * List-based launcher. Example: NC product, assets available offline and progress 100 give
     * client type TN, scheme tnnlpcloud and mode LEGACY. If any of these conditions fails, it uses
     * LMS, cloud and CLOUD.
     */
    fun loadResourcePlayer(
        selectedResource: Resource,
        allResources: List<Resource>,
        isResourcePlayerAssetsAvailableOffline: Boolean = false
    ) {
        var isFromSamples = false
        var isFromStudentWS = false
        val resourceModelForPlayer = selectedResource.getResourceModelForPlayer()
        val allResourcesForPlayer =
            allResources.map {
                it.getResourceModelForPlayer()
            }
        // Only when the teacher flag is set: SAMPLES resources are marked from samples only, and
        // other groups are marked from samples and from the student workspace. Otherwise both
        // flags stay false.
        if (SharedPrefUtil.getBoolean("NC Teacher Login")) {
            if (resourceModelForPlayer.getResourceGroupType() == ResourceGroupType.SAMPLES) {
                isFromSamples = true
                isFromStudentWS = false
            } else {
                isFromSamples = true
                isFromStudentWS = true
            }
        }

        val isOfflineResLoad = (AppProductType.getProductType() == AppProductType.NC ||
                AppProductType.getProductType() == AppProductType.NG) &&
                isResourcePlayerAssetsAvailableOffline && selectedResource.progress == 100

        // A resource under 100 progress always uses online DRM. A fully downloaded one uses old
        // DRM when useOldDRM says so, and offline DRM otherwise, which includes when the check
        // fails.
        val drmMode = if (selectedResource.progress == 100) {
            if (useOldDRM(resourceModelForPlayer)) ResourcePlayerHelper.DRMType.old
            else ResourcePlayerHelper.DRMType.offline
        } else {
            ResourcePlayerHelper.DRMType.online
        }

        // Content details are null here, unlike the UUID overload. The course and master subject
        // come from the view model rather than from parameters, and the context is always B2C.
        ResourcePlayerHelper.getInstance().playResource(
            activity,
            resourceModelForPlayer,
            null,
            viewModel.getMasterSubjectId(),
            CourseContextType.B2C,
            viewModel.getCourseId(),
            isFromStudentWS,
            isFromSamples,
            drmMode,
            if (isOfflineResLoad) RSPlayerModel.ClientType.TN.toString()
            else RSPlayerModel.ClientType.LMS.toString(),
            if (isOfflineResLoad) AppConfig.UrlScheme.tnnlpcloud
            else AppConfig.UrlScheme.cloud,
            if (isOfflineResLoad) IconceptModel.AppMode.LEGACY
            else IconceptModel.AppMode.CLOUD,
            isOfflineResLoad,
            CoursePlanResourceFinderImplementation(
                allResourcesForPlayer
            )
        )
        // The global key is shared with the other loadResourcePlayer overload. A missing value
        // reads as 0, so the first launch stores 1.
        val nlpResourceOpenCount =
            SharedPreferences.getInt(
                SharedPrefKeys.NLP_RESOURCES_OPENED_COUNT, 0,
                SharedPreferences.SharedPrefMode.GLOBAL
            ) + 1
        SharedPreferences.storeInt(
            SharedPrefKeys.NLP_RESOURCES_OPENED_COUNT, nlpResourceOpenCount,
            SharedPreferences.SharedPrefMode.GLOBAL
        )
    }

    /**
     * Empty ids return false without asking the manager. Example: assets a with date "1700" and b
     * with date "x" give the map {a=1700}; asset b is dropped.
     */
    open fun isResourceUpdateAvailable(
        coursePlanId: String,
        bundleType: String,
        resource: Resource
    ): Boolean {
        if (coursePlanId.isEmpty() || bundleType.isEmpty()) {
            return false
        }
        val assetIdToPublishedDateMap: MutableMap<String, Long?> = HashMap()
        val assets = resource.assets
        assets?.let {
            for (asset in it) {
                if (asset.publishedDate?.isEmpty() == false) {
                    // A non-numeric date only skips that asset, and the loop goes on.
                    try {
                        asset.id?.let { id ->
                            asset.publishedDate?.toLong()?.let { publishedDate ->
                                assetIdToPublishedDateMap.put(
                                    id,
                                    publishedDate
                                )
                            }
                        }
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        return try {
            // The Long resource id is narrowed with toInt. Any exception from this call returns
            // false, which means no update is offered.
            resourceDownloadManager.isResourceUpdateAvailable(
                coursePlanId,
                bundleType,
                resource.id.toInt(),
                assetIdToPublishedDateMap
            )
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Takes the player model of the resource and asks the manager using the view model's course id
     * as a string and the fixed bundle type "Individual Resource". Any exception gives false,
     * which leads to offline DRM.
     */
    private fun useOldDRM(res: com.next.common.model.bo.Resource) =
        try {
            resourceDownloadManager.useOldDRM(
                viewModel.getCourseId().toString(),
                "Individual Resource",
                res.id.toInt()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    /**
     * The view-model flag blocks a second request while one is running. It is set here and cleared
     * when the config arrives; with no activity, nothing is set or started.
     */
    fun openSignUpflow(loadingIcon: ImageView, triggeredFrom: String) {
        if (viewModel.isSignUpConfigAPIHappening())
            return

        activity?.let {
            viewModel.setSignUpConfigAPIHappening(true)
            loadingIcon.visibility = View.VISIBLE
            val signUpIntent = Intent(it, RegistrationActivity::class.java)
            signUpIntent.putExtra(RegistrationActivity.TRIGGER_ACTION, triggeredFrom)
            signUpIntent.putExtra(RegistrationActivity.COURSE_PLAN_ID, viewModel.getCourseId())
            viewModel.getSelectedResource()?.let {
                signUpIntent.putExtra(RegistrationActivity.RESOURCE_ID, it.id)
            }
            // The observer is attached before the request, so the config is caught when it
            // arrives. Removing the observers after the start means one activity launch per
            // request.
            registrationViewModel.signupConfigMutableLiveData.observe(viewLifecycleOwner) {
                viewModel.setSignUpConfigAPIHappening(false)
                loadingIcon.visibility = View.GONE
                signUpIntent.putExtra(RegistrationActivity.SIGNUP_CONFIG, it)
                // The result returns to onActivityResult with request code B2C_REGISTRATION.
                startActivityForResult(signUpIntent, ResourceListFragment.B2C_REGISTRATION)
                registrationViewModel.signupConfigMutableLiveData.removeObservers(viewLifecycleOwner)
            }
            registrationViewModel.getSignUpConfiguration(triggeredFrom)
        }
    }

    /**
     * The trigger is "InAppPromotion" when a campaign code is given, and "playLockedResource"
     * otherwise. With a launcher, the store's result goes back to that launcher; without one, the
     * store is only started.
     */
    fun openSubscriptionsFlow(
        campaignCode: String? = null,
        launcher: ActivityResultLauncher<Intent>? = null
    ) {
        activity?.let {
            val trigger =
                if (campaignCode != null) "InAppPromotion" else "playLockedResource"
            val resource = viewModel.getSelectedResource()
            if (launcher != null) {
                Store.launchForResult(
                    it,
                    launcher,
                    viewModel.getCourseId(),
                    trigger,
                    campaignCode,
                    resource?.id
                )
            } else {
                Store.launch(
                    it,
                    viewModel.getCourseId(),
                    trigger,
                    campaignCode,
                    resource?.id,
                )
            }
        }

    }

    /**
     * On success, the resource's assets are replaced with those of the first returned item, and
     * the UUID player opens with no day name. On failure, a snackbar shows the message that
     * extractErrorMessage builds.
     */
    open fun fetchResourceDetailsAndloadResourcePlayer(
        loadingIcon: ImageView,
        resource: Resource,
        courseId: Long,
        masterSubId: Long,
        chapterId: Long,
        courseType: CourseType
    ) {
        loadingIcon.visibility = View.VISIBLE
        viewModel.getResourceDetails(resource)
            .observe(viewLifecycleOwner) { result ->
                result.onSuccess {
                    loadingIcon.visibility = View.GONE
                    resource.assets = it[0].assets
                    loadResourcePlayer(
                        resource,
                        courseId,
                        masterSubId,
                        chapterId,
                        courseType
                    )
                }.onFailure {
                    loadingIcon.visibility = View.GONE
                    ToastUtils.showSnackBar(view, extractErrorMessage(it as Exception))
                }
            }
    }

    /**
     * A success without streamUrlResponse shows a snackbar instead of the playlist. It shows
     * errorMsg only for Zoom lectures, and "Video not found" otherwise or when errorMsg is null.
     */
    open fun playLiveLecture(loadingIcon: ImageView, resource: Resource, courseId: Long) {
        loadingIcon.visibility = View.VISIBLE
        viewModel.getLiveLectureDetails(resource)
            .observe(viewLifecycleOwner) { result ->
                result.onSuccess {
                    loadingIcon.visibility = View.GONE
                    // The view-model fields are set before the playlist fragment is added, so they
                    // are already filled when it is created.
                    it.streamUrlResponse?.let { _ ->
                        swsViewModel.mSelectedLiveLectureId = resource.id
                        swsViewModel.isAutoplayEnabled = true
                        swsViewModel.mArchivedSessionList = it
                        showRecordedLectureList(resource, it, courseId)
                    } ?: run {
                        ToastUtils.showSnackBar(view, (if (it.isZoomIsvLL) it.errorMsg else null) ?: "Video not found")
                    }
                }.onFailure {
                    loadingIcon.visibility = View.GONE
                    ToastUtils.showSnackBar(view, extractErrorMessage(it as Exception))
                }
            }
    }

    /**
     * Copies the lecture times, duration, the all-lectures flag and the ids into arguments under
     * fixed keys for LiveLectureRecordedPlaylistFragment.
     */
    open fun showRecordedLectureList(
        resource: Resource,
        archivedSessionList: ArchivedSessionList,
        courseId: Long
    ) {
        val fragment =
            LiveLectureRecordedPlaylistFragment()
        val bundle = Bundle()
        bundle.putString("title", resource.name)
        bundle.putLong(
            "lectureStartTime",
            archivedSessionList.lectureStartTime
        )
        bundle.putLong(
            "lectureEndTime",
            archivedSessionList.lectureEndTime
        )
        bundle.putDouble("duration", archivedSessionList.duration)
        bundle.putBoolean(
            "hasAllLL",
            archivedSessionList.hasAllLL
        )
        bundle.putString(
            "sessionResourceId",
            resource.sessionResouceId
        )
        bundle.putLong("resourceId", resource.id)
        bundle.putLong("courseId", courseId)
        fragment.arguments = bundle

        if (fragment.isAdded)
            return

        val fragmentManager = childFragmentManager
        // Added by tag with no container id. commitAllowingStateLoss lets the commit happen after
        // state is saved, and executePendingTransactions applies the add before the method
        // returns.
        fragmentManager.beginTransaction().add(
            fragment,
            "LiveLectureRecordedPlaylistFragment"
        ).commitAllowingStateLoss()
        fragmentManager.executePendingTransactions()
    }

    /**
     * Refresh flags are written before the player call, so they are already set when the player
     * starts. A SCHOOL course gives the B2B context and the "B2B_" event prefix; any other type
     * gives B2C.
     */
    open fun loadResourcePlayer(
        resource: Resource,
        courseId: Long,
        masterSubId: Long,
        chapterId: Long,
        courseType: CourseType,
        dayName: String? = null
    ) {
        updateBundleToRefreshAccessibility(resource, dayName)

        var isFromSamples = false
        var isFromStudentWS = false

        if (SharedPrefUtil.getBoolean("NC Teacher Login")) {
            if (resource.getResourceGroupType() == ResourceGroupType.SAMPLES) {
                isFromSamples = true
                isFromStudentWS = false
            } else {
                isFromSamples = true
                isFromStudentWS = true
            }
        }

        val resourceForPlayer = resource.getResourceModelForPlayer()
        val contentDetails = resource.setContentDetails(masterSubId, courseId, chapterId)

        val courseContextType =
            if (courseType == CourseType.SCHOOL) CourseContextType.B2B else CourseContextType.B2C

        AppAnalytics.getInstance().logAppEvent(
            (if (courseType == CourseType.SCHOOL) "B2B_" else "B2C_") + getString(
                R.string.event_resource_player_from_courses
            ), null
        )
        // If the activity is gone, the !! throws, and the empty catch skips only this analytics
        // event.
        try {
            val argument = activity!!.javaClass.simpleName
            AppAnalytics.getInstance().logButtonClickEvent(
                "Course Plan Resources Viewed",
                argument,
                this.javaClass.simpleName
            )
        } catch (ignored: Exception) {
        }
        // The player receives content details built from the master subject, course and chapter
        // ids, plus the same sample flags as the list-based overload.
        ResourcePlayerHelper.getInstance().playResourceByUUID(
            activity,
            resourceForPlayer,
            contentDetails,
            masterSubId,
            courseContextType,
            courseId,
            isFromStudentWS,
            isFromSamples
        )
        // Uses the same counter and increment as the list-based overload.
        val nlpResourceOpenCount =
            SharedPreferences.getInt(
                SharedPrefKeys.NLP_RESOURCES_OPENED_COUNT, 0,
                SharedPreferences.SharedPrefMode.GLOBAL
            ) + 1
        SharedPreferences.storeInt(
            SharedPrefKeys.NLP_RESOURCES_OPENED_COUNT, nlpResourceOpenCount,
            SharedPreferences.SharedPrefMode.GLOBAL
        )
    }

    /**
     * Writes refresh flags only when the app supports the resource type, the resource is
     * sequential or session sequencing is on, and the user is a student.
     */
    open fun updateBundleToRefreshAccessibility(resource: Resource, dayName: String? = null) {
        val resourceType = resource.getResourceModelForPlayer()
        if (ResourcePlayerHelper.isResourceTypeSupportedByApp(resourceType) &&
            (resource.isSequentialSessionResource() || viewModel.getSessionSequencing())
        ) {
            val loginResult: LoginResult? = ApplicationCommon.getInstance().productLoginResult
            if (loginResult?.ptype == Role.STUDENT.name) {
                activity?.let {
                    // Creates an intent when the activity has none; otherwise it adds the extra to
                    // the existing intent and keeps its other extras.
                    if (it.intent == null) {
                        val intent = Intent()
                        intent.putExtra("RefreshChapterList", true)
                        it.intent = intent
                    } else {
                        it.intent.putExtra("RefreshChapterList", true)
                    }
                }
                // Existing arguments are mutated in place; a new Bundle is created only when there
                // are none.
                if (arguments == null) {
                    arguments = Bundle()
                }
                arguments?.putBoolean("refrshSessionResources", true)
                arguments?.putLong(
                    "sessionSmoothScrollId",
                    resource.sessionId
                )
                arguments?.putString(
                    "resourceSmoothScrollId",
                    resource.sessionResouceId
                )
                // With a null day name, any navigateToDay value written by an earlier call stays
                // in the arguments.
                dayName?.let {
                    arguments?.putString("navigateToDay", dayName)
                }
            }
        }
    }

    /**
     * This function is used to compose and return the appropriate error message for
     * resources with performance based access type.
     *
     * @param - isStudent whether the logged-in user is a student
     * @param - quizResource, the resource which is required to be completed to access restricted resources
     */
    open fun getMessageForPerformanceBasedAccess(
        isStudent: Boolean,
        quizResource: Resource
    ): String {
        // Callers reach this only with a non-null configurationResponse. A performancePercentage
        // of 60 fills the first placeholder with "60%", and the quiz name fills the second.
        val message = getString(R.string.sws_resource_performance_based)

        val conf = quizResource.configurationResponse
        return String.format(
            message,
            conf?.performancePercentage.toString() + "%",
            quizResource.name
        )
    }

    /**
     * Function to trigger resource download with checking for storage permissions
     *
     * @param resource Resource to be downloaded
     * @param onDownloadStatusUpdate Callback to be executed after the download status is updated
     */
    fun downloadResource(resource: Resource, onDownloadStatusUpdate: (Resource) -> Unit) {
        // Without storage permission, only the request with code 0 is made and nothing is
        // downloaded by this call.
        if (!PermissionUtils.isPermissionGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.cu_enable_storage_permission_to_download_attachment),
                0, "android.permission.WRITE_EXTERNAL_STORAGE"
            )
        } else {
            context?.let {
                viewModel.downloadCustomResource(
                    it,
                    resource
                ) { isTaskAddedToDM, failibleMsg ->
                    activity?.runOnUiThread {
                        val message = if (isTaskAddedToDM)
                            getString(R.string.sws_download_added_to_queue)
                        else
                            failibleMsg ?: getString(R.string.sws_failed_to_download_the_resource)

                        // The same resource object is mutated and handed to the callback:
                        // DOWNLOADING when the task was queued, and NOT_AVAILABLE otherwise.
                        resource.customResourceDownloadStatus = if (isTaskAddedToDM)
                            ResourceDownloadStatus.DOWNLOADING
                        else
                            ResourceDownloadStatus.NOT_AVAILABLE

                        ToastUtils.showSnackBar(view, message)
                        onDownloadStatusUpdate(resource)
                    }
                }
            }
        }
    }

    /**
     * The callback runs on the UI thread only when the status really changed; a false result, or a
     * missing context, does nothing.
     */
    fun updateDownloadStatus(resource: Resource, onStatusUpdated: (Resource) -> Unit) {
        context?.let {
            viewModel.updateResourceDownloadStatus(
                it,
                resource
            ) { isStatusUpdated ->
                if (isStatusUpdated) {
                    activity?.runOnUiThread {
                        onStatusUpdated(resource)
                    }
                }
            }
        }
    }

    /**
     * These listener methods only log under the tag "RBF". Override members stay open, so
     * subclasses can replace them.
     */
    override fun onProgress(
        resourceBundleProgress: ResourceBundleProgress,
        bundleId: String,
        bundleColumnId: Int
    ) {
        Log.d("RBF", "onProgress: ")
    }

    override fun onComplete(
        resourceBundleProgress: ResourceBundleProgress,
        bundleId: String,
        bundleColumnId: Int
    ) {
        Log.d("RBF", "onComplete: ")
    }

    override fun onFailed(
        resourceBundleProgress: ResourceBundleProgress,
        bundleId: String,
        bundleColumnId: Int,
        throwable: Throwable
    ) {
        Log.d("RBF", "onFailed: ")
    }

    override fun onQueued(
        resourceBundleProgress: ResourceBundleProgress,
        bundleId: String,
        bundleColumnId: Int,
        queuedBooksCount: Int
    ) {
        Log.d("RBF", "onQueued: ")
    }

    override fun onCanceled(
        bundleId: String,
        bundleName: String,
        bundleColumnId: Int
    ) {
        Log.d("RBF", "onCanceled: ")
    }

    /**
     * Logs only; the manager reports this event without a bundle.
     */
    override fun noItemsToQueue() {
        Log.d("RBF", "noItemsToQueue: ")
    }
}
