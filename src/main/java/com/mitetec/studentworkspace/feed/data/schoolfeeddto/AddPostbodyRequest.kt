/*
 * Mutable request body for adding a post, carrying its text, recipients and attachment list.
 */
package com.mitetec.studentworkspace.feed.data.schoolfeeddto

class AddPostbodyRequest {
    var description: String = ""
    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var postRecipientRequest: PostRecipientRequest
    var postAttachmentsRequest: ArrayList<PostAttachmentsRequest> = ArrayList()
}
