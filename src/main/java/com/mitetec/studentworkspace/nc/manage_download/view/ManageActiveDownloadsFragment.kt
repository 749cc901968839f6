/*
 * Lists resource bundles from the shared ResourceDownloadManager, either the finished ones or the
 * ones still queued, with the mode fixed once from the fragment arguments. initialSetup registers
 * the fragment as both status listener and download callback and draws the first state. Each later
 * callback either redraws at once through updateViewBasedOnState or emits a Runnable into
 * progressQueue, which a coroutine started in onViewCreated passes through throttleLatest(1000)
 * and runs. Emitting null overwrites the StateFlow value, so a refresh not yet collected is
 * replaced by nothing. Each redraw rebuilds the row models, reusing earlier ManageDownloadModel
 * objects by id, and hands them to the adapter.
 */
package com.mitetec.studentworkspace.nc.manage_download.view

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import com.next.common.utils.ToastUtils
import com.jalterex.coredownloadmanager.listeners.DownloadStatusChangeListener
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.FragmentManageActiveDownloadsBinding
import com.mitetec.studentworkspace.nc.chapter.model.throttleLatest
import com.mitetec.studentworkspace.nc.manage_download.adapter.ManageDownloadListAdapter
import com.mitetec.studentworkspace.nc.manage_download.model.ManageDownloadModel
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table.ResourceBundle
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.entity.ResourceBundleProgress
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.listeners.ResourceDownloadListener
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.manager.ResourceDownloadManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Implements both manager listener interfaces so that one instance can be passed to
 * setStatusChangeListener and setCallback.
 */
class ManageActiveDownloadsFragment : Fragment(), DownloadStatusChangeListener, ResourceDownloadListener {
    private lateinit var binding: FragmentManageActiveDownloadsBinding
    private lateinit var resourceDownloadManager: ResourceDownloadManager
    private var adapter: ManageDownloadListAdapter? = null
    /**
     * A StateFlow keeps only its newest value, so a burst of download callbacks leaves just the
     * last refresh Runnable waiting; null means no refresh is pending and is skipped by the
     * collector.
     */
    internal val progressQueue = MutableStateFlow<Runnable?>(null)
    /**
     * The rows from the last render; convertResourceBundlesToDownloadingBook reads it before it is
     * replaced so that models can be reused by id.
     */
    private var displayBooks: MutableList<ManageDownloadModel> = mutableListOf()

    /**
     * True selects finishedBooks and hides the pause/resume bar; false selects the queued bundles
     * and lets onProgress schedule refreshes.
     */
    private var showCompletedDownloads = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument is required and dereferenced with !!, so the fragment has to be built
        // through getInstance.
        showCompletedDownloads = arguments!!.getBoolean(SHOW_COMPLETED_DOWNLOADS)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentManageActiveDownloadsBinding.inflate(inflater, container, false)
        // Gives data binding the view lifecycle, so observers in the layout stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialSetup()
        // Refresh Runnables emitted by the callbacks only run here, after throttleLatest(1000);
        // safe-call run() makes a null value a no-op.
        lifecycle.coroutineScope.launch {
            progressQueue
                .throttleLatest(1000)
                .collectLatest {
                    it?.run()
                }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes initialSetup's registration, so the shared manager neither keeps this fragment
        // nor calls it once its view is gone.
        resourceDownloadManager.removeListener(this)
    }


    private fun initialSetup() {
        // Both registrations happen before the first render, so a status change that arrives after
        // that render still reaches this fragment.
        resourceDownloadManager = ResourceDownloadManager.getInstance()
        resourceDownloadManager.setStatusChangeListener(this)
        resourceDownloadManager.setCallback(this)
        updateViewBasedOnState()
        addClickListeners()
    }

    private fun addClickListeners() {
        binding.resume.setOnClickListener {
            // While the manager is auto-paused, resume is refused and the user is told the
            // download is waiting for a connection.
            if (resourceDownloadManager.isAutoPaused) {
                ToastUtils.showSnackBar(binding.root, resources.getString(R.string.download_waiting_connection))
            } else {
                resourceDownloadManager.resume()
            }
        }

        binding.pause.setOnClickListener {
            resourceDownloadManager.pause()
        }
    }

