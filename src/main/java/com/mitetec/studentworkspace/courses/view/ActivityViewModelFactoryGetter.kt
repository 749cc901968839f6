/*
 * Hands a fragment the default ViewModel factory of its host activity; requireActivity throws if
 * the fragment is not attached.
 */
package com.mitetec.studentworkspace.courses.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactoryGetter(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
