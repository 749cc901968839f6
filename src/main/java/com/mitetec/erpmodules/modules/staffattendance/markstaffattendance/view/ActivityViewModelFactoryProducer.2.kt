/*
 * Supplies the host activity's default ViewModelProvider.Factory, so activity-scoped ViewModels
 * are built the same way the activity builds its own.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProducer(private val thisActivityViewModels: Fragment) :
    () -> ViewModelProvider.Factory {
    /**
     * This throws if the fragment has no activity yet.
     */
    override fun invoke(): ViewModelProvider.Factory =
        thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
