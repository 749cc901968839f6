/*
 * Calls the given owner producer anew on every invocation and never caches the owner it returns.
 */
package com.next.nlp.parenthome.view

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider12(ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    private val ownerProducer: () -> ViewModelStoreOwner = ownerProducer

    override fun invoke(): ViewModelStoreOwner {
       return ownerProducer.invoke()
    }
}
