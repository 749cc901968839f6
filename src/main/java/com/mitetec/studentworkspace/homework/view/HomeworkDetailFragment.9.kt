package com.mitetec.studentworkspace.homework.view

import android.content.BroadcastReceiver
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.next.common.ApplicationCommon
import com.next.common.base.BaseFragment
import com.next.common.utils.FilesHelper
import com.next.common.utils.ToastUtils
import com.next.nlp.courses.ResourceCardAdapter
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.FragmentHomeworkDetailsBinding
import com.mitetec.studentworkspace.homework.adapter.HomeworkFileAdapter
import com.mitetec.studentworkspace.homework.enums.HomeworkFileStatus
import com.mitetec.studentworkspace.homework.model.HomeworkAttachment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mitetec.networklibrary.utils.NetworkUtils
import pub.devrel.easypermissions.EasyPermissions

/**
 * Homework detail screen; receives upload progress callbacks from background work and permission
 * results through EasyPermissions.
 */
class HomeworkDetailFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {

    private var adapter: ResourceCardAdapter? = null
    internal lateinit var binding: FragmentHomeworkDetailsBinding
    private var broadcastReceiver: BroadcastReceiver? = null
    internal var submissionFileAdapter: HomeworkFileAdapter? = null

    /**
     * Leaves the button visible but inert, with the plain label, and hides the hint text.
     */
    private fun disableSubmitButton() {
        binding.submitButton?.apply {
            visibility = View.VISIBLE
            isClickable = false
            isEnabled = false
            text = getString(R.string.sws_submit_uploads)
            background =
                context?.let { ContextCompat.getDrawable(it, R.drawable.background_inactive) }!!
            binding.submitHintTxt.visibility = View.GONE
        }
    }

