/*
 * Holds settings for the purpose screen: whether to skip it, its image, back-press action, button
 * text and skip interval, each defaulting to a RegistrationActivity constant.
 */
package com.next.nlp.registration.model

import com.google.gson.annotations.SerializedName
import com.next.nlp.registration.enum_.RegistrationBackPressAction
import com.next.nlp.registration.view.RegistrationActivity

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor; Gson can use it,
 * leaving JSON keys that are absent at their defaults.
 */
data class PurposeScreenConfig(
        @SerializedName("skip")
        var purposeSkipScreen:Boolean= RegistrationActivity.PURPOSE_SKIP,
        @SerializedName("imageURL")
        var purposeImageUrl:String? = RegistrationActivity.PURPOSE_IMAGE,
        @SerializedName("exitAction")
        var purposeBackAction: RegistrationBackPressAction? = RegistrationActivity.PURPOSE_EXIT_ACTION,
        @SerializedName("buttonText")
        var purposeButtonText: String? = RegistrationActivity.PURPOSE_BTN_TXT,
        @SerializedName("skipInterval")
        var purposeProceedInSeconds:Long? = RegistrationActivity.PURPOSE_SKIP_INTERVAL): Serializable
