/*
 * Checks the files a student picked for a homework submission and sends the acceptable ones to the
 * fragment for compressing and uploading. There are two paths. For several URIs, each file is
 * checked in turn, failures are only noted by kind, and the valid subset is still uploaded after
 * one summary error. For exactly one URI, the first failed check shows its error and stops. Both
 * paths read a first byte to spot unreadable content, resolve a file path by API level, then test
 * format, size, duplicate name and the fragment's own size check in that order.
 */
package com.mitetec.studentworkspace.homework.view

import android.net.Uri
import android.os.Build
import android.util.Log
import com.next.common.utils.FileUtils
import com.next.common.utils.ToastUtils
import com.mitetec.studentworkspace.R
import java.io.File

internal class ExtractFilesAction(private val uris: List<Uri?>?, private val fragment: HomeworkDetailFragment) {

    fun run() {
        try {

            // Multiple Files Selected
            if (uris != null && uris.size>1) {
                // The limit counts files already waiting to be annotated: with 5 allowed, 2
                // waiting and 4 picked, 4 + 2 = 6 > 5 and the whole selection is refused. Without
                // a loaded homework the limit falls back to 0, so any multiple selection is
                // refused.
                if (uris.size + fragment.viewModel.getNumberOfUnAnnotatedSubmissions() > (fragment.viewModel.homework?.noOfFileSubmissionAllowed ?: (0L))) {
                    val errorMessage = String.format(
                        fragment.getString(R.string.sws_please_select_only_n_files_to_upload), fragment.viewModel.homework?.noOfFileSubmissionAllowed ?: (0L)
                    )
                    ToastUtils.showSnackBar(fragment.view, errorMessage)
                    return
                }
                val uploadFiles: ArrayList<File> = ArrayList<File>()
                // Records the picked count, not the count that passes the checks.
                fragment.viewModel.totalFilesSelectedByUser = uris.size

                // These flags only say whether any file failed for each reason; they feed the
                // single summary error after the loop.
                var isInvalidFormat = false
                var isFilesAlreadyAdded = false
                var isFileNotExist = false

                var isInvalidMaxFileSize = false
                for (i in uris.indices) {
                    val uri: Uri? = uris[i]
                    val inputStream =
                        uri?.let { this.fragment.context?.contentResolver?.openInputStream(it) }
                    // A stream that can't be opened, or that yields no bytes, is treated
                    // as unreadable. It is reported and skipped.
                    if (inputStream == null || inputStream.read() == -1) {
                        // Unlike the other failures, an unreadable file shows its own error right
                        // away, once per bad file, and sets no flag.
                        fragment.showerrorOnFileSelection(true, false, false, false, 0)
                        inputStream?.close()
                        continue
                    }
                    inputStream.close()
                    var pathString: String? = null
                    // Nougat and later use a different path lookup for content URIs; a null path
                    // means the file can't be reached and is counted as missing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        pathString = uri.let { FileUtils.getFilePathForNougatAndAbove(fragment.activity, it) }
                    } else {
                        pathString = uri.let { FileUtils.getPath(fragment.activity, it) }
                    }
                    if (pathString == null) {
                        isFileNotExist = true
                        continue
                    }
                    val selectedFile = File(pathString)
                    if (selectedFile.exists()) {
                        val selectedFileExtension = selectedFile.extension
                        if (fragment.viewModel.homework == null) {
                            isInvalidFormat = true
                            continue
                        }
                        if (!fragment.viewModel.homework!!.isValidFormatToUpload(selectedFileExtension)) {
                            isInvalidFormat = true
                            continue
                        }
                        Log.i("*******", "extractFiles: " + selectedFile.length())
                        // The fallback of 100000000 bytes applies only when the homework gives no
                        // maximum; a file exactly equal to the maximum is already refused.
                        if (selectedFile.length() >= (fragment.viewModel.homework?.maxFileSize() ?: (100000000L))) {
                            isInvalidMaxFileSize = true
                            continue
                        }
                        // Files are matched by name against the upload list, so a second file with
                        // the same name is refused even if its content differs.
                        if (fragment.viewModel.isUploadListContainFileName(selectedFile.name)) {
                            isFilesAlreadyAdded = true
                            continue
                        }
                        // A true result from the fragment's own size check rejects the file with
                        // the same immediate error as an unreadable stream.
                        if (fragment.checkforfilesize(pathString)) {
                            fragment.showerrorOnFileSelection(true, false, false, false, 0)
                            continue
                        }
                        uploadFiles.add(selectedFile)
                    } else {
                        isFileNotExist = true
                    }
                }
                // Upload valid files
                if (uploadFiles.size == uris.size) {
                    // Success compress and upload files to server
                    this.fragment.compressAndUploadFilesToServer(uploadFiles)
                } else {
                    // Valid files still go up after the error: with 3 picked and 1 of the wrong
                    // format, nInvalidFiles is 3 - 2 = 1 and the 2 good files are uploaded.
                    if (uris.size > uploadFiles.size) {
                        val nInvalidFiles = uris.size - uploadFiles.size
                        fragment.showerrorOnFileSelection(
                            false,
                            isInvalidFormat,
                            isFilesAlreadyAdded,
                            isFileNotExist,
                            nInvalidFiles,
                            isInvalidMaxFileSize
                        )
                    } else {
                        fragment.showerrorOnFileSelection(false, false, false, true, 0, isInvalidMaxFileSize)
                    }
                    fragment.compressAndUploadFilesToServer(uploadFiles)
                }
            } else if (uris?.size == 1) {
                // From here each check shows one error and returns, so nothing is uploaded unless
                // the single file passes all of them.
                val uri = uris?.get(0)
                Log.i("***", uri.toString())

                // if selected file is corrupted or inUpdating stage.
                val inputStream = uri?.let { this.fragment.context?.contentResolver?.openInputStream(it) }
                if (inputStream == null || inputStream.read() == -1) {
                    this.fragment.showerrorOnFileSelection(true, false, false, false, 0)
                    inputStream?.close()
                    return
                }
                inputStream.close()

                var pathString: String? = null
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    pathString = uri.let { FileUtils.getFilePathForNougatAndAbove(fragment.activity, it) }
                } else {
                    pathString = uri.let { FileUtils.getPath(fragment.activity, it) }
                }
                Log.i("**", pathString.toString())
                if (pathString == null) {
                    fragment.showerrorOnFileSelection(false, false, false, true, 0)
                    return
                }
                val selectedFile = File(pathString)
                Log.i("***", selectedFile.toString())
                val fileName: String = selectedFile.name
                val selectedFileExtension = selectedFile.extension
                if (fragment.viewModel.homework == null) {
                    fragment.showerrorOnFileSelection(false, true, false, false, 0)
                    return
                }
                if (!fragment.viewModel.homework!!.isValidFormatToUpload(selectedFileExtension)) {
                    fragment.showerrorOnFileSelection(false, true, false, false, 0)
                    return
                }
                Log.d("*******", "extractFiles: " + selectedFile.length())
                if (selectedFile.length() >= (fragment.viewModel.homework?.maxFileSize() ?: (100000000L))) {
                    fragment.showerrorOnFileSelection(false, false, true, false, 1, true)
                    return
                }
                if (fragment.viewModel.isUploadListContainFileName(fileName)) {
                    fragment.showerrorOnFileSelection(false, false, true, false, 1, false)
                    return
                }
                val uploadFiles: ArrayList<File> = ArrayList<File>()
                // The same size check used in the loop here leads to an error with a count of 1
                // instead of 0.
                if (!fragment.checkforfilesize(pathString)) {
                    uploadFiles.add(selectedFile)
                    // Success compress and upload files to server
                    fragment.compressAndUploadFilesToServer(uploadFiles)
                } else {
                    fragment.showerrorOnFileSelection(true, false, false, false, 1)
                }
            }
        } catch (e: Exception) {
            // Any exception during checking, path lookup or the upload hand-off is only printed;
            // the user gets no message from this method.
            e.printStackTrace()
        }
    }

}
