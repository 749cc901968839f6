/*
 * Supplies the label for a save button as a composable RowScope extension, so it can only be
 * called inside a row-based slot such as a button's content. It draws the fragment's save string
 * in white semibold text.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.next.common.compose_theme.fontFamilies
import com.mitetec.erpmodules.R

class SaveButtonContent(private val fragment: MarkStaffAttendanceFragment) {
    @Composable
    fun RowScope.Content() {
            // The string is looked up through the fragment on each composition, so the fragment
            // must be attached to a context at that point.
            Text(
                modifier = Modifier.padding(horizontal = 12.dp),
                text = fragment.getString(R.string.cu_save),
                color = Color.White,
                fontFamily = fontFamilies,
                fontWeight = FontWeight.SemiBold
            )
    }

}
