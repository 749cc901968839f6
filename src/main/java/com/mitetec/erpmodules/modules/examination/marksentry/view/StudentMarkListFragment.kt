/*
 * Shows the student mark list for one filter selection as a Compose screen inside a Fragment, with
 * all screen state kept in a view model shared with the host activity. onCreateView reads the
 * filter from the arguments and draws according to the view model's uiState: Idle starts a fetch,
 * Loading shows a loader, Error offers a retry, and Loaded, BackPressed and SaveMark all draw
 * StudentMarkListUISetUp with different list sources and submit settings. StudentMarkListUI stacks
 * the header, the search bar, the lazy student list with an optional alphabet fast scroller, and a
 * bottom bar. The bottom bar offers Edit, Submit with a confirmation dialog, or a block message
 * explaining why entry is not allowed. Card taps write the selected and navigate indices into the
 * view model, and Edit replaces this fragment with MarkEntryFragment on the back stack using the
 * navigate index.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.next.common.common.AlphabetScroller
import com.next.common.common.alphabetItemSize
import com.next.common.utils.DialogUtil
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.examination.marksentry.colors.MarkEntryFilterFragmentColor
import com.mitetec.erpmodules.modules.examination.marksentry.colors.StudentMarkListFragmentColor
import com.mitetec.erpmodules.modules.examination.marksentry.common.DialogUtilsCompose
import com.mitetec.erpmodules.modules.examination.marksentry.common.Loader
import com.mitetec.erpmodules.modules.examination.marksentry.enum_.EntryType
import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentDetail
import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentMarkListBo
import com.mitetec.erpmodules.modules.examination.marksentry.model.getFirstUniqueSeenCharIndex
import com.mitetec.erpmodules.modules.examination.marksentry.model.UserSelectedFilterData
import com.mitetec.erpmodules.modules.examination.marksentry.responsiveui.Constraints
import com.mitetec.erpmodules.modules.examination.marksentry.view.components.EditButton
import com.mitetec.erpmodules.modules.examination.marksentry.view.components.RetryButton
import com.mitetec.erpmodules.modules.examination.marksentry.view.components.StudentMarkListSubHeaderView
import com.mitetec.erpmodules.modules.examination.marksentry.view.components.StudentMarkView
import com.mitetec.erpmodules.modules.examination.marksentry.view.components.SubmitButtonModifiedMarks
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.SaveStatus
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.StudentMarkListViewModel
import kotlinx.coroutines.launch

/**
 * Holds no screen state of its own apart from the filter; selection, search text, dialog
 * visibility and both student lists are read from and written to the activity-scoped view model.
 */
class StudentMarkListFragment : Fragment() {

    /**
     * Scoped to the host activity by activityViewModels, so the same instance outlives this
     * fragment's view being destroyed when MarkEntryFragment replaces it.
     */
    internal val studentMarkListViewModel: StudentMarkListViewModel by activityViewModels()

    /**
     * Set from the "filterData" argument on every onCreateView. When it is null, Idle and Retry
     * start no fetch and the bottom bar treats entry as allowed.
     */
    internal var userSelectedFilterData: UserSelectedFilterData? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // Re-read each time the view is created, including on return from the back stack, so the
        // filter always matches the arguments this fragment was created with.
        userSelectedFilterData = arguments?.getParcelable("filterData")
        // The ComposeView is the fragment's whole view, and its content recomposes whenever a
        // collected flow emits.
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState() without an initial value needs a StateFlow, so the current
                // state is drawn at once. Any state not matched below draws nothing.
                when (val uiState = studentMarkListViewModel.uiState.collectAsState().value) {
                    is StudentMarkListViewModel.StudentMarkListUiState.Idle -> {
                        // Idle is the only branch that requests data without a user action, and it
                        // uses the same filter that Retry reuses.
                        userSelectedFilterData?.let { studentMarkListViewModel.getStudentMarkList(it) }
                    }

                    is StudentMarkListViewModel.StudentMarkListUiState.Loading -> {
                        Box(Modifier.fillMaxSize()) {
                            Loader(Modifier.align(Alignment.Center))
                        }
                    }

                    is StudentMarkListViewModel.StudentMarkListUiState.Loaded -> {
                        // For a fresh load, the fetched list and entered-mark count come from the
                        // state itself. Submit is hidden and the modified-marks count is passed as
                        // 0.
                        StudentMarkListUISetUp(
                            userSelectedFilterData,
                            uiState.studentMarkList,
                            uiState.marksEntered,
                            false,
                            studentMarkListViewModel.saveStatus.collectAsState().value,
                            studentMarkListViewModel.selectedCardIndex.collectAsState().value,
                            studentMarkListViewModel.cardSelected.collectAsState().value,
                            studentMarkListViewModel.showStudentTotalDialog,
                            studentMarkListViewModel.searchedText.collectAsState().value,
                            studentMarkListViewModel.cardNavigateIndex.collectAsState().value,
                            0
                        )
                    }

                    is StudentMarkListViewModel.StudentMarkListUiState.Error -> {
                        // Centres the error message with a Retry button beneath it, filling the
                        // whole screen.
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(text = uiState.message, fontWeight = FontWeight.Bold)
                            Spacer(modifier = Modifier.height(10.dp))
                            // Retry repeats the Idle fetch with the unchanged filter. The trailing
                            // true is passed straight to RetryButton.
                            RetryButton(
                                Modifier
                                    .width(90.dp)
                                    .height(40.dp), {
                                    userSelectedFilterData?.let {
                                        studentMarkListViewModel.getStudentMarkList(
                                            it
                                        )
                                    }
                                }, true
                            )
                        }
                    }

