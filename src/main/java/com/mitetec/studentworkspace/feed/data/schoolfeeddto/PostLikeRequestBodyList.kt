/*
 * Wraps a list of like request bodies. The list starts empty and can be replaced as a whole.
 */
package com.mitetec.studentworkspace.feed.data.schoolfeeddto

class PostLikeRequestBodyList {

    var postLikeRequestBody: List<PostLikeRequestBody> = ArrayList<PostLikeRequestBody>()

}
