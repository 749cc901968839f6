/*
 * Calls the given producer on every invocation, so the view model store owner is resolved only
 * when it is needed.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) {
    operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