    /**
     * Hidden when nothing is uploading, waiting to upload or waiting for submission, or once the
     * file limit is reached. If nothing awaits submission, updateSubmitButton decides the state.
     * When enableButton is false, the button stays visible but disabled.
     */
    private fun showSubmitButton(enableButton: Boolean) {
        val uploading: List<HomeworkAttachment> = getViewModel().getFilesOfStatus(HomeworkFileStatus.UPLOADING)

        if ((uploading.isEmpty()
                    && getViewModel().getFilesOfStatus(HomeworkFileStatus.WAITING_TO_UPLOAD).isEmpty()
                    && getViewModel().getFilesOfStatus(HomeworkFileStatus.WAITING_FOR_SUBMISSION).isEmpty())
            || getViewModel().isMaxlimitFilesSubmitted
        ) {
            binding.submitButton?.visibility = View.GONE
        } else if (getViewModel().getFilesOfStatus(HomeworkFileStatus.WAITING_FOR_SUBMISSION).isEmpty()
            && enableButton
        ) {
            updateSubmitButton()
        } else if (enableButton) {
            binding.submitButton?.apply {
                visibility = View.VISIBLE
                isClickable = true
                isEnabled = true
            }
            var numFilestoUpload: List<HomeworkAttachment> = getViewModel().getFilesOfStatus(HomeworkFileStatus.WAITING_FOR_SUBMISSION)
            if (numFilestoUpload.size > 0) {
                var numberTag = getString(R.string.sws_submit_n_uploads)
                // The "%n" placeholder is matched ignoring case, so 3 pending files turn the
                // label's "%n" into "3".
                numberTag = numberTag.replace("%n", numFilestoUpload.size.toString(), true)
                binding.submitButton?.text = numberTag
            }
            binding.submitButton?.background = context?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.background_actionable
                )
            }!!
        } else {
            binding.submitButton?.apply {
                visibility = View.VISIBLE
                isClickable = false
                isEnabled = false
                text = getString(R.string.sws_submit_uploads)
                background =
                    context?.let { ContextCompat.getDrawable(it, R.drawable.background_inactive) }!!
            }
        }
    }

    internal fun compressAndUploadFilesToServer(uploadFiles: ArrayList<File>?) {
        if (!uploadFiles.isNullOrEmpty()) {
            // View changes go through the main dispatcher; the compression below runs on Default.
            CoroutineScope(Dispatchers.Main).launch {
                binding.loadingIcon?.visibility = View.VISIBLE
            }
            val fileLimitEnabled = getViewModel().homework?.fileLimitEnabled
            fileLimitEnabled?.let {
                if (it) {
                    // A missing allowance counts as 0. For example, 5 allowed with 3 un-annotated
                    // submissions leaves 2, so picking 3 files shows the snackbar.
                    val numberOfFilesRemaining =
                        getViewModel().homework?.noOfFileSubmissionAllowed.let {
                            it ?: 0L
                        } - getViewModel().getNumberOfUnAnnotatedSubmissions()
                    if (uploadFiles.size > numberOfFilesRemaining) {
                        CoroutineScope(Dispatchers.Main).launch {
                            binding.loadingIcon?.visibility = View.GONE
                            var toShow: String = getString(R.string.sws_please_select_only_n_files_to_upload)
                            toShow = String.format(toShow, numberOfFilesRemaining)
                            ToastUtils.showSnackBar(view, toShow)
                        }
                    }
                }
            }
            if (getViewModel().homework?.isHomeworkActive() != true) {
                CoroutineScope(Dispatchers.Main).launch {
                    binding.loadingIcon?.visibility = View.GONE
                    ToastUtils.showSnackBar(
                        view,
                        getString(R.string.sws_you_have_crossed_submission_due_time_unable_to_upload_files)
                    )
                }
            }
            context?.also {
                // The context captured here and this fragment are passed on, so later callbacks
                // reach this fragment.
                CoroutineScope(Dispatchers.Default).launch {
                    compressAndUploadFilesInBackground(it, uploadFiles, this@HomeworkDetailFragment)
                }
            }
        }
    }

    fun onS3UrlsReceived(updateUI: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            // The callback can arrive after the view is destroyed, and binding would then point at
            // the old view.
            if (view == null) {
                return@launch
            }
            binding.loadingIcon?.visibility = View.GONE
            if (updateUI) {
                // Above MAX_VISIBILE_FILES the show more/less toggle is hidden.
                if (getViewModel().uploadFileList.size > getViewModel().MAX_VISIBILE_FILES) {
                    binding.submissionShowMoreLessLayout?.visibility = View.GONE
                }
                submissionFileAdapter?.updateData(getViewModel().uploadFileList)
                updateSubmitButton()
            }
        }
    }


    fun onGettingS3UrlsFailed() {
        CoroutineScope(Dispatchers.Main).launch {
            if (view == null) {
                return@launch
            }
            binding.loadingIcon?.visibility = View.GONE
            ToastUtils.showSnackBar(
                view,
                getString(R.string.sws_unable_to_add_files)
            )
        }
    }

    fun observeIsFileUploadingLiveData() {
        // The observer is only registered while online and while the view exists.
        if (NetworkUtils.isOnline(ApplicationCommon.getContext()) && isViewExists) {

            getViewModel().isFileUploading.observe(viewLifecycleOwner, object : Observer<Boolean> {
                override fun onChanged(uploadHappening: Boolean) {
                    // This is checked again on every change. When offline or when the view is
                    // gone, the observer removes itself.
                    if (NetworkUtils.isOnline(ApplicationCommon.getContext()) && isViewExists) {
                        if (uploadHappening == false) {
                            CoroutineScope(Dispatchers.IO).launch {
                                handleUploadFinished(this@HomeworkDetailFragment)
                            }
                        } else {
                            // When the flag says uploading but no job is active, it is reset to
                            // false. That change fires this observer again and runs the finish
                            // handling.
                            if (getViewModel().job?.isActive == true) {
                                // do nothing here
                            } else {
                                getViewModel().isFileUploading.postValue(false);
                            }
                        }
                    } else {
                        getViewModel().isFileUploading.removeObserver(this)
                    }
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The receiver's lifetime is tied to the view, not the fragment.
        unRegisterReceiver()
    }

    override fun onDestroy() {
        // This runs before super so requireContext still has an attached context.
        FilesHelper.cleanUpHomeworkRecVideos(requireContext())
        super.onDestroy()
    }

    /**
     * unregisterReceiver throws if the receiver is null or was never registered. The error is
     * logged so teardown continues.
     */
    private fun unRegisterReceiver() {
        try {
            activity?.unregisterReceiver(broadcastReceiver)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
