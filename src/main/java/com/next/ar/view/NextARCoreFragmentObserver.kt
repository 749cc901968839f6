/*
 * Wraps a function as a LiveData Observer whose identity is that function.
 */
package com.next.ar.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class NextARCoreFragmentObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * This equals any Observer that is also a FunctionAdapter with an equal delegate, so two
     * wrappers around one function count as the same observer. hashCode agrees with this.
     */
    override fun equals(other: Any?): Boolean {
        val thisFun = functionDelegate
        val thatFun = if (other is Observer<*> && other is FunctionAdapter) {
            other.functionDelegate
        } else null
        return thisFun == thatFun
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(t: Any?) = function.invoke(t)
}
