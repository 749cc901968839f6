/*
 * Returns the held activity's default ViewModelProvider.Factory, fetched anew on every invocation
 * instead of being cached here.
 */
package com.next.nlp.nlphome.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class NLPHomeActivityViewModelsDefault4(private val thisViewModels: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0),
    kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        return this.thisViewModels.defaultViewModelProviderFactory
    }
}
