/*
 * Wraps a plain function as a LiveData Observer, forwarding each emitted value to that function.
 */
package com.mitetec.teacherworkspace.livelecturetab.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataObserverAdapter(
    private val function: Function1<Object, Unit>,
) : Observer<Object>, FunctionAdapter {
    override fun onChanged(`object`: Object) {
        function.invoke(`object`)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two adapters are equal when they wrap equal functions, and hashCode uses that same delegate
     * so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
            other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
