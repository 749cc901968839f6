/*
 * Result of an RFID update; every field, including the student record, is nullable.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.data.model

import com.next.nlp.student.model.StudentResponse

data class RFIDUpdateResponse(
    val code: String?,
    val message: String?,
    val studentResponse: StudentResponse?
)
