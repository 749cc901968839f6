/*
 * Picks the view-model factory, preferring the owner's default factory and falling back to the
 * given fragment's.
 */
package com.mitetec.studentworkspace.coursecalendar.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(private val ownerProducer:  () -> ViewModelStoreOwner, private val thisViewModels: Fragment) :  () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The safe cast gives null for an owner without a default factory, so the elvis uses the
        // fragment's instead.
        return  (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory;
    }
}
