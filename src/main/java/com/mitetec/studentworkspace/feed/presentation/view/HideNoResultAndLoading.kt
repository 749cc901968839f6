/*
 * Clears the student-search status area by hiding both the no-result message and the loading
 * indicator.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import android.view.View

internal suspend fun hideNoResultAndLoading(fragment: SchoolFeedFeedPostFragment) {
    fragment.viewBinding.mNoResultText.visibility = View.GONE
    fragment.viewBinding.mStudentSearchLoading.visibility = View.GONE
}
