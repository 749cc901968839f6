/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.mitetec.studentworkspace.feed.presentation.view

internal object NoOpBottomSheetCallback : () -> Unit {
    override fun invoke() {
    }
}
