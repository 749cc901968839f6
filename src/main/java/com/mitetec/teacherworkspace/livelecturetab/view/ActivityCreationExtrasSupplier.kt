/*
 * Supplies ViewModel creation extras, taking them from the given producer or else from the host
 * activity's defaults.
 */
package com.mitetec.teacherworkspace.livelecturetab.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback applies both when no producer was given and when the producer returns null.
        return (
            extrasProducer
                ?.invoke()
                ?: fragment.requireActivity().defaultViewModelCreationExtras
        )
    }
}
