/*
 * Shows a searchable, paginated student list for RFID mapping in a Compose UI, inside a fragment
 * that also receives NFC tag reads. State lives in two view models scoped to the activity:
 * NFCStudentListViewModel drives the screen through its uiState, and
 * RFIDFilterBottomSheetViewModel provides the filter-applied flag. onCreateView hosts
 * RFIDMappingUiSetup, which picks a branch from uiState; the Loaded branch renders
 * NFCMappingStudentListComposable, which hands off to NFCMappingStudentListContent. Tag reads
 * arrive in handleNfcTagId and act only in SCANNING mode, filter choices return through
 * bottom-sheet callbacks, and onDestroy resets both view models.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import com.next.common.common.AlphabetScroller
import com.next.common.common.alphabetItemSize
import com.next.common.commoncomposable.TrimmedText
import com.next.common.compose_theme.NLPThemeTopBar
import com.next.common.fonts.LatoFontFamily
import com.next.nfc.view.BaseNFCFragment
import com.next.nlp.student.model.StudentResponse
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.customview.compose.ImagePlaceHolderView
import com.mitetec.erpmodules.modules.examination.marksentry.responsiveui.Constraints
import com.next.common.commoncomposable.ErrorComposable
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.ClassSectionsBo
import com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.utils.color.NFCMappingFragmentColor
import com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.utils.enum_.RFIDMappingType
import com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view.composable.NFCRoundSearchBar
import com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.viewmodel.NFCStudentListViewModel
import com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.viewmodel.RFIDFilterBottomSheetViewModel
import com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.viewmodel.getFirstUniqueSeenCharIndex
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.Loader
import com.mitetec.erpmodules.util.StringUtils

class NFCStudentListFragment : BaseNFCFragment() {
    /**
     * activityViewModels scopes this to the hosting activity, so it outlives this fragment and is
     * the same instance for any fragment of that activity asking for this type; that is why
     * onDestroy resets it.
     */
    internal val nfcMappingViewModel: NFCStudentListViewModel by activityViewModels()
    /**
     * Only isFilterApplied is read here; like the list view model it is scoped to the activity and
     * reset in onDestroy.
     */
    private val rfidFilterViewModel: RFIDFilterBottomSheetViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        handleBackPress()
        // requireContext throws if the fragment is not attached; the whole screen is composed
        // inside this single ComposeView.
        return ComposeView(requireContext()).apply {
            setContent {
                RFIDMappingUiSetup()
            }
        }
    }

    @Composable
    fun RFIDMappingUiSetup() {
        Column(modifier = Modifier.fillMaxSize()) {
            // The back icon goes through the activity's OnBackPressedDispatcher, so any registered
            // back callbacks run before the default behavior; the action button's onClick is a
            // RFIDMappingScanStarter object built on this fragment.
            NLPThemeTopBar(
                activity = activity,
                title = { RFIDMappingTopBarTitle() },
                navigationIcon = {
                    IconButton(
                        onClick = { activity?.onBackPressedDispatcher?.onBackPressed() }
                    ) { CommonBackArrowIcon(size = 24.dp) }
                },
                actions = {
                    androidx.compose.material.IconButton(
                        onClick = RFIDMappingScanStarter(this@NFCStudentListFragment)
                    ) { RFIDMappingActionIcon() }
                }
            )
            // Reading value during composition makes each new uiState emission recompose this
            // block; Idle and any unmatched state draw nothing below the top bar.
            val uiState = nfcMappingViewModel.uiState.collectAsState().value
            when(uiState){
                is NFCStudentListViewModel.RFIDMappingUIState.Idle -> {}
                is NFCStudentListViewModel.RFIDMappingUIState.Loading -> {
                    Box(modifier = Modifier.fillMaxSize()) {
                        Loader(modifier = Modifier.align(Alignment.Center))
                    }
                    // This branch both draws the full-screen loader and calls fetchStudentList, so
                    // entering the Loading state is what starts the list request.
                    nfcMappingViewModel.fetchStudentList()
                }
                is NFCStudentListViewModel.RFIDMappingUIState.Loaded -> {
                    // searchText is a MutableState, so the child composables write search input
                    // straight into the view model's UI data; isLoading is a separate flag from
                    // the full-screen Loading state and is forwarded as showCenterLoader.
                    val rfidUiData = uiState.rfidMappingUiData
                    NFCMappingStudentListComposable(
                        studentList = rfidUiData.studentList,
                        searchedText = rfidUiData.searchText,
                        showCenterLoader = rfidUiData.isLoading,
                        onTapOfShowFilter = {
                            showFilterBottomSheet()
                        },
                    )
                }
                is NFCStudentListViewModel.RFIDMappingUIState.Error -> {
                    // Tapping the error icon calls retry on the view model, which decides the next
                    // uiState.
                    ErrorComposable.DisplayErrorView(
                        message = uiState.message,
                        isCenterRequired = true,
                        onIconTap = {
                            nfcMappingViewModel.retry()
                        }
                    )
                }

                else -> {}
            }
        }
    }


    private fun showFilterBottomSheet() {
        // A new sheet is built on every call. A class/section choice resets paging, stores the
        // filter and refetches, while a mapping-type choice is passed to
        // applyRFIDMappingTypeFilter with no fetch started here.
        val rfidFilterBottomSheet = RFIDFilterBottomSheet(
            selectedClassSectionCallBack = { classSectionsBo: ClassSectionsBo? ->
                nfcMappingViewModel.apply {
                    // The reset clears the old class filter and starts no request of its own. The
                    // single fetch below runs only after the new class/section filter is stored. A
                    // null selection is passed through unchanged.
                    resetPagination(isSearch = false)
                    updateClassSectionFilterValue(
                        classSectionsBo
                    )
                    fetchStudentList()
                }
            },
            onMappingFilterTypeSelectedCallBack = { mappingType: String ->
                nfcMappingViewModel.applyRFIDMappingTypeFilter(mappingType)
            },
        )

        // The sheet is shown only while an activity is attached; RFID_FILTER_BOTTOM_SHEET is its
        // fragment tag.
        activity?.supportFragmentManager?.let { rfidFilterBottomSheet.show(it, RFID_FILTER_BOTTOM_SHEET) }
    }


    @Composable
    fun NFCMappingStudentListComposable(
        studentList: MutableList<StudentResponse>,
        searchedText: MutableState<String>,
        showCenterLoader: Boolean,
        onTapOfShowFilter: () -> Unit,
    ) {
        val density = LocalDensity.current
        // remember has no key, so the pixel size is computed once from the density at first
        // composition and kept across recompositions.
        val itemHeight = remember { with(density) { alphabetItemSize.toPx() } }
        // dragStart starts as null and dragDy as 0f; both are MutableState objects handed down so
        // the child can write them while the values survive recomposition here.
        val dragStart = remember { mutableStateOf<Float?>(null) }
        val dragDy = remember { mutableStateOf(0f) }
        // Not remembered, so the letter-to-index map is rebuilt from the current list on every
        // recomposition.
        val firstUniqueSeenCharIndex = studentList.getFirstUniqueSeenCharIndex()
        val isRFIDFilterApplied = rfidFilterViewModel.isFilterApplied.collectAsState().value

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.white))
        ) {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                Constraints.ConstraintScreenMaxWidth {
                    // Note the pairing: dragStart becomes alphabetRelativeDragYOffset and dragDy
                    // becomes alphabetDistanceFromTopOfScreen.
                    NFCMappingStudentListContent(
                        studentList = studentList,
                        showCenterLoader = showCenterLoader,
                        searchedText = searchedText,
                        onTapOfShowFilter = { onTapOfShowFilter() },
                        fragment = this@NFCStudentListFragment,
                        isFilterApplied = isRFIDFilterApplied,
                        alphabetRelativeDragYOffset = dragStart,
                        alphabetDistanceFromTopOfScreen = dragDy,
                        alphabetHeightInPixels = itemHeight,
                        mapOfFirstLetterIndex = firstUniqueSeenCharIndex,
                    )
                }
            }

        }
    }

    /**
     * Renders one student row; a tap reports the student id, or -1 when id is null, together with
     * the row's list index.
     */
    @Composable
    fun StudentDetailsCard(
        studentDetail: StudentResponse,
        shortNameBackgroundColor: Color,
        onClick: (Long, Int) -> Unit,
        cardBackGroundColor: Color,
        index: Int
    ) {
        // indication = null removes the press ripple, so the whole row is clickable with no visual
        // feedback.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(cardBackGroundColor)
                .padding(top = 8.dp, bottom = 16.dp)
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null
                ) { onClick(studentDetail.id ?: -1, index) },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                modifier = Modifier.padding(start = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Box(modifier = Modifier) {
                    // A null fullName is passed as an empty string, so the placeholder still
                    // renders.
                    ImagePlaceHolderView(
                        imageUrl = studentDetail.imageUrl,
                        studentName = studentDetail.fullName ?: "",
                        color = shortNameBackgroundColor,
                        textColor = Color.White,
                        size = 44.dp
                    )

                    // The badge needs a non-null, non-blank code and is overlaid on the avatar's
                    // bottom-end corner.
                    if (studentDetail.transportAttendanceCode.isNullOrBlank().not()) {
                        BadgeDone(modifier = Modifier.align(Alignment.BottomEnd))
                    }
                }

                Spacer(modifier = Modifier.width(10.dp))

                Column(modifier = Modifier) {
                    // With no fullName the name line is omitted; otherwise every word is
                    // capitalized and cut to one line with an ellipsis.
                    studentDetail.fullName?.let {
                        Text(
                            text = StringUtils.getCapitalName(name = it, formatEachWordCharsCase = true),
                            color = NFCMappingFragmentColor.darkTextColor,
                            fontSize = 14.sp,
                            fontFamily = LatoFontFamily.latoSemiBold,
                            textAlign = TextAlign.Left,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        studentDetail.admissionNumber?.let {
                            TrimmedText(
                                text = "ADM NO: ${studentDetail.admissionNumber}",
                                textColor = NFCMappingFragmentColor.lightTextColor,
                                fontSize = 12,
                                fontFamily = LatoFontFamily.latoRegular
                            )
                        }
                        // The dot separator appears only when both an admission number and
                        // non-blank class text exist; for example, admission "12" and class "5 -
                        // A" give "ADM NO: 12 · 5 - A".
                        val clsSection = getClassSection(studentDetail)
                        if(clsSection.isNotBlank()){
                            studentDetail.admissionNumber?.let {
                                NFCRoundSearchBar.DotSeparatorView(6)
                            }
                            TrimmedText(
                                text = getClassSection(studentDetail),
                                textColor = NFCMappingFragmentColor.lightTextColor,
                                fontSize = 12,
                                fontFamily = LatoFontFamily.latoRegular
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                    // This checks only for null, so a blank code still shows the "RFID: " line
                    // with an empty value even though the badge above is hidden.
                    studentDetail.transportAttendanceCode?.let {
                        Row(
                            modifier = Modifier,
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            androidx.compose.material3.Text(
                                text = "RFID: ",
                                color = Color(0, 159, 21, 255),
                                fontSize = 12.sp,
                                fontFamily = LatoFontFamily.latoRegular
                            )
                            androidx.compose.material3.Text(
                                text = studentDetail.transportAttendanceCode ?: "",
                                color = Color(0, 159, 21, 255),
                                fontSize = 12.sp,
                                fontFamily = LatoFontFamily.latoSemiBold
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds "class - section" text, for example class "5" and section "A" give "5 - A". With both
     * missing the result is empty and the caller hides it; with only a section present it starts
     * with " - ".
     */
    private fun getClassSection(studentDetail: StudentResponse): String {
        var classSection = ""
        if(studentDetail.studyClass!=null && studentDetail.studyClass!!.name!=null)
            classSection += studentDetail.studyClass!!.name

        if (studentDetail.section != null) {
            classSection +=" - "+ studentDetail.section!!.name
        }
        return classSection
    }

    @Composable
    fun StudentList(
        studentsList: List<StudentResponse>,
        mapOfFirstLetterIndex: Map<Char, Int>,
        enableFastScroll: Boolean,
        onAlphabetListDrag: (alphabet: Float?, draggedPercentage: Float) -> Unit
    ) {
        // Unlike itemHeight in NFCMappingStudentListComposable, this is not remembered and is
        // recomputed on each composition.
        val itemHeightPx = with(LocalDensity.current) { alphabetItemSize.toPx() }
        val listState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()

        // Paging triggers when the last visible index is within 6 of the item count: with 20
        // items, a last visible index of 14 gives 14 >= 14, which is true. With no visible items
        // the -9 fallback never reaches the threshold, because the count is never negative. It is
        // always false when canPaginate is false.
        val shouldStartPaginate = remember {
            derivedStateOf {
                if (nfcMappingViewModel.canPaginate) {
                    (listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
                        ?: -9) >= (listState.layoutInfo.totalItemsCount - 6)
                } else false
            }
        }

        // Listen for scrolling so that we can load more data when needed
        LaunchedEffect(shouldStartPaginate.value) {
            // The effect restarts only when the derived boolean flips, and
            // fetchStudentListIfNeeded receives the state object rather than its value.
            fetchStudentListIfNeeded(shouldStartPaginate = shouldStartPaginate)
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f), state = listState
            ) {
                // The content builder is invoked with this LazyListScope as its argument to add
                // the rows.
                StudentListLazyColumnContent(
                    studentsList = studentsList,
                    fragment = this@NFCStudentListFragment,
                    mapOfFirstLetterIndex = mapOfFirstLetterIndex,
                    enableFastScroll = enableFastScroll
                ).invoke(this)
            }
            // Both handlers share the same list state, coroutine scope, item height and letter
            // map; without fast scroll, a 16dp spacer takes the scroller's place at the right
            // edge.
            if (enableFastScroll) {
                AlphabetScroller(
                    AlphabetListDragHandler(
                        onAlphabetListDrag = onAlphabetListDrag,
                        coroutineScope = coroutineScope,
                        alphabetHeightInPixels = itemHeightPx,
                        mapOfFirstLetterIndex = mapOfFirstLetterIndex,
                        lazyListState = listState
                    ),
                    StudentListAlphabetDragEndHandler(
                        onAlphabetListDrag,
                        coroutineScope,
                        itemHeightPx,
                        mapOfFirstLetterIndex,
                        listState
                    )
                )
            } else {
                Spacer(modifier = Modifier.width(16.dp))
            }
        }
    }


    fun handleBackPress() {
    }

    override fun handleNfcTagId(uid: String) {
        Log.i("NextNFC","handleNfcTagId: uid: $uid")
        nfcMappingViewModel.apply {
            // Tags read outside SCANNING mode are logged and otherwise ignored.
            if(mRfidMappingType.value == RFIDMappingType.SCANNING){
                if(isSearchRFIDAssignedStudent){
                    // Fetch the student the scanned RFID is assigned to
                    fetchRFIDAssignedStudent(uid)
                } else {
                    // Switch the UI to RFID mapping
                    updateRFIDMappingUIType(rfidMappingType = RFIDMappingType.MAP, isSearchRFIDAssigned = false)
                }
                // The scanned uid is stored in both branches, after the lookup or the switch to
                // MAP mode has been started.
                setRFID(uid)
            }
        }
    }

    /**
     * Fragment-manager tags used when the RFID mapping and filter bottom sheets are shown.
     */
    companion object{
        const val RFID_MAPPING_BOTTOM_SHEET = "rfidMappingBottomSheet"
        const val RFID_FILTER_BOTTOM_SHEET = "rfidFilterBottomSheet"
    }

    /**
     * A new sheet is created on every call and shown only while an activity is attached.
     */
    internal fun showRFIDMappingBottomSheet() {
        val rfidMappingBottomSheet = RFIDMappingBottomSheetFragment()
        activity?.supportFragmentManager?.let { rfidMappingBottomSheet.show(it, RFID_MAPPING_BOTTOM_SHEET) }
    }

    /**
     * Both view models belong to the activity and survive this fragment; without these resets, the
     * list, paging and filter state would carry over to the next time the screen opens.
     */
    override fun onDestroy() {
        super.onDestroy()
        nfcMappingViewModel.resetToInitialState()
        rfidFilterViewModel.resetToInitialState()
    }
}
