/*
 * Turns a WebView download event into a DownloadManager request that saves to the public Downloads
 * folder. The file name comes from the Content-Disposition filename parameter, or else from
 * URLUtil's guess. The request carries the page's cookies and user agent so the server sees the
 * same session. It is handed to onDownloadRequest for the caller to enqueue, and any failure goes
 * to onExceptionOccurred instead.
 */
package com.next.common.customviews.webview

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.URLUtil
import com.next.common.ApplicationCommon
import com.next.common.R
import java.io.File

open class CustomDownloadListener(
    val onDownloadRequest: (request: DownloadManager.Request) -> Unit,
    val onExceptionOccurred: (exception: Exception) -> Unit
) : DownloadListener {
    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimeType: String?,
        contentLength: Long
    ) {

        // 'attachment; filename="report.pdf"; size=10' yields report.pdf after splitting, trimming
        // and unquoting. A header with only filename*= does not contain "filename=", so it yields
        // null.
        var fileName =
            contentDisposition?.split("filename=")?.getOrNull(1)?.split(";")?.getOrNull(0)
                ?.trim { it <= ' ' }?.let {
                    try {
                        // Quotes are removed only when both ends have them, so a lone '"' is kept
                        // as it is.
                        if (it.length >= 2 && it.startsWith("\"") && it.endsWith("\"")) it.substring(1, it.length - 1) else it
                    } catch (e: Exception) {
                        it
                    }
                }

        if (fileName.isNullOrEmpty())
            fileName = URLUtil.guessFileName(url, contentDisposition, mimeType)

        try {
            val request = DownloadManager.Request(Uri.parse(url))
            request.setMimeType(mimeType)
            request.addRequestHeader(
                "cookie", CookieManager.getInstance().getCookie(url)
            )
            request.addRequestHeader("User-Agent", userAgent)
            request.setDescription(ApplicationCommon.getContext().resources.getString(R.string.gu_downloading_file))
            request.setTitle(fileName)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            val downloadsFolder = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            )
            // The same canonical-path check as for blob saves: a name resolving outside Downloads
            // throws and reaches onExceptionOccurred.
            if (!File(downloadsFolder, fileName).canonicalPath
                    .startsWith(downloadsFolder.canonicalPath + File.separator)
            ) {
                throw IllegalArgumentException("Invalid file name: $fileName")
            }
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS, fileName
            )
            // The request is only built here; nothing is downloaded until the caller enqueues it.
            onDownloadRequest.invoke(request)
        } catch (e: Exception) {
            onExceptionOccurred.invoke(e)
        }
    }
}
