/*
 * Returns the store of a lazily resolved owner; the owner is computed on the first call, then
 * reused.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
