/*
 * Adapts a plain function into a LiveData Observer, forwarding each changed value to that
 * function.
 */
package com.next.nlp.nlphome.view

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class NLPHomeActivityObserverAdapter(private val function: Function1<Any?, Unit>) :
    FunctionAdapter, Observer<Any?> {
    /**
     * Returns the wrapped function.
     */
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }

    /**
     * Equality follows the wrapped function, consistent with hashCode, so two adapters around one
     * function compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*>
                && other is FunctionAdapter
                && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
