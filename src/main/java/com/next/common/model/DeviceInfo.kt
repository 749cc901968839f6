/*
 * Groups a device's type, id and registration with contact phone and email.
 */
package com.next.common.model

data class DeviceInfo(
    val deviceType: String,
    val code: String,
    val phone: String,
    val registration: String,
    val deviceId: String,
    val email: String,
)
