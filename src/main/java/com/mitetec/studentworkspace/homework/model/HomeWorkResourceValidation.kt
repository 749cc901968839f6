/*
 * Gson target for the resource validation call; the JSON message field fills debugMessage.
 */
package com.mitetec.studentworkspace.homework.model

import com.google.gson.annotations.SerializedName

data class HomeWorkResourceValidation(
    val attemptResource: Boolean, val showAttempts: Boolean, @SerializedName("message")
    val debugMessage: String?
)
