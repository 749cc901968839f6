/*
 * Returns the host activity's view-model store, scoping view models to the activity;
 * requireActivity throws if the fragment is detached.
 */
package com.next.nlp.registration.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class OtpActivityStoreProducer1(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val viewModelStore = fragment.requireActivity().viewModelStore
        return viewModelStore
    }
}
