package com.next.common.videorecorder

import android.util.Size

/**
 * One preferred recording setting of a camera: the size, its bitrate in bps, and whether the
 * camera can record at that size.
 */
class CameraoutputInfo {
    var cameraid: String = ""
    var bitrate: Int = 0
    var size: Size = Size(0, 0)
    var isAvailable: Boolean = false
}
