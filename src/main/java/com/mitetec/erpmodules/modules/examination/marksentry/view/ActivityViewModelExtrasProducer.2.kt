/*
 * Supplies CreationExtras for view models scoped to the fragment's host activity, preferring an
 * extras producer supplied by the caller.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Uses the activity's default extras when the producer is null; requireActivity throws if
        // the fragment is not attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
