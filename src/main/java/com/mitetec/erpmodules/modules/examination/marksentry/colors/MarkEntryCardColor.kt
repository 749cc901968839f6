/*
 * Fixed colors for mark-entry cards: a four-color palette, grey and amber remark states, and black
 * for maximum marks.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.colors

import androidx.compose.ui.graphics.Color

object MarkEntryCardColor {

    val markEntryCardColor = listOf(
        Color(0xFF4C8ED2),
        Color(0xFF1CB597),
        Color(0xFF7159B4),
        Color(0xFFA17948)
    )
    val inActivateRemarkColor = Color(142, 142, 140)
    val activeRemarkColor = Color(239, 187, 37)
    val maxMarkColor = Color(0,0,0)
}
