/*
 * Returns the ViewModelStore of whatever owner the producer gives, calling the producer again on
 * each invoke.
 */
package com.next.common.videorecorder.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer.invoke().viewModelStore
}
