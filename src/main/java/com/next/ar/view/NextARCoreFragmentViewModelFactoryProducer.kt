/*
 * Returns the host activity's default view model factory. requireActivity throws if the fragment
 * is not attached.
 */
package com.next.ar.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class NextARCoreFragmentViewModelFactoryProducer(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
