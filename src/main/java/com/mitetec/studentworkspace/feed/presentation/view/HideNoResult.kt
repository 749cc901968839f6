/*
 * Hides the no-result message but leaves the loading indicator unchanged.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import android.view.View

internal suspend fun hideNoResult(fragment: SchoolFeedFeedPostFragment) {
    fragment.viewBinding.mNoResultText.visibility = View.GONE
}
