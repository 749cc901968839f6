package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.PlainTooltipBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment

class MarkEntryFilterFragment : Fragment() {

    @Composable
    fun CustomSelectorButton(
        buttonText: String,
        onClick: () -> Unit,
        buttonBackgroundColor: Color,
        buttonBorderColor: Color,
    ) {
        // The border and the clip use the same 6.dp corner radius, so the outline follows the
        // rounded corners the button is clipped to.
        Button(
            onClick = remember(onClick) { { onClick() } },
            modifier = Modifier
                .wrapContentWidth()
                .border(1.dp, buttonBorderColor, shape = RoundedCornerShape(6.dp))
                .clip(RoundedCornerShape(6.dp))
                .height(42.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = buttonBackgroundColor
            ),
        ) {
            CustomSelectorButtonContent(buttonText = buttonText)
        }
    }

    @Composable
    fun ClassSectionSelector(
        title: String,
        bottomSheetOpen: () -> Unit,
        selectedOption: String,
        modifier: Modifier,
    ) {
        // Unlike the subject selector, this keeps the caller's width and only fixes the height at
        // 60.dp.
        CustomSelector(
            title = title,
            bottomSheetOpen = remember(bottomSheetOpen) { { bottomSheetOpen() } },
            selectedOption = selectedOption,
            modifier = modifier.height(60.dp)
        )
    }

    @Composable
    fun SubjectActivityRubricSelector(
        title: String,
        bottomSheetOpen: () -> Unit,
        selectedOptionValue: String,
        modifier: Modifier,
    ) {
        CustomSelector(
            title = title,
            bottomSheetOpen = remember(bottomSheetOpen) { { bottomSheetOpen() } },
            selectedOption = selectedOptionValue,
            modifier = modifier
                .fillMaxWidth()
                .height(60.dp)
        )
    }

    @Composable
    fun CustomSelector(
        title: String,
        bottomSheetOpen: () -> Unit,
        selectedOption: String,
        modifier: Modifier,
    ) {
        // The tooltip repeats the selected option for the selector box beneath it.
        PlainTooltipBox(tooltip = {
            CustomSelectorTooltip(selectedOption)
        }) {
            CustomSelectorBox(selectedOption, modifier, bottomSheetOpen, title)
        }
    }
}
