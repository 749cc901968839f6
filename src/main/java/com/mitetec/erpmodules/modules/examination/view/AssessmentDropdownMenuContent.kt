/*
 * Builds the content of an exposed dropdown for picking an assessment: a read-only outlined text
 * field showing the selected assessment's name, then the menu listing every assessment. Every part
 * reads or writes the one expandedState: the trailing icon shows it, the menu opens from it, and
 * both dismissal and option clicks set it to false. The returned lambda needs an
 * ExposedDropdownMenuBoxScope receiver, which the Material ExposedDropdownMenuBox content
 * supplies. Typing is ignored, so the field text changes only when a new selectedAssessment is
 * passed in.
 */
package com.mitetec.erpmodules.modules.examination.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBoxScope
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.mitetec.erpmodules.modules.examination.model.Assessment

/**
 * The dismiss handler is remembered with expandedState as its key, so it is built again only when
 * a different state object arrives. The modifier is made full-width for the field but passed
 * unchanged to each option label.
 */
@OptIn(ExperimentalMaterialApi::class)
internal fun AssessmentDropdownMenuContent(
    selectedAssessment: Assessment,
    modifier: Modifier,
    expandedState: MutableState<Boolean>,
    fragment: ExamInfoFragment,
    assessmentList: List<Assessment>,
    onAssessmentSelected: (List<Assessment>, Assessment) -> Unit
): @Composable ExposedDropdownMenuBoxScope.() -> Unit = {
    OutlinedTextField(
        value = selectedAssessment.name,
        onValueChange = AssessmentNameChangeIgnored,
        modifier = modifier.fillMaxWidth(),
        readOnly = true,
        textStyle = TextStyle.Default.copy(fontSize = 14.sp),
        label = AssessmentLabelText(fragment),
        trailingIcon = AssessmentTrailingIcon(expandedState),
        colors = TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = Color(0xFF707070),
            unfocusedBorderColor = Color(0xFF707070),
            focusedLabelColor = Color(0xFF707070),
            unfocusedLabelColor = Color(0xFF707070)
        )
    )
    ExposedDropdownMenu(
        expanded = expandedState.value,
        onDismissRequest = remember(expandedState) { AssessmentDropdownDismiss(expandedState) },
        content = AssessmentOptionsColumn(
            assessmentList = assessmentList,
            onAssessmentSelected = onAssessmentSelected,
            expandedState = expandedState,
            modifier = modifier
        )
    )
}
