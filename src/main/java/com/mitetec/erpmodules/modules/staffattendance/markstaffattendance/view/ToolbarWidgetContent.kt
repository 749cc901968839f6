/*
 * Holds a composable content lambda and passes the given PaddingValues to it unchanged when
 * invoked.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal class ToolbarWidgetContent(private val content: @Composable (PaddingValues) -> Unit) {
    @Composable
    operator fun invoke(it: PaddingValues) = content(it)
}
