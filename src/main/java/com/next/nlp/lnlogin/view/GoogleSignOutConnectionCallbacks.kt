/*
 * Signs the user out of Google once the given API client connects, and clears the Gplus login flag
 * only when the sign-out status is SUCCESS. Both outcomes are only logged to standard output.
 */
package com.next.nlp.lnlogin.view

import android.os.Bundle
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.GoogleApiClient
import com.next.authentication.NLPAuthentication

class GoogleSignOutConnectionCallbacks(private val googleApiClient: GoogleApiClient) :
    GoogleApiClient.ConnectionCallbacks {


    override fun onConnected(bundle: Bundle?) {
        Auth.GoogleSignInApi.signOut(googleApiClient).setResultCallback { result ->
            if (result.statusCode == CommonStatusCodes.SUCCESS) {
                NLPAuthentication.removeGplusLoginFlag()
                println("Successfully signed out from Google")
            } else {
                println("Failed to sign out from Google")
            }
        }
        // Unregisters itself right after requesting sign-out, so a later reconnect of the same
        // client does not start another sign-out.
        googleApiClient.unregisterConnectionCallbacks(this)

    }

    /**
     * Suspension is ignored, and no sign-out is retried from here.
     */
    override fun onConnectionSuspended(cause: Int) {
    }

}
