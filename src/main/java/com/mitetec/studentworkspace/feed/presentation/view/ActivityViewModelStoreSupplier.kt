package com.mitetec.studentworkspace.feed.presentation.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Supplier functions to replace lambdas in property delegates
class ActivityViewModelStoreSupplier(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * Gives the activity's store, so the ViewModel outlives this fragment.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
