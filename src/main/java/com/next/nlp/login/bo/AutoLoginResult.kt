/*
 * Carries the result of an automatic login, either a LoginResult or an Int error, both null by
 * default.
 */
package com.next.nlp.login.bo

import com.next.common.model.bo.LoginResult

data class AutoLoginResult(val success: LoginResult? = null, val error: Int? = null)
