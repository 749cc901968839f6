/*
 * Checks or unchecks every enabled section at once, applying the same two updates a single grid
 * checkbox does: the ID set in shared state and the fragment's selectedSections list.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import androidx.compose.runtime.MutableState
import com.mitetec.studentworkspace.feed.data.lmsdto.MappedSection

internal class SelectAllSectionsAction(
    private val checkedSectionsState: MutableState<Set<Long>>,
    private val sections: List<MappedSection>,
    private val fragment: LMSCopyToSectionsDialogFragment,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        val newSet = checkedSectionsState.value.toMutableSet()

        sections.forEach { section ->
            // Skip disabled sections
            if (section.ifPostExists == true) return@forEach

            if (isChecked) {
                newSet.add(section.sectionId)
                fragment.selectedSections.add(section)
            } else {
                newSet.remove(section.sectionId)
                fragment.selectedSections.remove(section)
            }
        }

        // The state is assigned once after the loop, so observers see the whole batch as a single
        // change.
        checkedSectionsState.value = newSet
    }
}
