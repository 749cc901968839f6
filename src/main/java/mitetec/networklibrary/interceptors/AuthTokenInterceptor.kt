package mitetec.networklibrary.interceptors

import mitetec.networklibrary.client.WebApiClient
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Gives the generated service clients, which have cookie jars of their own, the session cookies that
 * WebApiClient holds for the request's URL.
 */
class AuthTokenInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val cookie = WebApiClient.getInstance().getCookie(request.url.toUrl())
        if (cookie.isEmpty() || request.header("Cookie") != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Cookie", cookie).build())
    }
}
