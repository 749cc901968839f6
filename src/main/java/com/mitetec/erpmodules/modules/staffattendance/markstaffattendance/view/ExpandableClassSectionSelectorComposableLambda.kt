/*
 * Draws one expandable entry of the class-section picker: a header row and, when expandedState is
 * true, the caller-supplied content below it. The header row holds the sheet's
 * CheckBoxClassComposable for the entry at index in checkBoxList and an arrow button. Expansion
 * flag, rotation and both callbacks come in through the constructor. So the caller owns all state,
 * and this class only lays it out and forwards clicks back.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp

import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.ClassSectionsBo

/**
 * Every value is captured once per instance. Because expandedState is a plain Boolean, a new
 * instance with the new flag is needed for the body to show or hide.
 */
internal class ExpandableClassSectionSelectorComposableLambda(
    private val expandedState: Boolean,
    private val sheet: SelectClassSectionBottomSheet,
    private val checkBoxList: List<ClassSectionsBo>,
    private val index: Int,
    private val onCheckedClassChange: (Boolean, Int, ClassSectionsBo) -> Unit,
    private val onExpandedClicked: () -> Unit,
    private val rotationState: State<Float>,
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp, bottom = 4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // SpaceBetween pushes the checkbox to the start edge and the arrow button to the end
            // edge of the header row.
            Row(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // index picks which entry of checkBoxList this header shows, and
                // onCheckedClassChange is passed through unchanged.
                sheet.CheckBoxClassComposable(
                    modifier = Modifier,
                    items = checkBoxList,
                    index = index,
                    onCheckedChange = onCheckedClassChange
                );
                // The expand arrow turns with the animated rotation state
                IconButton(
                    onClick = onExpandedClicked,
                    modifier = Modifier
                        .size(18.dp)
                        .rotate(rotationState.value)
                )
                {
                    Icon(imageVector = Icons.Default.KeyboardArrowDown, contentDescription = null);
                }
            }

            // When collapsed, nothing is emitted for the body, so content is not composed at all.
            if (expandedState) {
                // The 22.dp horizontal inset is wider than the header's 8.dp, so the body sits
                // indented under the header.
                Row(
                    modifier = Modifier
                        .padding(horizontal = 22.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Spacer(modifier = Modifier.height(4.dp))
                    content();
                }
            }

        }
    }
}
