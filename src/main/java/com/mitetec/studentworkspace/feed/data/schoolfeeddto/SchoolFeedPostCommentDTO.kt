/*
 * Wraps a list of comments. The list is null until something assigns it.
 */
package com.mitetec.studentworkspace.feed.data.schoolfeeddto

class SchoolFeedPostCommentDTO {
    var comments: ArrayList<SchoolFeedCommentDTO>? = null
}
