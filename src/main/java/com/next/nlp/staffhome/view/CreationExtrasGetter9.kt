/*
 * Function object that yields view-model creation extras for the given activity.
 */
package com.next.nlp.staffhome.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasGetter9 (private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity): (() -> CreationExtras){
    /**
     * The producer's result is used when a producer exists; only a null producer falls back to the
     * activity defaults.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
