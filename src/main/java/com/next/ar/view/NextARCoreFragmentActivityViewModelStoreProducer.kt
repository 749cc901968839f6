/*
 * Returns the host activity's ViewModelStore, so view models are scoped to the activity.
 * requireActivity throws when the fragment is detached.
 */
package com.next.ar.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class NextARCoreFragmentActivityViewModelStoreProducer(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
