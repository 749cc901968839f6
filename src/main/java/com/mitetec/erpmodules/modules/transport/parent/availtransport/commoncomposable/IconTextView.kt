/*
 * Lays out three stateless composables, each putting a drawable and a text label side by side in a
 * start-aligned, vertically centred row. Each takes a drawable resource id and sizes the graphic
 * by a Dp value. A fixed-width spacer separates graphic and text, and the Int text size is turned
 * into sp. Only the third puts the text first and makes its icon react to taps.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

object IconTextView {
    /**
     * Draws the icon tinted with iconColor, then the label; an iconImageSpace of 8.dp leaves an 8
     * dp gap between them.
     */
    @Composable
    fun IconTextViewComposable(
        icon: Int,
        text: String,
        iconSize: Dp,
        textSize: Int,
        fontFamily: FontFamily,
        iconImageSpace:Dp,
        textColor: Color,
        iconColor:Color
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(icon),
                contentDescription = "walk icon",
                modifier = Modifier.size(iconSize),
                tint = iconColor)
            // A zero width here puts the icon and the text edge to edge.
            Spacer(modifier = Modifier.width(iconImageSpace))
            Text(
                text = text,
                color = textColor,
                fontSize = textSize.sp,
                fontFamily = fontFamily
            )
        }
    }

    /**
     * Same layout as IconTextViewComposable, but Image is used with no tint parameter, so the
     * drawable keeps its own colours; the null description leaves it unannounced by accessibility
     * services.
     */
    @Composable
    fun ImageTextViewComposable(
        icon: Int,
        text: String,
        imageSize: Dp,
        textSize: Int,
        fontFamily: FontFamily,
        iconImageSpace:Dp,
        textColor: Color,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(imageSize))
            Spacer(modifier = Modifier.width(iconImageSpace))
            Text(
                text = text,
                color = textColor,
                fontSize = textSize.sp,
                fontFamily = fontFamily
            )
        }
    }

    /**
     * Mirrors IconTextViewComposable with the text leading, and only the icon takes taps.
     */
    @Composable
    fun TextViewIconComposable(
        icon: Int,
        text: String,
        iconSize: Dp,
        textSize: Int,
        fontFamily: FontFamily,
        iconImageSpace:Dp,
        textColor: Color,
        iconColor:Color,
        onIconClick: () -> Unit,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A textSize of 14 becomes 14.sp, so the label scales with the user's font-size
            // setting.
            Text(
                text = text,
                color = textColor,
                fontSize = textSize.sp,
                fontFamily = fontFamily
            )
            Spacer(modifier = Modifier.width(iconImageSpace))
            Icon(
                painter = painterResource(icon),
                contentDescription = "Text and Icon",
                modifier = Modifier.size(iconSize).clickable {
                    onIconClick()
                },
                tint = iconColor)
        }
    }
}
