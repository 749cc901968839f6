/*
 * Mutable holder for one attachment of a post: its ids, type, name, url, order value and audit
 * fields. Every field is nullable and starts as null, so any value the source leaves out stays
 * null.
 */
package com.mitetec.studentworkspace.feed.data.schoolfeeddto

class SchoolFeedAttachmentsDTO {
    var attachmentUuid: String? = null
    var modifiedOn: String? = null
    var postId: Long? = null
    var modifiedBy: String? = null
    var attachmentType: String? = null
    var seq: Int? = null
    var createdBy: String? = null
    var url: String? = null
    var branchId: Long? = null
    var name: String? = null
   var postAttachmentId: String? = null
   var createdOn: String? = null
}
