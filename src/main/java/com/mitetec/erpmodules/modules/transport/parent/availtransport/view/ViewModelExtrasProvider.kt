/*
 * Resolves creation extras for a view model whose owner is loaded lazily: a caller's producer
 * first, then the owner's defaults, then empty extras.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Delegate lambda resolving creation extras with a fallback for default view-model creation */
class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * Reading ownerDelegate.value creates the lazy owner, and this happens only when no producer
     * is given.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (
        if (ownerDelegate.value as? HasDefaultViewModelProviderFactory != null) {
            (ownerDelegate.value as HasDefaultViewModelProviderFactory)
                .defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    )
}
