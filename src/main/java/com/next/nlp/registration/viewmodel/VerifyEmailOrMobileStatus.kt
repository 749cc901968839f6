/*
 * Outcomes of verifying an email or mobile number, each carrying the message to show.
 */
package com.next.nlp.registration.viewmodel

sealed class VerifyEmailOrMobileStatus {
  data class Success(val msg: String) : VerifyEmailOrMobileStatus()

  data class ShowError(val errorMsg: String) : VerifyEmailOrMobileStatus()

  data class ShowMergeAccountPopUp(val msg: String) : VerifyEmailOrMobileStatus()
}
