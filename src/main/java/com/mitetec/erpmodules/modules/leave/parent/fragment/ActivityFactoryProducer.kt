/*
 * Gives the host activity's default ViewModel factory; invoking it before the fragment is attached
 * throws IllegalStateException.
 */
package com.mitetec.erpmodules.modules.leave.parent.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer(
    private val thisActivityViewModels: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke() = thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
