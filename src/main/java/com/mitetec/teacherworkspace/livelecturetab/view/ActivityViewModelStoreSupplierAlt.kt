/*
 * Returns the host activity's ViewModelStore, so ViewModels looked up through it are scoped to the
 * activity rather than the fragment.
 */
package com.mitetec.teacherworkspace.livelecturetab.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreSupplierAlt(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return this.fragment.requireActivity().viewModelStore
    }
}
