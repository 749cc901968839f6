/*
 * Resolves the host activity's store only when invoked; requireActivity throws if the fragment is
 * not attached.
 */
package com.mitetec.erpmodules.modules.transport.attendant.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Supplies the ViewModelStore of the host activity. */
class ActivityViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
