/*
 * Pairs a Long total with a nullable list of FriendsModel entries, so callers must handle a null
 * list.
 */
package com.mitetec.social.model

data class FriendsStatusModel(
    val total: Long,
    val list: List<FriendsModel>?,
)
