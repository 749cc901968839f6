/*
 * Wraps a Size together with its longer and shorter sides; for example, 1080x1920 gives long 1920
 * and short 1080.
 */
package com.next.common.videorecorder

import android.util.Size

class SmartSize(width: Int, height: Int) {
    var size: Size = Size(width, height)
    /**
     * long and short are computed once at construction, so assigning a new size later does not
     * update them.
     */
    var long: Int = maxOf(size.width, size.height)
    var short: Int = minOf(size.width, size.height)
    override fun toString(): String {
        return "SmartSize(${this.long}x${this.short})"
    }
}
