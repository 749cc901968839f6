package com.mitetec.studentworkspace.homework.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import com.next.common.ApplicationCommon
import com.next.common.base.BaseFragment
import com.next.common.utils.ToastUtils
import com.next.nlp.courses.ResourceCardAdapter
import com.mitetec.resoruceplayer.ResourcePlayerHelper
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.FragmentHomeworkDetailsBinding
import com.mitetec.studentworkspace.homework.adapter.FileActionListener
import com.mitetec.studentworkspace.homework.adapter.HomeworkFileAdapter
import com.mitetec.studentworkspace.homework.enums.HomeworkFileStatus
import com.mitetec.studentworkspace.homework.model.HomeworkAttachment
import mitetec.networklibrary.utils.NetworkUtils
import pub.devrel.easypermissions.EasyPermissions

class HomeworkDetailFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {
    internal lateinit var binding: FragmentHomeworkDetailsBinding
    internal var submissionFileAdapter: HomeworkFileAdapter? = null
    private var isSubmissionShowMore = false

    /**
     * The full list is shown while any file is waiting for submission, uploading, or has a saved
     * annotation. Otherwise only the shortened list from getShowLessFilesFromList is shown. Each
     * check runs only if the earlier ones found nothing.
     */
    private fun setSubmissionFilesAdapter() {
        var showAllFile =
            viewModel.getFilesOfStatus(HomeworkFileStatus.WAITING_FOR_SUBMISSION)
                ?.isNotEmpty() ?: false
        if (!showAllFile) {
            showAllFile =
                viewModel.getFilesOfStatus(HomeworkFileStatus.UPLOADING)?.isNotEmpty() ?: false
        }
        if (!showAllFile) {
            showAllFile =
                viewModel.getFilesOfStatus(HomeworkFileStatus.STUDENT_SAVED_ANNOTATION)
                    ?.isNotEmpty() ?: false
        }
        // A new adapter is built on every call. Its listener works on viewModel.uploadFileList and
        // the fragment's views, so the positions it receives index into that list.
        submissionFileAdapter =
            HomeworkFileAdapter(
                if (showAllFile) viewModel.uploadFileList else viewModel.getShowLessFilesFromList(
                    viewModel.uploadFileList
                ),
                viewModel.canShowDeleteFile(),
                object : FileActionListener {
                    override fun downloadFile(attachment: HomeworkAttachment) {
                        context?.let {
                            downloadFile(
                                it,
                                attachment.url,
                                attachment.attatchmentType,
                                attachment.attachmentName,
                                this@HomeworkDetailFragment
                            )
                        }
                    }

                    // Removal is by adapter position. An out-of-range position throws, and the
                    // catch below prints it and leaves the list and the views unchanged.
                    override fun deleteFile(position: Int) {
                        try {
                            viewModel.uploadFileList.removeAt(position)
                            submissionFileAdapter?.updateData(viewModel.uploadFileList)
                            if (viewModel.getFilesOfStatus(HomeworkFileStatus.WAITING_FOR_SUBMISSION).size > 0) {
                                updateSubmitButton()
                            } else {
                                updateSubmitButton()
                            }
                            updateShowMoreShowLessOfSubmittedFiles()
                            showSubmissionDetailText()
                            updateAddFilesLayout()
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }

                    }

                    // When offline, only a snackbar is shown and the file keeps its current
                    // status.
                    override fun retryFile(position: Int) {
                        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
                            ToastUtils.showSnackBar(
                                view,
                                getString(R.string.sws_please_check_your_interner_connection)
                            )
                        } else {
                            // The status is set to WAITING_TO_UPLOAD before notifying the row and
                            // starting the upload, so the row redraws in its queued state.
                            // updateSubmitButton is passed as the upload callback.
                            viewModel.uploadFileList[position].homeworkFileStatus =
                                HomeworkFileStatus.WAITING_TO_UPLOAD
                            submissionFileAdapter?.notifyItemChanged(position)
                            viewModel.startUploading { updateSubmitButton() }
                        }
                    }

                    // The running job is cancelled only when it is active and this row is the one
                    // in UPLOADING. In every other case the file is just removed. isFileUploading
                    // is posted false either way.
                    override fun cancelUpload(position: Int) {
                        if (viewModel.job?.isActive == true && viewModel.uploadFileList[position].homeworkFileStatus === HomeworkFileStatus.UPLOADING) {
                            viewModel.job?.cancel()
                            viewModel.uploadFileList.removeAt(position)
                        } else {
                            viewModel.uploadFileList.removeAt(position)
                        }
                        viewModel.isFileUploading.postValue(false)
                        submissionFileAdapter?.updateData(viewModel.uploadFileList)
                        updateShowMoreShowLessOfSubmittedFiles()
                        updateAddFilesLayout()
                        updateSubmitButton()
                    }

                    // Order matters here. A saved annotation always goes to the resource player,
                    // even for download or image types. Download types fetch from the URL only
                    // once SUBMITTED, and otherwise open the local copy.
                    override fun openFile(attachment: HomeworkAttachment) {
                        if (attachment.homeworkFileStatus == HomeworkFileStatus.STUDENT_SAVED_ANNOTATION) {
                            // The player needs both a uuid and a type. If either is null, tapping
                            // does nothing.
                            if (attachment.attachmentUuid != null && attachment.typeForResourcePlayer != null) {
                                ResourcePlayerHelper.getInstance().playAttachment(
                                    activity,
                                    attachment.attachmentName,
                                    attachment.attachmentUuid,
                                    attachment.typeForResourcePlayer,
                                    attachment.url
                                )
                            }
                        } else if (attachment.isDownloadType()) {
                            if (attachment.homeworkFileStatus != null && (attachment.homeworkFileStatus === HomeworkFileStatus.SUBMITTED)) {
                                downloadFile(attachment)
                            } else {
                                // open from local location
                                this@HomeworkDetailFragment.openFileFromLocal(attachment)
                            }
                        } else if (attachment.isImageType()) {
                            viewModel.submittedFilesGalleryList
                            openGalleryView(
                                attachment.url,
                                false,
                                attatchementPath = attachment.file?.absolutePath
                            )
                        } else if (attachment.homeworkFileStatus == HomeworkFileStatus.SUBMITTED) {
                            if (attachment.attachmentUuid != null && attachment.typeForResourcePlayer != null) {
                                ResourcePlayerHelper.getInstance().playAttachment(
                                    activity,
                                    attachment.attachmentName,
                                    attachment.attachmentUuid,
                                    attachment.typeForResourcePlayer,
                                    attachment.url
                                )
                            }
                        } else {
                            // open file from local location
                            this@HomeworkDetailFragment.openFileFromLocal(attachment)
                        }
                    }

                    override fun deleteFileFromServer(homeworkAttachment: HomeworkAttachment) {
                        showAlertPopup(4, homeworkAttachment.id)
                    }
                })
        binding.submissionFileList.adapter = submissionFileAdapter
    }

    /**
     * The MIME type comes from the local file's extension. It is null when the file is null or the
     * extension is unknown.
     */
    private fun openFileFromLocal(attachment: HomeworkAttachment) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.type =
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(attachment.file?.extension)
            // The authority is the app package plus ".provider" and must match a FileProvider
            // declared for this app. The constant is used only when the package name is null or
            // empty.
            var packageName = "com.next.nlp.provider"
            if (activity?.packageName != null && activity?.packageName != "") {
                packageName = activity?.packageName + ".provider"
            }
            // getUriForFile throws IllegalArgumentException for a file outside the provider's
            // configured paths. The generic catch below turns that into the "unable to view"
            // snackbar.
            val uriForFile: Uri? = view?.context?.let {
                attachment.file?.let { it1 ->
                    FileProvider.getUriForFile(
                        it,
                        packageName, it1
                    )
                }
            }
            intent.data = uriForFile
            // The read grant lets the receiving app open the content URI.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            ToastUtils.showSnackBar(view, getString(R.string.no_app_available))
        } catch (ex: Exception) {
            ToastUtils.showSnackBar(view, getString(R.string.sws_unable_to_view_the_file))
        }
    }

    private var adapter: ResourceCardAdapter? = null

    /**
     * The toggle is visible only when no file waits for submission, and even then only with more
     * than 3 submitted files. For example, 4 submitted files give a collapsed list and the toggle,
     * while 3 hide it. Collapsing also resets isSubmissionShowMore.
     */
    private fun updateShowMoreShowLessOfSubmittedFiles() {
        with(binding) {
            submissionShowMoreLessLayout?.visibility =
                if (viewModel.getFilesOfStatus(HomeworkFileStatus.WAITING_FOR_SUBMISSION).isEmpty()) View.VISIBLE else View.GONE
            if ((viewModel.getFilesOfStatus(HomeworkFileStatus.SUBMITTED)?.size ?: 0) > 3) {
                setShowLess(
                    submissionShowContentText,
                    submissionlistTiltIcon,
                    submissionFileAdapter,
                    viewModel.uploadFileList
                )
                isSubmissionShowMore = false
            } else {
                submissionShowMoreLessLayout?.visibility = View.GONE
            }
        }
    }

    internal fun updateAddFilesLayout() {
        with(binding) {
            homeworkSubmissionLayout?.visibility = View.VISIBLE
            videoRecordLayout?.visibility = if (viewModel.getHomework()?.isVideoUploadAllowed() == true) View.VISIBLE else View.GONE
            // Action buttons are disabled only for students, in two cases: the file limit is
            // enabled and submission is not allowed, or the unannotated submission count equals
            // noOfFileSubmissionAllowed exactly. For example, with 5 allowed, 5 disables and 4
            // does not. A null homework leaves them enabled.
            if (isStudent()){
                var actionDisabled = viewModel.getHomework()?.let {
                    it.fileLimitEnabled == true
                            && !it.isSubmissionAllowed()
                } ?: false
                if (!actionDisabled){
                    actionDisabled = viewModel.getHomework()?.let {
                        viewModel.numberOfUnAnnotatedSubmissions == it.noOfFileSubmissionAllowed
                    } ?: false
                }
                setActionButtonUI(actionDisabled)
            }
        }
    }

    /**
     * Add-file and record-video always share one enabled or disabled look. Colors are applied only
     * while a context is attached, so a detached fragment gets the backgrounds but not the tint or
     * text colors.
     */
    private fun setActionButtonUI(actionDisabled: Boolean) {
        with(binding) {
            if (actionDisabled) {
                addFileLayout?.background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.drawable_dotted_inactive,
                    null
                )
                recordVideoBtnLayout?.background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.drawable_dotted_inactive,
                    null
                )
                context?.let {
                    ContextCompat.getColor(it, R.color.file_submission_inactive)
                }?.also {
                    iconAddFile?.setColorFilter(it)
                    iconRecordVideo?.setColorFilter(it)
                }
                context?.let {
                    ContextCompat.getColor(it, R.color.file_submission_inactive)
                }?.also {
                    addFileText?.setTextColor(it)
                    recordVideoText?.setTextColor(it)
                }
            } else {
                addFileLayout?.background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.drawable_dotted_file_submission_rectangle,
                    null
                )
                recordVideoBtnLayout?.background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.drawable_dotted_file_submission_rectangle,
                    null
                )
                context?.let {
                    ContextCompat.getColor(it, R.color.actionGreen)
                }?.also {
                    iconAddFile?.setColorFilter(it)
                    iconRecordVideo?.setColorFilter(it)
                }
                context?.let {
                    ContextCompat.getColor(it, R.color.actionGreen)
                }?.also {
                    addFileText?.setTextColor(it)
                    recordVideoText?.setTextColor(it)
                }
            }
        }
    }
}
