/*
 * Draws a full-width row with a negative button on the left and a positive button on the right,
 * each sent to its own callback, then adds a 16dp vertical gap. The negative button uses fixed
 * colors, while the positive button takes its fill color from positiveButtonState. Both buttons
 * are always enabled.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.mitetec.erpmodules.modules.transport.parent.availtransport.colors.ServicesListFragmentColor
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ConfirmationButtonState

@Composable
fun ConfirmationButtonsComposable(
    negativeButtonText: String,
    positiveButtonText: String,
    negativeButtonPressed: () -> Unit,
    positiveButtonPressed: () -> Unit,
    modifier: Modifier = Modifier,
    positiveButtonState: ConfirmationButtonState
) {

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both buttons use weight(1f), so they split the width left after the spacer equally; in a
        // 360dp row each gets (360 - 16) / 2 = 172dp.
        CustomButtons.ConfirmationButton(
            buttonText = negativeButtonText,
            buttonBackgroundColor = ServicesListFragmentColor.bottomSheetNegativeButtonBackgroundColor,
            buttonBorderColor = ServicesListFragmentColor.bottomSheetNegativeButtonBorderColor,
            enabled = true,
            modifier = Modifier.weight(1f),
            buttonTextColor = Color.Black,
            onClick = { negativeButtonPressed() }
        )

        Spacer(modifier = Modifier.width(16.dp))

        // Fill and border both come from the state's backgroundColor, so the state changes only
        // the color, never whether the button is enabled.
        CustomButtons.ConfirmationButton(
            buttonText = positiveButtonText,
            buttonBackgroundColor = positiveButtonState.backgroundColor,
            buttonBorderColor = positiveButtonState.backgroundColor,
            enabled = true,
            buttonTextColor = Color.White,
            modifier = Modifier.weight(1f),
            onClick = { positiveButtonPressed() }
        )
    }

    // This spacer sits outside the Row, so it is placed in the caller's parent layout below the
    // buttons.
    Spacer(modifier = Modifier.height(16.dp))
}
