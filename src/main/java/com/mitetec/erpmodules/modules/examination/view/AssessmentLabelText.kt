/*
 * Supplies the assessment field's label: the erp_assessment string resource, fetched through the
 * fragment on each composition and drawn at 10sp in normal weight.
 */
package com.mitetec.erpmodules.modules.examination.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.mitetec.erpmodules.R

internal fun AssessmentLabelText(
    fragment: ExamInfoFragment
): @Composable () -> Unit = {
    Text(
        text = fragment.getString(R.string.erp_assessment),
        fontSize = 10.sp,
        fontWeight = FontWeight.Normal
    )
}
