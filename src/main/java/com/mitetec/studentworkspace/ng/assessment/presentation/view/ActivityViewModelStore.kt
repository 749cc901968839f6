package com.mitetec.studentworkspace.ng.assessment.presentation.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Lazy initializer for viewmodel store from the activity onto which current fragment is added
 * @property fragment to the activity of which we lazy obtain the viewmodel store
 * */
class ActivityViewModelStore(private val fragment: Fragment): () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException while the fragment is unattached, so invoke
        // only after attach.
        return fragment.requireActivity().viewModelStore
    }

}
