/*
 * Hands out the hosting activity's default ViewModelProvider.Factory, so activity-scoped view
 * models are built by that factory.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class MarkEntryFilterActivityFactoryProducer(private val fragment: Fragment) :
        Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws if the fragment is not yet attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
