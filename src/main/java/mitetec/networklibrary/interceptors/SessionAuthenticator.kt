package mitetec.networklibrary.interceptors

import mitetec.networklibrary.client.WebApiClient
import mitetec.networklibrary.interfaces.WebServiceResponseListener
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers HTTP 401 by asking the app's SessionListener to renew the session, then sends the request
 * again (the renewed session cookie and token are added by the cookie jar and B2TokenInterceptor).
 * A request refused again after a renewal, or with no listener set, is given up.
 */
class SessionAuthenticator : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val sessionListener = WebApiClient.sessionListener ?: return null
        if (response.priorResponse != null) return null
        var renewed = false
        @Suppress("UNCHECKED_CAST")
        (sessionListener as mitetec.networklibrary.interfaces.SessionListener<Any?>).sessionExpired(
            object : WebServiceResponseListener<Any?> {
                override fun onSuccess(responseObject: Any?) {
                    renewed = true
                }

                override fun onFailure(vararg failureResponse: Any?) {
                    renewed = false
                }

                override fun onNoConnection() {
                    renewed = false
                }
            }, response.request.url.toUrl()
        )
        return if (renewed) response.request.newBuilder().build() else null
    }

    companion object {
        @JvmField
        var b2bSessionLastRenewalTime: Long = 0

        @JvmField
        var b2cSessionLastRenewalTime: Long = 0
    }
}
