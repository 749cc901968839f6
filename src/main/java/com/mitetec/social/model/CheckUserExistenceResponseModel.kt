/*
 * Result of a user-existence check: invite title, app name and matching friends, each nullable.
 */
package com.mitetec.social.model

data class CheckUserExistenceResponseModel(
    val inviteTitle: String?,
    val appName: String?,
    val list: List<FriendsModel>?
)
