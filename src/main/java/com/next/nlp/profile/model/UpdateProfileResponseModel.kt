/*
 * Reply to a profile privacy update: an optional id and message.
 */
package com.next.nlp.profile.model

data class UpdateProfileResponseModel(
    val id : Long?,
    val msg: String?
)
