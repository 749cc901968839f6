// Stand-in for the Spotlight library (com.takusemba:spotlight is not served here): it shows each target's
// overlay view over the activity in turn, on a full-screen layer of the background colour its caller sets,
// without the cut-out animation.
package com.takusemba.spotlight.shape

interface Shape

class RoundedRectangle(height: Float, width: Float, radius: Float) : Shape

class Circle @JvmOverloads constructor(
    radius: Float,
    duration: Long = DEFAULT_DURATION,
    interpolator: android.animation.TimeInterpolator = DEFAULT_INTERPOLATOR
) : Shape {
    companion object {
        val DEFAULT_DURATION: Long = 500L
        val DEFAULT_INTERPOLATOR: android.animation.TimeInterpolator = android.view.animation.DecelerateInterpolator(2f)
    }
}
