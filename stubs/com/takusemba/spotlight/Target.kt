// Stand-in for the Spotlight library (com.takusemba:spotlight is not served here): it shows each target's
// overlay view over the activity in turn, on a full-screen layer of the background colour its caller sets,
// without the cut-out animation.
package com.takusemba.spotlight

import android.view.View
import com.takusemba.spotlight.effet.Effect
import com.takusemba.spotlight.shape.Shape

class Target(val overlay: View?, val listener: OnTargetListener? = null) {
    class Builder {
        private var overlay: View? = null
        private var listener: OnTargetListener? = null

        // The anchor, shape and effect place and draw the cut-out: this stand-in draws none, so they are not kept.
        fun setAnchor(view: View) = apply { }
        fun setAnchor(x: Float, y: Float) = apply { }
        fun setShape(shape: Shape) = apply { }
        fun setOverlay(view: View) = apply { overlay = view }
        fun setEffect(effect: Effect) = apply { }
        fun setOnTargetListener(listener: OnTargetListener) = apply { this.listener = listener }
        fun build() = Target(overlay, listener)
    }
}
