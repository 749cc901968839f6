/*
 * Mutable holder for one comment: the author's name and image, the text and its timestamps. Every
 * field is nullable and null by default.
 */
package com.mitetec.studentworkspace.feed.data.schoolfeeddto

class SchoolFeedCommentDTO {
    var userName: String? = null
    var content: String? = null
    var commentedOn: String? = null
    var imageUrl: String? = null
    var createdOn: String? = null
}
