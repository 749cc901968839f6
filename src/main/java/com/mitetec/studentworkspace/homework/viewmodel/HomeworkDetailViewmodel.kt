/*
 * Holds the state of one homework's detail screen: the student's files in uploadFileList, the
 * teacher's feedback files, and a gallery list built from both. getAllHomeworkDetail loads the
 * homework and merges local files still waiting for submission with the server's submissions. It
 * also gives every file a status and a FileAction. uploadFilesToServer fetches one upload URL per
 * new file and appends the files to uploadFileList. The observer passed to startUploading is then
 * run, and getAttachmentAndUploadtoS3 uploads one queued file at a time through a single Job,
 * matching results back by URL. submitFile sends the uploaded files and reloads the homework; most
 * other methods wrap repository or download calls and report a Result through LiveData or
 * callbacks.
 */
package com.mitetec.studentworkspace.homework.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.perf.FirebasePerformance
import com.next.common.ApplicationCommon
import com.next.common.analytics.AppAnalytics
import com.next.common.firebase.FirebasePerformanceManager
import com.next.common.model.Resource
import com.next.common.repositories.AppPropsRepository
import com.mitetec.resoruceplayer.repository.ResourceRepository
import com.next.common.utils.FileUtils
import com.next.nlp.login.enums.Role
import com.mitetec.studentworkspace.examcorner.enums.ContextType
import com.mitetec.studentworkspace.homework.enums.HomeworkFileStatus
import com.mitetec.studentworkspace.homework.model.GalleryItem
import com.mitetec.studentworkspace.homework.model.HomeworkAttachment
import com.mitetec.studentworkspace.homework.model.HomeworkDetail
import com.mitetec.studentworkspace.homework.repository.HomeworkRepository
import com.mitetec.studentworkspace.homework.view.HomeworkDetailFragment
import com.mitetec.studentworkspace.homework.view.submitFilesToServer
import com.mitetec.swsutils.ResourceDownloadModel
import com.mitetec.swsutils.SWSService
import com.mitetec.swsutils.interfaces.ResponseListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mitetec.networklibrary.utils.NetworkUtils
import java.io.File

class HomeworkDetailViewmodel : ViewModel() {
    /**
     * Sent as is in every homework request, so it must be set before any of them runs; 0 is sent
     * if it never is.
     */
    var homeworkId: Long = 0L
    var masterSubjectId: Long = 0L

    /**
     * Pattern for a 12-hour time followed by month and day, e.g. 03:45 PM, Jan 05.
     */
    val DATE_FORMAT = "hh:mm a, MMM dd"
    /**
     * Cap used by getShowLessFilesFromList for the collapsed file list.
     */
    val MAX_VISIBILE_FILES = 3
    var isFileSubmissionHappening = false

    var homeworkTitle = ""
    /**
     * Holds server submissions and local files in every upload stage; the queue, galleries and
     * limit checks all read it. Several methods replace the whole list object, so a reference kept
     * elsewhere can go stale.
     */
    var uploadFileList: ArrayList<HomeworkAttachment>
    /**
     * uploadFileToS3 returns early while this job is active, which keeps uploads to one file at a
     * time.
     */
    var job: Job? = null
    /**
     * Posted true when a file starts uploading; nothing in this class sets it back to false.
     */
    var isFileUploading: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Replaced by getAllHomeworkDetail and by submitFile; null until the first load succeeds.
     */
    var homework: HomeworkDetail? = null
    var feedbackAttachmentList = arrayListOf<HomeworkAttachment>()
    /**
     * Rebuilt from scratch by whichever of the two gallery methods ran last.
     */
    var galleryList = arrayListOf<GalleryItem>()
    var isShowMoreShown = false
    var isShowMoreClicked = false
    var contextType : ContextType? = null
    var isResourceClicked: Boolean= false
    var totalFilesSelectedByUser: Int = 0


    init {
        uploadFileList = ArrayList<HomeworkAttachment>()

    }

    /**
     * Runs deleteHomeworkAttachmentBlock on the IO dispatcher inside a LiveData builder, so the
     * work starts only once the result is observed.
     */
    fun deleteHomeworkAttachment(homeworkFileId: Long) =
        liveData(Dispatchers.IO) {
            deleteHomeworkAttachmentBlock(homeworkFileId)
        }

