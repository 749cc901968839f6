/*
 * Supplies CreationExtras, using the given producer when present and otherwise the lazily created
 * owner's default extras.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

public class LazyOwnerCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?,
    		private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), () -> CreationExtras {
    /**
     * The lazy owner is touched only when no producer was given; an owner lacking default-factory
     * support yields CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
    		ownerDelegate.value.let { owner ->
    			if (owner is HasDefaultViewModelProviderFactory)
    			    owner.defaultViewModelCreationExtras
    			else CreationExtras.Empty
    		}
}
