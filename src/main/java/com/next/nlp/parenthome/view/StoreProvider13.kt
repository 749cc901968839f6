/*
 * Returns the ViewModelStore of a lazily resolved owner.
 */
package com.next.nlp.parenthome.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider13(ownerDelegate: Lazy<ViewModelStoreOwner> ): () -> ViewModelStore {
    private val ownerDelegate: Lazy<ViewModelStoreOwner> = ownerDelegate

    override fun invoke(): ViewModelStore {
        // Reading ownerDelegate.value runs the owner producer on first use and reuses that owner
        // on later calls.
        val viewModelStore = ownerDelegate.value.viewModelStore
        return viewModelStore
    }
}
