/*
 * Draws a round Compose dial sized to 80% of the canvas's shorter side, with a grey-bordered white
 * band near its edge onto which coloured time arcs are painted. Drawing runs in a fixed order, so
 * later layers cover earlier ones: first the minute and hour ticks with numerals 1 to 12, then the
 * three face circles, then one thick arc per fullArcsTimesAndColors entry plus a gradient overtime
 * arc for entries of 12 hours or more, and last a thinner arc per halfArcsTimesAndColors entry.
 * When time's end hour is more than 12 above its start hour, the tick its start falls on, and its
 * numeral if it has one, are drawn in time's colour.
 */
package com.mitetec.erpmodules.customview

import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Both marker colours default to the same light grey; without time, no tick or numeral is
 * highlighted.
 */
@Composable
fun AnalogClockComposable(
    modifier: Modifier,
    time: AnalogClockTime? = null,
    fullArcsTimesAndColors: List<AnalogClockTime>,
    halfArcsTimesAndColors: List<AnalogClockTime>,
    minuteMarkerColor:Color=Color(0xFFDEDEDE),
    hourMarkerColor: Color=Color(0xFFDEDEDE),
) {
    BoxWithConstraints(modifier) {
        Canvas(modifier=modifier) {

            // Using 0.8 of the shorter side leaves a 10% margin on it; for example, a 500x400
            // canvas gives clockSize 320, radius 160, strokeWidth 24 and endRadius 148.
            val clockSize = min(size.width, size.height) * 0.8f   // Calculate the clock size
            val radius = clockSize / 2
            val strokeWidth = 0.15f * radius

            val sw = strokeWidth
            // endRadius is the centre line of the band that runs from radius - strokeWidth to
            // radius.
            val endRadius = (radius - strokeWidth / 2)

            // Draw minute markers
            for (i in 1..60  ) {
                // Angles are in radians with 0 at 3 o'clock and y growing downward, so the -90
                // offset puts i = 60 straight up and i = 15 at 3 o'clock.
                val angle = ((i * 6f - 90f) * (PI / 180)).toFloat() // Each minute represents 6 degrees
                // Ticks run from 0.8 (hour) or 0.85 (minute) of endRadius out to 0.975 of it:
                // 118.4 or 125.8 to 144.3 in the example.
                val markerLength = if (i % 5 == 0) 0.8f * endRadius else 0.85f * endRadius // Every 5th marker is an hour marker
                val markerColor = if (i % 5 == 0) hourMarkerColor else minuteMarkerColor // Every 5th marker is an hour marker
                val markerStroke = if (i % 5 == 0) 6.0f else 4f // Every 5th marker is an hour marker
                val start = Offset(
                    x = size.center.x + markerLength * cos(angle),
                    y = size.center.y + markerLength * sin(angle)
                )
                val end = Offset(
                    x = size.center.x + (endRadius - 0.05f * endRadius / 2) * cos(angle),
                    y = size.center.y + (endRadius - 0.05f * endRadius / 2) * sin(angle)
                )

                // Marker the hour hand points to at the start of the shift
                var hoursAt5Mins = -1
                // hoursAt5Mins stays -1, which no i in 1..60 equals, unless time is given and its
                // end hour exceeds its start hour by more than 12; the result does not depend on
                // i.
                if (time!=null){
                    val st = time.startTime
                    val et = time.endTime
                    if (et.first-st.first>12){

                        // Start hours above 12 are folded onto a 12-hour dial and multiplied by 5
                        // to give a tick index. Minutes are rounded to a 12-minute step, rounding
                        // up when the remainder exceeds 6, which is how far the hour hand moves
                        // per tick. For example, 14:20 gives remainder 8, then (32 - 8) / 12 = 2,
                        // so the index is 12; 12:00 gives 60, the top tick.
                        var stHr = st.first
                        if (stHr>12){
                            stHr -= 12
                        }
                        val stMin = st.second

                        val stMinRem = stMin % 12
                        hoursAt5Mins = stHr * 5 + ((if (stMinRem>6) stMin+12 else stMin)-stMinRem)/ 12

                        val etMin = et.second
                        val etMinRem = etMin % 12
                        val endAt5Mins = ((if (etMinRem>6) etMin+12 else etMin)-etMinRem)/ 12
                    }
                }

                // Draw the marker
                drawLine(color = markerColor, start =start, end = end, strokeWidth = markerStroke)

                // Draw text for 5th minute markers
                if (i % 5 == 0) {
                    // Numerals sit at 0.72 of endRadius (106.6 in the example), inside the ticks,
                    // and i / 5 yields 1 to 12.
                    drawContext.canvas.nativeCanvas.apply {
                        val textRadius = 0.72f * endRadius
                        val textX = size.center.x + textRadius * cos(angle)
                        val textY = size.center.y + textRadius * sin(angle)
                        val text = (i / 5).toString() // Convert index to time hour
                        val paint = Paint().apply {
                            textSize = 0.1f * endRadius
                            // A numeral is highlighted only when hoursAt5Mins is a multiple of 5;
                            // time is non-null here because hoursAt5Mins leaves -1 only inside the
                            // null check.
                            if (i == hoursAt5Mins){
                                this.color = time!!.color.toArgb()
                                typeface = Typeface.DEFAULT_BOLD
                            }else{
                                color = android.graphics.Color.LTGRAY
                            }

                        }
                        // The measured text bounds are used to shift the numeral left by half its
                        // width before it is drawn.
                        val textBounds = Rect()
                        paint.getTextBounds(text, 0, text.length, textBounds)

                        // Adjust position to center the text
                        val adjustedTextX = textX - textBounds.width() / 2
                        val adjustedTextY = textY + textBounds.width() / 2

                        drawText(text, adjustedTextX, adjustedTextY, paint)
                    }
                }

                // Redraws the highlighted tick over the one just drawn, at double width and with
                // round ends.
                if (i == hoursAt5Mins){
                    drawLine(color = time!!.color, start =start, end = end, strokeWidth = markerStroke+markerStroke, cap = StrokeCap.Round)
                }
            }

            // Draw clock face circles
            val clkLess1sw =  (size.width - clockSize) / 2
            // These offsets centre the clockSize square in the canvas: 90 and 40 in the example.
            val cltLess1sw =  (size.height - clockSize) / 2
            val clockSizeLess1 =clockSize


            // Outer grey outline at the full radius.
            drawArc(
                                color = Color(0xFFDEDEDE), // Gray border for the outer circle
                                startAngle = 0f,
                                sweepAngle = 360f,
                                useCenter = false,
                                topLeft = Offset(x = clkLess1sw, y = cltLess1sw),
                                size = Size(width = clockSizeLess1, height = clockSizeLess1),
                                style = Stroke(
                                width = 2f, // Border thickness
                            )
                        )

            // The white band has its centre line at endRadius and width sw, so it fills radius -
            // sw to radius (136 to 160 in the example). Painted after the ticks, it covers their
            // outer ends, leaving them visible only up to 136.
            drawArc(
                                color = Color.White, // White ring behind the arcs
                                startAngle = 0f,
                                sweepAngle = 360f,
                                useCenter = false,
                                topLeft = Offset(
                                    x = clkLess1sw + strokeWidth / 2,
                                    y = cltLess1sw + strokeWidth / 2
                                ),
                                size = Size(
                                    width = clockSize - strokeWidth , height = clockSize - strokeWidth
                                ),
                                style = Stroke(
                                width = sw, // Border thickness
                            )
                        )

            // Inner grey outline at radius - sw, the band's inner edge.
            drawArc(
                                color = Color(0xFFDEDEDE), // Gray border for the inner circle
                                startAngle = 0f,
                                sweepAngle = 360f,
                                useCenter = false,
                                topLeft = Offset(
                                    x = clkLess1sw + sw,
                                    y = cltLess1sw + sw
                                ),
                                size = Size(
                                    width = clockSize - 2 * sw, height = clockSize - 2 * sw
                                ),
                                style = Stroke(
                                width = 2f, // Border thickness
                            )
                        )

            val arcWidth = sw
            // This is the angle an arc of length sw / 2 spans along endRadius, the overhang of a
            // round cap of width sw. That is 24 / (148 * 2π) * 180 ≈ 4.65 degrees, the same for
            // any size since sw and endRadius both scale with radius.
            val angleCorrectionFull = (sw / (endRadius * 2 * PI) * 180).toFloat()


            // innerRadius equals endRadius and topLeft matches the white band, so the full arcs
            // lie exactly on that band.
            val innerRadius = radius - sw / 2
            val topLeft = Offset(x = (size.width - clockSize) / 2 + sw / 2 , y = (size.height - clockSize) / 2 + sw / 2)

            fullArcsTimesAndColors.forEach{
                val time = it.calculateTotalTimeInMinutes()
                val hrs = time.first
                val min = time.second


                val (startAngle, sweepAngle) = it.calculateStartAndSweepAngle(angleCorrectionFull.toFloat())

                drawArc(color = it.color, startAngle = startAngle, sweepAngle = sweepAngle, useCenter = false, topLeft = topLeft, size = Size(width = innerRadius * 2, height = innerRadius * 2), style = Stroke(width=arcWidth,cap = it.capStyle))

                // for overtime
               if (hrs >= 12){
                   val startHour = it.startTime.first
                   // The start angle is looked up in angleMap by startHour - 1, or by startHour +
                   // 11 when startHour is 1 or less. It falls back to 270, which is straight up in
                   // drawArc's clockwise-from-3-o'clock degrees.
                   val startAngle = it.angleMap[if (startHour + 11>12) (startHour-1) else startHour+11]?:270
                   // Adds 30 degrees per hour beyond 11 plus half a degree per minute: 13 h 20 min
                   // gives 2 * 30 + 10 = 70.
                   val angle01 = (hrs - 11) * 30 + min / 2

                   // Both cap overhangs are taken off the sweep, keeping at least 1 degree: 70 - 2
                   // * 4.65 = 60.7.
                   var sa = if (angle01<angleCorrectionFull*2) (1f) else (angle01-angleCorrectionFull*2)

                   // sweepGradient stops are fractions of a turn measured from 3 o'clock. When the
                   // start plus angle01 passes 360 the range wraps, so start 330 with angle01 70
                   // gives stops of colour at 0, overTimeGradient at 40/360, and colour at 330/360
                   // and 1. The arc itself begins one cap overhang past startAngle.
                   drawArc(brush = Brush.sweepGradient(
                       *(if (startAngle+angle01>360) arrayOf(
                           (0f) to it.color,
                           ( ((startAngle+angle01-360) /360f)) to it.overTimeGradient,
                           ((startAngle / 360f)) to it.color,
                           1f to it.color,
                       )else arrayOf(
                           (startAngle/360f) to it.color,
                           ((startAngle + angle01) /360f) to it.overTimeGradient
                       )),
                   ),startAngle = startAngle+angleCorrectionFull.toFloat(), sweepAngle = sa, useCenter = false, topLeft = topLeft, size = Size(width = innerRadius * 2, height = innerRadius * 2), style = Stroke(width=arcWidth,cap = it.capStyle),)

               }
            }

            // Half arcs are drawn last, over the full arcs, at half the width on the same centre
            // line, radius - sw / 2.
            halfArcsTimesAndColors.forEach{
                val style = Stroke(width=sw *0.5f ,cap = it.capStyle)
                val resTopLeft = Offset(x = (size.width - clockSize) / 2 + sw * 0.5f , y = (size.height - clockSize) / 2 + sw * 0.5f)
                val resSize = Size(width = clockSize - 2 * (sw * 0.5f), height = clockSize - 2 * (sw * 0.5f))
                // This is the angle of an arc of length sw / 4 measured at radius - sw / 4: 12 /
                // (154 * 2π) * 180 ≈ 2.23 degrees in the example.
                val angleCorrectionHalf = (sw * 0.5f / ((radius - sw * 0.5f / 2) * 2 * PI) * 180).toFloat()
                val (startAngle, sweepAngle) = it.calculateStartAndSweepAngle(angleCorrectionHalf)
                drawArc(color = it.color, startAngle = startAngle, sweepAngle = sweepAngle, useCenter = false, topLeft = resTopLeft, size = resSize, style = style)
            }

    }
}
}
