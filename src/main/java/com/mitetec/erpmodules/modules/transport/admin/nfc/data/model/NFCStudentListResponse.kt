/*
 * Holds a list of student records with optional error text alongside.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.data.model

import com.next.nlp.student.model.StudentResponse

data class NFCStudentListResponse(
    var studentResponses: List<StudentResponse>,
    var errorMessage: String? = null
)
