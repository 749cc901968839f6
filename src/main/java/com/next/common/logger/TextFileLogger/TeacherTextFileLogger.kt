/*
 * Appends text entries to log files under the app's external files directory, moving the file work
 * to Dispatchers.IO from the calling coroutine. log writes one file per day, named yyyy-MM-dd plus
 * an optional _uniqueId suffix with the fileExt extension, inside folder. logCSV writes to a .csv
 * file named after uniqueId inside TextFileLogger.folder. Both resolve the target through
 * getLogFile, which creates the directory, and write through writeLog. Failures are printed and
 * swallowed, so callers never receive an exception.
 */
package com.next.common.logger.TextFileLogger

import com.next.common.ApplicationCommon
import com.next.common.logger.CustomLogger

import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object TeacherTextFileLogger {

    /**
     * These are mutable settings shared by all callers; folder is appended directly to the
     * external path, so it needs its leading slash.
     */
    var folder: String = "/LiveLectureLogs"
    var fileExt: String = "log"
    var fileReadyToSyncInd: String = "FileReadyToSync"

    suspend fun log(msg: String?) {
        log(msg, null)
    }

    /**
     * Null or empty messages are dropped; with uniqueId "abc" entries go to <date>_abc.log, and
     * with a null or empty uniqueId they go to <date>.log, so each day starts a new file.
     */
    suspend fun log(msg: String?, uniqueId: String?) {
        withContext(Dispatchers.IO) {
            try {
                try {
                    if (msg == null || msg.isEmpty()) {
                        return@withContext
                    }

                    var fileWriter: FileWriter? = null
                    val filePath: String = ApplicationCommon.getContext().getExternalFilesDir(CustomLogger.getAppName(ApplicationCommon.getContext()))?.getAbsolutePath() + folder
                    val date = Date()
                    val df = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                    date.time = System.currentTimeMillis()
                    var dateStr = df.format(date)
                    dateStr += if (uniqueId == null || uniqueId.length == 0) "" else "_" + uniqueId
                    val file = getLogFile(filePath, dateStr, fileExt)
                    // In append mode FileWriter creates the file on first use and adds to it
                    // afterwards; on an IOException the writer is closed on a best-effort basis
                    // and the error is dropped.
                    try {
                        fileWriter = FileWriter(file, true)
                        writeLog(fileWriter, msg)
                        fileWriter.flush()
                        fileWriter.close()
                    } catch (ex: IOException) {
                        if (fileWriter != null) {
                            try {
                                fileWriter.flush()
                                fileWriter.close()
                            } catch (ex1: IOException) {
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Follows the same flow as log, but the file name is uniqueId itself with a csv extension, so
     * rows for one id accumulate in one file across days, and the folder comes from TextFileLogger
     * rather than this object.
     */
    suspend fun logCSV(msg: String?, uniqueId: String?) {
        withContext(Dispatchers.IO) {
            try {
                try {
                    if (msg == null || msg.isEmpty()) {
                        return@withContext
                    }

                    var msg = msg

                    var fileWriter: FileWriter? = null
                    val filePath: String = ApplicationCommon.getContext().getExternalFilesDir(CustomLogger.getAppName(ApplicationCommon.getContext()))?.getAbsolutePath() + TextFileLogger.folder
                    val date = Date()
                    val df = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                    date.time = System.currentTimeMillis()

                    // writeLog ends every entry with a newline, so appended entries already start on a
                    // new line

                    val file = if (uniqueId != null) getLogFile(filePath, uniqueId, "csv") else null
                    try {
                        fileWriter = FileWriter(file, true)
                        writeLog(fileWriter, msg)
                        fileWriter.flush()
                        fileWriter.close()
                    } catch (ex: IOException) {
                        if (fileWriter != null) {
                            try {
                                fileWriter.flush()
                                fileWriter.close()
                            } catch (ex1: IOException) {
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Makes sure the directory tree exists and returns the File without creating it; for example,
     * folder ".../LiveLectureLogs", name "abc" and ext "log" give .../LiveLectureLogs/abc.log.
     */
    private fun getLogFile(
        folderName: String?,
        fileName: String?,
        fileExt: String
    ): File {
        Utils.checkNotNull(folderName)
        Utils.checkNotNull(fileName)
        // A null folderName throws here, and the exception ends up in the callers' catch blocks.
        val folder = File(folderName!!)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        val fileNameFinal = String.format("%s.$fileExt", fileName)
        return File(folder, fileNameFinal)
    }

    /**
     * Writes the content followed by a newline, so a message without line breaks of its own takes
     * exactly one line.
     */
    private fun writeLog(fileWriter: FileWriter?, content: String) {
        Utils.checkNotNull(fileWriter)
        Utils.checkNotNull(content)
        fileWriter!!.append(content)
        fileWriter.append("\n")
    }
}
