/*
 * Shows a course plan's chapters in tabbed pages and lets the user download the whole plan as one
 * resource bundle. Nothing is built until the local server has started; the UI is then set up from
 * intent extras, and the download manager is bound with this activity as its listener. A download
 * runs from the menu through online and status checks, an option bottom sheet, the notification
 * permission and a free-space check. It then loads a hidden WebView page from the local server,
 * which returns resolved URLs through a JavaScript bridge, and those URLs are enqueued. Progress,
 * completion and failure callbacks go through a throttled StateFlow so that only the newest update
 * is drawn, while queued and canceled callbacks act at once.
 */
package com.mitetec.studentworkspace.nc.chapter.view

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.coroutineScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.zallatia.LocalServer
import com.next.common.activity.BaseActivity
import com.next.common.enums.AppProductType
import com.next.common.repositories.AppPropsRepository
import com.next.common.utils.DialogUtil
import com.next.common.utils.ToastUtils
import com.jalterex.coredownloadmanager.utils.Util
import com.mitetec.resoruceplayer.model.ResourcePlayerWebProperties
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.ActivityNcChapterBinding
import com.mitetec.studentworkspace.dependencies.ModuleDependencies
import com.mitetec.studentworkspace.nc.chapter.adapter.NCChaptersFragmentAdapter
import com.mitetec.studentworkspace.nc.chapter.enums.NCChapterNavigationEnum
import com.mitetec.studentworkspace.nc.chapter.model.CoursePlanDownloadAdapter
import com.mitetec.studentworkspace.nc.chapter.model.ResourcePlayerDownloadableUrl
import com.mitetec.studentworkspace.nc.chapter.model.ResourcePlayerUrlObject
import com.mitetec.studentworkspace.nc.chapter.model.throttleLatest
import com.mitetec.studentworkspace.nc.chapter.viewmodel.NCChapterViewModel
import com.mitetec.studentworkspace.nc.manage_download.model.ResourceDownloadOptionModel
import com.mitetec.studentworkspace.nc.manage_download.view.ResourceDownloadOptionDialog
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.entity.ResourceBundleProgress
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.listeners.ResourceDownloadListener
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.manager.ResourceDownloadManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mitetec.networklibrary.utils.NetworkUtils
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements the download listener so the shared download manager reports bundle state here, and
 * the EasyPermissions callbacks for the notification permission request.
 */
