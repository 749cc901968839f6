/*
 * Two Material button composables that share one look: a rounded shape from a corner radius, a 1
 * dp border in that same shape, a fixed height, and a background set through outlined button
 * colors. RounderCornerButton shows only text and passes enabled on to Button.
 * IconTextButtonComposable lays out the icon slot, a spacer and the text in the button's row.
 * Neither keeps state, and each click is forwarded to the caller's onClick.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun RounderCornerButton(
    buttonModifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    buttonText: String,
    buttonTextSize: Int,
    buttonTextColor: Color = Color.White,
    buttonCornerRadius: Dp,
    fontFamily: FontFamily,
    buttonBackGroundColor: Color,
    onClick: () -> Unit,
    iconComposable:@Composable () -> Unit={},
    buttonBorderColor: Color,
    buttonHeight: Dp,
    enabled: Boolean = true,

) {
    // The same radius also builds the border shape below, so the outline follows the rounded
    // corners of the filled background.
    val shape= RoundedCornerShape(buttonCornerRadius)
    // Only the background is overridden, so content and disabled colors keep the Material
    // defaults, though the text color is set directly on Text.
    val colors = ButtonDefaults.outlinedButtonColors(
        backgroundColor = buttonBackGroundColor

    )
    Button(
        onClick = {
            onClick.invoke()
        },
        modifier = buttonModifier
            .border(1.dp, color = buttonBorderColor, RoundedCornerShape(buttonCornerRadius))
            .height(buttonHeight),
        enabled = enabled,
        shape = shape,
        colors = colors,

        ) {


        // The integer size becomes sp, so 14 gives 14.sp and scales with the user's font size
        // setting.
        Text(text = buttonText, modifier = textModifier, color = buttonTextColor, fontSize = buttonTextSize.sp,
           fontFamily = fontFamily, letterSpacing = 0.05.sp
        )
    }
}

@Composable
fun IconTextButtonComposable(
    buttonCornerRadius: Dp,
    modifier: Modifier = Modifier,
    buttonHeight: Dp,
    buttonBackGroundColor: Color,
    buttonBorderColor: Color,
    iconTextSpacing: Dp,
    iconComposable:@Composable () -> Unit={},
    buttonText: String,
    buttonTextSize: Int,
    buttonTextColor: Color,
    fontFamily: FontFamily,
    onClick: () -> Unit,

) {
    val shape= RoundedCornerShape(buttonCornerRadius)
    val colors = ButtonDefaults.outlinedButtonColors(
        backgroundColor = buttonBackGroundColor

    )
    // No enabled argument is passed here, so this button always stays clickable.
    Button(
        onClick = {
            onClick.invoke()
        },
        modifier = modifier
            .border(1.dp, color = buttonBorderColor, RoundedCornerShape(buttonCornerRadius))
            .height(buttonHeight),
        shape = shape,
        colors = colors,)
    {
        iconComposable()
        // The spacer's width sets the gap between icon and text, and zero puts them directly side
        // by side.
        Spacer(modifier = Modifier.width(iconTextSpacing))
        Text(text = buttonText, color = buttonTextColor, fontSize = buttonTextSize.sp,
           fontFamily = fontFamily, letterSpacing = 0.05.sp
        )
    }
}
