/*
 * Calls the wrapped owner function on every invoke without caching, so the owner is whatever that
 * function returns at that moment.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class StoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
