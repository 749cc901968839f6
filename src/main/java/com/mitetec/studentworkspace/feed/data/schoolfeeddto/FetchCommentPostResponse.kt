/*
 * Carries a post's comment list; comments stays null when nothing sets it, rather than empty.
 */
package com.mitetec.studentworkspace.feed.data.schoolfeeddto

class FetchCommentPostResponse {
    var comments:ArrayList<SchoolFeedCommentDTO>? = null
}
