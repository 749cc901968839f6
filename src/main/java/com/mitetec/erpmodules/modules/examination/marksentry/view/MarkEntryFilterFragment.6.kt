package com.mitetec.erpmodules.modules.examination.marksentry.view

import android.os.Bundle
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.examination.marksentry.common.DialogUtilsCompose
import com.mitetec.erpmodules.modules.examination.marksentry.enum_.EntryType
import com.mitetec.erpmodules.modules.examination.marksentry.model.Class
import com.mitetec.erpmodules.modules.examination.marksentry.model.GradeSystem
import com.mitetec.erpmodules.modules.examination.marksentry.model.Sections
import com.mitetec.erpmodules.modules.examination.marksentry.model.Subject
import com.mitetec.erpmodules.modules.examination.marksentry.model.SubjectLevel
import com.mitetec.erpmodules.modules.examination.marksentry.model.UserSelectedFilterData
import com.mitetec.erpmodules.modules.examination.model.Assessment
import com.mitetec.erpmodules.modules.examination.model.Term
import kotlinx.coroutines.CoroutineScope
import unnamed.Activities
import unnamed.Rubrics

class MarkEntryFilterFragment : Fragment() {

    @Composable
    fun TermSelectorView(
        termList:           List<Term>?,
        onTermSelected:     (Term, Int) -> Unit,
        selectedTermIndex:  Int
    ) {
        // When the list is null or empty, neither the selector nor its spacer is drawn.
        if (!termList.isNullOrEmpty()) {
            TermSelector(
                title            = "Select Term",
                termList         = termList,
                onTermSelected   = onTermSelected,
                selectedTermIndex = selectedTermIndex
            )
            Spacer(modifier = Modifier.height(12.dp))
        }
    }

    @Composable
    fun AssessmentSelectorView(
        assessmentList:        List<Assessment>?,
        onAssessmentSelected:  (Assessment, Int) -> Unit,
        selectedAssessmentIndex: Int
    ) {
        // When the list is null or empty, the selector and both spacers are skipped.
        if (!assessmentList.isNullOrEmpty()) {
            Spacer(modifier = Modifier.height(6.dp))
            AssessmentSelector(
                title                    = "Select Assessment",
                assessmentList           = assessmentList,
                onAssessmentSelected     = onAssessmentSelected,
                selectedAssessmentIndex  = selectedAssessmentIndex
            )
            Spacer(modifier = Modifier.height(6.dp))
        }
    }

    @Composable
    fun SubjectSelectorView(
        subjectList:    List<Subject>?,
        onSubjectTap:   () -> Unit,
        selectedSubject: Subject?
    ) {
        if (!subjectList.isNullOrEmpty()) {
            SubjectActivityRubricSelector(
                title               = "Select Subject",
                function            = remember(onSubjectTap) { { onSubjectTap() } },
                selectedOptionValue = selectedSubject?.name ?: "",
                modifier            = Modifier
            )
        }
    }

