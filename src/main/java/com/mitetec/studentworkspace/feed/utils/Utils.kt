/*
 * Helpers for media that has been picked or captured. They create timestamped JPEG files in the
 * app's external pictures directory, work out a name and extension for content or file URIs, and
 * copy a URI's bytes into that directory so callers get a local path. getFilePathFromURI drives
 * this chain: it names the file through getFileNameFromUri, checks that the target stays inside
 * the base directory, then streams the data with copy.
 */
package com.mitetec.studentworkspace.feed.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import android.webkit.MimeTypeMap
import com.google.android.gms.common.util.IOUtils
import com.next.common.localization.LocalizationManager
import com.next.common.utils.DateUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Utils {
    companion object {

        @Throws(IOException::class)
        fun createImageFile(activity: Activity): File {
            // Create an image file name
            val timeStamp: String =
                SimpleDateFormat("yyyy-MM-dd-HHmmss", LocalizationManager.getLocaleForDateFormat()).format(Date())
            val imageFileName = "IMG_" + timeStamp + "_"
            val storageDir: File? = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            // createTempFile puts a random number between the prefix and the suffix, so two calls
            // in the same second still get distinct files. A null storageDir makes it fall back to
            // the default temp directory.
            return File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",  /* suffix */
                storageDir /* directory */
            )
        }

        /**
         * Returns null for a null URI or on any exception. Schemes other than content and file
         * fall through to a generated name.
         */
        private fun getFileNameFromUri(context: Context, uri: Uri?): String? {
            try {
                if (uri != null) {
                    if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                        val cursor: Cursor? =
                            context.contentResolver?.query(uri, null, null, null, null)
                        cursor.use {
                            val nameIndex = cursor?.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                            cursor?.moveToFirst()
                            if (nameIndex != null) {
                                // Taking File(...).name keeps only the last path segment, so a
                                // display name like "a/b.jpg" becomes "b.jpg".
                                return File(cursor!!.getString(nameIndex) ?: "").name
                            }
                        }
                    } else if (uri.scheme == "file") {
                        return File(uri.path!!).name
                    }
                    // The generated name uses the school time from DateUtils, an English locale
                    // and a 12-hour "hh" field. The extension comes from getExtensionFromUri.
                    return SimpleDateFormat("yyyy_MM_dd_hh_mm_ss",
                        Locale.ENGLISH).format(DateUtils.getInstance().getCurrentSchoolTime()) + "." + getExtensionFromUri(context, uri)
                }
            } catch (e: Exception) {
                return null
            }

            return null
        }

        /**
         * For content URIs the resolver's MIME type is mapped to an extension. For file URIs the
         * extension is read from the path. Other schemes, unknown types and exceptions give null.
         */
        fun getExtensionFromUri(context: Context, uri: Uri): String? {
            try {
                var extension: String? = null

                if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                    //If scheme is a content
                    val mime = MimeTypeMap.getSingleton()
                    extension = mime.getExtensionFromMimeType(context.contentResolver?.getType(uri))?.lowercase(Locale.getDefault())
                } else if (uri.scheme == "file") {
                    // Uri.fromFile turns the raw path into a file URL string, which is the input
                    // getFileExtensionFromUrl parses.
                    extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(uri.path!!)).toString())?.lowercase(Locale.getDefault())
                }

                return extension
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return null
        }


        fun getFilePathFromURI(context: Context, contentUri: Uri?): String? {
            //copy file and send new file path
            val fileName = getFileNameFromUri(context, contentUri)
            // TextUtils.isEmpty treats both null and "" as empty, so a failed name lookup stops
            // here.
            if (!TextUtils.isEmpty(fileName)) {
                val baseDir: String = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString()
                val copyFile: File = File(baseDir + File.separator.toString() + fileName)
                // Rejects names whose canonical path leaves baseDir, such as "../x". The trailing
                // separator also stops a sibling directory like "Pictures2" from passing the
                // prefix test.
                if (!copyFile.canonicalPath.startsWith(File(baseDir).canonicalPath + File.separator)) {
                    return null
                }
                copy(context, contentUri, copyFile)
                // copy swallows IOException and deletes the partial file, so the file's existence
                // is the success signal. FileOutputStream overwrites any existing file of the same
                // name.
                return if (copyFile.exists()) copyFile.absolutePath else null
            }
            return null
        }

        /**
         * Returns the text after the last '/' of the URI path. It gives null when there is no
         * slash and "" when the path ends in '/'. A null path throws.
         */
        fun getFileName(uri: Uri?): String? {
            if (uri == null) return null
            var fileName: String? = null
            val path: String = uri.getPath()!!
            val cut: Int = path.lastIndexOf('/')
            if (cut != -1) {
                fileName = path.substring(cut + 1)
            }
            return fileName
        }

        /**
         * Returns silently when srcUri is null or the resolver gives no stream.
         */
        fun copy(context: Context, srcUri: Uri?, dstFile: File?) {
            try {
                val inputStream = srcUri?.let {
                    context.contentResolver.openInputStream(
                        it
                    )
                } ?: return
                // use closes both streams even when copying throws. A failure to open the output
                // also counts as an IOException.
                inputStream.use {
                    val outputStream: OutputStream = FileOutputStream(dstFile)
                    outputStream.use { IOUtils.copyStream(inputStream, outputStream) }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                dstFile?.delete()
            }
        }

        /**
         * Reads the MediaStore DATA column of the first row and returns null when the activity or
         * the cursor is null. getColumnIndexOrThrow throws if that column is absent, and nothing
         * here catches it.
         */
        fun getPathFromURI(contentUri: Uri, activity: Activity?): String? {
            var res: String? = null
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            val cursor =
                activity?.contentResolver?.query(contentUri, proj, null, null, null)
            if (cursor != null) {
                cursor.use {
                    val column_index: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    cursor.moveToFirst()
                    res = cursor.getString(column_index)
                }
            }
            return res
        }

        fun isYoutubeUrl(youTubeUrl: String): Boolean {
            val pattern = "^(https?\\:\\/\\/)?(www\\.youtube\\.com|youtu\\.?be)\\/.+${'$'}"

            if (youTubeUrl.isEmpty() || !youTubeUrl.matches(Regex(pattern))) {
                return false
            }

            return true
        }
    }
}
