/*
 * Holds one live lecture's details as mutable fields with defaults, and maps its lectureType code
 * to the platform label shown to the user.
 */
package com.next.nlp.livelectures.LiveLectureDetails.model

import com.mitetec.swsutils.bo.ArchivedSessionList

class LectureDetail {
    var chapterName: String? = null
    var lectureEndTime: Long = 0L
    var lectureStartTime: Long = 0L
    var lectureType: String? = null
    var archiveId: String? = null
    var active = false
    var lecturename: String? = null
    var masterSubjectId: Long = 0L
    var rtcId: Long = 0L
    var sessionNo: Int = 0
    var subjectName: String? = null
    var scheduled: Boolean = false
    var archiveResponse: ArchivedSessionList? = null
    var duration: Long = 0L

    /**
     * Compares lectureType ignoring case; "next" and "Ant" share one label, as do "mteams" and
     * "msteams", while null or empty gives an empty string and an unlisted code is shown
     * unchanged, e.g. "webex" stays "webex".
     */
    fun getDisplayPlatformName() = when {
        lectureType.isNullOrEmpty() -> ""
        lectureType.equals("next", true) -> "Next Live Lecture"
        lectureType.equals("Ant", true) -> "Next Live Lecture"
        lectureType.equals("gmeet", true) -> "Google Meet"
        lectureType.equals("zoom", true) -> "Zoom"
        lectureType.equals("mteams", true) -> "Microsoft Teams"
        lectureType.equals("msteams", true) -> "Microsoft Teams"
        lectureType.equals("zoomIsv", true) -> "Live Lecture powered by Zoom"
        else -> lectureType ?: ""
    }
}
