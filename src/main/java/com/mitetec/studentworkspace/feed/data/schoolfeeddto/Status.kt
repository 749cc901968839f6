/*
 * Enum of three outcome states: RUNNING, SUCCESS or FAILED.
 */
package com.mitetec.studentworkspace.feed.data.schoolfeeddto

enum class Status {
    RUNNING,
    SUCCESS,
    FAILED
}
