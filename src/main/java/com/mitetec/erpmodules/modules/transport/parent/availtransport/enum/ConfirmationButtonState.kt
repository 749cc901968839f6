/*
 * Holds whether the bottom-sheet confirm button is enabled, and gives its background colour from
 * ServicesListFragmentColor along with a matching Boolean.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.enum

import androidx.compose.ui.graphics.Color

import com.mitetec.erpmodules.modules.transport.parent.availtransport.colors.ServicesListFragmentColor

enum class ConfirmationButtonState {
    Enabled,
    Disabled;

    val backgroundColor: Color
        get() = when (this) {
            Enabled -> {
                ServicesListFragmentColor.bottomSheetPositiveButtonEnabledBackGroundColor
            }

            Disabled -> {
                ServicesListFragmentColor.bottomSheetPositiveButtonDisabledBackgroundColor
            }
        }

    /**
     * Enabled maps to true and Disabled to false, so the state can feed an enabled flag directly.
     */
    val boolean: Boolean
        get() = when (this) {
            Enabled -> true
            Disabled -> false
        }
}
