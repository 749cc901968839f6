/*
 * Delegates to the given owner producer on each call and returns whatever ViewModelStoreOwner it
 * yields.
 */
package com.next.nlp.nlphome.view

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class HomeFragmentViewModelsOwner2(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
