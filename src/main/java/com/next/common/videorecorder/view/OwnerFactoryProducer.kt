/*
 * Picks a ViewModel factory: the produced owner's default factory if it has one, otherwise the
 * fragment's.
 */
package com.next.common.videorecorder.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class OwnerFactoryProducer(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer.invoke()
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            // Owners without a default factory yield null here and fall through to the fragment.
            null
        } ?: fragment.defaultViewModelProviderFactory
    }
}
