/*
 * Builds rounded-corner Material buttons. RounderCornerButton is the base: it draws a 1 dp border
 * and shapes the button with the same RoundedCornerShape, fixes the height, and passes all text
 * and icon layout to RounderCornerButtonContent inside the button's content slot. SelectorButton
 * and ConfirmationButton are presets that call it with Lato Bold at size 14 and a 44 dp height.
 * The selector variant takes its colors from a SelectorButtonState, and the confirmation variant
 * takes them from the caller.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.FontStyle
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.SelectorButtonState

object CustomButtons {
    @Composable
    fun RounderCornerButton(
        textCenterAlign: Boolean = false,
        modifier: Modifier = Modifier,
        buttonText: String,
        buttonTextSize: Int,
        buttonTextColor: Color = Color.White,
        buttonCornerRadius: Dp,
        fontFamily: FontFamily,
        buttonBackGroundColor: Color,
        onClick: () -> Unit,
        iconComposable: @Composable () -> Unit = {},
        buttonBorderColor: Color,
        buttonHeight: Dp,
        verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        horizontalArrangement: Arrangement.Horizontal = Arrangement.Center,
        enabled: Boolean = true
    ) {
        // The border shape uses the same radius as the button shape so the outline follows the
        // rounded corners. A different radius would leave the border's corners off the button
        // edge. Only the background is overridden in outlinedButtonColors, so disabled and content
        // colors keep the Material defaults, while the label color reaches the content through
        // buttonTextColor.
        Button(
            onClick = { onClick() },
            modifier = modifier
                .border(
                    1.dp,
                    buttonBorderColor,
                    shape = RoundedCornerShape(buttonCornerRadius)
                )
                .height(buttonHeight),
            enabled = enabled,
            shape = RoundedCornerShape(buttonCornerRadius),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = buttonBackGroundColor
            )
        ) {
            // Every layout and text argument is forwarded unchanged. iconComposable defaults to an
            // empty lambda, which emits nothing, so callers may leave it out.
            RounderCornerButtonContent(
                horizontalArrangement = horizontalArrangement,
                verticalAlignment = verticalAlignment,
                iconComposable = iconComposable,
                buttonTextSize = buttonTextSize,
                textCenterAlign = textCenterAlign,
                buttonText = buttonText,
                buttonTextColor = buttonTextColor,
                fontFamily = fontFamily
            )
        }

    }

    @Composable
    fun SelectorButton(
        buttonText: String,
        selectorButtonState: SelectorButtonState,
        modifier: Modifier = Modifier,
        textCenterAlign: Boolean = false,
        showIcon: Boolean = true,
        enabled: Boolean = true,
        onClick: () -> Unit
    ) {
        // Background and border both come from selectorButtonState, so a new state value on
        // recomposition repaints the button. fillMaxWidth is appended after the caller's modifier,
        // content is aligned to the start, and the icon slot shows SelectorButtonContent for
        // showIcon and the state.
        RounderCornerButton(
            modifier = modifier.fillMaxWidth(),
            buttonText = buttonText,
            buttonCornerRadius = 8.dp,
            buttonTextColor = Color.Black,
            fontFamily = FontStyle.latoBold,
            buttonTextSize = 14,
            textCenterAlign = textCenterAlign,
            onClick = { onClick() },
            buttonBackGroundColor = selectorButtonState.getBackgroundColor(),
            buttonBorderColor = selectorButtonState.getBorderColor(),
            buttonHeight = 44.dp,
            horizontalArrangement = Arrangement.Start,
            iconComposable = {
                SelectorButtonContent(showIcon, selectorButtonState)
            },
            enabled = enabled,
        )
    }

    @Composable
    fun ConfirmationButton(
        buttonText: String,
        buttonBackgroundColor: Color,
        buttonBorderColor: Color,
        modifier: Modifier,
        buttonTextColor: Color,
        enabled: Boolean,
        onClick: () -> Unit,
    ) {
        // The 184 dp radius is far more than half the 44 dp height. Compose clamps each corner to
        // half the smaller side, so the corners become 22 dp and the ends are fully round.
        RounderCornerButton(
            modifier = modifier,
            buttonText = buttonText,
            buttonCornerRadius = 184.dp,
            buttonTextColor = buttonTextColor,
            fontFamily = FontStyle.latoBold,
            buttonTextSize = 14,
            onClick = { onClick() },
            buttonBackGroundColor = buttonBackgroundColor,
            buttonBorderColor = buttonBorderColor,
            buttonHeight = 44.dp,
            enabled= enabled
        )
    }
}
