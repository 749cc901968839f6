package com.mitetec.livelecture.model.liveLectureLoggerModel

/**
 * One live-lecture log record, written to the lecture's text log as JSON.
 */
class LiveLectureLog {
    var actor: UserSession? = null
    var environment: LiveLectureEnvironment? = null
    var timestamp: Long? = null
    var event: String? = null
    var `object`: MutableMap<String, Any?>? = null
}
