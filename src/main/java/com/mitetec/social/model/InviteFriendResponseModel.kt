/*
 * Holds a code and a message as strings, and either may be null.
 */
package com.mitetec.social.model

data class InviteFriendResponseModel(
    val code: String?,
    val msg: String?
)
