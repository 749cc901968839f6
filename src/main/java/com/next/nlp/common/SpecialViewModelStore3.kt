/*
 * Supplies the activity's view-model store on every invocation, as a deferred producer.
 */
package com.next.nlp.common

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class SpecialViewModelStore3(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
