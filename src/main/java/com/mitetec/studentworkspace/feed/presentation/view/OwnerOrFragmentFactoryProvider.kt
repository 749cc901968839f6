/*
 * Picks a ViewModel factory: the produced owner's default factory when it offers one, and
 * otherwise the fragment's own default factory.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

internal class OwnerOrFragmentFactoryProvider(
    private val ownerProducer: () -> Any?,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // If the owner is null or does not implement HasDefaultViewModelProviderFactory, the as?
        // cast gives null and the fragment fallback is used.
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
