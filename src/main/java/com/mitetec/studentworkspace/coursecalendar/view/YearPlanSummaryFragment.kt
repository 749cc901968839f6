/*
 * Shows a course's year plan as a scrollable table of months, chapters and planned dates, and lets
 * the user download the plan as a PDF. onCreateView copies the fragment arguments into the view
 * model, sets the action bar title and returns a ComposeView hosting YearPlanSummary.
 * YearPlanSummary collects the view model's uiState. Idle starts the fetch, Loading draws a
 * shimmering skeleton over dummy rows, Loaded draws the table or an empty view, and Error shows
 * the message with a retry link. The Download link runs a storage permission check first. The
 * EasyPermissions callbacks re-enter the download once the permission is granted.
 */
package com.mitetec.studentworkspace.coursecalendar.view

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.mitetec.studentworkspace.R
import com.next.common.analytics.AppAnalytics
import com.next.common.permission.PermissionUtils
import com.next.common.utils.FileUtils
import com.next.common.utils.ToastUtils
import com.mitetec.studentworkspace.coursecalendar.model.ChapterResponse
import com.mitetec.studentworkspace.coursecalendar.model.MonthResponse
import com.mitetec.studentworkspace.coursecalendar.model.SummaryDownloadResponse
import com.mitetec.studentworkspace.coursecalendar.model.YearPlan
import com.mitetec.studentworkspace.coursecalendar.viewmodel.YearPlanViewModel
import mitetec.networklibrary.utils.NetworkUtils
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements PermissionCallbacks so EasyPermissions can report grant and denial back here. A grant
 * restarts the download, and a permanent denial opens the app settings dialog.
 */
