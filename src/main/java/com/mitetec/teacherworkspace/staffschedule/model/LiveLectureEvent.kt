/*
 * Holds one scheduled live lecture's data and turns parts of it into display text. getVendorName
 * maps lectureType, matched without regard to case, to a platform label, and a non-blank
 * displayFullName takes priority over that label. getSessionNumber joins a localized resource
 * string with the session number.
 */
package com.mitetec.teacherworkspace.staffschedule.model

import com.next.common.ApplicationCommon
import com.mitetec.livelecture.R

data class LiveLectureEvent(
    var rtcID: Long,
    var scheduled: Boolean,
    var active: Boolean,
    var liveLectureUrl: String,
    var lectureType: String,
    var optional: Boolean?,
    var sectionIds: List<Long>?,
    var classId: Long?,
    var sectionId: Long?,
    var sessionNo: Int?,
    var sectionNames: List<String>?,
    var className: String?,
    var cpId: Long?,
    val displayFullName: String?,
    val masterSubjectId: Long
) {
    fun getVendorName(): String {
        // An empty lectureType returns an empty string before any type is matched.
        if(lectureType.isNotEmpty()) {
            // "next" and "Ant" fall back to the same label.
            if (lectureType.equals("next", true)) {
                return if (displayFullName.isNullOrBlank())
                    "Next Live Lecture"
                else  displayFullName
            } else if (lectureType.equals("Ant", true)) {
                return if (displayFullName.isNullOrBlank())
                    "Next Live Lecture"
                else  displayFullName
            } else if (lectureType.equals("gmeet", true)) {
                return if (displayFullName.isNullOrBlank())
                    "G Meet"
                else  displayFullName
            } else if (lectureType.equals("zoom", true)) {
                return if (displayFullName.isNullOrBlank())
                    "Zoom"
                else  displayFullName
            } else if (lectureType.equals("mteams", true)) {
                return if (displayFullName.isNullOrBlank())
                    "M Teams"
                else displayFullName
            } else if (lectureType.equals("msteams", true)) {
                return if (displayFullName.isNullOrBlank())
                    "M Teams"
                else
                    displayFullName
            }else if (lectureType.equals("zoomIsv", true)) {
                return if (displayFullName.isNullOrBlank())
                    "Live Lecture powered by Zoom"
                else  displayFullName
            }else {
                // Unrecognized types return the raw lectureType and ignore displayFullName; for
                // example, "webex" returns "webex".
                return lectureType
            }
        }
        else {
            return ""
        }
    }
    fun getSessionNumber(): String{
        // A null sessionNo is interpolated as the text "null".
        return "${ApplicationCommon.getContext().getString(R.string.ll_session)} $sessionNo"
    }
}
