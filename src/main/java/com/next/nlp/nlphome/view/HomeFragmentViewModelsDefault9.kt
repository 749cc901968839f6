/*
 * Produces the CreationExtras used to build a ViewModel. A caller-supplied producer wins when it
 * exists and returns non-null. Otherwise the extras come from the lazily resolved owner.
 */
package com.next.nlp.nlphome.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class HomeFragmentViewModelsDefault9(
    private val extrasProducer: Function0<CreationExtras?>?,
    ownerDelegate1: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    private val ownerDelegate: Lazy<ViewModelStoreOwner> = ownerDelegate1

    override operator fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer
        // A null producer, or one returning null, falls through to the owner's default extras.
        if (extrasProducer != null) {
            val invoke = extrasProducer.invoke()
            if (invoke != null) {
                return invoke
            }
        }
        val owner: ViewModelStoreOwner by ownerDelegate
        // An owner that is not a HasDefaultViewModelProviderFactory gets CreationExtras.Empty.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
