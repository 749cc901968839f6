package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.Fragment
import com.mitetec.erpmodules.modules.examination.marksentry.model.Class
import com.mitetec.erpmodules.modules.examination.marksentry.model.ModalSheetItem
import com.mitetec.erpmodules.modules.examination.marksentry.model.Sections
import com.mitetec.erpmodules.modules.examination.marksentry.model.Subject
import com.mitetec.erpmodules.modules.examination.marksentry.model.SubjectLevel
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.EmptyMessage
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.ErrorMessage
import com.mitetec.erpmodules.modules.examination.model.Assessment
import com.mitetec.erpmodules.modules.examination.model.Term
import kotlinx.coroutines.CoroutineScope
import unnamed.Activities
import unnamed.Rubrics

/**
 * FilterUISetUp reads no members of this Fragment; everything it renders arrives through its
 * parameters.
 */
class MarkEntryFilterFragment : Fragment() {

    /**
     * Opt-in is required because ModalBottomSheetState is experimental in Compose Material. This
     * composable holds no state of its own: every list, selection, index and callback comes from
     * the caller. It only collapses the five per-kind indices into one selectedModalSheetIndex, so
     * FilterUI gets a single index for the sheet whatever kind it shows.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun FilterUISetUp(
        termList: List<Term>?,
        assessmentList: List<Assessment>?,
        anyList: List<ModalSheetItem>,
        onTermSelected: (Term, Int) -> Unit,
        onClassSelected: (Class, Int) -> Unit,
        selectedClass: Class?,
        onSelectedSection: (Sections, Int) -> Unit,
        selectedSection: Sections?,
        selectedTerm: Term?,
        selectedAssessment: Assessment?,
        onAssessmentSelected: (Assessment, Int) -> Unit,
        onClassTap: () -> Unit,
        onSectionTap: (selectedClass: Class) -> Unit,
        showLoaderAtCenter: Boolean,
        modalSheetItemTitle: String,
        selectedTermIndex: Int,
        onSubjectTap: () -> Unit,
        onSubjectSelected: (Subject, Int) -> Unit,
        onActivityTap: () -> Unit,
        onActivitySelected: (Activities, Int) -> Unit,
        onRubricTap: () -> Unit,
        onRubricSelected: (Rubrics, Int) -> Unit,
        selectedActivity: Activities?,
        selectedSubject: Subject?,
        selectedRubrics: Rubrics?,
        subjectList: List<Subject>?,
        activityList: List<Activities>?,
        rubricList: List<Rubrics>?,
        selectedAssessmentIndex: Int,
        selectedClassIndex: Int,
        selectedSectionIndex: Int,
        selectedActivityIndex: Int,
        selectedSubjectIndex: Int,
        selectedRubricIndex: Int,
        modalBottomSheetState: ModalBottomSheetState,
        coroutineScope: CoroutineScope,
        errorState: ErrorMessage,
        emptyMessageState: EmptyMessage,
        gradeList: List<SubjectLevel>,
        scaffoldState: ScaffoldState
    ) {
        // Selected index for the kind of items currently shown in the modal sheet
        val selectedModalSheetIndex = if (anyList.isNotEmpty()) {
            // Only the first item is checked, so the sheet's list is taken to hold one kind of
            // item. A mixed list would take its index from whatever comes first. An empty list, or
            // a first item of any other ModalSheetItem kind, yields -1. With -1, no row in the
            // sheet matches a selected position.
            when (anyList[0]) {
                is Class -> selectedClassIndex
                is Sections -> selectedSectionIndex
                is Subject -> selectedSubjectIndex
                is Activities -> selectedActivityIndex
                is Rubrics -> selectedRubricIndex
                else -> -1
            }
        } else -1

        // The same scaffoldState is given to this Scaffold and passed to FilterUI, so both refer
        // to one scaffold instance. Term and assessment indices are forwarded separately rather
        // than through selectedModalSheetIndex.
        Scaffold(
            content = {
                FilterUI(
                    selectedClass = selectedClass,
                    selectedSection = selectedSection,
                    selectedTerm = selectedTerm,
                    selectedAssessment = selectedAssessment,
                    termList = termList,
                    assessmentList = assessmentList,
                    scaffoldState = scaffoldState,
                    coroutineScope = coroutineScope,
                    onTermSelected = onTermSelected,
                    onAssessmentSelected = onAssessmentSelected,
                    onClassTap = onClassTap,
                    onSectionTap = onSectionTap,
                    showLoaderAtCenter = showLoaderAtCenter,
                    modalBottomSheetState = modalBottomSheetState,
                    onClassSelected = onClassSelected,
                    onSelectedSection = onSelectedSection,
                    anyList = anyList,
                    modalSheetItemTitle = modalSheetItemTitle,
                    selectedTermIndex = selectedTermIndex,
                    onSubjectTap = onSubjectTap,
                    onSubjectSelected = onSubjectSelected,
                    onActivityTap = onActivityTap,
                    onActivitySelected = onActivitySelected,
                    onRubricTap = onRubricTap,
                    onRubricSelected = onRubricSelected,
                    selectedSubject = selectedSubject,
                    selectedActivity = selectedActivity,
                    selectedRubrics = selectedRubrics,
                    subjectList = subjectList,
                    activityList = activityList,
                    rubricList = rubricList,
                    selectedAssessmentIndex = selectedAssessmentIndex,
                    selectedModalSheetIndex = selectedModalSheetIndex,
                    errorState = errorState,
                    emptyMessageState = emptyMessageState,
                    gradeList = gradeList
                )
            },
            scaffoldState = scaffoldState,
            backgroundColor = Color.White
        )
    }
}
