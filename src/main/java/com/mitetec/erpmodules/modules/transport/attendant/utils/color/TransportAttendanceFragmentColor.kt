/*
 * Defines fixed Compose colours for the transport attendance screens as ARGB hex values: a
 * per-student palette plus single named colours.
 */
package com.mitetec.erpmodules.modules.transport.attendant.utils.color

import androidx.compose.ui.graphics.Color

object TransportAttendanceFragmentColor {

    /**
     * Holds five colours at indexes 0 to 4; reading a higher index throws
     * IndexOutOfBoundsException.
     */
    val studentListColor = listOf(
        Color(0xFFEF6D00), // student 1 color
        Color(0xFF9B27AE), // student 2 color,
        Color(0xFF663AB5), // student 3 color
        Color(0xFF009687), // student 4 color
        Color(0xFF3D51B4)
    )

    val red = Color(0xFFE14843)// #e14843

    val green = Color(0xFF3C935E)// #3c935e
     val searchGrey = Color(0xFFF0F0F0)
     val textNameBlack = Color(0xFF1D1D1D)
     val textadmnoBlack = Color(0xFF6B6B6B)
     val grey = Color(0xFF4A4A4A)
     val inOutText = Color(0xFF212121)
     val topbarColor = Color(0xFFEEF2F5)
     val countGreen = Color(0xFF009F50)
}
