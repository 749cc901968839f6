/*
 * Each observed value goes straight to the wrapped function; equals and hashCode both use that
 * function, so they stay consistent.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a plain function to a LiveData Observer, comparing by the wrapped function.
internal class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(p0: Any?) {
        return function.invoke(p0)
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter, not only this class, matches when its
        // delegate equals this one.
        val isEqual = if ((other is Observer<*>) && (other is FunctionAdapter)){
            this.functionDelegate == other.functionDelegate
        }else{
            false
        }
        return isEqual
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
