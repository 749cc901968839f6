/*
 * Groups four Lato font resources into one family keyed by weight, so Light, Medium, SemiBold or
 * Bold text uses the matching file.
 */
package com.next.common.compose_theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.next.common.R

val fontFamilies = FontFamily(
    Font(R.font.lato_light, FontWeight.Light),
    Font(R.font.lato_medium, FontWeight.Medium),
    Font(R.font.lato_bold, FontWeight.Bold),
    Font(R.font.lato_semibold, FontWeight.SemiBold)
)
