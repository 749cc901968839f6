/*
 * On each call, returns the activity's default ViewModelProvider.Factory, for use as a lazy
 * ViewModel factory producer.
 */
package com.next.nlp.nghome.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProviderA(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
