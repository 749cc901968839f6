// Stand-in for the Spotlight library (com.takusemba:spotlight is not served here): it shows each target's
// overlay view over the activity in turn, on a full-screen layer of the background colour its caller sets,
// with the target's shape at its anchor left uncovered, without animation.
package com.takusemba.spotlight

import android.graphics.PointF
import android.view.View
import com.takusemba.spotlight.effet.Effect
import com.takusemba.spotlight.shape.Shape

class Target(
    val overlay: View?,
    val listener: OnTargetListener? = null,
    private val anchorView: View? = null,
    private val anchorPoint: PointF? = null,
    val shape: Shape? = null
) {
    /** The anchor on the screen: the middle of its view, or the point given. */
    fun anchorOnScreen(): PointF? {
        val view = anchorView ?: return anchorPoint
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        return PointF(at[0] + view.width / 2f, at[1] + view.height / 2f)
    }

    class Builder {
        private var overlay: View? = null
        private var listener: OnTargetListener? = null
        private var anchorView: View? = null
        private var anchorPoint: PointF? = null
        private var shape: Shape? = null

        fun setAnchor(view: View) = apply { anchorView = view }
        fun setAnchor(x: Float, y: Float) = apply { anchorPoint = PointF(x, y) }
        fun setShape(shape: Shape) = apply { this.shape = shape }
        fun setOverlay(view: View) = apply { overlay = view }
        // The effect draws around the shape: this stand-in draws none, so it is not kept.
        fun setEffect(effect: Effect) = apply { }
        fun setOnTargetListener(listener: OnTargetListener) = apply { this.listener = listener }
        fun build() = Target(overlay, listener, anchorView, anchorPoint, shape)
    }
}
