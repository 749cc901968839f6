/*
 * Resolves the ViewModelProvider.Factory from a lazily created owner, reading the lazy value only
 * when invoked; an owner that exposes a default factory supplies it, and otherwise the fragment's
 * own default factory is used.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class FragmentOwnerFactoryProducer(private val fragment: Fragment,
    		private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ownerDelegate.value.let { owner ->
    			if (owner is HasDefaultViewModelProviderFactory) {
    			    // The elvis also falls back to the fragment when the owner's default factory
    			    // is null.
    			    owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    			} else fragment.defaultViewModelProviderFactory
    		}
}
