package com.mitetec.studentworkspace.homework.view

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.Navigation
import com.next.common.analytics.AppAnalytics
import com.next.common.base.BaseFragment
import com.next.common.model.Resource
import com.next.common.utils.ToastUtils
import com.next.common.utils.Utils
import com.mitetec.resoruceplayer.ResourcePlayerHelper
import com.mitetec.studentworkspace.Fragment.LiveLectureRecordedPlaylistFragment
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.FragmentHomeworkDetailsBinding
import com.mitetec.studentworkspace.homework.adapter.FileActionListener
import com.mitetec.studentworkspace.homework.adapter.HomeworkFileAdapter
import com.mitetec.studentworkspace.homework.enums.HomeworkFileStatus
import com.mitetec.studentworkspace.homework.model.HomeworkAttachment
import com.mitetec.swsutils.bo.ArchivedSessionList
import pub.devrel.easypermissions.EasyPermissions

class HomeworkDetailFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {
    internal lateinit var binding: FragmentHomeworkDetailsBinding
    private lateinit var feedbackFileAdapter: HomeworkFileAdapter
    internal lateinit var submissionFileAdapter: HomeworkFileAdapter

    companion object {
        private val START_KEY = "start_key"
        private val FILE_ANNOTATION_STATUS = "fileAnnotationStatus"
    }

    private var isFeedbackShowMore: Boolean = false
    private var isSubmissionShowMore: Boolean = false


    private fun playLiveLecture(resource: Resource) {
        binding.loadingIcon?.visibility = View.VISIBLE

        // Observing with viewLifecycleOwner drops the result once this fragment's view is
        // destroyed.
        viewModel.getLiveLectureDetails(resource)
            .observe(viewLifecycleOwner) { result ->
                result.onSuccess { archivedSessionList ->
                    binding.loadingIcon?.visibility = View.GONE

                    // A null stream URL means there is nothing to play, so the selection is stored
                    // on swsViewModel only when a stream exists.
                    archivedSessionList.streamUrlResponse?.let {
                        swsViewModel.mSelectedLiveLectureId = resource.id
                        swsViewModel.isAutoplayEnabled = true
                        swsViewModel.mArchivedSessionList = archivedSessionList
                        showRecordedLectureList(resource, archivedSessionList)
                    } ?: run {
                        ToastUtils.showSnackBar(
                            view,
                            getString(R.string.sws_video_not_found)
                        )
                    }
                }.onFailure { e ->
                    binding.loadingIcon?.visibility = View.GONE
                    ToastUtils.showSnackBar(
                        view,
                        extractErrorMessage(e as Exception)
                    )
                }
            }
    }


    private fun showRecordedLectureList(
        resource: Resource,
        archivedSessionList: ArchivedSessionList
    ) {
        val fragment = LiveLectureRecordedPlaylistFragment()
        val bundle = Bundle().apply {
            putString("title", resource.name)
            putLong("lectureStartTime", archivedSessionList.lectureStartTime)
            putLong("lectureEndTime", archivedSessionList.lectureEndTime)
            putDouble("duration", resource.duration)
        }
        fragment.arguments = bundle
        // executePendingTransactions runs the add at once rather than on a later frame.
        // commitAllowingStateLoss lets the commit go through after state is saved, at the cost of
        // the add possibly not being restored.
        if (!fragment.isAdded) {
            childFragmentManager.beginTransaction()
                .add(fragment, "LiveLectureRecordedPlaylistFragment")
                .commitAllowingStateLoss()
            childFragmentManager.executePendingTransactions()
        }

    }


    private fun showFeedbackLayout() {
        binding.homeworkFeedbackLayout.visibility = View.VISIBLE
        // A null homework counts as blank, so the text section is hidden in that case too.
        if (viewModel.homework?.feedback.isNullOrBlank()) {
            binding.feedbackTextLayout.visibility = View.GONE
        } else {
            showMoreShowLessForText(
                binding.feedbackText,
                viewModel.homework?.feedback,
                binding.showContentFeedbackText
            )
        }
    }


