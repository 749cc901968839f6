package com.mitetec.studentworkspace.feed.data.schoolfeeddto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// The properties stand in the primary constructor, so all of them are written to the parcel.
@Parcelize
class PostRecipientResponse(
    var sectionName: String? = null,
    var className: String? = null,
    var postRecipientId: Long? = null,
    var studentName: String? = null,
    var recipientType: String? = null,
    var modifiedOn: String? = null,
    /**
     * postId, recipientId and branchId are non-null and default to 0, so an absent value cannot be
     * told apart from 0.
     */
    var postId: Long = 0,
    var createdBy: String? = null,
    var modifiedBy: String? = null,
    var admissionNo: String? = null,
    var recipientId: Long = 0,
    var studentImageUrl: String? = null,
    var branchId: Long = 0,
    var createdOn: String? = null,
) : Parcelable
