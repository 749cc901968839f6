package com.mitetec.studentworkspace.feed.presentation.view

import androidx.navigation.Navigation

import com.next.common.logger.CustomLogger
import com.next.common.utils.ToastUtils
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.feed.presentation.view.clickinterface.serverEventListener

internal class PostCreationListener(private val fragment: SchoolFeedFeedPostFragment) : serverEventListener {

    override fun onSuccess(response: String?) {
        ToastUtils.showToast(fragment.context, fragment.context?.getString(R.string.app_post_created_successfully))
        // The view may already be gone if the response arrives after the user left the screen,
        // in which case there is nothing to navigate from.
        fragment.view?.let {
            Navigation.findNavController(it)
                .navigateUp()
        }
    }
    override fun onFailure(errorMsg: String) {
        // Re-enabling the post button lets the user retry after a failed create.
        fragment.viewBinding.mPostButton.isEnabled = true
        CustomLogger.i("Feed post Fragment ", "unable to create  post - $errorMsg ")
        ToastUtils.showSnackBar(fragment.view, errorMsg)
    }
}
