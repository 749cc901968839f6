package com.mitetec.erpmodules.modules.examination.marksentry.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.mitetec.erpmodules.modules.examination.marksentry.common.Loader
import com.mitetec.erpmodules.modules.examination.marksentry.model.ModalSheetItem
import com.mitetec.erpmodules.modules.examination.marksentry.view.components.RetryButton
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.MarkEntryFilterViewModel.MarkEntryFilterUiState

/**
 * Hosts the mark entry filter screen as Compose content. It chooses a full-screen loader, an error
 * message with retry, or the filter UI from the view model's state. States not listed draw
 * nothing.
 */
class MarkEntryFilterFragment : Fragment() {

    // Builds a Compose view that shows a screen for each filter UI state.
    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A ComposeView is returned in place of an inflated layout, so this fragment has no XML
        // layout of its own.
        return ComposeView(requireContext()).apply {
            setContent {
                // Each new value from the view model's uiState flow recomposes this content and
                // re-runs the when below.
                val uiState by markEntryFilterViewModel.uiState.collectAsState()
                when (uiState) {
                    is MarkEntryFilterUiState.Idle -> {
                        // These calls run during composition, not in an effect, so they run again
                        // on every recomposition that happens while the state is still Idle.
                        // Nothing is drawn in this state; the screen stays blank until the view
                        // model emits another state.
                        markEntryFilterViewModel.getClassList()
                        markEntryFilterViewModel.getLockFreezeSetting()
                    }

                    is MarkEntryFilterUiState.Loading -> {
                        // Only the Loader's own Center alignment decides where it appears; the
                        // Box's TopStart alignment applies to children that set none.
                        Box(
                            modifier = Modifier
                                .fillMaxSize(),
                            contentAlignment = Alignment.TopStart
                        ) {
                            Loader(modifier = Modifier.align(alignment = Alignment.Center))
                        }
                    }

                    is MarkEntryFilterUiState.Error -> {
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = (uiState as MarkEntryFilterUiState.Error).message,
                                fontWeight = FontWeight.Bold
                            )
                            Spacer(modifier = Modifier.height(10.dp))
                            // The retry action comes from retryClickAction with this fragment. The
                            // button is built with its loading indicator enabled.
                            RetryButton(
                                modifier = Modifier
                                    .width(90.dp)
                                    .height(40.dp),
                                retryClickAction = retryClickAction(this@MarkEntryFilterFragment),
                                isLoadingVisible = true,
                            )
                        }
                    }

                    is MarkEntryFilterUiState.Loaded -> {
                        // These remembered objects live only while composition stays in the Loaded
                        // branch. Switching to Loading or Error and back creates a new sheet
                        // state, which starts Hidden again, plus a new scaffold state and
                        // coroutine scope.
                        val modalSheetState =
                            rememberModalBottomSheetState(
                                initialValue = ModalBottomSheetValue.Hidden,
                                skipHalfExpanded = false
                            )
                        val scaffoldState = rememberScaffoldState()
                        val coroutineScope = rememberCoroutineScope()
                        // Generic types are erased at run time, so this cast only checks that
                        // anyList is a List. An element of another type fails later, where it is
                        // read as a ModalSheetItem, not here.
                        val classList = (uiState as MarkEntryFilterUiState.Loaded).anyList as List<ModalSheetItem>
                        val assessmentList =
                            (uiState as MarkEntryFilterUiState.Loaded).assessmentList
                        val termList = (uiState as MarkEntryFilterUiState.Loaded).termList
                        val selectedClass = (uiState as MarkEntryFilterUiState.Loaded).selectedClass
                        val selectedSection =
                            (uiState as MarkEntryFilterUiState.Loaded).selectedSection
                        val selectedTerm =
                            (uiState as MarkEntryFilterUiState.Loaded).selectedTerm
                        val selectedAssessment =
                            (uiState as MarkEntryFilterUiState.Loaded).selectedAssessment

                        // The loading flag, sheet title and selected indices come from separate
                        // view model flows, not from uiState. They can change and recompose this
                        // screen while uiState stays Loaded.
                        val showLoadingAtCenterOfScreenState by markEntryFilterViewModel.showLoadingAtCenterOfScreen.collectAsState()

                        val modalSheetTitleState by markEntryFilterViewModel.modalSheetTitle.collectAsState()

                        val selectedTermIndexState by markEntryFilterViewModel.selectedTermIndex.collectAsState()

                        val selectedSubject =
                            (uiState as MarkEntryFilterUiState.Loaded).selectedSubject
                        val selectedRubric =
                            (uiState as MarkEntryFilterUiState.Loaded).selectedRubric
                        val selectedActivity =
                            (uiState as MarkEntryFilterUiState.Loaded).selectedActivity

                        val subjectList =
                            (uiState as MarkEntryFilterUiState.Loaded).subjectList
                        val activityList =
                            (uiState as MarkEntryFilterUiState.Loaded).activityList
                        val rubricList =
                            (uiState as MarkEntryFilterUiState.Loaded).rubricList
                        val selectedAssessmentIndexState by markEntryFilterViewModel.selectedAssessmentIndex.collectAsState()
                        val selectedClassIndexState by markEntryFilterViewModel.selectedClassIndex.collectAsState()
                        val selectedActivityIndexState by markEntryFilterViewModel.selectedActivityIndex.collectAsState()
                        val selectedRubricIndexState by markEntryFilterViewModel.selectedRubricIndex.collectAsState()
                        val selectedSectionIndexState by markEntryFilterViewModel.selectedSectionIndex.collectAsState()
                        val selectedSubjectIndexState by markEntryFilterViewModel.selectedSubjectIndex.collectAsState()

                        val errorStateValue by markEntryFilterViewModel.errorState.collectAsState()
                        val emptyMessageStateValue by markEntryFilterViewModel.emptyMessageState.collectAsState()
                        val gradeList =
                            (uiState as MarkEntryFilterUiState.Loaded).gradeList


                        // The callbacks are rebuilt on each recomposition and receive the uiState
                        // value read in this pass. The same modalSheetState, scaffoldState and
                        // coroutineScope are passed to them and to FilterUISetUp, so the callbacks
                        // act on the sheet and scaffold that the filter UI renders.
                        FilterUISetUp(
                            termList = termList,
                            assessmentFilterList = assessmentList,
                            filterLoadedList = classList,
                            onClickAssessment = filterCallback3(this@MarkEntryFilterFragment, uiState),
                            onClickClass = filterCallback4(this@MarkEntryFilterFragment),
                            onClickTerm = filterCallback5(
                                this@MarkEntryFilterFragment,
                                uiState,
                                coroutineScope,
                                scaffoldState
                            ),
                            selectedClass = selectedClass,
                            selectedSection = selectedSection,
                            selectedTerm = selectedTerm,
                            selectedAssessment = selectedAssessment,
                            onClickSubject = filterCallback6(
                                this@MarkEntryFilterFragment,
                                coroutineScope,
                                scaffoldState,
                                uiState
                            ),
                            onClickActivity = filterCallback7(
                                this@MarkEntryFilterFragment,
                                coroutineScope,
                                modalSheetState
                            ),
                            onClickRubric = filterCallback8(
                                this@MarkEntryFilterFragment,
                                coroutineScope,
                                modalSheetState
                            ),
                            isLoadingVisible = showLoadingAtCenterOfScreenState,
                            title = modalSheetTitleState,
                            selectedTermIndex = selectedTermIndexState,
                            onClickDatepicker = filterCallback9(
                                this@MarkEntryFilterFragment,
                                coroutineScope,
                                modalSheetState,
                                uiState
                            ),
                            onClickStatusIcon = filterCallback10(this@MarkEntryFilterFragment, uiState),

                            onClickExportButton = filterCallback11(
                                this@MarkEntryFilterFragment,
                                coroutineScope,
                                modalSheetState,
                                uiState
                            ),
                            onClickViewStudentButton = filterCallback12(
                                this@MarkEntryFilterFragment,
                                uiState
                            ),
                            onClickPreviewReportButton = filterCallback13(
                                this@MarkEntryFilterFragment,
                                coroutineScope,
                                modalSheetState,
                                uiState
                            ),
                            onClickToCheckLockFreeze = filterCallback14(
                                this@MarkEntryFilterFragment,
                                uiState
                            ),
                            selectedActivity = selectedActivity,
                            selectedSubject = selectedSubject,
                            selectedRubric = selectedRubric,
                            subjectFilterList = subjectList,
                            activityFilterList = activityList,
                            rubricFilterList = rubricList,
                            selectedAssessmentIndex = selectedAssessmentIndexState,
                            selectedClassIndex = selectedClassIndexState,
                            selectedSectionIndex = selectedSectionIndexState,
                            selectedActivityIndex = selectedActivityIndexState,
                            selectedSubjectIndex = selectedSubjectIndexState,
                            selectedRubricIndex = selectedRubricIndexState,
                            modalSheetState = modalSheetState,
                            scopeSheet = coroutineScope,
                            errorStateMessage = errorStateValue,
                            emptyMessage = emptyMessageStateValue,
                            gradeFilterList = gradeList,
                            scaffoldState = scaffoldState
                        )

                    }

                    else -> {

                    }
                }
            }
        }
    }

}
