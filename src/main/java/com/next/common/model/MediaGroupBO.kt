/*
 * Holds one media item: nullable id and url, a capture type that defaults to image, and a mutable
 * upload-success flag.
 */
package com.next.common.model

import com.next.common.activitycapturer.CaptureInfo

data class MediaGroupBO constructor(
    val id: Int?,
    val url: String?,
    val mediaType: CaptureInfo.CaptureFileType = CaptureInfo.CaptureFileType.IMAGE,
    val filePath: String? = null,
    val mediaComments: String? = null,
    var fileUploadStatusSuccess: Boolean? = null
)
