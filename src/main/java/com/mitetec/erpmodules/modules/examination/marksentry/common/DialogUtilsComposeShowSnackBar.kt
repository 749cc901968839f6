/*
 * Shows a short snackbar message on a scaffold from the caller's coroutine scope.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.common

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun showSnackBar(coroutineScope: CoroutineScope, scaffoldState: ScaffoldState, snackBarMessage: String) {
    // showSnackbar suspends, so it is launched here and this function returns without waiting.
    coroutineScope.launch {
        scaffoldState.snackbarHostState.showSnackbar(snackBarMessage, null, SnackbarDuration.Short)
    }
}
