/*
 * Models a request or announcement form and derives its display state from the due date, status
 * and participant responses. Only the first participant response is consulted. A form counts as
 * due while its due date is at or after the current school time. Once that time passes with no
 * response, the form is reported as "Missed".
 */
package com.next.nlp.admin.requestandannouncement.bo

import com.next.common.utils.DateUtils
import com.next.nlp.admin.requestandannouncement.enums.ParentFormType
import java.util.Date

class ParentForm {

    var entityId: Long = 0

    var dueDate: Date? = null

    var subject: String? = null

    var communicationTag: String? = null

    var status: String? = null

    var sentOn: Date? = null

    var participantResponse: List<ParticipantResponse>? = null

    var batchId: Long = 0

    fun isAnnouncement() = communicationTag.equals(ParentFormType.Announcement.toString(), true)

    fun isRequest() = communicationTag.equals(ParentFormType.Request.toString(), true)

    /**
     * True only when the list is non-empty and its first entry has a non-null response type.
     */
    fun hasResponse() = (participantResponse?.size ?: 0) > 0 && participantResponse?.get(0)?.responseType != null

    fun isActive() = status.equals("Active", true)

    /**
     * With no response and a due date one hour past, isFormDue is false, so this returns "Missed".
     * With a due date one hour ahead, it returns null.
     */
    fun getResponseType(): String? {
        return if (hasResponse()) {
            participantResponse?.get(0)?.responseType
        } else if (isFormDue().not()) {
            "Missed"
        } else {
            null
        }
    }

    fun isActionPending() = if (hasResponse()) { false } else {
        isFormDue()
    }

    /**
     * A null due date counts as not due. A form with no due date and no response is therefore
     * reported as "Missed".
     */
    fun isFormDue(): Boolean {
        val currentSchoolTime = DateUtils.getInstance().currentSchoolTime
        val futureResponse = dueDate?.let {
            it >= currentSchoolTime
        } ?: false
        return futureResponse
    }

    /**
     * This is a case-sensitive comparison. A null response type compares as false.
     */
    fun isFormMissed() = getResponseType().equals("Missed")
}
