/*
 * Hands out the host activity's default view model factory; requireActivity throws if the fragment
 * is not attached when invoked.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
