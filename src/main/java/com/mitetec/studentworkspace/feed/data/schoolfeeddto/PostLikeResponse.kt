/*
 * Holds the result of a like: like and follower counts, ids and audit fields. Every property is a
 * nullable val that starts as null, so Kotlin code cannot set it. The values stay null unless
 * something fills them by reflection, such as a JSON deserializer.
 */
package com.mitetec.studentworkspace.feed.data.schoolfeeddto

class PostLikeResponse {
    val action: String? = null
    val referenceType: String? = null
    val createdOn: Long? = null
    val status: String? = null
    val referenceId: Long? = null
    val modifiedBy: Long? = null
    val modifiedOn: Long? = null
    val noOfFollowers: Long? = null
    val id: Long? = null
    val branchId: Long? = null
    val noOfLikes: Long? = null
    val createdBy: Long? = null
    val postUserId: Long? = null

}
