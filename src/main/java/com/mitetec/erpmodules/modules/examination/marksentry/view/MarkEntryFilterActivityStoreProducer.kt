/*
 * Returns the hosting activity's ViewModelStore, so view models kept there live as long as the
 * activity, not the fragment.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class MarkEntryFilterActivityStoreProducer(private val fragment: Fragment) :
        Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
