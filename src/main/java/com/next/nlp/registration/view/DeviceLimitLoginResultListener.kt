/*
 * Reacts to a login response by hiding the fragment's loading icon, then routes using the view
 * model's flags and the login response captured at construction, not the one received.
 */
package com.next.nlp.registration.view

import android.view.View
import com.next.authentication.interfaces.OnLoginResult
import com.next.authentication.model.LoginResponse

class DeviceLimitLoginResultListener(
    private val fragment: OtpValidationFragment,
    private val loginResponse: LoginResponse
) : OnLoginResult {
    override fun onResponseReceived(response: LoginResponse) {
        // Nothing runs once the fragment's view is gone, so the binding is only touched while a
        // view exists.
        if (fragment.view != null) {
            fragment.binding.loadingIcon.visibility = View.GONE
            if (fragment.registrationViewModel.fromLogin) {
                fragment.navigateToNextScreen(loginResponse.loginResult)
            } else if (!fragment.registrationViewModel.fromActivation) {
                fragment.navigateToSuccessScreen()
            }
        }
    }
}
