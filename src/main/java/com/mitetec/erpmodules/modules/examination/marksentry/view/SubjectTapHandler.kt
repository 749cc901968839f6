/*
 * Forwards each invocation unchanged to the supplied subject tap callback.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

internal class SubjectTapHandler(
    private val onSubjectTap: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSubjectTap()
    }
}
