/*
 * Hides the loading icon before anything else. On success it opens LMSCopyToSectionsDialogFragment
 * for the post in the child fragment manager, tagged with its class name. On failure the exception
 * message is shown in a snackbar on the given view.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import android.view.View

import com.next.common.utils.ToastUtils
import com.mitetec.studentworkspace.feed.data.lmsdto.MappedSection
import com.mitetec.studentworkspace.feed.domain.model.FeedPost

import kotlin.Result

private class CopyToSectionsResultHandler(
    private val fragment: FeedListFragment,
    private val feedPost: FeedPost,
    private val view: View
) : (Result<List<MappedSection>>) -> Unit {
    override fun invoke(result: Result<List<MappedSection>>) {
        fragment.binding.loadingIcon.visibility = View.GONE
        if (result.isSuccess) {
            val sections = result.getOrNull()
            // This local name shadows the fragment property, so the manager below is reached
            // through this.fragment.
            val fragment = LMSCopyToSectionsDialogFragment(feedPost)
            fragment.show(
                this.fragment.childFragmentManager,
                fragment::class.java.simpleName
            )
        }
        result.exceptionOrNull()?.let {
            ToastUtils.showSnackBar(view, it.message)
        }
    }
}
