/*
 * Wraps the success dialog body in a full-width card with rounded corners and a fixed height, and
 * passes every argument straight through to SuccessDialogContent.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

import com.mitetec.erpmodules.modules.examination.marksentry.enum_.EntryType

@Composable
fun SuccessDialogBox(
    painter: Painter,
    imageDescription: String,
    entryType: EntryType,
    onContinueEdit: () -> Unit,
    onConfirmation: () -> Unit
) {
    // Padding comes after height, so the 16 dp inset is taken out of the 350 dp: the visible card
    // is 350 - 2 × 16 = 318 dp tall.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(350.dp)
            .padding(16.dp),
        shape = RoundedCornerShape(16.dp)
    ) {
        SuccessDialogContent(
            painter,
            imageDescription,
            entryType, onContinueEdit, onConfirmation
        )
    }
}
