/*
 * Runs one screen for entering marks or grades per student: a Compose horizontal pager of student
 * cards, an optional A–Z scroller for jumping between pages, a custom keyboard chosen by entry
 * type, and a bottom sheet for labels, remarks and sorting. Every keyboard and bottom-sheet
 * callback writes into studentMarkListViewModel.studentMarkList at position cardIndex.value. It
 * then calls refreshUI, which recounts entries, recomposes the sub-header and relabels the save
 * button, and refreshStudentCard, which re-publishes the list to the cards. The typing buffer
 * marks, digitsAfterDecimalCount and prevIndex are shared by the number keyboard listeners and are
 * reset whenever the visible card changes. Set-up order matters: the toolbar save button is looked
 * up before inflation, and onViewCreated reads the arguments before building the sub-header, pager
 * and keyboard.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.zallatia.model.IconceptModel
import com.next.common.common.alphabetItemWidth
import com.next.common.compose_theme.fontFamilies
import com.next.common.fragment.BaseFragment
import com.next.common.utils.DialogUtil
import com.next.common.utils.ToastUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.databinding.FragmentMarkEntryBinding
import com.mitetec.erpmodules.modules.examination.marksentry.common.MarkEntryResult
import com.mitetec.erpmodules.modules.examination.marksentry.common.RemarksDialogFragment
import com.mitetec.erpmodules.modules.examination.marksentry.customKeyboard.CustomGradeKeyBoardLongWord
import com.mitetec.erpmodules.modules.examination.marksentry.customKeyboard.CustomGradeKeyboard
import com.mitetec.erpmodules.modules.examination.marksentry.customKeyboard.CustomNumberKeyboard
import com.mitetec.erpmodules.modules.examination.marksentry.enum_.BottomSheetType
import com.mitetec.erpmodules.modules.examination.marksentry.enum_.EntryType
import com.mitetec.erpmodules.modules.examination.marksentry.enum_.GradeKeyBoardType
import com.mitetec.erpmodules.modules.examination.marksentry.model.BottomSheetData
import com.mitetec.erpmodules.modules.examination.marksentry.model.GradeDetailsBo
import com.mitetec.erpmodules.modules.examination.marksentry.model.LabelModel
import com.mitetec.erpmodules.modules.examination.marksentry.model.RemarksResponse
import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentDetail
import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentMarkListBo
import com.mitetec.erpmodules.modules.examination.marksentry.model.UserSelectedFilterData
import com.mitetec.erpmodules.modules.examination.marksentry.model.getFirstUniqueSeenCharIndex
import com.mitetec.erpmodules.modules.examination.marksentry.view.components.SortByBottomSheet
import com.mitetec.erpmodules.modules.examination.marksentry.view.components.StudentMarkListSubHeaderView
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.StudentMarkListViewModel
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.isNumeric
import kotlinx.coroutines.launch
import kotlin.math.absoluteValue
import kotlin.math.min

/**
 * The fields below are read and written by the keyboard listeners, the pager and the bottom-sheet
 * callbacks, and are also reachable by the action classes that receive this fragment.
 */
class MarkEntryFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so anything that touches views must run after inflation.
     */
    internal lateinit var binding: FragmentMarkEntryBinding
    /**
     * Scoped to the activity, so the student list, sort type and remark states are shared with
     * other fragments of the same activity and outlive this fragment.
     */
    internal val studentMarkListViewModel: StudentMarkListViewModel by activityViewModels()
    /**
     * One sheet instance is reused for both labels and remarks; its arguments bundle is replaced
     * on every open.
     */
    val bottomSheet = MarkEntryBottomSheet()
    /**
     * Read from the "studentDetail" argument in onViewCreated; when it is null the sub-header is
     * never built.
     */
    internal var studentDetail: StudentDetail? = null
    internal var userSelectedFilterData: UserSelectedFilterData? = null
    internal var entryType: EntryType = EntryType.MARKS
    internal var gradeKeyBoardType: GradeKeyBoardType = GradeKeyBoardType.Type1
    /**
     * Created only for the Type2 grade keyboard, holding one entry per student index, and each
     * entry's selectedGradeIndex is the key highlighted for that student.
     */
    internal var gradeDetailsForAllStudents: MutableList<GradeDetailsBo>? = null

    /**
     * Set only when the Type2 keyboard is built, and stays null for marks entry and for the Type1
     * keyboard.
     */
    internal var mCustomGradeKeyboard: CustomGradeKeyBoardLongWord? = null
    /**
     * Rebuilt from the student list in setCarouselAdapter; its values are used as pager page
     * numbers by the alphabet scroller, and its iteration order decides which letter a scaled
     * touch index picks.
     */
    internal var mapOfFirstLetterIndex: Map<Char, Int> = LinkedHashMap()

    /**
     * Compose state holding the index of the current student card; the sub-header counter
     * recomposes on it, and every keyboard listener uses it to index studentMarkList.
     */
    internal val cardIndex: MutableState<Int> = mutableStateOf(0)
    /**
     * Read as the key of the LaunchedEffect in setupBottomSheet, so each change restarts the
     * sheet-state sync.
     */
    internal val shouldShowBottomSheet: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Lives in the activity's toolbar, not in this fragment's layout, so its visibility survives
     * this fragment unless it is hidden explicitly.
     */
    internal lateinit var saveButton: Button

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Needs only the activity toolbar, so it can run before binding is inflated.
        handleSaveMark()
        handleBackPress()
        // Inflate the layout for this fragment
        binding = FragmentMarkEntryBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Makes the toolbar save button visible and wires it to a confirmation dialog offering preview
     * or direct submission; the two action lambdas run SaveMarkAction and SaveMarksDialogAction on
     * this fragment.
     */
    private fun handleSaveMark() {
        saveButton = requireActivity().findViewById<Toolbar>(R.id.tool_bar)
            .findViewById<View>(R.id.btn_save) as Button
        // Shown at first; updateSaveButtonCurrentModifiedMarkCount later hides it again while the
        // modified count is zero.
        saveButton.visibility = View.VISIBLE

        saveButton.setOnClickListener {
            DialogUtil.showCustomisedConfirmationDialog(requireActivity(),
                "Preview ${userSelectedFilterData?.entryType?.pluralTitleName}",
                "Do you wish to preview the ${userSelectedFilterData?.entryType?.pluralSmallLettersName} of all students before saving?" +
                        "If you choose to preview, you will need to save the  ${userSelectedFilterData?.entryType?.pluralSmallLettersName} from the preview screen.",
                null,
                "Preview",
                "Submit Now",
                {
                    SaveMarkAction(this@MarkEntryFragment)()
                },
                {
                    SaveMarksDialogAction(this@MarkEntryFragment)()
                }
            )
        }
    }


    /**
     * Takes over the system back press: with unsaved modifications it asks before running
     * BackPressDismissAction; otherwise it leaves directly.
     */
    private fun handleBackPress() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (studentMarkListViewModel.currentModifiedMarksCount() > 0) {
                DialogUtil.showConfirmationDialogWithCustomButtonName(
                    requireContext(),
                    "Confirm Exit",
                    "Changes are not yet saved. Are you sure you want to go back? Leaving now will discard the changes.",
                    {
                        BackPressDismissAction(this@MarkEntryFragment)()
                    },
                    null,
                    true,
                    "Discard & Exit",
                    "Cancel"
                )
            } else {
                // The button belongs to the shared toolbar, so it is hidden here or it would stay
                // visible on the previous screen.
                saveButton.visibility = View.GONE
                // Hands the untouched copy of the list back to the view model before popping.
                studentMarkListViewModel.backPressState(studentMarkListViewModel.unmodifiedStudentMarkList)
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }


    /**
     * Order matters: the arguments are read first, the pager is built before the keyboard, and the
     * bottom-sheet callbacks are registered last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The value is null when the argument is missing, and then only the pager, loader and
        // sheet are set up.
        studentDetail = arguments?.getParcelable("studentDetail")
        userSelectedFilterData = studentDetail?.userSelectedFilterData

        if (studentDetail != null)
            setUpUi()

        createLoader(binding.centerLoader)
        setupBottomSheet()

        // Starts on the student passed in, or on the first card.
        setCarouselAdapter(studentIndex = studentDetail?.studentIndex ?: 0)

        // Falls back to MARKS for remark filtering, but the when below matches the nullable value,
        // so with no filter data no keyboard is added at all.
        entryType = userSelectedFilterData?.entryType ?: EntryType.MARKS


        when (userSelectedFilterData?.entryType) {
            EntryType.MARKS -> {
                setNumberKeyBoard()
            }

            EntryType.GRADE -> {
                userSelectedFilterData?.gradeDetailsMap?.let {
                    // Starts true and turns false as soon as any grade name is longer than 4
                    // characters.
                    var isGradeMoreThan4Words = true
                    it.entries.forEachIndexed { _, entry ->
                        if (entry.value.length > 4)
                            isGradeMoreThan4Words = false
                    }
                    // many grades or long grade names need the long-word keyboard
                    if (it.entries.size > 11 || !isGradeMoreThan4Words) {
                        // The list is created here, before setGradeKeyBoardTypeTwo fills one slot
                        // per student. For example, 12 grades, or a single grade named "Excellent"
                        // (9 characters), lands in this branch, while 8 grades of 1–2 characters
                        // each go to Type1.
                        gradeDetailsForAllStudents = mutableListOf()
                        gradeKeyBoardType = GradeKeyBoardType.Type2
                        setGradeKeyBoardTypeTwo(it)
                    } else {
                        gradeKeyBoardType = GradeKeyBoardType.Type1
                        // The Type1 keyboard has 12 fixed keys, and this branch receives at most
                        // 11 grades.
                        setGradeKeyBoardTypeOne(it)
                    }
                }
            }

            else -> {}
        }
        // Registered after the keyboards so that label picks can also clear the Type2 key
        // highlight.
        selectedDataFromBottomSheet()
    }


    /**
     * Recomputes the action bar title on each resume and refreshes the save button count.
     */
    override fun onResume() {
        super.onResume()
        with(activity as AppCompatActivity) {
            // Builds a title such as "Class 5 A - Maths" from class, section and subject names.
            val sb =
                "${userSelectedFilterData?.selectedClass?.name} ${userSelectedFilterData?.selectedSections?.name} - ${userSelectedFilterData?.selectedSubject?.name}"
            val ss = SpannableString(sb)
            // The second argument true makes the 16 a dip size; both spans cover the whole title.
            ss.setSpan(AbsoluteSizeSpan(16, true), 0, ss.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            ss.setSpan(StyleSpan(Typeface.BOLD), 0, ss.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            supportActionBar?.apply {
                title = ss
                subtitle = ""
            }
        }
        // The save button label is rebuilt each time the screen resumes, so it matches the current
        // modified count.
        updateSaveButtonCurrentModifiedMarkCount()
    }

    /**
     * Composes the sort-by sheet into binding.bottomSheet; a sort choice runs LaunchSortCarousel
     * with this composition's coroutine scope.
     */
    private fun setupBottomSheet() {
        val composeView = binding.bottomSheet

        composeView.setContent {

            val coroutineScope = rememberCoroutineScope()

            // The sheet state starts Hidden and is driven by SyncBottomSheetStateLauncher, not by
            // this fragment's show calls.
            val modalBottomSheetState =
                rememberModalBottomSheetState(
                    initialValue = ModalBottomSheetValue.Hidden,
                )
            SortByBottomSheet(modalBottomSheetState,
                studentMarkListViewModel.selectedSortType,
                {
                    LaunchSortCarousel(coroutineScope, this@MarkEntryFragment)()
                }) {

            }

            // Keyed on Unit, this effect is entered once when the sheet leaves Hidden and is
            // disposed when it returns to Hidden and drops out of composition.
            if (modalBottomSheetState.currentValue != ModalBottomSheetValue.Hidden) {
                DisposableEffect(key1 = Unit, effect = {
                    BottomSheetDisposableEffect(this@MarkEntryFragment)(this)
                })
            }

            // Because the key is shouldShowBottomSheet.value, every toggle of that state cancels
            // the previous launch and starts a new sync.
            LaunchedEffect(shouldShowBottomSheet.value) {
                SyncBottomSheetStateLauncher(coroutineScope, this@MarkEntryFragment, modalBottomSheetState)()
            }


        }
    }


    /**
     * Replaces the whole sub-header composition on each call. refreshUI calls it after every edit
     * because markEntered is a plain field that Compose cannot observe.
     */
    private fun setUpUi() {

        binding.subHeaderView.setContent {

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                StudentMarkListSubHeaderView(
                    userSelectedFilterData
                )

                Row(
                    modifier = Modifier
                        .height(40.dp)
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {

                        Text(
                            text = "Students: ",
                            color = Color.Black,
                            fontSize = 14.sp,
                            fontFamily = FontFamily(Font(R.font.lato_semibold)),
                            textAlign = TextAlign.Left,
                        )
                        // Shows the position 1-based; for example, cardIndex 2 with 40 students
                        // reads "3/40". It recomposes by itself because cardIndex is state.
                        Text(
                            text = "${cardIndex.value + 1}/${studentMarkListViewModel.studentMarkList.size}",
                            color = Color.Black,
                            fontSize = 14.sp,
                            fontFamily = FontFamily(Font(R.font.lato_bold)),
                            textAlign = TextAlign.Left
                        )

                        Spacer(modifier = Modifier.width(16.dp))

                        Text(
                            text = "${userSelectedFilterData?.entryType?.pluralTitleName} Entered: ",
                            color = Color.Black,
                            fontSize = 14.sp,
                            fontFamily = FontFamily(Font(R.font.lato_semibold)),
                            textAlign = TextAlign.Left,
                        )
                        // Refreshed only when setUpUi runs again after countMarks has updated the
                        // field.
                        Text(
                            text = "${studentDetail?.markEntered ?: 0}",
                            color = Color.Black,
                            fontSize = 14.sp,
                            fontFamily = FontFamily(Font(R.font.lato_bold)),
                            textAlign = TextAlign.Left
                        )

                    }

                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {

                        Image(
                            painterResource(id = R.drawable.ic_sort_by),
                            contentDescription = "sort by",
                            modifier = Modifier.clickable {
                                // The sort icon opens the sort sheet through OpenBottomSheetAction
                                // rather than through bottomSheet.
                                OpenBottomSheetAction(this@MarkEntryFragment)()
                            }
                        )

                    }


                }
            }
        }
    }

    /**
     * Draws all 26 letters in a 16dp-high row and records the row's y and height in its parent. It
     * forwards drags and taps whose y lies inside that recorded band to the callbacks as (x, y,
     * rowHeight).
     */
    @Composable
    internal fun alphabetScroller(
        onAlphabetListDrag: (Float, Float, Float) -> Unit,
        onTapped: (Float, Float, Float) -> Unit
    ) {
        val alphabetList = ('A'..'Z').toList()
        // Remembered, so the values last measured survive recompositions; both start at 0 until
        // the first layout pass.
        val alphabetY = remember { mutableStateOf(0f) }
        val alphabetHeight = remember { mutableStateOf(0f) }


        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {

            Row(
                modifier = Modifier
                    .height(16.dp)
                    .onGloballyPositioned { coordinates ->
                        alphabetY.value = coordinates.positionInParent().y
                        alphabetHeight.value = coordinates.size.height.toFloat()
                    }
                    .pointerInput(alphabetList) {
                        // Drags whose y lies outside the band are dropped without calling back.
                        detectDragGestures(
                            onDrag = { change, _ ->
                                val touchY = change.position.y
                                if (touchY >= alphabetY.value && touchY <= alphabetY.value + alphabetHeight.value) {
                                    onAlphabetListDrag(
                                        change.position.x,
                                        touchY,
                                        alphabetHeight.value
                                    )
                                }
                            }
                        )
                    }
                    .pointerInput(alphabetList) {
                        detectTapGestures { offset ->
                            val touchY = offset.y
                            if (touchY >= alphabetY.value && touchY <= alphabetY.value + alphabetHeight.value) {
                                onTapped(offset.x, touchY, alphabetHeight.value)
                            }
                        }
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Every letter is drawn even if no student name starts with it; the callbacks turn
                // y into a map index, not into a letter.
                for (section in alphabetList) {
                    Text(
                        text = section.toString(),
                        modifier = Modifier
                            .width(alphabetItemWidth),
                        color = Color(0xFF737373),
                        fontSize = 12.sp,
                        fontFamily = fontFamilies,
                        fontWeight = FontWeight.Medium,
                    )
                }

            }

        }

    }

    /**
     * Passing -1 keeps the current card and any other value jumps to it. The method then rebuilds
     * the letter map, publishes the list to markEntryState and recomposes the pager with the
     * scroller beside it.
     */
    internal fun setCarouselAdapter(studentIndex: Int) {
        if (studentIndex != -1)
            cardIndex.value = studentIndex

        // When the list is already sorted alphabetically, the letter scroller is left out and the
        // pager gets no side padding.
        val isSortedInAlphabeticalOrder =
            studentMarkListViewModel.selectedSortType.value == StudentMarkListViewModel.SortType.alphabeticalOrder

        mapOfFirstLetterIndex = studentMarkListViewModel.studentMarkList.getFirstUniqueSeenCharIndex()

        // The pager counts its pages from this state, so it must be set before the composition
        // below reads it.
        studentMarkListViewModel.markEntryState.value = studentMarkListViewModel.studentMarkList

        binding.horizontalCorousel.setContent {
            // The starting page comes from cardIndex, and the page count is 0 while markEntryState
            // is null.
            val pagerState =
                rememberPagerState(initialPage = cardIndex.value) { studentMarkListViewModel.markEntryState.value?.size ?: 0 }
            val coroutineScope = rememberCoroutineScope()

            val itemWidthPx = with(LocalDensity.current) {
                alphabetItemWidth.toPx()
            }

            // Stays null until the scroller row is laid out; the drag handlers dereference it with
            // !! and rely on layout having run first.
            val firstLetterY = remember { mutableStateOf<Float?>(null) }
            val firstLetterHeight = remember { mutableStateOf(0f) }
            val firstLetterX = remember { mutableStateOf(0f) }

            val bottomSheetList = studentMarkListViewModel.markEntryState.value

            BoxWithConstraints {


                val alphabetPadding = 24.dp
                val sortByWidth = 86.dp
                val boxWidth = maxWidth.value.dp

                // Subtracts fixed margins, the sort-icon width and the scroller padding; for
                // example, a 400dp box leaves 400 - 60 - 86 - 24 = 230dp. itemsToShow is that
                // whole-dp width divided by alphabetItemWidth, truncated.
                val availableWidth =
                    boxWidth - (12.dp + 24.dp + 24.dp) - sortByWidth - alphabetPadding

                val itemsToShow =
                    (availableWidth.value.toInt().dp / alphabetItemWidth.value.dp).toInt()

                val pageWidth = maxWidth
                val pageWidthPx = with(LocalDensity.current) { pageWidth.toPx() }

                // Assumes at least one student, since last() and first() throw on an empty map.
                val lastAlphabetIndex = mapOfFirstLetterIndex.values.last()
                val firstAlphabetIndex = mapOfFirstLetterIndex.values.first()
                // Number of pages from the first letter's page to the last letter's page
                // inclusive; for example, pages 0 and 30 give 31.
                val lazyIndex = lastAlphabetIndex - firstAlphabetIndex + 1
                // Compares half the page width with 26dp per page in that span; for example, a
                // 360dp page gives 180dp, and a span of 7 gives 182dp, so the flag is true.
                val doesExceedHalfAvailableWidth = ((pageWidth / 2.0f) <= lazyIndex * 26.dp)
                val (horizontalContentPadding, alphabetScrollerOffset) =
                    if (isSortedInAlphabeticalOrder || doesExceedHalfAvailableWidth) {
                        Pair(PaddingValues(horizontal = 0.dp), itemsToShow)
                    } else {
                        // Padding each side by half the width minus 13dp leaves a 26dp page slot
                        // in the centre; for example, a 360dp width gives 167dp of padding per
                        // side.
                        Pair(
                            PaddingValues(horizontal = (pageWidth / 2) - 13.dp),
                            1
                        )
                    }

                Row {
                    Box(Modifier.weight(1f)) {
                        HorizontalPager(
                            contentPadding = horizontalContentPadding,
                            state = pagerState,
                            flingBehavior = PagerDefaults.flingBehavior(
                                state = pagerState,
                                snapPositionalThreshold = 1f
                            ),
                            userScrollEnabled = true
                        ) { page ->
                            val pageOffset =
                                (pagerState.currentPage - page) + pagerState.currentPageOffsetFraction
                            Column(
                                modifier = Modifier
                                    .graphicsLayer {
                                        // Fades pages by their distance from the current page; for
                                        // example, with current page 3 at fraction 0.25, page 4
                                        // has offset -0.75, so alpha is lerp(0.5, 1, 0.25) =
                                        // 0.625. Offsets of 1 or more stay at 0.5.
                                        this.alpha = lerp(
                                            start = 0.5f,
                                            stop = 1f,
                                            fraction = 1f - pageOffset.absoluteValue.coerceIn(
                                                0f,
                                                1f
                                            )
                                        )
                                    },
                            ) {
                                // isPageTransitioning lets the card know that a scroll is in
                                // progress.
                                StudentMarkListCardView(
                                    studentIndex = page,
                                    isPageTransitioning = pagerState.isScrollInProgress,
                                )
                            }
                        }
                    }

                    if (!isSortedInAlphabeticalOrder) {
                        // This is the last map index; mapSize + 1 equals the number of distinct
                        // first letters and is the upper end of the scaled range.
                        val mapSize = mapOfFirstLetterIndex.size - 1
                        Row(
                            modifier = Modifier
                                .padding(end = alphabetPadding)
                                .onGloballyPositioned { coordinates ->
                                    firstLetterY.value =
                                        coordinates.positionInParent().y
                                    firstLetterHeight.value = coordinates.size.height.toFloat()
                                    firstLetterX.value = coordinates.positionInParent().x
                                }.pointerInput(Unit) {
                                    // pointerInput(Unit) never restarts, so these handlers keep
                                    // the values captured in the composition that first ran them,
                                    // until setCarouselAdapter calls setContent again.
                                    detectDragGestures(
                                        onDragStart = {
                                            if ((it.x < firstLetterX.value) or (it.x > (firstLetterX.value + 24.dp.toPx())))
                                                return@detectDragGestures

                                            val index =
                                                if (it.y - firstLetterY.value!! <= 0 || it.y - firstLetterY.value!! < firstLetterHeight.value)
                                                    0
                                                else
                                                    convertListBetweenRanges(
                                                        0f,
                                                        firstLetterHeight.value - TOUCHSLOP,
                                                        0f,
                                                        mapSize.toFloat() + 1,
                                                        it.y - firstLetterY.value!!,
                                                        mapSize + 1
                                                    )
                                            val pageNumber =
                                                mapOfFirstLetterIndex.values.toList()[index]
                                            val effectiveScrollDistance =
                                                pagerState.layoutInfo.pageSize

                                            val newOffset =  min(
                                                pagerState.currentPage, pageNumber
                                            ) * effectiveScrollDistance + effectiveScrollDistance * pagerState.currentPageOffsetFraction
                                            coroutineScope.launch {
                                                // Animated on drag start; later drag events use
                                                // scrollBy without animation.
                                                pagerState.animateScrollBy(
                                                    (pageNumber * effectiveScrollDistance) - newOffset
                                                )
                                            }
                                        },
                                        onDrag = { change, _ ->

                                            val index =
                                                if (change.position.y - firstLetterY.value!! <= 0 || change.position.y - firstLetterY.value!! < firstLetterHeight.value)
                                                    0
                                                else
                                                    convertListBetweenRanges(
                                                        0f,
                                                        firstLetterHeight.value - TOUCHSLOP,
                                                        0f,
                                                        mapSize.toFloat() + 1,
                                                        change.position.y - firstLetterY.value!!,
                                                        mapSize + 1
                                                    )

                                            val pageNumber =
                                                mapOfFirstLetterIndex.values.toList()[index]
                                            val effectiveScrollDistance =
                                                pagerState.layoutInfo.pageSize

                                            coroutineScope.launch {
                                                // Computed inside the coroutine, so it uses the
                                                // pager position at the time the coroutine runs, not
                                                // at the time of the drag event.
                                                val newOffset = min(pagerState.currentPage, pageNumber) *
                                                        effectiveScrollDistance +
                                                        effectiveScrollDistance * pagerState.currentPageOffsetFraction
                                                pagerState.scrollBy((pageNumber * effectiveScrollDistance) - newOffset)
                                            }



                                        }
                                    )
                                }) {

                            // The drag and tap callbacks are identical: y within the row height is
                            // passed to convertListBetweenRanges, and the pager jumps straight to
                            // that letter's first page without animation.
                            alphabetScroller({ _, y, height ->
                                val index =
                                    convertListBetweenRanges(
                                        0f,
                                        height,
                                        0f,
                                        mapSize.toFloat() + 1,
                                        y,
                                        mapSize + 1
                                    )
                                val pageNumber = mapOfFirstLetterIndex.values.toList()[index]
                                val effectiveScrollDistance = pagerState.layoutInfo.pageSize

                                val newOffset =
                                    min(pagerState.currentPage, pageNumber) * effectiveScrollDistance +
                                            effectiveScrollDistance * pagerState.currentPageOffsetFraction
                                coroutineScope.launch {
                                    pagerState.scrollBy((pageNumber * effectiveScrollDistance) - newOffset)
                                }
                            }, { _, y, height ->
                                val index =
                                    convertListBetweenRanges(
                                        0f,
                                        height,
                                        0f,
                                        mapSize.toFloat() + 1,
                                        y,
                                        mapSize + 1
                                    )

                                val pageNumber = mapOfFirstLetterIndex.values.toList()[index]
                                val effectiveScrollDistance = pagerState.layoutInfo.pageSize

                                val newOffset =
                                    min(pagerState.currentPage, pageNumber) * effectiveScrollDistance +
                                            effectiveScrollDistance * pagerState.currentPageOffsetFraction
                                coroutineScope.launch {
                                    pagerState.scrollBy((pageNumber * effectiveScrollDistance) - newOffset)
                                }
                            })
                        }
                    }
                }
            }


        }


    }


    /**
     * Adds the numeric keyboard and wires three listeners: key press, delete and next. The first
     * two edit the shared marks buffer and copy it into the current student's marks.
     */
    private fun setNumberKeyBoard() {
        val customKeyboard = CustomNumberKeyboard(requireContext(), null)
        binding.keyboard.addView(customKeyboard)

        customKeyboard.setListeners({
            val studentData = studentMarkListViewModel.studentMarkList[cardIndex.value]
            // A mark of "NA" means no exam is assigned to this student, so nothing is edited.
            if (studentData.marks != "NA") {
                // The buffer belongs to the card last typed on; on a different card it starts
                // empty, so typing replaces the stored mark instead of appending to it.
                if (prevIndex != cardIndex.value) {
                    digitsAfterDecimalCount = 0
                    marks = ""
                    studentData.descriptiveIndicatorSaveRequest = listOf()
                }
                // A second point is ignored, and a leading point becomes "0.", so pressing "."
                // first gives "0.".
                if (it == ".") {
                    if (marks.contains('.')) {
                        return@setListeners
                    }
                    if (marks == "") {
                        marks = "0"
                    }
                }

                // Counts digits typed after the point, capped at 3; the value 3 means the last
                // digit was refused.
                if (marks.contains(".") && it != ".") {
                    if (digitsAfterDecimalCount <= 2) {
                        digitsAfterDecimalCount++
                    } else {
                        digitsAfterDecimalCount = 3
                    }
                }

                // Checks the value the key would produce against the maximum, which is 0.0 when
                // maxMarks is missing. For example, with maximum 100 and buffer "9", "5" gives 95
                // and is accepted, but a further "9" would give 959 and shows the toast.
                if ((marks + it).toDouble() <= (userSelectedFilterData?.maxMarks?.toDouble() ?: 0.0)) {
                    if (digitsAfterDecimalCount <= 2) { // allow at most two digits after the decimal point
                        marks += it
                    } else {
                        // For example, with buffer "12.34", pressing "5" raises the count to 3 and
                        // is refused; the flag makes the next delete take back that extra count.
                        removeExtraIndexWhileDeleting = true
                    }

                    if (marks.isNotEmpty()) {
                        studentData.marks = marks
                    } else {
                        studentData.marks = null
                    }
                } else {
                    ToastUtils.showToast(context, "Please enter a value within allowed max mark range")
                }

                // The refreshes recount entries, rebuild the sub-header and reload the cards;
                // recording prevIndex keeps the buffer for further keys on this card.
                refreshUI()
                refreshStudentCard()
                prevIndex = cardIndex.value
            } else {
                examNotAssignedToStudentToast()
            }
            // The mark may have changed, so the chosen remarks are cleared and recomputed by
            // refreshRemarkSelection for the new value.
            studentData.descriptiveIndicatorSaveRequest = listOf()
            refreshRemarkSelection(studentData)
        }, {
            // The delete listener trims the buffer by one character and keeps the decimal-digit
            // count in step.
            val studentData = studentMarkListViewModel.studentMarkList[cardIndex.value]
            if (studentData.marks != "NA") {
                // Undoes the count added by a refused third decimal digit before the normal
                // decrement.
                if (removeExtraIndexWhileDeleting) {
                    digitsAfterDecimalCount--
                    removeExtraIndexWhileDeleting = false
                }
                if (marks.contains(".")) {
                    if (digitsAfterDecimalCount > 0) {
                        digitsAfterDecimalCount--
                    } else {
                        digitsAfterDecimalCount = 0
                    }
                } else {
                    digitsAfterDecimalCount = 0
                }
                // For example, "12.3" becomes "12." with the count dropping from 1 to 0. After a
                // card change the buffer is empty, so one delete sets the stored mark to null
                // instead of trimming it.
                marks = if (marks.isNotEmpty())
                    if (marks.length > 1)
                        marks.substring(0, marks.length - 1)
                    else ""
                else
                    ""

                if (marks.isEmpty()) {
                    studentData.marks = null
                    studentData.descriptiveIndicatorSaveRequest = listOf()
                } else {
                    studentData.marks = marks
                }
                refreshUI()
                refreshStudentCard()
                prevIndex = cardIndex.value
            } else {
                examNotAssignedToStudentToast()
            }
            studentData.descriptiveIndicatorSaveRequest = listOf()
            refreshRemarkSelection(studentData)
        }, {
            // The next key moves to the following student unless the current card is the last; the
            // buffer itself is reset later through the prevIndex check.
            digitsAfterDecimalCount = 0
            if ((studentMarkListViewModel.studentMarkList.size) - 1 > cardIndex.value) {
                cardIndex.value = cardIndex.value + 1
            }
        })

    }


    /**
     * Setting null first guarantees that observers see a change even though the same list object
     * is put back.
     */
    internal fun refreshStudentCard() {
        studentMarkListViewModel.markEntryState.value = null
        studentMarkListViewModel.markEntryState.value = studentMarkListViewModel.studentMarkList
    }

    /**
     * Recomputes the remarks that fit the student's current mark or grade, resets the view model's
     * remark and radio states, and preselects a remark. It then passes the selection to
     * bottomSheet.onRemarksSelectedCallback when one is set.
     */
    private fun refreshRemarkSelection(studentData: StudentMarkListBo) {

        val tempRemarkList = if (entryType == EntryType.MARKS) {
            filterRemarksListForEnteredMarks(studentData)
        } else {
            filterRemarksListForEnteredGrade(studentData)
        }

        studentMarkListViewModel.remarkListState.value = mutableStateListOf()
        studentMarkListViewModel.radioButtonListState.value = mutableStateListOf()
        studentMarkListViewModel.selectedRemarksList = arrayListOf()

        studentMarkListViewModel.setRemarksState(tempRemarkList)
        studentMarkListViewModel.selectPreviouslySelectedOrSelectAutoAssignedRemark(
            studentData,
            tempRemarkList
        )
        bottomSheet.onRemarksSelectedCallback?.invoke(studentMarkListViewModel.selectedRemarksList)
    }

    /**
     * Builds the grade list in map order, gives each student a slot preselected from the student's
     * saved gradeRangeDetailsId, and wires the long-word keyboard so that a key press stores both
     * the grade text and the grade id.
     */
    private fun setGradeKeyBoardTypeTwo(it: LinkedHashMap<Long, String>) {
        val gradeDetailsList: MutableList<GradeDetailsBo> =
            it.map { (id, grade) ->
                GradeDetailsBo(
                    grade, id
                )
            }.toMutableList()


        // Adds exactly one placeholder per student (1..size inclusive), so the slot indices match
        // card indices.
        for (i in 1..studentMarkListViewModel.studentMarkList.size) {
            gradeDetailsForAllStudents?.add(GradeDetailsBo("", null, null))
        }

        studentMarkListViewModel.studentMarkList.forEachIndexed { studentIndex, studentData ->

            val gradeRangeDetailsId = studentData.gradeRangeDetailsId
            // Takes the first grade whose id matches; students with no match keep the
            // placeholder's selection.
            for (index in gradeDetailsList.indices) {
                if (gradeRangeDetailsId == gradeDetailsList[index].gradeId) {
                    gradeDetailsForAllStudents?.get(studentIndex)?.selectedGradeIndex = index
                    break
                }
            }
        }

        val customKeyboard =
            CustomGradeKeyBoardLongWord(requireContext(), null, gradeDetailsList, null)
        mCustomGradeKeyboard = customKeyboard
        binding.keyboard.addView(customKeyboard)

        customKeyboard.setListeners({ index ->
            val studentData = studentMarkListViewModel.studentMarkList[cardIndex.value]
            // Students marked "NA" keep their value; the key only shows a toast.
            if (studentData.marks == "NA") {
                examNotAssignedToStudentToast()
                return@setListeners
            }
            val grade = gradeDetailsList[index].grade
            // Records the key index so that onPageScrolled can re-highlight it when this card
            // comes back.
            gradeDetailsForAllStudents?.get(cardIndex.value)?.selectedGradeIndex = index
            studentData.marks = grade
            studentData.gradeRangeDetailsId = gradeDetailsList[index].gradeId
            studentData.descriptiveIndicatorSaveRequest = listOf()
            refreshRemarkSelection(studentData)

            refreshUI()
            refreshStudentCard()
        }, {
            // This keyboard's next key advances whether or not a grade was chosen.
            if ((studentMarkListViewModel.studentMarkList.size) - 1 > cardIndex.value) {
                cardIndex.value = cardIndex.value + 1
            }
        })
    }

    /**
     * Lays out up to 12 fixed keys: itemList holds grade names in map order and gradeMapIndex maps
     * key numbers 1..12 to grade ids, with -1 for blank keys.
     */
    private fun setGradeKeyBoardTypeOne(it: LinkedHashMap<Long, String>) {
        var itemList = mutableListOf<String>()
        for (element in 1..12) {// 12 empty keys
            itemList.add("")
        }

        var gradeMapIndex = hashMapOf<Int, Long>(
            1 to -1,
            2 to -1,
            3 to -1,
            4 to -1,
            5 to -1,
            6 to -1,
            7 to -1,
            8 to -1,
            9 to -1,
            10 to -1,
            11 to -1,
            12 to -1,
        )

        var i = 0
        // i is incremented before the put, so the name at itemList[0] is stored under key 1. For
        // example, {10:"A", 11:"B"} gives ["A","B","",…] and {1:10, 2:11, 3..12:-1}.
        it.entries.forEach {
            itemList[i] = it.value
            i++
            gradeMapIndex[i] = it.key
        }


        val customKeyboard =
            CustomGradeKeyboard(
                requireContext(), null, itemList
            )
        binding.keyboard.addView(customKeyboard)

        // Shared by all three listeners: set by a grade key, cleared by delete, and required by
        // next before it advances.
        var selectedGrade = ""
        customKeyboard.setListeners({ index ->
            val studentData = studentMarkListViewModel.studentMarkList[cardIndex.value]
            if (studentData.marks == "NA") {
                examNotAssignedToStudentToast()
                return@setListeners
            }

            // Blank keys map to -1 or to no id, find no grade and yield "", so only the refreshes
            // run.
            selectedGrade = if (it[gradeMapIndex[index]] == null) "" else it[gradeMapIndex[index]]!!
            if (selectedGrade.isNotEmpty()) {
                studentData.marks = selectedGrade
                studentData.gradeRangeDetailsId = gradeMapIndex[index]
                studentData.descriptiveIndicatorSaveRequest = listOf()
                refreshRemarkSelection(studentData)
            }
            refreshUI()
            refreshStudentCard()
        }, {
            val studentData = studentMarkListViewModel.studentMarkList[cardIndex.value]
            if (studentData.marks == "NA") {
                examNotAssignedToStudentToast()
                return@setListeners
            }
            // Delete clears the grade text, the grade id and the remarks together.
            selectedGrade = ""
            studentData.marks = null
            studentData.gradeRangeDetailsId = null
            studentData.descriptiveIndicatorSaveRequest = listOf()
            refreshUI()
            refreshStudentCard()
            refreshRemarkSelection(studentData)
        }, {

            // Advances only after a grade key was used since the last advance, and never past the
            // last student.
            if (selectedGrade.isNotEmpty() && (studentMarkListViewModel.studentMarkList.size) - 1 > cardIndex.value) {
                cardIndex.value = cardIndex.value + 1
                selectedGrade = ""
            }
        })
    }

    /**
     * Registers the bottom-sheet callbacks: a picked label replaces the current student's mark,
     * and picked remarks replace that student's descriptive indicators.
     */
    private fun selectedDataFromBottomSheet() {
        bottomSheet.onLabelSelectedCallback {
            val studentData = studentMarkListViewModel.studentMarkList[cardIndex.value]
            if (studentData.marks != "NA") {
                studentData.labelModel = it
                // The label name is stored as the mark text, and labelModel keeps the full label.
                studentData.marks = it.name
                // Clearing the buffer makes the next digit start a new number instead of appending
                // to the label name.
                marks = ""
                digitsAfterDecimalCount = 0
                refreshStudentCard()
                studentData.descriptiveIndicatorSaveRequest = listOf()
                refreshRemarkSelection(studentData)
                refreshUI()
                // The label replaces any grade, so the Type2 key highlight for this student is
                // cleared.
                if (gradeKeyBoardType == GradeKeyBoardType.Type2) {
                    gradeDetailsForAllStudents?.get(cardIndex.value)?.selectedGradeIndex = null
                    mCustomGradeKeyboard?.update(gradeDetailsForAllStudents?.get(cardIndex.value)?.selectedGradeIndex)
                }
            }

        }
        bottomSheet.onRemarksSelectedCallback {
            studentMarkListViewModel.studentMarkList[cardIndex.value].descriptiveIndicatorSaveRequest =
                it.filterNotNull()
            studentMarkListViewModel.currentModifiedMarksCount()
            refreshUI()
            refreshStudentCard()
        }
    }

    /**
     * Called after every edit, in this order: the count, then the sub-header that shows it, then
     * the save button.
     */
    internal fun refreshUI() {
        countMarks()
        if (studentDetail != null)
            setUpUi()

        updateSaveButtonCurrentModifiedMarkCount()
    }

    /**
     * show commits its transaction asynchronously, so the arguments the callers assign right after
     * this call are in place before the sheet is created.
     */
    private fun openBottomSheet() {
        bottomSheet.show(requireActivity().supportFragmentManager, "ModalBottomSheet")
    }


    /**
     * Ranges from 0 to 3; 3 marks a refused third decimal digit.
     */
    private var digitsAfterDecimalCount = 0
    private var removeExtraIndexWhileDeleting = false
    /**
     * Digits typed for the card at prevIndex; cleared when the visible card changes.
     */
    var marks : String = ""
    /**
     * Starts at -1, so the first key press on any card resets the buffer.
     */
    private var prevIndex = -1

    /**
     * Blocks or restores touch on the whole activity window, and does nothing when the fragment is
     * not attached; every disabling call needs a matching enabling call.
     */
    internal fun setInteractionDisabled(disabled: Boolean) {
        val ac = activity

        if (disabled) {
            ac?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            ac?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * Runs only while attached. It drops the typing buffer if the card changed, refreshes the
     * counts and re-highlights the Type2 key for the new card. It then empties the remark states,
     * which refreshRemarkSelection or onRemarksClicked fill again.
     */
    fun onPageScrolled() {
        println("MARKCard:- on Page Scrolled ${cardIndex.value}")
        if(isAdded) {
            if (prevIndex != cardIndex.value) {
                marks = ""
                digitsAfterDecimalCount = 0
                removeExtraIndexWhileDeleting = false
            }
            refreshUI()
            if (gradeKeyBoardType == GradeKeyBoardType.Type2) {
                mCustomGradeKeyboard?.update(gradeDetailsForAllStudents?.get(cardIndex.value)?.selectedGradeIndex)
            }

            studentMarkListViewModel.remarkListState.value = mutableStateListOf()
            studentMarkListViewModel.radioButtonListState.value = mutableStateListOf()
            studentMarkListViewModel.selectedRemarksList = arrayListOf()
        }
    }

    /**
     * Stores the view model's count in studentDetail; the count is lost when studentDetail is
     * null.
     */
    private fun countMarks() {
        val markEnterCount =
            studentMarkListViewModel.calculateEnteredMarks(studentMarkListViewModel.studentMarkList)
        studentDetail?.markEntered = markEnterCount
    }

    /**
     * Asks for confirmation before deleteMarkOrGrade runs for the current card.
     */
    internal fun onDeleteClicked() {
        DialogUtil.showConfirmationDialogWithCustomButtonName(requireContext(),
            "Confirm Delete",
            "${entryType.type} of the selected student will be deleted. Are you sure you want to proceed?",
            {
                deleteMarkOrGrade()
            },
            null,
            true,
            "Yes",
            "No"
        )
    }

    private fun deleteMarkOrGrade() {
        // The index is captured before launching, so the job acts on the card that was showing
        // even if cardIndex changes meanwhile.
        val currentIndex = cardIndex.value
        val currentStudentData = studentMarkListViewModel.studentMarkList[currentIndex]
        if (currentStudentData.marks != "NA") {
            binding.centerLoader.visibility = View.VISIBLE
            setInteractionDisabled(true)

            // Touch is blocked on the whole window while the delete for this one student runs.
            viewLifecycleOwner.lifecycleScope.launch {
                // The delete request runs for this one student; its collector clears the student's
                // marks and remarks, refreshes the cards and releases the loader and touch block.
                DeleteMarkOrGradeJob(currentStudentData, this@MarkEntryFragment, currentIndex).run()
            }
        } else {
            examNotAssignedToStudentToast()
        }
    }

    /**
     * Opens the sheet in label mode with the loaded label list. If the label state has no data,
     * the bundle carries null for "bottomSheetData".
     */
    internal fun onLabelClicked(
        studentData: StudentMarkListBo
    ) {
        if (studentData.marks != "NA") {
            openBottomSheet()

            val bundle = Bundle()
            // The casts assume labelListState holds a MarkEntryResult whose data is a
            // List<LabelModel>; any other type throws.
            bundle.putParcelable("bottomSheetData",
                (studentMarkListViewModel.labelListState.value as MarkEntryResult<*>).data?.let {
                    (it as List<LabelModel>).let {
                        BottomSheetData(it,
                            BottomSheetType.LABEL,
                            emptyList(),
                            emptyList()
                        )
                    }
                }
            )

            bundle.putParcelable("studentData", studentData)
            bottomSheet.arguments = bundle
        } else {
            examNotAssignedToStudentToast()
        }
    }

    /**
     * Repeats the remark recomputation of refreshRemarkSelection, then opens the sheet in remarks
     * mode with the fitting remarks and the student's current selection.
     */
    internal fun onRemarksClicked(
        studentData: StudentMarkListBo
    ) {
        if (studentData.marks != "NA") {
            val tempRemarkList = if (entryType == EntryType.MARKS) {
                filterRemarksListForEnteredMarks(studentData)
            } else {
                filterRemarksListForEnteredGrade(studentData)
            }

            studentMarkListViewModel.remarkListState.value = mutableStateListOf()
            studentMarkListViewModel.radioButtonListState.value = mutableStateListOf()
            studentMarkListViewModel.selectedRemarksList = arrayListOf()

            studentMarkListViewModel.setRemarksState(tempRemarkList)
            studentMarkListViewModel.selectPreviouslySelectedOrSelectAutoAssignedRemark(
                studentData,
                tempRemarkList
            )
            bottomSheet.onRemarksSelectedCallback?.invoke(studentMarkListViewModel.selectedRemarksList)
            openBottomSheet()

            val bundle = Bundle()
            bundle.putParcelable(
                "bottomSheetData",
                BottomSheetData(
                    emptyList(),
                    BottomSheetType.REMARKS,
                    tempRemarkList,
                    studentData.descriptiveIndicatorSaveRequest
                )
            )

            bundle.putParcelable("studentData", studentData)
            bundle.putParcelable("selectedFilterData", userSelectedFilterData)
            bottomSheet.arguments = bundle
        } else {
            examNotAssignedToStudentToast()
        }
    }

    /**
     * Collects the text of each remark whose id appears among the student's selected indicator
     * ids, in the order of the full remark list. It then shows the texts in a dialog, which is
     * empty when nothing matches.
     */
    internal fun onRemarksCountClicked(studentData: StudentMarkListBo) {
        val remarksList = arrayListOf<String>()

        val currentSelecteRemarksIds = studentData.descriptiveIndicatorSaveRequest
        val allRemarks =
            (studentMarkListViewModel.remarksListState.value as MarkEntryResult<*>).data as List<RemarksResponse>?

        if (!allRemarks.isNullOrEmpty() && currentSelecteRemarksIds.isNotEmpty()) {
            allRemarks.forEachIndexed { index, remarks ->
                currentSelecteRemarksIds.forEachIndexed { _, remarksIds ->
                    if (remarks.id != null && remarks.id == remarksIds.descriptiveIndicatorId)
                        remarks.remark?.let { remarksList.add(it) }
                }
            }
        }

        RemarksDialogFragment(
            {},
            {},
            remarksList
        )
            .show(parentFragmentManager, "RemarkDialogFragment")

    }

    /**
     * Returns no remarks while the mark is a label name. Otherwise it keeps the remarks whose
     * gradeRangeDetails.remarks equals the stored grade text; for example, a grade of "A" keeps
     * remarks tagged "A".
     */
    private fun filterRemarksListForEnteredGrade(
        studentData: StudentMarkListBo?
    ): List<RemarksResponse> {
        val remarksList = studentMarkListViewModel.filterRemarksList


        val labelList =
            (studentMarkListViewModel.labelListState.value as MarkEntryResult<*>).data as List<LabelModel>?
        val labelListFromCurrentStudent = mutableSetOf<String>()
        labelList?.forEach {
            it.name?.let { it1 -> labelListFromCurrentStudent.add(it1) }
        }

        val filteredRemarksList =
            if (labelListFromCurrentStudent.contains(studentData?.marks))
                emptyList()
            else
                remarksList?.filter {
                    it.gradeRangeDetails?.remarks == studentData?.marks
                } ?: emptyList()

        return filteredRemarksList

    }

    /**
     * Keeps the remarks whose percentage range, converted to marks with maxMarks, contains the
     * numeric mark. For example, maximum 50 and range 60–80% give 30..40, so a mark of 35 matches.
     * Non-numeric marks get none.
     */
    private fun filterRemarksListForEnteredMarks(
        studentData: StudentMarkListBo?
    ): List<RemarksResponse> {
        val remarksList = studentMarkListViewModel.filterRemarksList
        val maxMarks =
            if (remarksList != null && remarksList.isNotEmpty())
                userSelectedFilterData?.maxMarks?.toDouble() ?: 0.0
            else 0.0


        val filteredRemarksList =
            if (isNumeric(studentData?.marks ?: ""))
                remarksList?.filter {
                    // A missing lower percentage becomes -1.0, which gives a negative bound that
                    // any mark passes; a missing upper percentage likewise gives a negative bound
                    // that no mark meets.
                    val lowerRangePercentage = it.gradeRangeDetails?.lowerRangePercentage ?: -1.0
                    val lowerRangeMarks = lowerRangePercentage * (maxMarks / 100)
                    lowerRangeMarks <= (studentData?.marks?.toDouble() ?: -1.0)
                            && (studentData?.marks?.toDouble()
                        ?: -1.0) <= ((it.gradeRangeDetails?.upperRangePercentage
                        ?: -1.0) * (maxMarks / 100))
                } ?: emptyList()
            else
                listOf()

        return filteredRemarksList
    }

    /**
     * Shown whenever an edit targets a student whose mark is "NA".
     */
    private fun examNotAssignedToStudentToast() {
        ToastUtils.showToast(context, "Exam is not assigned to student.")
    }

    /**
     * Hides the save button while nothing is modified; otherwise the label reads "Save" over the
     * count, followed by a 28-pixel icon.
     */
    private fun updateSaveButtonCurrentModifiedMarkCount() {
        val markEnteredCount = studentMarkListViewModel.currentModifiedMarksCount()
        val currentModifiedMarksCount = studentMarkListViewModel.currentModifiedMarksCount()
        if (currentModifiedMarksCount <= 0)
            saveButton.visibility = View.GONE
        else {
            saveButton.visibility = View.VISIBLE
            val saveDrawable = AppCompatResources.getDrawable(
                IconceptModel.context,
                R.drawable.mark_entry_mark_modified_icon
            )!!
            saveDrawable.setBounds(0, 0, 28, 28)
            val imageSpan = ImageSpan(saveDrawable, ImageSpan.ALIGN_BASELINE)

            val saveString = SpannableString("Save\n( $markEnteredCount   )")
            // The icon replaces the character at index 9. With a one-digit count, for example
            // "Save\n( 5   )", that is the second space after the digit; with a two-digit count it
            // is the first.
            saveString.setSpan(imageSpan, 9, 10, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            saveButton.text = saveString
        }
    }
}
