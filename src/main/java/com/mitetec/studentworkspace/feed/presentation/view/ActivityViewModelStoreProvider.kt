/*
 * Returns the host activity's ViewModelStore, so ViewModels kept there outlive this fragment;
 * calling it before attachment throws.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
