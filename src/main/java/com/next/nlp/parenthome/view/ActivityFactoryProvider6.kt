/*
 * Hands out the default ViewModelProvider.Factory of the fragment's host activity each time it is
 * invoked.
 */
package com.next.nlp.parenthome.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider6(fragment: Fragment) : () -> ViewModelProvider.Factory {
    private val fragment: Fragment = fragment

    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity fails on a detached fragment.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
