/*
 * Smooth scroller that brings its target into view with minimal movement instead of aligning it to
 * the top or bottom.
 */
package com.mitetec.studentworkspace.courses.view

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

private class SessionSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return LinearSmoothScroller.SNAP_TO_ANY
    }
}
