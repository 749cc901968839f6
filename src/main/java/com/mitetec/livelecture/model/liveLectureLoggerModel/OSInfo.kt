/*
 * Operating system name and version of a log record's environment.
 */
package com.mitetec.livelecture.model.liveLectureLoggerModel

class OSInfo {
    var osName: String? = null
    var osVersion: String? = null
}
