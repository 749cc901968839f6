/*
 * Shows a fixed message as a short snackbar on the given scaffold; invoke suspends until it is
 * dismissed, so call it from a coroutine.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.fragments

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration

class ShowSnackBarAction(
    private val scaffoldState: ScaffoldState,
    private val snackBarMessage: String
) {

    suspend operator fun invoke() {
        scaffoldState.snackbarHostState.showSnackbar(
            message = snackBarMessage,
            duration = SnackbarDuration.Short
        )
    }
}