                    is StudentMarkListViewModel.StudentMarkListUiState.BackPressed -> {
                        // Rebuilds the working list from unmodifiedStudentMarkList with copy() on
                        // each item, so the screen returns to the marks as they were before
                        // editing.
                        val deepCopyList = studentMarkListViewModel.unmodifiedStudentMarkList.map {
                            it.copy()
                        }
                        // Written during composition, so this replacement runs again on every
                        // recomposition while the state stays BackPressed.
                        studentMarkListViewModel.studentMarkList = deepCopyList
                        // Unlike Loaded, draws from the view model's working list instead of a
                        // list carried by the state.
                        StudentMarkListUISetUp(
                            userSelectedFilterData,
                            studentMarkListViewModel.studentMarkList,
                            uiState.marksEntered,
                            false,
                            studentMarkListViewModel.saveStatus.collectAsState().value,
                            studentMarkListViewModel.selectedCardIndex.collectAsState().value,
                            studentMarkListViewModel.cardSelected.collectAsState().value,
                            studentMarkListViewModel.showStudentTotalDialog,
                            studentMarkListViewModel.searchedText.collectAsState().value,
                            studentMarkListViewModel.cardNavigateIndex.collectAsState().value,
                            0
                        )

                    }

                    is StudentMarkListViewModel.StudentMarkListUiState.SaveMark -> {
                        // SaveMark is the only state that can show Submit. A null list in the
                        // state becomes empty, and currentModifiedMarkCount is passed on to the
                        // submit button.
                        StudentMarkListUISetUp(
                            data = userSelectedFilterData,
                            studentMarkList = uiState.studentMarkList ?: listOf(),
                            markEntered = uiState.marksEntered,
                            showSubmit = uiState.showSubmit,
                            saveStatus = studentMarkListViewModel.saveStatus.collectAsState().value,
                            selectedCardIndex = studentMarkListViewModel.selectedCardIndex.collectAsState().value,
                            isCardSelected = studentMarkListViewModel.cardSelected.collectAsState().value,
                            studentTotalDialog = studentMarkListViewModel.showStudentTotalDialog,
                            searchedText = studentMarkListViewModel.searchedText.collectAsState().value,
                            cardNavigateIndex = studentMarkListViewModel.cardNavigateIndex.collectAsState().value,
                            currentModifiedMarksCount = uiState.currentModifiedMarkCount,
                        )

                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Wraps StudentMarkListUI in a Scaffold and supplies the filter-tap callback, which toggles a
     * modal bottom sheet state. The three states below are remembered, so they survive
     * recomposition but are recreated if the uiState branch that calls this function changes.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun StudentMarkListUISetUp(
        data: UserSelectedFilterData?,
        studentMarkList: List<StudentMarkListBo>,
        markEntered: Int,
        showSubmit: Boolean,
        saveStatus: SaveStatus,
        selectedCardIndex: Int,
        isCardSelected: Boolean,
        studentTotalDialog: Boolean,
        searchedText: String,
        cardNavigateIndex: Int,
        currentModifiedMarksCount: Int,
    ) {
        // Passed down to StudentMarkListUI along with the Scaffold that owns it.
        val scaffoldState: ScaffoldState = rememberScaffoldState()
        // Needed because show() and hide() on the sheet state are suspending calls and cannot run
        // straight from a click callback.
        val coroutineScope = rememberCoroutineScope()
        // Starts Hidden, so the first filter tap takes the show() path.
        val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)

        Scaffold(
            scaffoldState = scaffoldState,
            backgroundColor = StudentMarkListFragmentColor.screenBackGroundColor,
            content = {
                StudentMarkListUI(
                    data,
                    studentMarkList,
                    markEntered,
                    showSubmit,
                    saveStatus,
                    scaffoldState,
                    selectedCardIndex,
                    isCardSelected,
                    studentTotalDialog,
                    searchedText,
                    cardNavigateIndex,
                    currentModifiedMarksCount,
                ) {
                    // Each tap launches its own coroutine, and the branch is chosen from
                    // currentValue at the moment the coroutine runs.
                    coroutineScope.launch {
                        // A hidden sheet is opened; any other value, including Expanded, closes
                        // it.
                        if (bottomSheetState.currentValue == ModalBottomSheetValue.Hidden) {
                            // Expand the bottom sheet
                            bottomSheetState.show()
                        } else {
                            // Collapse the bottom sheet
                            bottomSheetState.hide()
                        }
                    }
                }
            })
    }

