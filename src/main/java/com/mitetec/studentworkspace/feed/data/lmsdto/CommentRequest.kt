/*
 * Request body for addComment. branchId, createdBy and modifiedBy are strings, while parentId and
 * postId are numeric.
 */
package com.mitetec.studentworkspace.feed.data.lmsdto

data class CommentRequest(
    val branchId: String,
    val createdBy: String,
    val modifiedBy: String,
    val content: String,
    val parentId: Long,
    val postId: Long,
    val userCommentParentType: String,
    val userCommentType: String,
    val moderationStatus: String
)
