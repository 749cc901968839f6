/*
 * Draws single-line dividers for the transport selection screens. Each composable wraps a Canvas
 * in a Box and draws one straight line in a color from TransportServiceSelectFragmentColor.
 * Vertical variants sit in a fixed 10.dp by 18.dp box, and horizontal ones span the width the
 * Canvas receives. The dashed variants share the two dash patterns held on the object.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.dp
import com.mitetec.erpmodules.modules.transport.parent.availtransport.colors.TransportServiceSelectFragmentColor

object CustomDividers {

    /**
     * Dash pattern in pixels: 10px drawn then a 6px gap, repeating every 16px, starting on a dash
     * because phase is 0.
     */
    private val pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 6f), phase = 0f)
    /**
     * Longer pattern for the horizontal line: a 16px dash and an 8px gap, giving a 24px period.
     */
    private val pathEffectLarge = PathEffect.dashPathEffect(floatArrayOf(16f, 8f), phase = 0f)

    @Composable
    fun VerticalDashedDivider(modifier: Modifier = Modifier) {
        // A width of 10.dp minus 4.dp padding on each side leaves 2.dp of content width, matching
        // the 2.dp stroke.
        Box(
            modifier = modifier
                .width(10.dp)
                .height(18.dp)
                .padding(horizontal = 4.dp),
            contentAlignment = Alignment.TopStart
        ) {

            // The end y is 60 pixels, not dp, so the drawn length changes with screen density and
            // is not tied to the 18.dp box height.
            Canvas(modifier = Modifier.fillMaxWidth(), onDraw = {
                drawLine(
                    color = TransportServiceSelectFragmentColor.dashedVerticalDividerColor,
                    start = Offset(0f, 0f),
                    end = Offset(0f, 60f),
                    strokeWidth = 2.dp.toPx(),
                    pathEffect = pathEffect
                )
            })

        }
    }

    @Composable
    fun ContinuousVerticalDivider(modifier: Modifier = Modifier) {
        Box(
            modifier = modifier
                .width(10.dp)
                .height(18.dp)
                .padding(horizontal = 4.dp),
            contentAlignment = Alignment.TopStart
        ) {

            // Same geometry as the dashed vertical divider, but with no path effect, so the line
            // is solid.
            Canvas(modifier = Modifier.fillMaxWidth(), onDraw = {
                drawLine(
                    color = TransportServiceSelectFragmentColor.continuousVerticalDividerColor,
                    start = Offset(0f, 0f),
                    end = Offset(0f, 60f),
                    strokeWidth = 2.dp.toPx()
                )
            })

        }
    }


    @Composable
    fun HorizontalDashedDivider(modifier: Modifier = Modifier) {
        Box(
            modifier = modifier
                .fillMaxWidth(), // Ensure the Box takes full width
            contentAlignment = Alignment.TopStart
        ) {
            // The end x is size.width, so the dashes span the Canvas width; for example, a 240px
            // canvas holds 10 full 24px periods.
            Canvas(modifier = Modifier.fillMaxWidth(), onDraw = {
                drawLine(
                    color = TransportServiceSelectFragmentColor.dashedVerticalDividerColor,
                    start = Offset(0f, 0f),
                    end = Offset(size.width, 0f), // Use the canvas width
                    strokeWidth = 2.dp.toPx(),
                    pathEffect = pathEffectLarge
                )
            })
        }
    }

    @Composable
    fun ContinuousHorizontalDivider(modifier: Modifier = Modifier) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // Solid line with a 4.dp stroke, twice the dashed one; this Box adds no size modifier,
            // so its span follows the caller's modifier and constraints.
            Canvas(modifier = Modifier.fillMaxWidth(), onDraw = {
                drawLine(
                    color = TransportServiceSelectFragmentColor.continuousVerticalDividerColor,
                    start = Offset(0f, 0f),
                    end = Offset(size.width, 0f), // Use the canvas width
                    strokeWidth = 4.dp.toPx()
                )
            })
        }
    }


}
