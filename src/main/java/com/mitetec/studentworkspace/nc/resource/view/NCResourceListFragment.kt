/*
 * Shows either the resources of one content section or the content-section groups of one chapter,
 * picking which from state in the activity-shared view model, and keeps each item's download
 * progress current. Data arrives through view-model LiveData: on success the items are wrapped as
 * displayables, given progress from the download manager and bound to a grid or a linear adapter;
 * on failure an error text is shown, with a retry control for most messages. Download callbacks
 * from the shared ResourceDownloadManager post Runnables into progressQueue, and the collector
 * started in onViewCreated runs them through throttleLatest, which updates progress in place and
 * redraws the list. Tapping an item checks whether offline player assets exist, then picks the DRM
 * type and player mode and opens the resource. Each open increments a global counter, and onResume
 * compares that counter with a threshold from app props for the in-app rating check.
 */
package com.mitetec.studentworkspace.nc.resource.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallatia.model.IconceptModel
import com.next.common.base.BaseFragment
import com.next.common.enums.AppProductType
import com.next.common.enums.ResourceGroupType
import com.next.common.model.bo.AppProps
import com.next.common.model.bo.Resource
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.InAppRating
import com.next.common.utils.SharedPrefUtil
import com.next.common.utils.ToastUtils
import com.mitetec.resoruceplayer.ResourcePlayerHelper
import com.mitetec.resoruceplayer.model.AppConfig
import com.mitetec.resoruceplayer.model.CourseContextType
import com.mitetec.resoruceplayer.model.RSPlayerModel
import com.mitetec.resoruceplayer.offlineassets.ResourcePlayerAssetsProvider
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.FragmentNcResourceListBinding
import com.mitetec.studentworkspace.nc.chapter.model.ContentSectionGroup
import com.mitetec.studentworkspace.nc.chapter.model.ResourceDisplayable
import com.mitetec.studentworkspace.nc.chapter.model.throttleLatest
import com.mitetec.studentworkspace.nc.chapter.repository.getResourceGroupType
import com.mitetec.studentworkspace.nc.resource.adapter.NCContentSectionListAdapter
import com.mitetec.studentworkspace.nc.resource.adapter.NCResourceListAdapter
import com.mitetec.studentworkspace.nc.resource.viewmodel.NCResourceViewModel
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.entity.ResourceBundleProgress
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.listeners.ResourceDownloadListener
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.manager.ResourceDownloadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mitetec.networklibrary.utils.NetworkUtils

/**
 * Declares that it can work offline, so downloaded resources can still be listed and opened
 * without a connection.
 */
