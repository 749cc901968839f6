/*
 * Lazily returns the host activity's ViewModelStore; requireActivity throws IllegalStateException
 * if the fragment is detached when this runs.
 */
package com.mitetec.studentworkspace.pplmsactivity.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreLambda(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
