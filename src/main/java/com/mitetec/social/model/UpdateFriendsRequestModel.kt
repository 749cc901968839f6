/*
 * Pairs a friend's Long profile id with a status string, and neither field accepts null.
 */
package com.mitetec.social.model

data class UpdateFriendsRequestModel(
    val friendUserProfileId: Long,
    val status: String
)
