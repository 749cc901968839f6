/*
 * Wraps a dismiss callback so it can be passed as a function object.
 */
package com.mitetec.studentworkspace.coursecalendar.view

class CustomDialogScrollableDismissLambda(private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() = onDismiss()
}
