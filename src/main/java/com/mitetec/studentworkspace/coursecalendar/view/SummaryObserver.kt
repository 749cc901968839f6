/*
 * Adapts a plain function into a lifecycle Observer: each changed value goes straight to the
 * wrapped function, and equality and hashing follow that function, so two adapters around one
 * function compare equal.
 */
package com.mitetec.studentworkspace.coursecalendar.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class SummaryObserver(private val function:  (Any?)  -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        return function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Any Observer that also implements FunctionAdapter can match, not only this class; every
        // other object is unequal.
        return if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
