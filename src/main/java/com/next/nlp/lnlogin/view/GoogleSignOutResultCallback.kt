/*
 * Handles the result of a Google sign-out started from LNLoginFragment. It hides the loading icon
 * and clears the Gplus login flag whatever the status, then logs success or failure.
 */
package com.next.nlp.lnlogin.view

import android.view.View
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.next.authentication.NLPAuthentication

internal class GoogleSignOutResultCallback(private val fragment: LNLoginFragment) :
    ResultCallback<Status> {
    override fun onResult(result: Status) {
        fragment.binding.loadingIcon?.visibility = View.GONE
        // Unlike GoogleSignOutConnectionCallbacks, this clears the flag even when sign-out fails.
        NLPAuthentication.removeGplusLoginFlag()
        if (result.statusCode == CommonStatusCodes.SUCCESS) {
            println("Successfully signed out from Google")
        } else {
            println("Failed to sign out from Google")
        }
    }
}
