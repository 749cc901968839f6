/*
 * Draws a row of assessment selector buttons through the fragment's CustomSelectorButton, takes
 * each button's colours from two snapshot state lists at the assessment's index, and reports each
 * tap as the assessment together with its position.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.mitetec.erpmodules.modules.examination.model.Assessment

/**
 * Draws one selector button per assessment; colours are taken from the
 * lists at the same index.
 */
@Composable
internal inline fun RowScope.AssessmentButtons(
    assessmentList: List<Assessment>,
    assessmentButtonBorderColor: SnapshotStateList<Color>,
    assessmentButtonBackGroundColor: SnapshotStateList<Color>,
    fragment: MarkEntryFilterFragment,
    crossinline onAssessmentSelected: (Assessment, Int) -> Unit
) {
    // Looping over indices ties each assessment to its colours, so both colour lists need at least
    // as many entries as assessmentList or indexing throws; an empty list draws nothing.
    for (index in assessmentList.indices) {
        Box(modifier = Modifier.padding(vertical = 4.dp)) {
            fragment.CustomSelectorButton(
                assessmentList[index].name,
                {
                    // Tapping the third button reports index 2, which the caller can use to change
                    // that button's entries in the colour lists.
                    onAssessmentSelected.invoke(
                        assessmentList[index],
                        index
                    )
                }
                ,
                assessmentButtonBackGroundColor[index],
                assessmentButtonBorderColor[index]
            )
        }
    }
}
