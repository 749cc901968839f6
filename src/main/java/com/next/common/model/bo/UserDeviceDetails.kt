/*
 * Wraps a non-null list of DeviceDetails, which may still be empty.
 */
package com.next.common.model.bo

data class UserDeviceDetails(val userLoggedInDevices: List<DeviceDetails>)
