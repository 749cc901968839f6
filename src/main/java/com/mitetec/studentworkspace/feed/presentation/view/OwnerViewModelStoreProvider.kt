/*
 * Returns the ViewModelStore of whatever owner the producer yields.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStoreProvider(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // This is a hard cast, so a null owner or one that is not a ViewModelStoreOwner throws
        // instead of falling back.
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
