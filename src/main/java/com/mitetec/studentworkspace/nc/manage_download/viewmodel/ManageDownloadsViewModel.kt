/*
 * Mirrors the download manager's bundle queue, finished list and state into three state flows for
 * a screen to observe. The view model registers itself as both listener types on the manager
 * singleton. Each progress, complete, failed or queued callback posts a fresh refresh Runnable
 * into progressQueue, which the init collector runs throttled. Status changes, cancels and
 * empty-queue events clear that queue and refresh at once. Every refresh rebuilds both lists
 * through convertResourceBundlesToDownloadingBook, reusing earlier models by id so only progress
 * and status change.
 */
package com.mitetec.studentworkspace.nc.manage_download.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalterex.coredownloadmanager.listeners.DownloadStatusChangeListener
import com.mitetec.studentworkspace.nc.chapter.model.throttleLatest
import com.mitetec.studentworkspace.nc.manage_download.model.ManageDownloadModel
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table.ResourceBundle
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.entity.ResourceBundleProgress
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.listeners.ResourceDownloadListener
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.manager.ResourceDownloadManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ManageDownloadsViewModel : ViewModel(), DownloadStatusChangeListener,ResourceDownloadListener {

    private var resourceDownloadManager: ResourceDownloadManager = ResourceDownloadManager.getInstance()
    private var downloadingBooks : MutableStateFlow<List<ManageDownloadModel>> = MutableStateFlow(emptyList<ManageDownloadModel>())
    /**
     * Starts at 0 until the first refresh copies the manager's currentState.
     */
    private var downloadManagerStatus : MutableStateFlow<Int> = MutableStateFlow(0)
    private var completedBooks : MutableStateFlow<List<ManageDownloadModel>> = MutableStateFlow(emptyList<ManageDownloadModel>())
    /**
     * Holds only the latest pending refresh; null means there is nothing to run.
     */
    private var progressQueue : MutableStateFlow<Runnable?> = MutableStateFlow(null)

    init {
        // Both registrations happen in init, so callbacks can arrive as soon as the view model
        // exists, even before any fetchTheStates call.
        resourceDownloadManager.setStatusChangeListener(this)
        resourceDownloadManager.setCallback(this)

        // Runs the latest queued refresh at most once per second
        viewModelScope.launch {
            progressQueue.throttleLatest(1000).collectLatest {
                it?.run()
            }

        }
    }

    /**
     * Public entry for an immediate, unthrottled refresh, such as when the screen first shows.
     */
    fun fetchTheStates() {
      refreshTheStates()
    }

    private fun refreshTheStates(){
        val currentQueue = resourceDownloadManager.queuedResourceBundles
        // Passing the current list lets the converter reuse models by id instead of building new
        // ones.
        downloadingBooks.value = convertResourceBundlesToDownloadingBook(currentQueue,downloadingBooks.value)

        val finisheddQueue = resourceDownloadManager.finishedBooks
        completedBooks.value = convertResourceBundlesToDownloadingBook(finisheddQueue,completedBooks.value)

        downloadManagerStatus.value = resourceDownloadManager.currentState
    }



    /**
     * Builds one model per bundle in input order and skips any bundle whose
     * calculateBundleProgress returns null, so such bundles drop out of the list. A model already
     * in the previous list keeps its name, image, size and counts and only gets fresh progress and
     * status. New ids get a fully built model.
     */
    private fun convertResourceBundlesToDownloadingBook(resourceBundle: List<ResourceBundle>, previousDownloadingBooks : List<ManageDownloadModel>): List<ManageDownloadModel> {

        val downloadingBooks = mutableListOf<ManageDownloadModel>()

        val oldDownBooksHashMap = mutableMapOf<Int,ManageDownloadModel>()

        previousDownloadingBooks.forEach {
            oldDownBooksHashMap.put(it.id,it)
        }
        resourceBundle.forEach {
            resourceDownloadManager.calculateBundleProgress(it.id)?.let { resourceBundleProgress ->

                var progress = resourceBundleProgress.calculateProgress()

                // Integer division from bytes, so 1,572,864 bytes gives 1 MB and anything under 1
                // MiB shows as 0 MB.
                val sizeInMb = resourceBundleProgress.resourceBundleTotalLength / 1024 / 1024
                var sizeString = "$sizeInMb MB"
                // The check is strictly greater, so 1024 MB stays "1024 MB", while 1536 MB becomes
                // 1536 / 1024.0 = 1.5 and shows "1.5 GB".
                if (sizeInMb > 1024){
                    val sizeInGb = sizeInMb / 1024.0
                    // String.format uses the default locale, so the decimal separator may be a
                    // comma.
                    sizeString = "${String.format("%.1f",sizeInGb)} GB"
                }
                val downloadingItem = oldDownBooksHashMap.get(it.id) ?: ManageDownloadModel(
                    id = it.id,
                    name = it.name,
                    imageUrl = it.thumbNailUrl,
                    progress = progress,
                    bookSize = sizeString,
                    status = it.status,
                    resourceLabel = resourceBundleProgress.resourceLabel,
                    totalResourceCount = resourceBundleProgress.totalResourceCount,
                    totalDownloadedResourceCount = resourceBundleProgress.downloadCompletedResourceCount)

                // Status ends up taken from the progress object, overriding the bundle status used
                // when the model was built.
                downloadingItem.progress = progress
                downloadingItem.status = resourceBundleProgress.status
                downloadingBooks.add(downloadingItem)
            }
        }
        return downloadingBooks
    }

    override fun onStatusChange(state: Int) {
        // Replaces any pending refresh with null, which the collector skips, then refreshes
        // straight away so the new state shows without delay.
        viewModelScope.launch {
            progressQueue.emit(null)
            refreshTheStates()
        }
    }

    fun cancel(book: ManageDownloadModel) {
    }

    /**
     * Returns the mutable flow itself, so callers can both observe it and write to it.
     */
    fun getCompletedBooks(): MutableStateFlow<List<ManageDownloadModel>> {
        return completedBooks
    }

    fun getDownloadManagerStatus(): MutableStateFlow<Int> {
        return downloadManagerStatus
    }

    fun getDownloadingBooks(): MutableStateFlow<List<ManageDownloadModel>> {
        return downloadingBooks
    }

    fun retry(book: ManageDownloadModel) {
    }

    /**
     * Later refreshes write into the flow given here, not into one handed out earlier.
     */
    fun setCompletedBooks(completedBooks: MutableStateFlow<List<ManageDownloadModel>>) {
        this.completedBooks = completedBooks
    }

    fun setDownloadManagerStatus(downloadManagerStatus: MutableStateFlow<Int>) {
        this.downloadManagerStatus = downloadManagerStatus
    }

    fun setDownloadingBooks(downloadingBooks: MutableStateFlow<List<ManageDownloadModel>>) {
        this.downloadingBooks = downloadingBooks
    }

    override fun onProgress(
        resourceBundleProgress: ResourceBundleProgress?,
        bundleId: String?,
        bundleColumnId: Int
    ) {
        viewModelScope.launch {
            // A new Runnable each time is a distinct value to the StateFlow, which drops only
            // equal values, so every event updates the pending refresh.
            val runnable = Runnable {
                refreshTheStates()
            }

            progressQueue.emit(runnable)
        }

    }

    override fun onComplete(
        resourceBundleProgress: ResourceBundleProgress?,
        bundleId: String?,
        bundleColumnId: Int
    ) {
        viewModelScope.launch {
            val runnable = Runnable {
                refreshTheStates()
            }

            progressQueue.emit(runnable)
        }
    }

    override fun onFailed(
        resourceBundleProgress: ResourceBundleProgress?,
        bundleId: String?,
        bundleColumnId: Int,
        throwable: Throwable?
    ) {
        viewModelScope.launch {
            val runnable = Runnable {
                refreshTheStates()
            }

            progressQueue.emit(runnable)
        }
    }

    override fun onQueued(
        resourceBundleProgress: ResourceBundleProgress?,
        bundleId: String?,
        bundleColumnId: Int,
        queuedBooksCount: Int
    ) {

        viewModelScope.launch {
            val runnable = Runnable {
                refreshTheStates()
            }

            progressQueue.emit(runnable)
        }
    }

    /**
     * Handled like a status change: the pending refresh is cleared and the lists are rebuilt at
     * once.
     */
    override fun onCanceled(bundleId: String?, bundleName: String?, bundleColumnId: Int) {
        viewModelScope.launch {
            progressQueue.emit(null)
            refreshTheStates()
        }
    }

    override fun noItemsToQueue() {
        viewModelScope.launch {
            progressQueue.emit(null)
            refreshTheStates()
        }
    }
}
