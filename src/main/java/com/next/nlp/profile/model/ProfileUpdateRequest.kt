/*
 * Holds a profile update as nullable properties, all null unless set, sent as the update request
 * body; under Gson the email property is written as the JSON key alternateEmail.
 */
package com.next.nlp.profile.model

import com.google.gson.annotations.SerializedName

class ProfileUpdateRequest {
    var firstName: String? = null
    var dob: Long? = null
    var address: String? = null
    var joiningDate: Long? = null
    var admNo: String? = null
    var gender: String? = null
    var loginrole: String? = null

    @SerializedName("alternateEmail")
    var email: String? = null
    var countryId: Long? = null
    var stateId: Long? = null
    var classGroupId: Long?=null
    var masterBoardId: Long? = null
    var masterClassId :Long? =null
    var studyClassId: Long? =null


    var contactsId: Long? = null
    var contactsAddressId: Long? = null
    var subjectId: Long? = null
    var sectionId: Long? = null

}
