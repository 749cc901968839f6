package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Producer for the *host Activity's* [ViewModelStore], used by the fragment's
 * `by activityViewModels` delegate.
 */
class ActivityViewModelStoreProducer(private val fragment: Fragment) :
    () -> ViewModelStore {
    /**
     * Call only while attached, since requireActivity throws otherwise; ViewModels kept here
     * outlive the fragment.
     */
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
