/*
 * Uploads the app's local log files as a background WorkManager job. It lists the files in the
 * logger's folder under the app's external files directory and requests one signed upload target
 * per file, all concurrently. Each file that got a target then has its URL and uuid set and is
 * uploaded. A successful upload deletes the local file at the returned realUrl. Any thrown problem
 * ends in a retry, or in failure after enough runs.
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

class LLLogUploadWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // supervisorScope keeps one failing async child from cancelling its siblings or this
        // block, so each failure reaches only its own await and the try/catch around it.
        return withContext(Dispatchers.IO) { supervisorScope {
            try {
                val path = applicationContext.getExternalFilesDir(
                    CustomLogger.getAppName(
                        applicationContext
                    )
                )?.absolutePath

                if (TextFileLogger.folder == null || path == null) {
                    throw Exception("log files path not found")
                }

                val files = UploadLogFileHelper.getAllFileToSync("$path${TextFileLogger.folder}")
                    ?: throw Exception("files not found")

                if (files.isEmpty())
                    throw Exception("files not found")

                // Every URL request starts at once; a nonzero lecture id asks for a per-lecture
                // URL, otherwise the generic request is used, and only the first returned entry is
                // kept.
                val urlTasks = files.map {
                    val id = it.getLectureIdFromFileName()
                    async {
                        if (id != 0L) LogsUploadRepository.getUploadSignedUrlPerLecture(id)[0]
                        else LogsUploadRepository.getUploadSignedUrl(1)[0]
                    }
                }

                // a failed url request leaves a null entry, so that file is skipped
                val urls = mutableListOf<UploadFile?>()
                urlTasks.forEach {
                    try {
                        urls.add(it.await())
                    } catch (e: Exception) {
                        urls.add(null)
                    }
                }

                val tasks = mutableListOf<Deferred<UploadFile>>()
                // The index pairs each file with its URL, since urls was filled in the same order
                // as files.
                files.forEachIndexed { index, it ->
                    urls[index]?.let { uploadFile ->
                        it.url = uploadFile.url
                        it.uuid = uploadFile.uuid
                        tasks.add(async { LogsUploadRepository.uploadFile(it) })
                    }
                }

                //delete all synced files
                var failedCount = 0
                tasks.forEach {
                    try {
                        File(it.await().realUrl).delete()
                    } catch (e: Exception) {
                        failedCount++
                    }
                }

                // Only failed uploads count; files skipped for lack of a URL do not.
                if (failedCount > 0)
                    throw Exception("failed to upload files")

                Result.success()
            } catch (e: Exception) {
                // runAttemptCount is 0 on the first run, so runs 0 to 2 retry and the fourth run
                // returns failure.
                if (runAttemptCount < 3)
                    Result.retry()
                else
                    Result.failure()
            }
        } }
    }
}
