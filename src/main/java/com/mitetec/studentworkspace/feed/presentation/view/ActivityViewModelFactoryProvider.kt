/*
 * Returns the host activity's default ViewModel factory on each call, and requireActivity throws
 * while the fragment is detached.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
