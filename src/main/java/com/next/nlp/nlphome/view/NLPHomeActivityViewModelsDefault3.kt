/*
 * Chooses the CreationExtras for an activity-scoped ViewModel. It uses the supplied producer's
 * result when the producer exists and returns non-null. Otherwise it uses the activity's defaults.
 */
package com.next.nlp.nlphome.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class NLPHomeActivityViewModelsDefault3(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val thisViewModels: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer
        // Both a missing producer and a producer returning null fall back to the activity.
        if (extrasProducer != null) {
            val invoke = extrasProducer.invoke()
            if (invoke != null) {
                return invoke
            }
        }
        return this.thisViewModels.defaultViewModelCreationExtras
    }
}
