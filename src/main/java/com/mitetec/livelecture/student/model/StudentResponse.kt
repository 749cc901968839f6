/*
 * One student record. Only id is in the constructor, so the data class equals, hashCode, toString
 * and copy use id alone and ignore every other field.
 */
package com.mitetec.livelecture.student.model

data class StudentResponse(
    val id: Long,
) {
    /**
     * Private setters make these fields read-only to code outside this class.
     */
    var userProfileId: Long? = null
        private set
    var firstName: String? = null
        private set
    var middleName: String? = null
        private set
    var lastName: String? = null
        private set
    val fullName: String = ""
    var imageUrl: String? = null
        private set
    var dateOfBirth: Long? = null
        private set

    var studyClass: StudyClassResponse? = null
        private set
    var section: SectionResponse? = null
        private set

    val admissionNumber: String = ""
}
