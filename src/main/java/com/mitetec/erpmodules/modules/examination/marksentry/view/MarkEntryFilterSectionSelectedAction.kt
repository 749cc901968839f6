/*
 * Handles the choice of a section. It records the choice, then, if the captured Loaded state
 * already has a class, warns when mark entry is locked and loads the terms for that class.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.material.ScaffoldState
import com.mitetec.erpmodules.modules.examination.marksentry.common.DialogUtilsCompose
import com.mitetec.erpmodules.modules.examination.marksentry.model.Sections
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.MarkEntryFilterViewModel.MarkEntryFilterUiState
import kotlinx.coroutines.CoroutineScope

internal class MarkEntryFilterSectionSelectedAction(
    private val fragment: MarkEntryFilterFragment,
    private val state: MarkEntryFilterUiState,
    private val coroutineScope: CoroutineScope,
    private val scaffoldState: ScaffoldState,
) : Function2<Sections, Int, Unit> {

    override fun invoke(selectedSection: Sections, index: Int) {
        fragment.markEntryFilterViewModel.onSelectedSectionChanged(selectedSection, index)

        // The class comes from the state captured when this action was built. The cast throws if
        // that state is not Loaded.
        val selectedClass = (state as MarkEntryFilterUiState.Loaded).selectedClass
        if (selectedClass != null) {
            // Runs after the section is recorded, so the lock check covers the new class and
            // section pair. The snackbar warns but does not block loading the terms.
            if (fragment.markEntryFilterViewModel.isMarkEntryLocked()) {
                DialogUtilsCompose.showSnackBar(
                    coroutineScope, scaffoldState,
                    "Mark Entry Locked for selected Class and section."
                )
            }
            fragment.markEntryFilterViewModel.getTermList(selectedClass)
        }
    }
}