    /**
     * Feedback and submissions are included only when the flags ask for them; the merged list and
     * statuses below depend on what the server returns.
     */
    fun getAllHomeworkDetail(includeFeedback:Boolean ,includeSubmissions: Boolean) =
        liveData(Dispatchers.IO) {
            try {
                // The current contextType is sent with the request (none given: the repository's
                // default, Assignment) and then replaced by the one the server returns.
                homework = HomeworkRepository.getAllHomeworkDetails(homeworkId, includeFeedback, includeSubmissions, contextType ?: ContextType.Assignment)
                contextType = homework?.contextType
                // This call also narrows uploadFileList itself, so files waiting to upload,
                // uploading or in error are dropped from the list here.
                val list = getFilesWaitingForSubmission()
                // With two local files waiting for submission and three server submissions, the
                // list becomes the two local files followed by the three. With no local ones the
                // server list is used, or the current list if the server sent none.
                uploadFileList = if (!list.isNullOrEmpty()) {
                    list.apply {
                        homework?.studentSubmissions?.let {
                            addAll(it)
                        }
                    }
                } else {
                    homework?.studentSubmissions ?: uploadFileList
                }
                // Marks files the server gave no status as SUBMITTED, or as
                // STUDENT_SAVED_ANNOTATION when saved, and recomputes each file's action.
                updateSubmittedStatus()

                // Feedback is kept from the previous load when the server sends none, then marked
                // ANNOTATED or UN_ANNOTATED by name.
                feedbackAttachmentList = homework?.teacherFeedback ?: feedbackAttachmentList
                updateAnnotatedStatus()

                emit(Result.success(homework))
            } catch (exception: Exception) {
                emit(Result.failure(exception))
            }
        }


    /**
     * Builds one gallery item per feedback image; non-image feedback is skipped. An annotated
     * image, whose name contains -annotate, is paired with the submitted file whose name matches
     * with the marker removed, ignoring case. E.g. page1-annotate.jpg pairs with submitted
     * page1.jpg.
     */
    fun getFeedbackGalleryList() {
        galleryList.clear()
        feedbackAttachmentList.forEach { attachment ->
            if (attachment.isImageType()) {
                val galleryItem = GalleryItem()
                galleryItem.hasAnnotation = attachment.attachmentName?.contains("-annotate") ?: false
                if (galleryItem.hasAnnotation) {
                    galleryItem.annotatedUrl = attachment.url
                    galleryItem.annotatedImageName = attachment.attachmentName
                    // The loop does not stop at a match, so if several submitted files match, the
                    // last one wins.
                    uploadFileList.forEach {
                        if (it.attachmentName.equals(getFileNameWithoutAnnotation(attachment.attachmentName), true) && it.homeworkFileStatus == HomeworkFileStatus.SUBMITTED) {
                            galleryItem.nonAnnotatedUrl = it.url
                            galleryItem.nonAnnotatedImageName = it.attachmentName
                        }
                    }
                } else {
                    galleryItem.nonAnnotatedUrl = attachment.url
                    galleryItem.nonAnnotatedImageName = attachment.attachmentName
                }
                galleryItem.isDownloadable = attachment.isDownloadable

                galleryList.add(galleryItem)
            }
        }
    }

