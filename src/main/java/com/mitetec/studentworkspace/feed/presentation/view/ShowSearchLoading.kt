/*
 * Switches the search status area to loading: no-result message hidden, loading indicator shown.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import android.view.View

internal suspend fun showSearchLoading(fragment: SchoolFeedFeedPostFragment) {
    fragment.viewBinding.mNoResultText.visibility = View.GONE
    fragment.viewBinding.mStudentSearchLoading.visibility = View.VISIBLE
}
