/*
 * Holds Material 3 button content lambdas that render a plain "Retry" label inside the button's
 * row scope.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/*  --------------------------------------------------------------------
 *  Material‑3 button content: “Retry” label
 *  --------------------------------------------------------------------*/
internal val retryButtonContent: @Composable RowScope.() -> Unit = {
    Text("Retry")
}

/**
 * A separate value with the same label as retryButtonContent.
 */
internal val secondRetryButtonContent: @Composable RowScope.() -> Unit = {
    Text("Retry")
}
