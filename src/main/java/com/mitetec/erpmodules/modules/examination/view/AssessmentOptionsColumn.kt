/*
 * Builds the menu's column content, with one DropdownMenuItem per assessment in list order. Each
 * item gets its own click handler, which holds its option plus the full list, and a label showing
 * that option's name.
 */
package com.mitetec.erpmodules.modules.examination.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.mitetec.erpmodules.modules.examination.model.Assessment

/**
 * An empty list gives a menu with no items. Duplicate assessments each get their own row and
 * handler. New handler objects are created on every composition.
 */
internal fun AssessmentOptionsColumn(
    assessmentList: List<Assessment>,
    onAssessmentSelected: (List<Assessment>, Assessment) -> Unit,
    expandedState: MutableState<Boolean>,
    modifier: Modifier
): @Composable ColumnScope.() -> Unit = {
    assessmentList.forEach { selectionOption ->
        DropdownMenuItem(
            onClick = AssessmentOptionClick(
                expandedState = expandedState,
                assessmentList = assessmentList,
                selectionOption = selectionOption,
                onAssessmentSelected = onAssessmentSelected
            ),
            content = AssessmentOptionLabel(
                selectionOption = selectionOption,
                modifier = modifier
            )
        )
    }
}
