/*
 * Summary download result: a nullable sign URL and a nullable file-content string.
 */
package com.mitetec.studentworkspace.coursecalendar.model

data class SummaryDownloadResponse(
    val signUrl: String?,
    val byteFileArray:String?
)
