package com.mitetec.erpmodules.modules.examination.marksentry.common

import android.content.Context
import androidx.compose.material.ScaffoldState
import com.mitetec.erpmodules.modules.examination.marksentry.colors.MarkEntryFilterFragmentColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Ok button text colour of the remarks dialog: the green of the mark-entry submit buttons.
 */
internal val buttonColour = MarkEntryFilterFragmentColor.bottomSheetSubmitButtonColor

/**
 * Message helpers that DialogUtilsCompose runs from its coroutines.
 */
object DialogUtils {

    /**
     * A toast needs the main thread, so the coroutine switches there to show it.
     */
    suspend fun showToastCoroutine(context: Context, message: String) {
        withContext(Dispatchers.Main) {
            showToastMessage(context, message)
        }
    }

    /**
     * Suspends until the snackbar is dismissed or its action is taken.
     */
    suspend fun showSnackBarMessage(scaffoldState: ScaffoldState, snackBarMessage: String) {
        scaffoldState.snackbarHostState.showSnackbar(snackBarMessage)
    }
}
