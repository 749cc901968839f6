/*
 * Hands back the held activity's ViewModelStore whenever invoked, so the store is looked up at
 * call time.
 */
package com.next.nlp.nlphome.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class NLPHomeActivityViewModelsDefault5(private val thisViewModels: ComponentActivity) :
    Lambda<ViewModelStore>(0),
    kotlin.jvm.functions.Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return this.thisViewModels.viewModelStore
    }
}
