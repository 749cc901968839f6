package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import android.app.DatePickerDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.next.common.compose_theme.fontFamilies
import com.mitetec.erpmodules.modules.staffattendance.geofacial.model.PunchDetailResponse
import java.util.Calendar

/**
 * The body of MyAttendanceFragment.InitView: the scrolling summary and punch section, with the
 * loading animation centred over it while either is loading.
 */
@Composable
internal fun ConstraintLayoutScope.initViewContent(fragment: MyAttendanceFragment) {
    val (content, loader) = createRefs()
    fragment.ShowContentUI(Modifier.constrainAs(content) {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    })
    if (fragment.isDataLoading.value) {
        fragment.LoadGif(Modifier.constrainAs(loader) { centerTo(parent) })
    }
}

/**
 * The calendar icon of the punch screen: picks another day (none after today) and shows that day's
 * punches, fetched again through the Idle state.
 */
internal fun punchScreenCalendarClick(response: PunchDetailResponse, fragment: MyAttendanceFragment) {
    val calendar = Calendar.getInstance().apply { time = fragment.selectedDate.value }
    val dialog = DatePickerDialog(
        fragment.requireContext(),
        { _, year, month, dayOfMonth ->
            val picked = Calendar.getInstance().apply { set(year, month, dayOfMonth) }
            fragment.selectedDate.value = picked.time
            fragment.viewModel.punchDetailsState.value =
                com.mitetec.erpmodules.modules.staffattendance.geofacial.remote.GeoFacialAttendanceUiState.Idle
        },
        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
    )
    dialog.datePicker.maxDate = System.currentTimeMillis()
    dialog.show()
}

/**
 * The summary card of the punch screen opens the day's punches in detail.
 */
internal fun punchScreenSummaryClick(
    response: PunchDetailResponse,
    fragment: MyAttendanceFragment,
    totalSpentTime: Pair<Int, Int>
) {
    PunchDetailBottomSheet(fragment.selectedDate.value, totalSpentTime, response)
        .show(fragment.childFragmentManager, "PunchDetailBottomSheet")
}

/**
 * The summary card of the punch screen: the day's shift, punches and breaks on the clock.
 */
@Composable
internal fun punchScreenSummaryContent(
    response: PunchDetailResponse,
    fragment: MyAttendanceFragment,
    totalSpentTime: Pair<Int, Int>
) {
    PunchTimesContent(response, fragment, totalSpentTime)
}

/**
 * The face of the round punch button: the fragment's "Punch In" or "Punch Out" on its gradient.
 */
@Composable
internal fun punchScreenBrushContent(brush: Brush, fragment: MyAttendanceFragment) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(brush),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = fragment.punchAction,
            color = Color.White,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = fontFamilies
        )
    }
}
