/*
 * Chooses the view-model factory for a lazily resolved owner, else the fragment's own default
 * factory.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // as? yields null for owners without a default factory, which sends the call to the
        // fragment's fallback.
        return owner.let { it as? HasDefaultViewModelProviderFactory }
            ?.let { it.defaultViewModelProviderFactory }
            ?: fragment.defaultViewModelProviderFactory
    }
}
