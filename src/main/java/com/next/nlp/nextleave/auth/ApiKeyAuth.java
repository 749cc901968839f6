/*
 * Interceptor that adds an API key to each OkHttp request it handles. location and paramName are
 * fixed at construction, while apiKey is a plain field set through setApiKey and read again on
 * every intercept, so a key set later applies from the next request on.
 */
package com.next.nlp.nextleave.auth;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends an API key with every request, either as a query parameter or as a header, as named by
 * location ("query" or "header"). Any other location leaves the request unchanged.
 */
public class ApiKeyAuth implements Interceptor {
  private final String location;
  private final String paramName;

  private String apiKey;

  public ApiKeyAuth(String location, String paramName) {
    this.location = location;
    this.paramName = paramName;
  }

  public String getLocation() {
    return location;
  }

  public String getParamName() {
    return paramName;
  }

  public String getApiKey() {
    return apiKey;
  }

  public void setApiKey(String apiKey) {
    this.apiKey = apiKey;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    String paramValue;
    Request request = chain.request();

    if ("query".equals(location)) {
      String newQuery = request.url().uri().getRawQuery();
      paramValue = paramName + "=" + apiKey;
      if (newQuery == null) {
        newQuery = paramValue;
      } else {
        newQuery += "&" + paramValue;
      }

      URI newUri;
      try {
        // The URL is first rebuilt with a null query, then the combined string is set as the
        // encoded query, so the existing percent-encoding is kept as it was.
        newUri = new URI(request.url().uri().getScheme(), request.url().uri().getAuthority(),
            request.url().uri().getPath(), null, request.url().uri().getFragment());
      } catch (URISyntaxException e) {
        throw new IOException(e);
      }

      request = request.newBuilder().url(newUri.toURL()).build();
      request = request.newBuilder().url(request.url().newBuilder().encodedQuery(newQuery).build()).build();
    } else if ("header".equals(location)) {
      request = request.newBuilder()
          .addHeader(paramName, apiKey)
          .build();
    }
    return chain.proceed(request);
  }
}
