/*
 * A WorkManager job that, when run, asks the shared ResourceDownloadManager to start its
 * network-available download step.
 */
package com.mitetec.studentworkspace.nc.resourcedownloadmanager.job

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.mitetec.studentworkspace.nc.resourcedownloadmanager.manager.ResourceDownloadManager

class NetworkWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        // Reuses the existing singleton if there is one; otherwise it builds one from the
        // application context, because the worker can run before any instance exists.
        var resourceDownloadManager: ResourceDownloadManager? = ResourceDownloadManager.getInstance()
        if (resourceDownloadManager == null) {
            resourceDownloadManager = ResourceDownloadManager.Builder(applicationContext).build()
        }

        resourceDownloadManager?.startDownloadOnNetworkAvailable()
        // Success is returned after every run, so WorkManager never schedules a retry for this
        // job.
        return Result.success()
    }
}
