// Stand-in for the Spotlight library (com.takusemba:spotlight is not served here): it shows each target's
// overlay view over the activity in turn, on a full-screen layer of the background colour its caller sets,
// with the target's shape at its anchor left uncovered, without animation.
package com.takusemba.spotlight.shape

import android.graphics.Path

interface Shape {
    /** Adds the shape, centred on (x, y), to the path. */
    fun addTo(path: Path, x: Float, y: Float)
}

class RoundedRectangle(private val height: Float, private val width: Float, private val radius: Float) : Shape {
    override fun addTo(path: Path, x: Float, y: Float) {
        path.addRoundRect(x - width / 2, y - height / 2, x + width / 2, y + height / 2, radius, radius, Path.Direction.CW)
    }
}

class Circle @JvmOverloads constructor(
    private val radius: Float,
    duration: Long = DEFAULT_DURATION,
    interpolator: android.animation.TimeInterpolator = DEFAULT_INTERPOLATOR
) : Shape {
    override fun addTo(path: Path, x: Float, y: Float) {
        path.addCircle(x, y, radius, Path.Direction.CW)
    }

    companion object {
        val DEFAULT_DURATION: Long = 500L
        val DEFAULT_INTERPOLATOR: android.animation.TimeInterpolator = android.view.animation.DecelerateInterpolator(2f)
    }
}
