/*
 * Defines four Lato font families, each wrapping a single font resource of one weight, for Compose
 * text styles to reference.
 */
package com.next.common.fonts

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.next.common.R

object LatoFontFamily {

    val latoRegular = FontFamily(
        Font(R.font.lato_regular)
    )

    val latoBold = FontFamily(
        Font(R.font.lato_bold)
    )

    val latoMedium = FontFamily(
        Font(R.font.lato_medium)
    )

    val latoSemiBold = FontFamily(
        Font(R.font.lato_semibold)
    )
}
