/*
 * Adapts a plain function into a LiveData Observer by passing each emitted value straight to it.
 */
package com.next.nlp.parenthome.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal  class   FunctionObserver(private val function:(t:Any?)->Unit):Observer<Any?>, FunctionAdapter {
    /**
     * Exposes the wrapped lambda so that equality and hashing can compare adapters by it.
     */
    override fun getFunctionDelegate(): Function<*> =
        function

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // The other side may be any observer that is also a FunctionAdapter, not only this class.
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    /**
     * Hashing the delegate keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
