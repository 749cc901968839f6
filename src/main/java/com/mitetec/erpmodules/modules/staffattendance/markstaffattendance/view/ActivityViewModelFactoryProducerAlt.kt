/*
 * Returns the host activity's default ViewModel factory when called, not when constructed.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProducerAlt(
    private val thisActivityViewModels: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * requireActivity throws unless the fragment is attached.
     */
    override fun invoke(): ViewModelProvider.Factory =
        thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
