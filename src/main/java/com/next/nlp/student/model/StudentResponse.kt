/*
 * Student record whose fields all start as null; @Keep stops shrinking from removing or renaming
 * it. Most setters are private, so only fullName, admissionNumber and transportAttendanceCode can
 * be set from outside.
 */
package com.next.nlp.student.model

import androidx.annotation.Keep

@Keep
class StudentResponse{
    var userProfileId: Long? = null
        private set
    var firstName: String? = null
        private set
    var middleName: String? = null
        private set
    var lastName: String? = null
        private set
    /**
     * Stored separately; nothing here builds it from the first, middle and last names.
     */
    var fullName: String? = null
    var admissionNumber: String? = null
    var rollNumber: String? = null
        private set
    var dateOfBirth: Long? = null
        private set

    var imageUrl: String? = null
        private set
    var section: SectionResponse? = null
        private set

    var studyClass: StudyClassResponse? = null
        private set

    var id: Long? = null
        private set

    var transportAttendanceCode: String? = null
}
