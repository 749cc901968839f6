/*
 * Forwards each invocation unchanged to the supplied rubric tap callback.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

internal class RubricTapHandler(
    private val onRubricTap: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onRubricTap()
    }
}
