/*
 * Picks the ViewModelProvider.Factory for a view model whose owner is created lazily: the owner's
 * default factory if it offers one, else the fragment's default factory. The owner is resolved
 * only on invoke.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class OwnerFactoryProducer(private val fragment: Fragment,
    		private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ownerDelegate.value.let { owner ->
    			if (owner is HasDefaultViewModelProviderFactory) {
    			    owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    			} else fragment.defaultViewModelProviderFactory
    		}
}
