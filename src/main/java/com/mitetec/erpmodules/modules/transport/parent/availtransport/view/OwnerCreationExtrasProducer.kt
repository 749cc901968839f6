/*
 * Provides CreationExtras for a view model lookup: the caller's producer wins, and without one the
 * owner's default extras are read.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

public class OwnerCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?,
    		private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), () -> CreationExtras {
    /**
     * The lazy owner is resolved only on the fallback path; an owner that is not
     * HasDefaultViewModelProviderFactory gives CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
    		ownerDelegate.value.let { owner ->
    			if (owner is HasDefaultViewModelProviderFactory)
    			    owner.defaultViewModelCreationExtras
    			else CreationExtras.Empty
    		}
}
