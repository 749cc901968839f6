/*
 * Turns WebView download events into files on the device and reports the outcome to the user.
 * onDownloadStart stores the request in fields, asks for WRITE_EXTERNAL_STORAGE when the API level
 * needs it, and then reaches startDownload directly or through the permission callback. blob: URLs
 * are handed to the JavaScript interface, which delivers the file back through a callback that
 * shows a notification and a toast. Other URLs are queued with the system DownloadManager under a
 * file name taken from the Content-Disposition header or guessed.
 */
package com.next.common.customviews.webview

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.URLUtil
import android.widget.Toast

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.next.common.ApplicationCommon
import com.next.common.R
import com.next.common.utils.DialogUtil
import com.next.common.utils.ToastUtils

import java.io.File
import java.util.Date

open class CustomDownloader(
    val activity: Activity,
    val launcher: ActivityResultCaller,
    val javaScriptInterface: BaseJavaScriptInterface,
    val interfaceName: String,
    val webView: CustomWebView?
) : DownloadListener {

    /**
     * The four fields hold the arguments of the latest onDownloadStart so the permission callback,
     * which only receives grant results, can retry that download; each new download overwrites
     * them.
     */
    private var url: String? = null
    private var userAgent: String? = null
    private var contentDisposition: String? = null
    private var mimeType: String? = null

    /**
     * Registered during construction, so this object must be created before the caller reaches the
     * STARTED state, as AndroidX requires.
     */
    private val requestPermissionLauncher =
        launcher.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissionsResult ->
            permissionsResult.entries.forEach { permissionResult ->
                if (permissionResult.value) {
                    // Only one permission is ever requested, so this loop runs once and a grant
                    // replays the stored download.
                    startDownload(url, userAgent, contentDisposition, mimeType)
                } else {
                    // A true rationale flag means the user can still be asked again, so a toast is
                    // enough. Otherwise the prompt can no longer appear, so a settings dialog is
                    // shown instead, with a callback that reloads webView.
                    if (activity.shouldShowRequestPermissionRationale(
                            permissionResult.key ?: ""
                        )
                    ) {
                        ToastUtils.showToast(
                            activity,
                            activity.getString(R.string.cu_enable_storage_permission_to_download_attachment)
                        )
                    } else {
                        DialogUtil.showDialogForSettings(
                            activity,
                            activity.getString(R.string.cu_default_permission_title),
                            activity.getString(R.string.cu_enable_storage_permission_to_download_attachment),
                            null
                        ) {
                            webView?.reload()
                        }
                    }
                }
            }
        }

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {

        this.url = url
        this.userAgent = userAgent
        this.contentDisposition = contentDisposition
        this.mimeType = mimetype

        // The download starts at once on Q and above, where DownloadManager can write to public
        // Downloads without this permission. It also starts at once when the permission is already
        // granted. contentLength is not used.
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
        ) {
            requestPermissionLauncher.launch(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        } else {
            startDownload(url, userAgent, contentDisposition, mimetype)
        }
    }

    private fun startDownload(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?
    ) {
        // A blob: URL exists only inside the page, so DownloadManager cannot fetch it. The string
        // built by the JavaScript interface is loaded into webView, and the result comes back
        // through the (uploaded, file) callback.
        if (url != null && url.startsWith("blob:")) {
            // Handle blob URL using JavaScript interface
            webView?.loadUrl(
                javaScriptInterface.downloadFileFromBlobUrl(
                    interfaceName,
                    url,
                    mimetype ?: "",
                    URLUtil.guessFileName(url, contentDisposition, mimetype)
                ) { uploaded, file ->
                    if (uploaded) {
                        showFileDownloadedNotification(uploaded, file, mimetype, activity)
                        // Toasts are posted through runOnUiThread so they appear on the main
                        // thread, whichever thread runs the callback.
                        activity.runOnUiThread {
                            ToastUtils.showToast(
                                activity,
                                activity.getString(R.string.cu_file_downloaded)
                            )
                        }
                    } else {
                        activity.runOnUiThread {
                            ToastUtils.showToast(
                                activity,
                                activity.getString(R.string.cu_download_failed)
                            )
                        }
                    }
                }
            )
        } else {
            var fileName: String? = null
            try {
                // Example: for the header attachment; filename="report.pdf"; size=10, the text
                // after filename= is cut at the first semicolon to give "report.pdf" with its
                // quotes. If the header has no filename=, getOrNull(1) yields null.
                fileName = contentDisposition?.split("filename=")?.getOrNull(1)?.split(";")
                    ?.getOrNull(0)?.trim()

                // strip surrounding quotes from the header value
                fileName?.let {
                    // The length check keeps a lone quote character from being stripped into an
                    // empty range.
                    if (it.length >= 2 && it.startsWith("\"") && it.endsWith("\"")) {
                        fileName = it.substring(1, it.length - 1)
                    }
                }

                // keep only the last path segment of the header value
                fileName = fileName?.let { toPlainFileName(it) }
            } catch (ex: Exception) {
                // malformed header, fall back to a guessed name below
            } finally {
                // Runs even after a parse exception, so a null, empty or rejected name always
                // falls back to URLUtil.guessFileName.
                if (fileName.isNullOrEmpty()) {
                    fileName = URLUtil.guessFileName(url, contentDisposition, mimetype)
                }
            }

            try {

                val request = DownloadManager.Request(Uri.parse(url))
                request.setMimeType(mimetype)
                // Passing the WebView's cookies and user agent lets DownloadManager fetch files
                // that need the page's logged-in session.
                request.addRequestHeader("cookie", CookieManager.getInstance().getCookie(url))
                request.addRequestHeader("User-Agent", userAgent)
                request.setDescription(
                    ApplicationCommon.getContext().resources.getString(R.string.gu_downloading_file)
                )
                request.setTitle(fileName)
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                // The file goes to the public Downloads folder under fileName. The system shows
                // its own notification when the download completes.
                request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS, fileName
                )

                proceedForDownloadManager(request)

            } catch (ex: Exception) {
                // Catches failures while building the request, such as an unparsable URL or an
                // invalid destination, and reports them with a generic toast.
                Toast.makeText(
                    activity,
                    activity.getString(R.string.cu_something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun proceedForDownloadManager(request: DownloadManager.Request) {
        try {
            // Repeats the permission rule from onDownloadStart. Below Q without the permission,
            // nothing is queued and no message appears.
            if ((ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED) || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
            ) {
                val downloadManager =
                    activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
                downloadManager!!.enqueue(request)  // enqueue puts the download request in the queue.
                Toast.makeText(
                    activity,
                    activity.getString(R.string.download_adeed_to_queue),
                    Toast.LENGTH_LONG
                ).show()
            }
        } catch (ex: Exception) {
            Log.e("CustomDownloader", "proceedForDownloadManager: " + ex.message, ex)
            Toast.makeText(
                activity,
                activity.getString(R.string.cu_something_went_wrong),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun showFileDownloadedNotification(
        success: Boolean,
        downloadedFile: File?,
        mimeType: String?,
        activity: Activity?
    ) {
        // Milliseconds are divided down to seconds and kept within Int range. For example,
        // 5_000_123 ms gives id 5000. Two notifications in the same second share an id, so the
        // later one replaces the earlier.
        val notificationId: Int =
            (Date().time / 1000L % Int.MAX_VALUE).toInt() // return id same as current timestamp

        if (activity == null) return
        if (success) {
            try {
                var intent: Intent? = null
                var pIntent: PendingIntent? = null

                // On devices matched by isSamsung, tapping the notification opens the built-in
                // file manager at the public Downloads folder. On other devices, the downloaded
                // file itself is opened with its MIME type.
                if (isSamsung()) {
                    intent = activity.packageManager.getLaunchIntentForPackage("com.sec.android.app.myfiles")
                    intent!!.action = "samsung.myfiles.intent.action.LAUNCH_MY_FILES"
                    intent.putExtra("samsung.myfiles.intent.extra.START_PATH", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path)

                    // FLAG_IMMUTABLE is required for PendingIntents from Android 12 on.
                    pIntent = PendingIntent.getActivity(activity, 1, intent, PendingIntent.FLAG_IMMUTABLE)
                } else {
                    intent = Intent()
                    intent.action = Intent.ACTION_VIEW

                    var fileUri: Uri? = null
                    if (downloadedFile != null) {
                        try {
                            // The authority must match a FileProvider declared in the manifest as
                            // packageName + ".provider". If it doesn't, or the file lies outside
                            // the provider's paths, the exception is logged and the intent is sent
                            // with no data URI.
                            fileUri = FileProvider.getUriForFile(
                                activity,
                                activity.applicationContext
                                    .packageName + ".provider", downloadedFile
                            )
                        } catch (e: IllegalArgumentException) {
                            Log.e("Utils", "showNotification: " + e.message, e)
                        } catch (e: Exception) {
                            Log.e("Utils", "showNotification: " + e.message, e)
                        }
                    }
                    intent.setDataAndType(fileUri, mimeType)
                    // Grants read access on the content URI to whichever app handles the view
                    // intent.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                    pIntent = PendingIntent.getActivity(activity, 1, intent, PendingIntent.FLAG_IMMUTABLE)
                }

                val notificationText =
                    downloadedFile?.name + " is downloaded successfully."
                val notificationManager =
                    (activity.getSystemService(Service.NOTIFICATION_SERVICE)!! as NotificationManager)
                val channelId = "Resource downloaded"
                // From O onward a notification is only shown on an existing channel, so the
                // channel is created before notify on each call. IMPORTANCE_LOW posts it without
                // sound.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val chan = NotificationChannel(
                        channelId,
                        downloadedFile?.name,
                        NotificationManager.IMPORTANCE_LOW
                    )
                    val notification = NotificationCompat.Builder(activity, channelId)
                        .setContentIntent(pIntent)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(notificationText))
                        .setContentText(notificationText)
                        .setChannelId(channelId)
                        .setAutoCancel(true)
                        .setSmallIcon(android.R.drawable.stat_sys_download_done)
                        .build()
                    notificationManager.createNotificationChannel(chan)
                    notificationManager.notify(notificationId, notification)
                } else {
                    // Before O the channel id is ignored, and DEFAULT_ALL applies the default
                    // sound, vibration and lights.
                    val notificationBuilder = NotificationCompat.Builder(activity, channelId)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setWhen(System.currentTimeMillis())
                        .setSmallIcon(android.R.drawable.stat_sys_download_done)
                        .setContentIntent(pIntent)
                        .setAutoCancel(true)
                        .setStyle(
                            NotificationCompat.BigTextStyle()
                                .bigText(notificationText)
                        )
                        .setContentText(notificationText)
                    notificationManager.notify(notificationId, notificationBuilder.build())
                }
            } catch (e: Exception) {
                Log.e("Utils", "showNotification: ", e)
            }

        } else {
            // Not reached from startDownload, which calls this only when uploaded is true.
            ToastUtils.showToast(
                activity,
                activity.getString(R.string.cu_unable_to_write)
            )
        }
    }

    /**
     * Keeps the text after the last forward or back slash, so "../docs\\a.pdf" becomes "a.pdf". An
     * empty result, "." or ".." gives null, which triggers the guessed-name fallback.
     */
    private fun toPlainFileName(name: String): String? {
        val lastSegment = name.substringAfterLast('/').substringAfterLast('\\').trim()
        return if (lastSegment.isEmpty() || lastSegment == "." || lastSegment == "..") null else lastSegment
    }

    private fun isSamsung(): Boolean {
        // Build.MANUFACTURER is compared ignoring case, and a null value counts as no match.
        val manufacturer = Build.MANUFACTURER
        if (manufacturer != null) return manufacturer.equals("samsung", ignoreCase = true)
        return false
    }
}
