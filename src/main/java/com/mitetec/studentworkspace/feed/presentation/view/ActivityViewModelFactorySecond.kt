/*
 * Lazily hands back the host activity's default ViewModel factory, for view models scoped to the
 * activity.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactorySecond(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Throws when the fragment has no activity yet.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
