/*
 * Fills a lazy grid with one bordered checkbox-and-label cell per section, reading and writing the
 * checked section IDs held in shared Compose state. Each toggle replaces that state's set with a
 * fresh copy and mirrors the same change into the fragment's selectedSections list, so both
 * records of the selection move together. Sections whose ifPostExists is true get a disabled
 * checkbox, so they cannot be toggled from this grid.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.mitetec.studentworkspace.feed.data.lmsdto.MappedSection

internal class SectionsGridBuilder(
    private val sections: List<MappedSection>,
    private val checkedSectionsState: MutableState<Set<Long>>,
    private val fragment: LMSCopyToSectionsDialogFragment,
) : (LazyGridScope) -> Unit {
    override fun invoke(gridItems: LazyGridScope) {
        gridItems.items(sections.size) { index ->
            val section = sections[index]
            // Odd indices get the right-hand padding. Index 3 gets 8dp start padding and index 2
            // gets 8dp end padding, so neighbouring cells are 16dp apart; this spacing only lines
            // up when the grid has two columns.
            val isRightColumn = index % 2 != 0

            Box(
                modifier = Modifier
                    .padding(
                        start = if (isRightColumn) 8.dp else 0.dp,
                        end = if (!isRightColumn) 8.dp else 0.dp,
                        bottom = 16.dp
                    )
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(
                            1.dp,
                            Color(0xFFAFAEAE),
                            shape = RoundedCornerShape(4.dp)
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The checked flag is derived from the ID set, not stored per cell, so any
                    // change to the shared state updates every visible checkbox.
                    Checkbox(
                        checked = checkedSectionsState.value.contains(section.sectionId),
                        onCheckedChange = { isChecked ->
                            val newSet = checkedSectionsState.value.toMutableSet()
                            if (isChecked) {
                                newSet.add(section.sectionId)
                                fragment.selectedSections.add(section)
                            } else {
                                newSet.remove(section.sectionId)
                                fragment.selectedSections.remove(section)
                            }
                            checkedSectionsState.value = newSet
                        },
                        enabled = section.ifPostExists != true
                    )

                    Text(
                        text = section.sectionName,
                        color = Color(0xFF565656)
                    )
                }
            }
        }
    }
}
