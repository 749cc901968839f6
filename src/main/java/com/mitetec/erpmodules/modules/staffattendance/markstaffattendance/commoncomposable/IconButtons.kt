package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable

import androidx.compose.foundation.layout.size
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The round icon buttons of the staff attendance screens.
 */
object IconButtons {

    /**
     * The green "+" button that opens the list to pick more staff or students from.
     */
    @Composable
    fun AddStudentIconComposable(onClick: () -> Unit, modifier: Modifier = Modifier) {
        FloatingActionButton(
            onClick = { onClick() },
            modifier = modifier.size(48.dp),
            backgroundColor = Color(0xFF81B221),
            contentColor = Color.White
        ) {
            Icon(imageVector = Icons.Filled.Add, contentDescription = "Add")
        }
    }
}
