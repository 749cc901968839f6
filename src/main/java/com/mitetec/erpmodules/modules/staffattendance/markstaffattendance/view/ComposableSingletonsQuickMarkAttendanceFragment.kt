package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.compose.runtime.Composable

// Shared composable lambdas used by the quick mark attendance screen.
object ComposableSingletonsQuickMarkAttendanceFragment {
    /**
     * Emits no UI, so passing it to a composable slot leaves that slot empty.
     */
    internal val lambda_1: @Composable () -> Unit = {  }

    internal val lambda_2: @Composable () -> Unit = {  }
}
