package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.lifecycle.ViewModelStoreOwner

/** ViewModelStore owner lambda returning the configured view-model owner instance */
class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    /**
     * Calls ownerProducer on every invoke, so the owner is not cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
