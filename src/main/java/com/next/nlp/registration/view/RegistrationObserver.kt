/*
 * Adapts a Kotlin function to a lifecycle Observer and forwards each changed value to it. Equality
 * and hash code come from the wrapped function, so two adapters around the same function compare
 * equal and can stand in for each other when an observer is removed.
 */
package com.next.nlp.registration.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class RegistrationObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
