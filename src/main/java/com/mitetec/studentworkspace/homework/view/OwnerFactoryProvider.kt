/*
 * Picks the ViewModel factory for whatever owner ownerProducer returns, and calls the producer
 * again on every invoke.
 */
package com.mitetec.studentworkspace.homework.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFactoryProvider (private val ownerProducer: () -> ViewModelStoreOwner ,private val  fragment:Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Uses the owner's own default factory when it has one; otherwise falls back to the
        // fragment's default factory.
        return when (val owner = ownerProducer()) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
            else -> (fragment).defaultViewModelProviderFactory
        }
    }
}
