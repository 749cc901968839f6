/*
 * Lazily returns the host activity's default ViewModel factory, so view models are scoped to the
 * activity rather than the fragment.
 */
package com.mitetec.studentworkspace.pplmsactivity.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactoryLambda(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
