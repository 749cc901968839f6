/*
 * Supplies CreationExtras for a view model: the given producer's result when it exists and returns
 * non-null, otherwise the hosting activity's default extras.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class MarkEntryFilterActivityExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is not attached to an activity.
        return extrasProducer?.invoke()
                ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
