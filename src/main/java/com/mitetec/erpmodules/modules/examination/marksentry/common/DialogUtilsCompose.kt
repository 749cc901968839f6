/*
 * Wraps the marks-entry dialogs, toast and snackbar for Compose: each dialog function places a
 * content composable inside a platform Dialog and passes dismiss requests to the caller's
 * callback. The toast and snackbar helpers hand the work to DialogUtils from a coroutine. The
 * caller controls whether a dialog is shown by choosing whether to compose it.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.common

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import com.mitetec.erpmodules.modules.examination.marksentry.enum_.EntryType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object DialogUtilsCompose {
    @Composable
    fun ShowToast(message: String) {
        // The context is read here during composition, because composition locals cannot be read
        // inside the effect's coroutine.
        val context = LocalContext.current
        // The effect runs once per message while this call stays in the composition, not on
        // every recomposition of the caller.
        LaunchedEffect(message) {
            DialogUtils.showToastCoroutine(context, message)
        }
    }

    @Composable
    fun SuccessDialogBox(
        onDismissRequest: () -> Unit, onContinueEdit: () -> Unit, onConfirmation: () -> Unit,
        painter: Painter,
        imageDescription: String,
        entryType: EntryType,
    ) {
        Dialog(onDismissRequest = { onDismissRequest() }) {
            // This calls a different SuccessDialogBox overload, chosen by its painter-first
            // argument list, so it is not recursive.
            SuccessDialogBox(painter,
                imageDescription,
                entryType,
                onContinueEdit,
                onConfirmation)
        }
    }

    @Composable
    fun ConfirmationDialog(
        onDismissRequest: () -> Unit,
        onConfirmation: () -> Unit,
        enteredStudentCount: Int,
        enteredForAllStudents: Boolean,
        entryType: EntryType
    ) {
        Dialog(onDismissRequest = { onDismissRequest() }) {
            ConfirmationDialogContent(enteredForAllStudents, entryType, onDismissRequest, onConfirmation)
        }
    }

    @Composable
    fun RemarksDialog(
        onDismissRequest: () -> Unit,
        onConfirmation: () -> Unit,
        selectedRemarksList: List<String>
    ) {
        Dialog(onDismissRequest = { onDismissRequest() }) {
            RemarksDialogCard(selectedRemarksList, onConfirmation, 0)()
        }
    }

    fun showSnackBar(
        coroutineScope: CoroutineScope,
        scaffoldState: ScaffoldState,
        snackBarMessage: String
    ) {
        // Launching in the caller's scope lets plain event handlers call this without suspending,
        // and cancelling that scope also cancels the pending call.
        coroutineScope.launch {
            DialogUtils.showSnackBarMessage(scaffoldState, snackBarMessage)
        }
    }
}
