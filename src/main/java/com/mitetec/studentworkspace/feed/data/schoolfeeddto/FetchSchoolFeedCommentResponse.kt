/*
 * Holds one comment's text, author name and image URL plus the Long fields createdOn and
 * commentedOn, all nullable.
 */
package com.mitetec.studentworkspace.feed.data.schoolfeeddto

class FetchSchoolFeedCommentResponse {
    var content: String? = null
    var createdOn: Long? = null
    var imageUrl: String? = null
    var userName: String? = null
    var commentedOn: Long? = null
}
