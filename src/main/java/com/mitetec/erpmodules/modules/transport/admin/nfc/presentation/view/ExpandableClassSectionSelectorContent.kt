/*
 * Renders one collapsible row of a class-section filter: the sheet draws a checkbox for the class
 * at the given index, next to an expand button whose rotation follows the supplied float state.
 * Checkbox changes and expand clicks go to the caller's lambdas. The caller owns the expanded flag
 * and the rotation, so this composable keeps no state of its own. When expanded is true, the
 * caller's content slot appears indented below the header row.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.ClassSectionsBo

internal class ExpandableClassSectionSelectorContent ( private val expandedState : Boolean, private val sheet:RFIDFilterBottomSheet, private val checkBoxList:List<ClassSectionsBo>, private val index:Int, private val onCheckedClassChange:(Boolean, Int, ClassSectionsBo)->Unit, private val onExpandedClicked:()->Unit, private val rotationState:State<Float>, private val content: @Composable ()->Unit ) {

    @Composable
    operator fun invoke() {
        val modifier: Modifier = Modifier.fillMaxWidth().padding(top = 4.dp, bottom = 4.dp)

        val expanded = expandedState
        val checkboxList = checkBoxList
        val index1 = index
        val checkClassChangedValue = onCheckedClassChange
        val expandClickAction = onExpandedClicked
        val expandState = rotationState
        val content = content
        Column(modifier = modifier) {
            val modifier2: Modifier = Modifier.padding(horizontal = 8.dp).fillMaxWidth()

            val alignment = Alignment.CenterVertically
            val arrangementCenter2 = Arrangement.SpaceBetween

            Row(
                modifier = modifier2,
                horizontalArrangement = arrangementCenter2,
                verticalAlignment = alignment
            ) {
                val modifier5: Modifier = Modifier

                // Remembered and keyed on the callback, so the wrapper passed to
                // CheckBoxClassComposable keeps the same identity across recompositions until the
                // caller supplies a different callback.
                val classCheckChange = remember(checkClassChangedValue) {
                    { checked: Boolean, position: Int, classSection: ClassSectionsBo ->
                        checkClassChangedValue(checked, position, classSection)
                    }
                }
                sheet.CheckBoxClassComposable(
                    modifier5,
                    checkboxList, index1, classCheckChange
                )

                // The angle is read from rotationState on each recomposition, so changing that
                // state's value turns the icon without any change to this class.
                val expandIconRotate = Modifier.size(18.dp).rotate(expandState.value)
                val expandClicks = remember(expandClickAction) { { expandClickAction() } }
                IconButton(onClick = expandClicks, modifier = expandIconRotate, content = expandIconContent())
            }

            // expanded is a plain Boolean fixed at construction. The body appears or disappears
            // only when the caller builds a new instance with a different value.
            if (expanded) {

                val paddingModifier2 = Modifier.padding(horizontal = 22.dp).fillMaxWidth()

                Row(modifier = paddingModifier2) {
                    val spacerModifier = Modifier.height(4.dp)

                    Spacer(modifier = spacerModifier)

                    content()
                }
            }
        }
    }

}
