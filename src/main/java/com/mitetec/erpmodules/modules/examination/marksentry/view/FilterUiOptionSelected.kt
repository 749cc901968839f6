/*
 * Routes a picked filter option to the callback for its model type, testing class, section,
 * subject, activity and rubric in turn and passing the index through unchanged. One instance can
 * thus serve as the shared selection handler for every filter list.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import com.mitetec.erpmodules.modules.examination.marksentry.model.Class
import com.mitetec.erpmodules.modules.examination.marksentry.model.Sections
import com.mitetec.erpmodules.modules.examination.marksentry.model.Subject
import unnamed.Activities
import unnamed.Rubrics

internal class FilterUiOptionSelected(
    private val onClassSelected: (Class, Int) -> Unit,
    private val onSelectedSection: (Sections, Int) -> Unit,
    private val onSubjectSelected: (Subject, Int) -> Unit,
    private val onActivitySelected: (Activities, Int) -> Unit,
    private val onRubricSelected: (Rubrics, Int) -> Unit,
) : (Any, Int) -> Unit {
    override fun invoke(selectedOption: Any, i: Int) {
        // With no else branch, an option of any other type matches nothing and is dropped
        // silently, so no callback runs.
        when (selectedOption) {
            is Class -> onClassSelected(selectedOption, i)

            is Sections -> onSelectedSection(selectedOption, i)

            is Subject -> onSubjectSelected(selectedOption, i)

            is Activities -> onActivitySelected(selectedOption, i)

            is Rubrics -> onRubricSelected(selectedOption, i)
        }
    }
}
