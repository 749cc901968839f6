/*
 * Shows a month-plan or week-plan summary as a Compose screen inside a fragment and lets the user
 * download it as a PDF. onCreateView copies the fragment arguments into MonthAndWeekPlanViewModel
 * and reads the plan type, then hosts MonthPlanSummary in a ComposeView. MonthPlanSummary collects
 * the view model's uiState. It triggers the fetch while the state is Idle, draws shimmering dummy
 * rows while Loading, and shows an error, an empty view or the day-by-day table otherwise. Taps on
 * a row's counts open objective or assignment dialogs, or navigate to a day-wise summary or a
 * homework screen. Download taps first check storage permission and connectivity, and the
 * EasyPermissions callbacks resume the download once permission is granted.
 */
package com.mitetec.studentworkspace.coursecalendar.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.next.common.analytics.AppAnalytics
import com.mitetec.studentworkspace.coursecalendar.model.CourseCalendarSummary
import com.mitetec.studentworkspace.coursecalendar.viewmodel.CourseCalendarViewModel
import com.mitetec.studentworkspace.coursecalendar.viewmodel.MonthAndWeekPlanViewModel
import com.mitetec.studentworkspace.homework.model.Homework
import pub.devrel.easypermissions.EasyPermissions
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.mitetec.studentworkspace.R
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.IntrinsicSize
import com.mitetec.studentworkspace.coursecalendar.model.DayWiseResourceCount
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Card
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import android.Manifest
import android.content.Intent
import com.next.common.permission.PermissionUtils
import com.next.common.utils.FileUtils
import com.next.common.utils.ToastUtils
import com.mitetec.studentworkspace.coursecalendar.model.SummaryDownloadResponse
import com.mitetec.studentworkspace.homework.view.HomeworkActivity
import mitetec.networklibrary.utils.NetworkUtils
import pub.devrel.easypermissions.AppSettingsDialog
import androidx.compose.runtime.MutableState
import com.mitetec.studentworkspace.coursecalendar.model.ClassRoomCountResponse
import kotlin.jvm.internal.Ref

/**
 * Fragment that also receives EasyPermissions callbacks, so permission results come back here as
 * onPermissionsGranted or onPermissionsDenied keyed by the request codes below.
 */
class MonthAndWeekPlanSummaryFragment : Fragment(), EasyPermissions.PermissionCallbacks {
    companion object {
        /**
         * The public download codes use the same values as the private permission request codes,
         * 1111 for month and 2222 for week.
         */
        const val DOWNLOAD_MONTH_PLAN_REQ_CODE = 1111
        const val DOWNLOAD_WEEk_PLAN_REQ_CODE = 2222
        /**
         * Passed to EasyPermissions.requestPermissions and matched in onPermissionsGranted to
         * decide which download to resume.
         */
        private const val READ_WRITE_STORAGE_MONTH_PLAN_SUMMARY = 1111
        private const val READ_WRITE_STORAGE_WEEK_PLAN_SUMMARY = 2222
    }


    /**
     * Fragment-scoped view model holding this screen's query parameters and its uiState; it lives
     * as long as this fragment.
     */
    private val monthAndWeekPlanViewModel by viewModels<MonthAndWeekPlanViewModel>()
    /**
     * Activity-scoped view model shared with other fragments of the host activity; it supplies
     * subject data for homework navigation and receives the dates for day-wise navigation.
     */
    private val courseCalViewModel by activityViewModels<CourseCalendarViewModel>()

    /**
     * Set in onCreateView before the ComposeView content is created, and read by the composables
     * and download click handlers; reading it earlier throws.
     */
    lateinit var type: CourseCalendarSummaryActivity.SummaryEnum


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // With no arguments bundle the id falls back to 0, while startDate and endDate below
        // become null because the safe call is not defaulted.
        monthAndWeekPlanViewModel.cpId = arguments?.getLong("course_id", 0L) ?: 0L
        monthAndWeekPlanViewModel.startDate = arguments?.getLong("startDate", 0L)
        monthAndWeekPlanViewModel.endDate = arguments?.getLong("endDate", 0L)
        monthAndWeekPlanViewModel.courseName = arguments?.getString("courseName", "") ?: ""
        monthAndWeekPlanViewModel.className = arguments?.getString("classname", "") ?: ""
        monthAndWeekPlanViewModel.sectionName = arguments?.getString("sectionName", "") ?: ""
        monthAndWeekPlanViewModel.monthAndWeekPlanTitle = arguments?.getString("title", "") ?: ""
        // The "summary" argument must hold a SummaryEnum; if it is missing, the cast to the
        // non-null type fails.
        type = arguments?.getSerializable("summary") as CourseCalendarSummaryActivity.SummaryEnum

