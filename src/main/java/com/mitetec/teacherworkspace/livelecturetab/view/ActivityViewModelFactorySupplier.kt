/*
 * Returns the host activity's default ViewModel factory on each call; requireActivity throws if
 * the fragment has no activity yet.
 */
package com.mitetec.teacherworkspace.livelecturetab.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactorySupplier(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return this.fragment.requireActivity().defaultViewModelProviderFactory
    }
}
