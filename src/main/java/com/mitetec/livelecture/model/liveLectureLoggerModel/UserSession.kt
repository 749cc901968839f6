package com.mitetec.livelecture.model.liveLectureLoggerModel

/**
 * The signed-in user a live-lecture log record is written for (the record's "actor").
 */
class UserSession {
    var lbid: String? = null
    var luid: String? = null
    var lasid: String? = null
    var lupid: String? = null
    var userName: String? = null
    var ptype: String? = null
    var nlpSessionId: String? = null
}
