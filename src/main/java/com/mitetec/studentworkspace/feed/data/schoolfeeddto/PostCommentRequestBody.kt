/*
 * Immutable body for posting a comment; all six fields are required non-null strings, postId and
 * parentId included.
 */
package com.mitetec.studentworkspace.feed.data.schoolfeeddto

data class PostCommentRequestBody(
    val postId: String,
    val parentId: String,
    val userCommentParentType: String,
    val userCommentType: String,
    val content : String,
    val moderationStatus : String

)