    /**
     * Intercepts the system back press for as long as the view's lifecycle lasts, since the
     * callback is tied to viewLifecycleOwner. Because the callback consumes the press, every path
     * must pop the back stack itself.
     */
    internal fun handleOnBackPress() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Compares the working list with the unmodified snapshot. Only the returned count
            // matters here: above 0 means at least one mark differs, for example 2 changed marks
            // lead to the dialog.
            if (studentMarkListViewModel.calculateModifiedMarksCountAndEnableModifiedMarkIcon(
                    studentMarkListViewModel.studentMarkList,
                    studentMarkListViewModel.unmodifiedStudentMarkList
                ) > 0
            ) {
                // Pops only when the user confirms. The second handler is null, so Cancel just
                // closes the dialog and leaves the edits in place.
                DialogUtil.showConfirmationDialogWithCustomButtonName(
                    requireContext(),
                    "Confirm Exit",
                    "Changes are not yet saved. Are you sure you want to go back? Leaving now will discard the changes.",
                    {
                        requireActivity().supportFragmentManager.popBackStack()
                    },
                    null,
                    true,
                    "Discard & Exit",
                    "Cancel"
                )
            } else {
                // With no changed marks there is nothing to lose, so the screen leaves without
                // asking.
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }

    /**
     * Lays out the body of the screen: header, mark summary, search bar, the list filling the
     * remaining height, and the bottom bar. It also derives the letter-to-index map used for fast
     * scrolling.
     */
    @Composable
    fun StudentMarkListUI(
        data: UserSelectedFilterData?,
        studentMarkList: List<StudentMarkListBo>,
        markEntered: Int,
        showSubmit: Boolean,
        saveStatus: SaveStatus,
        scaffoldState: ScaffoldState,
        selectedCardIndex: Int,
        isCardSelected: Boolean,
        studentTotalDialog: Boolean,
        searchedText: String,
        cardNavigateIndex: Int,
        currentModifiedMarksCount: Int,
        onTapOfShowFilter: () -> Unit,
    ) {

        val coroutineScope = rememberCoroutineScope()
        val density = LocalDensity.current
        // Converted from dp to pixels once and remembered with no key, so the value stays fixed
        // for this composition.
        val alphabetItemSizeInPx = remember { with(density) { alphabetItemSize.toPx() } }
        // Stays null until the first drag with a new offset, which then sets it to the alphabet
        // item size in pixels.
        var rowHeight by remember { mutableStateOf<Float?>(null) }

        // State to store the previous index for duplicate handling
        var previousIndex by remember { mutableStateOf(0f) }

        // Fast scrolling and letter headers are enabled only when the view model's sort type is
        // alphabetical.
        val isAlphabeticalOrder =
            studentMarkListViewModel.selectedSortType.value == StudentMarkListViewModel.SortType.alphabeticalOrder
        // StudentList treats each value as the list index of the card that gets that letter's
        // header and that the scroller jumps to. For example, 'B'→3 puts a "B" header above the
        // fourth card. In any other sort order the map is empty, so no headers appear.
        val mapOfFirstLetterIndex: Map<Char, Int> = if (isAlphabeticalOrder) {
            studentMarkList.getFirstUniqueSeenCharIndex()
        } else {
            emptyMap()
        }
        Box(modifier = Modifier.fillMaxSize())
        {
            Column(modifier = Modifier.fillMaxSize()) {
                StudentMarkListSubHeaderView(data)

                // The list size is passed as a string for display beside the count of entered
                // marks.
                StudentMarkView(
                    "${studentMarkList.size}",
                    markEntered,
                    studentMarkList,
                    data
                )

                // Limits the search bar, list and bottom bar to a maximum screen width.
                Constraints.ConstraintScreenMaxWidth {
                    val modifier =
                        Modifier
                            .padding(start = 4.dp, end = 8.dp, bottom = 8.dp)
                            .fillMaxWidth()
                    Column(modifier = Modifier.fillMaxSize()) {
                        // Search and clear only write searchedText into the view model. The new
                        // text returns through onCreateView's collected value as the searchedText
                        // argument.
                        StudentMarkSearchView(
                            modifier,
                            searchedText,
                            onSearchClick = {
                                studentMarkListViewModel.searchedText.value = it
                            },
                            onClearClick = {
                                studentMarkListViewModel.searchedText.value = ""
                            },
                            onTapOfShowFilter = onTapOfShowFilter
                        )
                        // weight(1f) gives the list all height left over after the search bar, so
                        // the bottom bar below it stays on screen.
                        Box(modifier = Modifier.weight(1f)) {
                            // data!! requires a non-null filter at this point. The highlighted
                            // index is the selected card when there is one, otherwise the navigate
                            // index. For example, a selected index of -1 with a navigate index of
                            // 5 highlights the sixth card.
                            StudentListUI(
                                studentMarkList,
                                mapOfFirstLetterIndex,
                                data!!,
                                if (selectedCardIndex != -1) selectedCardIndex else cardNavigateIndex,
                                isCardSelected,
                                isAlphabeticalOrder
                            ) { offsetY, _ ->
                                // Repeated positions of the same drag are ignored
                                if (offsetY != previousIndex) {
                                    // Tracks the last offset so repeated reports of the same
                                    // position do not reach the rowHeight check.
                                    previousIndex = offsetY
                                    // rowHeight is set only once, on the first distinct offset,
                                    // and keeps that value afterwards.
                                    if (rowHeight == null) {
                                        rowHeight = alphabetItemSizeInPx
                                    }
                                }
                            }
                        }
                        // Receives the navigate index so that Edit opens entry at the student last
                        // tapped.
                        SubmitEditBottomBar(
                            studentMarkList,
                            data,
                            showSubmit,
                            markEntered,
                            studentTotalDialog,
                            cardNavigateIndex,
                            currentModifiedMarksCount
                        )
                    }
                }

            }
        }
    }

