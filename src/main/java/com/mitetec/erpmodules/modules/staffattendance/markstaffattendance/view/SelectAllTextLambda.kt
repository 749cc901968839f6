/*
 * Chooses the select-all label from the view model: "Deselect All" when isAllClassSectionSelected
 * returns true, otherwise "Select All".
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal class SelectAllTextLambda(
    private val sheet: SelectClassSectionBottomSheet
) {
    @Composable
    operator fun RowScope.invoke() {

        val textStatus = if (sheet.mViewModel.isAllClassSectionSelected())
            "Deselect All"
        else
            "Select All"

        Text(
            text = textStatus,
            color = Color.Black,
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
