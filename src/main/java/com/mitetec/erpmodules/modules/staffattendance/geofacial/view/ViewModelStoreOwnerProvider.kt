/*
 * Wraps an owner producer, calling it afresh on each invoke with no caching.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
