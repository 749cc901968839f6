/*
 * Wraps dismissing the copy-to-sections dialog fragment as a no-argument callback.
 */
package com.mitetec.studentworkspace.feed.presentation.view

internal class DismissFragmentAction(
    private val fragment: LMSCopyToSectionsDialogFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
