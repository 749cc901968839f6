/*
 * Applies a looked-up ResourceDownloadDetails to the view model's homework resources. Each
 * resource with a matching id is set to completed or not available, depending on whether its file
 * exists, and is reported through onValueUpdated. An IntRef counts the matches, and if there are
 * none, or the request fails, the callback gets false and null.
 */
package com.mitetec.studentworkspace.homework.viewmodel

import com.next.common.enums.ResourceDownloadStatus
import com.next.common.model.Resource
import com.mitetec.studentworkspace.homework.model.HomeworkDetail
import com.mitetec.swsutils.entity.ResourceDownloadDetails
import com.mitetec.swsutils.interfaces.ResponseListener

import java.io.File

import kotlin.jvm.internal.Ref

class UpdateDownloadedResourceStatusListener(private var isValueFound: Ref.IntRef, private val onValueUpdated: (isFound: Boolean, resource: Resource?) -> Unit, val  viewmodel : HomeworkDetailViewmodel) : ResponseListener {
    override fun onResponseRecieved(response: Any?) {
        response?.let {
            val resourceDownloadDetails = response as ResourceDownloadDetails
            val updatedStatus = if(File(resourceDownloadDetails.path).exists()) ResourceDownloadStatus.DOWNLOAD_COMPLETED else ResourceDownloadStatus.NOT_AVAILABLE

            viewmodel.homework?.homeworkResourceResponseList?.let {
                it.forEach {resource ->
                    if(resource.id == resourceDownloadDetails.resourceId.toLong()){
                        resource.customResourceDownloadStatus = updatedStatus
                        onValueUpdated(true, resource)
                        isValueFound.element++
                    }
                }
            }

        }

        // The IntRef is not reset here, so a count left by an earlier call sharing it suppresses
        // this not-found report.
        if(isValueFound.element == 0){
            onValueUpdated(false, null)
        }
    }

    override fun onFailure(error: String) {
        onValueUpdated(false, null)
    }
}
