/*
 * Lays out one selector button per term inside the caller's Row. Each button sits in a box with 4
 * dp of vertical padding and reports its term and position on click.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.mitetec.erpmodules.modules.examination.model.Term

@Composable
internal fun RowScope.TermSelectorButtons(
    termList: List<Term>,
    fragment: MarkEntryFilterFragment,
    termButtonBackGroundColor: SnapshotStateList<Color>,
    termButtonBorderColor: SnapshotStateList<Color>,
    onTermSelected: (Term, Int) -> Unit
) {
    // Both color lists are indexed by term position, so each must hold at least termList.size
    // entries.
    termList.indices.forEach { index ->
        Box(modifier = Modifier.padding(horizontal = 0.dp, vertical = 4.dp), contentAlignment = Alignment.TopStart) {
            // Colors are read from snapshot lists, so changing an entry recomposes that button.
            fragment.CustomSelectorButton(buttonText = termList[index].name, onClick =
            {
                onTermSelected(termList[index], index)
            }, buttonBackgroundColor = termButtonBackGroundColor[index], buttonBorderColor = termButtonBorderColor[index])
        }
    }
}
