package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.viewmodel

import com.next.nlp.student.model.StudentResponse

/**
 * success stays null until an outcome is known, and it can be reassigned later.
 */
data class Status(
    var success: Boolean? = null,
    val msg: String,
    val studentResponse: StudentResponse?
)
