/*
 * Returns the host activity's ViewModelStore, so view models resolved through it are shared at
 * activity scope and outlive this fragment.
 */
package com.next.nlp.nlphome.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class HomeFragmentActivityStore4(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
