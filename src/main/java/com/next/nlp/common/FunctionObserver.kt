/*
 * Wraps a plain function as a LiveData observer whose identity is the wrapped function, so two
 * wrappers of one function count as the same observer.
 */
package com.next.nlp.common

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =
        function

    override fun onChanged(value: Any?) {
        function(value)
    }

    // Observers wrapping the same function compare equal
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*>) && (other is FunctionAdapter) && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        // The hash follows the delegate, so equal wrappers also hash alike.
        return functionDelegate.hashCode()
    }
}
