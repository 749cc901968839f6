/*
 * Colors for the student mark list screen: the background, white and green edit buttons, and a
 * five-color palette for student entries.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.colors

import androidx.compose.ui.graphics.Color

object StudentMarkListFragmentColor {

    val screenBackGroundColor = Color(247,247,252)

    val whiteEditButtonBackgroundColor = Color.White
    val whiteEditButtonBorderColor = Color(213, 213, 213)

    /**
     * Same green as the selected button border on the filter screen.
     */
    val greenEditButtonBackgroundColor = Color(129, 178, 20)

    val studentListColor = listOf(
        Color(0xFFEF6D00),
        Color(0xFF9B27AE),
        Color(0xFF663AB5),
        Color(0xFF009687),
        Color(0xFF3D51B4)
    )

}
