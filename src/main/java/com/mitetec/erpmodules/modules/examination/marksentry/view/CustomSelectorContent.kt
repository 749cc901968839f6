/*
 * Draws a read-only outlined text field that works as a dropdown selector. It shows the chosen
 * option under a title label with a chevron icon, and a tap on it calls bottomSheetOpen instead of
 * opening a keyboard. It runs inside a TooltipBoxScope because its modifier is made the tooltip
 * anchor, so the surrounding tooltip box attaches to this field. The font weight depends on
 * whether an option is chosen, and the field colors come from MarkEntryFilterFragmentColor.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.examination.marksentry.colors.MarkEntryFilterFragmentColor

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TooltipBoxScope.CustomSelectorContent(
    selectedOption: String,
    modifier: Modifier,
    bottomSheetOpen: () -> Unit,
    title: String
) {

    // An empty selectedOption is drawn in regular weight and any chosen value in semibold. Size,
    // color and spacing stay the same in both branches.
    val textStyle = if (selectedOption.isEmpty()) {
        TextStyle(
            color = Color.Black,
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.lato_regular)),
            letterSpacing = 0.06.sp
        )
    } else {
        TextStyle(
            color = Color.Black,
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.lato_semibold)),
            letterSpacing = 0.06.sp
        )
    }

    val interactionSource = MutableInteractionSource()

    // enabled = false keeps the field from taking focus or text input, so the clickable modifier
    // handles taps, and indication = null shows no ripple. onValueChange does nothing because the
    // shown value only changes when the caller passes a new selectedOption.
    OutlinedTextField(
        value = selectedOption,
        onValueChange = {},
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = true,
            onClick = { bottomSheetOpen() }
        ).tooltipAnchor(),
        enabled = false,
        readOnly = true,
        textStyle = textStyle,
        label = {
            Text(
                text = title,
                color = MarkEntryFilterFragmentColor.dropDownSelectorLabelColor,
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.lato_semibold)),
                letterSpacing = 0.06.sp
            )
        },
        trailingIcon = {
            Icon(
                painter = painterResource(R.drawable.erp_exam_mark_entry_chevron_icon),
                modifier = Modifier.size(20.sp.value.dp),
                contentDescription = "Options",
                tint = Color(
                    0xFF000000
                )
            )
        },
        isError = false,
        singleLine = true,

        colors = TextFieldDefaults.outlinedTextFieldColors(
            backgroundColor = MarkEntryFilterFragmentColor.dropDownSelectorBackgroundColor,
            unfocusedBorderColor = MarkEntryFilterFragmentColor.dropDownSelectorUnfocusedColor
        )
    )

}
