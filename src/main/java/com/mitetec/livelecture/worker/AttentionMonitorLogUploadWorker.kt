/*
 * Uploads a lecture's attention-monitor CSV log files as a WorkManager coroutine job on the IO
 * dispatcher. doWork finds the log folder, collects the CSVs for the lectureId input and requests
 * one signed URL per file. It then uploads all files concurrently and deletes each local file once
 * its upload returns. Any thrown error, including a single failed upload, turns the attempt into a
 * retry until three attempts have run, and then into a failure.
 */
package com.mitetec.livelecture.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.next.common.logger.CustomLogger
import com.next.common.logger.TextFileLogger.TextFileLogger
import com.mitetec.livelecture.common.UploadLogFileHelper
import com.mitetec.livelecture.repository.LogsUploadRepository
import com.mitetec.swsutils.bo.UploadFile

import java.io.File

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

class AttentionMonitorLogUploadWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    companion object {
        /**
         * Input-data key for the lecture id. A missing value reads as 0.
         */
        const val LECTURE_ID = "lectureId"
    }


    /**
     * supervisorScope keeps one failing upload from cancelling its siblings. Each failure surfaces
     * only at its own await.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) { supervisorScope {
        return@supervisorScope try {
            //getting files to upload
            val logsPath = applicationContext.getExternalFilesDir(CustomLogger.getAppName(applicationContext))?.absolutePath
            if (TextFileLogger.folder == null || logsPath == null) throw Exception("log files path not found")
            val folder = logsPath + TextFileLogger.folder
            val csvFiles = UploadLogFileHelper.getCSVFile(
                folder,
                inputData.getLong(LECTURE_ID, 0)
            ) ?: throw Exception("files not found")

            if(csvFiles.isEmpty()) throw Exception("files not found")

            //getting upload URLs for files
            val uploadFileUrlResponse = LogsUploadRepository.getUploadSignedUrl(csvFiles.size)

            val uploadJobs = ArrayList<Deferred<UploadFile>>()
            for (i in csvFiles.indices) {
                val csvFile = csvFiles[i]
                // URLs are matched to files by position, so the response is indexed by the same
                // order as csvFiles.
                csvFile.url = uploadFileUrlResponse[i].url
                csvFile.uuid = uploadFileUrlResponse[i].uuid

                val uploadJob = async {
                    // suspend call
                    LogsUploadRepository.uploadFile(csvFile)
                }
                uploadJobs.add(uploadJob)
            }

            // Counts failed uploads. Files that failed are not deleted, so a retry finds them
            // again.
            var count = 0
            uploadJobs.forEach {
                try {
                    val uploadedFile = it.await() // suspend call
                    //delete the uploaded log file
                    File(uploadedFile.realUrl).delete()
                } catch (e: Exception) {
                    count++
                }
            }

            if (count > 0) throw Exception("failed to upload files")

            Result.success()

        } catch (e: Exception) {
            // runAttemptCount is 0 on the first run, so runs 0, 1 and 2 retry and the fourth run
            // fails.
            if(runAttemptCount < 3){
                Result.retry()
            }else Result.failure()
        }
    } }


}
