/*
 * Resolves CreationExtras for a ViewModel, preferring an explicit producer. Otherwise it reads the
 * lazily created owner's default extras, or uses empty extras when the owner offers none.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The lazy owner is only forced when no producer was supplied.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner: ViewModelStoreOwner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
    }
}
