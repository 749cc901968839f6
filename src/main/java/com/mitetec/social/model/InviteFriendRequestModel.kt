/*
 * Wraps a single contact string, which the type allows to be null.
 */
package com.mitetec.social.model

data class InviteFriendRequestModel(
    val contact: String?
)
