package com.next.nlp.common

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the producer's extras when present, otherwise the activity's default creation extras.
 */
public class SpecialViewModelExtras1(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The producer runs on every call; only a missing producer falls back to the activity's
        // extras.
        val default = extrasProducer?.invoke()
        return default ?: activity.defaultViewModelCreationExtras
    }
}
