/*
 * Adds a bearer token to requests that carry no Authorization header and keeps one token shared by
 * all callers. The first request fetches the token through the OAuth client, which sends its token
 * requests through OkHttp. The token request builder, with its grant type set by setFlow, supplies
 * each fetch. After a 401 or 403, updateAccessToken refreshes the token only if it still equals
 * the one the failed request used; the request is then sent once more. A listener, if registered,
 * receives each newly fetched token.
 */
package com.next.nlp.nextstaff.auth;

import static java.net.HttpURLConnection.HTTP_FORBIDDEN;
import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.oltu.oauth2.client.OAuthClient;
import org.apache.oltu.oauth2.client.request.OAuthBearerClientRequest;
import org.apache.oltu.oauth2.client.request.OAuthClientRequest;
import org.apache.oltu.oauth2.client.request.OAuthClientRequest.AuthenticationRequestBuilder;
import org.apache.oltu.oauth2.client.request.OAuthClientRequest.TokenRequestBuilder;
import org.apache.oltu.oauth2.client.response.OAuthJSONAccessTokenResponse;
import org.apache.oltu.oauth2.common.exception.OAuthProblemException;
import org.apache.oltu.oauth2.common.exception.OAuthSystemException;
import org.apache.oltu.oauth2.common.message.types.GrantType;
import org.apache.oltu.oauth2.common.token.BasicOAuthToken;

/**
 * Sends a bearer token with each request. With no token yet, it asks the token endpoint for one
 * first; on a 401 or 403 it fetches a new token once and repeats the request. A request that
 * already has an Authorization header is sent unchanged.
 */
public class OAuth implements Interceptor {

  public interface AccessTokenListener {
    public void notify(BasicOAuthToken token);
  }

  /**
   * Shared by every thread that sends requests; all reads and writes go through the synchronized
   * accessors.
   */
  private volatile String accessToken;
  private OAuthClient oauthClient;

  private TokenRequestBuilder tokenRequestBuilder;
  private AuthenticationRequestBuilder authenticationRequestBuilder;

  private AccessTokenListener accessTokenListener;

  public OAuth(OkHttpClient client, TokenRequestBuilder requestBuilder) {
    this.oauthClient = new OAuthClient(new OAuthOkHttpClient(client));
    this.tokenRequestBuilder = requestBuilder;
  }

  public OAuth(TokenRequestBuilder requestBuilder) {
    this(new OkHttpClient(), requestBuilder);
  }

  /**
   * The grant type must be set on the token builder built here before any token is fetched. The
   * authorization builder is only stored and is available through its getter.
   */
  public OAuth(OAuthFlow flow, String authorizationUrl, String tokenUrl, String scopes) {
    this(OAuthClientRequest.tokenLocation(tokenUrl).setScope(scopes));
    setFlow(flow);
    authenticationRequestBuilder = OAuthClientRequest.authorizationLocation(authorizationUrl);
  }

  public void setFlow(OAuthFlow flow) {
    switch (flow) {
      // accessCode and implicit both map to the authorization code grant.
      case accessCode:
      case implicit:
        tokenRequestBuilder.setGrantType(GrantType.AUTHORIZATION_CODE);
        break;
      case password:
        tokenRequestBuilder.setGrantType(GrantType.PASSWORD);
        break;
      case application:
        tokenRequestBuilder.setGrantType(GrantType.CLIENT_CREDENTIALS);
        break;
      default:
        break;
    }
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    return retryingIntercept(chain, true);
  }

