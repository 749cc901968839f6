/*
 * Returns the host activity's default view-model factory on each call, and throws if the fragment
 * has no attached activity.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelProviderFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
