/*
 * Describes one school linked to an app package, with branding URLs and roles allowed OTP login.
 */
package com.next.nlp.login.model

data class SchoolAppPackageResponse(
    val id: String,
    val appPackageName: String,
    val isActive: Boolean,
    val schoolId: Long,
    val schoolCode: String,
    val schoolName: String,
    val logoUrl: String,
    val domainUrl: String,
    val loginWithOTPEnabledRoles: List<String>
)
