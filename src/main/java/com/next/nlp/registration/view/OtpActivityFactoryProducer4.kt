/*
 * Supplies the host activity's default view-model factory on demand, so view models built with it
 * use the activity's factory; requireActivity throws if the fragment is detached.
 */
package com.next.nlp.registration.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class OtpActivityFactoryProducer4(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val defaultViewModelProviderFactory =
            fragment.requireActivity().defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }
}
