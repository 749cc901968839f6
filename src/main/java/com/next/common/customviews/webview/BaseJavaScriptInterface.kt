/*
 * Saves data from a WebView page into the public Downloads folder. downloadFileFromBlobUrl stores
 * the callback, MIME type and file name in fields, then returns a script. That script fetches the
 * blob, reads it as a data URL and passes the result to getBase64FromBlobData on the registered
 * interface. The data is then decoded and written through MediaStore on Android Q and later, or
 * through a FileProvider URI on older versions. A name set before a download is used for that save
 * only, because it is cleared after every attempt, and setDownloadResult reports the saved file or
 * false with null.
 */
package com.next.common.customviews.webview

import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.webkit.JavascriptInterface
import androidx.core.content.FileProvider
import com.next.common.ApplicationCommon
import com.next.common.utils.DateUtils
import com.next.common.utils.FileUtils
import java.io.File
import java.io.IOException
import java.io.OutputStream

/**
 * JavaScript interface that receives the base64 content of a blob URL and stores it as a file
 * in the public Downloads folder.
 **/
open class BaseJavaScriptInterface {

    /**
     * Callback given true and the saved file on success, or false and null on failure; each
     * downloadFileFromBlobUrl call replaces it.
     */
    var setDownloadResult: ((Boolean, File?) -> Unit)? = null
    var mimetype: String = ""
    /**
     * Name for the next saved file; if it is null when saving, a timestamp name is used instead.
     */
    var downloadFileName: String? = null


    /**
     * Called from page JavaScript, off the main thread, with the FileReader data URL.
     */
    @JavascriptInterface
    fun getBase64FromBlobData(base64Data: String) {
        convertBase64StringToFileAndStoreIt(base64Data)
    }

    /**
     * Builds the JavaScript that reads a blob URL as a data URL and passes it back
     * to [getBase64FromBlobData] of the interface registered as [interfaceName].
     **/
    fun downloadFileFromBlobUrl(
        interfaceName: String,
        blobUrl: String,
        mimeType: String,
        downloadFileName: String,
        setDownloadResult: (Boolean, File?) -> Unit
    ): String {
        this.setDownloadResult = setDownloadResult
        this.mimetype = mimeType
        // A name the page already set through setFileName takes precedence over the argument.
        if (this.downloadFileName == null)
            setFileName(downloadFileName)

        if (blobUrl.startsWith("blob")) {
            // interfaceName must match the name this object was registered under. Only a status
            // 200 response reaches the interface, so any other status ends with no callback at
            // all.
            val myJs = "javascript: var xhr = new XMLHttpRequest();" +
                    "xhr.open('GET', '${blobUrl}', true);" +
                    "xhr.setRequestHeader('Content-type','${mimeType}');" +
                    "xhr.responseType = 'blob';" +
                    "xhr.onload = function(e) {" +
                    "    if (this.status == 200) {" +
                    "        var blobPdf = this.response;" +
                    "        var reader = new FileReader();" +
                    "        reader.readAsDataURL(blobPdf);" +
                    "        reader.onloadend = function() {" +
                    "            base64data = reader.result;" +
                    "            ${interfaceName}.getBase64FromBlobData(base64data);" +
                    "        }" +
                    "    }" +
                    "};" +
                    "xhr.send();"
            return myJs
        }

        // For a non-blob URL the script only logs, and setDownloadResult is never invoked.
        return "javascript: console.log('It is not a Blob URL');"
    }

