/*
 * Drives an exam-results screen in three steps: it loads the terms, then the assessments for the
 * chosen term, then the subject results for the chosen assessment. Each step goes through the
 * single `uiState` flow. Every fetch first emits a `Loading` state filled with placeholder data,
 * then fills it from the repository on the IO dispatcher. Any exception turns into a generic
 * `Error`. `termList` and `selectedTerm` persist between calls, so the later fetches reuse the
 * terms that `fetchTermList` stored. The three id fields are read when a request is made, so they
 * must be set before any fetch.
 */
package com.mitetec.erpmodules.modules.examination.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mitetec.erpmodules.modules.examination.model.Assessment
import com.mitetec.erpmodules.modules.examination.model.Subject
import com.mitetec.erpmodules.modules.examination.model.Term
import com.mitetec.erpmodules.modules.examination.repository.ExamInfoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.Locale

class ExamInfoViewModel : ViewModel() {

    /**
     * `Loading` and `Loaded` carry the same fields, so the screen can draw a placeholder layout
     * from `Loading` the same way it draws real data.
     */
    sealed class ExamInfoUiState {
        object Idle : ExamInfoUiState()
        class Loading(val termData:List<Term>, val assessmentData:List<Assessment>, val subjectData:List<Subject>, val selectedTerm:Term?, val selectedAssessment:Assessment?) : ExamInfoUiState()
        class Loaded(val termData:List<Term>, val assessmentData:List<Assessment>, val subjectData:List<Subject>, val selectedTerm:Term?, val selectedAssessment:Assessment?) : ExamInfoUiState()
        class Error(val message: String) : ExamInfoUiState()
    }

    /**
     * These ids default to 0 and are passed to the repository unchanged.
     */
    var academicSessionId = 0L
    var studentId = 0L
    var classId = 0L

    private val examInfoRepository = ExamInfoRepository()
    var uiState :MutableStateFlow<ExamInfoUiState> = MutableStateFlow(ExamInfoUiState.Idle)
        private set


    /**
     * Holds the term list sorted by sequence, stored by `fetchTermList` and placed into every
     * later `Loaded` state.
     */
    var termList = emptyList<Term>()
    private val dummyTerm = Term(0, 0, "Term I", 0, "", 0, 0, false)
    private val dummyAssessment = Assessment(0, "Assessment-I", 0, "", 0, false, false, 0)
    /**
     * Stays null until a term list loads or `fetchAssessmentList` sets it.
     */
    private var selectedTerm : Term? = null


