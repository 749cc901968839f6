package com.next.nlp.nghome.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * An ImageSpan drawn centred on the text line instead of on the baseline, so an inline icon sized
 * to the line height (CurriculumBooksFragment's header description) lines up with the text. A
 * missing icon is an empty ColorDrawable, which takes no room and draws nothing.
 */
class VerticalImageSpan(drawable: Drawable?) : ImageSpan(drawable ?: ColorDrawable()) {

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fontMetricsInt: Paint.FontMetricsInt?
    ): Int {
        val rect = drawable.bounds
        if (fontMetricsInt != null) {
            val paintMetrics = paint.fontMetricsInt
            val fontHeight = paintMetrics.descent - paintMetrics.ascent
            val drawableHeight = rect.bottom - rect.top
            // Centre the icon on the text: split the difference between the font and the icon.
            val centerY = paintMetrics.ascent + fontHeight / 2
            fontMetricsInt.ascent = centerY - drawableHeight / 2
            fontMetricsInt.top = fontMetricsInt.ascent
            fontMetricsInt.bottom = centerY + drawableHeight / 2
            fontMetricsInt.descent = fontMetricsInt.bottom
        }
        return rect.right
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val d = drawable
        canvas.save()
        val paintMetrics = paint.fontMetricsInt
        val fontHeight = paintMetrics.descent - paintMetrics.ascent
        val centerY = y + paintMetrics.descent - fontHeight / 2
        val transY = centerY - (d.bounds.bottom - d.bounds.top) / 2
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
