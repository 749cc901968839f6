package com.mitetec.erpmodules.modules.transport.parent.availtransport.common

import androidx.compose.ui.text.font.FontFamily
import com.next.common.fonts.LatoFontFamily

/**
 * The font families of the transport screens: the app's Lato weights, and Rubik Medium for figures
 * (the app ships no Rubik font, so the system sans-serif stands in for it).
 */
object FontStyle {
    val latoRegular: FontFamily = LatoFontFamily.latoRegular
    val latoMedium: FontFamily = LatoFontFamily.latoMedium
    val latoSemiBold: FontFamily = LatoFontFamily.latoSemiBold
    val latoBold: FontFamily = LatoFontFamily.latoBold
    val rubikMedium: FontFamily = FontFamily.SansSerif
}
