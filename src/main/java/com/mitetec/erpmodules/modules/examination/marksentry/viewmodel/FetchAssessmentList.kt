/*
 * Loads the assessments for a chosen class and term from examInfoRepository and publishes them as
 * a Loaded filter state, along with the view model's current selections and other lists. An empty
 * result shows the "No Assessment Available" message and publishes empty anyList and assessment
 * lists. Any other result clears that message, stores the assessments sorted by seqNo in the view
 * model's assessmentList, and publishes that list. Exceptions are handed to showErrorMessage.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.viewmodel

import com.mitetec.erpmodules.modules.examination.marksentry.model.Class
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.MarkEntryFilterViewModel.MarkEntryFilterUiState
import com.mitetec.erpmodules.modules.examination.model.Term

suspend fun MarkEntryFilterViewModel.fetchAssessmentList(
    selectedClass: Class,
    selectedTerm: Term
) {
    try {
        // When the class id is null the repository is not called and assessments stays null. That
        // falls into the else branch, which then sets assessmentList to null.
        val assessments = selectedClass.id?.toLong()?.let {
            examInfoRepository.getAssessmentList(selectedTerm.id, it)
        }
        if (assessments != null && assessments.isEmpty()) {
            emptyMessageState.value = EmptyMessage(
                "No Assessment Available",
                true
            )
            uiState.value = MarkEntryFilterUiState.Loaded(
                anyList = emptyList(),
                termList = termList,
                assessmentList = emptyList(),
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
            // sortedBy is stable, so assessments with equal seqNo keep their fetched order; for
            // example seqNo 2, 1, 2 becomes 1, 2, 2.
            assessmentList = assessments?.sortedBy {
                it.seqNo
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
