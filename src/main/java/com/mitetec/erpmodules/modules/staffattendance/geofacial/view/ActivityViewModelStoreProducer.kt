/*
 * Yields the host activity's ViewModelStore on invocation, so ViewModels stored there outlive the
 * fragment.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
