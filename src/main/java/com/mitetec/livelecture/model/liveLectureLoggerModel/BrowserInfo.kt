package com.mitetec.livelecture.model.liveLectureLoggerModel

/**
 * Browser details of a log record; the app fills none (the web client does).
 */
class BrowserInfo {
    var browserName: String? = null
    var browserVersion: String? = null
}
