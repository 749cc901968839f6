/*
 * Reads the ViewModelStore from an owner held in a Lazy. The owner is resolved on the first invoke
 * and the same one is reused after that.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MarkEntryFilterOwnerStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
