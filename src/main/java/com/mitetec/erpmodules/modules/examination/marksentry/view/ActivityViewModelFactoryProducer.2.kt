/*
 * Supplies the host activity's default view model factory on demand, so activity-scoped view
 * models are built by the activity's factory.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
