/*
 * Shows one day's punch-in and punch-out pairs in a bottom sheet, drawn with Compose inside a
 * ComposeView. The constructor receives the selected date, a precomputed pair for the header total
 * and the punch detail response. onCreateView hosts InitView, which draws a title row with a close
 * icon, a header row with the overall total, and then one row per punch timing. Each timing row
 * formats its times through DateUtils, works out its own duration in milliseconds and turns that
 * into zero-padded HH:MM text.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.next.common.base.BaseBottomSheetDialogFragment
import com.next.common.compose_theme.fontFamilies
import com.next.common.utils.DateUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.staffattendance.geofacial.model.PunchDetailResponse
import com.mitetec.erpmodules.modules.staffattendance.geofacial.viewmodel.GeoFacialAttendanceViewModel
import java.util.Date
import kotlin.math.abs

/**
 * The constructor values are kept as fields and read while composing. totalPunchTime is printed in
 * the header as first:second, and selectedDate decides whether an open punch counts up to now.
 */
class PunchDetailBottomSheet(private val selectedDate: Date, private val totalPunchTime: Pair<Int, Int>, private val punchDetail: PunchDetailResponse): BaseBottomSheetDialogFragment() {

    /**
     * activityViewModels scopes this instance to the host activity, so it is the same instance
     * that other fragments of that activity get.
     */
    val viewModel: GeoFacialAttendanceViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext needs the fragment to be attached, which holds by the time onCreateView
        // runs. setContent composes InitView into the returned view.
        return ComposeView(requireContext()).apply {
            setContent {
                InitView()
            }
        }
    }

    @Composable
    fun InitView() {

        // The translucent black Box sits behind the white column. Because clip comes before
        // background, the white fill is cut to the rounded top corners.
        Box(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.Black.copy(alpha = .63f)), contentAlignment = Alignment.TopStart) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clip(
                        RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                    )
                    .background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // row
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(start = 24.dp, top = 18.dp, end = 24.dp, bottom = 18.dp)
                ) {
                    // Two references: the title is centred vertically on the parent, and the close
                    // icon is pinned only to the end edge.
                    val (title, close) = createRefs()
                    Text(
                        modifier = Modifier
                            .constrainAs(title) {
                                start.linkTo(parent.start)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                            },
                        text = "Punch Info", color = Color(0xFF585858),
                        fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamilies
                    )
                    Image(modifier = Modifier
                        .constrainAs(close) {
                            end.linkTo(parent.end)
                        }
                        .clickable {
                            // The label qualifies dismiss so that the call inside the Compose
                            // lambda closes this bottom sheet.
                            this@PunchDetailBottomSheet.dismiss()
                        }, painter = painterResource(id = R.drawable.ic_close_black_24dp), contentDescription = "")
                }
                // row
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(Color(0xFFEBEBEB))
                    .padding(top = 8.dp, bottom = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        modifier = Modifier
                            .padding(start = 24.dp),
                        text = "In", fontWeight = FontWeight.Bold, fontFamily = fontFamilies
                    )
                    Text(
                        modifier = Modifier
                            .padding(start = 64.dp),
                        text = "Out", fontWeight = FontWeight.Bold, fontFamily = fontFamilies
                    )
                    // Each part below 10 gets a leading zero. For example, Pair(7, 5) gives
                    // "07:05" and Pair(12, 30) gives "12:30".
                    val totalTime = "${if (totalPunchTime.first < 10) "0${totalPunchTime.first}" else totalPunchTime.first}:${if(totalPunchTime.second < 10) "0${totalPunchTime.second}" else totalPunchTime.second}"
                    // Filling the rest of the Row's width and linking the text to the parent's end
                    // pushes the total to the right edge, next to the fixed-padding In and Out
                    // labels.
                    ConstraintLayout (modifier = Modifier.fillMaxWidth()){
                        val (total) = createRefs()
                        Text(
                            modifier = Modifier
                                .constrainAs(total) {
                                    end.linkTo(parent.end)
                                }
                                .padding(end = 24.dp),
                            text = totalTime, fontWeight = FontWeight.Bold, fontFamily = fontFamilies
                        )
                    }
                }

                // A null or empty punchTimings list draws no rows, so only the header rows and the
                // spacer appear.
                punchDetail.punchTimings?.forEach { punchTiming ->
                    // row
                    Row(modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = 8.dp, bottom = 8.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // This starts as the formatted in-time. It is a var because the out-time
                        // is appended to it below.
                        var punch_in_time = DateUtils.getInstance().getTime(punchTiming.punchInTime)
                        var punch_out_time: Long? = null
                        // A pair counts as complete only when punchOutTime is non-null and
                        // positive. Its duration is the absolute difference in milliseconds: for
                        // example, an in-time of 09:00 and an out-time of 13:30 give 16,200,000.
                        val totalTime = if(punchTiming.punchOutTime != null && punchTiming.punchOutTime!! > 0){
                            punch_out_time = punchTiming.punchOutTime
                            abs(punchTiming.punchOutTime!! - punchTiming.punchInTime)
                        }
                        else{
                            // still punched in today: count up to the current school time
                            if (DateUtils.isSameDay(selectedDate, Date())) {
                                // On any other day an open punch gets 0, which leaves its total
                                // text empty further down.
                                abs(DateUtils.getInstance().currentSchoolTime.time - punchTiming.punchInTime)
                            } else {
                                0L
                            }
                        }
                        // punch_out_time is set only in the completed branch, so an open punch
                        // shows just its in-time, with no dash.
                        if (punch_out_time != null) {
                            punch_in_time += " - ${DateUtils.getInstance().getTime(punch_out_time)}"
                        }
                        Text(
                            modifier = Modifier
                                .padding(start = 24.dp),
                            text = punch_in_time, fontWeight = FontWeight.Bold, fontFamily = fontFamilies
                        )

                        var total_time = ""
                        // A duration of zero keeps total_time as an empty string rather than
                        // "00:00".
                        if (totalTime > 0) {
                            // Worked through with 16,200,000 ms: totalHour is 4, and 4 % 60 keeps
                            // hour at 4. Minutes are 270 % 60 = 30, so the text becomes "04:30".
                            val totalHour = totalTime / 3600000
                            val hour = totalHour % 60
                            val min = (totalTime / 60_000) % 60
                            val _hour = if (hour < 10) "0$hour" else "$hour"
                            val _min = if (min < 10) "0$min" else "$min"
                            total_time = "$_hour:$_min"
                        }

                        // This uses the same end-pinned layout as the header, so each row's
                        // duration lines up under the header total.
                        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                            val (total) = createRefs()
                            Text(
                                modifier = Modifier
                                    .constrainAs(total) {
                                        end.linkTo(parent.end)
                                    }
                                    .padding(end = 24.dp),
                                text = total_time, fontWeight = FontWeight.Bold, fontFamily = fontFamilies
                            )
                        }
                    }
                }

                // Spacer
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(16.dp)
                )
            }
        }
    }
}
