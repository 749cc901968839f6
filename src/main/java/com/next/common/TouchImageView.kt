/*
 * Every touch goes to both gesture detectors, and each edits the one zoomMatrix, then keepInBounds
 * recentres or clamps it and pushes it to the view. zoom holds the scale relative to the fitted
 * image (1 to 4), so each pinch step applies only the ratio between the new and old zoom.
 * fitToScreen rebuilds the matrix and resets zoom whenever a new image is set or the view's size
 * changes.
 */
package com.next.common

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image that fits the view and can be zoomed with a pinch (1x to 4x), moved while zoomed, and
 * zoomed in or back with a double tap.
 */
open class TouchImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val zoomMatrix = Matrix()
    /** False while the ImageView constructor runs (it may set the image before this class is set up). */
    private var ready = false
    private var zoom = 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Example: zoom 3 with scaleFactor 1.5 gives 4.5, clamped to 4, so factor is 4/3 and
            // postScale adds only that step to the matrix already scaled by 3.
            val newZoom = (zoom * detector.scaleFactor).coerceIn(MIN_ZOOM, MAX_ZOOM)
            val factor = newZoom / zoom
            zoom = newZoom
            zoomMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            keepInBounds()
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // At the fitted size, keepInBounds would recentre the image anyway, so drags are not
            // handled.
            if (zoom <= MIN_ZOOM) return false
            // The distances are the previous position minus the current one, so they are negated
            // to move the image with the finger.
            zoomMatrix.postTranslate(-distanceX, -distanceY)
            keepInBounds()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            if (zoom > MIN_ZOOM) {
                fitToScreen()
            } else {
                // zoom is exactly 1 here because it never goes below MIN_ZOOM, so a 2.5 post-scale
                // gives an absolute zoom of 2.5 around the tapped point.
                zoom = DOUBLE_TAP_ZOOM
                zoomMatrix.postScale(DOUBLE_TAP_ZOOM, DOUBLE_TAP_ZOOM, e.x, e.y)
                keepInBounds()
            }
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean = performClick()
    })

    init {
        // MATRIX is what makes setImageMatrix take effect. ready is set last so that
        // setImageDrawable calls made by the superclass constructor skip fitToScreen while this
        // class's fields are not yet built.
        scaleType = ScaleType.MATRIX
        ready = true
    }

    /** Shows the whole image, centred, at zoom 1. */
    fun fitToScreen() {
        val d = drawable ?: return
        // Before layout, width and height are 0; onSizeChanged calls this again once they are
        // known.
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        val source = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        val target = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // CENTER keeps the aspect ratio. Example: a 1000x500 image in a 500x500 view is scaled by
        // 0.5 to 500x250 and moved down by 125.
        zoomMatrix.setRectToRect(source, target, Matrix.ScaleToFit.CENTER)
        zoom = MIN_ZOOM
        setImageMatrix(zoomMatrix)
    }

    /** Keeps the image over the view: no empty edge while zoomed, centred where it is smaller. */
    private fun keepInBounds() {
        val d = drawable ?: return
        val rect = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        zoomMatrix.mapRect(rect)
        // Example with a 1000 px wide view: a 600 px wide image at left 0 moves by 200 to centre;
        // a 2000 px image at left 50 moves by -50, closing the empty left edge.
        val dx = when {
            rect.width() <= width -> (width - rect.width()) / 2 - rect.left
            rect.left > 0 -> -rect.left
            rect.right < width -> width - rect.right
            else -> 0f
        }
        val dy = when {
            rect.height() <= height -> (height - rect.height()) / 2 - rect.top
            rect.top > 0 -> -rect.top
            rect.bottom < height -> height - rect.bottom
            else -> 0f
        }
        zoomMatrix.postTranslate(dx, dy)
        setImageMatrix(zoomMatrix)
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // Each new image starts again fitted, at zoom 1.
        if (ready) fitToScreen()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fitToScreen()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        // The scale detector sees each event first. Returning true keeps the rest of the gesture
        // coming to this view.
        gestureDetector.onTouchEvent(event)
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private companion object {
        const val MIN_ZOOM = 1f
        const val MAX_ZOOM = 4f
        const val DOUBLE_TAP_ZOOM = 2.5f
    }
}
