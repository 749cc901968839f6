/*
 * Loads the terms for a chosen class, keyed also by loginResult.lasid, and publishes them as a
 * Loaded filter state carrying the view model's current selections and lists. An empty result
 * shows the "No Term Available" message. Any other result clears that message, stores the terms in
 * termList sorted by id, and publishes them. Unlike the assessment load, both branches keep the
 * current anyList, using an empty list when it is null. Exceptions are handed to showErrorMessage.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.viewmodel

import com.mitetec.erpmodules.modules.examination.marksentry.model.Class
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.MarkEntryFilterViewModel.MarkEntryFilterUiState

suspend fun MarkEntryFilterViewModel.getTermList(selectedClass: Class) {
    try {
        // When the class id is null the repository is not called and terms stays null. The else
        // branch then runs and sets termList to null.
        val terms = selectedClass.id?.toLong()?.let {
            examInfoRepository.getTermList(loginResult.lasid.toLong(), it)
        }
        // When the returned list is empty, the term list in the published state and in the view
        // model is emptied.
        if (terms != null && terms.isEmpty()) {
            termList = terms
            emptyMessageState.value = EmptyMessage(
                "No Term Available",
                true
            )
            uiState.value = MarkEntryFilterUiState.Loaded(
                anyList = anyList ?: emptyList(),
                termList = emptyList(),
                assessmentList = assessmentList,
                selectedClass = selectedClass,
                selectedSection = selectedSection,
                selectedTerm = selectedTerm,
                selectedAssessment = selectedAssessment,
                selectedSubject = selectedSubject,
                selectedActivity = selectedActivity,
                selectedRubric = selectedRubric,
                subjectList = subjectList,
                activityList = activityList,
                rubricList = rubricList,
                gradeList = gradeList
            )
        } else {
            emptyMessageState.value = EmptyMessage(
                "",
                false
            )
            // Terms with ids 3, 1, 2 are stored and published as 1, 2, 3.
            termList = terms?.sortedBy {
                it.id
            }
            uiState.value = MarkEntryFilterUiState.Loaded(
                anyList = anyList ?: emptyList(),
                termList = termList,
                assessmentList = assessmentList,
                selectedClass = selectedClass,
                selectedSection = selectedSection,
                selectedTerm = selectedTerm,
                selectedAssessment = selectedAssessment,
                selectedSubject = selectedSubject,
                selectedActivity = selectedActivity,
                selectedRubric = selectedRubric,
                subjectList = subjectList,
                activityList = activityList,
                rubricList = rubricList,
                gradeList = gradeList
            )
        }
        // Reached only when no exception was thrown, after either branch has published its state.
        showLoadingAtCenterOfScreen.value = false
    } catch (e: Exception) {
        showErrorMessage(e)
    }
}
