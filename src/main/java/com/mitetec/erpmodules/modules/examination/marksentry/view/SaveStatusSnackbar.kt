/*
 * Shows the message of a SaveStatus as a short snackbar with no action button on the given
 * scaffold.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration

import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.SaveStatus

class SaveStatusSnackbar(
    private val scaffoldState: ScaffoldState,
    private val saveStatus: SaveStatus

) {
    /**
     * showSnackbar suspends until the snackbar is dismissed or times out, so this must be called
     * from a coroutine.
     */
    suspend fun show() {
        scaffoldState.snackbarHostState.showSnackbar(
            saveStatus.saveStatusMessage,
            actionLabel = null,
            SnackbarDuration.Short
        )
    }
}
