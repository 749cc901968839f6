/*
 * Wraps a function as a lifecycle Observer, forwarding each changed value to it.
 */
package com.mitetec.studentworkspace.pplmsactivity.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class SamObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Adapters wrapping equal functions are equal, so one lambda wrapped twice counts as one
        // observer.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
    }

    override fun hashCode(): Int {
        // Hashes the delegate, matching equals.
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
