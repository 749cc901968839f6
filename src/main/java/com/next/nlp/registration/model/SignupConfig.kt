/*
 * Serializable signup-flow settings; every property has a default, so the no-argument constructor
 * yields a complete object.
 */
package com.next.nlp.registration.model

import com.next.common.enums.AppProductType
import java.io.Serializable

data class SignupConfig(
        var purposeScreen: PurposeScreenConfig? = PurposeScreenConfig(),
        var registrationForm: RegistrationFormConfig? = RegistrationFormConfig(),
        var otpScreen: OtpScreenConfig? = OtpScreenConfig(),
        var launchFromLNCourse: Boolean = true,
        var promoBannerUrl: String? = "",
        var promoBannerBtnText: String? = "",
        var mobileEmailSingleField: Boolean = (AppProductType.getProductType() != AppProductType.NG)
) : Serializable
