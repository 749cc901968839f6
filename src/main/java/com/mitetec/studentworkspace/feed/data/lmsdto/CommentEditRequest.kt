/*
 * Request body for editComment: the comment id, editor id and new text.
 */
package com.mitetec.studentworkspace.feed.data.lmsdto

data class CommentEditRequest(
    val id: Long?,
    val modifiedBy: Long,
    val content: String?,
)
