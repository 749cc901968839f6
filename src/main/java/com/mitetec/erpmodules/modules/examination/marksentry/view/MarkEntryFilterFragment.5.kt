package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.mitetec.erpmodules.modules.examination.marksentry.common.DialogUtilsCompose
import com.mitetec.erpmodules.modules.examination.marksentry.common.Loader
import com.mitetec.erpmodules.modules.examination.marksentry.model.Class
import com.mitetec.erpmodules.modules.examination.marksentry.model.ModalSheetItem
import com.mitetec.erpmodules.modules.examination.marksentry.model.Sections
import com.mitetec.erpmodules.modules.examination.marksentry.model.Subject
import com.mitetec.erpmodules.modules.examination.marksentry.model.SubjectLevel
import com.mitetec.erpmodules.modules.examination.marksentry.responsiveui.Constraints
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.EmptyMessage
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.ErrorMessage
import com.mitetec.erpmodules.modules.examination.model.Assessment
import com.mitetec.erpmodules.modules.examination.model.Term
import kotlinx.coroutines.CoroutineScope
import unnamed.Activities
import unnamed.Rubrics

class MarkEntryFilterFragment : Fragment() {

    /**
     * Filter screen: class/section, term, assessment, subject, activity and rubric selectors,
     * the submit button, the selection bottom sheet, a touch-blocking loader and snackbars.
     */
    @OptIn(
        ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class,
        ExperimentalFoundationApi::class, ExperimentalTextApi::class
    )
    @Composable
    private fun FilterUI(
        selectedClass: Class,
        selectedSection: Sections,
        selectedTerm: Term,
        selectedAssessment: Assessment,
        termList: List<Term>,
        assessmentList: List<Assessment>,
        scaffoldState: ScaffoldState,
        coroutineScope: CoroutineScope,
        onTermSelected: (Term, Int) -> Unit,
        onAssessmentSelected: (Assessment, Int) -> Unit,
        onClassTap: () -> Unit,
        onSectionTap: (Class) -> Unit,
        showLoaderAtCenter: Boolean,
        modalBottomSheetState: ModalBottomSheetState,
        onClassSelected: (Class, Int) -> Unit,
        onSelectedSection: (Sections, Int) -> Unit,
        anyList: List<ModalSheetItem>,
        modalSheetItemTitle: String,
        selectedTermIndex: Int,
        onSubjectTap: () -> Unit,
        onSubjectSelected: (Subject, Int) -> Unit,
        onActivityTap: () -> Unit,
        onActivitySelected: (Activities, Int) -> Unit,
        onRubricTap: () -> Unit,
        onRubricSelected: (Rubrics, Int) -> Unit,
        selectedSubject: Subject,
        selectedActivity: Activities,
        selectedRubrics: Rubrics,
        subjectList: List<Subject>,
        activityList: List<Activities>,
        rubricList: List<Rubrics>,
        selectedAssessmentIndex: Int,
        selectedModalSheetIndex: Int,
        errorState: ErrorMessage,
        emptyMessageState: EmptyMessage,
        gradeList: List<SubjectLevel>
    ) {

        Constraints.ConstraintScreenMaxWidth {
            Box(modifier = Modifier.fillMaxSize()) {
                // SpaceBetween together with weight(1f) on the inner column gives all remaining
                // height to the scrolling selectors. This keeps the submit button pinned at the
                // bottom however long the selector list grows.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .align(Alignment.Center),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    //Main content
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 24.dp)
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        Spacer(modifier = Modifier.height(24.dp))

                        ClassSectionComponent(
                            selectedClass = selectedClass,
                            selectedSection = selectedSection,
                            coroutineScope = coroutineScope,
                            scaffoldState = scaffoldState,
                            onSectionTap = onSectionTap,
                            onClassTap = onClassTap
                        )



                        Spacer(modifier = Modifier.height(20.dp))
                        //Term List View


                        TermSelectorView(
                            list = termList,
                            onTermSelected = onTermSelected,
                            selectedIndex = selectedTermIndex
                        )

                        // No spacer separates the assessment selector from the term selector.
                        AssessmentSelectorView(
                            list = assessmentList,
                            selectedIndex = selectedAssessmentIndex,
                            onAssessmentSelected = onAssessmentSelected
                        )


                        Spacer(modifier = Modifier.height(14.dp))
                        // Subject, activity and rubric selectors only report taps. The actual
                        // choice comes back through the bottom sheet's selectionHandler, not
                        // through these views.
                        SubjectSelectorView(
                            list = subjectList,
                            onSubjectTap = onSubjectTap,
                            subject = selectedSubject
                        )

                        Spacer(Modifier.height(24.dp))

                        // gradeList is passed to the activity selector as well as to the submit
                        // button, so both work from the same list.
                        ActivitySelectorView(
                            list = activityList,
                            onActivityTap = onActivityTap,
                            activities = selectedActivity,
                            gradeList = gradeList
                        )

                        Spacer(Modifier.height(24.dp))

                        RubricSelectorView(
                            list = rubricList,
                            rubrics = selectedRubrics,
                            onRubricTap = onRubricTap
                        )


                    }

                    // The submit button sits outside the scroll container, so it stays visible
                    // while the selectors scroll. It receives every current selection plus
                    // gradeList and rubricList, so it always reads the values from this
                    // composition.
                    Constraints.SubmitButtonConstraints {
                        submitButtonContent(
                            gradeList = gradeList,
                            selectedActivities = selectedActivity,
                            selectedRubric = selectedRubrics,
                            fragment = this@MarkEntryFilterFragment,
                            selectedClass = selectedClass,
                            selectedSubject = selectedSubject,
                            selectedTerm = selectedTerm,
                            selectedSection = selectedSection,
                            selectedAssessment = selectedAssessment,
                            coroutineScope = coroutineScope,
                            scaffoldState = scaffoldState,
                            rubricList = rubricList
                        )
                    }

                }

