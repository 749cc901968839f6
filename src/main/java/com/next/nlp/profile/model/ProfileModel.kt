/*
 * Holds a student's profile and reads address details from the first contact address.
 */
package com.next.nlp.profile.model

data class ProfileModel(
    var joiningDate: Long,
    var admissionNumber: String?,
    var firstName: String?,
    var dateOfBirth: Long,
    var gender: String?,
    var studyClass: StudyClass?,
    var section: SectionModel?,
    var contacts: ContactModel?
) {

    /**
     * Returns null when there are no addresses, but an empty string if the first address has no
     * line.
     */
    fun getAddress(): String? {
        return if (!contacts?.contactAddresses.isNullOrEmpty()) {
            contacts?.contactAddresses?.get(0)?.addressOne ?: ""
        } else {
            null
        }
    }

    /**
     * Returns -1 when contacts or addresses are absent.
     */
    fun getStateId(): Long {
        return if (!contacts?.contactAddresses.isNullOrEmpty()) {
            contacts?.contactAddresses?.get(0)?.state ?: -1
        } else {
            -1
        }
    }
}
