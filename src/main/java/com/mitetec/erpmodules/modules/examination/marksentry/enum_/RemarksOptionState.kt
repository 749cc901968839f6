/*
 * Maps a selected or unselected remark option to its border color, background color and boolean
 * flag.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.enum_

import androidx.compose.ui.graphics.Color

enum class RemarksOptionState {
    Selected,
    Unselected;

    fun getBorderColor() = when(this) {
        // Alpha 178 of 255 leaves this border partly see-through.
        Selected -> Color(129, 178, 20, 178)
        Unselected -> Color(227, 226, 226, 255)
    }

    fun getBackgroundColor() = when(this) {
        Selected -> Color(246, 250, 238, 255)
        Unselected -> Color.White
    }

    fun getBoolean() = when(this) {
        Selected -> true
        Unselected -> false
    }
}
