/*
 * Keeps the Compose colors and one gradient brush for a transport service selection screen in one
 * singleton object. The colors come as paired values for selected and unselected selectors, icons
 * and bottom sheet items. Other groups cover location dots and text for start, pick-up and
 * destination stops, and text with background pairs for active, pending and approved service
 * status.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.colors

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object TransportServiceSelectFragmentColor {
    /**
     * Order matters here, because the gradient below draws the first color at the top and the
     * second at the bottom.
     */
    val colors = listOf(
        Color(0xFF3376A9),
        Color(0xFF8E82C0)
    )
    /**
     * It is built once from the list above when the object first loads, so changing the list at
     * runtime would not change this brush.
     */
    val gradientBrush = Brush.verticalGradient(colors = colors)
    val transportAvailButtonColor = Color(0XFF027AFF)
    val selectedTransportServiceSelectorColor = Color(0XFFCDE5FE)
    val selectedTransportServiceSelectorBorderColor = Color(0XFF067AFB)
    val selectedIconColor = Color.White
    val unSelectedIconColor = Color(0XFF19376D)
    val selectedIconBackgroundColor = Color(0XFF1B7EF0)
    /**
     * Same value as the unselected selector color below, so the unselected icon background blends
     * with its selector.
     */
    val unSelectedIconBackgroundColor = Color(0XFFD6D5F5)
    val unselectedTransportServiceSelectorColor = Color(0XFFD6D5F5)
    val unselectedTransportServiceSelectorBorderColor = Color(0XFF8492C5)
    val transportServiceSelectorTextColor = Color(0XFF19376D)
    val buttonBackgroundColor = Color(0XFF027AFF)
    val timeColor = Color(0xFF585858)
    val busStartLocationTextColor = Color(0xFF737373)
    val busPickUpLocationTextColor = Color(0xFF000000)
    val busDestinationLocationTextColor = Color(0xFF737373)
    val busStartLocationDotColor = Color(0xFF1CB597)
    val busDestinationLocationDotColor = Color(0xFFEEB731)
    val busPickUpLocationDotColor = Color(0xFF06BDFB)
    val pickUpServiceTextColor = Color(0xFFC5AE24)
    val dropServiceTextColor = Color(0xFF1CB597)
    /**
     * Each status uses a text color together with a lighter background color, and the two values
     * in a pair should be changed together.
     */
    val serviceStatusActiveTextColor = Color(0xFF0133cb)
    val serviceStatusActiveBackgroundColor = Color(0xFFE3EDFE)
    val serviceStatusPendingTextColor = Color(0xFFFC9821)
    val serviceStatusPendingBackgroundColor = Color(0xFFFFECE2)
    val serviceStatusApprovedTextColor = Color(0xFF298a15)
    val serviceStatusApprovedBackgroundColor = Color(0xFFDCECD9)
    val totalPersonTextColor = Color(0xFF737373)
    val personCountColor = Color(0xFF067AFB)
    val editIconColor = Color(0xFF067AFB)
    val continuousVerticalDividerColor = Color(0xFF1CB597)
    val dashedVerticalDividerColor = Color(0xFFC2C2C2)
    val transportServiceSelectorCardBackgroundColor = Color(0XFFCAC8F2)
    val availServiceCardBorderColor =Color(0xFFC7EBE4)
    val availServiceCardBackgroundColor = Color(0xFFEBF7F5)
    /**
     * Selected and unselected bottom sheet items use the same background and border values as the
     * selector buttons on the services list screen.
     */
    val selectedBottomSheetItemBackgroundColor = Color(0xFFE9FAFF)
    val unselectedBottomSheetItemBackgroundColor = Color(0xFFFFFFFF)
    val selectedBottomSheetItemBorderColor = Color(0xFF067AFB)
    val unselectedBottomSheetItemBorderColor = Color(0xFFE4E4E4)

}
