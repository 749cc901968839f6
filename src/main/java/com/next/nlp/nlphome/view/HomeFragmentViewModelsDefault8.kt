/*
 * Returns the ViewModelStore of an owner held behind a Lazy, so the owner is resolved only when
 * this is first invoked.
 */
package com.next.nlp.nlphome.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class HomeFragmentViewModelsDefault8(ownerDelegate1: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    private val ownerDelegate: Lazy<ViewModelStoreOwner> = ownerDelegate1

    override operator fun invoke(): ViewModelStore {
        // Reading this local reads ownerDelegate.value.
        val owner: ViewModelStoreOwner by ownerDelegate
        return owner.viewModelStore
    }
}