    private fun updateViewBasedOnState() {
        // Checking activity first keeps requireActivity from throwing when the fragment is already
        // detached.
        if (activity == null || requireActivity().isFinishing) return
        val queuedBooks: List<ResourceBundle> =
            if (showCompletedDownloads) resourceDownloadManager.finishedBooks else resourceDownloadManager.queuedResourceBundles

        if (queuedBooks.isEmpty()) {
            showNoBooksLayout()
        } else {
            showMainLayout()
            // The completed view never shows pause/resume or a queue count.
            if (showCompletedDownloads) binding.layoutStatus.visibility = View.GONE
            else {
                // Download manager states: 1001 idle, 1002 running, 1003 paused, 1004 waiting for connection
                when (resourceDownloadManager.currentState) {
                    // The when has no else branch, so any other state leaves buttons and status
                    // text as they were, while the book list below is still refreshed.
                    1001 -> {
                        binding.pause.visibility = View.VISIBLE
                        binding.resume.visibility = View.GONE
                        updateNoOfItemsText(queuedBooks.size)
                        binding.downloadStatus.text = getString(R.string.sws_download_state_idle)
                    }

                    1002 -> {
                        binding.pause.visibility = View.VISIBLE
                        binding.resume.visibility = View.GONE
                        updateNoOfItemsText(queuedBooks.size)
                        binding.downloadStatus.text = resources.getString(R.string.download_in_progress)
                    }

                    1003 -> {
                        binding.pause.visibility = View.GONE
                        binding.resume.visibility = View.VISIBLE
                        updateNoOfItemsText(queuedBooks.size)
                        binding.downloadStatus.text = resources.getString(R.string.download_paused)
                    }

                    1004 -> {
                        binding.pause.visibility = View.GONE
                        binding.resume.visibility = View.VISIBLE
                        updateNoOfItemsText(queuedBooks.size)
                        binding.downloadStatus.text = resources.getString(R.string.download_waiting_connection)
                    }
                }
            }
            // Runs in both modes, after the status bar is set.
            showBooks(queuedBooks)
        }
    }

    /**
     * Picks the singular or plural label: 1 gives "1 " plus the item string, 3 gives "3 " plus the
     * items string, and 0 switches to the empty layout instead.
     */
    private fun updateNoOfItemsText(queuedBooksSize: Int) {
        if (queuedBooksSize > 0) {
            if (queuedBooksSize > 1) binding.noOfItemsInQueue.text = queuedBooksSize.toString() + " " + getString(R.string.sws_items_in_queue)
            else binding.noOfItemsInQueue.text = queuedBooksSize.toString() + " " + getString(R.string.sws_item_in_queue)
        } else showNoBooksLayout()
    }

    private fun showMainLayout() {
        binding.noDownloadingBooks.visibility = View.GONE
        binding.errorImage.visibility = View.GONE
        binding.mainContent.visibility = View.VISIBLE
    }

    private fun showNoBooksLayout() {
        binding.noDownloadingBooks.visibility = View.VISIBLE
        binding.errorImage.visibility = View.VISIBLE
        binding.mainContent.visibility = View.GONE
        // The message depends on the mode: the completed view uses its own literal, the queue view
        // a string resource.
        binding.noDownloadingBooks.text = if (showCompletedDownloads) "There are no completed downloads right now" else resources.getString(R.string.no_downloading_books)
    }

