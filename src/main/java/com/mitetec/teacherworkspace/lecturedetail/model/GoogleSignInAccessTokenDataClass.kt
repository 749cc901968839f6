/*
 * Holds token response fields; each is nullable, so any may be missing.
 */
package com.mitetec.teacherworkspace.lecturedetail.model

data class GoogleSignInAccessTokenDataClass(
    val access_token: String?,
    val expires_in: Int?,
    val id_token: String?,
    val token_type: String?
)
