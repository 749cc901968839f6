/*
 * Returns the hosting activity's view-model store, so view models obtained with it live at
 * activity scope.
 */
package com.mitetec.teacherworkspace.lecturedetail.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
