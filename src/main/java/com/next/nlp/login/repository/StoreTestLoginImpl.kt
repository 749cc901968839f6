/*
 * Handles login for the demo user by swapping in test credentials fetched over the network.
 * willHandleTheLogin decides by user name. updateLoginRequestWithTestCredentials sends a GET
 * request and lets TestCredentialsDataProcessor parse the JSON body. It then writes the credential
 * for the request's role into a copy of the request. The result, or an error message, reaches the
 * caller only through the completion callback.
 */
package com.next.nlp.login.repository

import com.next.authentication.model.LoginRequest
import com.next.nlp.login.enums.Role
import mitetec.networklibrary.client.WebApiClient
import mitetec.networklibrary.interfaces.WebServiceResponseListener

class StoreTestLoginImpl : StoreTestLogin {

    override fun willHandleTheLogin(userName: String): Boolean {
        // The match ignores case, so "Demo" and "DEMO" also qualify; every other name returns
        // false.
        return userName.equals( "demo",ignoreCase = true)
    }

    override fun updateLoginRequestWithTestCredentials(request: LoginRequest, completion: (LoginRequest?, errorMessage: String?) -> Unit) {
        val url = "https://static.erp-vendor.example/nlp-app/test-creds.json"
        // A new processor goes with each request; onSuccess gets a processor whose response holds
        // the parsed credentials, or null if parsing failed.
        WebApiClient.getInstance().sendWebRequest(url, "GET", null, null, TestCredentialsDataProcessor(), object : WebServiceResponseListener<TestCredentialsDataProcessor?> {
            override fun onSuccess(response: TestCredentialsDataProcessor?) {
                try {
                    // Works on a deep copy so the caller's request stays unchanged when
                    // credentials are swapped in.
                    val loginRequestCopy = request.deepCopy()
                    // The role is compared as the enum name string; ADMIN and STAFF share the
                    // staff credential, and any other role gets null.
                    val testLoginUser = if (loginRequestCopy.loginRole == Role.PARENT.name) {
                        response?.response?.credentials?.parent
                    } else if (loginRequestCopy.loginRole == Role.STUDENT.name) {
                        response?.response?.credentials?.student
                    } else if (loginRequestCopy.loginRole == Role.ADMIN.name || loginRequestCopy.loginRole == Role.STAFF.name) {
                        response?.response?.credentials?.staff
                    } else {
                        null
                    }
                    // In both branches completion gets the copy and no error: with a match, the
                    // school code, name and password hash replace the entered values, otherwise
                    // the copy keeps the original values.
                    testLoginUser?.let {
                            loginRequestCopy.schoolCode = it.schoolCode
                            loginRequestCopy.userName = it.name
                            loginRequestCopy.password = it.passwordHash
                            completion.invoke(loginRequestCopy, null)
                    } ?: completion.invoke(loginRequestCopy, null)
                } catch (e: Exception) {
                    // If copying or reading fails, the original request comes back, again with no
                    // error message.
                    completion.invoke(request, null)
                }

            }

            override fun onFailure(vararg o: Any?) {
                // Both failure paths pass a null request with a message, so callers must check the
                // request for null.
                completion.invoke(null, "Failure while login to demo credentials.")
            }

            override fun onNoConnection() {
                completion.invoke(null, "Please connect to internet and try again.")
            }
        }, null, "application/json", true)
    }
}
