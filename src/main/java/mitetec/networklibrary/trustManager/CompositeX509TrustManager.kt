package mitetec.networklibrary.trustManager

import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Asks the wrapped managers in constructor order, and the first one that accepts the chain
 * decides. Managers passed earlier therefore take priority.
 */
class CompositeX509TrustManager(vararg trustManagers: X509TrustManager) :
    X509TrustManager {
    private val trustManagers: Array<X509TrustManager>

    init {
        // Spreading the varargs into a new array means later changes to the caller's array don't
        // reach this manager.
        this.trustManagers = arrayOf(*trustManagers)
    }

    @Throws(CertificateException::class)
    override fun checkClientTrusted(
        chain: Array<X509Certificate>,
        authType: String
    ) {
        // walk thru the chain trust manager and return if successful ..otherwise thrown an exception ..
        for ((i, trustManager) in trustManagers.withIndex()) {
            try {
                trustManager.checkClientTrusted(chain, authType)

                // On success the walk stops, so later managers are never consulted.
                return  // return if the cetificate is successfully authenticated
                // for any of chained Trustmanager
            } catch (e: CertificateException) {
                // If at the end of the chain of the composite trust manager.
                // Re throw the certificate exception
                if (i == this.trustManagers.size - 1) {
                    // Only the last manager's exception reaches the caller. Rejections from
                    // earlier managers are dropped.
                    throw e
                }
            }
        }
    }

    @Throws(CertificateException::class)
    override fun checkServerTrusted(
        chain: Array<X509Certificate>,
        authType: String
    ) {
        // walk thru the chain trust manager and return if successful ..otherwise thrown an exception ..
        for ((i, trustManager) in this.trustManagers.withIndex()) {
            try {
                trustManager.checkServerTrusted(chain, authType)
                return
            } catch (e: CertificateException) {
                // If at the end of the chain of the composite trust manager.
                // Re throw the certificate exception
                if (i == this.trustManagers.size - 1) {
                    throw e
                }
            }
        }
    }

    /**
     * Joins the issuers of every manager in order. An issuer known to more than one manager
     * appears more than once.
     */
    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return trustManagers
            .map { it.acceptedIssuers }
            .flatMap { it.toList() }
            .toTypedArray()
    }
}
