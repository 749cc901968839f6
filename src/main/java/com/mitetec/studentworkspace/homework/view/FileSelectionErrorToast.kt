/*
 * Shows one snackbar explaining a file selection or upload problem. The message comes from the
 * first true flag, in this order: size limit, disallowed format, duplicate, unknown error, empty
 * file. When no flag is set, it reports how many files were not uploaded.
 */
package com.mitetec.studentworkspace.homework.view

import com.next.common.utils.ToastUtils
import com.mitetec.studentworkspace.R

internal class FileSelectionErrorToast(
    private val isMoreThanFileLimit: Boolean,
    private val fragment: HomeworkDetailFragment,
    private val otherType: Boolean,
    private val duplicateTye: Boolean,
    private val unKnownError: Boolean,
    private val emptyfile: Boolean,
    private val notUploadedCount: Int
) {
    fun show() {
        // Any exception, for example from getString on a detached fragment, is caught, and then no
        // snackbar appears.
        try {
            if (isMoreThanFileLimit) {
                // Falls back to 100 when the homework or its limit is null. The value replaces %n
                // in the text, and the match ignores case.
                val maxFileSize = fragment.viewModel.homework?.maxFileSize ?: 100
                var message = fragment.getString(R.string.sws_you_cannot_upload_a_file_of_size_more_than_n_mb)
                message =
                    message.replace("%n", "$maxFileSize", true)
                ToastUtils.showSnackBar(fragment.view, message)
            } else if (otherType) {
                ToastUtils.showSnackBar(
                    fragment.view, fragment.getString(R.string.not_allowed_format)
                )
            } else if (duplicateTye) {
                ToastUtils.showSnackBar(
                    fragment.view, fragment.getString(R.string.duplicate_file)
                )
            } else if (unKnownError) {
                ToastUtils.showSnackBar(
                    fragment.view,
                    fragment.getString(R.string.sws_oops_unable_to_add_files)
                )

            } else if (emptyfile) {
                ToastUtils.showSnackBar(
                    fragment.view,
                    fragment.getString(R.string.sws_uploading_empty_file_is_not_allowed)
                )
            } else {
                // Uses the plural string only for counts above one, so 0 and 1 get the singular;
                // for example, 3 selects the plural text and puts 3 in place of %n.
                var message =
                    if (notUploadedCount > 1)
                        fragment.getString(R.string.sws_oops_unable_to_upload_n_files)
                    else
                        fragment.getString(R.string.sws_oops_unable_to_upload_n_file)
                message = message.replace("%n", notUploadedCount.toString(), true)

                ToastUtils.showSnackBar(
                    fragment.view,
                    message
                )
            }
        } catch (exception: Exception) {
        }
    }
}
