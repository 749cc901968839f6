package com.mitetec.studentworkspace.homework.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.text.Html
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.next.common.ApplicationCommon
import com.next.common.base.BaseFragment
import com.next.common.utils.FileChooserUtil
import com.next.common.utils.ToastUtils
import com.next.common.utils.Utils
import com.next.nlp.login.enums.Role
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.FragmentHomeworkDetailsBinding
import com.mitetec.studentworkspace.databinding.LayoutTitleDialogBinding
import com.mitetec.studentworkspace.homework.adapter.HomeworkFileAdapter
import com.mitetec.studentworkspace.homework.enums.HomeworkFileStatus
import com.mitetec.studentworkspace.homework.model.HomeworkAttachment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mitetec.networklibrary.utils.NetworkUtils
import pub.devrel.easypermissions.EasyPermissions

class HomeworkDetailFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {
    lateinit var binding: FragmentHomeworkDetailsBinding
    private val fileChooserUtil = FileChooserUtil()
    private var popupWindow: PopupWindow? = null
    var submissionFileAdapter: HomeworkFileAdapter? = null

    // Receives the content URIs picked in the file chooser
    private val fileChooseCallback: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            extractFiles(uris)
        }

    /**
     * Called from outside the UI thread, so the UI work is posted to Main. The view may be gone by
     * the time it runs; touching binding then would fail, hence the early exit.
     */
    fun onFileSubmissionFailed(exception: Exception) {
        CoroutineScope(Dispatchers.Main).launch {
            if (view == null) return@launch

            binding.loadingIcon?.visibility = View.GONE
            viewModel.fileSubmissionHappening = false

            // The submit button is re-evaluated first, so the snackbar appears after the button
            // state reflects that nothing is being submitted.
            updateSubmitButton()
            //enabling action after completing the submission
            enableActionAfterSubmission()
            updateAlertLayout()
            ToastUtils.showSnackBar(view, extractErrorMessage(exception))
        }
    }

    private fun disableActionOnSubmission() {
        submissionFileAdapter?.let {
            it.setClickAble(false)
        }
    }

    private fun enableActionAfterSubmission() {
        submissionFileAdapter?.let {
            it.setClickAble(true)
        }

    }

    private fun openFileChooser() {
        try {
            if (!NetworkUtils.isOnline()) {
                ToastUtils.showSnackBar(
                    view,
                    getString(R.string.sws_please_check_your_interner_connection)
                )
                return
            }

            //check for file limit
            viewModel.homework.let {
                if (it?.fileLimitEnabled == true) {
                    viewModel.homework.let { hw ->
                        hw?.noOfFileSubmissionAllowed.let { allowedFileCount ->
                            if (viewModel.numberOfUnAnnotatedSubmissions == allowedFileCount) {
                                ToastUtils.showSnackBar(
                                    view,
                                    getString(R.string.file_limit_exceeded)
                                )
                                return
                            }
                        }
                    }
                }
            }

            val text = getString(R.string.cu_enable_storage_permission_to_upload_attachment)
            fileChooserUtil.openFileChooser(
                fileChooseCallback,
                "*/*",
                text,
                requireContext()
            )
        } catch (exception: Exception) {
            ToastUtils.showSnackBar(
                view,
                requireActivity().getString(R.string.err_something_wrong)
            )
        }

    }


    /**
     * Handles the recording result for request 7890. On success the file path arrives in the
     * "recordedFilePath" extra. A result code of 55 on the same request leads to a settings dialog
     * about camera and audio permission.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 7890 && data != null) {
                val path = data.getStringExtra("recordedFilePath")

                // The extra must be present, because a null path throws here.
                val uploadFile = File(path!!)

                val uploadFilesList = ArrayList<File>()
                // A path to a missing file is ignored silently, and nothing is uploaded.
                if (uploadFile.exists()) {
                    uploadFilesList.add(uploadFile)
                    compressAndUploadFilesToServer(uploadFilesList)
                }
            }
        } else {
            if (resultCode == 55 && requestCode == 7890) {
                Utils.showDialogForSettings(
                    activity,
                    getString(R.string.sws_permission_required),
                    getString(R.string.sws_app_required_camera_and_audio_permission_to_record_video)
                ) {
                    ToastUtils.showSnackBar(
                        view,
                        getString(R.string.sws_app_required_camera_and_audio_permission_to_record_video)
                    )
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Shows the full homework name in a popup just below the anchor, 24dp narrower than the
     * screen, with its left edge at 14dp.
     */
    private fun showTitlePopup(anchorView: View?) {

        popupWindow = PopupWindow(activity)

        val inflater =
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogBinding = LayoutTitleDialogBinding.inflate(inflater)

        dialogBinding.completeTitle.text = viewModel.homework?.hwName ?: ""

        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

        popupWindow?.width =
            displayMetrics.widthPixels - Utils.dpToPx(24)
        popupWindow?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable and outside-touchable with a background set, so a touch outside dismisses the
        // popup.
        popupWindow?.isFocusable = true
        popupWindow?.contentView = dialogBinding.root
        popupWindow?.isOutsideTouchable = true

        val location = IntArray(2)
        anchorView?.getLocationOnScreen(location)
        val anchorRect = Rect()
        anchorRect.left = location[0]
        anchorRect.top = location[1]

        popupWindow?.setBackgroundDrawable(
            resources.getDrawable(
                R.drawable.title_dialog_background,
                null
            )
        )

        popupWindow?.showAtLocation(
            anchorView,
            Gravity.NO_GRAVITY,
            Utils.dpToPx(14),
            anchorRect.top + (anchorView?.measuredHeight ?: 10)
        )
    }


    private fun extractFiles(
        uris: List<Uri>
    ) {
        // File extraction runs on Default to keep it off the main thread. The task posts its own
        // results back.
        CoroutineScope(Dispatchers.Default).launch {
            extractFilesTask(uris, this@HomeworkDetailFragment
            )
        }
    }

    /**
     * Returns true when the file is empty. File.length() also gives 0 for a file that does not
     * exist, so a missing path counts too.
     */
    fun checkforfilesize(realFilePath: String): Boolean {
         return File(realFilePath).length() <= 0
     }

    /**
     * Show Error message
     */
    fun showerrorOnFileSelection(
        emptyfile: Boolean,
        otherType: Boolean,
        duplicateTye: Boolean,
        unKnownError: Boolean,
        notUploadedCount: Int,
        isMoreThanFileLimit: Boolean = false
    ) {
        // May be called from background work after the fragment has detached. Without a context,
        // the string lookups in the task would fail.
        if (!isAdded || activity == null || context == null) {
            return
        }

        CoroutineScope(Dispatchers.Main).launch {
            showerrorOnFileSelectionTask(
                isMoreThanFileLimit,
                this@HomeworkDetailFragment,
                otherType,
                duplicateTye,
                unKnownError,
                emptyfile,
                notUploadedCount
            )
        }
    }



    fun updateUIonFileUplaod(index: Int?) {
        CoroutineScope(Dispatchers.Main).launch {
            updateUIonFileUplaodTask(index, this@HomeworkDetailFragment)
        }

    }


    fun showSubmissionDetailText() {
        val isListEmpty = viewModel.uploadFileList.isEmpty()
        if (isListEmpty) {
            binding.submissionDetailText.text = resources.getString(
                R.string.no_file_submitted
            )
        } else {
            val submittedFiles =
                viewModel.getFilesOfStatus(HomeworkFileStatus.SUBMITTED)
            val waitingForSubmissionFiles =
                viewModel.getFilesOfStatus(HomeworkFileStatus.WAITING_FOR_SUBMISSION) as ArrayList<HomeworkAttachment>
            // Files with a saved student annotation are counted together with files waiting for
            // submission.
            waitingForSubmissionFiles.addAll(viewModel.getFilesOfStatus(HomeworkFileStatus.STUDENT_SAVED_ANNOTATION))

            //check for singular or plural
            val submittedFileText: String = if (submittedFiles.size == 1) {
                " ${getString(R.string.sws__file_submitted)}"
            } else {
                " ${getString(R.string.sws__files_submitted)}"
            }
            //check for singular or plural
            val savedFileText: String = if (waitingForSubmissionFiles.size == 1) {
                " ${getString(R.string.sws_file_uploaded)}"
            } else {
                " ${getString(R.string.sws_files_uploaded)}"
            }

            var submissionDetails: String =
                resources.getString(
                    R.string.no_file_submitted
                )
            // For example, 2 waiting and 1 submitted gives "2  files uploaded & 1 file submitted".
            // Each text already starts with a space, so the output has doubled spaces.
            if (submittedFiles.size > 0 && waitingForSubmissionFiles.size > 0) {
                submissionDetails =
                    "${waitingForSubmissionFiles.size}  $savedFileText & ${submittedFiles.size} $submittedFileText"
            } else if (submittedFiles.size > 0 && waitingForSubmissionFiles.size == 0) {
                submissionDetails = "${submittedFiles.size} $submittedFileText"
            } else if (submittedFiles.size == 0 && waitingForSubmissionFiles.size > 0) {
                // With nothing submitted, the "no file submitted" text is appended after the
                // uploaded count.
                submissionDetails =
                    "${waitingForSubmissionFiles.size}  $savedFileText & $submissionDetails"
            }
            binding.submissionDetailText?.text = submissionDetails
        }


    }

    fun updateSubmitButton() {
        // Only the student role can submit. Every other role always sees the button disabled.
        if (ApplicationCommon.getInstance().productLoginResult?.ptype != Role.STUDENT.name) {
            disableSubmitButton()
            return
        }

        val waitingForSubmissionFiles =
            viewModel.getFilesOfStatus(HomeworkFileStatus.WAITING_FOR_SUBMISSION)
        val waitingForSaveAnnotationFiles =
            viewModel.getFilesOfStatus(HomeworkFileStatus.STUDENT_SAVED_ANNOTATION)
        val fileUploading = viewModel.getFilesOfStatus(HomeworkFileStatus.UPLOADING)
        val fileWaitingToUpload = viewModel.getFilesOfStatus(HomeworkFileStatus.WAITING_TO_UPLOAD)

        // Submit is offered when waiting files exist and no upload is running or queued. Saved
        // annotations alone are also enough.
        if ((waitingForSubmissionFiles.isNotEmpty() &&
                    fileUploading.isEmpty() &&
                    fileWaitingToUpload.isEmpty()) ||
            waitingForSaveAnnotationFiles.isNotEmpty()) {

            binding.submitButton?.apply {
                visibility = View.VISIBLE
                isClickable = true
                isEnabled = true
            }

            // The list is read again just before building the label.
            val latestWaitingForSubmissionFiles =
                viewModel.getFilesOfStatus(HomeworkFileStatus.WAITING_FOR_SUBMISSION)
            if (latestWaitingForSubmissionFiles
                    .isNotEmpty() ||
                waitingForSaveAnnotationFiles.isNotEmpty()
            ) {
                // The label's "%n" is replaced by the sum of waiting and annotated files. For
                // example, 2 waiting and 1 annotated gives 3.
                val submitText = getString(R.string.sws_submit_n_uploads).replace(
                    "%n",
                    "${
                        latestWaitingForSubmissionFiles.size +
                                waitingForSaveAnnotationFiles.size
                    }",
                    ignoreCase = true
                )

                binding.submitButton?.text = submitText
            }

            // The !! throws if the fragment has no context at this point.
            binding.submitButton?.background =
                context?.let { ContextCompat.getDrawable(it, R.drawable.background_actionable) }!!

            if (waitingForSaveAnnotationFiles.isNotEmpty()) {
                // With annotations pending, the hint shows only while submission is enabled for
                // the homework and time remains. Otherwise the button is disabled again and the
                // hint hidden.
                if (viewModel.homework?.submitButtonEnableFlag == true && viewModel.homework?.ifSubmissionTimeRemains() == true) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.submitHintTxt.text =
                            Html.fromHtml(
                                getString(R.string.sws_click_submit_button_to_complete),
                                Html.FROM_HTML_MODE_COMPACT
                            )
                    } else {
                        binding.submitHintTxt.text =
                            Html.fromHtml(getString(R.string.sws_click_submit_button_to_complete))
                    }
                    binding.submitHintTxt.visibility = View.VISIBLE
                    return
                } else {
                    disableSubmitButton()
                    binding.submitHintTxt.visibility = View.GONE
                }
            }
        } else if (waitingForSubmissionFiles.isEmpty() && fileUploading.isEmpty() && fileWaitingToUpload.isEmpty()) {
            binding.submitButton?.visibility = View.GONE
            binding.submitHintTxt.visibility = View.GONE
        } else if (fileUploading.isNotEmpty() || fileWaitingToUpload.isNotEmpty() || waitingForSubmissionFiles.isNotEmpty()) {
            disableSubmitButton()
        }
    }
}
