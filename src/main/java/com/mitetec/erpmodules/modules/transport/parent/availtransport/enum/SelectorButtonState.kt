/*
 * Gives a selector button its background, border and icon for each state. Selected and UnSelected
 * read shared ServicesListFragmentColor entries, while MessageState uses its own RGB values.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.enum

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.mitetec.erpmodules.modules.transport.parent.availtransport.colors.ServicesListFragmentColor
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.CommonIconButtons

enum class SelectorButtonState {
    Selected,
    UnSelected,
    MessageState;

    fun getBackgroundColor(): Color {
        return when(this) {
            Selected -> ServicesListFragmentColor.selectorButtonSelectedBackgroundColor
            UnSelected -> ServicesListFragmentColor.selectorButtonUnselectedBackgroundColor
            // MessageState colors are fixed here, not read from ServicesListFragmentColor, so
            // changing that palette does not affect them.
            MessageState -> Color(255,241,236)
        }
    }

    fun getBorderColor(): Color {
        return when(this) {
            Selected -> ServicesListFragmentColor.selectorButtonSelectedBorderColor
            UnSelected -> ServicesListFragmentColor.selectorButtonUnselectedBorderColor
            MessageState -> Color(246,217,207)
        }
    }

    @Composable
    fun GetIcon() {
        return when(this) {
            Selected -> CommonIconButtons.SelectedCircleDoneIconButton()
            UnSelected -> CommonIconButtons.UnSelectedCircleIconGreyButton()
            // MessageState draws no icon, but the branch must stay because the returned when has
            // to cover every constant.
            MessageState -> {
            }
        }
    }
}
