/*
 * Bundles a non-null Long profile id with referral text and a support contact, both nullable.
 */
package com.mitetec.social.model

data class ReferralsResponseModel(
    val userProfileId: Long,
    val referralText: String?,
    val supportContact: String?
)
