/*
 * Returns the host activity's ViewModel store, so view models kept there share the activity's
 * lifetime.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Throws if the fragment is not yet attached.
        return fragment.requireActivity().viewModelStore
    }
}
