/*
 * Zero-argument callback that does nothing when invoked.
 */
package com.mitetec.studentworkspace.pplmsactivity.view

private object EmptyBottomSheetOptionsLambda : () -> Unit {
    override fun invoke() {
    }
}
