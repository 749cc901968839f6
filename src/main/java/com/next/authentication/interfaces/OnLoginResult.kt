package com.next.authentication.interfaces

import com.next.authentication.enums.LoginState
import com.next.authentication.model.LoginResponse

/**
 * Told the outcome of a login. Listeners that need the whole response override
 * onResponseReceived; those that only need to know whether it worked override onLoginResult,
 * which onResponseReceived calls by default.
 */
interface OnLoginResult {
    fun onResponseReceived(response: LoginResponse) {
        onLoginResult(response.state == LoginState.SUCCESS)
    }

    fun onLoginResult(isSuccess: Boolean) {}
}
