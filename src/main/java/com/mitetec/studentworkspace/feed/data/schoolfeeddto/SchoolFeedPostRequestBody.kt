/*
 * Groups the delete, update and add parts of a post request. Each lateinit field must be set
 * before it is read, or the read throws.
 */
package com.mitetec.studentworkspace.feed.data.schoolfeeddto

class SchoolFeedPostRequestBody {
    lateinit var deletes: DeletePostBodyRequest

    lateinit var updates: AddPostbodyRequest

    lateinit var adds: AddPostbodyRequest
}
