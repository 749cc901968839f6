/*
 * Returns the host activity's ViewModelStore on each invoke; requireActivity throws if the
 * fragment is detached.
 */
package com.next.common.videorecorder.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
