/*
 * Returns the view-model store of whichever owner the producer yields, asking the producer anew on
 * each call.
 */
package com.mitetec.studentworkspace.coursecalendar.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore  {

    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
