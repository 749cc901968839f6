/*
 * Wraps a label in a Material3 plain tooltip, so a label that is cut short can still be read in
 * full.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltipBox
import androidx.compose.runtime.Composable

@Suppress("FunctionName")
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RowScope.CustomSelectorButtonContent(buttonText: String) {
    // The tooltip slot gets the white text, which can wrap. The trailing content is the one-line
    // anchored label shown in place.
    PlainTooltipBox(
        tooltip = {
            CustomSelectorButtonTextContent(buttonText)
        }
    ) {
        CustomSelectorButtonTooltipContent(
            buttonText
        )
    }
}
