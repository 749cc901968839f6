// Stand-in for the Spotlight library (com.takusemba:spotlight is not served here): it shows each target's
// overlay view over the activity in turn, without the dimmed background and the cut-out animation.
package com.takusemba.spotlight

import android.view.View
import com.takusemba.spotlight.effet.Effect
import com.takusemba.spotlight.shape.Shape

class Target(val anchor: View?, val shape: Shape?, val overlay: View?, val listener: OnTargetListener? = null) {
    class Builder {
        private var anchor: View? = null
        private var shape: Shape? = null
        private var overlay: View? = null
        private var effect: Effect? = null
        private var listener: OnTargetListener? = null

        fun setAnchor(view: View) = apply { anchor = view }
        // An anchor point on screen: this stand-in draws no cut-out, so the point is not kept.
        fun setAnchor(x: Float, y: Float) = apply { }
        fun setShape(shape: Shape) = apply { this.shape = shape }
        fun setOverlay(view: View) = apply { overlay = view }
        fun setEffect(effect: Effect) = apply { this.effect = effect }
        fun setOnTargetListener(listener: OnTargetListener) = apply { this.listener = listener }
        fun build() = Target(anchor, shape, overlay, listener)
    }
}
