/*
 * Draws a student's marks as white, bold 13sp text, vertically centered in the caller's Row. The
 * RowScope is kept because align is only available inside a row scope.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentMarkListBo

internal class StudentMarksTextLambda(
    private val studentDetail: StudentMarkListBo,
    private val thisRow: RowScope
) {
    @Composable
    operator fun invoke() {
        // A new FontFamily is built from the lato_bold resource on every composition.
        Text(
            "${studentDetail.marks}",
            modifier = with(thisRow) { Modifier.align(alignment = Alignment.CenterVertically) },
            color = Color.White,
            fontSize = 13.sp,
            fontFamily = FontFamily(Font(R.font.lato_bold))
        )
    }
}
