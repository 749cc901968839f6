/*
 * Lays out the content of one total card as a horizontal row: a 32dp icon, then a column with the
 * value in 16sp medium text above a 12sp title. The caller's modifier is kept, and 12dp of padding
 * is added inside it.
 */
package com.mitetec.erpmodules.modules.examination.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The inside of a total card: the icon, then the value above its title.
 */
@Composable
internal fun TotalBoxContent(
    @DrawableRes icon: Int,
    modifier: Modifier,
    boxValue: String,
    boxTitle: String
) {
    Row(
        modifier = modifier.padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The content description reuses boxTitle, so a screen reader announces the same label
        // that is shown under the value.
        Image(
            painter = painterResource(id = icon),
            contentDescription = boxTitle,
            modifier = Modifier.size(32.dp)
        )
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(text = boxValue, fontSize = 16.sp, fontWeight = FontWeight.Medium)
            // Black at 0.54 alpha makes the title a grey secondary text over the card's
            // background, next to the full-strength value above it.
            Text(
                text = boxTitle,
                color = Color(0XFF000000).copy(alpha = 0.54f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal
            )
        }
    }
}
