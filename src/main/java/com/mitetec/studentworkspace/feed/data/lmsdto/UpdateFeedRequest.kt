/*
 * Groups post ids with branch, user and profile ids for one feed update.
 */
package com.mitetec.studentworkspace.feed.data.lmsdto

data class UpdateFeedRequest(
    val postIds: List<Long>,
    val branchId: Long,
    val userId: Long,
    val userProfileId: Long
)
