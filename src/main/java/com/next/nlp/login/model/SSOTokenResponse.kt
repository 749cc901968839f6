/*
 * Holds a nullable SSO token plus optional redirect URL and state values.
 */
package com.next.nlp.login.model

data class SSOTokenResponse(val sso_token: String?,val redirect_url : String?,val state : String?)
