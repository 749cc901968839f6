/*
 * Holds a start and end time, plus drawing style, for an arc on an analog clock face, and turns
 * them into drawing angles. calculateStartAndSweepAngle places the arc's start from angleMap and
 * sizes it from calculateTotalTimeInMinutes, trimming strokeAngle off the ends.
 */
package com.mitetec.erpmodules.customview

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

data class AnalogClockTime(
    val startTime: Pair<Int, Int>,
    val endTime: Pair<Int, Int>,
    val color: Color,
    val capStyle: StrokeCap = StrokeCap.Round,
    val overTimeGradient: Color = Color(0xFF0963A8)
) {

    /**
     * Angles in degrees: 3 o'clock is 0 and each hour adds 30 clockwise, so 12 maps to 270, the
     * top of the dial.
     */
    val angleMap = mapOf(
        1 to 300, 2 to 330, 3 to 0, 4 to 30, 5 to 60, 6 to 90, 7 to 120, 8 to 150,
        9 to 180, 10 to 210, 11 to 240, 12 to 270
    )

    /** Return Start Angle and Sweep Angle **/
    fun calculateStartAndSweepAngle(strokeAngle: Float): Pair<Float, Float> {
        val (startHour, startMin) = startTime
        val startHourDial = angleMap[if (startHour > 12) startHour - 12 else startHour] ?: 270

        // Each minute moves the start half a degree, using integer division: 9:45 gives 180 + 22 =
        // 202.
        val startAngle = startHourDial + (startMin / 2)
        val (hours, min) = this.calculateTotalTimeInMinutes()
        val endAngle = (if (hours < 12) hours else 12) * 30 + min / 2

        var sweepAngle = endAngle - strokeAngle * 2
        // An arc shorter than two stroke angles falls back to half a degree per leftover minute,
        // never below 1.
        if (endAngle < strokeAngle * 2) {
            sweepAngle = (min / 2).toFloat()
            if (min < 2) sweepAngle = 1f
        }

        return Pair(startAngle + strokeAngle, sweepAngle)
    }

    fun calculateTotalTimeInMinutes(): Pair<Int, Int> {
        val startH = startTime.first
        val startM = startTime.second
        val endH = endTime.first
        val endM = endTime.second
        var hours = endH - startH
        // Borrows an hour, then returns it if minutes reach 60: 9:45 to 12:10 gives 3 hours and 25
        // minutes, so the result is (2, 25).
        val minutes = endM + (60 - startM)
        if (minutes >= 60) {
            return Pair(hours, minutes - 60)
        }
        hours -= 1
        return Pair(hours, minutes)
    }
}
