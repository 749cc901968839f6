package com.lorrovia.sdk;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import upi.support.HttpMethod;

/**
 * One request to the gateway: a GET of a full URL, or a POST of a form-encoded body. The
 * gateway answers with a query-string-like body ("merchId=..&encData=..").
 */
public final class ApiRequest {

    private static final int TIMEOUT_MS = 30000;

    public final HttpMethod method;
    public final String url;
    public final String body;

    public ApiRequest(HttpMethod method, String url, String body) {
        this.method = method;
        this.url = url;
        this.body = body;
    }

    /**
     * Runs the request on the calling thread. A status other than 2xx is an IOException.
     */
    public String execute() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method.name());
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (method == HttpMethod.POST && body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream outputStream = connection.getOutputStream()) {
                    outputStream.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " from " + url);
            }
            return Util.convertInputStreamToString(connection.getInputStream());
        } finally {
            connection.disconnect();
        }
    }
}
