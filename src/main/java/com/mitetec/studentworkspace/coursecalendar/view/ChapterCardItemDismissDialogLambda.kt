/*
 * Closes a dialog by setting its shared open flag to false when invoked.
 */
package com.mitetec.studentworkspace.coursecalendar.view

import androidx.compose.runtime.MutableState

class ChapterCardItemDismissDialogLambda(
    private val openDialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        openDialogState.value = false
    }
}
