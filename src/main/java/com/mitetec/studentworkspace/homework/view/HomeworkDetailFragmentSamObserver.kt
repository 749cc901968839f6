/*
 * Wraps a Kotlin function as a LiveData Observer and passes each value straight to it.
 */
package com.mitetec.studentworkspace.homework.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HomeworkDetailFragmentSamObserver(private val function: Function1<Any?, Unit>) :
    Observer<Any?> , FunctionAdapter{
    /**
     * Equality and hashing follow the wrapped function, so two wrappers around the same function
     * count as one observer when LiveData looks observers up or removes them.
     */
    override fun equals(other: Any?): Boolean {
       return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(p0: Any?) {
        function(p0)
    }
}