                // The sheet is declared after the column so it sits above the filter content. The
                // handler is remembered against the five selection callbacks, so a new lambda is
                // built only when one of them changes. A ModalSheetItem of any other type is
                // dropped silently.
                BottomModalSheet(
                    modalSheetItems = anyList,
                    coroutineScope = coroutineScope,
                    modalBottomSheetState = modalBottomSheetState,
                    selectionHandler = remember(
                        onClassSelected,
                        onSelectedSection,
                        onSubjectSelected,
                        onActivitySelected,
                        onRubricSelected
                    ) {
                        // Routes the picked sheet item to the callback for its type
                        { item: ModalSheetItem, index: Int ->
                            when (item) {
                                is Class -> onClassSelected(item, index)
                                is Sections -> onSelectedSection(item, index)
                                is Subject -> onSubjectSelected(item, index)
                                is Activities -> onActivitySelected(item, index)
                                is Rubrics -> onRubricSelected(item, index)
                                else -> Unit
                            }
                        }
                    },
                    itemsTitle = modalSheetItemTitle,
                    selectedIndex = selectedModalSheetIndex
                )

                // Declared after the content column and the bottom sheet, so this overlay draws
                // above both and blocks taps on the sheet as well. The transparent background
                // leaves the screen visible under the centred loader.
                if (showLoaderAtCenter) {
                    Box(modifier = Modifier
                        .fillMaxSize()
                        .pointerInput(Unit) {
                            // Swallows taps so the content below cannot be used while loading
                            detectTapGestures { }
                        }
                        .background(color = Color.Transparent)) {
                        Loader(modifier = Modifier.align(Alignment.Center))
                    }
                }

                // This call runs during composition, so it is made again on every recomposition
                // while showErrorMessage stays true. If both flags are set in the same pass, both
                // snackbars are requested.
                if (errorState.showErrorMessage)
                    DialogUtilsCompose.showSnackBar(
                        coroutineScope,
                        scaffoldState,
                        errorState.message
                    )

                // The empty-state snackbar uses the same scaffoldState as the error snackbar, so
                // the two share one snackbar host.
                if (emptyMessageState.showEmptyMessage)
                    DialogUtilsCompose.showSnackBar(coroutineScope, scaffoldState, emptyMessageState.message)

            }
        }

    }

}
