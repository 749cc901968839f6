/*
 * Delegates to the fragment to re-evaluate the post button's enabled state.
 */
package com.mitetec.studentworkspace.feed.presentation.view

internal suspend fun refreshPostButtonState(fragment: SchoolFeedFeedPostFragment) {
    fragment.enableOrDisablePostButton()
}
