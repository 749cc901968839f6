/*
 * Gives the label and colors for the bottom action button, which is either End Trip or Done and
 * either enabled or disabled.
 */
package com.mitetec.erpmodules.modules.transport.attendant.enums

import androidx.compose.ui.graphics.Color

enum class NFCActionBottomButton {
    endEnabled,
    endDisabled,
    doneEnabled,
    doneDisabled;

    fun getButtonText(): String = when (this) {
        endEnabled -> {
            "End Trip"
        }

        endDisabled -> {
            "End Trip"
        }

        doneEnabled -> {
            "Done"
        }

        doneDisabled -> {
            "Done"
        }
    }

    /**
     * Disabled states keep white text but at alpha 204 of 255, about 80 percent opacity.
     */
    fun getButtonTextColor(): Color = when (this) {
        endEnabled -> {
            Color.White
        }

        endDisabled -> {
            Color(255, 255, 255, 204)
        }

        doneEnabled -> {
            Color.White
        }

        doneDisabled -> {
            Color(255, 255, 255, 204)
        }
    }

    /**
     * Enabled states share one green fill and disabled states one light gray, so the action kind
     * changes only the label.
     */
    fun getButtonBackgroundColor(): Color = when (this) {
        endEnabled -> {
            Color(60, 147, 94)
        }

        endDisabled -> {
            Color(202, 202, 202)
        }

        doneEnabled -> {
            Color(60, 147, 94)
        }

        doneDisabled -> {
            Color(202, 202, 202)
        }
    }
}
