/*
 * Request entry for one post attachment; every field defaults to an empty string.
 */
package com.mitetec.studentworkspace.feed.data.schoolfeeddto

class PostAttachmentsRequest {
    var type: String = ""
    var uuid: String = ""
    var url: String = ""
    var name: String = ""
}
