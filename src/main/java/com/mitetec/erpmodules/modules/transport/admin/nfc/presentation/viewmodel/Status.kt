/*
 * Pairs an optional success flag with a message and the student it concerns, if any.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.viewmodel

import com.next.nlp.student.model.StudentResponse

data class Status(
    var status: Boolean? = null,
    val message: String,
    val studentResponse: StudentResponse?
)
