/*
 * Maps an item's selected or unselected state to its border, background and icon colours, and to
 * the icon button drawn for it. Colours come from TransportServiceSelectFragmentColor and icons
 * from CommonIconButtons.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.enum

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.mitetec.erpmodules.modules.transport.parent.availtransport.colors.TransportServiceSelectFragmentColor
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.CommonIconButtons

enum class BottomSheetItemSelectorState {
    Selected,
    Unselected;

    /**
     * Each getter runs its when again on every read. So a read returns whatever the colour object
     * holds at that moment.
     */
    val borderColor: Color
        get() = when (this) {
            Selected -> TransportServiceSelectFragmentColor.selectedBottomSheetItemBorderColor
            Unselected -> TransportServiceSelectFragmentColor.unselectedBottomSheetItemBorderColor
        }
    val backgroundColor: Color
        get() = when (this) {
            Selected -> TransportServiceSelectFragmentColor.selectedBottomSheetItemBackgroundColor
            Unselected -> TransportServiceSelectFragmentColor.unselectedBottomSheetItemBackgroundColor
        }

    @Composable
    fun GetIconComposable() {
        when (this) {
            Selected -> {
                CommonIconButtons.SelectedCircleDoneIconButton()
            }

            Unselected -> {
                CommonIconButtons.UnSelectedCircleIconWhiteStrokeButton()
            }
        }
    }

    /**
     * iconBackgroundColor and iconColor style the icon separately from the item's own border and
     * background.
     */
    val iconBackgroundColor: Color
        get() = when (this) {
            Selected -> TransportServiceSelectFragmentColor.selectedIconBackgroundColor
            Unselected -> TransportServiceSelectFragmentColor.unSelectedIconBackgroundColor
        }
    val iconColor: Color
        get() = when (this) {
            Selected -> TransportServiceSelectFragmentColor.selectedIconColor
            Unselected -> TransportServiceSelectFragmentColor.unSelectedIconColor
        }
}
