/*
 * Result of a like request: an action string and a like count, both nullable.
 */
package com.mitetec.studentworkspace.feed.data.schoolfeeddto

class LikeResponse {
    var action: String? = null
    var noOfLikes: Int? = null
}
