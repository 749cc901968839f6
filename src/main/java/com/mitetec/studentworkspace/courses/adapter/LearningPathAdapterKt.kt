/*
 * Converts dp values to pixels using the system display density.
 */
@file:JvmName("LearningPathAdapterKt")

package com.mitetec.studentworkspace.courses.adapter

import android.content.res.Resources

internal fun Float.toPx(): Float {
    return this * Resources.getSystem().displayMetrics.density
}
