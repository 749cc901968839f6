package com.mitetec.erpmodules.modules.examination.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBoxScope
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

import com.mitetec.erpmodules.modules.examination.model.Term

/**
 * Must be called inside an ExposedDropdownMenuBox, whose scope supplies ExposedDropdownMenu; the
 * caller owns the expanded state.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ExposedDropdownMenuBoxScope.TermDropdownMenuContent(
    selectedTerm: Term?,
    modifier: Modifier,
    expanded: MutableState<Boolean>,
    fragment: ExamInfoFragment,
    termList: List<Term>,
    onTermSelected: (Term) -> Unit
) {
    // Read-only with a no-op onValueChange, so a term can only be chosen from the menu; shows an
    // empty field while no term is selected.
    OutlinedTextField(
        value = selectedTerm?.name ?: "",
        onValueChange = {},
        readOnly = true,
        label = { Text(fragment.termFieldLabel()) },
        trailingIcon = {
            ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value)
        },
        modifier = modifier
            .fillMaxWidth(),
        colors = TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = Color(0xFF707070),
            unfocusedBorderColor = Color(0xFF707070),
            focusedLabelColor = Color(0xFF707070),
            unfocusedLabelColor = Color(0xFF707070)
        ),
        textStyle = TextStyle.Default.copy(fontSize = 14.sp)
    )

    // Tapping outside closes the menu without changing the selection.
    ExposedDropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false }
    ) {
        // An empty termList opens an empty menu.
        termList.forEach { term ->
            DropdownMenuItem(
                onClick = {
                    expanded.value = false
                    onTermSelected(term)
                }
            ) {
                Text(text = term.name, modifier = modifier)
            }
        }
    }
}