    private fun convertBase64StringToFileAndStoreIt(base64PDf: String) {
        try {
            val DateUtils = DateUtils.getInstance()
            // The fallback pattern uses hh, the 12-hour clock, so a morning and an evening save in
            // the same minute get the same name.
            val filename = downloadFileName ?: DateUtils.getDateInStringFormat(
                DateUtils.getCurrentSchoolTime(), "yyyy_MM_dd_hh_mm"
            )

            this.setFileName(filename)

            // Strips the data URL header: for "data:application/pdf;base64,XYZ" the index of
            // "base64," plus its 7 characters lands on "XYZ". Without a header the whole string is
            // decoded.
            val indexBase64 = base64PDf.indexOf("base64,")
            val sBase64 = base64PDf.substring(if (indexBase64 == -1) 0 else indexBase64 + 7)
            val dataArray = Base64.decode(sBase64, Base64.DEFAULT)

            val downloadsFolder = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            )
            // Canonical paths resolve ".." before the prefix check, so a name such as "../x" that
            // escapes Downloads is rejected.
            if (!isInsideFolder(downloadsFolder, File(downloadsFolder, filename))) {
                throw IOException("Invalid file name: $filename")
            }

            // Older versions write to the Downloads path through a FileProvider URI. This needs a
            // provider declared under "<package>.provider" whose paths cover Downloads.
            if (Build.VERSION.SDK_INT >=
                Build.VERSION_CODES.Q
            ) {
                downloadFile(filename, dataArray)
            } else {
                val AUTHORITY = ApplicationCommon.getContext()
                    ?.applicationContext
                    ?.packageName + ".provider"
                val destinyFile = File(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS
                    ),
                    filename
                )
                ApplicationCommon.getContext()?.let { applicationCommon ->
                    val uri = FileProvider.getUriForFile(
                        applicationCommon,
                        AUTHORITY,
                        destinyFile
                    )
                    uri?.let {
                        val os: OutputStream? = ApplicationCommon.getContext()
                            ?.contentResolver
                            ?.openOutputStream(it)
                        // use closes the stream even when write throws.
                        os.use { stream ->
                            stream?.write(dataArray)
                            stream?.flush()

                            setDownloadResult?.invoke(true, destinyFile)
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            // Malformed base64, a rejected name or any write error all end here and report false
            // with null.
            e.printStackTrace()
            setDownloadResult?.invoke(false, null)
        }

        // Clearing the name after both success and failure makes the next download use its own
        // name or a timestamp.
        this.setFileName(null)
    }

    /**
     * Stores the data in the public Downloads folder through the MediaStore.
     **/
    @Throws(IOException::class)
    fun downloadFile(filename: String, base64String: ByteArray) {
        // Declared outside the try so the catch can close the stream when a write fails.
        var destinyFileStream: OutputStream? = null

        try {
            val resolver = ApplicationCommon.getContext().contentResolver
            val valueDestinyFile = ContentValues()
            with(valueDestinyFile) {
                put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                put(MediaStore.MediaColumns.MIME_TYPE, mimetype)
                put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_DOWNLOADS
                )
            }

            // MediaStore may rename the entry when the Downloads collection already holds that
            // display name. For that reason the reported file is built from the name resolved back
            // from the URI, not from filename.
            val contentUri = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)

            // A failed insert becomes an exception here, which the catch reports as false.
            val uri =
                resolver.insert(
                    contentUri,
                    valueDestinyFile
                )!!
            destinyFileStream = resolver.openOutputStream(uri)
            destinyFileStream?.write(base64String)
            destinyFileStream?.close()

            // Only the name of this resolved path is used; it is joined to the Downloads folder to
            // form the File given to the callback.
            val file =
                File(FileUtils.getFilePath(ApplicationCommon.getContext(), uri))

            val folder =
                File(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS
                    ), file.name
                )
            Log.i(
                "BaseJavaScriptInterface",
                "downloadFile: " + "destinyFile.exists = ${file.exists()} \n folder.exists = ${folder.exists()}"
            )
            setDownloadResult?.invoke(true, folder)
        } catch (e: Exception) {
            Log.i("BaseJavaScriptInterface", "downloadFile:  " + e.message)
            destinyFileStream?.close()
            setDownloadResult?.invoke(false, null)
        }

    }

    /**
     * Entry point through which a page calls one of the interface's functions by name. Interfaces
     * that offer functions this way override it; this one offers none and answers "".
     */
    open fun methodHandler(functionName: String?, matrixFor3D: String?, canRedirectToAnalytics: Any?): String = ""

    /**
     * Lets a page name the file before it starts a blob download; the save code also calls it to
     * store and clear the name.
     */
    @JavascriptInterface
    fun setFileName(fileName: String?) {
        downloadFileName = fileName
    }

    private fun isInsideFolder(folder: File, file: File): Boolean {
        val folderPath = folder.canonicalPath
        // The added separator keeps a sibling such as "Downloads2/x" from passing, and the folder
        // itself fails because its path lacks the trailing separator.
        return file.canonicalPath.startsWith(folderPath + File.separator)
    }
}
