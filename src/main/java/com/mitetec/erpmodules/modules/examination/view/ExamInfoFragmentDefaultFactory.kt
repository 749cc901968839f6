/*
 * Acts as a no-argument function returning a ViewModelProvider.Factory, so it can be passed
 * wherever a factory producer is expected, and resolves the owner only when invoked.
 */
package com.mitetec.erpmodules.modules.examination.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ExamInfoFragmentDefaultFactory(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    // Uses the owner's default factory if it has one, otherwise the fragment's.
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the Lazy here rather than at construction.
        val owner = ownerDelegate.value
        val providerFactory: HasDefaultViewModelProviderFactory? =
            if (owner is HasDefaultViewModelProviderFactory) owner else null
        // A Fragment owner supplies its own default factory; a plain ViewModelStoreOwner falls
        // through to the fragment's.
        return providerFactory?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
