package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The fallback applies only when no producer is passed, because a producer's result is never null.
 */
class ActivityViewModelExtrasProducer2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    // Uses the given extras producer if present, otherwise the activity's default extras.
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
