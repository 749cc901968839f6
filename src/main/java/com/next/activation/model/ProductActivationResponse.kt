/*
 * Holds the result of a product activation; each field is nullable and defaults to null.
 */
package com.next.activation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can be put in an Intent or Bundle.
 */
@Parcelize
data class ProductActivationResponse(
    val code: String? = null,
    val message: String? = null,
    val confirmationCodeResponse: ConfirmationCodeResponse? = null,
    val admitNextLabUserResponse: AdmitNextLabUserResponse? = null
) : Parcelable
