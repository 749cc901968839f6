/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving that owner the first time any
 * store is requested.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