    /**
     * Builds gallery items from the student's own images in five statuses: submitted, waiting for
     * submission, uploading, error or waiting to upload. Saved annotations and files with other
     * statuses are left out.
     */
    fun getSubmittedFilesGalleryList() {
        galleryList.clear()
        uploadFileList.forEach { attachment ->
            if (attachment.isImageType() && (attachment.homeworkFileStatus == HomeworkFileStatus.SUBMITTED || attachment.homeworkFileStatus == HomeworkFileStatus.WAITING_FOR_SUBMISSION ||
                        attachment.homeworkFileStatus == HomeworkFileStatus.UPLOADING || attachment.homeworkFileStatus == HomeworkFileStatus.ERROR || attachment.homeworkFileStatus == HomeworkFileStatus.WAITING_TO_UPLOAD)) {
                val galleryItem = GalleryItem()
                // Files not yet submitted have no server copy to show, so their local path is
                // used; submitted files use their URL.
                galleryItem.nonAnnotatedUrl = if (attachment.homeworkFileStatus == HomeworkFileStatus.WAITING_FOR_SUBMISSION || attachment.homeworkFileStatus == HomeworkFileStatus.UPLOADING
                        || attachment.homeworkFileStatus == HomeworkFileStatus.ERROR || attachment.homeworkFileStatus == HomeworkFileStatus.WAITING_TO_UPLOAD) {
                    attachment.file?.absolutePath
                } else {
                    attachment.url
                }
                galleryItem.nonAnnotatedImageName = attachment.attachmentName
                galleryItem.isDownloadable = attachment.isDownloadable
                // The reverse of the feedback pairing: an annotated feedback image whose name
                // minus -annotate equals this file's name becomes its annotated version.
                feedbackAttachmentList.forEach {
                    if (it.isImageType() && it.attachmentName?.contains("-annotate") == true &&
                            attachment.attachmentName.equals(getFileNameWithoutAnnotation(it.attachmentName),true)) {
                        galleryItem.annotatedUrl = it.url
                        galleryItem.annotatedImageName = it.attachmentName
                        galleryItem.hasAnnotation = true
                    }
                }
                galleryList.add(galleryItem)
            }
        }
    }

    /**
     * Uploads one file to a URL fetched earlier, on a new IO coroutine, timed by a performance
     * trace tagged with homework id and file name. A call made while the previous job is active is
     * ignored, not queued. The URL identifies the attachment afterwards, so the status update
     * finds it by URL.
     */
    fun uploadFileToS3(url: String, file: File, updateUI: (index: Int?) -> Unit) {
        if (job?.isActive == true) {
            return
        }

        val trace = FirebasePerformance.getInstance().newTrace("homework_file_upload")
        homework?.let { trace.putAttribute("homework_id", it.hwId.toString()) }
        trace.putAttribute("file_name", file.name)
        FirebasePerformanceManager.putCommonAttributes(trace)
        trace.start()


        // A fresh CoroutineScope is used, not viewModelScope, so this job is not cancelled when
        // the ViewModel is cleared.
        job = CoroutineScope(Dispatchers.IO).launch {
            try {
                HomeworkRepository.uploadFile(url, file, null)
                FirebasePerformanceManager.stopTrace(trace, "Success")
                // On success the file is ready to submit; on failure it is marked ERROR so it can
                // be retried or cancelled.
                updateUploadStatusToAttachment(url, updateUI, HomeworkFileStatus.WAITING_FOR_SUBMISSION)
            } catch (ex: Exception) {
                FirebasePerformanceManager.stopTrace(trace, "Error - " + ex.message)
                updateUploadStatusToAttachment(url, updateUI, HomeworkFileStatus.ERROR)
            }
        }
    }

    /**
     * ERROR also counts the failure and offers Cancel; any other status offers Delete_From_Local.
     * updateUI always runs, with null when no attachment has this URL, e.g. if it was removed
     * meanwhile. It runs on the caller's thread, an IO thread when called from uploadFileToS3.
     */
    fun updateUploadStatusToAttachment(url: String, updateUI: (index: Int?) -> Unit, status: HomeworkFileStatus?) {
        getIndexOfItemUrl(url)?.let { attachmentIndex ->
            status?.let {
                uploadFileList[attachmentIndex].homeworkFileStatus = status
                if (status == HomeworkFileStatus.ERROR) {
                    uploadFileList[attachmentIndex].fileAction = HomeworkAttachment.FileAction.Cancel
                    uploadFileList[attachmentIndex].errorCount += 1
                } else {
                    uploadFileList[attachmentIndex].fileAction = HomeworkAttachment.FileAction.Delete_From_Local
                }
            }
        }
        updateUI.invoke(getIndexOfItemUrl(url))
    }


