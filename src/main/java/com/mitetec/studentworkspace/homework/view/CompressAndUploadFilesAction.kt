/*
 * Compresses the picked image files, turns each result into a homework attachment through the
 * fragment's view model, and starts the upload in a coroutine on the IO dispatcher. The upload
 * reports back to the fragment through a success callback that receives the S3 URLs, a failure
 * callback, and a callback that starts observing the uploading state.
 */
package com.mitetec.studentworkspace.homework.view

import android.content.Context
import com.next.common.utils.CompressHelper
import com.mitetec.studentworkspace.homework.model.HomeworkAttachment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CompressAndUploadFilesAction(private val context: Context, val uploadFiles: ArrayList<File>, val fragment: HomeworkDetailFragment) {

    fun run() {
        CompressHelper.compressImageList(context, uploadFiles, object : CompressHelper.CompressionListener {
            override fun completed(files: ArrayList<File>) {
                val uploadList = ArrayList<HomeworkAttachment>()
                files.forEach { file ->
                    val homeworkAttachment = fragment.viewModel.createHomeworkAttachment(file.absolutePath)
                    // Files for which the view model makes no attachment are dropped silently, so
                    // the upload list can be shorter than the compressed list.
                    if (homeworkAttachment != null) {
                        uploadList.add(homeworkAttachment)
                    }
                }
                CoroutineScope(Dispatchers.IO).launch {
                    fragment.viewModel.uploadFilesToServer(
                        { res ->  fragment.onS3UrlsReceived(res) },
                        { fragment.onGettingS3UrlsFailed() },
                        uploadList, { fragment.observeIsFileUploadingLiveData() }
                    )
                }
            }

        })
    }

}