    /**
     * Adapts the view model to StudentList by wrapping its state writes in two callbacks: one for
     * selection and one for the navigate index.
     */
    @Composable
    fun StudentListUI(
        studentMarkList: List<StudentMarkListBo>,
        mapOfFirstLetterIndex: Map<Char, Int>,
        data: UserSelectedFilterData,
        selectedCardIndex: Int,
        isCardSelected: Boolean,
        enableFastScroll: Boolean,
        onAlphabetListDrag: (Float, Float) -> Unit
    ) {
        // Set which card is selected by default (first card selected by default)
        val setCardIndex = { index: Int ->
            if (index == -1) {
                // An index of -1 clears the selection. Both branches store the index, and only the
                // cardSelected flag differs.
                studentMarkListViewModel.selectedCardIndex.value = index
                studentMarkListViewModel.cardSelected.value = false
            } else {
                studentMarkListViewModel.selectedCardIndex.value = index
                studentMarkListViewModel.cardSelected.value = true
            }
        }

        // Stores the tapped index, which Edit passes to MarkEntryFragment and which serves as the
        // highlight fallback when nothing is selected.
        val cardNavigationScrollToIndex = { index: Int ->
            studentMarkListViewModel.cardNavigateIndex.value = index
        }

        StudentList(
            studentsMarkList = studentMarkList, // The list of students
            mapOfFirstLetterIndex = mapOfFirstLetterIndex, // Precomputed map of first letters
            isCardSelected = isCardSelected, // use for highlighting the selected card
            selectedCardIndex = selectedCardIndex, // Selected item (card) index
            enableFastScroll = enableFastScroll, // Enable or disable fast scroll
            onClickStudentList = setCardIndex, // Callback for setting the selected card
            cardNavigateIndexCallBack = cardNavigationScrollToIndex, // Callback for scrolling
            userSelectedFilterData = data, // Selected filter data
            onAlphabetListDrag = onAlphabetListDrag
        )
    }

