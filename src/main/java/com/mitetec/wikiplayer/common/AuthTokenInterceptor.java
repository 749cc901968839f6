package com.mitetec.wikiplayer.common;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the signed-in session's cookie with every request of the client it is added to, so requests
 * the client makes on its own (redirects, retries) stay signed in.
 */
public class AuthTokenInterceptor implements Interceptor {
    private final String cookie;

    public AuthTokenInterceptor(String cookie) {
        this.cookie = cookie;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (cookie != null && !cookie.isEmpty() && request.header("Cookie") == null) {
            request = request.newBuilder().header("Cookie", cookie).build();
        }
        return chain.proceed(request);
    }
}
