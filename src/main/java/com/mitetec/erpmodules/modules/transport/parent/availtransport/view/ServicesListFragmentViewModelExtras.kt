/*
 * Produces CreationExtras on each call: a non-null result from the optional producer wins;
 * otherwise the owner's default extras are used, or CreationExtras.Empty if the owner exposes
 * none.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ServicesListFragmentViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }

        // The Lazy owner is read only when the producer is absent or returns null, so it is never
        // resolved otherwise.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
