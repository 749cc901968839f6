/*
 * Supplies a ViewModelStoreOwner by invoking the wrapped untyped producer each time it is called.
 */
package com.next.nlp.nlphome.view

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class HomeFragmentViewModelsDefault7(ownerProducer1: Function0<*>) : Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    private val ownerProducer: Function0<*> = ownerProducer1

    override operator fun invoke(): ViewModelStoreOwner {
        // The cast throws if the producer yields null or any value that is not a
        // ViewModelStoreOwner.
        return this.ownerProducer.invoke() as ViewModelStoreOwner
    }
}
