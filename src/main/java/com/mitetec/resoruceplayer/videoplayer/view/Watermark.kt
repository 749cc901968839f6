/*
 * Runs an endless show-and-hide cycle for a text watermark on the main thread, and places a
 * TextView at a random spot on screen. Creating an instance starts the cycle at once. The
 * main-looper Handler posts a show callback to the WatermarkDisaplayable, then a hide callback,
 * then schedules the next round. showWaterMark separately positions the given TextView, fills it
 * with the stored text and makes it visible.
 */
package com.mitetec.resoruceplayer.videoplayer.view

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import java.util.Random
import kotlin.math.roundToLong

class Watermark(
    val text: String,
    val disaplayable: WatermarkDisaplayable
) {
    /**
     * Every post goes through ?., so once this is null no further show or hide step is scheduled.
     */
    var timer: Handler?
    val DURATION_LOWER_BOUND = 10
    val DURATION_UPPER_BOUND = 20
    var FREQUENCY_LOWER_BOUND = 0
    val FREQUENCY_UPPER_BOUND = 2

    init {
        timer = Handler(Looper.getMainLooper())
        showWatermarBasedOnTimer()
    }

    // Shows the watermark after a fixed delay, hides it after a random duration, then repeats
    internal fun showWatermarBasedOnTimer() {
        var waitTime = 10000L
        timer?.postDelayed(object : Runnable {
            override fun run() {
                disaplayable.showWaterMark()
                // Visible time in milliseconds. For example, Math.random 0.5 gives 10 + 5.5 =
                // 15.5, which rounds to 16 and so 16000 ms.
                waitTime = getRandomNumber(DURATION_LOWER_BOUND, DURATION_UPPER_BOUND) * 1000
                timer?.postDelayed(Runnable {
                    disaplayable.hideWaterMark()
                    showWatermarBasedOnTimer()
                }, waitTime)
            }
        }, waitTime)
    }

    fun showWaterMark(activity: Activity, textView: TextView) {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        val location: FrameLayout.LayoutParams = textView.layoutParams as FrameLayout.LayoutParams
        // The left margin falls in [view width, screen width - view width), so 1080 px and 200 px
        // give 200..879. nextInt needs a positive bound, so the view must be narrower than half
        // the screen.
        location.leftMargin = textView.width + Random().nextInt(width - textView.width * 2)
        // The top margin falls in [view height, screen height - 2 × view height).
        location.topMargin = textView.height + Random().nextInt(height - textView.height * 3)
        textView.layoutParams = location
        textView.text = text
        textView.visibility = View.VISIBLE
    }

    private fun getRandomNumber(st: Int, end: Int): Long {
        // Rounding a value in [st, end + 1) gives whole numbers from st up to end + 1, so 10..20
        // yields 10..21.
        return (st + Math.random() * (end - st + 1)).roundToLong()
    }
}
