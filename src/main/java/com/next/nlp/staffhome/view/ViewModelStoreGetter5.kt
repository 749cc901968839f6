/*
 * Lazily returns the activity's ViewModelStore, read anew on each invocation.
 */
package com.next.nlp.staffhome.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter5 (private val activity: ComponentActivity): (() -> ViewModelStore){
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
