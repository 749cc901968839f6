/*
 * Carries one page of feed posts as Gson reads it, mapping the keys eduFeedPostResponses and size
 * onto these names.
 */
package com.mitetec.studentworkspace.feeds.model

import com.google.gson.annotations.SerializedName

data class FeedsResponse(
    @SerializedName("eduFeedPostResponses")
    val feedResponses: List<FeedBO>?,
    @SerializedName("size")
    val page_size: Int? = 20,
    val page: Int = 0
)
