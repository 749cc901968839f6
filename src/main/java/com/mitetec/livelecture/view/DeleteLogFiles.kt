/*
 * Deletes each regular file directly inside the text logger's folder under the app's external
 * files directory, printing any error instead of throwing it.
 */
package com.mitetec.livelecture.view

import com.next.common.ApplicationCommon
import com.next.common.logger.CustomLogger
import com.next.common.logger.TextFileLogger.TextFileLogger
import java.io.File

private suspend fun deleteLogFiles(){
    try {
        val path = ApplicationCommon.getContext().getExternalFilesDir(
            CustomLogger.getAppName(
                ApplicationCommon.getContext()
            )
        )?.absolutePath + TextFileLogger.folder
        // The filter lists only plain files, so subfolders stay; a null listing means nothing is
        // deleted.
        File(path).list { file, s ->
            File(file, s).isFile

        }?.forEach { fileName ->
            try {
                File(path + "/" + fileName).delete()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
