/*
 * Supplies the trailing arrow icon for the assessment field. It reads expandedState on each
 * composition, so the icon follows whether the menu is open.
 */
package com.mitetec.erpmodules.modules.examination.view

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterialApi::class)
internal fun AssessmentTrailingIcon(
    expandedState: MutableState<Boolean>
): @Composable () -> Unit = {
    ExposedDropdownMenuDefaults.TrailingIcon(
        expanded = expandedState.value
    )
}