  /**
   * The flag is true on the first pass and false on the retry. A second 401 or 403 is therefore
   * returned to the caller, so each request is retried at most once.
   */
  private Response retryingIntercept(Chain chain, boolean updateTokenAndRetryOnAuthorizationFailure) throws IOException {
    Request request = chain.request();

    // If the request already have an authorization (eg. Basic auth), do nothing
    if (request.header("Authorization") != null) {
      return chain.proceed(request);
    }

    // If first time, get the token
    OAuthClientRequest oAuthRequest;
    // If the fetch yields no token, the check below fails and the request is sent without a bearer
    // header.
    if (getAccessToken() == null) {
      updateAccessToken(null);
    }

    if (getAccessToken() != null) {
      // Build the request
      Request.Builder rb = request.newBuilder();

      // Kept in a local so a later refresh is compared with the token this request actually sent,
      // even if another thread has changed the shared one meanwhile.
      String requestAccessToken = getAccessToken();
      try {
        oAuthRequest = new OAuthBearerClientRequest(request.url().toString())
            .setAccessToken(requestAccessToken)
            .buildHeaderMessage();
      } catch (OAuthSystemException e) {
        throw new IOException(e);
      }

      for (Map.Entry<String, String> header : oAuthRequest.getHeaders().entrySet()) {
        rb.addHeader(header.getKey(), header.getValue());
      }
      // The location is the request's own URL string, so only the header added above changes the
      // request.
      rb.url(oAuthRequest.getLocationUri());

      //Execute the request
      Response response = chain.proceed(rb.build());

      // 401/403 most likely indicates that access token has expired. Unless it happens two times in a row.
      if (response != null && (response.code() == HTTP_UNAUTHORIZED || response.code() == HTTP_FORBIDDEN)
          && updateTokenAndRetryOnAuthorizationFailure) {
        boolean updated;
        try {
          updated = updateAccessToken(requestAccessToken);
        } catch (IOException e) {
          // The failed response is closed before throwing or retrying, so its connection is not
          // left open.
          response.close();
          throw e;
        }
        if (updated) {
          response.close();
          return retryingIntercept(chain, false);
        }
      }
      return response;
    } else {
      return chain.proceed(chain.request());
    }
  }

  /**
   * Returns true if the access token has been updated
   */
  public synchronized boolean updateAccessToken(String requestAccessToken) throws IOException {
    // If another thread has already replaced the failed token, this returns true with no network
    // call, and the caller retries with the newer token. For example, if the request sent A and
    // the current token is B, the result is true.
    if (getAccessToken() == null || getAccessToken().equals(requestAccessToken)) {
      try {
        OAuthJSONAccessTokenResponse accessTokenResponse = oauthClient.accessToken(this.tokenRequestBuilder.buildBodyMessage());
        if (accessTokenResponse != null && accessTokenResponse.getAccessToken() != null) {
          setAccessToken(accessTokenResponse.getAccessToken());
          if (accessTokenListener != null) {
            accessTokenListener.notify((BasicOAuthToken) accessTokenResponse.getOAuthToken());
          }
          // If the server returns the same token that just failed, the result is false, so the
          // caller does not retry with it.
          return !getAccessToken().equals(requestAccessToken);
        } else {
          // A response without a token leaves the stored token as it was.
          return false;
        }
      } catch (OAuthSystemException e) {
        throw new IOException(e);
      } catch (OAuthProblemException e) {
        throw new IOException(e);
      }
    }
    return true;
  }

  public void registerAccessTokenListener(AccessTokenListener accessTokenListener) {
    this.accessTokenListener = accessTokenListener;
  }

  public synchronized String getAccessToken() {
    return accessToken;
  }

  public synchronized void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }

  public TokenRequestBuilder getTokenRequestBuilder() {
    return tokenRequestBuilder;
  }

  public void setTokenRequestBuilder(TokenRequestBuilder tokenRequestBuilder) {
    this.tokenRequestBuilder = tokenRequestBuilder;
  }

  public AuthenticationRequestBuilder getAuthenticationRequestBuilder() {
    return authenticationRequestBuilder;
  }

  public void setAuthenticationRequestBuilder(AuthenticationRequestBuilder authenticationRequestBuilder) {
    this.authenticationRequestBuilder = authenticationRequestBuilder;
  }

}
