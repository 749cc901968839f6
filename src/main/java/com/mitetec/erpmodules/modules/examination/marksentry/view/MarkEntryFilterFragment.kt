/*
 * Shows the mark-entry filter screen as Compose content inside a fragment, where the user picks a
 * class and section, a term, an assessment, a subject, an activity and possibly a rubric, then
 * submits to open the student mark list. onCreateView collects the filter view model's UI state
 * and, once it is Loaded, passes its lists, selections and several separately collected index and
 * flag flows down through FilterUISetUp and FilterUI to the selector composables and one shared
 * modal bottom sheet. Taps on selectors and picks in the sheet go to action objects built around
 * this fragment, with sheet picks routed by item type. Submission goes through onSubmitClick,
 * which validates the selection, reads max marks, entry type and grade map from the grade list,
 * and replaces this fragment with StudentMarkListFragment carrying the choices in a bundle.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.MarkEntryFilterViewModel
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.StudentMarkListViewModel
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
import com.mitetec.erpmodules.modules.examination.marksentry.common.Loader
import com.mitetec.erpmodules.modules.examination.marksentry.model.ModalSheetItem
import com.mitetec.erpmodules.modules.examination.marksentry.view.components.RetryButton
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.MarkEntryFilterViewModel.MarkEntryFilterUiState
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.mitetec.erpmodules.modules.examination.marksentry.model.Class
import com.mitetec.erpmodules.modules.examination.marksentry.model.Sections
import com.mitetec.erpmodules.modules.examination.marksentry.model.Subject
import com.mitetec.erpmodules.modules.examination.marksentry.model.SubjectLevel
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.EmptyMessage
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.ErrorMessage
import com.mitetec.erpmodules.modules.examination.model.Assessment
import com.mitetec.erpmodules.modules.examination.model.Term
import unnamed.Activities
import unnamed.Rubrics
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.ExperimentalTextApi
import com.mitetec.erpmodules.modules.examination.marksentry.common.DialogUtilsCompose
import com.mitetec.erpmodules.modules.examination.marksentry.responsiveui.Constraints
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.examination.marksentry.enum_.EntryType
import com.mitetec.erpmodules.modules.examination.marksentry.model.GradeSystem
import com.mitetec.erpmodules.modules.examination.marksentry.model.UserSelectedFilterData
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.mitetec.erpmodules.modules.examination.marksentry.colors.MarkEntryFilterFragmentColor
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.PlainTooltipBox

/**
 * Fragment hosting the filter screen; it owns no layout file and builds its whole view in Compose,
 * and it holds two view models with different scopes.
 */
class MarkEntryFilterFragment : Fragment() {

  /**
   * Scoped to the host activity by activityViewModels, so it outlives this fragment;
   * navigateToStudentMarkListFragment calls resetState on it right before each fragment
   * transaction.
   */
  private val studentMarkListViewModel: StudentMarkListViewModel by activityViewModels()

  /**
   * Scoped to this fragment by viewModels; it supplies the UI state and the selection index,
   * loader, sheet title, error and empty-message flows collected in onCreateView, and answers the
   * lock, freeze, access and time-range questions when the navigation bundle is built.
   */
  internal val markEntryFilterViewModel: MarkEntryFilterViewModel by viewModels()

