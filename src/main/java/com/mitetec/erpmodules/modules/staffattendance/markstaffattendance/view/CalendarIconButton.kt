/*
 * Renders a date-range IconButton that runs the supplied onTapOfCalendar callback when tapped, and
 * the icon has no content description.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composable

internal class CalendarIconButton(private val onTapOfCalendar: () -> Unit) {
    @Composable
    operator fun RowScope.invoke() {
        IconButton(
            onClick = onTapOfCalendar,
            content = { Icon(imageVector = Icons.Filled.DateRange, contentDescription = null) },
        )
    }
}
