/*
 * Supplies CreationExtras for an activity-scoped ViewModel: the given producer's result if
 * present, else the host activity's defaults, which need an attached fragment.
 */
package com.mitetec.erpmodules.modules.leave.parent.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisActivityViewModels: Fragment
) : () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke()
        ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
}
