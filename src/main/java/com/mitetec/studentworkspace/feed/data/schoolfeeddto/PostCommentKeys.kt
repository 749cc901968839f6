/*
 * Top-level string constants naming the fields of a post comment, so callers share one spelling
 * for each key.
 */
package com.mitetec.studentworkspace.feed.data.schoolfeeddto

val POSTID = "postId"
val CONTENT = "content"
val PARENTID = "parentId"
val USERCOMMENTTYPE = "userCommentType"
val USERCOMMENTPARENTTYPE = "userCommentParentType"
val MODERATIONSTATUS = "moderationStatus"
