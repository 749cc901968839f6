/*
 * Picks the view-model factory for a lazily resolved owner, using the owner's default factory when
 * it has one and the fragment's otherwise.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Delegate lambda selecting the owner's default factory or the fragment fallback factory */
class ViewModelFactoryProvider(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = (
        if (ownerDelegate.value as? HasDefaultViewModelProviderFactory != null) {
            (ownerDelegate.value as HasDefaultViewModelProviderFactory)
                .defaultViewModelProviderFactory
        } else {
            // Null here hands the choice to the fragment's default factory, for example when the
            // owner is a plain ViewModelStoreOwner.
            null
        }
            ?: thisViewModels.defaultViewModelProviderFactory
    )
}
