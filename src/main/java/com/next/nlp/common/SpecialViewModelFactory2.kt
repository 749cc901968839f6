/*
 * Supplies the activity's default view-model factory on every invocation, deferring the lookup to
 * the caller.
 */
package com.next.nlp.common

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class SpecialViewModelFactory2(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
