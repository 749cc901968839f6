/*
 * Debounces a search keystroke, then acts on the current text length: empty clears results, one or
 * two characters waits, and anything longer runs a student search. View changes go to the main
 * dispatcher, and the search scope depends on role and access level.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import android.text.Editable

import androidx.lifecycle.lifecycleScope

import com.next.common.AppConstants
import com.next.common.enums.Role
import com.next.common.utils.SharedPrefUtil
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.AccessLevelEnum

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun runStudentSearch(fragment: SchoolFeedFeedPostFragment, editable: Editable?) {
    // A null editable skips everything, including the delay.
    editable?.let {
        // Debounce typing before reading the current search text
        delay(400)
        // The box is reread after the delay, so the latest text decides, not the editable passed
        // in.
        if (fragment.viewBinding.mSearchView.text.isEmpty()) {
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                hideNoResultAndLoading(fragment)
            }
            // Posting null clears earlier results.
            fragment.viewModel.studentSearchResult.postValue(null)
        } else if (fragment.viewBinding.mSearchView.text.length <= 2) {
            // Texts like "ab" only hide the no-result message, and no search runs.
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                hideNoResult(fragment)
            }
        } else {
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                showSearchLoading(fragment)
            }
            // Role matching ignores case.
            if (SharedPrefUtil.getString(AppConstants.USER_ROLE)
                    .equals(Role.ADMIN.name, true)) {
                fragment.viewModel.searchStudent(
                    fragment.viewBinding.mSearchView.text.toString(), null, null
                )
            } else {
                // Requires a loaded access level; LIMITED restricts the search to the fragment's
                // class and section ids, and other levels start no search.
                when (fragment.feedViewModel.mAccessLevel.value!!) {
                    AccessLevelEnum.FULL -> {
                        fragment.viewModel.searchStudent(
                            fragment.viewBinding.mSearchView.text.toString(), null, null
                        )
                    }

                    AccessLevelEnum.LIMITED -> {
                        fragment.viewModel.searchStudent(
                            fragment.viewBinding.mSearchView.text.toString(),
                            fragment.classIdsList,
                            fragment.sectionIdsList
                        )
                    }

                    else -> {

                    }
                }
            }
        }
    }
}
