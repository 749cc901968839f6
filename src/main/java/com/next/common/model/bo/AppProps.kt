/*
 * Holds application configuration values and links to other configuration objects. Most entries
 * are nullable and default to null, so a missing setting reads as null. With Gson, the two login
 * URLs map from snake_case keys through SerializedName, and every other property uses its own name
 * as the key.
 */
package com.next.common.model.bo

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers must supply chatAttachmentExpiryDays, chatCloudFrontDomain,
 * localRouteStopDetection and transport, the only parameters without defaults.
 */
data class AppProps(
    @SerializedName("login_support_url")
    val loginSupportUrl: String? = null,
    @SerializedName("login_faq_url")
    val loginFaqUrl: String? = null,
    val chatAttachmentExpiryDays: Long,
    val chatCloudFrontDomain: String,
    val geoFacialAttendance: GeoFacialAttendance? = null,
    val faqUrl: String? = null,
    val privacyPolicyUrl: String? = null,
    val termsAndConditionUrl: String? = null,
    val supportUrl: String? = null,
    val ncStoreUrl: String? = null,
    val resourceCountToShowInAppRating: Int? = null,
    val ngOnboardingUrls: List<String>? = null,
    val ngOnboardingTabUrls: List<String>? = null,
    val domainConfig : DomainConfiguration? = null,
    val inAppRating : InAppRating? = null,
    val assessments : List<Assessments>? = null,
    val ngHomePage: NGHomePage?= null,
    val localRouteStopDetection: List<Long>,
    val transport : Transport,
    val activation : Activation ? = null,
    val course : Course? = null,
    val nextLab : NextLab? = null,
    val leaveCharLimit : Int? = null,

)
