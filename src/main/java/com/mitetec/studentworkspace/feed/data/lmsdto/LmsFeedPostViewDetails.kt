package com.mitetec.studentworkspace.feed.data.lmsdto

//feed post viewer activities
data class LmsFeedPostViewDetails (
    val notViewedResponse: List<NotViewedLmsFeedResponse>? = null,
    val viewedResponse: List<ViewedLmsFeedResponse>? = null
)
