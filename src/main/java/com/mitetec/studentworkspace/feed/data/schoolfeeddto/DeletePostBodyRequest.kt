/*
 * Request body naming the post to delete; postId stays zero until set.
 */
package com.mitetec.studentworkspace.feed.data.schoolfeeddto

class DeletePostBodyRequest {
    var postId: Long = 0
}
