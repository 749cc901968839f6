/*
 * Request body giving the profile id of the user to add.
 */
package com.mitetec.social.model

data class AddFriendsRequestModel(
    val friendUserProfileId: Long
)
