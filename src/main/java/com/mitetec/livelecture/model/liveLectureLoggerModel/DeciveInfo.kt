package com.mitetec.livelecture.model.liveLectureLoggerModel

/**
 * The device part of a log record's environment.
 */
class DeciveInfo {
    var deviceType: String? = null
    var make: String? = null
    var model: String? = null
    var apkVersion: String? = null
}
