/*
 * Returns the host activity's default ViewModelProvider.Factory, so the view model is built the
 * way the activity builds its own.
 */
package com.next.nlp.nlphome.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class HomeFragmentActivityFactory3(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws if the fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
