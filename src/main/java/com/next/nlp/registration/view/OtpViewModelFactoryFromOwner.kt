/*
 * Resolves a view-model factory lazily by calling the owner producer and using its default factory
 * when the owner offers one, falling back to the fragment's own default factory otherwise.
 */
package com.next.nlp.registration.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class OtpViewModelFactoryFromOwner(
    private val ownerProducer: () -> Any?,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // A null owner, or one without a default factory, gives null here and triggers the
        // fallback.
        val provider = (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory

        return provider ?: fragment.defaultViewModelProviderFactory
    }
}
