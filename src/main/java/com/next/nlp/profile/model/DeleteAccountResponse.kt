/*
 * Carries the code and message returned by the account-deletion request.
 */
package com.next.nlp.profile.model

data class DeleteAccountResponse(
    val code: String?,

    val msg: String?
)
