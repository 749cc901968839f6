/*
 * Styles a transport service selector as selected or unselected. Border, background, icon
 * background and icon colors all come from TransportServiceSelectFragmentColor. The icon
 * composable switches between two CommonIconButtons circle buttons.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.enum

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.mitetec.erpmodules.modules.transport.parent.availtransport.colors.TransportServiceSelectFragmentColor
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.CommonIconButtons

enum class TransportServiceSelectorState {
    Selected,
    Unselected;

    val borderColor: Color get() {
        return when(this){
            Selected -> TransportServiceSelectFragmentColor.selectedTransportServiceSelectorBorderColor
            Unselected -> TransportServiceSelectFragmentColor.unselectedTransportServiceSelectorBorderColor
        }
    }

    val backgroundColor: Color get() {
        return when(this) {
            Selected -> TransportServiceSelectFragmentColor.selectedTransportServiceSelectorColor
            Unselected -> TransportServiceSelectFragmentColor.unselectedTransportServiceSelectorColor
        }
    }

    /**
     * This must be called from a composable scope. It emits the chosen icon button and returns
     * nothing.
     */
    @Composable
    fun GetIconComposable() {
        return when(this) {
            Selected -> CommonIconButtons.SelectedCircleDoneIconButton()
            // Unselected uses the plain circle button, unlike SelectorButtonState, which uses the
            // grey variant.
            Unselected -> CommonIconButtons.UnSelectedCircleIconButton()
        }
    }

    /**
     * GetIconComposable calls the icon buttons with no arguments, so this color and iconColor take
     * effect only where callers apply them.
     */
    val iconBackgroundColor: Color get() {
        return when(this) {
            Selected -> TransportServiceSelectFragmentColor.selectedIconBackgroundColor
            Unselected -> TransportServiceSelectFragmentColor.unSelectedIconBackgroundColor
        }
    }

    val iconColor: Color get() {
        return when(this) {
            Selected -> TransportServiceSelectFragmentColor.selectedIconColor
            Unselected -> TransportServiceSelectFragmentColor.unSelectedIconColor
        }
    }
}