        val appCompatActivity = (requireActivity() as AppCompatActivity)
        // Sets the action bar title again on every view creation, so it is restored when returning
        // to this fragment.
        appCompatActivity.supportActionBar?.title = monthAndWeekPlanViewModel.monthAndWeekPlanTitle

        AppAnalytics.getInstance().logScreenEvent(
            "Month and Week Plan summary",
            null
        )

        // The whole UI is Compose; the returned ComposeView runs MonthPlanSummary as its content.
        return ComposeView(requireContext()).apply {
            setContent {
                MonthPlanSummary()
            }
        }


    }

    /**
     * Maps each uiState value to a screen. Recomposition follows the StateFlow, so a change from
     * Loading to Loaded swaps the skeleton for real rows.
     */
    @Composable
    private fun MonthPlanSummary() {
        Surface(modifier = Modifier.background(color = Color.White)) {
            val uiState = monthAndWeekPlanViewModel.uiState.collectAsState()

            when (val state = uiState.value) {
                // Nothing fetched yet: load the summary matching the plan type
                is MonthAndWeekPlanViewModel.MonthAndWeekPlanUiState.Idle -> {
                    // Called directly during composition, so the fetch is issued again on any
                    // recomposition while the state stays Idle. A type that is neither MonthPlan
                    // nor WeekPlan fetches nothing and leaves the surface blank.
                    if (type == CourseCalendarSummaryActivity.SummaryEnum.MonthPlan) {
                        monthAndWeekPlanViewModel.fetchMonthPlanSummary()

                    } else if (type == CourseCalendarSummaryActivity.SummaryEnum.WeekPlan) {
                        monthAndWeekPlanViewModel.fetchWeekPlanSummary()

                    }

                }

                is MonthAndWeekPlanViewModel.MonthAndWeekPlanUiState.Loading -> {
                    // Loading carries a dummy list that goes through the same SummaryView as real
                    // data. The placeholder modifier then paints the text and icons with a
                    // shimmer, so the skeleton has the final layout.
                    val dummyData = state.dummyData
                    SummaryView(summaryResponses = dummyData, modifier = Modifier.placeholder(
                        visible = true,
                        color = Color.LightGray,
                        highlight = PlaceholderHighlight.shimmer(
                            highlightColor = Color.White.copy(
                                alpha = 0.5f
                            )
                        ),

                    ))
                }

                is MonthAndWeekPlanViewModel.MonthAndWeekPlanUiState.Error -> {
                    // The message comes from the Error state; DisplayErrorView adds a retry
                    // action.
                    DisplayErrorView(state.message)
                }

                is MonthAndWeekPlanViewModel.MonthAndWeekPlanUiState.Loaded -> {
                    val summaryData = state.data
                    // An empty Loaded list shows the no-content view; SummaryView repeats the
                    // check because it is also called from the Loading branch.
                    if (summaryData.isEmpty()) {
                        DisplayEmptyData()
                    } else {
                        SummaryView(summaryResponses = summaryData)
                    }
                }
            }
        }

    }


    /**
     * Renders a list of summaries inside a Scaffold with 16.dp of padding on top of the Scaffold's
     * inner padding. The optional modifier is passed down unchanged so the Loading state can put
     * its placeholder on every text and icon.
     */
    @Composable
    private fun SummaryView(
        summaryResponses: List<CourseCalendarSummary>,
        modifier: Modifier = Modifier
    ) {
        // Remembered here so the scroll position survives recomposition of the content composable
        // it is passed to.
        val scroll = rememberScrollState()

        Scaffold { padding ->
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .padding(padding)
                    .padding(16.dp)
            ) {
                if (summaryResponses.isEmpty()) {
                    DisplayEmptyData()
                } else {
                    // The header, then per summary its (month plan only) title row, the column
                    // header and the day rows; the caller's modifier carries the placeholder.
                    MonthAndWeekPlanSummaryFragmentSummaryViewContent(scroll, this@MonthAndWeekPlanSummaryFragment, modifier, summaryResponses)
                }
            }
        }
    }

    // Header with the plan summary title and a download action for the current plan type.
    @Composable
    fun TopHeader(modifier: Modifier = Modifier) {
        // Chooses the heading by the fragment's type field, using the fragment's getString rather
        // than a Compose string resource.
        val summaryText =
            if (type == CourseCalendarSummaryActivity.SummaryEnum.MonthPlan) getString(R.string.sws_month_plan_summary_text) else getString(
                R.string.sws_week_plan_summary_text
            )
        val downloadText = getString(R.string.cu_download)
        Box(
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 24.dp, bottom = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The caller's modifier goes on the text only, so a placeholder covers the text
                // and not the surrounding Box padding.
                Text(
                    summaryText,
                    modifier = modifier,
                    color = Color(0xFF195046),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
                Box {
                    // The chain starts from the caller's modifier, then adds border, then padding,
                    // then clickable. The tap target is therefore the area inside the padding, and
                    // during loading the placeholder is drawn first.
                    Text(
                        downloadText,
                        modifier = modifier
                            .border(1.dp, Color(0xFF7CAB13), RoundedCornerShape(16.dp))
                            .padding(start = 12.dp, top = 5.dp, end = 12.dp, bottom = 5.dp)
                            .clickable {
                                // The tap handler reads type when tapped; anything other than
                                // MonthPlan falls to the week download.
                                if (type == CourseCalendarSummaryActivity.SummaryEnum.MonthPlan) {
                                    downloadMonthPlanSummary()
                                } else {
                                    downloadWeekPlanSummary()
                                }
                            },
                        color = Color(0xFF7CAB13),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }

    // Header row showing the summary name on a tinted background.
    @Composable
    fun SummaryTopHeaderViewItem(summary: CourseCalendarSummary, modifier: Modifier = Modifier) {
        // Tinted title row for one summary; the caller's modifier is applied to the Text, not to
        // the 40.dp row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .background(
                    color = Color(0xFF1D9FD9).copy(alpha = 0.16f)
                )
                .padding(start = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            content = {
                Text(
                    text = summary.name,
                    modifier = modifier,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        )
    }


    // Header row of the summary table: date column, chapter/session column and the icon legend
    @Composable
    fun SummaryHeaderViewItem(modifier: Modifier = Modifier) {
        // Column header whose widths mirror DayListItem and ChapterCardItem, so the headings sit
        // above the matching columns.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .background(Color(0xFFF6F6F6).copy(alpha = 1f)),
            verticalAlignment = Alignment.CenterVertically
        ) {


            // The 62.dp date column matches the 62.dp day-name column in DayListItem, keeping the
            // vertical divider aligned in every row.
            Row(
                modifier = Modifier
                    .width(62.dp)
                    .padding(start = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            )
            {
                Text(
                    text = getString(R.string.sws_date),
                    modifier = modifier,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )

                // fillMaxHeight with a 1.dp width draws the vertical divider that ends the date
                // column.
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp)
                        .background(Color.LightGray)
                )

            }
            Row(
                modifier = Modifier
                    .padding(start = 8.dp, end = 16.dp)
                    .wrapContentWidth(Alignment.Start),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) here against weight(0.6f) below splits the remaining width 1 : 0.6,
                // the same split ChapterCardItem uses for the chapter column and the count
                // columns.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentWidth(Alignment.Start),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = getString(R.string.sws_chapter_session_text),
                        modifier = modifier,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(0.6f),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {

                    // The icon order (objective, resource, assignment) matches the order of the
                    // three counts in ChapterCardItem.
                    Image(
                        painter = painterResource(R.drawable.course_calendar_objective_icon),
                        contentDescription = "objective icon",
                        modifier = modifier.size(24.dp)

                    )

                    Image(
                        painter = painterResource(R.drawable.course_calendar_resource_icon),
                        contentDescription = "resource icon",
                        modifier = modifier.size(24.dp)
                    )

                    Image(
                        painter = painterResource(R.drawable.course_calendar_assignment_icon),
                        contentDescription = "assignment icon",
                        modifier = modifier.size(24.dp)
                    )
                }

            }
        }


        // Emitted after the header Row, not inside it, so it draws a 1.dp horizontal rule below
        // the header in the caller's layout.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color.LightGray)
        )
    }

    /**
     * Emits one table row per day followed by a 1.dp rule. Each row is a fixed date column plus a
     * ChapterCardItem listing that day's classroom entries.
     */
    @Composable
    fun DayListItem(
        dayResponseList: List<DayWiseResourceCount>,
        weekTitle: String,
        modifier: Modifier = Modifier
    ) {
        // Iterates in list order. The first and last elements also give the date range handed to
        // every card.
        dayResponseList.forEach {
            // IntrinsicSize.Max gives the row the height of its tallest child, so the date divider
            // stretches to the full card height when a day has several classroom entries.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
                    .background(Color(0xFFF6F6F6).copy(alpha = 1f)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    modifier = Modifier.width(62.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    Box(
                        modifier = Modifier.padding(
                            start = 12.dp,
                            top = 8.dp
                        ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Text(
                            text = it.dayNameForApp,
                            modifier = modifier,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                    Spacer(
                        Modifier
                            .width(1.dp)
                            .fillMaxHeight()
                            .background(Color.LightGray)
                    )
                }
                // Both branches pass the first and the last day's startDate as the range. For days
                // A, B, C every card receives A and C, whatever day it is.
                if (it.classRoomCountResponses != null && !it.classRoomCountResponses.isNullOrEmpty()) {
                    ChapterCardItem(
                        it,
                        weekTitle,
                        dayResponseList.first().startDate,
                        dayResponseList.last().startDate,
                        modifier
                    )
                } else {
                    // A day without classroom data still gets one empty card
                    it.classRoomCountResponses = mutableListOf(null)
                    // The assignment above writes a single null entry back into the shared model
                    // object. Later compositions of the same day take the first branch, and
                    // ChapterCardItem renders the null entry with dashes.
                    ChapterCardItem(
                        it,
                        weekTitle,
                        dayResponseList.first().startDate,
                        dayResponseList.last().startDate,
                        modifier
                    )
                }
            }
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color.LightGray)
            )
        }

    }


    /**
     * Fragment-level, so it holds the objective of whichever row was tapped last; the objective
     * dialog reads it when composed.
     */
    private var learningObjective: String? = null
    /**
     * List handed to the assignment popup; ShowAssignmentPopup reads it on each composition, so it
     * must be filled before displayAssignment turns true.
     */
    var homeworkResponses: MutableList<Homework> = mutableListOf()
    /**
     * Subtitle shown in both dialogs, set on an objective tap from the chapter name and the row's
     * session line.
     */
    var popupSubHeader = ""

    /**
     * Renders one day's classroom entries as rows. Each row has the chapter and session text on
     * the left and three count cells on the right. A null entry shows dashes in every cell.
     */
    @Composable
    private fun ChapterCardItem(
        dayWiseRes: DayWiseResourceCount,
        weekTitle: String,
        startDate: Long,
        endDate: Long,
        modifier: Modifier = Modifier
    ) {
        // Remembered once per ChapterCardItem call, so one day's rows share these two dialog
        // flags.
        val openDialog = remember { mutableStateOf(false) }
        val displayAssignment = remember { mutableStateOf(false) }
        Column {
            dayWiseRes.classRoomCountResponses?.forEach { classRoomCountResponse ->
                Column(modifier = Modifier.background(Color.White)) {
                    Row(
                        modifier = Modifier
                            .padding(start = 8.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Session line shown under the chapter name, reused as the popup sub header
                        var subHeader = ""
                        // Left Column for Chapter Name and Subtitle
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .wrapContentWidth(Alignment.Start)
                        ) {
                            Text(
                                text = classRoomCountResponse?.chapterName ?: "       - ",
                                modifier = modifier,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.SemiBold,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2
                            )
                            // The session line is built only when seqNo is present, as
                            // "<sws_session text> 3: <display subtitle>" for seqNo 3. Otherwise
                            // subHeader stays empty and the popups get only the chapter part.
                            classRoomCountResponse?.seqNo?.toString()?.let { seqNo ->
                                subHeader =
                                    "${getString(R.string.sws_session)} $seqNo: ${classRoomCountResponse.getDisplaySubTitle()}"
                                Text(
                                    text = subHeader,
                                    modifier = modifier,
                                    color = Color(0xFF707070),
                                    fontSize = 11.sp,
                                    fontWeight = FontWeight.Medium
                                )
                            }
                        }

                        // Right Row for Counts
                        Row(
                            modifier = Modifier.weight(0.6f),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            // The objective cell is not a count: it shows "1" when an objective
                            // exists and "-" otherwise.
                            Text(
                                text = if (classRoomCountResponse?.objective.isNullOrEmpty()) {
                                    "-"
                                } else "1",
                                modifier = if (classRoomCountResponse?.objective.isNullOrEmpty()) {
                                    // With no objective the cell keeps the plain modifier, so it
                                    // cannot be tapped.
                                    modifier
                                } else {
                                    modifier.clickable {
                                        // The fragment fields are written before the dialog flag
                                        // flips, so the dialog reads the new objective and
                                        // subheader when it composes. For chapter "Algebra" and an
                                        // empty subHeader the title is "Algebra - ".
                                        learningObjective = classRoomCountResponse?.objective
                                        popupSubHeader =
                                            "${classRoomCountResponse?.chapterName} - $subHeader"
                                        openDialog.value = true
                                    }
                                }.width(24.dp),
                                color = Color(0xFF81B214),
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            )

                            // The resource cell is clickable even for a null entry. A new click
                            // handler object is built on every composition from the day, week
                            // title and date range.
                            Text(
                                text = classRoomCountResponse?.totalResourceCount?.toString() ?: "-",
                                modifier = modifier.clickable(onClick = resourceCountClick(
                                    classRoomCountResponse = classRoomCountResponse,
                                    thisFgm = this@MonthAndWeekPlanSummaryFragment,
                                    count = dayWiseRes,
                                    weekTitle = weekTitle,
                                    startDateTimestamp = startDate,
                                    endDateTimestamp = endDate

                                )).width(24.dp),
                                color = Color(0xFF81B214),
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            )

                            // subHeader is passed by value at composition time, together with the
                            // day's displayAssignment state, which the handler can set to open the
                            // popup.
                            Text(
                                text = classRoomCountResponse?.homeworkCount?.toString() ?: "-",
                                modifier =
                                modifier
                                    .width(24.dp)
                                    .clickable(
                                        onClick = homeworkCountClick(
                                            classRoomCountResponse = classRoomCountResponse,
                                            thisFgm = this@MonthAndWeekPlanSummaryFragment,
                                            subTitle = subHeader,
                                            displayAssignmentPopup = displayAssignment
                                        )
                                    ),
                                color = Color(0xFF81B214),
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            )

                            // The dialog is composed inside the row loop while the day's
                            // openDialog flag is true, using the fragment fields set by the last
                            // objective tap.
                            if (openDialog.value) {
                                CustomDialogScrollable(
                                    { openDialog.value = false },
                                    popupSubHeader,
                                    learningObjective.orEmpty()
                                )
                            }
                            // Shows the fragment's homeworkResponses; dismissing resets only this
                            // day's displayAssignment flag.
                            if (displayAssignment.value) {
                                ShowAssignmentPopup(
                                    homeworkResponses,
                                    popupSubHeader,
                                    { displayAssignment.value = false }
                                )
                            }
                        }
                    }
                }

                // Compares with equals, so any entry equal to the last one gets no divider. A day
                // holding only the single null placeholder gets none, because null equals null.
                if (classRoomCountResponse != dayWiseRes.classRoomCountResponses?.last()) {
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(Color.LightGray)
                    )
                }
            }
        }
    }


    /**
     * Modal dialog whose dismissal (back press or outside tap) calls onDismiss, which clears the
     * caller's openDialog flag; the body is drawn by CustomDialogScrollableContent.
     */
    @Composable
    private fun CustomDialogScrollable(
        onDismiss: () -> Unit,
        subTitle: String,
        objective: String
    ) {
        Dialog(onDismissRequest = {
            onDismiss()
        }) {
            CustomDialogScrollableContent(this@MonthAndWeekPlanSummaryFragment, subTitle, objective)
        }
    }

    /**
     * Assignment dialog in a card with 10.dp rounded corners; the same onDismiss is passed both to
     * the Dialog and to the content.
     */
    @Composable
    private fun ShowAssignmentPopup(
        homeworks: MutableList<Homework>,
        subTitle: String,
        onDismiss: () -> Unit
    ) {
        Dialog(onDismissRequest = {
            onDismiss()
        }) {
            Card(
                shape = RoundedCornerShape(10.dp)
            ) {
                AssignmentPopupContent(this@MonthAndWeekPlanSummaryFragment, subTitle, homeworks, onDismiss)
            }
        }

    }


    /**
     * The factory runs only when the view is first created, and no update block is given, so a
     * later change to objective does not reload the WebView.
     */
    @Composable
    fun ObjectiveWebView(objective: String) {
        // Renders the objective's HTML inside a platform WebView
        AndroidView(factory = { context ->
            WebView(context).apply {
                // Loaded with a null base URL as UTF-8 HTML, so relative links in the objective
                // have no base to resolve against.
                loadDataWithBaseURL(null, objective, "text/html", "UTF-8", null)
            }
        })
    }

    /**
     * Centered error screen; the retry text calls doRetry on the fragment-scoped view model, which
     * drives uiState again.
     */
    @Composable
    private fun DisplayErrorView(name: String) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.course_calendar_error_icon),
                contentDescription = "Error image"
            )
            Text(
                modifier = Modifier.padding(top = 8.dp),
                fontSize = 16.sp,
                color = Color(0xFF757575),
                textAlign = TextAlign.Center,
                text = name,
            )
            Text(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .clickable { monthAndWeekPlanViewModel.doRetry() },
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = Color(0xFF7CAB13),
                text = getString(R.string.sws_retry),
            )
        }
    }


    // Below: navigation to homework details and day-wise summaries, downloads of the month and week
    // plan summaries after storage permission is checked, the empty-data view, and the
    // permission callbacks.

    internal fun navigateToHomeworkDetail(homework: Homework) {
        // The subject id and course name come from the activity-scoped CourseCalendarViewModel,
        // not from this fragment's own view model.
        val intentHomeworkActivity = Intent(requireActivity(), HomeworkActivity::class.java).apply {
            putExtra(HomeworkActivity.HOMEWORK_ID, homework.id)
            putExtra(HomeworkActivity.MASTER_SUBJECT_ID, courseCalViewModel.masterSubjectId)
            putExtra(HomeworkActivity.HOMEWORK_TITLE, homework.name)
            putExtra(HomeworkActivity.SUBJECT_NAME, courseCalViewModel.courseName)
        }
        startActivity(intentHomeworkActivity)
    }

    // Tap on a card's resource count: opens that day's summary (ChapterCardItemNavigateLambda)
    private fun resourceCountClick(
        classRoomCountResponse: ClassRoomCountResponse?,
        thisFgm: MonthAndWeekPlanSummaryFragment,
        count: DayWiseResourceCount,
        weekTitle: String,
        startDateTimestamp: Long,
        endDateTimestamp: Long
    ): () -> Unit = ChapterCardItemNavigateLambda(classRoomCountResponse, thisFgm, count, weekTitle, startDateTimestamp, endDateTimestamp)

    // Tap on a card's homework count: opens the assignments popup (ChapterCardItemHomeworkLambda)
    private fun homeworkCountClick(
        classRoomCountResponse: ClassRoomCountResponse?,
        thisFgm: MonthAndWeekPlanSummaryFragment,
        subTitle: String,
        displayAssignmentPopup: MutableState<Boolean>
    ): () -> Unit = ChapterCardItemHomeworkLambda(classRoomCountResponse, thisFgm, Ref.ObjectRef<String>().apply { element = subTitle }, displayAssignmentPopup)

    /**
     * Does nothing unless the host is a CourseCalendarSummaryActivity. Otherwise it writes the
     * week title and dates into the activity-scoped view model first, then navigates with the day
     * name and session id in the bundle, then sets the action bar title to the week title.
     */
    internal fun navigateToDayWiseSummary(
        dayName: String,
        weekTitle: String,
        startDate: Long,
        endDate: Long,
        sessionId: Long,
    ) {
        val activity = requireActivity()
        if (activity is CourseCalendarSummaryActivity) {
            // Written before navigateTo so the values are already set in the shared
            // activity-scoped view model when the day-wise fragment is created.
            courseCalViewModel.apply {
                this.title = weekTitle
                this.startDate = startDate
                this.endDate = endDate
            }

            val bundle = Bundle().apply {
                putString("navigateToDay", dayName)
                putLong("sessionSmoothScrollId", sessionId)
            }
            activity.navigateTo(R.id.fragment_day_wise_summary, bundle)
            (requireActivity() as CourseCalendarSummaryActivity).supportActionBar?.title = weekTitle
        }
    }

    /**
     * The first tap without permission only asks for it. A grant comes back through
     * onPermissionsGranted, which calls this method again; the check then passes and the download
     * proceeds.
     */
    private fun downloadMonthPlanSummary() {
        if(!PermissionUtils.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.cu_enable_storage_permission_to_download_attachment),
                READ_WRITE_STORAGE_MONTH_PLAN_SUMMARY,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        else {
            // When offline, a snackbar is shown and no request is made.
            if(!NetworkUtils.isOnline(requireContext()))
                ToastUtils.showSnackBar(view, getString(R.string.no_internet_msg))
            else {
                ToastUtils.showSnackBar(view, getString(R.string.cu_downloading))
                // Each successful pass adds a new observer tied to viewLifecycleOwner. The success
                // branch hands the signed URL to DownloadManager under the fixed name
                // MonthlyPlan.pdf.
                monthAndWeekPlanViewModel.getMonthSummaryDownload().observe(viewLifecycleOwner) { response ->
                    response.onSuccess {
                        FileUtils.downloadFileUsingDownloadManager(
                            requireContext(),
                            it.signUrl,
                            "MonthlyPlan.pdf",
                            "yearWiseSummaryResource",
                        )
                    }
                    response.onFailure {
                        ToastUtils.showSnackBar(view, getString(R.string.cu_download_failed))
                    }
                }
            }
        }
    }
    /**
     * Same permission, connectivity and observe flow as the month download, but it uses the week
     * request code, getWeekSummaryDownload and the file name WeeklyPlan.pdf.
     */
    private fun downloadWeekPlanSummary() {
        if(!PermissionUtils.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.cu_enable_storage_permission_to_download_attachment),
                READ_WRITE_STORAGE_WEEK_PLAN_SUMMARY,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        else {
            if(!NetworkUtils.isOnline(requireContext()))
                ToastUtils.showSnackBar(view, getString(R.string.no_internet_msg))
            else {
                ToastUtils.showSnackBar(view, getString(R.string.cu_downloading))
                // The observer is bound to viewLifecycleOwner, so it stops receiving results once
                // the fragment's view is destroyed.
                monthAndWeekPlanViewModel.getWeekSummaryDownload().observe(viewLifecycleOwner) { response ->
                    response.onSuccess {
                        FileUtils.downloadFileUsingDownloadManager(
                            requireContext(),
                            it.signUrl,
                            "WeeklyPlan.pdf",
                            "yearWiseSummaryResource",
                        )
                    }
                    response.onFailure {
                        ToastUtils.showSnackBar(view, getString(R.string.cu_download_failed))
                    }
                }
            }
        }
    }
    /**
     * Centered no-content view, used both for an empty Loaded list and inside SummaryView.
     */
    @Composable
    private fun DisplayEmptyData() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.course_calendar_no_data_icon),
                contentDescription = "Empty data image"
            )
            Text(
                text = getString(R.string.sws_no_content_available),
                modifier = Modifier.padding(top = 8.dp),
                color = Color(0xFF757575),
                fontSize = 16.sp
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Hands the raw result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this fragment with the same request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Only the two storage codes resume a download; any other code is ignored.
        when(requestCode) {
            READ_WRITE_STORAGE_MONTH_PLAN_SUMMARY -> downloadMonthPlanSummary()
            READ_WRITE_STORAGE_WEEK_PLAN_SUMMARY -> downloadWeekPlanSummary()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // A denial that can still be asked again does nothing, and the user can tap Download to
        // retry. Only a permanent denial shows the dialog that leads to the app's system settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // The settings dialog uses request code 0, which matches neither download code, so
            // returning from settings does not restart a download by itself.
            AppSettingsDialog.Builder(this)
                .setTitle(getString(com.next.common.R.string.title_settings_dialog))
                .setRationale(getString(R.string.cu_enable_storage_permission_to_download_attachment))
                .setPositiveButton(getString(com.next.common.R.string.cu_settings))
                .setNegativeButton(getString(com.next.common.R.string.cu_cancel))
                .setRequestCode(0)
                .build()
                .show()
        }
    }
}
