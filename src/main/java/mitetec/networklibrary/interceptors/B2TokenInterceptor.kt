/*
 * Adds an Authorization header to outgoing OkHttp requests, holding a cookie value looked up for
 * the request URL. intercept sends requests to the properties URL through unchanged. For every
 * other request it calls extractCookie, which matches the URL against each fetched
 * NetworkProperties entry. If anything fails before the request is sent, the original request goes
 * out without the header.
 */
package mitetec.networklibrary.interceptors

import kotlinx.coroutines.runBlocking
import mitetec.networklibrary.NetworkConfiguration
import mitetec.networklibrary.client.WebApiClient
import mitetec.networklibrary.interfaces.NetworkProperties
import okhttp3.Interceptor
import okhttp3.Response
import java.net.URL

class B2TokenInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val originalRequest = chain.request()
        // Records whether chain.proceed has run, so the catch block can tell a failed lookup apart
        // from a failure in the network or later in the chain.
        var proceeded = false
        try {

            val propsUrl = NetworkConfiguration.propertiesFetcher?.get()?.constructPropsUrl()
            // Requests for the properties URL skip the cookie lookup, because that lookup itself
            // needs those properties.
            if (propsUrl != null && originalRequest.url.toString().contains(propsUrl)) {
                proceeded = true
                return chain.proceed(originalRequest)
            }
            val cookieUrlValue = extractCookie(originalRequest.url.toString())

            println("B2Requests: ${originalRequest.url}")

            val builder = originalRequest.newBuilder()
            // The token itself is not written to the log
            println("B2Requests: Cookie present=${cookieUrlValue.isNotEmpty()}")
            if (cookieUrlValue.isNotEmpty()) builder.header("Authorization", cookieUrlValue)
            proceeded = true
            return chain.proceed(builder.build())

        } catch (ex: Exception) {
            // A failure after proceeding is rethrown so the request is not sent a second time.
            // Earlier failures fall back to the original request.
            if (proceeded) throw ex
            return chain.proceed(originalRequest)
        }
    }

    companion object {

        /**
         * Gives b2 token for specific url
         *
         * @param requestUrl url for which token is needed
         */
        fun extractCookie(requestUrl: String): String {

            var propertyList: List<NetworkProperties>? = null
            // runBlocking runs the suspend fetcher from the synchronous interceptor and blocks the
            // OkHttp thread until the list arrives.
            runBlocking {
                try {
                    propertyList = NetworkConfiguration.propertiesFetcher?.get()?.getNetworkProps()
                } catch (e: Exception) {
                }
            }
            if (propertyList != null && propertyList!!.isNotEmpty()) {
                propertyList!!.forEach { properties ->
                    val completeDomain = properties.domain + properties.prefix
                    val domainUrl = URL(properties.domain)
                    if (URL(requestUrl).host.equals(domainUrl.host, ignoreCase = true) && requestUrl.contains(completeDomain)) {
                        val cookieUrlValue = WebApiClient
                                .getInstance()
                                .getCookieValueFromSpecificURL(requestUrl.replace(properties.domain, properties.cookieDomain), properties.cookieName)
                        if (cookieUrlValue.isEmpty()) {
                            throw Exception("Cookie not found ${properties.cookieName}")
                        }
                        return cookieUrlValue
                    }
                }
                throw Exception("Property not found for host $requestUrl")
            } else {
                throw Exception("Properties file is not proper")
            }
        }
    }
}
