/*
 * Keeps capture-screen state in a ViewModel, so it outlives configuration changes of the screen
 * that owns it. The captured list backs two operations: a case-insensitive duplicate check on file
 * paths, and deletion from disk of every listed file.
 */
package com.next.common.activitycapturer.viewmodel

import androidx.lifecycle.ViewModel
import com.next.common.activitycapturer.CaptureInfo
import com.next.common.activitycapturer.enums.CameraCaptureMode
import java.io.File

class ActivityCaptureViewModel : ViewModel() {
    var currentMode: CameraCaptureMode? = null
    var dualModeEnabled = false
    var capturedFileList = ArrayList<CaptureInfo>()
    var allowedFormats: ArrayList<String> = ArrayList<String>()
    var captureActivityAvailable = false
    var minutes = 0
    var seconds = 0

    fun isDuplicateFile(uri: String): Boolean {
        for (capturedFile in capturedFileList) {
            // Paths that differ only in letter case count as duplicates.
            if (capturedFile.filePath.equals(uri, ignoreCase = true)) return true
        }
        return false
    }

    fun clearStoredFiles() {
        for (capturedFile in capturedFileList) {
            try {
                val file = File(capturedFile.filePath)

                // Deletes the files on disk but leaves capturedFileList itself unchanged; a
                // failure on one file is swallowed and the loop moves on.
                file.delete()
            } catch (e: Exception) {

            }

        }
    }
}
