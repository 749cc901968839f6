/*
 * Picks a service card's border color. The strong pickup and drop colors are shared with the text
 * palette. There are also fixed lighter variants, the same-service message color, and white for
 * None.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.enum

import androidx.compose.ui.graphics.Color

import com.mitetec.erpmodules.modules.transport.parent.availtransport.colors.ServicesListFragmentColor
import com.mitetec.erpmodules.modules.transport.parent.availtransport.colors.TransportServiceSelectFragmentColor

enum class ServicesCardBorderState {
    None,
    PickUpTextColorBorder,
    DropTextColorBorder,
    LightPickUpBorderColor,
    LightDropBorderColor,
    SameServiceMessageColorBorder;

    val color: Color get() {
        return when(this){
            None -> Color.White
            PickUpTextColorBorder -> TransportServiceSelectFragmentColor.pickUpServiceTextColor
            DropTextColorBorder -> TransportServiceSelectFragmentColor.dropServiceTextColor
            // The two light variants are fixed here, so they do not follow changes to the pickup
            // or drop text colors.
            LightDropBorderColor -> Color(157,223,210)
            LightPickUpBorderColor -> Color(236,228,183)
            SameServiceMessageColorBorder -> ServicesListFragmentColor.sameServiceAvailableCardBorderColor
        }
    }

}
