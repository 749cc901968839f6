/*
 * Returns the ViewModelStore of the lazily held owner; the first call forces the Lazy to resolve
 * that owner.
 */
package com.next.nlp.parenthome.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ParentSchoolStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): ()-> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
