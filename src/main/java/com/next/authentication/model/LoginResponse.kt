package com.next.authentication.model

import com.next.authentication.enums.LoginState
import com.next.authentication.enums.LoginType
import com.next.common.model.bo.LoginResult

data class LoginResponse(
        val state: LoginState,
        val mode: LoginType
) {
    /**
     * Empty strings, not null, mean there is no error message or code.
     */
    var errorMsg: String = ""
    var specificErrorCode: String = "";
    @set:JvmName("loginResultValue")
    var loginResult: LoginResult? = null

    /** Sets the result in setter form and returns this response, so it can be passed on at once. */
    fun setLoginResult(result: LoginResult?): LoginResponse {
        loginResult = result
        return this
    }

}
