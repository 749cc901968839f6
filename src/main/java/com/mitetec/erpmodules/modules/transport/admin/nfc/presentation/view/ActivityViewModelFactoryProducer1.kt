/*
 * Returns the hosting activity's default ViewModelProvider.Factory, read again on every invoke;
 * requireActivity throws if the fragment is not attached.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer1(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    // Uses the hosting activity's default factory
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