    fun fetchTermList(){
        // The placeholder state is emitted synchronously, before the coroutine starts any request.
        uiState.value = ExamInfoUiState.Loading(getDummyTermList(), getDummyAssessmentList(), getDummySubjectList(), dummyTerm, dummyAssessment)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                termList = examInfoRepository.getTermList(academicSessionId, classId)
                // With no terms, `selectedTerm` keeps whatever an earlier call set, which is null
                // on a first load.
                if (termList.isEmpty()) {
                    uiState.value = ExamInfoUiState.Loaded(termList, emptyList(), emptyList(), selectedTerm, null)
                    return@launch
                } else {
                    // Sorting is ascending, so terms with sequences 2 and 1 make the sequence-1
                    // term the default.
                    termList = termList.sortedBy { it.sequence }
                    selectedTerm = termList[0]
                    val assessmentList =
                        examInfoRepository.getAssessmentList(termList[0].id, classId)
                    // With no assessments, subjects are not requested and the selected assessment
                    // is null.
                    if (assessmentList.isEmpty()) {
                        uiState.value = ExamInfoUiState.Loaded(termList, assessmentList, emptyList(), selectedTerm, null)
                        return@launch
                    } else {
                        val list = assessmentList.sortedBy { it.seqNo }
                        var defaultAssessment = list[0]
                        val subjectList = getSubjectsForAssessment(defaultAssessment)
                        uiState.value = ExamInfoUiState.Loaded(termList, list, subjectList, selectedTerm, defaultAssessment)
                        return@launch
                    }
                }
            } catch (e: Exception) {
                uiState.value = ExamInfoUiState.Error("Something went wrong")
            }
        }
    }

    fun fetchAssessmentList(selectedItem : Term){
        uiState.value = ExamInfoUiState.Loading(getDummyTermList(), getDummyAssessmentList(), getDummySubjectList(), dummyTerm, dummyAssessment)
        // Assigned before the coroutine starts, so the `Loaded` state that results carries this
        // term.
        selectedTerm = selectedItem
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val assessmentList =
                    examInfoRepository.getAssessmentList(selectedItem.id, classId)
                if (assessmentList.isEmpty()) {
                    uiState.value = ExamInfoUiState.Loaded(termList, assessmentList, emptyList(), selectedTerm, null)
                    return@launch
                } else {
                    val list = assessmentList.sortedBy { it.seqNo }
                    var defaultAssessment = list[0]
                    val subjectList = getSubjectsForAssessment(defaultAssessment)
                    uiState.value = ExamInfoUiState.Loaded(termList, list, subjectList, selectedTerm, defaultAssessment)
                    return@launch
                }
            } catch (e: Exception) {
                uiState.value = ExamInfoUiState.Error("Something went wrong")
            }
        }
    }

    /**
     * The ViewModel does not store assessments, so the caller passes back the list it already
     * shows.
     */
    fun fetchSubjectList(assessmentList : List<Assessment>, selectedItem : Assessment){
        uiState.value = ExamInfoUiState.Loading(getDummyTermList(), getDummyAssessmentList(), getDummySubjectList(), dummyTerm, dummyAssessment)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val subjectList = getSubjectsForAssessment(selectedItem)
                uiState.value = ExamInfoUiState.Loaded(termList, assessmentList, subjectList, selectedTerm, selectedItem)
            } catch (e: Exception) {
                uiState.value = ExamInfoUiState.Error("Something went wrong")
            }
        }
    }

    /**
     * Returns the repository rows, with a totals row appended whenever at least one row exists.
     */
    private suspend fun getSubjectsForAssessment(assessment: Assessment): List<Subject> {
       val subjectList =  examInfoRepository.getSubjectList(
            assessment.id,
            studentId,
            assessment.academicTermId
        )
        if(subjectList.isNotEmpty()) return processSubjectList(subjectList)
        else return subjectList
    }

    /**
     * Only resets the state to `Idle`; the caller has to start a new fetch.
     */
    fun doRetry(){
        uiState.value = ExamInfoUiState.Idle
    }


    private fun processSubjectList(subjectList: List<Subject>): List<Subject> {
        // A last row with an empty subject name counts as a totals row that already exists, so
        // nothing is appended and only a rank of "0" is shown as "-".
        if(subjectList[subjectList.size - 1].subjectName == ""){
            if(subjectList[subjectList.size - 1].rank == "0"){
                subjectList[subjectList.size - 1].rank = "-"
            }
            return subjectList
        }
        else {
            // Otherwise marks, max marks and percentages are summed, and the lowest rank and grade
            // are tracked.
            var totalMarks = 0f
            var totalMaxMarks = 0f
            var totalPercentage = 0f
            var lowestRank = Int.MAX_VALUE
            var lowestGrade = "Z"
            for (i in subjectList.indices) {
                totalMarks += subjectList[i].marks.toFloat()
                totalMaxMarks += subjectList[i].maxMarks.toFloat()
                totalPercentage += subjectList[i].percentage.toFloat()
                // A non-numeric rank makes `toInt` throw, and the calling fetch then emits
                // `Error`.
                lowestRank = minOf(lowestRank, subjectList[i].rank.toInt())
                // Grades compare as strings, so "A1" beats "B2". Starting from "Z", any grade that
                // sorts below it replaces the start value.
                lowestGrade = minOf(lowestGrade, subjectList[i].grade)
            }
            // In case lowestRank is 0 i.e. not present then make it "-"
            val finalRank = if(lowestRank == 0) "-" else lowestRank.toString()
            // The average percentage is rounded to one decimal: 70, 80 and 85 give 235/3 = 78.33,
            // which becomes 78.3.
            val finalPercentage = (String.format(Locale.ROOT, "%.1f", totalPercentage / subjectList.size)).toFloat()
            val
                    // An empty subject name marks this as the totals row, which is what the first
                    // branch checks for.
                    totalRow = Subject("", lowestGrade, totalMarks.toString(), totalMaxMarks.toString(), finalRank, finalPercentage.toString())
            (subjectList as ArrayList<Subject>).add(totalRow)
            return subjectList
        }
    }


    /**
     * A single placeholder term for the `Loading` state.
     */
    private fun getDummyTermList(): List<Term> {
        val termList = ArrayList<Term>()
        termList.add(dummyTerm)
        return termList
    }

    private fun getDummyAssessmentList(): List<Assessment> {
        val assessmentList = ArrayList<Assessment>()
        assessmentList.add(dummyAssessment)
        return assessmentList
    }

    /**
     * Three identical placeholder subject rows.
     */
    private fun getDummySubjectList(): List<Subject> {
        val subjectList = ArrayList<Subject>()
        for(i in 0 until 3){
            subjectList.add(Subject("Accountancy", "B2", "427.0", "700", "0", "100"))
        }
        return subjectList
    }

}
