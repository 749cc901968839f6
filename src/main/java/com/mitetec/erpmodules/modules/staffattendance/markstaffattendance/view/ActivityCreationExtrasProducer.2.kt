/*
 * Builds the CreationExtras used for a ViewModel held by the fragment's host activity. It uses the
 * caller's producer if one is given, and otherwise the activity's defaults.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisActivityViewModels: Fragment
) : () -> CreationExtras {
    /**
     * If extrasProducer is null, requireActivity is reached, and it throws when the fragment is
     * not attached.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
}
