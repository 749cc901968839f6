/*
 * Mutable result of switching academic session, with every field starting null or false; hasError
 * and errorMsg carry a failure beside the ids and profiles.
 */
package com.next.nlp.lnlogin.model

import com.next.common.model.bo.AcademicSession
import com.next.common.model.bo.ProfileDetails

class SwitchAcademicSessionResponse {
    var lasid: String? = null
    var lstduid: String? = null
    var lstdupid: String? = null
    var academicSessionName: String? = null
    var hasError = false
    var errorMsg: String? = null


    var academicSessions: List<AcademicSession>? = null
    var studentProfileDetails: List<ProfileDetails>? = null
    var profileDetails: ProfileDetails? = null
}
