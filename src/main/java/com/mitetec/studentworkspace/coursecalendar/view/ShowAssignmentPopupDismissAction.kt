/*
 * Wraps a dismiss callback as a no-argument function object that forwards each call to it.
 */
package com.mitetec.studentworkspace.coursecalendar.view

class ShowAssignmentPopupDismissAction(
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
