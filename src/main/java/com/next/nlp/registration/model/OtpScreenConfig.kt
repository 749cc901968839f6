/*
 * Holds settings for the OTP screen: wait time, button text, email hint text and whether that hint
 * shows, each defaulting to a fixed value.
 */
package com.next.nlp.registration.model

import com.google.gson.annotations.SerializedName
import com.next.nlp.registration.view.RegistrationActivity

import java.io.Serializable

/**
 * OtpEmailText has no SerializedName annotation, so Gson maps it by its own property name.
 */
data class OtpScreenConfig(
        @SerializedName("waitTime")
        var OtpWaitTime:Int = RegistrationActivity.OTP_WAIT_TIME,
        @SerializedName("buttonText")
        var OtpButtonText: String? = RegistrationActivity.OTP_BTN_TXT,
        var OtpEmailText:String? = "You can use OTP from Email",
        @SerializedName("showEmailMessage")
        var OtpShowEmailText: Boolean = RegistrationActivity.OTP_SHOW_EMAIL_OTP_TXT): Serializable