    internal fun onSubmitClick(
        selectedClass: Class?, selectedSubject: Subject?, selectedTerm: Term?,
        selectedActivity: Activities?,selectedSection: Sections?,
        selectedRubrics: Rubrics?,selectedAssessment: Assessment?, isRubricsAvailable: Boolean,
        coroutineScope: CoroutineScope, scaffoldState: ScaffoldState,
        gradeList : List<SubjectLevel>
    ){
        // With rubrics, the selected rubric is matched against the third level (grandchild exams);
        // without them, the activity is matched one level higher.
        if (isRubricsAvailable){
            if (selectedClass == null || selectedSubject == null || selectedAssessment == null
                    || selectedTerm == null || selectedActivity == null || selectedRubrics == null) {
                DialogUtilsCompose.showSnackBar(coroutineScope,scaffoldState,"Select All Fields")
            } else {
                // These defaults go through when nothing in gradeList matches: marks entry, zero
                // max marks and an empty grade map.
                var maxMarks = 0
                var entryType : EntryType? = EntryType.MARKS
                var gradeMap: LinkedHashMap<Long, String>? = linkedMapOf()
                var examId = 0L
                if (gradeList.isNotEmpty()) {
                    for(i in gradeList){
                        if (i.childExams != null) {
                            for(j in i.childExams){
                                if (j.childExams != null) {
                                    for (k in j.childExams) {
                                        if (k.id == selectedRubrics.id){
                                            maxMarks = k.maxMarks?.toInt() ?: 0
                                            // A matching rubric entry must have entryType and
                                            // gradeSystem set, or the !! throws.
                                            entryType = k.entryType?.let { assigningEnumType(it) }!!
                                            gradeMap = k.gradeSystem?.let { formGradeMap(it) }!!
                                            // This break leaves only the k loop, so the j and i
                                            // loops keep scanning and a later entry with the same
                                            // id would overwrite these values.
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // examId always comes from the selected rubric, whether or not a match was found,
                // and is 0 when its id is null.
                examId = selectedRubrics.id ?: 0L
                navigateToStudentMarkListFragment(selectedClass,selectedRubrics,selectedActivity,
                    selectedSubject, selectedSection, selectedTerm,
                    selectedAssessment, entryType, maxMarks, examId, gradeMap)
            }
        }else{
            if (selectedClass == null || selectedSubject == null || selectedAssessment == null
                || selectedTerm == null || selectedActivity == null) {
                DialogUtilsCompose.showSnackBar(coroutineScope,scaffoldState,"Select All Fields")
            } else {
                var maxMarks = 0
                var entryType : EntryType? = EntryType.MARKS
                var gradeMap: LinkedHashMap<Long, String>? = linkedMapOf()
                var examId = 0L
                if (gradeList.isNotEmpty()) {
                    for(i in gradeList){
                        if (i.childExams != null) {
                            for(j in i.childExams){
                                if (j.id == selectedActivity.id){
                                    maxMarks = j.maxMarks?.toInt() ?: 0
                                    // A matching activity entry must have entryType and
                                    // gradeSystem set, or the !! throws.
                                    entryType = assigningEnumType(j.entryType!!)
                                    gradeMap = j.gradeSystem?.let { formGradeMap(it) }!!
                                    break
                                }
                            }
                        }
                    }
                }
                // examId always comes from the selected activity, and is 0 when its id is null.
                examId = selectedActivity.id ?: 0L
                navigateToStudentMarkListFragment(selectedClass,selectedRubrics,selectedActivity,
                    selectedSubject, selectedSection, selectedTerm,
                    selectedAssessment, entryType, maxMarks, examId, gradeMap)
            }
        }
    }

    private fun formGradeMap(gradeSystem: GradeSystem) : LinkedHashMap<Long, String> {
        val hashMap: LinkedHashMap<Long, String> = linkedMapOf()
        // The LinkedHashMap keeps insertion order, so keys come out by descending id, e.g. ids 3,
        // 1, 2 give keys 3, 2, 1. Entries with a null id all share the key -1, so only the last of
        // them is kept.
        gradeSystem.gradeRangeDetailsResponse?.sortedByDescending { it.id }?.forEach { i ->
            hashMap[i.id ?: -1L] = i.remarks ?: ""
        }
        return hashMap
    }

    /**
     * The match ignores case, so "GRADE" or "grade" gives GRADE, and any unrecognised string falls
     * back to MARKS.
     */
    private fun assigningEnumType(type: String): EntryType {
        var entryType = EntryType.MARKS
        when(type.lowercase()){
            "Grade".lowercase() -> {
                entryType = EntryType.GRADE
            }
            "Mark".lowercase() -> {
                entryType = EntryType.MARKS
            }
        }
        return entryType
    }

    private fun navigateToStudentMarkListFragment(
        selectedClass: Class?, selectedRubrics: Rubrics?,selectedActivity: Activities?,
        selectedSubject: Subject?, selectedSection: Sections?,selectedTerm: Term?,
        selectedAssessment: Assessment?,entryType: EntryType?,maxMarks : Int,examId : Long,
        gradeMap: LinkedHashMap<Long, String>?
    ){
        val bundle = Bundle()
        bundle.putParcelable("filterData", UserSelectedFilterData(
            selectedClass = selectedClass!!, selectedSection = selectedSection!!,
            selectedTerm = selectedTerm!!,
            selectedAssessment = selectedAssessment!!, selectedSubject = selectedSubject!!,
            selectedActivity = selectedActivity!!,
            selectedRubric = selectedRubrics,
            entryType = entryType,
            maxMarks = maxMarks,
            examId = examId,
            isMarkEntryLocked = markEntryFilterViewModel.isMarkEntryLocked,
            isMarkEntryFrozen = markEntryFilterViewModel.isMarkEntryFrozen,
            hasMarkEntryAccess = markEntryFilterViewModel.isClassTeacherHasMarkEntryAccess,
            isActivityInTimeRange = markEntryFilterViewModel.isActivityOrRubricEnabledInTimeRange,
            gradeMap = gradeMap
        ))
        val fragment = StudentMarkListFragment()
        fragment.arguments = bundle
        // The shared list view model is reset before the new fragment is committed.
        studentMarkListViewModel.resetState()
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.mark_entry_fragment_container, fragment)
            .addToBackStack("FilterScreen")
            .commit()
    }
}
