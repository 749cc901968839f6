/*
 * Renders a student's marks as centered 16sp Lato Medium text that serves as the anchor of an
 * enclosing tooltip box.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.material.Text
import androidx.compose.material3.TooltipBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentMarkListBo

class MarkEntryTooltipMarksText(private val studentData : StudentMarkListBo) : @Composable TooltipBoxScope.() -> Unit{
    @Composable
    override fun invoke(tooltipBoxScope : TooltipBoxScope) {
            // The text is capped at two lines and ends with an ellipsis when the marks string runs
            // longer.
            Text(
    text = "${studentData.marks}",
    fontSize = 16.sp,
    fontFamily = FontFamily(Font(R.font.lato_medium)),
    maxLines = 2,
    overflow = TextOverflow.Ellipsis,
    textAlign = TextAlign.Center,
            // anchors the tooltip to the marks text
            modifier = with(tooltipBoxScope) { Modifier.tooltipAnchor() }
    )
}
}
