/*
 * On invocation, returns the activity's ViewModelStore, where lazily created ViewModels are kept.
 */
package com.next.nlp.nghome.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProviderC(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
