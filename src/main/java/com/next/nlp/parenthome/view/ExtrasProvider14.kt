/*
 * Supplies CreationExtras for a view model whose store owner is resolved lazily. A non-null result
 * from the caller-given producer wins. Otherwise the owner's default extras are used, or
 * CreationExtras.Empty when the owner has no default factory.
 */
package com.next.nlp.parenthome.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProvider14(extrasProducer: (() -> CreationExtras?)?,
    ownerDelegate: Lazy<ViewModelStoreOwner> ): () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras?)?
    private val ownerDelegate: Lazy<ViewModelStoreOwner>

    init {
        this.extrasProducer = extrasProducer
        this.ownerDelegate = ownerDelegate
    }

    override fun invoke(): CreationExtras {
        val extrasProducer: (() -> CreationExtras?)? = extrasProducer
        var extrasPromise: CreationExtras? = null
        // The producer is invoked once, and its value is captured so the same object is returned.
        return if (extrasProducer != null
            && (extrasProducer.invoke().also { extrasPromise = it }) != null) {
            extrasPromise!!
        } else {
            // Reading ownerDelegate.value resolves the lazy owner only on this fallback path.
            val owner = ownerDelegate.value
            val ownerHasExtras: HasDefaultViewModelProviderFactory? =
                owner as? HasDefaultViewModelProviderFactory
            val creationExtras: CreationExtras
            // An owner that is only a ViewModelStoreOwner, not HasDefaultViewModelProviderFactory,
            // gets empty extras instead of failing.
            creationExtras = if (ownerHasExtras != null)
                ownerHasExtras.defaultViewModelCreationExtras else CreationExtras.Empty
            creationExtras
        }
    }
}
