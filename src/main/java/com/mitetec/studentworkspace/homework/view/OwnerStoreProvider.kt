/*
 * Returns the ViewModelStore of whichever owner ownerProducer yields, resolving that owner again
 * on each call.
 */
package com.mitetec.studentworkspace.homework.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