    /**
     * Explains why editing is blocked by stacking one line for each true reason inside a fixed
     * 80dp band. More than one reason can appear at once, for example when entry is both locked
     * and outside the date range.
     */
    @Composable
    fun BlockMessage(
        markEntryLocked: Boolean,
        markEntryFrozen: Boolean,
        hasClassTeacherMarkEntryAccess: Boolean,
        isActivityOrRubricWithinTimeRange: Boolean
    ) {
        // Top-aligned row with a fixed height, so several message lines share the same 80dp.
        Row(
            modifier = Modifier
                .background(Color(0xFFFFE7E4))
                .fillMaxWidth()
                .padding(start = 8.dp, end = 8.dp)
                .height(80.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Centres the message lines both ways within the band.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Each message reads the fragment's userSelectedFilterData for the entry-type
                // wording, not the flags passed in.
                if (markEntryLocked) {
                    Text(
                        text = "${userSelectedFilterData?.entryType?.type} Entry Locked for selected Class and section.",
                        fontSize = 12.sp,
                        fontFamily = FontFamily(Font(R.font.lato_semibold)),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }

                if (markEntryFrozen) {
                    Text(
                        text = "${userSelectedFilterData?.entryType?.type} Entry frozen for selected assessment.",
                        fontSize = 12.sp,
                        fontFamily = FontFamily(Font(R.font.lato_semibold)),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }

                // Shown when access is false, which is the reverse sense of the two flags above.
                if (!hasClassTeacherMarkEntryAccess) {
                    Text(
                        text = "Class Teacher is restricted to enter other subject ${userSelectedFilterData?.entryType?.pluralSmallLettersName}.",
                        fontSize = 12.sp,
                        fontFamily = FontFamily(Font(R.font.lato_semibold)),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }

                // The only message allowed two lines.
                if (!isActivityOrRubricWithinTimeRange) {
                    Text(
                        text = "${userSelectedFilterData?.entryType?.type} Entry will be allowed only between startDate and endDate of the exam.",
                        fontSize = 12.sp,
                        fontFamily = FontFamily(Font(R.font.lato_semibold)),
                        textAlign = TextAlign.Center,
                        maxLines = 2
                    )
                }
            }

        }
    }

    /**
     * Decides from the fragment's userSelectedFilterData, not the data parameter, whether entry is
     * allowed. If it is, the bar shows Edit and Submit; if not, it shows BlockMessage.
     */
    @Composable
    fun SubmitEditBottomBar(
        studentMarkList: List<StudentMarkListBo>,
        data: UserSelectedFilterData?,
        showSubmit: Boolean,
        markEntered: Int,
        studentTotalDialog: Boolean,
        cardNavigateIndex: Int,
        currentModifiedMarksCount : Int
    ) {
        val filterData = userSelectedFilterData
        // Entry is allowed when the filter is null or all four conditions pass. For example: not
        // locked, not frozen, access true and within range shows the bar, while frozen alone
        // switches to BlockMessage.
        val shouldShowSubmitBottom =
            filterData == null || (!filterData.isMarkEntryLocked && !filterData.isMarkEntryFrozen && filterData.hasClassTeacherMarkEntryAccess && filterData.isActivityOrRubricWithinTimeRange)

        if (shouldShowSubmitBottom) {
            Row(
                modifier = Modifier
                    .height(60.dp)
                    .background(StudentMarkListFragmentColor.screenBackGroundColor)
                    .background(Color.White)
                    .padding(end = 16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Edit appears only when there are students. The spacer and Submit below are still
                // evaluated when the list is empty.
                if (studentMarkList.isNotEmpty()) {

                    val editButtonModifier = Modifier
                        .width(90.dp)

                    // Edit is always enabled; only its colours depend on whether Submit is
                    // showing.
                    val enableEditButton = true
                    // While Submit is visible, Edit takes the grey fill, white border and black
                    // text below. Otherwise it uses the green fill and border with white text.
                    val editButtonBackgroundColor = if (showSubmit) {
                        Color(223, 223, 223, 255)
                    } else {
                        StudentMarkListFragmentColor.greenEditButtonBackgroundColor
                    }
                    val editButtonBorderColor = if (showSubmit) {
                        Color.White
                    } else {
                        StudentMarkListFragmentColor.greenEditButtonBackgroundColor
                    }
                    val editButtonTextColor = if (showSubmit) {
                        Color.Black
                    } else {
                        Color.White
                    }

                    EditButton(
                        editButtonModifier, {
                            // Opens entry for the student at the navigate index, passing along the
                            // current entered-marks count.
                            navigateToMarkEntryFragment(
                                data, markEntered, cardNavigateIndex
                            )
                        }, enableEditButton, editButtonBackgroundColor, editButtonBorderColor, editButtonTextColor
                    )
                }
                Spacer(modifier = Modifier.width(16.dp))
                // Submit and its dialog exist only when showSubmit is true, which only the
                // SaveMark state supplies.
                if (showSubmit) {
                    SubmitButtonModifiedMarks(
                        Modifier
                            .width(90.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .height(46.dp),
                        {
                            // Only sets the view model flag. The dialog appears when a later
                            // composition passes studentTotalDialog as true.
                            studentMarkListViewModel.showStudentTotalDialog = true
                        },
                        true,
                        "SUBMIT",
                        12,
                        currentModifiedMarksCount
                    )


                    // Dismissing resets the flag. Confirming saves the view model's working list
                    // with the filter and the unmodified snapshot, and only if the filter is
                    // non-null.
                    if (studentTotalDialog) {
                        // The third and fourth arguments are the number of entered marks and
                        // whether every student has one. For example, 28 entered out of 30 gives
                        // false. EntryType.MARKS is the fallback when the filter has no entry
                        // type.
                        DialogUtilsCompose.ConfirmationDialog(
                            {
                                studentMarkListViewModel.showStudentTotalDialog = false
                            },
                            {
                                userSelectedFilterData?.let {
                                    this@StudentMarkListFragment.studentMarkListViewModel.saveMarks(
                                        studentMarkListViewModel.studentMarkList,
                                        it, studentMarkListViewModel.unmodifiedStudentMarkList
                                    )
                                }
                            },
                            studentMarkListViewModel.calculateEnteredMarks(
                                studentMarkList
                            ),
                            studentMarkListViewModel.calculateEnteredMarks(studentMarkList) == studentMarkList.size,
                            userSelectedFilterData?.entryType ?: EntryType.MARKS
                        )
                    }
                }
            }
        } else {
            //show the reason msg for not able to see submit button
            BlockMessage(
                userSelectedFilterData?.isMarkEntryLocked ?: false,
                userSelectedFilterData?.isMarkEntryFrozen ?: false,
                userSelectedFilterData?.hasClassTeacherMarkEntryAccess ?: true,
                userSelectedFilterData?.isActivityOrRubricWithinTimeRange ?: true
            )
        }
    }

    /**
     * Packs the filter, entered count and student index into a StudentDetail parcelable under
     * "studentDetail". It then replaces the contents of mark_entry_fragment_container with
     * MarkEntryFragment. Adding the transaction to the back stack lets back return here, which
     * runs onCreateView again.
     */
    internal fun navigateToMarkEntryFragment(
        data: UserSelectedFilterData?,
        markEntered: Int,
        studentIndex: Int
    ) {
        val studentDetail = StudentDetail(data, markEntered, studentIndex)
        val bundle = Bundle().apply {
            putParcelable("studentDetail", studentDetail)
        }

        val markEntryFragment = MarkEntryFragment().apply {
            arguments = bundle
        }
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(
                R.id.mark_entry_fragment_container, markEntryFragment
            ).addToBackStack("StudentMarkListScreen").commit()
    }


    /**
     * Draws the cards in a LazyColumn with optional letter headers and an AlphabetScroller beside
     * it. Card colours are rebuilt from selectedCardIndex on every composition.
     */
    @Composable
    fun StudentList(
        studentsMarkList: List<StudentMarkListBo>,
        mapOfFirstLetterIndex: Map<Char, Int>,
        isCardSelected: Boolean, // use for check whether user selected card or not?
        selectedCardIndex: Int, // use for get the index of selected card
        enableFastScroll: Boolean,
        onClickStudentList: (Int) -> Unit, // event which is used for set the selected card index
        cardNavigateIndexCallBack: (Int) -> Unit, // event which is used for navigating to the card for which index is provided
        userSelectedFilterData: UserSelectedFilterData,
        onAlphabetListDrag: (Float, Float) -> Unit
    ) {

        // List to store the background and border colors for each card
        val cardColorList = remember { mutableStateListOf<Color>() }
        // Both lists are cleared and refilled below on every composition, so their size always
        // equals the student count and cardColorList[index] lookups stay within range.
        val cardBorderList = remember { mutableStateListOf<Color>() }

        val alphabetItemSizeInPx = with(LocalDensity.current) { alphabetItemSize.toPx() }

        // Lazy list state to control the scrolling behavior
        val lazyColumnState = rememberLazyListState()

        // Initialize the coroutine scope for asynchronous actions
        val coroutineScope = rememberCoroutineScope()

        // Reset the card color and border color list
        cardColorList.clear()
        cardBorderList.clear()

        // Set the color and border for selected card and non-selected cards
        for (i in studentsMarkList.indices) {
            // Only the card whose index equals selectedCardIndex gets the selected colours, so -1
            // matches no card.
            if (i == selectedCardIndex) {
                // Card is selected, apply selected colors
                cardColorList.add(MarkEntryFilterFragmentColor.selectedButtonBackGroundColor)
                cardBorderList.add(MarkEntryFilterFragmentColor.selectedButtonBorderColor)
            } else {
                // Non-selected cards, apply default colors
                cardColorList.add(Color.White)
                cardBorderList.add(Color.White)
            }
        }


        // Kind of scaffold used for adding fast scroller
        Row(
            modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the list all the width left after the scroller or the spacer.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                state = lazyColumnState,
            ) {
                // Each item is the optional header plus the card, so the item index equals the
                // student index. This is why a map value can be passed straight to scrollToItem.
                itemsIndexed(items = studentsMarkList) { index, student ->
                    // Letter header above the first student of each letter
                    if (enableFastScroll) {
                        // Searches the map entries for one whose value is this index, so a header
                        // appears only above the first student recorded for a letter.
                        mapOfFirstLetterIndex.entries.firstOrNull { it.value == index }?.let { entry ->
                            Text(
                                modifier = Modifier.padding(start = 16.dp, top = 8.dp, bottom = 4.dp),
                                text = entry.key.toString(),
                                fontFamily = FontFamily(Font(R.font.lato_bold)),
                                fontSize = 14.sp
                            )
                        }
                    }

                    // A tap sets both the selection and the navigate index to the same position.
                    // Highlight colours apply only while isCardSelected is true; otherwise every
                    // card is white.
                    StudentDetailsCard(
                        studentDetail = student,
                        shortNameBackgroundColor = StudentMarkListFragmentColor.screenBackGroundColor,
                        onClick = {
                            onClickStudentList(index)
                            cardNavigateIndexCallBack(index)
                        },
                        cardBackGroundColor = if (isCardSelected) cardColorList[index] else Color.White,
                        cardBorderColor = if (isCardSelected) cardBorderList[index] else Color.White
                    )
                }
            }

            // The scroller turns a vertical offset into a letter counted from 'A'. For example,
            // with 40px items, offset 130 gives 3, so 'D', and the list scrolls to the map's index
            // for 'D'. Letters with no student leave the list where it is.
            if (enableFastScroll) {
                // A drag with a null offset is ignored before any callback or scroll. Taps run the
                // same calculation without that check.
                AlphabetScroller(onAlphabetListDrag = { offsetY, dragAmount ->
                    if (offsetY == null) return@AlphabetScroller
                    onAlphabetListDrag(offsetY, dragAmount)
                    val letterIndex = (offsetY / alphabetItemSizeInPx).toInt()
                    mapOfFirstLetterIndex['A' + letterIndex]?.let { firstIndex ->
                        coroutineScope.launch { lazyColumnState.scrollToItem(firstIndex) }
                    }
                }, onTapped = { offsetY, dragAmount ->
                    onAlphabetListDrag(offsetY, dragAmount)
                    val letterIndex = (offsetY / alphabetItemSizeInPx).toInt()
                    mapOfFirstLetterIndex['A' + letterIndex]?.let { firstIndex ->
                        coroutineScope.launch { lazyColumnState.scrollToItem(firstIndex) }
                    }
                })
            } else {
                // Keeps the same right margin when no scroller is shown.
                Spacer(modifier = Modifier.width(16.dp))
            }
        }


    }

    /**
     * Sets the action bar title to class, section and subject, in 16dip bold across the whole
     * string, and clears the subtitle. The cast requires the host to be an AppCompatActivity and
     * throws ClassCastException otherwise.
     */
    override fun onResume() {
        super.onResume()
        val appCompatActivity = activity as AppCompatActivity
        var title = SpannableString(
            "${
                userSelectedFilterData?.selectedClass?.name
            } ${
                userSelectedFilterData?.selectedSections?.name
            } - ${
                userSelectedFilterData?.selectedSubject?.name
            }"
        )
        title.setSpan(AbsoluteSizeSpan(16, true), 0, title.length, 18)
        title.setSpan(StyleSpan(Typeface.BOLD), 0, title.length, 18)
        appCompatActivity.supportActionBar?.title = title
        appCompatActivity.supportActionBar?.subtitle = ""
    }

    /**
     * Draws one 84dp card: the roll number, a circle with the initials, then the name, the
     * father's name when present, and the admission number. Clicks show no ripple because
     * indication is null.
     */
    @Composable
    fun StudentDetailsCard(
        studentDetail: StudentMarkListBo,
        shortNameBackgroundColor: Color,
        onClick: () -> Unit,
        cardBackGroundColor: Color,
        cardBorderColor: Color
    ) {
        val interactionSource = MutableInteractionSource()

        Card(
            modifier = Modifier
                .height(84.dp)
                .fillMaxWidth()
                .padding(start = 16.dp)
                .border(1.dp, cardBorderColor, RoundedCornerShape(6.dp))
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = remember(onClick) { { onClick() } }
                ),
            shape = RoundedCornerShape(6.dp),
            elevation = 6.dp,
            content = {
                Row(
                    modifier = Modifier
                        .background(cardBackGroundColor)
                        .fillMaxSize(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        modifier = Modifier
                            .padding(end = 9.dp)
                            .height(84.dp)
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // Either branch lays out the same padded column; a missing roll number
                        // becomes an empty string.
                        if (studentDetail.rollNumber?.isNotEmpty() == true) {
                            Column(
                                modifier = Modifier.padding(start = 12.dp, end = 8.dp),
                                content = {
                                    Text(
                                        modifier = Modifier.fillMaxWidth(),
                                        text = studentDetail.rollNumber!!,
                                        fontFamily = FontFamily(Font(R.font.lato_bold)),
                                        fontSize = 13.sp,
                                        textAlign = TextAlign.Start,
                                        color = Color(0xFF484848)
                                    )
                                })
                        } else {
                            Column(
                                modifier = Modifier.padding(start = 12.dp, end = 8.dp),
                                content = {
                                    Text(
                                        modifier = Modifier.fillMaxWidth(),
                                        text = studentDetail.rollNumber.orEmpty(),
                                        fontFamily = FontFamily(Font(R.font.lato_bold)),
                                        fontSize = 13.sp,
                                        textAlign = TextAlign.Start,
                                        color = Color(0xFF484848)
                                    )
                                })
                        }

                        // Names of two or more characters take the first letter of the first two
                        // space-separated words. For example, "Abc Def Ghi" gives "AD", and a
                        // single word "Abc" gives "A". A leading space gives an empty first word,
                        // so " Abc" yields "A".
                        val nameShortFrom =
                            if (studentDetail.fullName?.isNotEmpty() == true && studentDetail.fullName!!.length >= 2) {
                                val splitName = studentDetail.fullName!!.split(" ").take(2)
                                "${splitName[0].firstOrNull() ?: ""}" + "${splitName.getOrElse(1) { "" }.firstOrNull() ?: ""}"
                            } else {
                                // Names shorter than two characters, or null, give the name itself
                                // or an empty string.
                                studentDetail.fullName.orEmpty().take(1)
                            }

                        // 60dp circle showing the uppercased initials.
                        Card(
                            modifier = Modifier
                                .size(60.dp)
                                .padding(top = 8.dp, bottom = 8.dp),
                            shape = CircleShape,
                            backgroundColor = shortNameBackgroundColor,
                            elevation = 8.dp,
                            content = {
                                Text(
                                    modifier = Modifier.wrapContentSize(Alignment.Center),
                                    text = nameShortFrom.uppercase(),
                                    fontFamily = FontFamily(Font(R.font.lato_bold)),
                                    fontSize = 18.sp,
                                    textAlign = TextAlign.Center,
                                    color = Color(0xFF484848)
                                )
                            })

                        // SpaceEvenly spreads the two or three text lines over the card's height.
                        // The father's-name line is left out when it is null or empty.
                        Column(
                            modifier = Modifier
                                .padding(start = 8.dp, top = 8.dp, end = 14.dp)
                                .fillMaxHeight()
                                .fillMaxWidth(),
                            horizontalAlignment = Alignment.Start,
                            verticalArrangement = Arrangement.SpaceEvenly,
                            content = {
                                Text(
                                    modifier = Modifier.fillMaxWidth(),
                                    text = studentDetail.fullName.orEmpty(),
                                    maxLines = 1,
                                    fontFamily = FontFamily(Font(R.font.lato_bold)),
                                    fontSize = 17.sp,
                                    textAlign = TextAlign.Start,
                                    color = Color(0xFF484848),
                                    overflow = TextOverflow.Ellipsis
                                )
                                if (studentDetail.fatherName?.isNotEmpty() == true) Text(
                                    modifier = Modifier.fillMaxWidth(),
                                    text = "${studentDetail.fatherName}",
                                    maxLines = 1,
                                    fontFamily = FontFamily(Font(R.font.lato_medium)),
                                    fontSize = 12.sp,
                                    textAlign = TextAlign.Start,
                                    color = Color(0xFF484848),
                                    overflow = TextOverflow.Ellipsis
                                )
                                Text(
                                    modifier = Modifier, text = "${studentDetail.admissionNumber}"
                                )
                            })
                    }
                }
            })
    }
}
