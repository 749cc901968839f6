/*
 * Builds a tappable action bar for the staff attendance screens. A Column paints the background
 * and takes taps, and it holds an IconButton, a small gap and a label, stacked. The label's size,
 * colour and font come from one CustomTextStyle, so several bars can share a style.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A full-width bar of the given height on a vertical gradient of gradientList, with the icon above
 * the text, both centred. A tap anywhere calls onClick; a tap on the icon calls onIconClick.
 */
@Composable
fun IconTextColumnComposable(
    height: Dp,
    gradientList: List<Color>,
    onClick: () -> Unit,
    onIconClick: () -> Unit,
    @DrawableRes iconId: Int,
    text: String,
    style: CustomTextStyle,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here: the caller's modifier is applied first. Height is set before
    // background, so the gradient fills exactly that height. clickable comes last, so its ripple
    // covers the painted area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .background(Brush.verticalGradient(gradientList))
            .clickable { onClick() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The IconButton takes taps inside its own touch area. A tap on the icon therefore fires
        // only onIconClick, not the Column's onClick. Passing the same lambda to both makes the
        // whole bar behave alike.
        IconButton(onClick = { onIconClick() }) {
            // Color.Unspecified draws the drawable in its own colours, without tinting. The null
            // description marks the icon as decorative, and the text below carries the meaning.
            Icon(
                painter = painterResource(id = iconId),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier.size(24.dp)
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        // fontSize is an Int turned into sp here, so 12 becomes 12.sp and scales with the user's
        // font size setting.
        Text(text = text, fontSize = style.fontSize.sp, color = style.fontColor, fontFamily = style.fontFamily)
    }
}
