/*
 * Holds one page of feed posts plus page, size and active-post counts.
 */
package com.mitetec.studentworkspace.feed.data.lmsdto

class FeedPostResponse  {
    lateinit var postLists:List<LmsFeedPost>
    var page:Int? = null
    var size:Int? = null
    var totalActivePosts:Int? = null
}
