/*
 * Yields the hosting activity's view-model store, so view models fetched through it are scoped to
 * the activity, not the fragment.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
