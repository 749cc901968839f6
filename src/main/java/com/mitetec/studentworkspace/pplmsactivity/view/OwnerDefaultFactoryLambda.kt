/*
 * Lazily chooses a ViewModel factory: the produced owner's default factory if it has one,
 * otherwise the fragment's default factory.
 */
package com.mitetec.studentworkspace.pplmsactivity.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerDefaultFactoryLambda(private val ownerProducer: () -> ViewModelStoreOwner, private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // ownerProducer runs on every invoke, and an owner without a default factory makes the
        // cast null.
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
    }
}
