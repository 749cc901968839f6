/*
 * Wrapper whose nullable list holds the students a search returns.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model

data class StudentResponseList (
    val studentResponses: List<StudentResponse>?
)
