/*
 * Lazily returns the activity's ViewModelStore, letting fragments that use it share one set of
 * view models.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreSecond(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
