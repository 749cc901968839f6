/*
 * Adapts a plain lambda into an Observer that forwards each changed value to that lambda.
 */
package com.mitetec.studentworkspace.coursecalendar.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MonthAndWeekPlanSummaryFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Two wrappers around the same lambda count as equal, so they stand for one observer.
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function as Function<*>

    /**
     * Hashes the lambda so that the hash agrees with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
