/*
 * Hosts a teacher LMS web page in a WebView and bridges it to native screens. onViewCreated sets
 * up clients for navigation, intent links, file choosing, full-screen video and downloads, and
 * registers a JavaScript interface under "nlpApp". It loads the page only when write-storage
 * permission is granted; otherwise onResume and the permission callbacks retry the load. The page
 * calls the interface to close the screen or to start add and edit flows, which chain through
 * activity-result launchers and end by calling window.refreshActivities() in the page. Back
 * presses first leave full-screen, then step back through WebView history, and only then go to the
 * activity; the shared StaffHomeViewModel carries bottom-nav, full-screen and back-handling state.
 */
package com.next.nlp.staffhome.view

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.ClipData
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.next.common.ApplicationCommon
import com.next.common.activity.BaseActivity
import com.next.common.base.BaseFragment
import com.next.common.customviews.webview.BaseJavaScriptInterface
import com.next.common.customviews.webview.CustomDownloadListener
import com.next.common.customviews.webview.CustomWebChromeClient
import com.next.common.permission.PermissionUtils
import com.next.common.utils.FileChooserUtil
import com.next.common.utils.ToastUtils
import com.next.nlp.R
import com.next.nlp.databinding.LayoutNlpHomeWebviewBinding
import com.next.nlp.staffhome.viewmodel.StaffHomeViewModel
import com.mitetec.studentworkspace.feed.enum_.ActivityActionEnum
import com.mitetec.studentworkspace.feed.enum_.ActivityTypeEnum
import com.mitetec.studentworkspace.pplmsactivity.view.PPLMSActivity
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements EasyPermissions.PermissionCallbacks so that the forwarding in
 * onRequestPermissionsResult ends in onPermissionsGranted or onPermissionsDenied on this fragment.
 */
class TeacherLMSWebViewFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {
    /**
     * Nulled in onDestroyView, so every access goes through ?. and does nothing once the view is
     * gone.
     */
    internal var dataBinding: LayoutNlpHomeWebviewBinding? = null
    /**
     * The WebView's pending file-chooser callback; at most one is held, and it is cleared after a
     * result is delivered so no callback is answered twice.
     */
    internal var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Activity-scoped, so the host activity and other fragments see the same showBottomNav,
     * webViewFullScreenEnabled and webViewCanHandleBack values.
     */
    internal val staffHomeViewModel by activityViewModels<StaffHomeViewModel>()

    /**
     * True from onShowCustomView until closeFullScreen; the back handler reads it to decide
     * whether a press only leaves full-screen.
     */
    var isCustomViewAvailable: Boolean = false
    internal var customCallBack: WebChromeClient.CustomViewCallback? = null
    internal var customView: View? = null

    /**
     * The capture context below is stored by startCaptureActivity because
     * activityCaptureActivity's result callback reads it later; 0 means absent and is not
     * forwarded.
     */
    private var classId: Long = 0
    private var coursePlanId: Long = 0
    private var activityType: ActivityTypeEnum? = null
    private var sectionId: Long = 0
    /**
     * Set when a load was skipped for missing permission or after a denial, so the next onResume
     * with permission reloads once.
     */
    private var refreshWebView: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so it is removed together with the
        // fragment.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Leaving full-screen video takes priority: onCustomViewHidden tells the
                    // WebView to exit and closeFullScreen removes the overlay, so the press goes
                    // no further.
                    if (isCustomViewAvailable) {
                        customCallBack?.onCustomViewHidden()
                        closeFullScreen()
                        return
                    }

