/*
 * Wraps a retry lambda, and each invocation just forwards to doRetry.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

internal class RetryAction(private val doRetry: () -> Unit) : () -> Unit {
    override fun invoke() = doRetry()
}
