/*
 * Returns the host activity's ViewModelStore, so ViewModels obtained through it are shared across
 * that activity's fragments.
 */
package com.mitetec.erpmodules.modules.leave.parent.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer(
    private val thisActivityViewModels: Fragment
) : () -> ViewModelStore {
    override fun invoke() = thisActivityViewModels.requireActivity().viewModelStore
}
