/*
 * Keeps the attachments captured for an activity and drives their upload: it asks for one
 * presigned upload URL per file, pairs each URL with a file by position, then starts one upload
 * coroutine per file, keyed by file path so a deletion can cancel it. Entries in capturedFileList
 * are changed in place by the upload callbacks, and the aggregate queries read those same flags.
 * The UI learns of changes through LiveData whose first value is a rolling counter, so each post
 * differs from the last. The type also caches activity types and allowed actions after a
 * successful fetch, and loads school courses on every request.
 */
package com.mitetec.studentworkspace.pplmsactivity.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.next.common.activitycapturer.CaptureInfo
import com.next.common.activitycapturer.FileUploadHelper
import com.next.common.activitycapturer.apiservice.ActivityCaptureAPIService
import com.next.common.model.Course
import com.mitetec.studentworkspace.courses.repository.CoursesRepository
import com.mitetec.studentworkspace.feed.enum_.ActivityActionEnum
import com.mitetec.studentworkspace.pplmsactivity.model.ActivityTypeModel
import com.mitetec.studentworkspace.pplmsactivity.model.PPLMSAllowedActionResponse
import com.mitetec.studentworkspace.pplmsactivity.repository.PPLMSRepository
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PPLMSActivityViewModel : ViewModel() {

    /**
     * Shared state for every upload and query method below; entries are mutated in place rather
     * than replaced.
     */
    var capturedFileList: ArrayList<CaptureInfo> = arrayListOf()
    /**
     * One job per file path; launching a second upload for the same path overwrites the stored job
     * reference.
     */
    private val fileUploadJobs: HashMap<String, Job> = HashMap()
    /**
     * The first value is a rolling counter and the second is the changed item, or null when the
     * whole list should be refreshed.
     */
    val fileUploadListener = MutableLiveData<Pair<Int, CaptureInfo?>>()
    val progressListener = MutableLiveData<Int>()
    val fileProgressListener = MutableLiveData<Pair<Int, CaptureInfo>>()
    val s3uploadUrlResult =
        MutableLiveData<Result<ArrayList<ActivityCaptureAPIService.DownloadFileUrlResponse>?>>()
    var activityUUId: String? = null

    /**
     * Linear scan comparing the key case-sensitively, because ignoreCase is false, against each
     * entry's comment-map key; entries whose key is null are skipped, and -1 means no match.
     */
    fun getIndexForFile(itemKey: String): Int {
        capturedFileList.forEach { cInfo ->
            if (cInfo.getKeyForCommentMap() != null && itemKey.equals(
                    cInfo.getKeyForCommentMap(), false
                )
            ) {
                return capturedFileList.indexOf(cInfo)
            }
        }
        return -1
    }

    /**
     * Only internal attachments have their backing files deleted; errors are swallowed and
     * capturedFileList itself is left unchanged.
     */
    fun clearStoredFiles() {
        capturedFileList.forEach { internalFile ->
            try {
                if (internalFile.isInternalAttachment) {
                    val file = File(internalFile.filePath)
                    file.delete()
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * One URL is requested per file, so filesToBeUploaded.size sets the count; the chosen helper
     * depends on fetchS3UrlFromNextPost.
     */
    fun fetchS3uploadUrlsAndUploadFiles(
        filesToBeUploaded: ArrayList<File>,
        updateIndividualProgress: Boolean = false,
        fetchS3UrlFromNextPost: Boolean = false
    ) {
        viewModelScope.launch {
            try {
                val s3UrlResponse = if (fetchS3UrlFromNextPost) {
                    FileUploadHelper.getS3UrlFromNextPostToUpload(filesToBeUploaded.size)
                } else {
                    // A null activityUUId is sent as an empty string.
                    FileUploadHelper.getS3UrlToUpload(filesToBeUploaded.size, this@PPLMSActivityViewModel.activityUUId ?: "")
                }
                // A null response ends the attempt: the batch's files stop showing as uploading,
                // but their failed flag is not set.
                if (s3UrlResponse == null) {
                    updateUploadStatus(filesToBeUploaded)
                    s3uploadUrlResult.postValue(Result.failure(Exception()))
                    return@launch
                }
                s3uploadUrlResult.postValue(Result.success(s3UrlResponse))
                // URLs are matched by position, so response[i] goes to filesToBeUploaded[i]; a
                // response longer than the file list throws inside this try and lands in the catch
                // below.
                setUploadUrlAndUUID(s3UrlResponse, filesToBeUploaded)
                val uploadItems = arrayListOf<CaptureInfo>()
                capturedFileList.forEach { fileDetails ->
                    if (filesToBeUploaded.contains(File(fileDetails.filePath)) || fileDetails.fileUploadFailed) {
                        fileDetails.uploadProgress = 0
                        fileDetails.fileUploading = true
                        fileDetails.fileUploadFailed = false
                        uploadItems.add(fileDetails)
                    }
                }
                // A null item tells observers to refresh the whole list before the uploads start.
                setDataToRefreshUI()
                uploadFiles(uploadItems, updateIndividualProgress)
            } catch (e: Exception) {
                updateUploadStatus(filesToBeUploaded)
                s3uploadUrlResult.postValue(Result.failure(e))
            }

        }
    }

    /**
     * Clears only the uploading flag of each matched entry, leaving fileUploadFailed untouched.
     */
    private fun updateUploadStatus(filesToBeUploaded: ArrayList<File>) {
        filesToBeUploaded.forEachIndexed { index, file ->
            val fileIndex = getIndexForFile(file?.absolutePath.toString())
            if (fileIndex != -1) {
                capturedFileList[fileIndex].fileUploading = false
            }
        }
    }

    private fun setUploadUrlAndUUID(
        uploadUrls: ArrayList<ActivityCaptureAPIService.DownloadFileUrlResponse>,
        filesToBeUploaded: ArrayList<File>
    ) {
        uploadUrls.forEachIndexed { index, urlObj ->
            val file = filesToBeUploaded[index]
            val fileIndex = getIndexForFile(file?.absolutePath.toString())
            if (fileIndex != -1) {
                capturedFileList[fileIndex].fileUploadUrl = urlObj.url
                capturedFileList[fileIndex].attachmentUUid = urlObj.uuid
            }
        }
    }

    /**
     * Does nothing unless the item is currently marked failed. An item that already has an
     * attachment UUID reuses its stored URL; otherwise a single new URL is requested first.
     */
    fun retryFileUpload(captureInfo: CaptureInfo, updateIndividualProgress: Boolean = false, fetchS3UrlFromNextPost: Boolean = false) {
        if (captureInfo.fileUploadFailed) {
            captureInfo.fileUploading = true
            captureInfo.fileUploadFailed = false
            captureInfo.uploadProgress = 0
            if (captureInfo.attachmentUUid == null) {
                viewModelScope.launch {
                    // A thrown error is treated like an empty response, so both paths put the item
                    // back into the failed state.
                    val fileUrlResponses = try {
                        if (fetchS3UrlFromNextPost) {
                            FileUploadHelper.getS3UrlFromNextPostToUpload(1)
                        } else {
                            FileUploadHelper.getS3UrlToUpload(1, activityUUId ?: "")
                        }
                    } catch (e: Exception) {
                        null
                    }
                    if (fileUrlResponses.isNullOrEmpty()) {
                        captureInfo.fileUploadFailed = true
                        captureInfo.fileUploading = false
                        captureInfo.uploadProgress = 0
                        setDataToRefreshUI(captureInfo)
                        return@launch
                    }
                    // Only the first URL is used, since exactly one was requested.
                    val fileUrlResponse = fileUrlResponses[0]
                    captureInfo.attachmentUUid = fileUrlResponse.uuid
                    captureInfo.fileUploadUrl = fileUrlResponse.url
                    uploadFiles(listOf(captureInfo), updateIndividualProgress)
                }
            } else {
                uploadFiles(listOf(captureInfo), updateIndividualProgress)
            }
        }
    }

    /**
     * Each item gets its own coroutine. The three lambdas passed to the helper handle success,
     * failure and progress, and each one updates the shared entry before notifying observers.
     */
    private fun uploadFiles(uploadItems: List<CaptureInfo>, updateIndividualProgress: Boolean) {
        uploadItems.forEach { capturedFile ->
            fileUploadJobs[capturedFile.filePath] = viewModelScope.launch {
                FileUploadHelper.uploadFile(
                    File(capturedFile.filePath),
                    capturedFile.fileUploadUrl!!,
                    {
                        capturedFile.fileUploadSuccessful = true
                        capturedFile.fileUploading = false
                        capturedFile.uploadProgress = 100
                        setDataToRefreshUI(capturedFile)
                    },
                    { failedMessage ->
                        capturedFile.fileUploadFailed = true
                        capturedFile.fileUploading = false
                        capturedFile.uploadProgress = 0
                        setDataToRefreshUI(capturedFile)
                    },
                    { uploadProgress, pair ->
                        if (capturedFile.uploadProgress != uploadProgress) {
                            capturedFile.uploadProgress = uploadProgress
                            if (updateIndividualProgress) {
                                setDataToUpdateIndividualProgress(capturedFile)
                            }
                            setDataToProgressUI()
                        }
                    }
                )
            }
        }
    }

    /**
     * Same rolling counter as the refresh listener, but it carries the single item whose progress
     * moved.
     */
    private fun setDataToUpdateIndividualProgress(item : CaptureInfo) {
        val (currentProgress, _) = fileProgressListener.value ?: Pair(-1, null)
        fileProgressListener.postValue(Pair(if(currentProgress < 100) currentProgress+1 else 0, item))
    }

    /**
     * Carries no item; observers only learn that some progress changed.
     */
    private fun setDataToProgressUI() {
        val progress = progressListener.value ?: -1
        progressListener.postValue(if(progress < 100) progress+1 else 0)
    }

    // A rolling counter keeps every posted value distinct from the previous one
    private fun setDataToRefreshUI(captureInfoItem: CaptureInfo? = null) {
        // With no value yet the counter starts at -1 and posts 0; a value of 42 posts 43, and 100
        // wraps to 0.
        val (currentProgress, _) = fileUploadListener.value ?: Pair(-1, null)
        fileUploadListener.postValue(Pair(if(currentProgress < 100) currentProgress+1 else 0, captureInfoItem))
    }

    /**
     * Returns true when an existing entry has the same file path.
     */
    fun isDuplicate(newItem: CaptureInfo) : Boolean {
        capturedFileList.forEach { cInfo ->
            if (cInfo.filePath == newItem.filePath) {
                return true
            }
        }
        return false
    }

    /**
     * Inverted sense: returns false as soon as any entry has an equal attachmentUrl, and two null
     * URLs count as equal.
     */
    fun isNotDuplicateAttachment(newItem: CaptureInfo) : Boolean {
        capturedFileList.forEach { cInfo ->
            if (cInfo.attachmentUrl == newItem.attachmentUrl) {
                return false
            }
        }
        return true
    }

    /**
     * The item is removed before its job is cancelled; only internal attachments have their file
     * deleted.
     */
    fun deleteCapturedItem(item: CaptureInfo) {
        capturedFileList.remove(item)
        val job = fileUploadJobs[item.filePath]
        job?.cancel(CancellationException("Manual Cancellation"))
        try {
            if (item.isInternalAttachment) {
                File(item.filePath).delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sums raw percentages of internal attachments, so the maximum is 100 times
     * getInternalAttachmentCount(); for example, three files at 100, 50 and 0 give 150.
     */
    fun getCumulativeUploadProgress(): Int {
        var cumUploadProgress = 0
        capturedFileList.forEach { captureInfo ->
            if (captureInfo.isInternalAttachment) {
                cumUploadProgress += captureInfo.uploadProgress
            }
        }
        return cumUploadProgress
    }

    /**
     * Counts only internal attachments; external ones never affect this or the other aggregate
     * queries.
     */
    fun getFailedUploadCount(): Int {
        var failedCount = 0
        capturedFileList.forEach { captureInfo ->
            if (captureInfo.isInternalAttachment && captureInfo.fileUploadFailed) {
                failedCount++
            }
        }
        return failedCount
    }

    fun getSuccessfulUploadCount(): Int {
        var successfulCount = 0
        capturedFileList.forEach { captureInfo ->
            if (captureInfo.isInternalAttachment && captureInfo.fileUploadSuccessful) {
                successfulCount++
            }
        }
        return successfulCount
    }


    /**
     * True if at least one internal attachment still has fileUploading set.
     */
    fun areFilesUploading(): Boolean {
        capturedFileList.forEach { captureInfo ->
            if (captureInfo.isInternalAttachment && captureInfo.fileUploading) {
                return true
            }
        }
        return false
    }

    /**
     * Also returns true when there are no internal attachments at all.
     */
    fun areAllUploadsSuccessful(): Boolean {
        capturedFileList.forEach { captureInfo ->
            if (captureInfo.isInternalAttachment && !captureInfo.fileUploadSuccessful) {
                return false
            }
        }
        return true
    }

    /**
     * Like the check above, an empty set of internal attachments counts as all compressed.
     */
    fun allFilesCompressed(): Boolean {
        capturedFileList.forEach { captureInfo ->
            if (captureInfo.isInternalAttachment && !captureInfo.compressed) {
                return false
            }
        }
        return true
    }

    fun areInternalFilesAvailable(): Boolean {
        capturedFileList.forEach { captureInfo ->
            if (captureInfo.isInternalAttachment) {
                return true
            }
        }
        return false
    }

    fun getInternalAttachmentCount(): Int {
        var count = 0
        capturedFileList.forEach { captureInfo ->
            if (captureInfo.isInternalAttachment) {
                count++
            }
        }
        return count
    }

    /**
     * Every call returns a new LiveData that runs on the IO dispatcher. Once a successful result
     * is cached, it is emitted without a network call; a failure is not cached, so a later call
     * fetches again.
     */
    fun getActivityTypes() = liveData(Dispatchers.IO) {
        try {
            if (activityTypes != null) {
                emit(Result.success(activityTypes!!))
                return@liveData
            }
            val typeModel = PPLMSRepository.getActivityTypeList()
            activityTypes = typeModel
            emit(Result.success(typeModel))
        } catch (ex: Exception) {
            emit(Result.failure(ex))
        }
    }

    /**
     * Filled only by getActivityTypes after a successful fetch.
     */
    internal var activityTypes: ActivityTypeModel? = null

    var allowedActions: PPLMSAllowedActionResponse? = null

    /**
     * Uses the same cache-after-success pattern as getActivityTypes, with allowedActions as its
     * cache.
     */
    fun fetchActivityCommentAction() = liveData(Dispatchers.IO) {
        try {
            if (allowedActions != null) {
                emit(Result.success(allowedActions!!))
                return@liveData
            }
            val res = PPLMSRepository.fetchActivityCommentAction()
            allowedActions = res
            emit(Result.success(res))
        } catch (ex: Exception) {
            emit(Result.failure(ex))
        }
    }

    /**
     * Not cached, so each call queries the repository again.
     */
    fun getSchoolCourses() = liveData<Result<List<Course>>>(Dispatchers.IO) {
        try {
            val res = CoursesRepository.getSchoolCourses()
            emit(Result.success(res))
        } catch (ex: Exception) {
            emit(Result.failure(ex))
        }
    }

    var selectedActivityActionEnum: ActivityActionEnum? = null
}