                    // canGoBack() also performs goBack when history exists, so one press steps
                    // back one page; only with no history is the shared flag cleared and the press
                    // handed to the activity.
                    if (!canGoBack()) {
                        staffHomeViewModel.webViewCanHandleBack = false
                        activity?.onBackPressed()
                    }
                }
            })
        fileChooserUtil.initPermissionLauncherCallback(this, requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        dataBinding = LayoutNlpHomeWebviewBinding.inflate(inflater, container, false)
        dataBinding?.lifecycleOwner = viewLifecycleOwner
        return dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding?.loadingIcon?.let { createLoader(it) }
        dataBinding?.webview?.configureWebView(
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    dataBinding?.loadingIcon?.visibility = View.GONE
                    // The bottom nav is shown only on the start page: with baseUrl ending in
                    // "teacher#/mycourse", finishing that same URL (compared ignoring case) gives
                    // true and any other page gives false. Skipped when opened from feeds or when
                    // the parent handles the bottom nav.
                    if (!isFromFeeds() && !parentCanHandleBottomNav()) {
                        staffHomeViewModel.showBottomNav.value = url.equals(baseUrl, true)
                    }
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    if (url.startsWith("intent://")) {
                        // Handle intent URL
                        try {
                            val context = activity
                            if (context != null) {
                                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                                intent.component = null
                                intent.selector = null
                                try {
                                    context.startActivity(intent)
                                    return true // Override the URL loading
                                } catch (e: Exception) {
                                    // Handle the case where the activity is not found for the intent
                                    val fallbackUrl = intent.getStringExtra(
                                        "browser_fallback_url"
                                    )
                                    // When no app handles the intent, the link's
                                    // browser_fallback_url extra, if present, is opened with
                                    // ACTION_VIEW instead.
                                    if (fallbackUrl != null) {
                                        val browserIntent = Intent(
                                            Intent.ACTION_VIEW
                                        ).setData(Uri.parse(fallbackUrl))
                                        context.startActivity(browserIntent)
                                        return true
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Handle other exceptions
                        }
                        return true
                    }
                    // Every other scheme loads inside the WebView.
                    return false // Let WebView handle the URL loading
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    // The dialog is shown only while the activity is not finishing.
                    activity?.let { context ->
                        if (!context.isFinishing) {
                            val builder = AlertDialog.Builder(context)
                            builder.setMessage(com.next.nlp.R.string.gu_ssl_certificate_error_do_you_wish_to_continue)
                            builder.setPositiveButton(
                                com.next.nlp.R.string.app_continue
                            ) { di: DialogInterface, _: Int ->
                                // A page whose certificate fails validation is never loaded
                                handler?.cancel()
                                di.dismiss()
                            }
                            builder.setNegativeButton(
                                com.next.nlp.R.string.app_cancel
                            ) { di: DialogInterface, _: Int ->
                                handler?.cancel()
                                di.dismiss()
                            }
                            // Dismissing the dialog by back or outside touch resolves the handler
                            // the same way as both buttons, so the WebView is not left waiting.
                            builder.setOnCancelListener { handler?.cancel() }
                            val dialog = builder.create()
                            dialog.show()
                        }
                    }
                }
            },
            webChromeClient = object : CustomWebChromeClient(
                onRequestPermissions = {
                        permissions ->
                    activity?.apply {
                        // The request is posted to the UI thread, and the activity is looked up
                        // again inside because the fragment may detach before the runnable runs.
                        runOnUiThread {
                            activity?.let {
                                EasyPermissions.requestPermissions(
                                    it,
                                    "Application require following permissions to proceed",
                                    200,
                                    *permissions
                                )
                            }
                        }
                    }
                }
            ) {
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    try {
                        // A still-pending earlier callback receives null before being replaced, so
                        // the page's previous chooser request is closed rather than left open.
                        if (mFilePathCallback != null) {
                            mFilePathCallback?.onReceiveValue(
                                null
                            )
                        }
                        // Returning true below tells the WebView the app will answer this
                        // callback; the answer arrives through fileChooseLauncher.
                        mFilePathCallback = filePathCallback
                        fileChooserUtil.openFileChooser(
                            fileChooseLauncher,
                            "*/*",
                            getString(com.mitetec.resoruceplayer.R.string.cu_enable_storage_permission_to_upload_attachment),
                            requireContext()
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return true
                }

                override fun onShowCustomView(
                    view: View?,
                    customViewCallback: CustomViewCallback?
                ) {
                    // The full-screen view is laid over the parent with MATCH_PARENT in both
                    // directions, and its callback is kept so a back press can end full-screen.
                    staffHomeViewModel.webViewFullScreenEnabled.value = true
                    customCallBack = customViewCallback
                    isCustomViewAvailable = true
                    customView = view
                    val params = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT
                    )
                    // Add the custom view to the parent layout
                    dataBinding?.teacherLmsWebViewParent?.addView(view, params)
                }
                override fun onHideCustomView() {
                    // Here the WebView itself ends full-screen, so only the overlay and flags need
                    // resetting and onCustomViewHidden is not called.
                    closeFullScreen()
                }
            },
            downloadListener = object : CustomDownloadListener(
                onDownloadRequest = {
                        request -> try {
                    if (activity != null) {
                        // The request is enqueued with DownloadManager only when
                        // checkForPermission returns true; a snackbar then confirms it was queued.
                        if(PermissionUtils.checkForPermission(this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE, getString(com.next.common.R.string.cu_enable_storage_permission_to_download_attachment)
                            )){
                            val downloadManager =
                                activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                            downloadManager.enqueue(request)
                            ToastUtils.showSnackBar(
                                this@TeacherLMSWebViewFragment.view,
                                activity?.getString(com.next.common.R.string.download_adeed_to_queue)
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Handle exceptions (e.g., missing Intent handler)
                }
                },
                onExceptionOccurred = {
                        e -> activity?.apply {
                    // Exceptions raised while handling a download are shown to the user as a
                    // snackbar message.
                    ToastUtils.showSnackBar(
                        this@TeacherLMSWebViewFragment.view,
                        extractErrorMessage(e)
                    )
                }
                },
                ){
                override fun onDownloadStart(
                    url: String?,
                    userAgent: String?,
                    contentDisposition: String?,
                    mimeType: String?,
                    contentLength: Long,
                ) {
                    // No download of any kind starts while checkForPermission returns false.
                    if (!PermissionUtils.checkForPermission(
                            this@TeacherLMSWebViewFragment,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            getString(com.next.common.R.string.cu_enable_storage_permission_to_download_attachment)
                        )
                    ) {
                        return
                    }
                    // blob: URLs exist only inside the page, so instead of DownloadManager the
                    // WebView loads the string built by downloadFileFromBlobUrl from the interface
                    // name, blob URL, MIME type (empty when null) and a file name guessed from
                    // URL, Content-Disposition and MIME type.
                    if (url?.startsWith("blob:") == true) {
                        dataBinding?.webview?.loadUrl(
                            javaScriptInterface.downloadFileFromBlobUrl(
                                interfaceName = interfaceName,
                                blobUrl = url,
                                mimeType = mimeType?:"",
                                downloadFileName = URLUtil.guessFileName(
                                    url, contentDisposition, mimeType
                                ),
                                setDownloadResult = { success, file ->
                                    if (success) {
                                        // Snackbars are posted with runOnUiThread so they show on
                                        // the main thread whichever thread reports the result.
                                        activity?.runOnUiThread {
                                            ToastUtils.showSnackBar(this@TeacherLMSWebViewFragment.view, getString(R.string.cu_file_downloaded))
                                        }
                                    } else {
                                        activity?.runOnUiThread {
                                            ToastUtils.showSnackBar(this@TeacherLMSWebViewFragment.view, getString(R.string.cu_download_failed))
                                        }
                                    }
                                }
                            )
                        )
                    } else {
                        // Call the default onDownloadStart implementation for non-Blob URLs
                        super.onDownloadStart(
                            url,
                            userAgent,
                            contentDisposition,
                            mimeType,
                            contentLength
                        )
                    }
                }
            },
            cacheMode = -1,
            true,
        )
        // Registered before any loadUrl so the first page can already call window.nlpApp methods.
        dataBinding?.webview?.addJavascriptInterface(javaScriptInterface, interfaceName)

        // Without write-storage permission the first load is skipped; onResume or
        // onPermissionsGranted loads the page later.
        if (!PermissionUtils.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            return
        }
        loadWebView()
    }

    /**
     * First step of adding an activity: after capture returns RESULT_OK, opens PPLMSActivity in
     * AddActivity mode. Example: cpId "42" with no class or section forwards only cpId=42, since
     * zero ids are left out. Extras from the capture result are merged in.
     */
    private val activityCaptureActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            if (result != null && result.resultCode == Activity.RESULT_OK) {
                val intentList = Intent(context, PPLMSActivity::class.java)
                intentList.putExtra("activity_type",activityType)
                intentList.putExtra("activity_action",ActivityActionEnum.AddActivity.toString())
                if(coursePlanId != 0L){
                    intentList.putExtra("cpId",coursePlanId)
                }
                if(classId != 0L){
                    intentList.putExtra("classId",classId)
                }
                if(sectionId != 0L){
                    intentList.putExtra("sectionId",sectionId)
                }
                result.data?.let { intentList.putExtras(it) }
                activityCreateOrEdit.launch(intentList)
            }
        }

    /**
     * Both add and edit flows end here; on RESULT_OK the page is told to reload its activity list.
     */
    private val activityCreateOrEdit: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            if (result != null && result.resultCode == Activity.RESULT_OK) {
                dataBinding?.webview?.evaluateJavascript("window.refreshActivities()", null)
            }
        }
    /**
     * While checkForPermission returns false the loader is hidden and a reload is marked; once it
     * returns true, a marked reload runs once. The first resume after a load in onViewCreated does
     * not reload, as the flag starts false.
     */
    override fun onResume() {
        super.onResume()
        if(!PermissionUtils.checkForPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE,
                getString(R.string.cu_enable_storage_permission_to_download_upload)
            )){
            dataBinding?.loadingIcon?.visibility = View.GONE
            refreshWebView = true
            return
        }

        if(refreshWebView){
            loadWebView()
        }
        refreshWebView = false
    }

    /**
     * A null id does nothing; a non-numeric id makes toLong throw, which is caught, so nothing is
     * launched.
     */
    private fun editCaptureActivity(activityId: String?) {
        activityId?.let {
            try {
                activityCreateOrEdit.launch(Intent(context, PPLMSActivity::class.java).apply {
                    putExtra("activity_action", ActivityActionEnum.EditActivity.name)
                    putExtra("activity_id", activityId.toLong())
                })
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * The three ids are reset first so values from an earlier call never leak into this one. cpId
     * is parsed on its own, but classId and sectionId share one try: classId "x" leaves sectionId
     * at 0 even if it is numeric.
     */
    fun startCaptureActivity(type: String, cpId : String? = null, classId: String? = null, sectionId: String? = null) {
        /// logic to start capture activity
        this.coursePlanId = 0L
        this.classId = 0L
        this.sectionId = 0L
        try {
            this.coursePlanId = if(cpId != null) cpId.toLong() else 0L

        } catch (e: Exception) {
        }

        try {
            if(classId != null) {
                this.classId = classId.toLong()
            }
            if(sectionId != null) {
                this.sectionId = sectionId.toLong()
            }
        } catch (e: Exception) {
        }
        activityType = null
        // type must equal an enum name exactly (case-sensitive); an unknown type leaves
        // activityType null and nothing is launched.
        for (enumType in ActivityTypeEnum.values()) {
            if (enumType.name == type) {
                activityType = enumType
            }
        }

        if(activityType == null) {
            return
        }
        // Every capture option comes from activityType; any null result aborts through ?: return,
        // and the title is the add-activity string formatted with the type.
        val context : Context = context ?: return
        activityCaptureActivity.launch(
            BaseActivity.getIntentToStartCapturing(
                context,
                String.format(getString(com.mitetec.studentworkspace.R.string.sws_add_activity_title),activityType),
                activityType?.isDualCameraModeAvailable()?:return,
                activityType?.getCameraCaptureMode()?:return,
                false,
                activityType?.isAudioCaptureMode()?:return,
                activityType?.allowOtherTypeAttachments()?:return,
                ArrayList<String>())
        )
    }

    /**
     * False when arguments or the key are absent.
     */
    internal fun parentCanHandleBottomNav(): Boolean {
        return arguments?.getBoolean(PARENT_CAN_HANDLE_BOTTOM_NAV,false)?:false
    }

    /**
     * Clears the full-screen flags first so the back handler stops treating presses as exits, even
     * if removeView throws.
     */
    internal fun closeFullScreen() {
        staffHomeViewModel.webViewFullScreenEnabled.value = false
        isCustomViewAvailable = false
        try {
            dataBinding?.teacherLmsWebViewParent?.removeView(customView)
        } catch (e: Exception) {
        }
        customView = null
    }

    /**
     * Resets full-screen state and shows the loader until onPageFinished hides it. baseUrl is
     * stored because onPageFinished compares the finished URL with it.
     */
    fun loadWebView() {
        isCustomViewAvailable = false
        customCallBack = null
        dataBinding?.loadingIcon?.visibility = View.VISIBLE
        val url = arguments?.getString(WEB_VIEW_URL)
        // A WEB_VIEW_URL argument goes through constructUrlForWebPage; with none, the teacher
        // course page path is used.
        if(url != null){
            baseUrl = ApplicationCommon.getInstance().constructUrlForWebPage(url)
            dataBinding?.webview?.loadUrl(baseUrl)
            return
        }
        baseUrl = ApplicationCommon.getInstance().constructUrlForWebPage("nlp/nlp/v1/workspace/teacher#/mycourse")
        dataBinding?.webview?.loadUrl(baseUrl)
    }

    /**
     * GetMultipleContents returns an empty list on cancel, so the page then receives an empty
     * array.
     */
    internal val fileChooseLauncher: ActivityResultLauncher<String> = registerForActivityResult(
            ActivityResultContracts.GetMultipleContents()) {
            result : List<Uri> ->
        mFilePathCallback?.onReceiveValue(result.toTypedArray())
        mFilePathCallback = null
    }

    internal val fileChooserUtil = FileChooserUtil()
    /**
     * Older result path for FILE_REQUEST_CODE: every clipData item is collected, but a non-null
     * dataString replaces them with one URI. Example: a single pick with dataString and no
     * clipData gives one URI; several picks with only clipData give all of them; no data or a
     * non-OK result gives null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == FILE_REQUEST_CODE && mFilePathCallback != null) {
            var results: Array<Uri>? = null
            if (resultCode == Activity.RESULT_OK) {
                var dataString: String? = null
                val clipData: ClipData?
                if (data != null) {
                    dataString = data.dataString
                    clipData = data.clipData
                    results = if (clipData != null) {
                        Array(clipData.itemCount) { i -> clipData.getItemAt(i).uri }
                    } else {
                        null
                    }
                    if (dataString != null) {
                        results = arrayOf(Uri.parse(dataString))
                    }
                }
            }
            if (results == null) {
                mFilePathCallback?.onReceiveValue(null)
            } else {
                mFilePathCallback?.onReceiveValue(results)
            }
            mFilePathCallback = null
            return
        } else if(requestCode == 23){
            if(resultCode == Activity.RESULT_OK){
                ToastUtils.showSnackBar(this.view,"done")
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding?.webview?.destroy()
    }
    /**
     * The WebView is destroyed with the view and the binding dropped, so later ?. calls on
     * dataBinding do nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dataBinding?.webview?.destroy()
        dataBinding = null
    }

    /**
     * An inner class, so its methods reach the fragment's activity, view model and capture
     * methods.
     */
    internal val javaScriptInterface = TeacherLMSJavaScriptInterface()

    /**
     * The page reaches the interface as window.nlpApp; the same name is passed to the blob
     * download helper.
     */
    internal val interfaceName = "nlpApp"

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // EasyPermissions then calls onPermissionsGranted or onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
    /**
     * Any grant reloads the page, whatever the request code or permissions granted.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        loadWebView()
    }
    /**
     * For a permanently denied permission, the settings dialog's rationale is chosen from the
     * first denied permission: write storage gives the download text, read storage the upload
     * text, anything else an empty one. Every denial then marks a reload and sends a back press.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            val permissionsForRationale = if (perms[0]
                == Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) {
                getString(
                    com.next.common.R.string.cu_enable_storage_permission_to_download_attachment
                )
            } else if (perms[0]
                == Manifest.permission.READ_EXTERNAL_STORAGE
            ) {
                getString(
                    com.next.common.R.string.cu_enable_storage_permission_to_upload_attachment
                )
            } else {
                ""
            }
            AppSettingsDialog.Builder(this)
                .setTitle(getString(com.next.common.R.string.title_settings_dialog))
                .setRationale(
                    permissionsForRationale
                )
                .setPositiveButton(getString(com.next.common.R.string.cu_settings))
                .setNegativeButton(getString(com.next.common.R.string.cu_cancel))
                .setRequestCode(0)
                .build()
                .show()
        }
        refreshWebView = true
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }


    internal inner class TeacherLMSJavaScriptInterface : BaseJavaScriptInterface() {
        @JavascriptInterface
        fun closeWebView(){
            activity?.runOnUiThread {
                staffHomeViewModel.webViewCanHandleBack = false
                activity?.onBackPressed()
            }
        }

        @JavascriptInterface
        fun createActivity(activityType: String) {
            activity?.runOnUiThread {
                startCaptureActivity(activityType)
            }
        }

        /**
         * JavaScript calls pick an overload by argument count: one argument passes only the type,
         * two pass a course plan id, three pass class and section ids.
         */
        @JavascriptInterface
        fun createActivity(activityType: String, courseId: String) {
            activity?.runOnUiThread {
                startCaptureActivity(activityType, courseId)
            }
        }

        @JavascriptInterface
        fun createActivity(activityType: String, classId: String, sectionId: String) {
            activity?.runOnUiThread {
                startCaptureActivity(activityType, classId = classId, sectionId = sectionId)
            }
        }

        @JavascriptInterface
        fun editActivity(activityId: String) {
            activity?.runOnUiThread {
                editCaptureActivity(activityId)
            }
        }
    }

    /**
     * Reads the "isFromFeed" argument; false when absent.
     */
    fun isFromFeeds() : Boolean{
        return arguments?.getBoolean("isFromFeed",false) ?: false
    }

    /**
     * Not a pure query: when history exists it also navigates back one page before returning true.
     */
    fun canGoBack(): Boolean {
        if (dataBinding?.webview?.canGoBack() == true) {
            dataBinding?.webview?.goBack()
            return true
        }
        return false
    }

    /**
     * Only reports whether history exists, without navigating; false when the view is gone.
     */
    fun webViewCanGoBack(): Boolean{
        return dataBinding?.webview?.canGoBack()?:false
    }

    /**
     * Empty until loadWebView sets it, so onPageFinished shows the bottom nav only after a load.
     */
    internal var baseUrl : String = ""

    companion object{
        private const val FILE_REQUEST_CODE = 161
        const val WEB_VIEW_URL = "web_view_url"
        const val PARENT_CAN_HANDLE_BOTTOM_NAV = "parentCanHandleBottomNav"
        const val CP_ID = "cpId"
        const val TYPE = "type"
        const val ACTIVTY_ID = "activityId"
        const val HIDE_BOTTOM_NAV = "hideBottomNav"
        /**
         * A null url is stored as is, which makes loadWebView fall back to the teacher course
         * page.
         */
        fun createInstance(url: String?, parentCanHandleBottomNav: Boolean = false): TeacherLMSWebViewFragment {
            val fragment = TeacherLMSWebViewFragment()
            val bundle = Bundle()
            bundle.putString(WEB_VIEW_URL,url)
            bundle.putBoolean(PARENT_CAN_HANDLE_BOTTOM_NAV,parentCanHandleBottomNav)
            fragment.arguments = bundle
            return fragment
        }
    }
}
