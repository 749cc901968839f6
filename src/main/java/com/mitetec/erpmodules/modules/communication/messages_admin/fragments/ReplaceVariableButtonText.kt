/*
 * Composable content lambda with a RowScope receiver, so it fits row-scoped slots such as a
 * Material button's content, where it draws the given text.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.fragments

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class ReplaceVariableButtonText(private val buttonText : String) : @Composable() (RowScope).() -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // Color, size and weight are fixed, so every instance looks the same and only the text
        // differs.
        Text(
            text = buttonText,
            color = Color(0xFF00B266),
            fontSize = 14.sp,fontWeight = FontWeight.SemiBold
        )
    }
}