    private fun showBooks(queuedBooks: List<ResourceBundle>) {
        // Conversion runs before the assignment, so it still sees the previous rows and can reuse
        // their models.
        displayBooks = convertResourceBundlesToDownloadingBook(queuedBooks).toMutableList()
        // The adapter is built once and then reused; its callbacks call back into this fragment
        // for cancel, retry and delete.
        if (adapter == null) {
            adapter = ManageDownloadListAdapter(
                showCompletedDownloads = showCompletedDownloads,
                onRemove = {
                    cancelDownload(it.id, it.name, it.resourceLabel)
                },
                onItemClicked = {
                },
                retryDownload = {
                    val resourceBundleToRetry = resourceDownloadManager.getResourceBundle(it.id)
                    resourceBundleToRetry?.let { resourceBundle ->
                        resourceDownloadManager.enqueueFailedItems(resourceBundle)
                    }
                },
                deleteFromStorage = {
                    deleteBook(it.id, it.name)
                }
            )
            binding.downloadBookStatusRecyclerview.adapter = adapter
        }
        // Can be empty even when the manager's list was not, because bundles without progress data
        // are dropped during conversion.
        if (displayBooks.isNullOrEmpty()) {
            this@ManageActiveDownloadsFragment.showNoBooksLayout()
            return
        }
        // The same model objects are changed in place, so a list comparison may find nothing new;
        // notifyDataSetChanged makes every row rebind.
        adapter?.submitList(displayBooks)
        adapter?.notifyDataSetChanged()
    }

