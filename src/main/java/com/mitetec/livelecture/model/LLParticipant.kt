/*
 * Describes one live-session participant as a mutable bean filled by Gson. Its helpers turn
 * missing class or section data into empty strings and report a raised hand from the doubt status.
 */
package com.mitetec.livelecture.model

import com.google.gson.annotations.SerializedName
import com.mitetec.livelecture.common.LiveSessionSignalPlugin
import com.mitetec.livelecture.enums.DoubtStatusEnum

class LLParticipant {
    var admNo: String? = null
    var empId: String? = null
    var name: String? = null
    var studyClass: StudyClassModel? = null
    var section: StudyClassModel? = null
    var type: LiveSessionSignalPlugin.RoleType? = null

    /**
     * Read from the JSON key userProfileId; it starts as the string "0" rather than null.
     */
    @SerializedName("userProfileId")
    var lupid: String? = "0"
    var presenceKey: String? = null
    var deviceType: String? = null
    var nlpSessionId: String? = null
    var staffId: String? = null
    var duplicateParticipant: Boolean? = null
    var quickPollResponse: Boolean? = null
    var doubtStatus: DoubtStatusEnum? = null

    /**
     * Yields an empty string when studyClass or its name is null, so callers never get null.
     */
    fun getClassName(): String {
        if (studyClass?.name != null)
            return studyClass?.name ?: ""
        return ""
    }

    fun getSectionName(): String {
        if (section?.name != null)
            return section?.name ?: ""
        return ""
    }

    /**
     * True only for Raise; a null or any other status gives false.
     */
    fun hasRaiseHand(): Boolean {
        return doubtStatus == DoubtStatusEnum.Raise
    }
}
