/*
 * Holds the fixed Compose colors for the NFC mapping screen and turns a color into an RGB hex
 * string.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.utils.color

import androidx.compose.ui.graphics.Color

object NFCMappingFragmentColor {
    /**
     * Five colors in a fixed order, all fully opaque with alpha FF.
     */
    val studentListColor = listOf(
        Color(0xFFEF6D00),
        Color(0xFF9B27AE),
        Color(0xFF663AB5),
        Color(0xFF009687),
        Color(0xFF3D51B4)
    )
    val grey = Color(0xFF585858)
    val white = Color(0xFFFFFFFF)
    val searchGrey = Color(0xFFF0F0F0)
    val lightTextColor = Color(0xFF6B6B6B)
    val darkTextColor = Color(0xFF1D1D1D)
    val filterBlack = Color(0xFF5F6368)
    /**
     * Scales each 0..1 channel by 255, truncates it and prints two lowercase hex digits, dropping
     * alpha; for example, white gives 1.0 * 255 = 255 per channel, so "#ffffff".
     */
    fun toHexCode(color: Color): String = with(color) {
        val hex = String.format(
            "#%02x%02x%02x",
            (this.red * 255).toInt(),
            (this.green * 255).toInt(),
            (this.blue * 255).toInt()
        )
        hex
    }
}
