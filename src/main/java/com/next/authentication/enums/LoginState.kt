package com.next.authentication.enums

/** How a login attempt ended: signed in, refused, or refused because the device limit is reached. */
enum class LoginState {
    SUCCESS,
    FAILURE,
    DEVICE_LIMIT
}
