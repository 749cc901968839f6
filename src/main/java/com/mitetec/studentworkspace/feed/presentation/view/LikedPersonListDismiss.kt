/*
 * Dismisses the given bottom sheet when invoked as a callback.
 */
package com.mitetec.studentworkspace.feed.presentation.view

class LikedPersonListDismiss(private val sheet: PostLikedPersonListBottomSheet) : () -> Unit {
    override fun invoke() {
        sheet.dismiss()
    }
}
