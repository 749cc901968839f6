/*
 * Builds a TLS SSLContext whose trust decisions combine a BKS keystore bundled in the app's assets
 * with the platform's default trust store. The keystore is wrapped in a TrustManagerFactory to get
 * one X509TrustManager, and a second factory initialized with no keystore supplies the system one.
 * CompositeX509TrustManager receives both and accepts a chain as soon as either accepts it.
 * Nothing is cached, so each getSslContext call reads the asset again and builds new factories.
 */
package mitetec.networklibrary.trustManager

import java.io.IOException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import mitetec.networklibrary.NetworkConfiguration

/**
 * Holds no state, so any instance gives the same result.
 */
internal class SslCertificationHelper {

    @Throws(CertificateException::class, IOException::class,
            KeyStoreException::class, NoSuchAlgorithmException::class)
    private fun getCompositeTrustManager(): CompositeX509TrustManager {
        val keyStore: KeyStore = makeJavaKeyStore()

        // The keystore manager is tried first and the system manager second, so a rejected chain
        // is reported with the system manager's exception only after both have failed.
        val immutableTrustManagersBuilder = CompositeX509TrustManager(
                trustManagerFor(keyStore), // create a composite trust manager ( checks multiple
                // trust manger for client certificate verification)
                systemTrustManager()
        )

        return immutableTrustManagersBuilder

    }

    fun getSslContext(): Pair<SSLContext, CompositeX509TrustManager> {

        val sslContext = SSLContext.getInstance("TLS")
        val x509TrustManager = getCompositeTrustManager()
        // Null key managers and SecureRandom let the installed providers supply their defaults;
        // only the trust side is customized here.
        sslContext.init(null, arrayOf<TrustManager>(x509TrustManager), null)
        // The returned trust manager is the same instance the context was initialized with.
        return Pair(sslContext, x509TrustManager)
    }
    // Step1: Load keystore
    // Step2: Configure trust managers with the key store
    // Step3: Install TrustManager into the SSLContext

    @Throws(
            CertificateException::class,
            IOException::class,
            KeyStoreException::class,
            NoSuchAlgorithmException::class
    )
    private fun makeJavaKeyStore(): KeyStore {
        return  try {

            // The bundled keystore.bks asset must be in BKS format, and getInstance throws
            // KeyStoreException where no provider supports that type.
            val kStore = KeyStore.getInstance("BKS")
            // If the shared context is null the stream is null, and KeyStore.load with a null
            // stream creates an empty keystore instead of failing; use closes the asset stream
            // after loading.
            NetworkConfiguration.context?.assets?.open("keystore.bks").use {
                kStore.load(
                        it, "KEYSTORE_PASSWORD".toCharArray()
                )
            }
            kStore

        } catch (e: IOException) {
            // A missing asset or a wrong password surfaces here as an IOException and is passed on
            // unchanged.
            throw e
        } catch (e: CertificateException) {
            // The remaining failures are rewrapped with a message naming the step, keeping the
            // original as cause.
            throw CertificateException("Can't load certificate", e)
        } catch (e: KeyStoreException) {
            throw KeyStoreException("Can't create the internal keystore for certificate", e)
        } catch (e: NoSuchAlgorithmException) {
            throw NoSuchAlgorithmException("Can't create the internal keystore for certificate", e)
        }
    }

    /**
     * Create a trust manager using specified keyStore having a client certificate
     */
    @Throws(IllegalStateException::class, KeyStoreException::class, NoSuchAlgorithmException::class)
    private fun trustManagerFor(keyStore: KeyStore): X509TrustManager {
        val trustManagerFactory = trustManagerFactoryFor(keyStore)
        // The size and type checks below turn an unexpected provider result into an
        // IllegalStateException instead of a cast failure later.
        val trustManagers = trustManagerFactory.trustManagers

        // we may use multiple trustManagers ..but here it is not a case
        if (trustManagers.size != 1) { throw IllegalStateException("Unexpected number of trust managers:${trustManagers.contentToString()}") }

        val trustManager = trustManagers[0]
        if (trustManager !is X509TrustManager)
            throw IllegalStateException("'$trustManager' is not a X509TrustManager")

        return trustManager // the client certificate trust manager for our app
    }

    /**
     * Create a trust manager factory using specified keyStore
     */
    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class)
    private fun trustManagerFactoryFor(keyStore: KeyStore): TrustManagerFactory {
        try {
            val trustManagerFactory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm()
            )

            // Initializing with the app keystore makes its certificate entries the trust anchors
            // of the resulting managers.
            trustManagerFactory.init(keyStore)
            return trustManagerFactory
        } catch (e: KeyStoreException) {
            throw KeyStoreException("Can't load trust manager for keystore : $keyStore", e)
        } catch (e: NoSuchAlgorithmException) {
            throw NoSuchAlgorithmException("Can't load trust manager for keystore : $keyStore", e)
        }
    }

    /**
     * Here we are creating the default trust manager and it uses device inbuilt
     * certificate store
     */
    @Throws(IllegalStateException::class, KeyStoreException::class, NoSuchAlgorithmException::class)
    private fun systemTrustManager(): X509TrustManager {
        // Applies the same one-X509TrustManager rule as trustManagerFor, but to the platform
        // store.
        val trustManagers = systemTrustManagerFactory().trustManagers

        if (trustManagers.size != 1) {
            throw IllegalStateException(
                    "Unexpected default trust managers:${trustManagers.contentToString()}"
            )
        }

        val trustManager = trustManagers[0]

        if (trustManager !is X509TrustManager)
            throw IllegalStateException("'$trustManager' is not a X509TrustManager")

        return trustManager
    }

    @Throws(NoSuchAlgorithmException::class, KeyStoreException::class)
    private fun systemTrustManagerFactory(): TrustManagerFactory {
        try {
            val trustManagerFactory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm()
            )

            trustManagerFactory.init(null as KeyStore?) // null selects the system default keystore

            return trustManagerFactory

        } catch (e: NoSuchAlgorithmException) {
            throw NoSuchAlgorithmException("Can't load default trust manager", e)
        } catch (e: KeyStoreException) {
            throw KeyStoreException("Can't load default trust manager", e)
        }
    }

    fun allowAllHostNames(): HostnameVerifier { // verifies host names with the platform default verifier

        // The default is read on each call, so a later
        // HttpsURLConnection.setDefaultHostnameVerifier change is picked up by the next call.
        return HttpsURLConnection.getDefaultHostnameVerifier()

    }
}
