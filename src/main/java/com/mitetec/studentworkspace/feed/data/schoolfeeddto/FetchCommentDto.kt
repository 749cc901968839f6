/*
 * Wraps a fetched post response; post is private, readable only through getPost, and may be null.
 */
package com.mitetec.studentworkspace.feed.data.schoolfeeddto

class FetchCommentDto {

    private val post:FetchCommentPostResponse? = null

    fun getPost(): FetchCommentPostResponse? {
        return post
    }

}
