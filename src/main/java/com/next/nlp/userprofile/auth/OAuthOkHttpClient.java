/*
 * Bridges Oltu's HttpClient interface to OkHttp. It builds an OkHttp request from the Oltu
 * request's location, headers, method and body, and runs it synchronously. It then hands the
 * response text, content type, status and headers to OAuthClientResponseFactory, which builds the
 * response class Oltu asked for.
 */
package com.next.nlp.userprofile.auth;

import java.io.IOException;
import java.util.Map;
import java.util.Map.Entry;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.oltu.oauth2.client.HttpClient;
import org.apache.oltu.oauth2.client.request.OAuthClientRequest;
import org.apache.oltu.oauth2.client.response.OAuthClientResponse;
import org.apache.oltu.oauth2.client.response.OAuthClientResponseFactory;
import org.apache.oltu.oauth2.common.exception.OAuthProblemException;
import org.apache.oltu.oauth2.common.exception.OAuthSystemException;

/**
 * Lets the OAuth client send its token requests through OkHttp. A Content-Type header sets the
 * body's media type (JSON when none is given); the other headers are sent as they are.
 */
public class OAuthOkHttpClient implements HttpClient {

  /**
   * Either a caller-supplied client, so token calls share its settings, or a fresh one from the
   * no-argument constructor.
   */
  private OkHttpClient client;

  public OAuthOkHttpClient() {
    this.client = new OkHttpClient();
  }

  public OAuthOkHttpClient(OkHttpClient client) {
    this.client = client;
  }

  @Override
  public <T extends OAuthClientResponse> T execute(OAuthClientRequest request, Map<String, String> headers,
      String requestMethod, Class<T> responseClass)
      throws OAuthSystemException, OAuthProblemException {

    MediaType mediaType = MediaType.parse("application/json");
    Request.Builder requestBuilder = new Request.Builder().url(request.getLocationUri());

    if (headers != null) {
      for (Entry<String, String> entry : headers.entrySet()) {
        // Content-Type is not added as a header; it becomes the body's media type below, which
        // OkHttp sends as the Content-Type, e.g. "application/x-www-form-urlencoded" for a form
        // body.
        if (entry.getKey().equalsIgnoreCase("Content-Type")) {
          mediaType = MediaType.parse(entry.getValue());
        } else {
          requestBuilder.addHeader(entry.getKey(), entry.getValue());
        }
      }
    }

    // A request without a body is sent with a null body under the given method.
    RequestBody body = request.getBody() != null ? RequestBody.create(mediaType, request.getBody()) : null;
    requestBuilder.method(requestMethod, body);

    try {
      Response response = client.newCall(requestBuilder.build()).execute();
      // The body text is read once into a string; the content type passed on is null when the
      // server sends none.
      return OAuthClientResponseFactory.createCustomResponse(
          response.body().string(),
          response.body().contentType() != null ? response.body().contentType().toString() : null,
          response.code(),
          response.headers().toMultimap(),
          responseClass);
    } catch (IOException e) {
      // Network failures reach Oltu as OAuthSystemException, which OAuth then turns back into
      // IOException.
      throw new OAuthSystemException(e);
    }
  }

  /**
   * Leaves the OkHttpClient open; it may be the one passed in by the caller.
   */
  @Override
  public void shutdown() {
    // Nothing to do here
  }
}
