/*
 * Supplies view-model creation extras for a fragment: the given producer's result when one is set,
 * otherwise the host activity's default extras.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
