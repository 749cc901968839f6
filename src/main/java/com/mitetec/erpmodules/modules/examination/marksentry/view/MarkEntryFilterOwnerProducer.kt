/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner. A value of any other type
 * makes invoke throw ClassCastException.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.lifecycle.ViewModelStoreOwner

class MarkEntryFilterOwnerProducer(
    private val ownerProducer: () -> Any,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
