/*
 * Mutable holder for one feed post: its title and text, the author, likes, comments, attachments
 * and recipients. It nests SchoolFeedCommentDTO, SchoolFeedAttachmentsDTO and
 * PostRecipientResponse.
 */
package com.mitetec.studentworkspace.feed.data.schoolfeeddto

class SchoolFeedDto {
    var parentImageUrl: String? = null
    var recipientType: String? = null
    /**
     * Unlike most fields here, the like and comment counts are non-null Ints that start at 0, so a
     * missing count reads as zero.
     */
    var noOflikes: Int = 0
    var createdOn: String? = null
    var parentName: String? = null
    var comment: SchoolFeedCommentDTO? = null
    var liked: Boolean? = null
    var postAttachments: ArrayList<SchoolFeedAttachmentsDTO>? = null
    var postId: Long? = null
    var noOfComments: Int = 0
    var title: String? = null
    var content: String? = null
    var comments: ArrayList<SchoolFeedCommentDTO> ?=null
    var staffId: String? = null
    var staffName: String? = null
    var recipients: ArrayList<PostRecipientResponse>? = null
    var staffImageUrl: String? = null
}
