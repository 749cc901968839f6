package com.mitetec.social.enum_

/**
 * Friendship status as sent to and read from the server (FriendsModel.status, the
 * "friends_status" argument).
 */
enum class FriendsStatusEnum(val value: String) {
    STATUS_PENDING("PENDING"),
    STATUS_PENDING_SENT("PENDING_SENT"),
    STATUS_ACCEPTED("ACCEPTED"),
    STATUS_REJECTED("REJECTED")
}
