package com.next.nlp.iam;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.next.nlp.iam.auth.ApiKeyAuth;
import com.next.nlp.iam.auth.HttpBasicAuth;
import com.next.nlp.iam.auth.OAuth;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.apache.oltu.oauth2.client.request.OAuthClientRequest;
import org.joda.time.LocalDate;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Holds the OkHttp and Retrofit builders plus named auth interceptors; each createService call
 * builds a fresh client from the current builders.
 */
public class ApiClient  {
  private OkHttpClient.Builder okBuilder;
  private Retrofit.Builder adapterBuilder;
  private Map<String, Interceptor> apiAuthorizations;

  /**
   * Basic constructor for single auth name
   * @param authName The auth name to be used
   */
  public ApiClient(String authName) {
    // ApiClient(String[]) throws for any non-empty array, so this constructor and every
    // constructor chaining to it never return.
    this(new String[]{authName});
  }

  /**
   * Basic constructor with single auth name and http basic auth
   * @param authName The auth name
   * @param username The http basic auth username
   * @param password The http basic auth password
   */
  public ApiClient(String authName, String username, String password) {
    this(authName);
    setCredentials(username, password);
  }

  /**
   * Basic constructor with single auth name and api key auth
   * @param authName The auth name
   * @param apiKey The api key
   */
  public ApiClient(String authName, String apiKey) {
    this(authName);
    setApiKey(apiKey);
  }

  /**
   * Helper constructor for single password OAuth2 
   * @param authName The auth name
   * @param clientId The OAuth2 client ID
   * @param clientSecret The OAuth2 client secret
   * @param username The OAuth2 username
   * @param password The OAuth2 password
   */
  public ApiClient(String authName, String clientId, String clientSecret, String username, String password) {
    this(authName);
    getTokenEndPoint()
      .setClientId(clientId)
      .setClientSecret(clientSecret)
      .setUsername(username)
      .setPassword(password);
  }

  /**
   * Constructor for given list of auth names; no auth name is available, so any name fails.
   * @param authNames The auth names
   */
  public ApiClient(String[] authNames) {
    // Only an empty array yields a client, because no authorizations are registered at this point.
    this();
    if (authNames.length > 0) {
      String authName = authNames[0];
      throw new RuntimeException("auth name \"" + authName + "\" not found in available auth names");
    }
  }

  /**
   * Basic constructor
   */
   public ApiClient() {
    // LinkedHashMap keeps insertion order, so the "first" authorization of a kind picked by the
    // helpers is the earliest one added.
    apiAuthorizations = new LinkedHashMap<String, Interceptor>();
    createDefaultAdapter();
  }


  /**
   * Creates the default api client with default OkClient and retrofit builder
   */
  public void createDefaultAdapter() {
    // The pattern reads millisecond precision and a numeric zone offset such as +0530 or -0800.
    Gson gson = new GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            .registerTypeAdapter(Date.class, new DateDeserializer())
            .registerTypeAdapter(LocalDate.class, new LocalDateTypeAdapter())
            .create();

    // A new okBuilder drops interceptors added earlier through addAuthorization; calling this
    // again leaves them out of later services unless addAuthsToOkBuilder is used.
    okBuilder = new OkHttpClient.Builder();

    // The scalars converter is registered before Gson, so String and primitive bodies are handled
    // as plain text ahead of JSON conversion.
    adapterBuilder = new Retrofit.Builder()
      .baseUrl("https://api.example/iam/")
        .addConverterFactory(ScalarsConverterFactory.create())
      .addConverterFactory(GsonCustomConverterFactory.create(gson));

  }

  /**
   * Builds a new OkHttpClient and Retrofit per call, so services created earlier keep the
   * configuration they were built with.
   */
  public <S> S createService(Class<S> serviceClass) {
    return adapterBuilder.client(okBuilder.build()).build().create(serviceClass);
  }

  /**
   * Helper method to set API key value for the first api key authentication.
   * @param apiKey the API key
   */
  private void setApiKey(String apiKey) {
    // Only the first ApiKeyAuth receives the key; with none registered nothing changes.
    for (Interceptor apiAuthorization : apiAuthorizations.values()) {
      if (apiAuthorization instanceof ApiKeyAuth) {
        ApiKeyAuth keyAuth = (ApiKeyAuth) apiAuthorization;
        keyAuth.setApiKey(apiKey);
        break;
      }
    }
  }

  /**
   * Helper method to set username and password for the first http basic or oauth2 authentication.
   * @param username Username
   * @param password Password
   */
  private void setCredentials(String username, String password) {
    // Stops at whichever HttpBasicAuth or OAuth comes first in insertion order; only that one gets
    // the credentials.
    for (Interceptor apiAuthorization : apiAuthorizations.values()) {
      if (apiAuthorization instanceof HttpBasicAuth) {
        HttpBasicAuth httpBasicAuth = (HttpBasicAuth) apiAuthorization;
        httpBasicAuth.setCredentials(username,password);
        return;
      }
      if (apiAuthorization instanceof OAuth) {
        ((OAuth)apiAuthorization).getTokenRequestBuilder().setUsername(username).setPassword(password);
        break;
      }
    }
  }

