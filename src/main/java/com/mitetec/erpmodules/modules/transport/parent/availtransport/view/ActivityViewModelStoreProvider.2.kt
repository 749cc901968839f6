/*
 * Returns the host activity's view model store, so view models fetched through it are held at
 * activity scope.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) {
    operator fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
