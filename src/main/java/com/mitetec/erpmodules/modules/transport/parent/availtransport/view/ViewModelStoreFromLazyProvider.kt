/*
 * Reads the store from a lazily created owner: the first call initializes the Lazy, and later
 * calls reuse that same owner.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreFromLazyProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) {
    operator fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
