/*
 * Handles the answer to a check on whether a homework resource may be opened, copying its flags
 * onto the resource and hiding the fragment's loading icon on both success and failure.
 */
package com.mitetec.studentworkspace.homework.view

import android.view.View
import com.next.common.model.Resource
import com.next.common.utils.ToastUtils
import com.mitetec.studentworkspace.homework.model.HomeWorkResourceValidation

internal class CheckResourceAttemptModeCallback(private val resource: Resource?, private val fragment: HomeworkDetailFragment) :
    (Result<HomeWorkResourceValidation>) -> Unit {

    override fun invoke(result: Result<HomeWorkResourceValidation>) {
        result.onSuccess {
            // The fallback text is used only when the server sends no debug message.
            val msg = it.debugMessage ?: ("You can't able to access this resource")
            resource?.apply {
                canAttempt = it.attemptResource
                showReports = it.showAttempts
            }
            fragment.binding.loadingIcon.visibility = View.GONE
            // Play runs when either flag is true, so a resource with only showAttempts set is
            // still passed on, even if resource itself is null.
            if (!it.attemptResource && !it.showAttempts) ToastUtils.showSnackBar(fragment.view, msg)
            else fragment.playResource(resource)
        }

        result.onFailure {
            fragment.binding.loadingIcon.visibility = View.GONE
            ToastUtils.showSnackBar(
                fragment.view, it.message ?: ("Something went wrong, please try again.")
            )
        }
    }

}