    private fun cancelDownload(columnId: Int, coursePlanName: String, resourceLabel: String) {
        if (activity == null || requireActivity().isFinishing) return
        AlertDialog.Builder(requireActivity())
            .setMessage("Are you sure you want to cancel downloading the $coursePlanName$resourceLabel? it will also delete the resources that are already downloaded.")
            .setNegativeButton(
                getString(R.string.sws_no)
            ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
            .setPositiveButton(
                getString(R.string.sws_yes)
            ) { dialog: DialogInterface, _ ->
                dialog.dismiss()
                resourceDownloadManager.cancel(columnId, coursePlanName, true)
                // After 500 ms on the main thread, any pending throttled refresh is cleared and
                // the view is redrawn from the manager's state.
                Handler(
                    Looper.getMainLooper()
                ).postDelayed({
                    lifecycle.coroutineScope.launch {
                        progressQueue.emit(null)
                    }
                    updateViewBasedOnState()
                }, 500)
            }
            .create()
            .show()
    }

    private fun deleteBook(columnId: Int, coursePlanName: String) {
        if (activity == null || requireActivity().isFinishing) return
        AlertDialog.Builder(requireActivity())
            .setMessage("This action will remove the files from storage. Are you sure, you want to delete $coursePlanName ?")
            .setNegativeButton(
                getString(R.string.cancel)
            ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
            .setPositiveButton(
                "Yes, Delete"
            ) { dialog: DialogInterface, _ ->
                dialog.dismiss()
                // Same follow-up as after a cancel: 500 ms later the pending refresh is cleared
                // and the list is redrawn.
                resourceDownloadManager.deletePermanently(columnId)
                Handler(Looper.getMainLooper()).postDelayed({
                    lifecycle.coroutineScope.launch {
                        progressQueue.emit(null)
                    }
                    updateViewBasedOnState()
                }, 500)
            }
            .create()
            .show()
    }

    /**
     * Builds one row model per bundle that has progress data, keeping the order of queuedBooks.
     */
    private fun convertResourceBundlesToDownloadingBook(queuedBooks: List<ResourceBundle>): List<ManageDownloadModel> {
        val result: MutableList<ManageDownloadModel> = mutableListOf()
        val booksMap = displayBooks.associateBy { it.id }
        for (downloadModel in queuedBooks) {
            // A bundle for which the manager returns no progress is skipped and gets no row.
            val resourceBundleProgress = resourceDownloadManager.calculateBundleProgress(downloadModel.id) ?: continue
            val progress = resourceBundleProgress.calculateProgress()
            val resourceBundleTotalLength = resourceBundleProgress.resourceBundleTotalLength
            // Bytes become whole megabytes: 5,242,880 bytes gives "5 MB". Above 1024 MB the size
            // is shown in GB with one decimal, so 3500 MB gives 3500 / 1024.0 = 3.418, shown as
            // "3.4 GB". Exactly 1024 MB stays "1024 MB" because the test is strict.
            val sizeInMB = resourceBundleTotalLength / 1024 / 1024
            var size = "$sizeInMB MB"
            if (sizeInMB > 1024) {
                size = String.format("%.1f", sizeInMB / 1024.0) + " GB"
            }
            // Name, thumbnail, size, label and counts are fixed when a model is first created;
            // later renders only update progress and status below.
            var existingDownloadModel = booksMap[downloadModel.id]
            if (existingDownloadModel == null) {
                // The last argument flags bundles whose bundleTypeId is "Individual Resource".
                existingDownloadModel = ManageDownloadModel(
                    downloadModel.id,
                    downloadModel.name,
                    downloadModel.thumbNailUrl,
                    progress,
                    size,
                    downloadModel.status,
                    resourceBundleProgress.resourceLabel,
                    resourceBundleProgress.totalResourceCount,
                    resourceBundleProgress.downloadCompletedResourceCount,
                    downloadModel.bundleTypeId == "Individual Resource"
                )
            }
            existingDownloadModel.progress = progress
            // The status comes from the progress data, overriding the bundle's stored status used
            // at creation.
            existingDownloadModel.status = resourceBundleProgress.status
            result.add(existingDownloadModel)
        }

        return result
    }

    /**
     * Changes to views are posted to the UI thread, and any pending throttled refresh is cleared
     * before the immediate redraw.
     */
    override fun onStatusChange(state: Int) {
        if (activity != null) {
            requireActivity().runOnUiThread {
                lifecycle.coroutineScope.launch {
                    progressQueue.emit(null)
                }
                updateViewBasedOnState()
            }
        }
    }

    override fun onProgress(
        resourceBundleProgress: ResourceBundleProgress?,
        bundleId: String?,
        bundleColumnId: Int,
    ) {
        // Progress ticks are ignored in the completed view; completion, failure and queueing still
        // refresh both views.
        if (showCompletedDownloads) return
        // Each call emits a new Runnable object, so the StateFlow never treats two ticks as equal
        // and drops one for that reason.
        lifecycle.coroutineScope.launch {
            progressQueue.emit(
                Runnable {
                    updateViewBasedOnState()
                }
            )
        }
    }

    override fun onComplete(
        resourceBundleProgress: ResourceBundleProgress?,
        bundleId: String?,
        bundleColumnId: Int,
    ) {
        lifecycle.coroutineScope.launch {
            progressQueue.emit(
                Runnable {
                    updateViewBasedOnState()
                }
            )
        }
    }

    override fun onFailed(
        resourceBundleProgress: ResourceBundleProgress?,
        bundleId: String?,
        bundleColumnId: Int,
        throwable: Throwable?,
    ) {
        lifecycle.coroutineScope.launch {
            progressQueue.emit(
                Runnable {
                    updateViewBasedOnState()
                }
            )
        }
    }

    override fun onQueued(
        resourceBundleProgress: ResourceBundleProgress?,
        bundleId: String?,
        bundleColumnId: Int,
        queuedBooksCount: Int,
    ) {
        lifecycle.coroutineScope.launch {
            progressQueue.emit(
                Runnable {
                    updateViewBasedOnState()
                }
            )
        }
    }

    /**
     * A cancel clears any pending refresh and redraws at once instead of waiting for the throttle.
     */
    override fun onCanceled(bundleId: String?, bundleName: String?, bundleColumnId: Int) {
        lifecycle.coroutineScope.launch {
            progressQueue.emit(null)
        }
        updateViewBasedOnState()
    }

    /**
     * Treated like a cancel: the pending refresh is cleared and the view redrawn at once.
     */
    override fun noItemsToQueue() {
        lifecycle.coroutineScope.launch {
            progressQueue.emit(null)
        }
        updateViewBasedOnState()
    }

    companion object {
        private const val SHOW_COMPLETED_DOWNLOADS = "show_completed_downloads"
        /**
         * Stores the mode in the arguments Bundle, which onCreate reads and which Android restores
         * when it re-creates the fragment.
         */
        fun getInstance(showCompletedDownloads: Boolean): ManageActiveDownloadsFragment {
            val bundle = Bundle()
            bundle.putBoolean(SHOW_COMPLETED_DOWNLOADS, showCompletedDownloads)
            val fragment = ManageActiveDownloadsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
