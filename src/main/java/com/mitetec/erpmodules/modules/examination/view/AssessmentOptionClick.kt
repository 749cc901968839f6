/*
 * Click handler for one assessment option. It closes the dropdown first, then passes the whole
 * list and the chosen option to the selection callback.
 */
package com.mitetec.erpmodules.modules.examination.view

import androidx.compose.runtime.MutableState
import com.mitetec.erpmodules.modules.examination.model.Assessment

internal class AssessmentOptionClick(
    private val expandedState: MutableState<Boolean>,
    private val assessmentList: List<Assessment>,
    private val selectionOption: Assessment,
    private val onAssessmentSelected: (List<Assessment>, Assessment) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        expandedState.value = false
        onAssessmentSelected(assessmentList, selectionOption)
    }
}
