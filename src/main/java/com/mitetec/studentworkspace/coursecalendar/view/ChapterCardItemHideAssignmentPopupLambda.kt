/*
 * Hides the assignment popup by clearing its shared visibility flag each time it is invoked.
 */
package com.mitetec.studentworkspace.coursecalendar.view

import androidx.compose.runtime.MutableState

class ChapterCardItemHideAssignmentPopupLambda(private val showAssignmentPopupState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showAssignmentPopupState.value = false
    }
}
