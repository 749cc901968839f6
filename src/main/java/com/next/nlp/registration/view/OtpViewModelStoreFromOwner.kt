/*
 * Returns the view-model store of whatever the owner producer yields; the cast throws if that is
 * null or not a ViewModelStoreOwner.
 */
package com.next.nlp.registration.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OtpViewModelStoreFromOwner(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
