/*
 * Branches on a boolean: true passes the stored login result to the fragment's server token check,
 * while false sets the shared banner flag and navigates to the next screen.
 */
package com.next.nlp.registration.view

import com.next.common.model.bo.LoginResult
import com.next.common.widgets.SimpleBanner

internal class CheckFcmTokenOnServerCallback(
    private val fragment: OtpValidationFragment,
    private val loginResult: LoginResult
) : Function1<Boolean, Unit> {
    override fun invoke(tokenPresent: Boolean) {
        if (tokenPresent) {
            fragment.checkFcmTokenOnServer(loginResult)
        } else {
            SimpleBanner.shouldShowBanner = true
            fragment.navigateToNextScreen(loginResult)
        }
    }
}
