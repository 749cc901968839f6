/*
 * Records a chosen term and, when the captured Loaded state has a class, fetches the assessments
 * for that term and class.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.MarkEntryFilterViewModel.MarkEntryFilterUiState
import com.mitetec.erpmodules.modules.examination.model.Term

internal class MarkEntryFilterTermSelectedAction(
    private val fragment: MarkEntryFilterFragment,
    private val state: MarkEntryFilterUiState,
) : Function2<Term, Int, Unit> {

    override fun invoke(selectedTerm: Term, index: Int) {
        fragment.markEntryFilterViewModel.onSelectedTermChanged(selectedTerm, index)

        // With no class selected, the term is stored but no assessments are requested. A
        // non-Loaded state makes the cast throw.
        val selectedClass = (state as MarkEntryFilterUiState.Loaded).selectedClass
        if (selectedClass != null) {
            fragment.markEntryFilterViewModel.fetchAssessmentList(selectedTerm, selectedClass)
        }
    }
}
