package com.mitetec.livelecture.model.liveLectureLoggerModel

/**
 * Capture hardware of the device ("Yes"/"No" per item).
 */
class HardwareInfo {
    var frontCam: String? = null
}
