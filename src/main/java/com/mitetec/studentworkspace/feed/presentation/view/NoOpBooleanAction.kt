/*
 * A Boolean callback that ignores its argument, for places requiring a checked-change handler.
 */
package com.mitetec.studentworkspace.feed.presentation.view

internal class NoOpBooleanAction : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // Do nothing
    }
}
