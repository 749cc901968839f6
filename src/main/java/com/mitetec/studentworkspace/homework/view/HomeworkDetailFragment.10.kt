package com.mitetec.studentworkspace.homework.view

import android.content.BroadcastReceiver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.next.common.base.BaseFragment
import com.next.common.databinding.AlertPopupBinding
import com.next.common.utils.ToastUtils
import com.next.nlp.courses.ResourceCardAdapter
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.common.StudentWorkspaceViewModel
import com.mitetec.studentworkspace.databinding.FragmentHomeworkDetailsBinding
import com.mitetec.studentworkspace.homework.adapter.HomeworkFileAdapter
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

// This file shows part of the class HomeworkDetailFragment. This part deals with the alert popup,
// deleting a submitted file, the permission callbacks, and the fields and accessors they use.
// Members of the class used here but declared in other parts:
//   val viewModel: HomeworkDetailViewmodel
//   private fun refreshHomeworkDetail()
//   private fun updateShowMoreShowLessOfSubmittedFiles()
//   fun updateAddFilesLayout()
//   private fun submitFilesToserver()
//   fun showSubmissionDetailText()
//   fun updateSubmitButton()
class HomeworkDetailFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {

    lateinit var swsViewModel: StudentWorkspaceViewModel

    private lateinit var binding: FragmentHomeworkDetailsBinding

    var broadcastReceiver: BroadcastReceiver? = null
    var adapter: ResourceCardAdapter? = null
    internal var submissionFileAdapter: HomeworkFileAdapter? = null

    var alertDialog: AlertDialog? = null

    companion object {
        var UPLOAD_REQUEST_CODE = 0
            private set
        var DOWNLOAD_REQUEST_CODE = 0
            private set
        /**
         * These lateinit values throw if they are read before they are assigned.
         */
        lateinit var GALLERY_LIST: String
            private set
        lateinit var START_KEY: String
            private set
        lateinit var FILE_ANNOTATION_STATUS: String
            private set
    }

    fun showAlertPopup(type: Int, homeworkFileId: Long? = null) {
        // activity?.isFinishing != false is true when activity is null or finishing, so no dialog
        // is shown on a closing screen.
        if (activity == null || activity?.isFinishing != false || context == null) return

        var alertTitle = ""
        var alertMsg = ""
        var btnText: String
        var unSelectedCol: String
        var selectedCol: Int
        if (type == 1) {
            alertTitle = getString(R.string.alert_on_going_back_title)
            alertMsg = getString(R.string.alert_on_going_back_msg)
            btnText = getString(R.string.sws_leave)
            selectedCol = if (context != null) ContextCompat.getColor(
                requireContext(),
                R.color.error
            ) else 0
            // Only types 1 and 2 uppercase the cancel label. Types 3 and 4 use their labels as
            // they are.
            unSelectedCol = getString(R.string.sws_cancel).toUpperCase()

        } else if (type == 2) {
            alertTitle = getString(R.string.alert_on_submitting_title)
            alertMsg = getString(R.string.alert_on_submitting_msg)
            btnText = getString(R.string.sws_confirm)
            selectedCol = if (context != null) ContextCompat.getColor(
                requireContext(),
                R.color.actionGreen
            ) else 0
            unSelectedCol = getString(R.string.sws_cancel).toUpperCase()
        } else if(type ==3){
            alertMsg = getString(R.string.alert_on_going_back_while_submitting)
            alertTitle = getString(R.string.alert_on_leaving_on_submission)
            btnText = getString(R.string.sws_leave)
            selectedCol = if (context != null) ContextCompat.getColor(
                requireContext(),
                R.color.error
            ) else 0
            unSelectedCol = getString(R.string.sws_stay)
        } else if (type == 4) {
            alertMsg = getString(R.string.alert_delete_submitted_file)
            alertTitle = getString(R.string.delete)
            btnText = getString(R.string.sws_yes)
            selectedCol = if (context != null) ContextCompat.getColor(
                requireContext(),
                R.color.error
            ) else 0
            unSelectedCol = getString(R.string.sws_no)
        } else {
            btnText = ""
            selectedCol = 0
            unSelectedCol = ""
        }


        val dialogBuilder = AlertDialog.Builder(requireContext())
        val binding = AlertPopupBinding.inflate(LayoutInflater.from(context))
        dialogBuilder.setView(binding.root)
        // show alert dialog
        alertDialog = dialogBuilder.create()
        // The dialog is shown before its texts are set. This still works because the binding holds
        // the same views that are already on screen.
        alertDialog?.show()

        binding.alertTitle.text = alertTitle
        binding.alertMsg.text = alertMsg
        binding.negText.text = unSelectedCol
        binding.positiveText.text = btnText
        binding.positiveText.setTextColor(selectedCol)

        binding.negText.setOnClickListener {
            alertDialog?.dismiss()
        }
        binding.positiveText.setOnClickListener {
            alertDialog?.dismiss()
            // Only types 1, 2 and 4 act on confirm. Type 3 and any other type just dismiss the
            // dialog.
            when(type){
                4->{
                    // Type 4 with no id only closes the dialog, and nothing is deleted.
                    if(homeworkFileId!=null){
                        deleteHomeworkFile(homeworkFileId)
                    }
                }
                1-> activity?.finish()
                2-> submitFilesToserver()
            }
        }

    }

    private fun deleteHomeworkFile(homeworkFileId: Long) {
        binding.loadingIcon?.visibility = View.VISIBLE
        // Each call adds a new observer tied to viewLifecycleOwner, so results that arrive after
        // the view is destroyed are not delivered.
        viewModel.deleteHomeworkAttachment(homeworkFileId)
            .observe(viewLifecycleOwner) { result ->
                binding.loadingIcon?.visibility = View.GONE
                result.onSuccess {
                    ToastUtils.showSnackBar(
                        view,
                        it
                    )
                    //remove the file from the list
                    viewModel.removeHomeworkFile(homeworkFileId)
                    // The file is removed from the view model first, because the adapter and the
                    // layout updates below all read uploadFileList.
                    submissionFileAdapter?.updateData(viewModel.uploadFileList)
                    updateSubmitButton()
                    updateShowMoreShowLessOfSubmittedFiles()
                    showSubmissionDetailText()
                    updateAddFilesLayout()
                    //if the list is empty, refresh the homework detail
                    if (viewModel.uploadFileList.isEmpty()) {
                        refreshHomeworkDetail()
                    }
                }
                result.onFailure {

                    ToastUtils.showSnackBar(
                        view,
                        it.message
                    )
                }
            }
    }


    /**
     * Nothing of this fragment is added to the saved state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // EasyPermissions routes the result to onPermissionsGranted or onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String?>) {

        val positiveMsg: String
        // Download is checked first. If both codes are equal, for example both still 0, the
        // download message is used.
        if (requestCode == DOWNLOAD_REQUEST_CODE) {
            positiveMsg = getString(R.string.cu_enable_storage_permission_to_download_attachment)
        } else if (requestCode == UPLOAD_REQUEST_CODE) {
            positiveMsg = getString(R.string.cu_enable_storage_permission_to_upload_attachment)
        } else {
            // Other request codes give the settings dialog an empty rationale.
            positiveMsg = ""
        }

        // A denial that is not permanent shows nothing. Only a permanent denial sends the user to
        // app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
                .setTitle(getString(com.next.common.R.string.title_settings_dialog))
                .setRationale(positiveMsg)
                .setPositiveButton(getString(com.next.common.R.string.cu_settings))
                .setNegativeButton(getString(com.next.common.R.string.cu_cancel))
                .setRequestCode(0)
                .build()
                .show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String?>) {
    }

}
