package com.next.nlp.login.repository

import com.next.authentication.model.LoginRequest

/**
 * Contract for updating login requests with test credentials.
 */
interface StoreTestLogin {

    fun willHandleTheLogin(userName: String): Boolean

    /**
     * The result is delivered through completion, with an optional error string.
     */
    fun updateLoginRequestWithTestCredentials(request: LoginRequest, completion:(request: LoginRequest?, error : String?)->Unit)
}