    private fun showMoreShowLessForText(
        textView: TextView?,
        text: String?,
        showMoreOrLess: TextView?
    ) {
        val length = text?.length ?: 0
        // Text over 120 characters gets a collapsible view with a show-more/show-less toggle;
        // shorter or null text is shown in full and the toggle is hidden.
        if (length > 0 && length > 120) {
            val layoutParams =
                if (viewModel.isShowMoreClicked) {
                    showMoreOrLess?.text = getString(R.string.show_less)
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                } else {
                    showMoreOrLess?.text = getString(R.string.show_more)
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        Utils.dpToPx(32)
                    )
                }
            layoutParams.setMargins(Utils.dpToPx(16), 0, Utils.dpToPx(16), 0)
            textView?.layoutParams = layoutParams

            // The two-argument Html.fromHtml exists only from API 24 (N); older devices fall back
            // to the deprecated one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView?.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                textView?.text = Html.fromHtml(text)
            }
            // Each click flips the shared viewModel.isShowMoreClicked flag and reruns this method,
            // which swaps the label and sets the height to 32dp (collapsed) or WRAP_CONTENT.
            showMoreOrLess?.setOnClickListener {
                viewModel.isShowMoreClicked = !viewModel.isShowMoreClicked
                showMoreShowLessForText(textView, text, it as TextView)
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView?.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                textView?.text = Html.fromHtml(text)
            }
            showMoreOrLess?.visibility = View.GONE
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(Utils.dpToPx(16), 0, Utils.dpToPx(16), 0)
            textView?.layoutParams = layoutParams
        }
    }

    private fun setRecordingLimitationText() {
        val text: String = getString(R.string.sws_maximum_video_recording_allowed)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.recordingLimitation?.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        } else {
            @Suppress("DEPRECATION")
            binding.recordingLimitation?.text = Html.fromHtml(text)
        }
    }

    internal fun updateFeedBackLayout() {
        if (viewModel.feedbackAttachmentList.isEmpty()) {
            binding.feedbackFileList.visibility = View.GONE
        } else {
            // A failure while logging, including a null activity hitting the !! operator, is
            // swallowed so the attachment list is still shown.
            try {
                AppAnalytics.getInstance().logButtonClickEvent(
                    "Assignment Feedback View",
                    activity!!.javaClass.simpleName,
                    javaClass.simpleName
                )
            } catch (e: Exception) {

            }
            binding.feedbackFileList.visibility = View.VISIBLE
            // The label replaces "%n" in either case with the hidden count. For example, 5
            // attachments with MAX_VISIBILE_FILES at 3 give "2".
            if (viewModel.feedbackAttachmentList.size > viewModel.MAX_VISIBILE_FILES) {
                binding.showMoreLessLayout?.visibility = View.VISIBLE
                val text: String = getString(R.string.sws_show_n_more).replace(
                    "%n",
                    (viewModel.feedbackAttachmentList.size - viewModel.MAX_VISIBILE_FILES).toString(),
                    true
                )
                binding.showContentText.text = text
                // This flag is set only when the list exceeds the limit and is never cleared here.
                isFeedbackShowMore = true
            }
            setFeedbackFileListAdapter()
        }
    }

    private fun setFeedbackFileListAdapter() {
        feedbackFileAdapter = HomeworkFileAdapter(
            viewModel.getShowLessFilesFromList(viewModel.feedbackAttachmentList),
            viewModel.canShowDeleteFile(),
            object : FileActionListener {
                override fun deleteFileFromServer(homeworkAttachment: HomeworkAttachment) {

                }

                override fun downloadFile(attachmentResponse: HomeworkAttachment) {
                    context?.let {
                        downloadFile(
                            it, attachmentResponse.url,
                            attachmentResponse.attatchmentType,
                            attachmentResponse.attachmentName,
                            this@HomeworkDetailFragment
                        )
                    }
                }

                override fun retryFile(position: Int) {

                }

                override fun openFile(attachment: HomeworkAttachment) {
                    // Checks run in order: download type first, then image, then the resource
                    // player. The player is used only when both attachmentUuid and
                    // typeForResourcePlayer are non-null; otherwise the tap does nothing.
                    if (attachment.isDownloadType) {
                        downloadFile(attachment)
                    } else if (attachment.isImageType) {
                        viewModel.getFeedbackGalleryList()
                        openGalleryView(
                            attachment.url,
                            attachment.status == HomeworkFileStatus.ANNOTATED
                        )
                    } else if (attachment.attachmentUuid != null) {
                        attachment.typeForResourcePlayer?.let {
                            ResourcePlayerHelper.getInstance().playAttachment(
                                activity,
                                attachment.attachmentName,
                                attachment.attachmentUuid,
                                it,
                                attachment.url
                            )
                        }
                    }
                }

                override fun cancelUpload(position: Int) {
                }

                override fun deleteFile(position: Int) {

                }

            })
        binding.feedbackFileList.adapter = feedbackFileAdapter
    }


    private fun openGalleryView(
        url: String?,
        isAnnotated: Boolean,
        attatchementPath: String = ""
    ) {
        // Errors while building the gallery or navigating are printed and not rethrown.
        try {
            activity?.let { activity ->
                homeworkViewModel.setGalleryList(viewModel.getGalleryList())
                // indexOfFirst gives -1 when no gallery item matches the URL. That -1 is still
                // passed as the start position.
                val index = viewModel.getGalleryList().indexOfFirst { galleryItem ->
                    galleryItem.annotatedUrl.equals(
                        url,
                        true
                    ) || galleryItem.nonAnnotatedUrl.equals(
                        url,
                        true
                    ) || galleryItem.nonAnnotatedUrl.equals(attatchementPath, true)
                }
                // The start index and annotation flag travel under this fragment's private keys,
                // so the receiving screen must read the same key strings.
                val bundle = Bundle().apply {
                    putLong(HomeworkActivity.MASTER_SUBJECT_ID, viewModel.masterSubjectId)
                    putInt(START_KEY, index)
                    putBoolean(FILE_ANNOTATION_STATUS, isAnnotated)
                }
                // Navigation happens only while the fragment has a view; otherwise the call is
                // silently skipped.
                view?.let { view ->
                    Navigation.findNavController(view)
                        .navigate(
                            R.id.action_homeworkDetailFragment_to_imageSliderActivity,
                            bundle
                        )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    internal fun updateFileSubmissionLayout() {
        if (viewModel.uploadFileList.isNotEmpty()
            && viewModel.uploadFileList.size > viewModel
                .MAX_VISIBILE_FILES
        ) {
            // The submission list stays collapsed only while no file is waiting for submission,
            // uploading or holding a student-saved annotation. Otherwise setShowLess is applied
            // and isSubmissionShowMore is cleared, so pending files are not hidden.
            if (viewModel.getFilesOfStatus(HomeworkFileStatus.WAITING_FOR_SUBMISSION).isEmpty()
                && viewModel.getFilesOfStatus(HomeworkFileStatus.UPLOADING).isEmpty()
                && viewModel.getFilesOfStatus(HomeworkFileStatus.STUDENT_SAVED_ANNOTATION)
                    .isEmpty()
            ) {
                binding.submissionShowMoreLessLayout?.visibility = View.VISIBLE
                val text: String = getString(R.string.sws_show_n_more).replace(
                    "%n",
                    (viewModel.uploadFileList.size - viewModel.MAX_VISIBILE_FILES).toString(),
                    true
                )
                binding.submissionShowContentText.text = text
                isSubmissionShowMore = true
            } else {
                setShowLess(
                    binding.submissionShowContentText,
                    binding.submissionlistTiltIcon,
                    submissionFileAdapter,
                    viewModel.uploadFileList
                )
                isSubmissionShowMore = false
                // Without an observer, startUploading is given a callback that attaches one. In
                // both branches false is then posted, which LiveData delivers on the main thread
                // later, not synchronously.
                if (viewModel.isFileUploading.hasActiveObservers()) {
                    viewModel.isFileUploading.postValue(false)
                } else {
                    viewModel.startUploading {
                        observeIsFileUploadingLiveData()
                    }
                    viewModel.isFileUploading.postValue(false)
                }
                updateSubmitButton()
            }

        }

        // The adapter and detail text are rebuilt on every call, whatever the file count.
        setSubmissionFilesAdapter()
        showSubmissionDetailText()
    }

}
