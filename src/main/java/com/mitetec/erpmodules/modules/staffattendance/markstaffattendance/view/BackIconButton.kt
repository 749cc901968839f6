/*
 * Renders a back-arrow IconButton whose tap runs ToolbarBackAction, sending the press through the
 * activity's back-press dispatcher.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

internal class BackIconButton(private val fragment: MarkStaffAttendanceFragment) {
    @Composable
    operator fun invoke() {
        // A new ToolbarBackAction is built on each composition, and the icon has no content
        // description.
        IconButton(
            onClick = ToolbarBackAction(fragment),
            content = { Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null) },
        )
    }
}
