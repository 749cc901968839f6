/*
 * Forwards each call to the given owner producer, returning whatever ViewModelStoreOwner it
 * yields, unchanged.
 */
package com.next.nlp.parenthome.view

import androidx.lifecycle.ViewModelStoreOwner

internal class ParentSchoolOwnerProducer(
    private val ownerProducer: ()-> ViewModelStoreOwner
): ()-> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
