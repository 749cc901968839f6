/*
 * Supplies the host Activity's default ViewModel factory, so a fragment builds its ViewModels with
 * the Activity's factory.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Activity-scoped factory producer paired with
 * [ActivityViewModelStoreProducer] and [ActivityViewModelExtrasProducer].
 */
class ActivityViewModelFactoryProducer(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException while the fragment is detached, so call
        // this only after attachment.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
