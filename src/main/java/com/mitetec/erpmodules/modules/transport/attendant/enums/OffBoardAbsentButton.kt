/*
 * Gives the label and colors for an off-board status chip: Leave and Absent look identical in red,
 * and Off Boarded is green.
 */
package com.mitetec.erpmodules.modules.transport.attendant.enums

import androidx.compose.ui.graphics.Color

enum class OffBoardAbsentButton {
    Leave,
    Absent,
    OffBoarded;


    fun getButtonText(): String = when (this) {
        Leave -> {
            "Leave"
        }

        Absent -> {
            "Absent"
        }

        OffBoarded -> {
            "Off Boarded"
        }
    }

    /**
     * Backgrounds use alpha 30 of 255, a faint red or green tint, while the text colors below are
     * fully opaque.
     */
    fun getBackGroundColor(): Color = when (this) {
        Leave -> {
            Color(225, 72, 67, 30)
        }

        Absent -> {
            Color(225, 72, 67, 30)
        }

        OffBoarded -> {
            Color(60, 147, 94, 30)
        }
    }

    fun getButtonTextColor(): Color = when (this) {
        Leave -> {
            Color(226, 94, 90, 255)
        }

        Absent -> {
            Color(226, 94, 90, 255)
        }

        OffBoarded -> {
            Color(60, 147, 94, 255)
        }
    }

}
