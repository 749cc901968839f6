// Stand-in for the Spotlight library (com.takusemba:spotlight is not served here): it shows each target's
// overlay view over the activity in turn, on a full-screen layer of the background colour its caller sets,
// with the target's shape at its anchor left uncovered, without animation.
package com.takusemba.spotlight

import android.animation.TimeInterpolator
import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.View
import android.view.ViewGroup

class Spotlight private constructor(
    private val activity: Activity,
    private val targets: List<Target>,
    private val backgroundColor: Int,
    private val listener: OnSpotlightListener?
) {
    private var index = -1
    private var background: Layer? = null

    private val container: ViewGroup
        get() = activity.window.decorView as ViewGroup

    fun start() {
        listener?.onStarted()
        background = Layer()
        container.addView(background, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        show(0)
    }

    /** Shows the next target, or ends when there is none. */
    fun next() {
        show(index + 1)
    }

    fun finish() {
        if (index >= targets.size) return
        hideCurrent()
        background?.let { container.removeView(it) }
        index = targets.size
        listener?.onEnded()
    }

    private fun hideCurrent() {
        val current = targets.getOrNull(index) ?: return
        current.overlay?.let { container.removeView(it) }
        current.listener?.onEnded()
    }

    private fun show(newIndex: Int) {
        hideCurrent()
        if (newIndex >= targets.size) {
            finish()
            return
        }
        index = newIndex
        background?.invalidate()
        targets[index].listener?.onStarted()
        targets[index].overlay?.let { overlay ->
            (overlay.parent as? ViewGroup)?.removeView(overlay)
            container.addView(overlay, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    /** The background colour over the whole window, but for the shown target's shape at its anchor. */
    private inner class Layer : View(activity) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = backgroundColor }
        private val path = Path().apply { fillType = Path.FillType.EVEN_ODD }

        override fun onDraw(canvas: Canvas) {
            path.reset()
            path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            val target = targets.getOrNull(index)
            val anchor = target?.anchorOnScreen()
            if (anchor != null) {
                val at = IntArray(2).also { getLocationOnScreen(it) }
                target.shape?.addTo(path, anchor.x - at[0], anchor.y - at[1])
            }
            canvas.drawPath(path, paint)
        }
    }

    class Builder(private val activity: Activity) {
        private var targets: List<Target> = emptyList()
        private var listener: OnSpotlightListener? = null
        private var backgroundColor = 0

        fun setTargets(targets: List<Target>) = apply { this.targets = targets }
        fun setBackgroundColor(color: Int) = apply { backgroundColor = color }
        fun setDuration(duration: Long) = this
        fun setAnimation(interpolator: TimeInterpolator) = this
        fun setOnSpotlightListener(listener: OnSpotlightListener) = apply { this.listener = listener }
        fun build() = Spotlight(activity, targets, backgroundColor, listener)
    }
}
