/*
 * Holds the non-null identifying fields of one registered device.
 */
package com.next.nlp.lnlogin.model

data class DeviceInfo(
    val deviceType: String,
    val code: String,
    val phone: String,
    val registration: String,
    val deviceId: String,
    val email: String
)
