/*
 * Supplies creation extras for an activity-scoped view model: a caller-given producer wins,
 * otherwise the host activity's defaults are used.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** Activity lambda resolving creation extras for shared view-model initialization */
class ActivityViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisActivityViewModels: Fragment,
) : () -> CreationExtras {
    /**
     * The fallback calls requireActivity, which throws while the fragment is detached.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
}
