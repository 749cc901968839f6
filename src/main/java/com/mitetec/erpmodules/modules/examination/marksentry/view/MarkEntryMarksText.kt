/*
 * Draws one student's marks as white 14sp Lato Medium text, packaged as a composable function
 * object.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentMarkListBo

class MarkEntryMarksText(private val studentData : StudentMarkListBo) : @Composable () -> Unit{
    @Composable
    override fun invoke() {
        // If marks is null, the string template prints the word null instead of leaving the text
        // empty.
        Text(
            text = "${studentData.marks}",
            color = Color.White,
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.lato_medium)),
            letterSpacing = 0.05.sp
        )
    }
}