class NCChapterActivity : BaseActivity(), ResourceDownloadListener ,
    EasyPermissions.PermissionCallbacks {

    /**
     * Inflated first in onCreate; every other method reads it, so none of them may run before
     * onCreate.
     */
    lateinit var binding: ActivityNcChapterBinding
    /**
     * Assigned only in setUpUIBasedOnData, which runs after the local server callback and not
     * directly in onCreate.
     */
    private lateinit var ncChapterFragmentAdapter: NCChaptersFragmentAdapter
    /**
     * Holds the course plan id, name and system types read from the intent; every download manager
     * call derives its bundle id from coursePlanId.
     */
    private val ncChapterViewModel by viewModels<NCChapterViewModel>()
    /**
     * Assigned in setUpResourceDownload; code that can run earlier (the initiatingDownload
     * observer and the cancel dialog) checks isInitialized first.
     */
    private lateinit var resourceDownloadManager: ResourceDownloadManager

    /**
     * Kept so that opening or choosing an option first dismisses any sheet that is still added, so
     * sheets never stack.
     */
    private var optionsBottomSheet: BottomSheetDialogFragment? = null

    /**
     * A StateFlow keeps only its latest value, so a newer pending UI update replaces an older one
     * that has not been drawn yet; each emit wraps a new Runnable, so equal-value skipping never
     * drops an update.
     */
    private val progressQueue = MutableStateFlow<Runnable?>(null)
    /**
     * True from the moment loadResourcePlayer starts until processUrlListFromResourcePlayer
     * finishes. It starts as false, so the value!! read in the back check always has a value.
     */
    private val initiatingDownload = MutableLiveData<Boolean>(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNcChapterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The callback body is wrapped in runOnUiThread so views are touched on the main thread
        // whatever thread the server reports on. UI setup runs before download setup because
        // download lookups need the plan id and system types that setUpUIBasedOnData stores.
        ModuleDependencies.startLocalServer(this) {
            runOnUiThread {
                setUpUIBasedOnData()
                setUpResourceDownload()
            }
        }


    }

    private fun setUpUIBasedOnData() {
        // Missing extras fall back to 0 and an empty name; missing system types make
        // constructBundleType return null.
        ncChapterViewModel.coursePlanId = intent.getLongExtra(COURSE_PLAN_ID, 0)
        ncChapterViewModel.coursePlanName = intent.getStringExtra(COURSE_PLAN_NAME) ?: ""
        ncChapterViewModel.systemTypes = intent.getStringExtra(COURSE_SYSTEM_TYPES) ?: ""

        println("CPID: ${ncChapterViewModel.coursePlanId} name: ${ncChapterViewModel.coursePlanName}")
        ncChapterViewModel.masterSubId = intent.getLongExtra(MASTER_SUB_ID, 0)
        binding.toolbar.title = ncChapterViewModel.coursePlanName
        val tabList = getTabList()
        ncChapterFragmentAdapter =
            NCChaptersFragmentAdapter(tabList, this@NCChapterActivity.supportFragmentManager, lifecycle)

        binding.viewPager.adapter = ncChapterFragmentAdapter
        // Tab labels come from the same list the adapter uses, so tab order always matches page
        // order; the size check skips labelling a position the list does not have.
        TabLayoutMediator(binding.lytTab, binding.viewPager) { tab, position ->
            if (tabList.size > position) {
                val item = tabList[position]
                tab.text = getString(item.stringId)
            }
        }.attach()

        binding.toolbar.apply {
            setNavigationOnClickListener {
                checkForQueingBeforeGoingBack()
            }

            // item_more starts hidden and is shown later by showNavigationMenu once chapters have
            // loaded.
            inflateMenu(R.menu.nc_chapter_list_menu)

            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.item_download -> onDownloadPressed()
                    R.id.item_manage_downloads -> {
                    }

                }
                return@setOnMenuItemClickListener true
            }
            menu.findItem(R.id.item_more).isVisible = false
        }

        binding.imgCancel.setOnClickListener {
            cancelDownload()
        }

        // Retry looks up the stored bundle for this plan and bundle type and re-enqueues only its
        // failed items; if the manager finds no bundle, the tap does nothing.
        binding.tvRetry.setOnClickListener {
            resourceDownloadManager.getResourceBundle(
                ncChapterViewModel.coursePlanId.toString(),
                constructBundleType()
            )?.let { it1 -> resourceDownloadManager.enqueueFailedItems(it1) }
        }
        // The extra menu item appears only once chapters are non-empty and the plan is not of the
        // "SL" bundle type.
        ncChapterViewModel.groupedChapters.observe(this) {
            if (!it.isNullOrEmpty()) {
                if(constructBundleType() == null) {
                    showNavigationMenu()
                }
            }

        }

    }

    private fun showNavigationMenu() {
        // Visible only for the NC and NG product types; for every other type it stays hidden.
        binding.toolbar.menu.findItem(R.id.item_more).isVisible = AppProductType.productType == AppProductType.NC || AppProductType.productType == AppProductType.NG
    }

    /**
     * "SL" gives "SL"; any other value, such as "SL,XY" or an empty string, gives null. The same
     * result is passed to every manager call, so lookup, enqueue, retry and cancel all address the
     * same bundle.
     */
    private fun constructBundleType(): String? = if (ncChapterViewModel.systemTypes != "SL") null else "SL"

    /**
     * Teachers get the library first and students get the chapters first; this order also decides
     * which page is index 0, where back leaves the screen.
     */
    private fun getTabList(): List<NCChapterNavigationEnum> {
        return if (ModuleDependencies.isTeacherLogin())
            listOf(NCChapterNavigationEnum.LIBRARY_VIEW, NCChapterNavigationEnum.CHAPTER_VIEW)
        else
            listOf(NCChapterNavigationEnum.CHAPTER_VIEW, NCChapterNavigationEnum.LIBRARY_VIEW)

    }

    private fun setUpResourceDownload() {

        // True shows the queueing banner with all progress controls hidden. False redraws from the
        // manager's status, guarded because observing delivers the initial false before
        // resourceDownloadManager is assigned a few lines below.
        initiatingDownload.observe(this) {
            if (it) {
                binding.lytDownload.visibility = View.VISIBLE
                binding.progressDownload.visibility = View.GONE
                binding.tvDownloadProgress.visibility = View.GONE
                binding.imgSuccess.visibility = View.GONE
                binding.imgCancel.visibility = View.GONE
                binding.tvRetry.visibility = View.GONE
                binding.tvDownloadInProgress.text = resources.getText(R.string.nc_queueing_for_download)
            } else if (::resourceDownloadManager.isInitialized) {
                checkCurrentBookStatus()
            }

        }

        // Uses the shared manager instance, so callbacks can also arrive for other books; every
        // handler filters them with isCurrentBookDownloading.
        resourceDownloadManager = ResourceDownloadManager.getInstance()

        // Progress updates are throttled so the UI is refreshed at most every 1.5 seconds
        lifecycle.coroutineScope.launch {
            // The collector lives in the lifecycle scope and ends when the activity is destroyed;
            // the null initial value is skipped by the safe call.
            progressQueue.throttleLatest(1500).collectLatest { it?.run() }
        }

        // Registered before the first status check so that state changes after this point reach
        // the listener methods.
        resourceDownloadManager.setCallback(this)
        // Draws the state of a bundle the manager already knows, for example one queued on an
        // earlier visit.
        checkCurrentBookStatus()

    }

    /**
     * Every throttled callback goes through here: the UI work is wrapped and emitted, and the
     * collector runs it later on the main thread, or never if a newer update replaces it first.
     */
    private fun emitProgress(callback: () -> Unit) {
        lifecycle.coroutineScope.launch {
            progressQueue.emit(
                Runnable {
                    callback()
                })
        }
    }

    /**
     * Turns the manager's stored status into the same listener call a live event would make,
     * passing 0 for column id and queued count. A null result means no bundle, so the banner is
     * hidden. Statuses 3, 2, 1 and -1 map to complete, queued, progress and failed; any other
     * status leaves the views as they are.
     */
    private fun checkCurrentBookStatus() {

        val progressInfo = resourceDownloadManager.calculateProgressForBundleId(
            ncChapterViewModel.coursePlanId.toString(),
            constructBundleType()
        )

        if (progressInfo == null) {
            binding.lytDownload.visibility = View.GONE
            binding.imgSuccess.visibility = View.GONE
            return
        }

        when (progressInfo.status) {
            3 -> {
                onComplete(progressInfo, ncChapterViewModel.coursePlanId.toString(), 0)
            }

            2 -> {
                onQueued(progressInfo, ncChapterViewModel.coursePlanId.toString(), 0, 0)
            }

            1 -> {
                onProgress(
                    progressInfo, ncChapterViewModel.coursePlanId.toString(), 0
                )
            }

            -1 -> {
                onFailed(progressInfo, ncChapterViewModel.coursePlanId.toString(), 0, null)
            }

        }

        // Manager states 1003 and 1004 replace the banner text with the paused and
        // waiting-for-connection strings; other states keep the text set above.
        when (resourceDownloadManager.getCurrentState()) {
            1003 -> binding.tvDownloadInProgress.text = resources.getText(
                R.string.nc_download_paused)
            1004 -> binding.tvDownloadInProgress.text = resources.getText(
                R.string.nc_download_waiting_connection)
        }

    }

    /**
     * Reached from the download menu item and again from onPermissionsGranted, so the checks below
     * always run before the option sheet appears.
     */
    private fun onDownloadPressed() {

        if (!NetworkUtils.isOnline(this)) {
            val builder = AlertDialog.Builder(this)
            builder.setMessage(
                resources.getString(R.string.ll_please_check_your_internet_connection)
            ).setPositiveButton(
                getString(R.string.cu_ok)
            ) { dialog, _ -> dialog.dismiss() }.create().show()
            return
        }

        val topicList = ncChapterViewModel.groupedChapters.value

        // Returns silently while chapters are not loaded or are empty.
        if (topicList.isNullOrEmpty()) return

        val currentBookStatus =
            resourceDownloadManager.getResourceBundleStatus(
                ncChapterViewModel.coursePlanId.toString(),
                constructBundleType()
            )

        // Status 1 (in progress) and status 2 (queued) stop a second request with a snackbar; any
        // other status, including complete or failed, goes on to the option sheet.
        if (currentBookStatus == 1) {
            ToastUtils.showSnackBar(binding.root, "Download in progress")
            return
        } else if (currentBookStatus == 2) {
            ToastUtils.showSnackBar(binding.root, "Already in queue for download")
            return
        }

        showDownloadOption()

    }

    private fun showDownloadOption() {

        if (optionsBottomSheet != null && optionsBottomSheet!!.isAdded) {
            optionsBottomSheet!!.dismissAllowingStateLoss()
        }

        // The selection callback hands the chosen option to setSelectedOption; the trailing lambda
        // is empty.
        optionsBottomSheet = ResourceDownloadOptionDialog(
            ncChapterViewModel.getResourceDownloadOptionList(),
            { selected ->
                setSelectedOption(selected)
            }
        ) {}

        optionsBottomSheet?.show(supportFragmentManager, "NCChapterActivity")

    }

    private fun setSelectedOption(option: ResourceDownloadOptionModel) {

        if (optionsBottomSheet != null && optionsBottomSheet!!.isAdded) {
            optionsBottomSheet!!.dismissAllowingStateLoss()
        }

        // The banner title is set before the permission and space checks, so it changes even if
        // the download stops at one of them.
        binding.downloadTitle.text = option.name

        // On Android 13+ without the permission, the download stops here; a later grant restarts
        // from onDownloadPressed, so the user picks an option again.
        if (hasNotificationPermission()) {
            checkAvailableMemoryAndDownload(option.sizeInMB)
        } else requestNotificationPermissions()

    }

    /**
     * Cancels only after the user confirms; the manager then reports through onCanceled, which
     * updates the banner.
     */
    private fun cancelDownload() {
        val dialogInterface: DialogInterface.OnClickListener = DialogInterface.OnClickListener { dialog, which ->
            dialog.dismiss()
            if (::resourceDownloadManager.isInitialized) {
                resourceDownloadManager.cancel(
                    ncChapterViewModel.coursePlanId.toString(), ncChapterViewModel.coursePlanName,
                    constructBundleType(),
                    true
                )
            }
        }
        AlertDialog.Builder(this)
            .setMessage("Are you sure you want to cancel downloading the ${ncChapterViewModel.coursePlanName} book?, it will " +
                    "also delete the resources that are already downloaded.")
            .setNegativeButton(getString(R.string.sws_no)) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(getString(R.string.sws_yes), dialogInterface)
            .create().show()
    }

    private fun checkAvailableMemoryAndDownload(bookSize: Long) {

        // Free megabytes are (available bytes − bytes already queued) / 1024 / 1024 in integer
        // division. Example: 5,368,709,120 available and 1,073,741,824 queued leaves 4,294,967,296
        // bytes, which is 4096 MB; a 4097 MB option is refused and a 4096 MB option goes ahead.
        val queuedBookSizeInBytes: Long = resourceDownloadManager.queuedResourceBundlesSize
        val availableMemorySizeInBytes = Util.getAvailableInternalMemorySize(resourceDownloadManager.getAppBasePath())
        val remainingBytes = availableMemorySizeInBytes - queuedBookSizeInBytes
        val availableMemorySize = remainingBytes / 1024 / 1024

        if (bookSize > availableMemorySize) {
            val builder = AlertDialog.Builder(this)
            builder.setMessage(resources.getString(R.string.space_availability)).setPositiveButton(
                "OK"
            ) { dialog, _ -> dialog.dismiss() }.create().show()
            return
        }

        loadResourcePlayer()

    }

    /**
     * Registered on the WebView as "AndroidResourcePlayer"; the player page calls
     * onResolveUrlsList with a JSON array. Such bridge methods run on a WebView background thread,
     * which is why the handler posts UI work with runOnUiThread.
     */
    class JSInterface(val activity: NCChapterActivity) {

        @JavascriptInterface
        fun onResolveUrlsList(result: String) {
            activity.processUrlListFromResourcePlayer(result)
        }

    }

    /**
     * Enqueues only if the parsed array is non-empty and has exactly as many entries as the plan
     * has resources. Example: 12 resources and 11 URLs shows "Invalid resource to url mapping" and
     * enqueues nothing. Malformed JSON throws into the catch block. Every path clears
     * initiatingDownload: the early returns do it themselves, and the success and exception paths
     * reach the final block.
     */
    internal fun processUrlListFromResourcePlayer(it: String) {
        try {
            val resourceList = Gson().fromJson(it, Array<ResourcePlayerDownloadableUrl>::class.java)
            if (resourceList.isEmpty()) {
                runOnUiThread {
                    initiatingDownload.postValue(false)
                    ToastUtils.showToast(this@NCChapterActivity, "Conversion failure from Player")
                }
                return
            }
            // first is the plan's resource list; its size must match the URL count below.
            val allResources = ncChapterViewModel.getAllResourcesForCurrentCoursePlan().first
            if (resourceList.size != allResources.size) {
                runOnUiThread {
                    initiatingDownload.postValue(false)
                    ToastUtils.showToast(this@NCChapterActivity, "Invalid resource to url mapping")
                }
                return
            }

            // The plan id is narrowed from Long to Int for the bundle, while the listener compares
            // it as a string of the full Long value.
            resourceDownloadManager.enqueue(
                CoursePlanDownloadAdapter(
                    ncChapterViewModel.coursePlanId.toInt(),
                    ncChapterViewModel.coursePlanName,
                    intent.getStringExtra(THUMBNAIL_URL),
                    allResources,
                    resourceList,
                    constructBundleType(),
                    true
                )
            )
            runOnUiThread {
                checkCurrentBookStatus()
            }

        } catch (e: Exception) {
            println(e)
            runOnUiThread {
                ToastUtils.showToast(this@NCChapterActivity, e.localizedMessage)

            }
        }
        // Posted after both the success and the exception path so that the queueing banner and the
        // back-press warning end.
        runOnUiThread {

            initiatingDownload.postValue(false)
        }
    }

    private fun loadResourcePlayer() {
        // Set first so the queueing banner and the back warning take effect while the page loads;
        // the bridge is added before loading so the page can call it.
        initiatingDownload.postValue(true)
        binding.resourcePlayerWebview.addJavascriptInterface(JSInterface(this), "AndroidResourcePlayer")
        binding.resourcePlayerWebview.configureWebView(object : WebViewClient() {
            // Once the page has loaded, all plan resources and the stored domain config are
            // serialized and passed to window.methodHandler('getResolveUrlsList', ...); the page's
            // answer comes back through JSInterface.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Log.d(TAG, "onPageFinished: ")
                val allResourcesForCurrentCoursePlan = ncChapterViewModel.getAllResourcesForCurrentCoursePlan().first

                val domainConfig = AppPropsRepository.storedProperties()?.domainConfig

                val props = ResourcePlayerWebProperties(domainConfig)
                val listToSend = ResourcePlayerUrlObject(allResourcesForCurrentCoursePlan, props)
                val json = Gson().toJson(listToSend)
                view?.evaluateJavascript("window.methodHandler('getResolveUrlsList',$json);", {
                })
            }

            // Certificate errors for the local server host proceed silently, because the player
            // page is served by LocalServer over https. Other hosts ask the user; if the activity
            // is finishing, the handler is neither proceeded nor canceled.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                Log.d(TAG, "onReceivedSslError: SSL ERROR from app: $error")
                if (isLocalServerUrl(error?.url)) {
                    handler?.proceed()
                } else {
                    if (isFinishing) {
                        return
                    }
                    val builder = AlertDialog.Builder(this@NCChapterActivity)
                    builder.setMessage(R.string.gu_ssl_certificate_error_do_you_wish_to_continue)
                    builder.setPositiveButton(R.string.gu_continue) { dialog, which ->
                        handler?.proceed()
                        dialog.dismiss()
                    }
                    builder.setNegativeButton(R.string.gu_cancel) { dialog, which ->
                        handler?.cancel()
                        dialog.dismiss()
                    }
                    builder.create().show()
                }
            }

        }, null, null, null, false)

        val htmlPath = LocalServer.getHttpsFormattedUrl(this, "/UnifiedResourcePlayer/resourcePlayer/resourcePlayer.html")
        binding.resourcePlayerWebview.loadUrl(htmlPath)
    }

    private fun isLocalServerUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val uri = Uri.parse(url)
        val localHost = LocalServer.defaultHost ?: return false
        return uri.host == localHost || uri.authority == localHost
    }

    override fun onProgress(
        resourceBundleProgress: ResourceBundleProgress,
        bundleId: String,
        bundleColumnId: Int
    ) {
        // Throttled: at most one drawn update per interval, and only the newest.
        emitProgress {
            showDownloadProgress(resourceBundleProgress, bundleId)
        }
    }

    override fun onComplete(
        resourceBundleProgress: ResourceBundleProgress?,
        bundleId: String,
        bundleColumnId: Int
    ) {
        // The percentage text is set even though the bar and text are then hidden, so the
        // completed state shows only the banner, tick and complete message.
        emitProgress {
            // Returns from the lambda only, so a null progress draws nothing.
            if (resourceBundleProgress == null) return@emitProgress

            if (!isFinishing && !isDestroyed) {
                if (isCurrentBookDownloading(bundleId)) {
                    binding.tvDownloadInProgress.visibility = View.VISIBLE
                    binding.imgSuccess.visibility = View.VISIBLE
                    binding.lytDownload.visibility = View.VISIBLE
                    val downloadPercentage: Int = resourceBundleProgress.calculateProgress()
                    binding.progressDownload.progress = downloadPercentage
                    binding.tvDownloadProgress.text =
                        "$downloadPercentage${getString(R.string.sws_percentage_downloaded)}"
                    binding.tvDownloadInProgress.text = resources.getText(R.string.nc_download_complete)
                    binding.tvDownloadInProgress.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp16)
                    )
                    binding.downloadTitle.visibility = View.GONE
                    binding.progressDownload.visibility = View.GONE
                    binding.tvDownloadProgress.visibility = View.GONE
                    binding.imgCancel.visibility = View.GONE
                    binding.tvRetry.visibility = View.GONE
                }
            }
        }
    }


    override fun onFailed(
        resourceBundleProgress: ResourceBundleProgress?,
        bundleId: String,
        bundleColumnId: Int,
        throwable: Throwable?
    ) {
        // Failure shows Retry and hides Cancel, so the user can re-enqueue only the failed items.
        emitProgress {
            if (!isFinishing && !isDestroyed && isCurrentBookDownloading(bundleId)) {
                binding.tvDownloadInProgress.text = resources.getText(R.string.nc_download_incomplete)
                binding.lytDownload.visibility = View.VISIBLE
                binding.tvRetry.visibility = View.VISIBLE
                binding.imgCancel.visibility = View.GONE
                binding.progressDownload.visibility = View.GONE
                binding.tvDownloadProgress.visibility = View.GONE
                binding.imgSuccess.visibility = View.GONE
            }

        }
    }


    override fun onQueued(
        resourceBundleProgress: ResourceBundleProgress,
        bundleId: String,
        bundleColumnId: Int,
        queuedBooksCount: Int
    ) {

        // Not throttled: runs at once on the main thread. When the manager is paused (1003) or
        // waiting for a connection (1004), the progress view is shown; otherwise the bar and
        // percentage become INVISIBLE, keeping their layout space, and the queued text is shown.
        runOnUiThread {

            if (!isFinishing && !isDestroyed && isCurrentBookDownloading(bundleId)) {
                binding.lytDownload.visibility = View.VISIBLE
                binding.progressDownload.visibility = View.VISIBLE
                binding.tvDownloadProgress.visibility = View.VISIBLE
                binding.imgSuccess.visibility = View.GONE
                val currentState = resourceDownloadManager.getCurrentState()
                if (currentState == 1003 || currentState == 1004) {
                    showDownloadProgress(resourceBundleProgress, bundleId)
                } else {
                    binding.progressDownload.visibility = View.INVISIBLE
                    binding.tvDownloadProgress.visibility = View.INVISIBLE
                    binding.tvDownloadInProgress.text = resources.getText(R.string.nc_download_queued)
                }
            }

        }
    }


    /**
     * A cancel for another book re-reads this book's status; a cancel for this book hides the
     * banner and shows a dialog that cannot be dismissed without tapping OK.
     */
    override fun onCanceled(bundleId: String, bundleName: String, bundleColumnId: Int) {

        if (isFinishing || isDestroyed) return
        if (!isCurrentBookDownloading(bundleId)) {
            runOnUiThread {
                checkCurrentBookStatus()
            }
            return
        }
        binding.lytDownload.visibility = View.GONE
        binding.imgSuccess.visibility = View.GONE
        AlertDialog.Builder(this).setMessage(getString(R.string.sws_download_canceled))
            .setPositiveButton(getString(R.string.cu_ok)) { dialog: DialogInterface, which: Int ->
                binding.lytDownload.visibility = View.GONE
                dialog.dismiss()
            }.setCancelable(false).show()
    }

    /**
     * Called by the manager when a request has nothing it can download.
     */
    override fun noItemsToQueue() {
        ToastUtils.showToast(
            this@NCChapterActivity,
            getString(R.string.sws_contents_are_not_available_to_download)
        )
    }

    /**
     * The manager reports every bundle, so each callback compares the string bundle id with this
     * plan's id before touching views.
     */
    private fun isCurrentBookDownloading(bookId: String): Boolean {
        return ncChapterViewModel.coursePlanId.toString() == bookId
    }


    private fun showDownloadProgress(
        resourceBundleProgress: ResourceBundleProgress,
        bookId: String
    ) {

        // Skips updates for other books or an activity that is closing.
        if (isFinishing || isDestroyed || !isCurrentBookDownloading(bookId)) return

        val totalProgress = resourceBundleProgress.calculateProgress()
        binding.progressDownload.progress = totalProgress
        binding.tvDownloadProgress.text = "$totalProgress${getString(R.string.sws_percentage_downloaded)}"
        binding.tvDownloadInProgress.text = resources.getText(R.string.nc_download_in_progress)
        binding.progressDownload.visibility = View.VISIBLE
        binding.tvDownloadProgress.visibility = View.VISIBLE
        binding.imgCancel.visibility = View.VISIBLE
        binding.lytDownload.visibility = View.VISIBLE
        binding.tvRetry.visibility = View.GONE
        binding.imgSuccess.visibility = View.GONE
        // Applied after the in-progress text, so states 1003 and 1004 replace it with the paused
        // or waiting message.
        when (resourceDownloadManager.getCurrentState()) {
            1003 -> binding.tvDownloadInProgress.text = resources.getText(
                R.string.nc_download_paused)
            1004 -> binding.tvDownloadInProgress.text = resources.getText(
                R.string.nc_download_waiting_connection)
            else -> {}
        }

    }

    override fun onBackPressed() {

        // On the first page, back goes through the queueing check; on any other page it moves one
        // page back, for example from index 1 to index 0.
        if (binding.viewPager.currentItem == 0) {
            checkForQueingBeforeGoingBack()
        } else binding.viewPager.currentItem = (binding.viewPager.currentItem -1)

    }

    private fun checkForQueingBeforeGoingBack() {

        // While a queue request is in flight, the user must confirm; "Leave" finishes through
        // super.onBackPressed and "Ok" stays on the screen.
        if (initiatingDownload.value!!) {
            AlertDialog.Builder(this@NCChapterActivity)
                .setMessage("Please wait till the book is queued. Leaving now will cancel the download.")
                .setNegativeButton("Leave") { dialog, which ->
                    super.onBackPressed()
                }
                .setPositiveButton("Ok") { dialog, which -> dialog.dismiss() }
                .create().show()
        } else super.onBackPressed()

    }

    private fun hasNotificationPermission(): Boolean {
        // Below Android 13 there is no runtime notification permission, so the check passes.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            EasyPermissions.hasPermissions(this, Manifest.permission.POST_NOTIFICATIONS) else true
    }

    private fun requestNotificationPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            EasyPermissions.requestPermissions(
                this@NCChapterActivity,
                getString(com.next.nlp.login.R.string.cu_need_notification_permission_to_proceed),
                REQUEST_POST_NOTIFICATION,
                Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // A grant re-runs the whole download entry path instead of continuing with the option
        // chosen earlier.
        if (requestCode == REQUEST_POST_NOTIFICATION) onDownloadPressed()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // A denial only points the user to settings; no download starts.
        if (requestCode == REQUEST_POST_NOTIFICATION) {
            DialogUtil.showDialogForSettings(this@NCChapterActivity,
                "Enable Notifications",
                "Please enable notifications to see download progress in Notification tray.",
                null) {}
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards results to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    companion object {
        /**
         * Intent extra keys read by this activity; THUMBNAIL_URL is read only when the bundle is
         * enqueued.
         */
        const val THUMBNAIL_URL = "thumb_nail_url"
        const val COURSE_SYSTEM_TYPES = "system_types"
        const val COURSE_PLAN_NAME = "course_plan_name"
        const val COURSE_PLAN_ID = "course_plan_id"
        const val MASTER_SUB_ID = "master_sub_id"
        private const val TAG = "NCChapterActivity"
        private const val REQUEST_POST_NOTIFICATION = 125
    }
}
