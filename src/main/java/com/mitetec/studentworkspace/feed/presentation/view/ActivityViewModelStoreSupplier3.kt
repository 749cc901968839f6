package com.mitetec.studentworkspace.feed.presentation.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Supplier functions to replace lambdas in property delegates
class ActivityViewModelStoreSupplier3(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * Reads the store lazily, so the fragment must be attached when this runs.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
