/*
 * Login listener that, if the fragment's view still exists, hides the loading icon and navigates
 * onward with the login result captured at construction, ignoring the received response.
 */
package com.next.nlp.registration.view

import android.view.View
import com.next.authentication.interfaces.OnLoginResult
import com.next.authentication.model.LoginResponse
import com.next.common.model.bo.LoginResult

class FetchPropsLoginResultListener(
    private val fragment: OtpValidationFragment,
    private val loginResult: LoginResult
) : OnLoginResult {
    override fun onResponseReceived(response: LoginResponse) {
        if (fragment.view != null) {
            fragment.binding.loadingIcon.visibility = View.GONE
            fragment.navigateToNextScreen(loginResult)
        }
    }
}
