/*
 * Lazily fetches the ViewModelStore of whatever owner ownerProducer returns, calling the producer
 * again on each invoke.
 */
package com.mitetec.studentworkspace.pplmsactivity.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerViewModelStoreLambda(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
