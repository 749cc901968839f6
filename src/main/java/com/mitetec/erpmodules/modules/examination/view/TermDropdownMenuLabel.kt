/*
 * Renders a 10sp, normal-weight caption with the term label string resource, looked up through the
 * given fragment.
 */
package com.mitetec.erpmodules.modules.examination.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.mitetec.erpmodules.R

private class TermDropdownMenuLabel(
    private val fragment: ExamInfoFragment
) {
    @Composable
    fun Content() {
        // Fragment.getString needs the fragment attached and throws IllegalStateException
        // otherwise.
        Text(
            text = fragment.getString(R.string.app_exam_info_term_text),
            fontSize = 10.sp,
            fontWeight = FontWeight.Normal
        )
    }
}
