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

class MonthAndWeekPlanSummaryFragment : Fragment(), EasyPermissions.PermissionCallbacks {
    companion object {
        const val DOWNLOAD_MONTH_PLAN_REQ_CODE = 1111
        const val DOWNLOAD_WEEk_PLAN_REQ_CODE = 2222
    }


    /**
     * Scoped to this fragment, so each summary screen gets its own state. The calendar view model
     * below is shared with the host activity.
     */
    private val monthAndWeekPlanViewModel by viewModels<MonthAndWeekPlanViewModel>()
    private val courseCalViewModel by activityViewModels<CourseCalendarViewModel>()


    private lateinit var type: CourseCalendarSummaryActivity.SummaryEnum
    private var learningObjective = ""
    private var homeworkResponses: List<Homework> = ArrayList()
    private var popupSubHeader = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Missing arguments fall back to 0 for ids and "" for strings.
        monthAndWeekPlanViewModel.setCpId(arguments?.getLong("course_id", 0L) ?: 0L)
        // Without an arguments bundle, null is passed for the dates instead of 0.
        monthAndWeekPlanViewModel.setStartDate(arguments?.getLong("startDate", 0L))
        monthAndWeekPlanViewModel.setEndDate(arguments?.getLong("endDate", 0L))
        monthAndWeekPlanViewModel.setCourseName(arguments?.getString("courseName", "") ?: "")
        monthAndWeekPlanViewModel.setClassName(arguments?.getString("classname", "") ?: "")
        monthAndWeekPlanViewModel.setSectionName(arguments?.getString("sectionName", "") ?: "")
        monthAndWeekPlanViewModel.setMonthAndWeekPlanTitle(arguments?.getString("title", "") ?: "")
        // Requires a SummaryEnum under "summary"; if the arguments or that key are missing, the
        // cast to the non-null type throws here.
        type = arguments?.getSerializable("summary") as CourseCalendarSummaryActivity.SummaryEnum

        val appCompatActivity = (requireActivity() as AppCompatActivity)
        // Reads the title back from the view model just after setting it, so the action bar shows
        // what the view model holds.
        appCompatActivity.supportActionBar?.title = monthAndWeekPlanViewModel.getMonthAndWeekPlanTitle()

        AppAnalytics.getInstance().logScreenEvent(
            "Month and Week Plan summary",
            null
        )

        return ComposeView(requireContext()).apply {
            setContent {
                MonthPlanSummary()
            }
        }


    }

    @Composable
    private fun MonthPlanSummary() {
        Surface(modifier = Modifier.background(color = Color.White)) {
            val uiState = monthAndWeekPlanViewModel.uiState.collectAsState()

            // The fetch starts from composition while the state is Idle. Only MonthPlan and
            // WeekPlan start one; any other SummaryEnum value starts no fetch.
            when (val state = uiState.value) {
                // Nothing fetched yet: load the summary matching the plan type
                is MonthAndWeekPlanViewModel.MonthAndWeekPlanUiState.Idle -> {
                    if (type == CourseCalendarSummaryActivity.SummaryEnum.MonthPlan) {
                        monthAndWeekPlanViewModel.fetchMonthPlanSummary()

                    } else if (type == CourseCalendarSummaryActivity.SummaryEnum.WeekPlan) {
                        monthAndWeekPlanViewModel.fetchWeekPlanSummary()

                    }

                }

                is MonthAndWeekPlanViewModel.MonthAndWeekPlanUiState.Loading -> {
                    // While loading, dummy entries are drawn under a shimmer placeholder, so the
                    // loading screen has the same row layout as the loaded list.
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
                    DisplayErrorView(state.message)
                }

                is MonthAndWeekPlanViewModel.MonthAndWeekPlanUiState.Loaded -> {
                    val summaryData = state.data
                    // A loaded but empty list shows the empty view instead of a blank scroll area.
                    if (summaryData.isEmpty()) {
                        DisplayEmptyData()
                    } else {
                        SummaryView(summaryResponses = summaryData)
                    }
                }
            }
        }

    }



    @Composable
    private fun SummaryView(
        summaryResponses: List<CourseCalendarSummary>,
        modifier: Modifier = Modifier
    ) {
        // Remembered so the scroll position survives recomposition.
        val scroll = rememberScrollState()

        Scaffold { padding ->
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .padding(padding)
                    .padding(16.dp)
            ) {
                Column(modifier = Modifier.verticalScroll(scroll)) {

                    // Checked again here because Loading passes its dummy list straight in, and
                    // that list could be empty.
                    if (summaryResponses.isEmpty()) {
                        DisplayEmptyData()
                    } else {
                        // The caller's modifier goes only on the list column, so the placeholder
                        // covers the rows and never the empty view.
                        Column(modifier = modifier) {
                            repeat(summaryResponses.size) {
                                // A null or empty field is skipped rather than shown as a blank
                                // Text line.
                                if (summaryResponses[it].topicName.isNullOrEmpty().not()) {
                                    Text(text = summaryResponses[it].topicName.orEmpty())
                                }

                                if (summaryResponses[it].chapterName.isNullOrEmpty().not()) {
                                    Text(text = summaryResponses[it].chapterName.orEmpty())
                                }

                                if (summaryResponses[it].learningObjective.isNullOrEmpty().not()) {
                                    Text(text = summaryResponses[it].learningObjective.orEmpty())
                                }

                                // Dividers go only between entries, so a single entry shows none.
                                if (it != summaryResponses.lastIndex)
                                    Divider(
                                        thickness = 0.5.dp,
                                    )
                            }
                        }
                    }
                }
            }
        }
    }
}
