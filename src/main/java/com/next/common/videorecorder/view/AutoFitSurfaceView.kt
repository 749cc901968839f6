/*
 * Sizes a SurfaceView to a given frame aspect ratio. setAspectRatio stores the ratio, fixes the
 * surface buffer size and asks for a new layout. onMeasure then uses the stored ratio to grow one
 * side until the view covers all the space offered, so the other side overflows. Until a ratio is
 * set, the view takes the offered size as is.
 */
package com.next.common.videorecorder.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.util.Size
import android.view.SurfaceView
import kotlin.math.roundToInt

/**
 * A [SurfaceView] that can be adjusted to a specified aspect ratio and
 * performs center-crop transformation of input frames.
 */
class AutoFitSurfaceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : SurfaceView(context, attrs, defStyle) {

    private var aspectRatio = 0f
    private var previewSize: Size? = null

    fun setAspectRatio(width: Int, height: Int) {
        // Zero is rejected as well as negatives, so the ratio is never zero or infinite once set,
        // and the zero check in onMeasure means "not set yet".
        require(!(width <= 0 || height <= 0)) { "Size cannot be negative" }
        previewSize = Size(width, height)
        aspectRatio = width.toFloat() / height.toFloat()
        Log.d(TAG, "Actual ratio set $aspectRatio")
        holder.setFixedSize(width, height)
        Log.d(TAG, "Holder Fixed size $width x $height")
        // request view layout again
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        if (aspectRatio == 0f) {
            setMeasuredDimension(width, height)
        } else {

            // Performs center-crop transformation of the camera frames
            val newWidth: Int
            val newHeight: Int
            // Flips the ratio to match the orientation of the offered space. A 4:3 ratio (1.333)
            // in a portrait 1080x1920 slot becomes 0.75.
            val actualRatio = if (width > height) aspectRatio else 1f / aspectRatio
            Log.d(TAG, "Actual ratio set $actualRatio")
            // Grows whichever side falls short. With 1080x1920 and 0.75, 1080 < 1440, so the
            // result is 1440x1920 and the view overflows sideways.
            if (width < height * actualRatio) {
                newHeight = height
                newWidth = (height * actualRatio).roundToInt()
            } else {
                newWidth = width
                newHeight = (width / actualRatio).roundToInt()
            }
            Log.d(TAG, "Measured dimensions set: $newWidth x $newHeight")
            setMeasuredDimension(newWidth, newHeight)
        }
    }

    companion object {
        private const val TAG = "AutoFitSurfaceView"
    }
}
