/*
 * Colors for the filter screen's selectable buttons, term and assessment headers, drop-down
 * selector and bottom sheet; selected and submit states share one green.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.colors

import androidx.compose.ui.graphics.Color

object MarkEntryFilterFragmentColor {

    val selectedButtonBackGroundColor = Color(246,250,238)
    val selectedButtonBorderColor = Color(129, 178, 20)

    val unSelectedButtonBackGroundColor = Color.White
    val unSelectedButtonBorderColor = Color(213, 213, 213)

    val termHeaderTextColor = Color.Black.copy(alpha = 0.7F)
    val assessmentHeaderTextColor = Color.Black.copy(alpha = 0.7F)

    val dropDownSelectorUnfocusedColor = Color(229, 229, 229)
    val dropDownSelectorBackgroundColor = Color(251, 251, 251)
    val dropDownSelectorLabelColor = Color.Black.copy(alpha = 0.7F)

    val bottomSheetSubmitButtonColor = Color(129, 178, 20)
    /**
     * Same green as the submit button, but with alpha 0xDD (221 of 255), so the radio button is
     * slightly translucent.
     */
    val bottomSheetRadioButtonSelectedColor = Color(129, 178, 20,  0xDD)



}
