/*
 * Paints, on the platform canvas under a Compose draw scope, a black rounded rectangle that spans
 * the whole scope, with a blurred shadow layer shifted vertically by the negated corner radius.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import android.graphics.Paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp

// Draws a rounded rectangle behind the content whose shadow is cast upwards.
internal object LocationVerificationFragmentBackwardShadowSurface1 : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        val topCornerRadius = Dp(4f)
        val bottomCornerRadius = Dp(4f)
        val shadowColor = Color(0x80000000)
        // Negating the 4 dp radius moves the shadow upward; at density 2 this gives -8 px, so the
        // shadow sits 8 px above the shape.
        val negativeOffset = -with(drawScope) { topCornerRadius.toPx() }
        val blurRadiusPx = with(drawScope) { Dp(2f).toPx() }
        val drawContext = drawScope.drawContext.canvas
        val paint = Paint()
        paint.color = Color.Black.toArgb()
        paint.setShadowLayer(blurRadiusPx, 0f, negativeOffset, Color.Black.toArgb())
        val x0 = 0f
        val y0 = 0f

        val x1 = drawScope.size.width
        val y1 = drawScope.size.height

        val cornerRadiusX = with(drawScope) { topCornerRadius.toPx() }
        val cornerRadiusY = with(drawScope) { bottomCornerRadius.toPx() }

        // Both radii come from 4 dp values, so every corner gets the same x and y rounding.
        drawContext.nativeCanvas.drawRoundRect(x0, y0, x1, y1, cornerRadiusX, cornerRadiusY, paint)
    }
}
