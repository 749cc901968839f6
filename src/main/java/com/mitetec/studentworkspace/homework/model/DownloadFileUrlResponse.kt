/*
 * Holds one upload entry's uuid and url, either of which may be null.
 */
package com.mitetec.studentworkspace.homework.model

data class DownloadFileUrlResponse(
    var uuid: String?,
    var url: String?,
)
