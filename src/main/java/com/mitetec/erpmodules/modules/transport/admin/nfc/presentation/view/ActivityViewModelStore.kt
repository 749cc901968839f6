/*
 * Returns the host activity's view-model store, so view models kept there live with the activity,
 * not the fragment.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
