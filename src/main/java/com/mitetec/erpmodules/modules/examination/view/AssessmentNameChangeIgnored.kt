/*
 * No-op value-change handler for the read-only assessment field, so typed text is discarded.
 */
package com.mitetec.erpmodules.modules.examination.view

internal object AssessmentNameChangeIgnored : Function1<String, Unit> {
    override fun invoke(value: String) = Unit
}
