/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved store owner. It uses the owner's own
 * default factory when the owner implements HasDefaultViewModelProviderFactory, and otherwise the
 * fragment's default factory.
 */
package com.next.nlp.parenthome.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProvider10(fragment: Fragment, ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {
    private val fragment: Fragment
    private val ownerDelegate: Lazy<ViewModelStoreOwner>

    init {
        this.fragment = fragment
        this.ownerDelegate = ownerDelegate
    }

    override fun invoke(): ViewModelProvider.Factory{
        // Resolving the lazy owner here runs the owner producer on the first factory request if it
        // has not run yet.
        val owner = ownerDelegate.value
        val ownerHasFactory: HasDefaultViewModelProviderFactory? =
            owner as? HasDefaultViewModelProviderFactory
        var defaultViewModelProviderFactory: ViewModelProvider.Factory? = null
        // A plain ViewModelStoreOwner fails the cast, so it falls through to the fragment's
        // factory.
        return if (ownerHasFactory != null && (ownerHasFactory.defaultViewModelProviderFactory
                .also { defaultViewModelProviderFactory = it }) != null
        ) {
            defaultViewModelProviderFactory!!
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
