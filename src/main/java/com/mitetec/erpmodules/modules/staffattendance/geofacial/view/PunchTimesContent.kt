/*
 * Renders one day's attendance view as an optional shift badge, an analog clock with arcs, a
 * centred hours:minutes readout and a legend. Epoch-millisecond times from punchDetail are reduced
 * to hour and minute pairs through one shared Calendar, and the date part is dropped. The shift
 * arc and the worked arc go into punchDate, and gaps between consecutive punch records go into
 * breaks. The worked arc is also passed on its own as punchTime. fragment is read only for
 * selectedDate, which decides how an open last punch is closed, and pair supplies the readout
 * digits.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.next.common.compose_theme.fontFamilies
import com.next.common.utils.DateUtils
import com.mitetec.erpmodules.customview.AnalogClockComposable
import com.mitetec.erpmodules.customview.AnalogClockTime
import com.mitetec.erpmodules.modules.staffattendance.geofacial.model.PunchDetailResponse

import java.util.Calendar
import java.util.Date

/**
 * Draws the badge, clock and legend from punchDetail; pair.first and pair.second fill the two
 * halves of the centre readout, and fragment.selectedDate picks the end time for an unfinished
 * day.
 */
@Composable
internal fun PunchTimesContent(
    punchDetail: PunchDetailResponse,
    fragment: MyAttendanceFragment,
    pair: Pair<Int, Int>
) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The badge appears only when both shift bounds are positive, so a zero or missing
            // shift hides it along with the grey shift arc below.
            if (punchDetail.shiftStartTime > 0 && punchDetail.shiftEndTime > 0) {
                Spacer(modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp))
                Row(
                    modifier = Modifier
                        .border(1.dp, color = Color(0xFFE2DEDE), shape = RoundedCornerShape(76.dp))
                        .padding(12.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = "General Shift",
                        color = Color(0xFF858585),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = fontFamilies
                    )
                    val shiftStartTime = DateUtils.getInstance()
                        .getTime(punchDetail.shiftStartTime)
                    val shiftEndTime = DateUtils.getInstance()
                        .getTime(punchDetail.shiftEndTime)
                    // Both bounds come from DateUtils.getTime and are joined as "start- end", with
                    // no space before the dash.
                    Text(
                        text = "$shiftStartTime- $shiftEndTime",
                        color = Color(0xFF0C84FB),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = fontFamilies,
                        modifier = Modifier.padding(start = 8.dp)
                    )
                }
            }
            // The one Calendar is reused for every conversion, so each timeInMillis assignment
            // must come before its HOUR_OF_DAY and MINUTE reads; the hours follow the Calendar's
            // default time zone.
            val calendar = Calendar.getInstance()
            val punchDate = ArrayList<AnalogClockTime>()
            val breaks = ArrayList<AnalogClockTime>()
            var punchTime: AnalogClockTime? = null
            // Uses the same condition as the badge, so the grey shift arc is drawn exactly when
            // the badge is shown.
            if (punchDetail.shiftStartTime > 0 && punchDetail.shiftEndTime > 0) {
                calendar.timeInMillis = punchDetail.shiftStartTime
                val shiftStartHour =
                    calendar.get(Calendar.HOUR_OF_DAY)
                val shiftStartMinutes =
                    calendar.get(Calendar.MINUTE)

                calendar.timeInMillis = punchDetail.shiftEndTime
                val shiftEndHour =
                    calendar.get(Calendar.HOUR_OF_DAY)
                val shiftEndMinutes = calendar.get(Calendar.MINUTE)
                // Only hour and minute are kept. A 22:00 to 06:00 shift becomes start (22, 0) and
                // end (6, 0) with no day information.
                val analogClockTime = AnalogClockTime(
                    startTime = Pair(shiftStartHour, shiftStartMinutes),
                    endTime = Pair(shiftEndHour, shiftEndMinutes),
                    color = Color(0xFFDEDEDE)
                )
                punchDate.add(analogClockTime)
            }
            // If punchTimings is null or empty, punchTime stays null and breaks stays empty. The
            // clock is still drawn, with only the shift arc if there is one.
            punchDetail.punchTimings?.let { punchTimings ->
                if (punchTimings.isNotEmpty()) {
                    // The worked arc runs from the first record's punch-in to the last record's
                    // end, so it spans any breaks between records.
                    val firstPunchInTimeInMillis = punchTimings[0].punchInTime
                    // Without a punch-out the work arc ends now (today) or at the last punch-in (past days)
                    val lastPunchOutTimeInMillis =
                        if ((punchTimings[punchTimings.size - 1].punchOutTime
                                ?: 0L) > 0
                        ) {
                            punchTimings[punchTimings.size - 1].punchOutTime ?: 0L
                        } else {
                            // Compares the screen's selected date with the device's current date.
                            if (DateUtils.isSameDay(
                                    fragment.selectedDate.value,
                                    Date()
                                )
                            ) {
                                // For today the end comes from DateUtils.currentSchoolTime, not
                                // from the Date() used in the day check.
                                DateUtils.getInstance().currentSchoolTime.time
                            } else {
                                // On a past day with no punch-out, the end equals the last
                                // punch-in. A single open punch at 09:15 therefore gives a
                                // zero-length 09:15 to 09:15 arc.
                                punchTimings[punchTimings.size - 1].punchInTime
                            }
                        }
                    // A zero first punch-in skips the worked arc and leaves punchTime null, but
                    // the break loop below still runs.
                    if (firstPunchInTimeInMillis > 0 && lastPunchOutTimeInMillis > 0) {
                        calendar.timeInMillis = firstPunchInTimeInMillis
                        val startPunchInHour =
                            calendar.get((Calendar.HOUR_OF_DAY))
                        val startPunchInMinutes =
                            calendar.get(Calendar.MINUTE)

                        calendar.timeInMillis = lastPunchOutTimeInMillis
                        val endPunchInHour =
                            calendar.get(Calendar.HOUR_OF_DAY)
                        val endPunchInMinutes =
                            calendar.get(Calendar.MINUTE)

                        val analogClockTime = AnalogClockTime(
                            startTime = Pair(startPunchInHour, startPunchInMinutes),
                            endTime = Pair(endPunchInHour, endPunchInMinutes),
                            color = Color(0xFF409CFF)
                        )
                        // punchTime and the last punchDate entry are the same object.
                        punchTime = analogClockTime
                        punchDate.add(analogClockTime)
                    }
                    // Each break runs from the previous record's punch-out to this record's
                    // punch-in. Records 09:00–12:30 and 13:15–17:00 give one break from 12:30 to
                    // 13:15. With a single record the loop does not run.
                    for (i in 1 until punchTimings.size) {
                        val breakOutTimeInMillis = punchTimings[i - 1].punchOutTime
                        val breakInTimeInMillis = punchTimings[i].punchInTime

                        // A null or zero punch-out on the earlier record, or a zero punch-in on
                        // the later one, skips that gap without adding a break.
                        if ((breakOutTimeInMillis ?: 0) > 0 && (breakInTimeInMillis > 0)) {
                            calendar.timeInMillis = breakOutTimeInMillis ?: 0L
                            val breakStartHour =
                                calendar.get(Calendar.HOUR_OF_DAY)
                            val breakStartMinutes =
                                calendar.get(Calendar.MINUTE)

                            calendar.timeInMillis = breakInTimeInMillis
                            val breakEndHour =
                                calendar.get(Calendar.HOUR_OF_DAY)
                            val breakEndMinutes =
                                calendar.get(Calendar.MINUTE)
                            val analogClockTime = AnalogClockTime(
                                startTime = Pair(breakStartHour, breakStartMinutes),
                                endTime = Pair(breakEndHour, breakEndMinutes), color = Color(0xFFE9FFFF)
                            )
                            breaks.add(analogClockTime)
                        }
                    }
                }
            }
            // The clock is a square 70% as wide as the screen in dp, for example 360 dp wide gives
            // 252 dp.
            val screenWidth = with(LocalConfiguration.current) {
                screenWidthDp.dp
            }
            val clockWidth = screenWidth * 0.7f
            Box(
                modifier = Modifier
                    .width(clockWidth)
                    .height(clockWidth),
                contentAlignment = Alignment.TopStart
            ) {
                // Arguments are passed by position in the order modifier, the worked arc
                // (nullable), all arcs, and breaks.
                AnalogClockComposable(
                    Modifier.fillMaxSize(),
                    punchTime,
                    punchDate,
                    breaks
                )
                // Values below 10 get a leading zero, so a pair of (7, 5) reads "07:05". Each
                // branch yields either a String or an Int, which is why toString is called when
                // the text is set.
                val action =
                    if (pair.first < 10) "0" + pair.first else pair.first
                val minutes =
                    if (pair.second < 10) "0" + pair.second else pair.second
                // The readout is blue when either value is positive and grey when both are zero,
                // for example (0, 0) shows a grey "00:00".
                val color = if (pair.first > 0 || pair.second > 0) Color(0xFF0C84FB) else Color(0xFF737373)
                Row(
                    modifier = Modifier.align(Alignment.Center),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = action.toString(),
                        color = color,
                        fontSize = 32.sp,
                        fontWeight = FontWeight.ExtraBold,
                        fontFamily = fontFamilies
                    )
                    Text(
                        text = ":",
                        color = color,
                        fontSize = 30.sp,
                        fontWeight = FontWeight.ExtraBold,
                        fontFamily = fontFamilies,
                        modifier = Modifier.padding(bottom = 3.dp)
                    )
                    Text(
                        text = minutes.toString(),
                        color = color,
                        fontSize = 32.sp,
                        fontWeight = FontWeight.ExtraBold,
                        fontFamily = fontFamilies
                    )
                }
            }
            // The legend has entries only for work and breaks. The break swatch uses the same fill
            // as the break arcs, outlined in blue so it shows on a light background.
            Row(modifier = Modifier
                .padding(bottom = 24.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .background(color = Color(0xFF0C84FB), CircleShape)
                        .size(12.dp))
                Text(
                    text = "In work",
                    modifier = Modifier.padding(start = 7.dp, end = 17.dp),
                    fontSize = 13.sp
                )
                Box(
                    modifier = Modifier
                        .background(color = Color(0xFFE9FFFF), CircleShape)
                        .border(1.dp, color = Color(0xFF0C84FB), CircleShape)
                        .size(12.dp))
                Text(
                    text = "Break",
                    modifier = Modifier.padding(start = 7.dp),
                    fontSize = 13.sp
                )
            }

        }
}
