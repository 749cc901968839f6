/*
 * Makes the sheet's view model fetch the likers of its post.
 */
package com.mitetec.studentworkspace.feed.presentation.view

class FetchLikedPersonsAction(private val sheet: PostLikedPersonListBottomSheet) : () -> Unit {
    override fun invoke() {
        sheet.viewModel.fetchPostLikedPerson(sheet.postId)
    }
}
