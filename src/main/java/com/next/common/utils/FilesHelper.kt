/*
 * Maps content URIs to file paths, names recording files in an app-specific external folder,
 * builds content URIs for videos in the shared Movies folder, and deletes the recordings.
 * createFile and cleanUpHomeworkRecVideos share the folder named by HOMEWORK_REC_VIDEO, so cleanup
 * removes what createFile named.
 */
package com.next.common.utils

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider

import com.next.common.logger.CustomLogger

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object FilesHelper {
    private const val HOMEWORK_REC_VIDEO: String = "Homework Recorded Videos"

    val TAG = "FilesHelper"

    /**
     * Function used to get Media Path from the uri provided
     * @param context Context
     * @param uri Uri required for getting file
     * @return Media Path
     */
    fun getMediaPath(context: Context, uri: Uri): String {
        val resolver = context.contentResolver
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        var cursor: Cursor? = null
        try {
            cursor = resolver.query(uri, projection, null, null, null)
            // A null cursor returns an empty string without trying the copy fallback below.
            if (cursor == null) return ""

            val column_index = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            // With no row, getString throws and the copy fallback runs; the finally block closes
            // the cursor on every path.
            cursor.moveToFirst()
            return cursor.getString(column_index)
        } catch (ignored: Exception) {
        } finally {
            if (cursor != null)
                cursor.close()
        }
        // Fall back to copying the content into the app's data directory
        val pdfPath = File(context.applicationInfo.dataDir + File.separator + System.currentTimeMillis())
        // When the stream cannot be opened nothing is written, yet the path is still returned.
        resolver.openInputStream(uri)?.use { input ->
            pdfPath.outputStream().use {
                input.copyTo(it)
            }
        }
        return pdfPath.absolutePath
    }

    fun createFile(context: Context?, extension: String, fileNamePrefix: String): File? {
        context ?: return null
        // Prefix "rec_" and extension "mp4" give "rec_" plus a yyyyMMdd_HHmmss stamp plus ".mp4",
        // so two calls in one second share a name; no file is created on disk.
        val dateString = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())

        val fileName = "$fileNamePrefix$dateString.$extension"

        val dir = context.getExternalFilesDir(HOMEWORK_REC_VIDEO)

        return File(dir?.absolutePath + File.separator + fileName)
    }

    fun getContentUri(filepath: String, context: Context?): Uri? {
        try {
            val file = File(filepath)
            val videos = file.name
            val fileName = Environment.DIRECTORY_MOVIES
            context ?: return null
            // From Android 10 a new MediaStore video row is inserted under the Movies relative
            // path and its URI returned; no bytes of the source file are copied by this method.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val resolver = context.contentResolver
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, videos)
                    put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, fileName)
                }
                resolver?.insert(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), contentValues)
            } else {
                // Below Android 10 the authority is the package name plus ".provider"; if no such
                // provider covers the Movies folder, the exception is caught and null returned.
                FileProvider.getUriForFile(
                    context, "${context.applicationContext.packageName}.provider",
                    File(Environment.getExternalStoragePublicDirectory(fileName), videos)
                )
            }
        } catch (e: Exception) {
            println(e.message)
        }
        return null
    }

    fun cleanUpHomeworkRecVideos(context: Context?) {
        context ?: return
        val dir = context.getExternalFilesDir(HOMEWORK_REC_VIDEO)
        // The deletion runs in a scope not tied to any lifecycle, so this returns before files are
        // removed.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                dir?.list()?.forEach {
                    val file = File(dir, it)
                    if (file.delete()) {
                        CustomLogger.d(TAG, "$it file deleted successfully")
                    } else {
                        CustomLogger.d(TAG, "$it file not deleted")
                    }
                }
            } catch (e: Exception) {
                CustomLogger.e(TAG, e.message, e)
            }
        }
    }
}