  /**
   * Helper method to get the token endpoint for the first oauth2 authentication.
   * @return TokenRequestBuilder null if there is no oauth2 authentications.
   */
  public OAuthClientRequest.TokenRequestBuilder getTokenEndPoint() {
    // Returns null when no OAuth authorization is registered; callers must check before chaining
    // setters.
    for (Interceptor apiAuthorization : apiAuthorizations.values()) {
      if (apiAuthorization instanceof OAuth) {
        OAuth auth = (OAuth) apiAuthorization;
        return auth.getTokenRequestBuilder();
      }
    }
    return null;
  }

  /**
   * Helper method to get the authentication endpoint for the first oauth2 authentication.
   * @return AuthenticationRequestBuilder null if there is no oauth2 authentications.
   */
  public OAuthClientRequest.AuthenticationRequestBuilder getAuthorizationEndPoint() {
    for (Interceptor apiAuthorization : apiAuthorizations.values()) {
      if (apiAuthorization instanceof OAuth) {
        OAuth auth = (OAuth) apiAuthorization;
        return auth.getAuthenticationRequestBuilder();
      }
    }
    return null;
  }

  /**
   * Helper method to pass an access token to the first OAuth2 found.
   */
  public void setAccessToken(String accessToken) {
    for (Interceptor apiAuthorization : apiAuthorizations.values()) {
      if (apiAuthorization instanceof OAuth) {
        OAuth oAuth = (OAuth) apiAuthorization;
        oAuth.setAccessToken(accessToken);
        return;
      }
    }
  }

  /**
   * Helper method to configure the first oauth2 found.
   */
  public void configureAuthorizationFlow(String clientId, String clientSecret,
    String redirectURI) {
    // The authentication request gets only client id and redirect URI; the secret goes only into
    // the token request.
    for (Interceptor apiAuthorization : apiAuthorizations.values()) {
      if (apiAuthorization instanceof OAuth) {
        OAuth oAuth = (OAuth) apiAuthorization;
        oAuth.getTokenRequestBuilder()
          .setClientId(clientId)
          .setClientSecret(clientSecret)
          .setRedirectURI(redirectURI);
        oAuth.getAuthenticationRequestBuilder()
          .setClientId(clientId)
          .setRedirectURI(redirectURI);
          return;
      }
    }
  }

  /**
   * Registers an access token listener on the first OAuth2 found.
   */
  public void registerAccessTokenListener(OAuth.AccessTokenListener accessTokenListener) {
    for (Interceptor apiAuthorization : apiAuthorizations.values()) {
      if (apiAuthorization instanceof OAuth) {
        OAuth oAuth = (OAuth) apiAuthorization;
        oAuth.registerAccessTokenListener(accessTokenListener);
        return;
      }
    }
  }

  /**
   * Adds an authorization to be used by the client
   * @param authName The authentication name
   * @param authorization An instance of the Authentication
   */
  public void addAuthorization(String authName, Interceptor authorization) {
    // Names must be unique; a duplicate throws before anything is added, keeping the map and the
    // interceptor chain in step.
    if (apiAuthorizations.containsKey(authName)) {
      throw new RuntimeException("auth name \"" + authName + "\" already in api authorizations");
    }
    apiAuthorizations.put(authName, authorization);
    // Joins the current okBuilder only; services created earlier do not see it.
    okBuilder.addInterceptor(authorization);
  }

  public void addAuthsToOkBuilder(OkHttpClient.Builder okBuilder) {
    for(Interceptor apiAuthorization : apiAuthorizations.values()) {
      okBuilder.addInterceptor(apiAuthorization);
    }
  }

  /**
  * Takes a new builder from the given client, adds the auth interceptors and uses it to configure the Api client
  */
  public void configureFromOkclient(OkHttpClient okClient) {
    // Interceptors already on okClient are kept, and the auth interceptors are appended after
    // them.
    this.okBuilder = okClient.newBuilder();
    addAuthsToOkBuilder(this.okBuilder);
  }

  public Retrofit.Builder getAdapterBuilder() {
    return adapterBuilder;
  }

  /**
   * Returns the live map; entries added directly are not added to okBuilder as interceptors.
   */
  public Map<String, Interceptor> getApiAuthorizations() {
    return apiAuthorizations;
  }

  public OkHttpClient.Builder getOkBuilder() { return okBuilder; }

  public void setAdapterBuilder(Retrofit.Builder adapterBuilder) { this.adapterBuilder = adapterBuilder; }

  /**
   * Replacing the map does not remove interceptors already added to okBuilder.
   */
  public void setApiAuthorizations(Map<String, Interceptor> apiAuthorizations) { this.apiAuthorizations = apiAuthorizations; }
}
