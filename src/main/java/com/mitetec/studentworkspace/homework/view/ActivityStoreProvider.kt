/*
 * Lazily supplies the hosting activity's ViewModelStore, so ViewModels made from it live as long
 * as the activity.
 */
package com.mitetec.studentworkspace.homework.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
