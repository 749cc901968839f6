/*
 * Identical to ActivityStoreGetter: gives the attached activity's ViewModelStore and throws
 * through requireActivity if the fragment is detached.
 */
package com.next.nlp.lnlogin.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreGetterAlt(private val fragment: Fragment): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
