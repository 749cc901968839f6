/*
 * Draws a full-width row with a single rounded Mark Absent button pushed to its right end. The
 * click is passed on unchanged to the callback given at construction, so whoever builds this
 * object decides what marking absent does.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.next.common.fonts.LatoFontFamily
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.colors.QuickMarkFragmentColor
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable.RounderCornerButton

class MarkAbsentButtonContent(
    private val onMarkAbsentClick: () -> Unit,
) {
    @Composable
    fun Content() {
        // Fixed 72dp height with the button centred vertically, and 24dp of end padding keeps it
        // clear of the right edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .padding(end = 24.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Fill and border are passed the same colour, and the button size is set here to 109dp
            // by 36dp.
            RounderCornerButton(
                buttonText = "Mark Absent",
                buttonTextSizeInSp = 14,
                buttonWidth = 109.dp,
                buttonFontFamily = LatoFontFamily.latoBold,
                buttonBackgroundColor = QuickMarkFragmentColor.buttonBackgroundColor,
                onClick = onMarkAbsentClick,
                borderColor = QuickMarkFragmentColor.buttonBackgroundColor,
                buttonHeight = 36.dp
            )
        }
    }
}
