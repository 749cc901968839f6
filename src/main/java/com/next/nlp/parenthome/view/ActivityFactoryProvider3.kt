/*
 * Returns the hosting activity's default ViewModelProvider.Factory, so view models requested
 * through it are built by the activity's factory.
 */
package com.next.nlp.parenthome.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider3(fragment: Fragment): () -> ViewModelProvider.Factory {
    private val fragment: Fragment = fragment

    override fun invoke(): ViewModelProvider.Factory {
        // Throws when the fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
