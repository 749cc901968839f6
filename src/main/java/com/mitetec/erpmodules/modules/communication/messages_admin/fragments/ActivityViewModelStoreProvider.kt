/*
 * Returns the host activity's ViewModelStore, so view models fetched through it live at activity
 * scope.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
