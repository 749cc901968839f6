/*
 * Converts between pixels and dp using the system display density rather than an activity's
 * resources.
 */
package com.next.common.extension

import android.content.res.Resources

fun Int.toDp(): Float = this / Resources.getSystem().displayMetrics.density

fun Int.toPx(): Float = this * Resources.getSystem().displayMetrics.density
