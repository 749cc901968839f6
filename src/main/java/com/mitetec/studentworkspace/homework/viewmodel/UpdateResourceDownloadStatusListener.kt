/*
 * Maps a ResourceStatus download state onto the passed Resource's customResourceDownloadStatus,
 * changing it in place, and then reports through onValueUpdated. The complete, downloading, not
 * available and paused states map to matching statuses and report true. Any other state leaves the
 * resource unchanged and reports false, as does a failed request.
 */
package com.mitetec.studentworkspace.homework.viewmodel

import android.content.Context

import com.next.common.enums.ResourceDownloadStatus
import com.next.common.model.Resource
import com.mitetec.swsutils.ResourceDownloadModel
import com.mitetec.swsutils.ResourceStatus
import com.mitetec.swsutils.interfaces.ResponseListener

class UpdateResourceDownloadStatusListener(private val resource: Resource, private val context: Context, private val onValueUpdated : (isFound: Boolean) -> Unit) : ResponseListener {
    override fun onResponseRecieved(response: Any?) {
        val downloadedResourceStatus = response as ResourceStatus
        when(downloadedResourceStatus.downloadState){
            ResourceDownloadModel.DownloadState.DOWNLOAD_COMPLETE -> {
                resource.customResourceDownloadStatus = ResourceDownloadStatus.DOWNLOAD_COMPLETED
            }

            ResourceDownloadModel.DownloadState.DOWNLOADING -> {
                resource.customResourceDownloadStatus = ResourceDownloadStatus.DOWNLOADING
                // Only the downloading state refreshes progress, which ResourceDownloadModel looks
                // up by the status's enqueue id using the context.
                resource.progress = ResourceDownloadModel.getDownloadProgress(context, downloadedResourceStatus.enqueueId);
            }

            ResourceDownloadModel.DownloadState.NOT_AVAILABLE -> {
                resource.customResourceDownloadStatus = ResourceDownloadStatus.NOT_AVAILABLE
            }

            ResourceDownloadModel.DownloadState.PAUSED -> {
                resource.customResourceDownloadStatus = ResourceDownloadStatus.PAUSED
            }

            else -> {
                onValueUpdated(false)
                // Returning early skips the true report below, so each response produces exactly
                // one callback.
                return
            }
        }
        onValueUpdated(true)
    }

    override fun onFailure(error: String?) {
        onValueUpdated(false)
    }
}
