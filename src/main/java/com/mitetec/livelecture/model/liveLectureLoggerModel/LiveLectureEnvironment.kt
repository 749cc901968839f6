package com.mitetec.livelecture.model.liveLectureLoggerModel

/**
 * Where a log record was made: device, OS and the network type of the last event that gave one.
 */
class LiveLectureEnvironment {
    var deviceInfo: DeciveInfo? = null
    var os: OSInfo? = null
    var networkType: String? = null
}
