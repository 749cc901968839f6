/*
 * Response to adding or updating a friend: an id and an optional message.
 */
package com.mitetec.social.model

data class AddOrUpdateFriendsResponseModel(
    val id: Long,
    val msg: String?
)
