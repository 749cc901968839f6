/*
 * Describes a captured media file by its URL, capture file type and name.
 */
package com.mitetec.studentworkspace.feed.data.schoolfeeddto

import com.next.common.activitycapturer.CaptureInfo

data class MediaItem(
    var fileUrl : String,
    var fileType: CaptureInfo.CaptureFileType,
    var fileName: String
){
    /**
     * Declared in the body, not the constructor, so data-class equals, hashCode and copy ignore
     * it.
     */
    var fileUUID:String? = null
}
