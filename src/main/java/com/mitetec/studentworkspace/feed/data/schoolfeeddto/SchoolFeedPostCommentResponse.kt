/*
 * Wraps one feed post. The post is null until something assigns it.
 */
package com.mitetec.studentworkspace.feed.data.schoolfeeddto

class SchoolFeedPostCommentResponse {
    var post: SchoolFeedDto? = null
}
