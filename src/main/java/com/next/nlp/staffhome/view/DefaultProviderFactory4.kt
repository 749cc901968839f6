/*
 * Function object returning the activity's default ViewModelProvider.Factory, read on each call
 * rather than at construction.
 */
package com.next.nlp.staffhome.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultProviderFactory4 (private val activity: ComponentActivity) : (() -> ViewModelProvider.Factory){
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