    /**
     * Sends the files, then reloads the homework with submissions but without feedback and
     * replaces uploadFileList with the server's submissions. Local files missing from that answer
     * therefore leave the list. An exception at any step, including the reload, goes to the
     * failure callback; the success callback runs before the trace stops.
     */
    suspend fun submitFile(submissionList: List<HomeworkAttachment>, cpid: Long, onFileSubmissionSuccess: () -> Unit, onFileSumissionFailed: (error: Exception) -> Unit) {
        val trace = FirebasePerformance.getInstance().newTrace("homework_file_submission")
        try {
            homework?.let { trace.putAttribute("homework_id", it.hwId.toString()) }
            FirebasePerformanceManager.putCommonAttributes(trace)
            trace.start()
            HomeworkRepository.submitFiles(submissionList, homeworkId, cpid, homework?.newFlow ?: false)
            homework = HomeworkRepository.getAllHomeworkDetails(homeworkId, false, true, contextType ?: ContextType.Assignment)
            uploadFileList = homework?.studentSubmissions ?: uploadFileList
            AppAnalytics.getInstance().logButtonClickEvent("Assessment Attempt", "HomeworkDetailActivity", HomeworkDetailFragment.javaClass.simpleName)
            updateSubmittedStatus()
            onFileSubmissionSuccess()
            FirebasePerformanceManager.stopTrace(trace, "Success")
        } catch (ex: Exception) {
            FirebasePerformanceManager.stopTrace(trace, "Error - " + ex.message)
            onFileSumissionFailed(ex)
        }
    }

    /**
     * Submits the files waiting for submission and the saved annotations through the fragment,
     * which is told of success or failure.
     */
    suspend fun uploadFiles(fragment: HomeworkDetailFragment) {
        fragment.submitFilesToServer()
    }

