/*
 * Records one participant's response type and time, linked to the student who responded.
 */
package com.next.nlp.admin.requestandannouncement.bo

import java.util.Date

class ParticipantResponse {

    var studentResponse: StudentResponse? = null

    var responseTime: Date? = null

    var responseType: String? = null
}