class YearPlanSummaryFragment : Fragment(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Scoped to this fragment by viewModels(). The composables read its uiState, and
     * downloadYearPlanSummary uses it for the download request, so both work on the same course
     * fields set in onCreateView.
     */
    private val yearPlanViewModel by viewModels<YearPlanViewModel>()
    /**
     * Read from the "title" argument and shown as the action bar title. It is an empty string when
     * no title argument was given.
     */
    private var yearPlanTitle: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The argument keys must match the caller's exactly, including the lowercase "classname".
        // If arguments is null, cpId becomes 0 and the dates become null. If only a key is
        // missing, the date becomes 0 instead.
        yearPlanViewModel.cpId = arguments?.getLong("course_id", 0) ?: 0
        yearPlanViewModel.startDate = arguments?.getLong("startDate", 0)
        yearPlanViewModel.endDate = arguments?.getLong("endDate", 0)
        yearPlanViewModel.courseName = arguments?.getString("courseName", "")?:""
        yearPlanViewModel.className = arguments?.getString("classname", "")?:""
        yearPlanViewModel.sectionName = arguments?.getString("sectionName", "")?:""
        yearPlanTitle = arguments?.getString("title", "") ?: ""
        (requireActivity() as AppCompatActivity).supportActionBar?.title = yearPlanTitle
        AppAnalytics.getInstance().logScreenEvent("Year Plan Summary page", null);
        // The whole screen is Compose. Each onCreateView builds a new ComposeView whose content is
        // YearPlanSummary.
        return ComposeView(requireContext()).apply {
            setContent {
                YearPlanSummary()
            }
        }
    }

    @Composable
    private fun YearPlanSummary() {
        Column(modifier = Modifier.background(Color.White)) {
            // collectAsState turns the view model's state flow into Compose state, so every
            // emission recomposes the when below.
            val uiState = yearPlanViewModel.uiState.collectAsState()
            when (val state = uiState.value) {
                is YearPlanViewModel.YearPlanUiState.Idle -> {
                    // This call runs during composition. The request therefore starts the first
                    // time the screen composes while the state is Idle.
                    yearPlanViewModel.fetchYearPlanSummary()
                }

                is YearPlanViewModel.YearPlanUiState.Loading -> {
                    // The dummy rows give the skeleton the same shape as real data, so the layout
                    // does not jump when Loaded replaces Loading.
                    val emptyDataList: List<YearPlan> = state.dummyData
                    // The shimmer sweeps a half-transparent white highlight across the light-gray
                    // placeholder blocks.
                    val placeHolderHighlight = PlaceholderHighlight.shimmer(
                        highlightColor = Color.White.copy(
                            alpha = 0.5f
                        )
                    )
                    // The placeholder modifier is passed down to every Text that takes the
                    // modifier parameter. Those texts draw as gray shimmering blocks, while the
                    // rows, backgrounds and dividers keep their normal look.
                    SummaryView(
                        emptyDataList,
                        Modifier.placeholder(true, color = Color.LightGray, highlight = placeHolderHighlight)
                    )
                }

                is YearPlanViewModel.YearPlanUiState.Loaded -> {
                    // An empty list shows the no-content view instead of a table with headers and
                    // no rows.
                    if (state.data.isEmpty()) {
                        DisplayEmptyData()
                    } else {
                        SummaryView(state.data)
                    }
                }

                is YearPlanViewModel.YearPlanUiState.Error -> {
                    // The message comes from the Error state. Its Retry link hands control back to
                    // the view model.
                    DisplayErrorView(state.message)
                }
            }

        }
    }

    /**
     * Draws the title on the left and the outlined Download pill on the right. The caller's
     * modifier goes only on the two Text elements, so during loading only the words become
     * placeholders.
     */
    @Composable
    internal fun TopHeader(modifier: Modifier = Modifier) {
        Box(
            modifier = Modifier.padding(
                start = 16.dp, end = 24.dp,
                top = 24.dp, bottom = 16.dp
            )
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = getString(R.string.sws_year_plan_summary_text),
                    modifier = modifier,
                    color = Color(0xFF195046),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold

                )

                Box {
                    Text(text = getString(R.string.cu_download),
                        modifier = modifier
                            .border(
                                1.dp,
                                Color(0xFF7CAB13),
                                RoundedCornerShape(16.dp)
                            )
                            .padding(
                                start = 12.dp,
                                end = 12.dp,
                                top = 5.dp,
                                bottom = 5.dp
                            )
                            .clickable {
                                // Runs the permission and connectivity checks before any request
                                // is made.
                                downloadYearPlanSummary()
                            },

                        color = Color(0xFF7CAB13),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                }

            }
        }


    }

    /**
     * Scaffold's inner padding is applied to a single vertically scrolling Column. The title bar
     * and column headers therefore scroll together with the month rows and do not stay pinned.
     */
    @Composable
    private fun SummaryView(monthData: List<YearPlan>, modifier: Modifier = Modifier) {
        val scrollState = rememberScrollState()
        Scaffold(
            content = {
                Column(
                    modifier = Modifier
                        .padding(it)
                        .verticalScroll(scrollState)
                ) {
                    TopHeader(modifier)
                    SummaryHeaderViewItem(modifier)
                    // The nested lists are flattened into one sequence of month rows. For example,
                    // two YearPlans holding 3 and 4 months render 7 rows in order.
                    monthData.forEach { yearPlan ->
                        MonthListItem(yearPlan.monthResponses, modifier)
                    }
                }
            }
        )
    }

    /**
     * Column header row. The 62 dp month cell and the two weight(1f) boxes match MonthListItem and
     * ChapterCardItem, so the header lines up over the data. Changing one width without the others
     * misaligns the columns.
     */
    @Composable
    internal fun SummaryHeaderViewItem(modifier: Modifier = Modifier) {
        Row(modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .background(Color(0xFFF6F6F6).copy(alpha = 1F)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {
            // SpaceBetween pushes the vertical divider to the right edge of the 62 dp month cell.
            // The label sits 12 dp in from the start.
            Row(
                modifier = Modifier
                    .width(62.dp)
                    .padding(start = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = getString(R.string.cu_month),
                    modifier = modifier,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                )
                // fillMaxHeight here stretches the divider to the full 40 dp header height.
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp)
                        .background(Color.LightGray)
                )

            }
            // The 8 dp start and 16 dp end padding matches the chapter rows, so the header labels
            // sit over their values.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp,
                        end = 16.dp,
                    ),
                verticalAlignment = Alignment.Top,
            ) {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentWidth(Alignment.Start),
                ) {
                    Text(
                        text = getString(R.string.sws_chapter),
                        modifier = modifier,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }

                Box(
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentWidth(Alignment.Start),
                ) {
                    Text(
                        text = getString(R.string.sws_year_plan_planned_dates),
                        modifier = modifier,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }


        }
        // Horizontal line that separates the header from the first month row.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color.LightGray)
        )

    }

    /**
     * Draws one row per month. Each row has a fixed 62 dp month cell on the left and that month's
     * chapters on the right. Each row is followed by a full-width divider.
     */
    @Composable
    internal fun MonthListItem(
        monthResponse: List<MonthResponse>,
        modifier: Modifier = Modifier
    ) {
        // IntrinsicSize.Max makes the row as tall as its tallest child, usually the chapter
        // column. That height is what lets the month-cell divider fill the full row height.
        monthResponse.forEach { month ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
                    .background(Color(0xFFF6F6F6).copy(alpha = 1F)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier
                        .width(62.dp)
                    ,
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top) {
                    Box(
                        modifier = Modifier.padding(start = 12.dp, top = 8.dp)
                    ) {
                        Text(
                            text = month.monthNameForApp,
                            modifier = modifier,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Medium,
                        )
                    }
                    // Without the intrinsic height on the outer row, fillMaxHeight would not have
                    // a bounded height to stretch this divider to.
                    Spacer(
                        modifier = Modifier
                            .width(1.dp)
                            .fillMaxHeight()
                            .background(Color.LightGray)
                    )

                }

                // A null or empty chapter list becomes a single null entry, so the month still
                // gets a row with dash placeholders. That row is drawn without the caller's
                // modifier, so the dashes are never shimmered.
                val chapterResponse = month.monthResponses
                if (!chapterResponse.isNullOrEmpty()) {
                    ChapterCardItem(chapterResponse, modifier)
                } else {
                    ChapterCardItem(listOf(null))
                }

            }
            // Divider between consecutive month rows.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color.LightGray)
            )
        }

    }

    /**
     * Renders each entry as a row with two equal-width columns. The left shows the chapter name,
     * cut to two lines with an ellipsis. The right shows the planned month, with the week
     * underneath. A null entry renders leading-space dashes in both columns.
     */
    @Composable
    private fun ChapterCardItem(
        chapterResponse: List<ChapterResponse?>?,
        modifier: Modifier = Modifier
    ) {
        Column {
            chapterResponse?.forEach { chapterData ->
                Column(
                    modifier = Modifier.background(Color.White),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.padding(
                            start = 8.dp,
                            end = 16.dp,
                            top = 8.dp, bottom = 8.dp
                        ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The leading spaces push the dash in from the left edge of the chapter
                        // column.
                        val chapterName = chapterData?.chapterName ?: "       - "
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .wrapContentWidth(Alignment.Start),
                        ) {
                            Text(
                                text = chapterName,
                                modifier = modifier,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Medium,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2
                            )
                        }


                        // Like the chapter dash, this one is padded with leading spaces.
                        val monthName = chapterData?.monthName ?: "              -"
                        // A week of 3 becomes "(3)". A null week gives an empty string, so the
                        // second Text still exists but shows nothing.
                        val weekNo =  if(chapterData?.week == null) "" else  "(${chapterData?.week})"

                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .wrapContentWidth(Alignment.Start),
                        ) {
                            Text(
                                text = monthName,
                                modifier = modifier,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                            Text(
                                text = weekNo,
                                modifier = modifier,
                                color = Color.Black.copy(alpha = 0.56F),
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Medium
                            )
                        }
                    }

                    // The check compares by equality, not by position. An earlier entry equal to
                    // the last one also gets no divider. For the single-null fallback list, null
                    // equals null, so no divider is drawn.
                    if (chapterData != chapterResponse.last()) {
                        //no divider after the last chapter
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


    }

    /**
     * Centered error icon, the state's message, and a Retry link. What doRetry changes is left to
     * the view model, and its new state reaches this screen through uiState.
     */
    @Composable
    private fun DisplayErrorView(message: String) {
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painterResource(R.drawable.course_calendar_error_icon),
                contentDescription = "Error image"
            )
            Text(
                message, modifier = Modifier.padding(top = 8.dp), color = Color(0xFF757575),
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
            )
            Text(
                getString(R.string.sws_retry),
                modifier = Modifier
                    .padding(top = 8.dp)
                    .clickable {
                        yearPlanViewModel.doRetry()
                    },
                color = Color(0xFF7CAB13),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )

        }
    }

    /**
     * Runs three gates in order: storage permission, network, then the request. Without the
     * permission it asks with request code 1111 and returns. The grant callback then calls this
     * method again. When offline, it only shows a snackbar.
     */
    private fun downloadYearPlanSummary() {
        if (!PermissionUtils.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.cu_enable_storage_permission_to_download_attachment),
                1111,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            return
        }
        if (NetworkUtils.isOnline(requireContext())) {
            ToastUtils.showSnackBar(view, getString(R.string.cu_downloading))
            // Each tap registers a new observer on the returned LiveData. The observer is tied to
            // viewLifecycleOwner, so it is removed when the fragment's view is destroyed.
            yearPlanViewModel.getYearSummaryDownload().observe(viewLifecycleOwner) {
                if (it.isSuccess) {
                    // getOrThrow cannot throw here, because isSuccess was checked just above.
                    val summaryDownload: SummaryDownloadResponse = it.getOrThrow()

                    // The file name is fixed as "YearlyPlan.pdf", and the system DownloadManager
                    // fetches the signed URL from the response.
                    FileUtils.downloadFileUsingDownloadManager(requireContext(), summaryDownload.signUrl,
                        "YearlyPlan" + ".pdf", "yearWiseSummaryResource")

                }
                // This check is separate from the success branch. A failed Result carries an
                // exception and shows the download-failed snackbar.
                if (it.exceptionOrNull() != null) {
                    ToastUtils.showSnackBar(view, getString(R.string.cu_download_failed))
                }
            }
        } else {
            ToastUtils.showSnackBar(view, getString(R.string.no_internet_msg))
        }
    }


    /**
     * Shown when the Loaded state has no rows: a centered no-data icon with a gray no-content
     * message.
     */
    @Composable
    private fun DisplayEmptyData() {
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painterResource(R.drawable.course_calendar_no_data_icon),
                contentDescription = "Empty data image"
            )
            Text(
                getString(R.string.sws_no_content_available),
                modifier = Modifier.padding(top = 8.dp),
                color = Color(0xFF757575),
                fontSize = 16.sp
            )
        }
    }

    /**
     * Forwards the system permission result to EasyPermissions. It then calls onPermissionsGranted
     * or onPermissionsDenied on this fragment.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)

    }

    /**
     * Does not check the request code. Any granted request re-runs the download, and the only
     * request made here uses code 1111.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String?>) {
        downloadYearPlanSummary()
    }

    /**
     * When a permission is permanently denied, the user is offered the app settings screen with
     * the same storage rationale. An ordinary denial does nothing, and the user can tap Download
     * again to be asked again.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String?>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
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
