/*
 * Chooses the ViewModel factory from the lazily resolved owner. It uses the owner's own default
 * factory when the owner has one, and falls back to the fragment's default factory otherwise.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProvider(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // For example, an owner that only implements ViewModelStoreOwner gets the fragment's
        // factory, while a fragment or activity owner supplies its own.
        return ownerDelegate.value.let { owner: ViewModelStoreOwner ->
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelProviderFactory
            else fragment.defaultViewModelProviderFactory
        }
    }
}
