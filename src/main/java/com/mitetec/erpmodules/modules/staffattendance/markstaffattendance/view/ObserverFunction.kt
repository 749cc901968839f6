/*
 * Wraps a plain function as an Observer of Any?, and forwards every change to that function.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunction(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Exposes the wrapped function so equals can compare two adapters by their delegates.
     */
    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    /**
     * Hashes the delegate, so adapters that are equal share a hash code and work as map or set
     * keys.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
