/*
 * Holds fixed Compose colors for a services list screen, grouped as screen background, service
 * card text shades, selected and unselected selector buttons, and bottom sheet action buttons, all
 * read as properties of one singleton object.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.colors

import androidx.compose.ui.graphics.Color

object ServicesListFragmentColor {
    val backgroundScreenColor = Color(0xFFEFF2F5)
    val selectServiceCardLightTextColor = Color(0xFF585858)
    val selectServiceCardDarkTextColor = Color.Black
    /**
     * The leading byte of a Compose color value is alpha, so this border is drawn partly
     * transparent, unlike the opaque colors around it.
     */
    val selectedPointDetailsBorderColor = Color(0X7A067AFB)
    val sameServiceAvailableCardBorderColor = Color(0xFFD6B9FB)
    val locationProgressTimeTextLightColor = Color(0xFF8A9498)
    val selectorButtonSelectedBackgroundColor = Color(0xFFE9FAFF)
    val selectorButtonSelectedBorderColor = Color(0xFF067AFB)
    val selectorButtonUnselectedBackgroundColor = Color(0xFFF9F9F9)
    val selectorButtonUnselectedBorderColor = Color(0xFFCACACA)
    val bottomSheetPositiveButtonEnabledBackGroundColor =  Color(0xFF067AFB)
    val bottomSheetPositiveButtonDisabledBackgroundColor = Color(0xFFC2C2C2)
    val bottomSheetNegativeButtonBackgroundColor = Color.White
    val bottomSheetNegativeButtonBorderColor = Color(0xFF737373)

}
