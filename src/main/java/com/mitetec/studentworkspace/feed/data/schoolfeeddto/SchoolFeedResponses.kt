/*
 * Mutable holder for one page of school feed posts, with nullable paging counts.
 */
package com.mitetec.studentworkspace.feed.data.schoolfeeddto

class SchoolFeedResponses {
    var totalposts: Int? = null
    var page: Int? = null
    var size: Int? = null
    var schoolFeedPostResponses: ArrayList<SchoolFeedDto>? = null
}
