/*
 * Composable content that draws the placeholder text held by the shared replace-variable data in
 * small, gray, normal-weight type.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.fragments

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class ReplaceVariablePlaceholder(
    private val replaceVariableData: ReplaceVariableMutableData
) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {

        // placeHolderText is read when this composes, so the hint shows whatever the shared data
        // holds at that moment.
        Text(
            text = replaceVariableData.placeHolderText,
            color = Color.Gray,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal
        )
    }
}
