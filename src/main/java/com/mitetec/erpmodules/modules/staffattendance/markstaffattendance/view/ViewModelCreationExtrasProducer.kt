/*
 * Supplies the CreationExtras for a view model lookup, falling back to the host activity's
 * defaults.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The given producer wins when present; requireActivity throws if the fragment is not
        // attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