  /**
   * Runs on every resume, including when the back stack returns here from the mark list, so the
   * action bar text is set again each time rather than once at creation.
   */
  override fun onResume() {
    super.onResume()

    // The cast throws ClassCastException if the host is not an AppCompatActivity; if the activity
    // has no support action bar, the safe calls below simply do nothing.
    val activity = activity as AppCompatActivity
    val spannableTitle = SpannableString("Gradebook")
    // AbsoluteSizeSpan with dip set to true reads 14 as density-independent pixels, not raw
    // pixels; both spans cover the whole string, from 0 to its length, so the entire subtitle is
    // 14dp and bold.
    spannableTitle.setSpan(AbsoluteSizeSpan(14, true), 0, spannableTitle.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    spannableTitle.setSpan(StyleSpan(Typeface.BOLD), 0, spannableTitle.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

    // The plain title and the styled subtitle are set separately; only the subtitle carries the
    // size and bold spans.
    activity.supportActionBar?.title = "Examination"
    activity.supportActionBar?.subtitle = spannableTitle
  }

    // Builds a Compose view that shows a screen for each filter UI state.
    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The ComposeView is created directly with the fragment's context, so there is no
        // inflation step; everything inside setContent recomposes whenever a collected flow emits.
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState without an initial value reads the view model's StateFlow, so
                // each new state recomposes this block and the when picks one branch; the else
                // branch draws nothing for any other state.
                val uiState by markEntryFilterViewModel.uiState.collectAsState()
                when (uiState) {
                    is MarkEntryFilterUiState.Idle -> {
                        // The Idle branch draws nothing; it asks the view model for the class list
                        // and the lock/freeze setting, and the screen changes once the view model
                        // moves uiState on to Loading, Error or Loaded.
                        markEntryFilterViewModel.getClassList()
                        markEntryFilterViewModel.getLockFreezeSetting()
                    }

                    is MarkEntryFilterUiState.Loading -> {
                        // Loading fills the screen with a single loader centred in a Box; no
                        // selectors are drawn until Loaded arrives.
                        Box(
                            modifier = Modifier
                                .fillMaxSize(),
                            contentAlignment = Alignment.TopStart
                        ) {
                            Loader(modifier = Modifier.align(alignment = Alignment.Center))
                        }
                    }

                    is MarkEntryFilterUiState.Error -> {
                        // Error shows the message centred in bold with a retry button under it;
                        // what retrying does is decided by the action object that receives this
                        // fragment.
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // uiState is a delegated property, so Kotlin cannot smart-cast it
                            // after the when check; each read therefore casts it explicitly to the
                            // matching state type, here and throughout the Loaded branch.
                            Text(
                                text = (uiState as MarkEntryFilterUiState.Error).message,
                                fontWeight = FontWeight.Bold
                            )
                            Spacer(modifier = Modifier.height(10.dp))
                            // The retry button has a fixed 90dp by 40dp size and is always enabled
                            // in this state.
                            RetryButton(
                                modifier = Modifier
                                    .width(90.dp)
                                    .height(40.dp),
                                onSubmit = MarkEntryFilterRetryAction(this@MarkEntryFilterFragment),
                                isButtonEnabled = true,
                            )
                        }
                    }

                    is MarkEntryFilterUiState.Loaded -> {
                        // Sheet state, scaffold state and coroutine scope are remembered inside
                        // the Loaded branch, so they survive recompositions while the state stays
                        // Loaded but are created afresh if uiState leaves Loaded and later
                        // returns; the sheet starts hidden and may stop half-expanded.
                        val modalSheetState =
                            rememberModalBottomSheetState(
                                initialValue = ModalBottomSheetValue.Hidden,
                                skipHalfExpanded = false
                            )
                        val scaffoldState = rememberScaffoldState()
                        val coroutineScope = rememberCoroutineScope()
                        // anyList holds the items the bottom sheet should list at the moment; it
                        // is cast to List<ModalSheetItem>, and FilterUISetUp later looks at its
                        // first element to tell which kind of items it holds.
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

                        // The centre loader flag, sheet title and selected term index come from
                        // their own flows rather than from the Loaded state, so they can change
                        // and recompose the screen without a new Loaded value being emitted.
                        val showLoadingAtCenterOfScreenState by markEntryFilterViewModel.showLoadingAtCenterOfScreen.collectAsState()

                        val modalSheetTitleState by markEntryFilterViewModel.modalSheetTitle.collectAsState()

                        val selectedTermIndexState by markEntryFilterViewModel.selectedTermIndex.collectAsState()

                        // Selections and item lists for subject, rubric and activity come from the
                        // same Loaded snapshot as class, section, term and assessment, so all of
                        // them change together when a new Loaded value is emitted.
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
                        // One index flow per selector kind; FilterUISetUp passes on only the one
                        // that matches the items currently in the sheet, while the assessment
                        // index also drives the assessment buttons directly.
                        val selectedAssessmentIndexState by markEntryFilterViewModel.selectedAssessmentIndex.collectAsState()
                        val selectedClassIndexState by markEntryFilterViewModel.selectedClassIndex.collectAsState()
                        val selectedActivityIndexState by markEntryFilterViewModel.selectedActivityIndex.collectAsState()
                        val selectedRubricIndexState by markEntryFilterViewModel.selectedRubricIndex.collectAsState()
                        val selectedSectionIndexState by markEntryFilterViewModel.selectedSectionIndex.collectAsState()
                        val selectedSubjectIndexState by markEntryFilterViewModel.selectedSubjectIndex.collectAsState()

                        // Error and empty-message flows are separate from uiState's Error branch;
                        // FilterUI shows them as snackbars over the loaded screen instead of
                        // replacing it.
                        val errorStateValue by markEntryFilterViewModel.errorState.collectAsState()
                        val emptyMessageStateValue by markEntryFilterViewModel.emptyMessageState.collectAsState()
                        // gradeList is the nested structure onSubmitClick searches for max marks,
                        // entry type and grade system; it also decides whether the activity
                        // selector is shown at all.
                        val gradeList =
                            (uiState as MarkEntryFilterUiState.Loaded).gradeList


                        // Every callback is a new action object built on each recomposition, given
                        // this fragment and, where it needs them, the current uiState, coroutine
                        // scope, scaffold state or sheet state; tapping the class field uses the
                        // sheet-open action, while tapping the section field uses
                        // MarkEntryFilterClassPickedAction with the chosen class.
                        FilterUISetUp(
                            termList = termList,
                            assessmentList = assessmentList,
                            anyList = classList,
                            onTermSelected = MarkEntryFilterTermSelectedAction(this@MarkEntryFilterFragment, uiState),
                            onClassSelected = MarkEntryFilterClassSelectedAction(this@MarkEntryFilterFragment),
                            selectedClass = selectedClass,
                            onSelectedSection = MarkEntryFilterSectionSelectedAction(
                                this@MarkEntryFilterFragment,
                                uiState,
                                coroutineScope,
                                scaffoldState
                            ),
                            selectedSection = selectedSection,
                            selectedTerm = selectedTerm,
                            selectedAssessment = selectedAssessment,
                            onAssessmentSelected = MarkEntryFilterAssessmentSelectedAction(
                                this@MarkEntryFilterFragment,
                                coroutineScope,
                                scaffoldState,
                                uiState
                            ),
                            onClassTap = MarkEntryFilterClassSheetOpenAction(
                                this@MarkEntryFilterFragment,
                                coroutineScope,
                                modalSheetState
                            ),
                            onSectionTap = MarkEntryFilterClassPickedAction(
                                this@MarkEntryFilterFragment,
                                coroutineScope,
                                modalSheetState
                            ),
                            showLoaderAtCenter = showLoadingAtCenterOfScreenState,
                            modalSheetItemTitle = modalSheetTitleState,
                            selectedTermIndex = selectedTermIndexState,
                            onSubjectTap = MarkEntryFilterSubjectSheetOpenAction(
                                this@MarkEntryFilterFragment,
                                coroutineScope,
                                modalSheetState,
                                uiState
                            ),
                            onSubjectSelected = SubjectSelectedListener(this@MarkEntryFilterFragment, uiState),
                            onActivityTap = OpenActivitySheetAction(
                                this@MarkEntryFilterFragment,
                                coroutineScope,
                                modalSheetState,
                                uiState
                            ),
                            onActivitySelected = ActivitySelectedListener(this@MarkEntryFilterFragment, uiState),
                            onRubricTap = OpenRubricSheetAction(
                                this@MarkEntryFilterFragment,
                                coroutineScope,
                                modalSheetState,
                                uiState
                            ),
                            onRubricSelected = MarkEntryFilterRubricSelectedAction(this@MarkEntryFilterFragment, uiState),
                            selectedActivity = selectedActivity,
                            selectedSubject = selectedSubject,
                            selectedRubrics = selectedRubric,
                            subjectList = subjectList,
                            activityList = activityList,
                            rubricList = rubricList,
                            selectedAssessmentIndex = selectedAssessmentIndexState,
                            selectedClassIndex = selectedClassIndexState,
                            selectedSectionIndex = selectedSectionIndexState,
                            selectedActivityIndex = selectedActivityIndexState,
                            selectedSubjectIndex = selectedSubjectIndexState,
                            selectedRubricIndex = selectedRubricIndexState,
                            modalBottomSheetState = modalSheetState,
                            coroutineScope = coroutineScope,
                            errorState = errorStateValue,
                            emptyMessageState = emptyMessageStateValue,
                            gradeList = gradeList,
                            scaffoldState = scaffoldState
                        )

                    }

                    else -> {

                    }
                }
            }
        }
    }


    // Opens the bottom sheet by launching a coroutine in the given scope.
    fun bottomSheetOpen(coroutineScope: CoroutineScope, bottomSheetState: ModalBottomSheetState) {
        // show() is a suspend function that animates the sheet open, so it has to run in a
        // coroutine; this call returns at once and the animation continues in coroutineScope,
        // which ends with that scope.
        coroutineScope.launch {
            bottomSheetState.show()
        }
    }


    /**
     * Puts FilterUI inside a Scaffold that owns scaffoldState, so every snackbar shown through
     * that state appears on this screen on a white background; before that it works out which
     * selection index belongs to the sheet's current items.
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
            // The runtime type of the first item decides the list kind; for example a list
            // starting with a Sections item uses selectedSectionIndex. An empty list or an item of
            // any other type gives -1, which equals no list position, so no option is highlighted.
            when (anyList[0]) {
                is Class -> selectedClassIndex
                is Sections -> selectedSectionIndex
                is Subject -> selectedSubjectIndex
                is Activities -> selectedActivityIndex
                is Rubrics -> selectedRubricIndex
                else -> -1
            }
        } else -1

        // Only content, scaffold state and background colour are set, so the Scaffold adds no top
        // bar or floating button; its role here is to host the snackbar state.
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
        selectedClass: Class?,
        selectedSection: Sections?,
        selectedTerm: Term?,
        selectedAssessment: Assessment?,
        termList: List<Term>?,
        assessmentList: List<Assessment>?,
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
        selectedSubject: Subject?,
        selectedActivity: Activities?,
        selectedRubrics: Rubrics?,
        subjectList: List<Subject>?,
        activityList: List<Activities>?,
        rubricList: List<Rubrics>?,
        selectedAssessmentIndex: Int,
        selectedModalSheetIndex: Int,
        errorState: ErrorMessage,
        emptyMessageState: EmptyMessage,
        gradeList: List<SubjectLevel>
    ) {

        Constraints.ConstraintScreenMaxWidth {
            // The Box draws its children in order: the selector column with the submit area first,
            // then the bottom sheet, then the optional loader overlay, so each later child is
            // drawn on top of the earlier ones.
            Box(modifier = Modifier.fillMaxSize()) {
                // SpaceBetween, together with the weighted inner column, pushes the submit area to
                // the bottom; the inner column takes all remaining height and scrolls, so a long
                // set of selectors never moves the submit button.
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

                        // The 24dp gap plus the inner column's 12dp top padding separate the class
                        // and section row from the top edge.
                        Spacer(modifier = Modifier.height(24.dp))

                        // The class and section row is always drawn, even before anything is
                        // chosen; it shows empty text for a missing class or section.
                        ClassSectionComponent(
                            c = selectedClass,
                            sections = selectedSection,
                            coroutineScope = coroutineScope,
                            scaffoldState = scaffoldState,
                            onSectionTap = onSectionTap,
                            onClassTap = onClassTap
                        )


                        Spacer(modifier = Modifier.height(20.dp))
                        //Term List View


                        TermSelectorView(
                            termList = termList,
                            onTermSelected = onTermSelected,
                            selectedTermIndex = selectedTermIndex
                        )

                        // Term, assessment, subject, activity and rubric selectors each draw
                        // nothing when their list is null or empty, so the screen grows section by
                        // section as the state fills those lists in.
                        AssessmentSelectorView(
                            assessmentList = assessmentList,
                            selectedAssessmentIndex = selectedAssessmentIndex,
                            onAssessmentSelected = onAssessmentSelected
                        )


                        Spacer(modifier = Modifier.height(14.dp))
                        // The subject field only opens the sheet through onSubjectTap; the actual
                        // pick comes back through the sheet router below as a Subject item.
                        SubjectSelectorView(
                            subjectList = subjectList,
                            onSubjectTap = onSubjectTap,
                            selectedSubject = selectedSubject
                        )

                        Spacer(Modifier.height(24.dp))

                        // The activity selector also needs a non-empty gradeList, because a
                        // submission without grade data could not find the activity's max marks or
                        // entry type.
                        ActivitySelectorView(
                            activityList = activityList,
                            onActivityTap = onActivityTap,
                            selectedActivity = selectedActivity,
                            gradeList = gradeList
                        )

                        Spacer(Modifier.height(24.dp))

                        // The rubric selector is the last field; whether a rubric is required on
                        // submit is decided separately by the isRubricsAvailable flag passed to
                        // onSubmitClick.
                        RubricSelectorView(
                            rubricList = rubricList,
                            selectedRubric = selectedRubrics,
                            onRubricTap = onRubricTap
                        )


                    }

                    // The submit content gets this fragment along with every current selection,
                    // gradeList and rubricList; onSubmitClick, which is internal to the module,
                    // takes the same selections plus an isRubricsAvailable flag.
                    Constraints.SubmitButtonConstraints {
                        FilterUiSubmitContent(
                            gradeList = gradeList,
                            selectedActivity = selectedActivity,
                            selectedRubrics = selectedRubrics,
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

                // A single sheet serves every selector; what it lists depends on anyList, and its
                // title comes from modalSheetItemTitle, both supplied by the view model.
                BottomModalSheet(
                    anyList = anyList,
                    coroutineScope = coroutineScope,
                    modalBottomSheetState = modalBottomSheetState,
                    selectedOption = remember(
                        onClassSelected,
                        onSelectedSection,
                        onSubjectSelected,
                        onActivitySelected,
                        onRubricSelected
                    ) {
                        // Routes the picked sheet item to the callback for its type
                        { item: Any, index: Int ->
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
                    modalSheetItemTitle = modalSheetItemTitle,
                    selectedModalSheetIndex = selectedModalSheetIndex
                )

                // The overlay is drawn after the sheet, so while the loader is showing it covers
                // the whole screen, an open sheet included.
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

                // showSnackBar is called directly during composition whenever the flag is true,
                // with the scope and the scaffold state owned by FilterUISetUp's Scaffold, so the
                // snackbar appears on this screen.
                if (errorState.showErrorMessage)
                    DialogUtilsCompose.showSnackBar(
                        coroutineScope,
                        scaffoldState,
                        errorState.message
                    )

                // Empty-message snackbars go through the same scaffold and scope as error
                // snackbars, so the two kinds share one snackbar host.
                if (emptyMessageState.showEmptyMessage)
                    DialogUtilsCompose.showSnackBar(coroutineScope, scaffoldState, emptyMessageState.message)

            }
        }

    }


    /**
     * A null list and an empty list both draw nothing; otherwise it draws the term selector
     * followed by a 12dp gap before the assessments.
     */
    @Composable
    fun TermSelectorView(
        termList:           List<Term>?,
        onTermSelected:     (Term, Int) -> Unit,
        selectedTermIndex:  Int
    ) {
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
        // Unlike the term view, the assessment selector has 6dp of space both above and below it,
        // and only when the list has items.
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
        // The field shows the selected subject's name, or an empty string while no subject is
        // chosen.
        if (!subjectList.isNullOrEmpty()) {
            // remember keyed on onSubjectTap keeps one wrapper lambda per callback instance, so
            // the selector receives the same lambda across recompositions until the callback
            // itself changes.
            SubjectActivityRubricSelector(
                title               = "Select Subject",
                bottomSheetOpen     = remember(onSubjectTap) { { onSubjectTap() } },
                selectedOptionValue = selectedSubject?.name ?: "",
                modifier            = Modifier
            )
        }
    }

    /**
     * Validates the selection, then looks in gradeList's nested childExams for the chosen rubric
     * when isRubricsAvailable is true, or for the chosen activity otherwise, reads its max marks,
     * entry type and grade system, and navigates. If any required field is null it only shows a
     * "Select All Fields" snackbar and does not navigate.
     */
    internal fun onSubmitClick(
        selectedClass: Class?, selectedSubject: Subject?, selectedTerm: Term?,
        selectedActivity: Activities?,selectedSection: Sections?,
        selectedRubrics: Rubrics?,selectedAssessment: Assessment?, isRubricsAvailable: Boolean,
        coroutineScope: CoroutineScope, scaffoldState: ScaffoldState,
        gradeList : List<SubjectLevel>
    ){
        // With rubrics, the rubric is required too, and the search goes two childExams levels
        // below each gradeList entry; without rubrics, the activity is matched one level below and
        // the rubric may stay null.
        if (isRubricsAvailable){
            if (selectedClass == null || selectedSubject == null || selectedAssessment == null
                    || selectedTerm == null || selectedActivity == null || selectedRubrics == null) {
                DialogUtilsCompose.showSnackBar(coroutineScope,scaffoldState,"Select All Fields")
            } else {
                // These are the defaults used when no entry matches: 0 max marks, MARKS entry type
                // and an empty grade map; examId is overwritten before navigation in every case.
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
                                        // Entries are matched by id against the selected rubric;
                                        // maxMarks is converted with toInt() and a null value
                                        // gives 0.
                                        if (k.id == selectedRubrics.id){
                                            maxMarks = k.maxMarks?.toInt() ?: 0
                                            // A matching rubric entry without entryType or
                                            // gradeSystem keeps the default for it above.
                                            entryType = k.entryType?.let { assigningEnumType(it) } ?: EntryType.MARKS
                                            gradeMap = k.gradeSystem?.let { formGradeMap(it) } ?: linkedMapOf()
                                            // break leaves only the innermost loop over k; the
                                            // outer loops keep running, and any later entry with
                                            // the same id overwrites the values read here.
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The exam id is the rubric's own id whether or not a matching entry was found; a
                // null id becomes 0.
                examId = selectedRubrics.id ?: 0L
                navigateToStudentMarkListFragment(selectedClass,selectedRubrics,selectedActivity,
                    selectedSubject, selectedSection, selectedTerm,
                    selectedAssessment, entryType, maxMarks, examId, gradeMap)
            }
        }else{
            // Without rubrics, five fields are required; selectedRubrics is passed on unchecked
            // and may be null.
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
                                // Matching is one level shallower here, comparing entries under
                                // each gradeList item with the selected activity's id.
                                if (j.id == selectedActivity.id){
                                    maxMarks = j.maxMarks?.toInt() ?: 0
                                    // A matching activity entry without entryType or
                                    // gradeSystem keeps the default for it above.
                                    entryType = j.entryType?.let { assigningEnumType(it) } ?: EntryType.MARKS
                                    gradeMap = j.gradeSystem?.let { formGradeMap(it) } ?: linkedMapOf()
                                    // This break ends only the loop over j; the loop over
                                    // gradeList continues, so a later entry with the same id
                                    // overwrites these values.
                                    break
                                }
                            }
                        }
                    }
                }
                // The activity's id becomes the exam id, or 0 when it is null, whether or not a
                // match was found above.
                examId = selectedActivity.id ?: 0L
                navigateToStudentMarkListFragment(selectedClass,selectedRubrics,selectedActivity,
                    selectedSubject, selectedSection, selectedTerm,
                    selectedAssessment, entryType, maxMarks, examId, gradeMap)
            }
        }
    }

    /**
     * Builds an insertion-ordered map from grade range id to remarks, ordered by id from highest
     * to lowest; for example ids 1, 3 and 2 give keys 3, 2, 1. Null ids sort last and are stored
     * under -1, null remarks become an empty string, and a null range list yields an empty map.
     */
    private fun formGradeMap(gradeSystem: GradeSystem) : LinkedHashMap<Long, String> {
        val hashMap: LinkedHashMap<Long, String> = linkedMapOf()
        // If two ranges share a key, including several null ids that all become -1, the
        // LinkedHashMap keeps the key's first position but the value from the last put.
        gradeSystem.gradeRangeDetailsResponse?.sortedByDescending { it.id }?.forEach { i ->
            hashMap[i.id ?: -1L] = i.remarks ?: ""
        }
        return hashMap
    }

    /**
     * The comparison is case-insensitive because both sides are lowercased with an invariant
     * locale: "GRADE" or "grade" gives GRADE, "Mark" gives MARKS, and any other text, for example
     * "marks", falls back to MARKS.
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

    /**
     * Packs the selection and the view model's lock, freeze, class-teacher access and time-range
     * flags, read at this moment, into the bundle, resets the shared mark-list view model, and
     * replaces the container with a new StudentMarkListFragment. The non-null assertions throw
     * NullPointerException if class, section, term, assessment, subject or activity is null; only
     * the rubric and the grade map may be null.
     */
    private fun navigateToStudentMarkListFragment(
        selectedClass: Class?, selectedRubrics: Rubrics?,selectedActivity: Activities?,
        selectedSubject: Subject?, selectedSection: Sections?,selectedTerm: Term?,
        selectedAssessment: Assessment?,entryType: EntryType?,maxMarks : Int,examId : Long,
        gradeMap: LinkedHashMap<Long, String>?
    ){
        val bundle = Bundle()
        // putParcelable requires UserSelectedFilterData to be Parcelable; the receiving fragment
        // reads it back under the key "filterData" from its arguments.
        bundle.putParcelable("filterData", UserSelectedFilterData(
            selectedClass = selectedClass!!, selectedSections = selectedSection!!,
            selectedTerm = selectedTerm!!,
            selectedAssessment = selectedAssessment!!, selectedSubject = selectedSubject!!,
            selectedActivity = selectedActivity!!,
            selectedRubrics = selectedRubrics,
            entryType = entryType ?: EntryType.MARKS,
            maxMarks = maxMarks,
            examId = examId,
            isMarkEntryLocked = markEntryFilterViewModel.isMarkEntryLocked(),
            isMarkEntryFrozen = markEntryFilterViewModel.isMarkEntryFrozen(),
            hasClassTeacherMarkEntryAccess = markEntryFilterViewModel.isClassTeacherHasMarkEntryAccess(),
            isActivityOrRubricWithinTimeRange = markEntryFilterViewModel.isActivityOrRubricEnabledInTimeRange(),
            gradeDetailsMap = gradeMap
        ))
        val fragment = StudentMarkListFragment()
        fragment.arguments = bundle
        // The shared view model is reset before the transaction is committed, so it holds no
        // leftover state from an earlier list when the new fragment starts.
        studentMarkListViewModel.resetState()
        // replace removes this fragment's view, and addToBackStack under "FilterScreen" lets Back
        // pop the transaction and bring this fragment back, at which point its view and onResume
        // run again.
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.mark_entry_fragment_container, fragment)
            .addToBackStack("FilterScreen")
            .commit()
    }
    @Composable
    fun ActivitySelectorView(
        activityList: List<Activities>?,
        onActivityTap: () -> Unit,
        selectedActivity: Activities?,
        gradeList: List<SubjectLevel>
    ) {
        // The activity selector needs a non-null, non-empty activity list and also a non-empty
        // gradeList; if either is missing nothing is drawn.
        if (activityList != null && activityList.isNotEmpty() && gradeList.isNotEmpty()) {
            SubjectActivityRubricSelector(
                title = "Select Activity",
                bottomSheetOpen = { onActivityTap() },
                selectedOptionValue = selectedActivity?.name ?: "",
                modifier = Modifier
            )
        }
    }

    @Composable
    fun RubricSelectorView(
        rubricList: List<Rubrics>?,
        selectedRubric: Rubrics?,
        onRubricTap: () -> Unit
    ) {
        // Shown whenever the rubric list has items; the field text is the selected rubric's name
        // or empty.
        if (rubricList != null && rubricList.isNotEmpty()) {
            SubjectActivityRubricSelector(
                title = "Select Rubric",
                bottomSheetOpen = { onRubricTap() },
                selectedOptionValue = selectedRubric?.name ?: "",
                modifier = Modifier
            )
        }
    }

    /**
     * The sheet body comes from a ModalSheetBodyContent object given the title, this fragment, the
     * items, the highlighted index, the scope and the sheet state, and its Content() draws it;
     * picks are forwarded unchanged to selectedOption.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun BottomModalSheet(anyList: List<ModalSheetItem>, coroutineScope: CoroutineScope, modalBottomSheetState: ModalBottomSheetState, selectedOption: (Any, Int) -> Unit, modalSheetItemTitle: String, selectedModalSheetIndex: Int) {
        // The sheet spans the full width with 16dp rounded top corners, and its open or closed
        // state is controlled only through modalBottomSheetState.
        ModalBottomSheetLayout(
            sheetContent = {
                ModalSheetBodyContent(modalSheetItemTitle, this@MarkEntryFilterFragment, anyList, selectedModalSheetIndex, coroutineScope, modalBottomSheetState, selectedOption = {
                        anyItem, position -> selectedOption(anyItem, position)
                }
                ).Content()
            },
            modifier = Modifier.fillMaxWidth(),
            sheetState = modalBottomSheetState,
            sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
        ){
            // The filter content is drawn by FilterUI before this sheet, so nothing is laid under it here.
        }
    }
    /**
     * Draws the sheet's items as a grid of option buttons, or a 200dp-high box reading "No records
     * available" when the list is empty.
     */
    @Composable
    fun ModalBottomSheetContent(
        list: List<ModalSheetItem>, selectedOption: (Any, Int) -> Unit, selectedModalSheetIndex: Int
    ) {

        if (list.isEmpty()) {
            Box(modifier = Modifier
                .height(200.dp)
                .fillMaxWidth()) {
                Text("No records available", modifier = Modifier.align(Alignment.Center))
            }
        } else {
            // Background and border colour of each option; the selected one is highlighted.
            val boxesColors = remember { mutableStateListOf<Color>() }
            val boxesBorderColors = remember { mutableStateListOf<Color>() }
            // The remembered colour lists are cleared and refilled on every composition, so they
            // always hold exactly one entry per item; for example three items with a selected
            // index of 1 give unselected, selected, unselected.
            boxesColors.clear()
            boxesBorderColors.clear()
            for (index in list.indices) {
                if (index == selectedModalSheetIndex) {
                    boxesColors.add(MarkEntryFilterFragmentColor.selectedButtonBackGroundColor)
                    boxesBorderColors.add(MarkEntryFilterFragmentColor.selectedButtonBorderColor)
                } else {
                    boxesColors.add(MarkEntryFilterFragmentColor.unSelectedButtonBackGroundColor)
                    boxesBorderColors.add(MarkEntryFilterFragmentColor.unSelectedButtonBorderColor)
                }
            }
            // The column count comes from the first item's lazyGridItemColumnCount, so all items
            // in one list share that setting; the empty case is handled above, so list[0] always
            // exists here.
            LazyVerticalGrid(
                columns = GridCells.Fixed(list[0].lazyGridItemColumnCount),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalArrangement = Arrangement.spacedBy(18.dp)
            ) {
                // Each cell passes its own position together with the item to selectedOption, and
                // takes its colours from the same position in the lists filled above.
                items(list.size) { index ->
                    val obj = list[index]
                    ModalSheetOptionItem(
                        text = obj.selfName, selectedOption = { selectedOption(it, index) },
                        currentValue = obj, boxesColors[index], boxesBorderColors[index]
                    )
                }
            }
        }
    }

    /**
     * One 50dp-high option button with a 1dp border in the given colour and 6dp rounded corners; a
     * click hands currentValue back through selectedOption.
     */
    @Composable
    fun ModalSheetOptionItem(
        text: String,
        selectedOption: (Any) -> Unit,
        currentValue: Any,
        buttonBackgroundColor: Color,
        buttonBorderColor: Color
    ) {
        // Only the background colour is overridden; the other button colours stay at the Material
        // defaults.
        val buttonColors = ButtonDefaults.buttonColors(backgroundColor = buttonBackgroundColor)
        val buttonSize = 6.dp
        Button(
            modifier = Modifier
                .border(1.dp, buttonBorderColor, RoundedCornerShape(buttonSize))
                .clip(RoundedCornerShape(buttonSize))
                .height(50.dp),
            onClick = {
                selectedOption(currentValue)
            },
            colors = buttonColors,
            content = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(buttonSize))
                        .height(50.dp), contentAlignment = Alignment.Center
                ) {
                    // Labels are centred, black and 15sp, whatever the background colour of the
                    // option.
                    Text(
                        text,
                        fontSize = 15.sp,
                        style = TextStyle(textAlign = TextAlign.Center),
                        color = Color.Black
                    )
                }
            },
        )
    }


    // Two side-by-side selectors: the class on the left, the section on the right.
    @Composable
    fun ClassSectionComponent(
        c: Class?,
        sections: Sections?,
        coroutineScope: CoroutineScope,
        scaffoldState: ScaffoldState,
        onSectionTap: (Class) -> Unit,
        onClassTap: () -> Unit
    ) {
        // Both halves use weight(1f), so they split the width left after the 24dp spacer equally,
        // whatever the length of the class or section name.
        Row(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Box(
                androidx.compose.ui.Modifier
                    .fillMaxSize()
                    .weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // The class field shows the chosen class name, or empty text, and a tap just calls
                // onClassTap.
                ClassSectionSelector(
                    "Class",
                    {
                        onClassTap.invoke()
                    },
                    c?.name ?: "",
                    modifier = androidx.compose.ui.Modifier
                )
            }

            Spacer(modifier = androidx.compose.ui.Modifier.width(24.dp))

            Box(
                androidx.compose.ui.Modifier
                    .fillMaxSize()
                    .weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                ClassSectionSelector(
                    "Section",
                    {
                        // A section can only be picked once a class is selected.
                        if (c != null) {
                            onSectionTap.invoke(c)
                        } else {
                            // showSnackbar suspends until the snackbar is dismissed, so it is
                            // launched in the coroutine scope instead of being called from the
                            // click handler.
                            coroutineScope.launch {
                                scaffoldState.snackbarHostState.showSnackbar("Please select class first")
                            }
                        }
                    },
                    sections?.name ?: "",
                    modifier = androidx.compose.ui.Modifier
                )
            }
        }
    }

    /**
     * Draws a fixed "Select all filter*" label in Lato Medium, 14sp, in black with slight letter
     * spacing.
     */
    @Composable
    fun SelectAllFilterTextView() {
        val color = Color.Black
        val fontSize = 14.sp
        val letterSpacing = (0.06).sp
        val family = FontFamily(Font(R.font.lato_medium))

        Text(
            text = "Select all filter*",
            style = TextStyle(
                color = color,
                fontSize = fontSize,
                fontFamily = family,
                letterSpacing = letterSpacing
            )
        )
    }
    /**
     * Draws a small header followed by a FlowRow of term buttons that wrap onto new lines when
     * they no longer fit; button colours are worked out from selectedTermIndex before drawing.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun TermSelector(
        title: String,
        termList: List<Term>,
        onTermSelected: (Term, Int) -> Unit,
        selectedTermIndex: Int,
    ) {
        val termButtonBackgroundColorList = remember {
            mutableStateListOf<Color>()
        }
        val termButtonBorderColorList = remember {
            mutableStateListOf<Color>()
        }
        // Like the sheet colours, both lists are cleared and refilled on each composition so they
        // stay the same length as termList and follow the current selected index.
        termButtonBackgroundColorList.clear()
        termButtonBorderColorList.clear()
        // Termwise Button Colors
        for (index in termList.indices) {
            if (index == selectedTermIndex) {
                termButtonBackgroundColorList.add(MarkEntryFilterFragmentColor.selectedButtonBackGroundColor)
                termButtonBorderColorList.add(MarkEntryFilterFragmentColor.selectedButtonBorderColor)
            } else {
                termButtonBackgroundColorList.add(MarkEntryFilterFragmentColor.unSelectedButtonBackGroundColor)
                termButtonBorderColorList.add(MarkEntryFilterFragmentColor.unSelectedButtonBorderColor)
            }
        }
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val fontFamilyTerms =
                FontFamily(Font(com.mitetec.erpmodules.R.font.lato_regular))
            Text(
                text = title,
                color = MarkEntryFilterFragmentColor.termHeaderTextColor,
                fontSize = 12.sp,
                fontFamily = fontFamilyTerms,
                letterSpacing = 0.05.sp
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Buttons are spaced 10dp apart horizontally; the row's height wraps however many
            // lines the buttons take.
            FlowRow(
                modifier = Modifier.wrapContentHeight(),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // TermSelectorButtons receives the fragment before the colour lists, with the
                // background list first and the border list second.
                TermSelectorButtons(
                    termList,
                    this@MarkEntryFilterFragment,
                    termButtonBackgroundColorList,
                    termButtonBorderColorList,
                    onTermSelected
                )
            }
        }
    }

    /**
     * Works like TermSelector but with assessmentHeaderTextColor and a 5dp gap under the header;
     * colours are rebuilt from selectedAssessmentIndex on every composition.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun AssessmentSelector(
        title: String,
        assessmentList: List<Assessment>,
        onAssessmentSelected: (Assessment, Int) -> Unit,
        selectedAssessmentIndex: Int,
    ) {
        val assessmentButtonBackgroundColorList = remember {
            mutableStateListOf<Color>()
        }
        val assessmentButtonBorderColorList = remember {
            mutableStateListOf<Color>()
        }
        assessmentButtonBackgroundColorList.clear()
        assessmentButtonBorderColorList.clear()
        // Assessmentwise Button Colors
        for (index in assessmentList.indices) {
            if (index == selectedAssessmentIndex) {
                assessmentButtonBackgroundColorList.add(MarkEntryFilterFragmentColor.selectedButtonBackGroundColor)
                assessmentButtonBorderColorList.add(MarkEntryFilterFragmentColor.selectedButtonBorderColor)
            } else {
                assessmentButtonBackgroundColorList.add(MarkEntryFilterFragmentColor.unSelectedButtonBackGroundColor)
                assessmentButtonBorderColorList.add(MarkEntryFilterFragmentColor.unSelectedButtonBorderColor)
            }
        }
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val fontFamilyTerms =
                FontFamily(Font(com.mitetec.erpmodules.R.font.lato_regular))
            Text(
                text = title,
                color = MarkEntryFilterFragmentColor.assessmentHeaderTextColor,
                fontSize = 12.sp,
                fontFamily = fontFamilyTerms,
                letterSpacing = 0.05.sp
            )
            Spacer(modifier = Modifier.height(5.dp))
            FlowRow(
                modifier = Modifier.wrapContentHeight(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Unlike TermSelectorButtons, AssessmentButtons takes the border list before the
                // background list and the fragment after both, so the argument order matters when
                // editing either call.
                AssessmentButtons(
                    assessmentList,
                    assessmentButtonBorderColorList,
                    assessmentButtonBackgroundColorList,
                    this@MarkEntryFilterFragment,
                    onAssessmentSelected
                )
            }
        }
    }


    /**
     * A 42dp-high button that wraps its text width, with a 1dp border and 6dp rounded corners; the
     * click lambda is remembered per onClick instance.
     */
    @Composable
    fun CustomSelectorButton(
        buttonText: String,
        onClick: () -> Unit,
        buttonBackgroundColor: Color,
        buttonBorderColor: Color,
    ) {
        Button(
            onClick = remember(onClick) { { onClick() } },
            modifier = Modifier
                .wrapContentWidth()
                .border(1.dp, buttonBorderColor, shape = RoundedCornerShape(6.dp))
                .clip(RoundedCornerShape(6.dp))
                .height(42.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = buttonBackgroundColor
            ),
        ) {
            CustomSelectorButtonContent(buttonText = buttonText)
        }
    }

    /**
     * Adds a fixed 60dp height to the caller's modifier but leaves the width to the caller, which
     * here is a weighted half of the class and section row.
     */
    @Composable
    fun ClassSectionSelector(
        title: String,
        bottomSheetOpen: () -> Unit,
        selectedOption: String,
        modifier: Modifier,
    ) {
        CustomSelector(
            title = title,
            bottomSheetOpen = remember(bottomSheetOpen) { { bottomSheetOpen() } },
            selectedOption = selectedOption,
            modifier = modifier.height(60.dp)
        )
    }

    /**
     * Same field as the class and section selectors, but the field spans the full width at a fixed
     * 60dp height.
     */
    @Composable
    fun SubjectActivityRubricSelector(
        title: String,
        bottomSheetOpen: () -> Unit,
        selectedOptionValue: String,
        modifier: Modifier,
    ) {
        CustomSelector(
            title = title,
            bottomSheetOpen = remember(bottomSheetOpen) { { bottomSheetOpen() } },
            selectedOption = selectedOptionValue,
            modifier = modifier
                .fillMaxWidth()
                .height(60.dp)
        )
    }

    /**
     * The selected text appears twice: inside the field drawn by CustomSelectorContent, with its
     * title and tap callback, and as a plain tooltip drawn by CustomSelectorText.
     */
    @Composable
    fun CustomSelector(
        title: String,
        bottomSheetOpen: () -> Unit,
        selectedOption: String,
        modifier: Modifier,
    ) {
        PlainTooltipBox(tooltip = {
            CustomSelectorText(selectedOption).Content()
        }) {
            CustomSelectorContent(selectedOption, modifier, bottomSheetOpen, title)
        }
    }
}
