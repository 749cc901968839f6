/*
 * Holds the mutable screen state for the RFID mapping view: loaded students, optional class and
 * section filters, a default sort string, observable search text and two flags.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.viewmodel

import androidx.compose.runtime.MutableState
import com.next.nlp.student.model.StudentResponse

data class RFIDMappingUiData(
    var studentList: MutableList<StudentResponse>,
    var classId: Long? = null,
    var sectionIds: List<Long>? = null,
    val sortBy: String? = "studyClass,section,firstName",
    var searchText:MutableState<String>,
    var isLoading: Boolean = false,
    var isNFCMapped:Boolean? = null
)
