/*
 * Draws a student's marks as the anchor of a Material3 tooltip box. It uses the same vertically
 * centered 13sp lato_bold text as the plain marks text, in a fixed RGB color. The text is limited
 * to one line and ellipsized when too long.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentMarkListBo

internal class StudentMarksTooltipLambda(
    private val studentDetail: StudentMarkListBo,
    private val thisRow: RowScope
) {
    /**
     * OptIn is needed because TooltipBoxScope is an experimental Material3 API.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(
        plainTooltipBox: TooltipBoxScope
    ) {
        Text(
            "${studentDetail.marks}",
            modifier = with(plainTooltipBox) {
                // Row alignment is applied first, then tooltipAnchor. Both receivers are needed
                // because each modifier exists only in its own scope, and the anchor lets the
                // enclosing box position its tooltip on this text.
                with(thisRow) { Modifier.align(alignment = Alignment.CenterVertically) }
                    .tooltipAnchor()
            },
            color = Color(24, 162, 154),
            fontSize = 13.sp,
            fontFamily = FontFamily(Font(R.font.lato_bold)),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
