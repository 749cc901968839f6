/*
 * Returns the host activity's ViewModelStore, so view models come from activity scope; the
 * fragment must be attached.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreSupplier2(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
