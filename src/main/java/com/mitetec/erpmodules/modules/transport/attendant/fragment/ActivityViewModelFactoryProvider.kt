/*
 * Defers lookup of the activity's factory until invoked, so view models can be created at activity
 * scope.
 */
package com.mitetec.erpmodules.modules.transport.attendant.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Supplies the default ViewModelProvider.Factory of the host activity. */
class ActivityViewModelFactoryProvider(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    /**
     * Throws if the fragment is detached.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
