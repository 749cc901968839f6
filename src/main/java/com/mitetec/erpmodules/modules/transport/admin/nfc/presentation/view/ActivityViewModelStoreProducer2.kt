/*
 * Returns the hosting activity's ViewModelStore on every invoke, so ViewModels resolved through it
 * are scoped to the activity; requireActivity throws when the fragment is detached.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer2(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    // Uses the hosting activity's ViewModelStore
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
