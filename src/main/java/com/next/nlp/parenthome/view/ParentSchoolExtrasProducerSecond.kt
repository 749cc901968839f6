/*
 * Yields CreationExtras from the supplied producer if present, otherwise from the owner's
 * defaults, falling back to CreationExtras.Empty.
 */
package com.next.nlp.parenthome.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ParentSchoolExtrasProducerSecond(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // Reading ownerDelegate.value happens only when extrasProducer is null, so the owner stays
        // unresolved otherwise.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
