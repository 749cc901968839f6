/*
 * Wraps a lambda as a LiveData Observer whose equality and hash follow the wrapped function.
 * Because of this, an observer built from the same function instance matches the registered one
 * when it is removed.
 */
package com.next.nlp.lnlogin.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataObserverAdapter(private val function: (Any?) -> Unit): Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter)
            // Two adapters are equal exactly when their wrapped function objects are equal.
            this.getFunctionDelegate() == other.getFunctionDelegate()
        else
            false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