class NCResourceListFragment : BaseFragment(canWorkOffline = true) {
    private var _binding: FragmentNcResourceListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and throws outside that window. Code that
     * may run after the view is gone reads _binding directly.
     */
    private val binding
        get() = _binding!!
    /**
     * Shared with the host activity, so the section, chapter and course-plan ids read here must
     * already be set on it before this fragment's view is created.
     */
    private val ncResourceViewModel: NCResourceViewModel by activityViewModels()
    /**
     * Assigned in onViewCreated. Any download callback or DRM check before that point would throw
     * on this uninitialized property.
     */
    private lateinit var resourceDownloadManager: ResourceDownloadManager
    /**
     * Holds only the latest pending UI update. It starts as null, and the collector skips null.
     * Because it is a StateFlow, an update that is replaced before the collector reads it is
     * dropped, which is acceptable since each Runnable recomputes every item from the manager's
     * current state.
     */
    val progressQueue = MutableStateFlow<Runnable?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so it only intercepts back presses
        // while the fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.onBackPressed()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentNcResourceListBinding.inflate(inflater, container, false)
        // Data-binding observers follow the view's lifecycle, not the fragment's, so they stop
        // when the view is destroyed.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The manager must be obtained before setUpUIBasedOnData, because the list setup calls
        // calculateProgressAndUpdateUI and setCallback on it.
        resourceDownloadManager = ResourceDownloadManager.getInstance()
        setUpUIBasedOnData()
        lifecycleScope.launch {
            // Every Runnable that passes throttleLatest with a 1500 value is run on the
            // collector's coroutine. This bounds how often rapid progress events redraw the list.
            progressQueue.throttleLatest(1500).collectLatest { block ->
                block?.run()
            }
        }
    }

    private fun setUpUIBasedOnData() {
        with(binding) {
            createLoader(loading)
            toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }

            // The content-section branch wins when both it and the chapter are set. For example,
            // contentSectionId 12 with a name and chapterId 5 with a name loads section 12. An id
            // of -1 or an empty name falls through to the chapter check.
            if (
                ncResourceViewModel.contentSectionId != -1L &&
                ncResourceViewModel.contentSectionName.isNotEmpty()
            ) {
                // Called content sections
                toolbar.title = ncResourceViewModel.contentSectionName
                toolbar.subtitle = ncResourceViewModel.coursePlanName
                getContentSectionBasedResources(
                    ncResourceViewModel.contentSectionId,
                    ncResourceViewModel.contentSectionName
                )
            } else if (
                ncResourceViewModel.chapterId != 0L &&
                ncResourceViewModel.chapterName.isNotEmpty()
            ) {
                // Calling chapter data directly
                toolbar.title = ncResourceViewModel.chapterName
                toolbar.subtitle = ncResourceViewModel.coursePlanName
                getChapterBasedContentSections(
                    ncResourceViewModel.chapterId,
                    ncResourceViewModel.chapterName
                )
            } else {
                // Neither source is usable (for example a chapterId of 0 or an empty name), so
                // nothing is loaded and the screen stays in its initial state apart from this
                // toast.
                Toast
                    .makeText(
                        context,
                        getString(R.string.sws_something_went_wrong),
                        Toast.LENGTH_LONG
                    )
                    .show()
            }
        }
    }

    private fun getContentSectionBasedResources(
        contentSectionId: Long,
        contentSectionName: String
    ) {
        with(binding) {
            // Hides the list and the error and shows the loader before the request, so a retry
            // starts from the same state as the first load.
            rvNcResources.visibility = View.GONE
            lytNcResourceError.visibility = View.GONE
            loading.visibility = View.VISIBLE

            val response = ncResourceViewModel.getContentSectionBasedResources(
                contentSectionId,
                contentSectionName
            )

            // Each call creates a new LiveData from the view model and a new observer tied to the
            // view lifecycle, so a retry adds its own observer rather than reusing the old one.
            response.observe(viewLifecycleOwner) { result ->
                result
                    .onSuccess { data ->
                        val (mappedResources, allResources) = data
                        loading.visibility = View.GONE
                        setUpContentSectionBasedResources(mappedResources, allResources)
                    }.onFailure { error ->
                        loading.visibility = View.GONE
                        lytNcResourceError.visibility = View.VISIBLE
                        // Turns the failure into user text. The same text is then compared below
                        // to decide whether a retry is offered.
                        val errorMsg = NetworkUtils.getErrorMsg(error as Exception)
                        tvNcResourceError.text = errorMsg
                        // The match is on the resolved string text. For these two messages the
                        // retry control is hidden; for any other message it is shown.
                        if (
                            errorMsg == getString(com.next.common.R.string.no_chapters_created) ||
                            errorMsg ==
                            getString(R.string.sws_chapters_are_not_mapped_for_your_subs)
                        ) {
                            tvNcResourceRetry.visibility = View.GONE
                        } else {
                            tvNcResourceRetry.visibility = View.VISIBLE
                        }
                        // Retry calls this method again with the same id and name, which reruns
                        // the whole load-and-observe cycle.
                        tvNcResourceRetry.setOnClickListener {
                            getContentSectionBasedResources(
                                contentSectionId,
                                contentSectionName
                            )
                        }
                    }
            }
        }
    }

    private fun setUpContentSectionBasedResources(
        response: List<Resource>,
        allResources: List<Resource>
    ) {
        with(binding) {
            if (response.isNotEmpty()) {
                // Shadows the raw list with displayable wrappers. The download callbacks below
                // capture these same instances, so later progress changes reach the objects the
                // adapter is showing.
                val response = response.map { resource -> ResourceDisplayable(resource) }
                val adapter = NCResourceListAdapter(true) {
                    onResourceSelected(it, allResources)
                }

                // Passing the course-plan id as the bundle id always satisfies
                // isCurrentBookDownloading. The items therefore carry stored progress before the
                // first submitList.
                calculateProgressAndUpdateUI(ncResourceViewModel.coursePlanId.toString(), response, adapter)
                adapter.submitList(response)

                // Hands this screen's listener to the shared manager. Each event from it posts a
                // recalculation over the list captured here.
                resourceDownloadManager.setCallback(object : ResourceDownloadListener {
                    override fun onProgress(
                        resourceBundleProgress: ResourceBundleProgress?,
                        bundleId: String,
                        bundleColumnId: Int
                    ) {
                        // Rather than updating the UI directly, each event posts a Runnable into
                        // progressQueue. The throttled collector then decides when the
                        // recalculation runs.
                        lifecycleScope.launch {
                            progressQueue.emit(Runnable {
                                calculateProgressAndUpdateUI(bundleId, response, adapter)
                            })
                        }
                    }

                    override fun onComplete(
                        resourceBundleProgress: ResourceBundleProgress?,
                        bundleId: String,
                        bundleColumnId: Int
                    ) {
                        lifecycleScope.launch {
                            progressQueue.emit(Runnable {
                                calculateProgressAndUpdateUI(bundleId, response, adapter)
                            })
                        }
                    }

                    override fun onFailed(
                        resourceBundleProgress: ResourceBundleProgress?,
                        bundleId: String,
                        bundleColumnId: Int,
                        throwable: Throwable?
                    ) {
                        lifecycleScope.launch {
                            progressQueue.emit(Runnable {
                                calculateProgressAndUpdateUI(bundleId, response, adapter)
                            })
                        }
                    }

                    override fun onCanceled(bundleId: String?, bundleName: String?, bundleColumnId: Int) {

                    }

                    override fun onQueued(
                        resourceBundleProgress: ResourceBundleProgress?,
                        bundleId: String?,
                        bundleColumnId: Int,
                        queuedBooksCount: Int
                    ) {

                    }

                    override fun noItemsToQueue() {

                    }
                })

                // The column count is one less than getSpanCountOnScreenType(), so a value of 4
                // gives 3 columns. GridLayoutManager rejects a span count below 1, so that method
                // must return at least 2 here.
                val layoutManager = GridLayoutManager(
                    context,
                    getSpanCountOnScreenType() - 1,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                rvNcResources.layoutManager = layoutManager
                rvNcResources.adapter = adapter
                rvNcResources.visibility = View.VISIBLE
            } else {
                // An empty but successful result shows the no-resources message without a retry,
                // since reloading would return the same empty list.
                lytNcResourceError.visibility = View.VISIBLE
                tvNcResourceRetry.visibility = View.GONE
                tvNcResourceError.text = getString(R.string.no_chapter_resources_available)
            }
        }
    }

    private fun isCurrentBookDownloading(bookId: String): Boolean {
        // Compares the course-plan id, as text, with the bundle id from a download event. Events
        // for any other bundle leave the list untouched.
        return ncResourceViewModel.coursePlanId.toString() == bookId
    }

    private fun calculateProgressAndUpdateUI(
        bookId: String,
        responseItems: List<ResourceDisplayable>,
        adapter: NCResourceListAdapter
    ) {
        // Skips the update when the fragment has no activity (a null activity makes the comparison
        // false) or the activity is finishing.
        if (activity?.isFinishing == false) {
            if (isCurrentBookDownloading(bookId)) {
                // A null progress result from the manager means no item changes and no redraw.
                // Lookups use the resource id converted to Int as the map key.
                resourceDownloadManager.calculateProgressForBundleId(bookId, constructBundleType())
                    ?.let { bundledResourceProgress ->
                        responseItems.forEach { resourceDisplayable ->
                            bundledResourceProgress.roomResourceProgressMap[
                                resourceDisplayable.resource.id.toInt(),
                            ]?.let { resource ->
                                // Download status: -1 failed, 1 downloading, 3 completed
                                when (resource.status) {
                                    -1 -> {
                                        // The wrapper keeps a single int for progress: -1 for
                                        // failure, 100 for done, 0 for other states, or the
                                        // computed value while downloading. The 100 value is what
                                        // openNCResource and the tap handler treat as fully
                                        // downloaded.
                                        resourceDisplayable.progress = -1
                                    }

                                    3 -> {
                                        resourceDisplayable.progress = 100
                                    }

                                    1 -> {
                                        resourceDisplayable.progress = resource.calculateProgress()
                                    }

                                    else -> {
                                        resourceDisplayable.progress = 0
                                    }
                                }
                            }
                        }

                        // Items are changed in place and the list object stays the same, so a full
                        // redraw is requested instead of submitting a new list. Resources absent
                        // from the map keep their previous progress.
                        adapter.notifyDataSetChanged()
                    }
            }
        }
    }

    private fun constructBundleType(): String? {
        // Returns "SL" only when systemTypes is exactly "SL" and null otherwise. The result is
        // passed as the bundle type for every progress and DRM lookup.
        return if (ncResourceViewModel.systemTypes == "SL") {
            "SL"
        } else {
            null
        }
    }

    /**
     * Overload for the chapter view. It applies the same status-to-progress mapping to each
     * group's displayResources, so those lists must already be filled by
     * setUpChapterBasedResources.
     */
    private fun calculateProgressAndUpdateUI(
        bookId: String,
        responseItems: List<ContentSectionGroup>,
        adapter: NCContentSectionListAdapter
    ) {
        if (activity?.isFinishing == false) {
            if (isCurrentBookDownloading(bookId)) {
                resourceDownloadManager.calculateProgressForBundleId(bookId, constructBundleType())
                    ?.let { bundledResourceProgress ->
                        responseItems.forEach { contentSectionGroup ->
                            contentSectionGroup.displayResources.forEach { displayable ->
                                bundledResourceProgress.roomResourceProgressMap[
                                    displayable.resource.id.toInt()
                                ]?.let { resource ->
                                    // Download status: -1 failed, 1 downloading, 3 completed
                                    when (resource.status) {
                                        -1 -> {
                                            displayable.progress = -1
                                        }

                                        3 -> {
                                            displayable.progress = 100
                                        }

                                        1 -> {
                                            displayable.progress = resource.calculateProgress()
                                        }

                                        else -> {
                                            displayable.progress = 0
                                        }
                                    }
                                }
                            }
                        }

                        // The nested displayables are mutated in place, so the section adapter is
                        // told to redraw everything.
                        adapter.notifyDataSetChanged()
                    }
            }
        }
    }

    private fun getChapterBasedContentSections(
        chapterId: Long,
        chapterName: String
    ) {
        with(binding) {
            // Applies the same loading-state reset as the content-section load, so a retry starts
            // from a clean screen.
            rvNcResources.visibility = View.GONE
            lytNcResourceError.visibility = View.GONE
            loading.visibility = View.VISIBLE

            val response = ncResourceViewModel.getChapterBasedContentSections(
                chapterId,
                chapterName
            )

            response.observe(viewLifecycleOwner) { result ->
                result
                    .onSuccess { data ->
                        val (mappedResources, allResources) = data
                        loading.visibility = View.GONE
                        setUpChapterBasedResources(mappedResources, allResources)
                    }.onFailure { error ->
                        loading.visibility = View.GONE
                        lytNcResourceError.visibility = View.VISIBLE
                        // Unlike the content-section load, every failure here offers a retry,
                        // whatever the message.
                        tvNcResourceError.text = NetworkUtils.getErrorMsg(error as Exception)
                        tvNcResourceRetry.visibility = View.VISIBLE
                        tvNcResourceRetry.setOnClickListener {
                            getChapterBasedContentSections(
                                chapterId,
                                chapterName
                            )
                        }
                    }
            }
        }
    }

    private fun setUpChapterBasedResources(
        response: List<ContentSectionGroup>,
        allResources: List<Resource>
    ) {
        with(binding) {
            if (response.isNotEmpty()) {
                // Fills each group's displayResources before anything reads them. The progress
                // calculation below and the adapter both use this list.
                response.forEach { contentSectionGroup ->
                    contentSectionGroup.displayResources =
                        contentSectionGroup.resources.map { ResourceDisplayable(it) }
                }
                // Every group shares one tap handler, which receives the full resource list from
                // the response and not only the group's own resources.
                val adapter = NCContentSectionListAdapter {
                    onResourceSelected(it, allResources)
                }
                // Seeds progress for the nested items before the list is shown, using the
                // course-plan id so the bundle check passes.
                calculateProgressAndUpdateUI(ncResourceViewModel.coursePlanId.toString(), response, adapter)

                adapter.submitList(response)

                // Same throttled update path as the content-section listener, but it captures the
                // groups and the section adapter.
                resourceDownloadManager.setCallback(object : ResourceDownloadListener {
                    override fun onProgress(
                        resourceBundleProgress: ResourceBundleProgress?,
                        bundleId: String,
                        bundleColumnId: Int
                    ) {
                        lifecycleScope.launch {
                            progressQueue.emit(Runnable {
                                calculateProgressAndUpdateUI(bundleId, response, adapter)
                            })
                        }
                    }

                    override fun onComplete(
                        resourceBundleProgress: ResourceBundleProgress?,
                        bundleId: String,
                        bundleColumnId: Int
                    ) {
                        lifecycleScope.launch {
                            progressQueue.emit(Runnable {
                                calculateProgressAndUpdateUI(bundleId, response, adapter)
                            })
                        }
                    }

                    override fun onFailed(
                        resourceBundleProgress: ResourceBundleProgress?,
                        bundleId: String,
                        bundleColumnId: Int,
                        throwable: Throwable?
                    ) {
                        lifecycleScope.launch {
                            progressQueue.emit(Runnable {
                                calculateProgressAndUpdateUI(bundleId, response, adapter)
                            })
                        }
                    }

                    // Unused callbacks
                    override fun onCanceled(bundleId: String?, bundleName: String?, bundleColumnId: Int) = Unit


                    override fun onQueued(
                        resourceBundleProgress: ResourceBundleProgress?,
                        bundleId: String?,
                        bundleColumnId: Int,
                        queuedBooksCount: Int
                    ) = Unit

                    override fun noItemsToQueue() {}
                })

                // The groups are shown as a vertical single-column list, while the flat
                // content-section resources use a grid.
                val layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                rvNcResources.layoutManager = layoutManager
                rvNcResources.adapter = adapter
                rvNcResources.visibility = View.VISIBLE
            } else {
                lytNcResourceError.visibility = View.VISIBLE
                tvNcResourceRetry.visibility = View.GONE
                // A successful empty chapter result shows the no-resources message with the retry
                // control hidden.
                tvNcResourceError.text = getString(R.string.no_chapter_resources_available)
            }
        }
    }

    private fun onResourceSelected(
        resourceDisplayable: ResourceDisplayable,
        allResources: List<Resource>
    ) {
        // Every tap goes through the offline-asset check before the resource is opened.
        availOfflineResourcePlayerAssets(resourceDisplayable, allResources)
    }

    private fun availOfflineResourcePlayerAssets(
        resourceDisplayable: ResourceDisplayable,
        allResources: List<Resource>
    ) {
        // The loader stays visible until the provider reports availability. If there is no
        // activity, the provider is never called.
        binding.loading.visibility = View.VISIBLE
        val provider = ResourcePlayerAssetsProvider()
        activity?.let {
            // Passes whether this item is fully downloaded (progress 100) along with
            // childFragmentManager. The callback receives whether the player assets are available
            // offline.
            provider.availOfflineResourcePlayerAssets(
                activity = it,
                onAvailability = { isAvailable ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        // The view may have been destroyed while the check ran. In that case the
                        // result is ignored instead of touching a null binding.
                        with(_binding ?: return@launch) {
                            loading.visibility = View.GONE
                            // A fully downloaded item with no offline assets while offline shows a
                            // toast that the downloaded bundle cannot be used.
                            if (resourceDisplayable.progress == 100 && !isAvailable && !NetworkUtils.isOnline(context)) {
                                ToastUtils.showToast(
                                    context,
                                    getString(R.string.sws_res_downloaded_bundle_not_msg)
                                )
                            } else if (resourceDisplayable.progress == 100 && isAvailable || NetworkUtils.isOnline(context)) {
                                openNCResource(resourceDisplayable, allResources, isAvailable)
                            } else {
                                // Reached only when offline and not fully downloaded, for example
                                // progress 40 with no network.
                                ToastUtils.showToast(
                                    context,
                                    getString(R.string.no_internet_msg)
                                )
                            }
                        }
                    }
                },
                Triple(true, resourceDisplayable.progress == 100, childFragmentManager)
            )
        }
    }

    private fun openNCResource(resourceDisplayable: ResourceDisplayable, allResources: List<Resource>, isResourcePlayerAssetsAvailableOffline: Boolean = false) {
        val resource = resourceDisplayable.resource
        // Both the samples flag and the projector flag depend on this stored teacher flag.
        val isNCTeacher = SharedPrefUtil.getBoolean("NC Teacher Login")
        val showSamples = isNCTeacher
        val showProjectorIcon = AppProductType.getProductType() ==
            AppProductType.NC || AppProductType.getProductType() == AppProductType.NG
        // The projector is offered only to teachers, and never for resources whose group type is
        // SAMPLES.
        val shouldShowProjector = isNCTeacher &&
            resource.getResourceGroupType() != ResourceGroupType.SAMPLES
        // Legacy mode needs all three conditions: an NC or NG product, player assets available
        // offline, and progress 100. Any missing condition selects the cloud client, URL scheme
        // and app mode in the call below.
        val isResourcePlayerLegacy = showProjectorIcon && isResourcePlayerAssetsAvailableOffline && resourceDisplayable.progress == 100
        val drmType =
            if (resourceDisplayable.progress == 100) {
                if (useOldDRM(resource))
                    ResourcePlayerHelper.DRMType.old
                else
                    ResourcePlayerHelper.DRMType.offline
            } else {
                ResourcePlayerHelper.DRMType.online
            }
        // A Java method takes no named arguments: in its order, (activity, resource, contentDetails,
        // masterSubjectId, context, coursePlanId, showPdfDownloadOption, enableScreenMirroring,
        // drmType, productType, urlScheme, clientType, loadOfflineRSPlayer, finder).
        ResourcePlayerHelper.getInstance().playResource(
            activity,
            resource,
            null,
            ncResourceViewModel.masterSubId,
            CourseContextType.B2C,
            ncResourceViewModel.coursePlanId,
            showSamples,
            shouldShowProjector,
            drmType,
            if (isResourcePlayerLegacy) RSPlayerModel.ClientType.TN.toString() else RSPlayerModel.ClientType.LMS.toString(),
            if (isResourcePlayerLegacy) AppConfig.UrlScheme.tnnlpcloud else AppConfig.UrlScheme.cloud,
            if (isResourcePlayerLegacy) IconceptModel.AppMode.LEGACY else IconceptModel.AppMode.CLOUD,
            isResourcePlayerLegacy,
            CoursePlanResourceFinderImplementation(allResources)
        )
        // Counts every opened resource in global preferences. A stored 4 becomes 5. fetchPropsJson
        // later reads this counter for the rating check.
        var resourcesOpenedCount = SharedPreferences.getInt(
            SharedPrefKeys.RESOURCES_OPENED_COUNT,
            0,
            SharedPreferences.SharedPrefMode.GLOBAL
        )
        SharedPreferences.storeInt(
            SharedPrefKeys.RESOURCES_OPENED_COUNT,
            ++resourcesOpenedCount,
            SharedPreferences.SharedPrefMode.GLOBAL
        )
    }

    private fun useOldDRM(resource: Resource) : Boolean {
        // Asks the manager whether this downloaded resource in the current course-plan bundle
        // needs the old DRM.
        return try {
            resourceDownloadManager.useOldDRM(
                ncResourceViewModel.coursePlanId.toString(),
                constructBundleType(),
                resource.id.toInt()
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Any exception from the manager counts as not old, so a downloaded item then opens
            // with offline DRM.
            false
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the rating check is repeated each time the user returns, for
        // example after closing the resource player.
        fetchPropsJson()
    }

    private fun fetchPropsJson() {
        val data = ncResourceViewModel.fetchAppProps()
        // Each resume starts a new fetch and adds a new observer tied to the view lifecycle.
        data.observe(this.viewLifecycleOwner) { result ->
            result
                .onSuccess { appProps: AppProps? ->
                    appProps?.resourceCountToShowInAppRating?.let { resourceCountToShowInAppRating ->
                        if (resourceCountToShowInAppRating != 0) {
                            // Reads the global open counter that openNCResource increments.
                            var resourceOpenedCount = SharedPreferences.getInt(
                                SharedPrefKeys.RESOURCES_OPENED_COUNT,
                                0,
                                SharedPreferences.SharedPrefMode.GLOBAL
                            )
                            // The counter and the threshold are passed to InAppRating. When it
                            // calls back with success, the counter is increased again by one, so a
                            // stored 5 becomes 6.
                            InAppRating.checkForPlayStoreRating(resourceOpenedCount, resourceCountToShowInAppRating, activity, successListener = {
                                SharedPreferences.storeInt(
                                    SharedPrefKeys.RESOURCES_OPENED_COUNT,
                                    ++resourceOpenedCount,
                                    SharedPreferences.SharedPrefMode.GLOBAL
                                )
                            }, null)
                        }
                    }
                }.onFailure { error ->
                    Log.d(TAG, "fetchPropsJson: ${error.localizedMessage}")
                }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy. After this, binding throws, and the
        // async asset callback sees the null and returns early.
        _binding = null
    }

    companion object {
        /**
         * Log tag used by fetchPropsJson.
         */
        private const val TAG = "NCResourceListFragment"
    }
}
