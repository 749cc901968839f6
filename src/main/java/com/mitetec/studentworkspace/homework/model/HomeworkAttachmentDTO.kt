/*
 * Holds an attachment's uuid, name, URL and type, plus two settable extras.
 */
package com.mitetec.studentworkspace.homework.model

data class HomeworkAttachmentDTO(
        var uuid: String?,
        var fileName: String?,
        var url: String?,
        var homeworkAttachmentType: String?
) {
    /**
     * Body properties are left out of equals, hashCode, copy and toString.
     */
    var fileStatus: String? = null
    var learningPlanResourceId: Long? = null

}
