/*
 * Supplies CreationExtras for a view model lookup, preferring the given producer and falling back
 * to the host activity's default extras.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