    /**
     * Does nothing while offline. Otherwise the callback runs on viewModelScope, whose dispatcher
     * is the main thread.
     */
    fun startUploading(observeIsFileUpladingLiveData: () -> Unit) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            return
        }
        viewModelScope.launch {
            observeIsFileUpladingLiveData.invoke()
        }
    }

    /**
     * Takes the first queued file, marks it UPLOADING with a Cancel action, refreshes its row and
     * starts its upload. At most one file starts per call, and none while another is uploading. A
     * queued file with no URL, or whose URL is not in the list, is skipped without being marked.
     */
    suspend fun getAttachmentAndUploadtoS3(updateUI: (index: Int?) -> Unit) {
        Log.d("****", "getAttachmentAndUploadtoS3: " + Thread.currentThread().name)
        val fileToBeUploaded = getFirstFileToBeuploadedInQueue()
        fileToBeUploaded?.let { homeworkAttachment ->
            val itemIndex = homeworkAttachment.url?.let { getIndexOfItemUrl(it) }
            itemIndex?.let { index ->
                isFileUploading.postValue(true)
                uploadFileList[index].homeworkFileStatus = HomeworkFileStatus.UPLOADING
                uploadFileList[index].fileAction = HomeworkAttachment.FileAction.Cancel
                updateUI.invoke(index)
                uploadFileToS3(homeworkAttachment.url!!, homeworkAttachment.file!!) { uploadedIndex ->
                    updateUI.invoke(uploadedIndex)
                }
            }
        }
    }


    /**
     * Requests count upload URLs; the homework's newFlow flag, false before any load, selects the
     * API variant. Any exception becomes null, which uploadFilesToServer treats like an empty
     * answer.
     */
    suspend fun getS3Urls(count: Int) =
        try {
            val fileShipAnswerToS3UrlAPIRequired = homework?.newFlow ?: false
            HomeworkRepository.getS3UrlToUpload(
                count,
                homeworkId,
                fileShipAnswerToS3UrlAPIRequired
            )
        } catch (ex: Exception) {
            null
        }


    /**
     * filter returns a new list, so changing it does not change uploadFileList.
     */
    fun getFilesOfStatus(status: HomeworkFileStatus) = uploadFileList.filter { it.homeworkFileStatus == status }

    fun validateHomeworkResource(resource: Resource?) = liveData(Dispatchers.IO) {
        try {
            // A null resource, or one with no id, sends 0 as the id.
            val uuid = resource?.id ?: 0L
            HomeworkRepository.validateHomework(homeworkId, uuid)
            categorizeHomeworkStatus()
            emit(Result.success(Unit))
        } catch (exception: Exception) {
            emit(Result.failure(exception))
        }
    }

    fun categorizeHomeworkStatus() {
    }

    fun getHomeWorkResourceValidation(resource: Resource?) = liveData(Dispatchers.IO) {
        try {
            // For a null resource this is the text "null", since toString on a null value returns
            // it.
            val uuid = resource?.sessionResouceId.toString()
            val resourceValidation = HomeworkRepository.getHomeWorkResourceValidation(homeworkId, uuid)
            emit(Result.success(resourceValidation))
        } catch (exception: Exception) {
            emit(Result.failure(exception))
        }
    }

    /**
     * Builds the player model for this homework and reports success, or the error text, once the
     * download request is answered.
     */
    fun downloadCustomResource(context: Context, resource: Resource, onDownloadRequestCompleted: (isSuccess: Boolean, errorMessage: String?) -> Unit) {
        SWSService.getInstance().let {
            val resourceModel = resource.getResourceModelForPlayer(homeworkId)
            it.downloadCustomResource(context, resourceModel, object : ResponseListener {
                override fun onResponseRecieved(response: Any?) {
                    onDownloadRequestCompleted.invoke(true, null)
                }

                override fun onFailure(error: String?) {
                    onDownloadRequestCompleted.invoke(false, error)
                }
            })
        }
    }

    /**
     * Any response counts as downloaded and any failure as not; the response content is not
     * inspected.
     */
    fun updateResourceDownloadStatus(context: Context, resource: Resource, onValueUpdated: (isDownloaded: Boolean) -> Unit) {
        val resourceModel = resource.getResourceModelForPlayer(homeworkId)
        ResourceDownloadModel.getCustomResourceStatus(context, resourceModel, object : ResponseListener {
            override fun onResponseRecieved(response: Any?) {
                onValueUpdated.invoke(true)
            }

            override fun onFailure(error: String?) {
                onValueUpdated.invoke(false)
            }
        })
    }

    /**
     * False when no homework is loaded or its limit is off. Counts only submitted files the
     * student did not annotate: with a limit of 3, three such files give true and two give false.
     */
    fun isMaxlimitFilesSubmitted(): Boolean {
        if (homework?.fileLimitEnabled != true) {
            return false
        }
        val newSubmittedFiles = uploadFileList.filter { it.homeworkFileStatus == HomeworkFileStatus.SUBMITTED && !it.isStudentAnnotated }
        // homework cannot be null here, since fileLimitEnabled was true above.
        return homework!!.noOfFileSubmissionAllowed == newSubmittedFiles.size.toLong()
    }




    /**
     * Compares names ignoring case across files in any status; a null name returns false.
     */
    fun isUploadListContainFileName(fileName: String?): Boolean {
        fileName?.let {
            uploadFileList.forEach {
                if (it.attachmentName.isNullOrEmpty().not()) {
                    if (it.attachmentName.equals(fileName, true)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Method to get the index of HomeworkAttachment Item @param url if url is present
     * else return null
     */
    fun getIndexOfItemUrl(url: String): Int? {
        // When two files share a URL, the first one in the list is used.
        val index = uploadFileList.indexOfFirst { it.url == url }
        return if (index != -1) {
            index
        } else {
            null
        }
    }

    /**
     * Fetches one URL per new file on a Default coroutine and returns without waiting for it. URLs
     * are given to files by position, then the files join uploadFileList and startUploading runs.
     * On a null or empty answer the failure callback runs and no file is added. Callbacks run on a
     * Default thread.
     */
    suspend fun uploadFilesToServer(onS3UrlsReceived: (isReceived: Boolean) -> Unit, onGettingS3UrlsFailed: () -> Unit, uploadFiles: ArrayList<HomeworkAttachment>, observeIsFileUpladingLiveData: () -> Unit) {
        CoroutineScope(Dispatchers.Default).launch {
            val s3Urls = getS3Urls(uploadFiles.size)
            if (s3Urls.isNullOrEmpty()) {
                onGettingS3UrlsFailed.invoke()
                return@launch
            }
            uploadFiles.forEachIndexed { index, attachment ->
                attachment.url = s3Urls[index].url
            }
            uploadFileList.addAll(uploadFiles)
            onS3UrlsReceived.invoke(true)
            startUploading(observeIsFileUpladingLiveData)
        }
    }

    /**
     * Returns null when nothing exists at the path. The extension is the text after the last dot,
     * e.g. notes.final.pdf gives pdf. A name with no dot gives the whole name, since lastIndexOf
     * returns -1. New attachments start as WAITING_TO_UPLOAD with a Cancel action, ready for the
     * queue.
     */
    fun createHomeworkAttachment(realPath: String): HomeworkAttachment? {
        val file = File(realPath)
        return if (file.exists()) {
            val fileName = file.name
            val extension = fileName.substring(fileName.lastIndexOf('.') + 1)
            val readableFileSize = FileUtils.getReadableFileSize(file.length())
            HomeworkAttachment(0L, file.name, "", 0L, extension, 0L, HomeworkFileStatus.WAITING_TO_UPLOAD, "", "", realPath, file, readableFileSize, 0, 0, fileAction = HomeworkAttachment.FileAction.Cancel)
        } else {
            null
        }
    }

    /**
     * Returns the first file waiting to be uploaded, or null while another file is uploading
     */
    fun getFirstFileToBeuploadedInQueue(): HomeworkAttachment? {
        var firstFile: HomeworkAttachment? = null
        uploadFileList.forEach {
            if (it.homeworkFileStatus == HomeworkFileStatus.UPLOADING) {
                return null
            }
            // Checks getStatus() rather than homeworkFileStatus; only the first match in list
            // order is kept.
            if (firstFile == null && it.getStatus() == HomeworkFileStatus.WAITING_TO_UPLOAD) {
                firstFile = it
            }
        }
        return firstFile
    }

    // Keeps only the files waiting for submission in uploadFileList and returns them
    private fun getFilesWaitingForSubmission(): ArrayList<HomeworkAttachment>? {
        // With an empty list it returns null and leaves uploadFileList as it is.
        if (uploadFileList.isNullOrEmpty()) return null
        // The filtered list replaces uploadFileList; the cast holds because Kotlin's filter builds
        // an ArrayList.
        uploadFileList = uploadFileList.filter {
            it.homeworkFileStatus == HomeworkFileStatus.WAITING_FOR_SUBMISSION
        } as ArrayList<HomeworkAttachment>
        return uploadFileList
    }

    /**
     * Server status text "Saved" overrides any status. Otherwise only files with no status yet
     * become SUBMITTED, so local upload states are kept. Every file's action is then recomputed.
     */
    private fun updateSubmittedStatus() {
        if (uploadFileList.isNullOrEmpty()) return
        uploadFileList.forEach { attachment ->
            if (attachment.fileStatus == "Saved") {
                attachment.homeworkFileStatus = HomeworkFileStatus.STUDENT_SAVED_ANNOTATION
            } else if (attachment.homeworkFileStatus == null)
                attachment.homeworkFileStatus = HomeworkFileStatus.SUBMITTED
            updateFileAction(attachment)
        }
    }

    /**
     * True only for a logged-in student while the homework is not returned and submission time
     * remains. False when no homework is loaded.
     */
    fun canShowDeleteFile(): Boolean {
        val isStudentType = ApplicationCommon.getInstance().productLoginResult?.let { it.ptype == Role.STUDENT.name } ?: false
        if (!isStudentType) return false
        return ((homework?.hwReturn != true) && homework?.ifSubmissionTimeRemains() == true)
    }

    /**
     * For submitted or saved files: downloadable and deletable gives More, only downloadable gives
     * Download, only deletable gives Delet_From_Server, and neither gives null.
     */
    private fun updateFileAction(attachment: HomeworkAttachment) {
        attachment.fileAction = when (attachment.homeworkFileStatus) {
            HomeworkFileStatus.WAITING_FOR_SUBMISSION -> HomeworkAttachment.FileAction.Delete_From_Local
            HomeworkFileStatus.SUBMITTED, HomeworkFileStatus.STUDENT_SAVED_ANNOTATION -> {
                if (attachment.isDownloadable && canShowDeleteFile()) {
                    HomeworkAttachment.FileAction.More
                } else if (attachment.isDownloadable) {
                    HomeworkAttachment.FileAction.Download
                } else if (canShowDeleteFile()) {
                    HomeworkAttachment.FileAction.Delet_From_Server
                } else {
                    null
                }
            }
            HomeworkFileStatus.WAITING_TO_UPLOAD, HomeworkFileStatus.UPLOADING, HomeworkFileStatus.ERROR -> HomeworkAttachment.FileAction.Cancel
            HomeworkFileStatus.UN_ANNOTATED, HomeworkFileStatus.ANNOTATED -> if (attachment.isDownloadable) HomeworkAttachment.FileAction.Download else null
            else -> null
        }
    }

    /**
     * Checks for "annotate" anywhere in the name, without the dash the gallery methods require.
     * Feedback with no name keeps its status and action.
     */
    fun updateAnnotatedStatus() {
        if (feedbackAttachmentList.isNullOrEmpty()) return
        feedbackAttachmentList.forEach {
            it.attachmentName?.let { attachmentName ->
                if (attachmentName.contains("annotate"))
                    it.homeworkFileStatus = HomeworkFileStatus.ANNOTATED
                else
                    it.homeworkFileStatus = HomeworkFileStatus.UN_ANNOTATED
                updateFileAction(it)
            }
        }
    }

    /**
     * Loads app properties on IO; the stack trace is printed before the failure is emitted.
     */
    fun fetchAppProps() = liveData(Dispatchers.IO) {
        try {
            val appPropsResult = AppPropsRepository.fetchAppProps()
            emit(Result.success(appPropsResult))
        } catch (exception: Exception) {
            exception.printStackTrace()
            emit(Result.failure(exception))
        }
    }

    /**
     * Returns the first three items, or all of them when there are fewer.
     */
    fun getShowLessFilesFromList(attachmentList: ArrayList<HomeworkAttachment>): List<HomeworkAttachment> {
        return attachmentList.take(MAX_VISIBILE_FILES)
    }

    /**
     * Only the first attachment with this id is removed; an id not in the list leaves it
     * unchanged.
     */
    fun removeHomeworkFile(homeworkFileId: Long) {
        val iterator = uploadFileList.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().id == homeworkFileId) {
                iterator.remove()
                break
            }
        }
    }

    /**
     * Counts files in every status, local ones included, whose isStudentAnnotated is false.
     */
    fun getNumberOfUnAnnotatedSubmissions(): Int {
        return uploadFileList.filter { !it.isStudentAnnotated }.count()
    }

    // Removes the "-annotate" marker from an annotated file name
    private fun getFileNameWithoutAnnotation(attachmentName: String?): String {
        // The last marker in the name is removed: page1-annotate.jpg splits into page1 and .jpg,
        // giving page1.jpg.
        val annotationIndex = attachmentName?.lastIndexOf("-annotate")
        val fileNameWithoutExtension = attachmentName?.substring(0, annotationIndex!!)
        val fileNameExtension = attachmentName?.substring(annotationIndex!! + "-annotate".length)
        return (fileNameWithoutExtension + fileNameExtension)
    }


    /**
     * Looks up the resource for a download enqueue id. A response that is not a Resource is passed
     * on as null with status true, and an exception thrown by the lookup call reports false.
     */
    fun updateDownloadedResourceStatus(enqueueId: Long, onValueUpdated: (status: Boolean, resource: Resource?) -> Unit) {
        try {
            var found: Int = 0
            ResourceDownloadModel.getResourceDetailsFromEnqueueId(ApplicationCommon.getContext(), enqueueId.toString(), object : ResponseListener {
                override fun onResponseRecieved(response: Any?) {
                    found++
                    onValueUpdated.invoke(true, response as? Resource)
                }

                override fun onFailure(error: String?) {
                    onValueUpdated.invoke(false, null)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            onValueUpdated.invoke(false, null)
        }
    }


    /**
     * Fetches live lecture details on IO and emits them, or the failure, as a Result.
     */
    fun getLiveLectureDetails(resource: Resource) = liveData(Dispatchers.IO) {
        try {
            val liveLectureDetails = ResourceRepository.getLiveLectureDetails(resource)
            emit(Result.success(liveLectureDetails))
        } catch (exception: Exception) {
            emit(Result.failure(exception))
        }
    }

}
