package com.next.nlp.userprofile;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.next.nlp.userprofile.auth.ApiKeyAuth;
import com.next.nlp.userprofile.auth.HttpBasicAuth;
import com.next.nlp.userprofile.auth.OAuth;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.apache.oltu.oauth2.client.request.OAuthClientRequest;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds Retrofit services for the user profile API. Authorizations are held in the name-keyed map and
 * as interceptors on okBuilder, and only addAuthorization and configureFromOkclient update both.
 */
public class ApiClient {
	private Retrofit.Builder adapterBuilder;
	private OkHttpClient.Builder okBuilder;
	private Map<String, Interceptor> apiAuthorizations;

	public ApiClient() {
		// Insertion order matters because the helpers below act on the first authorization of a
		// given type, in the order it was added.
		apiAuthorizations = new LinkedHashMap<String, Interceptor>();
		createDefaultAdapter();
	}

	/**
	 * The map is empty here. An empty array gives a client with no authorizations, and any
	 * non-empty array throws on its first name.
	 */
	public ApiClient(String[] authNames) {
		this();
		// No authorizations are available, so any requested name is unknown
		for (String authName : authNames) {
			throw new RuntimeException("auth name \"" + authName + "\" not found in available auth names");
		}
	}

	public ApiClient(String authName) {
		// The one-element array always reaches the throwing loop. So this constructor, and every
		// constructor built on it, throws for every name, null included.
		this(new String[] { authName });
	}

	public ApiClient(String authName, String apiKey) {
		this(authName);
		this.setApiKey(apiKey);
	}

	public ApiClient(String authName, String username, String password) {
		this(authName);
		this.setCredentials(username, password);
	}

	public ApiClient(String authName, String clientId, String clientSecret, String username, String password) {
		this(authName);
		this.getTokenEndPoint().setClientId(clientId).setClientSecret(clientSecret).setUsername(username).setPassword(password);
	}

	/**
	 * Replaces okBuilder with a fresh one. Interceptors added earlier through addAuthorization are
	 * then no longer applied, though they stay in the map.
	 */
	public void createDefaultAdapter() {
		Gson gson = new GsonBuilder()
						.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
						.registerTypeAdapter(java.util.Date.class, new DateDeserializer())
						.registerTypeAdapter(Date.class, new InputOutputDateConverter())
						.create();

		okBuilder = new OkHttpClient.Builder();

		// Retrofit tries converter factories in the order added, so String and primitive bodies go
		// through the scalars converter before Gson sees them.
		adapterBuilder = new Retrofit.Builder()
						.baseUrl("http:///Userprofile/Userprofile/")
						.addConverterFactory(ScalarsConverterFactory.create())
						.addConverterFactory(GsonCustomConverterFactory.create(gson))
						.addConverterFactory(QueryConverterFactory.create());
	}

	public <S> S createService(Class<S> serviceClass) {
		// Each call builds a new OkHttpClient from the builder's current state. Interceptors added
		// later do not reach services already created.
		Retrofit adapter = adapterBuilder.client(okBuilder.build()).build();
		return adapter.create(serviceClass);
	}

	/**
	 * Helper method to set API key value.
	 */
	private void setApiKey(String apiKey) {
		// Only the first ApiKeyAuth receives the key. With none registered, this does nothing.
		for (Interceptor apiAuthorization : apiAuthorizations.values()) {
			if (apiAuthorization instanceof ApiKeyAuth) {
				((ApiKeyAuth) apiAuthorization).setApiKey(apiKey);
				break;
			}
		}
	}

	/**
	 * Helper method to set username and password.
	 */
	private void setCredentials(String username, String password) {
		// Whichever of HttpBasicAuth or OAuth was added first gets the credentials, and the loop
		// stops there.
		for (Interceptor apiAuthorization : apiAuthorizations.values()) {
			if (apiAuthorization instanceof HttpBasicAuth) {
				((HttpBasicAuth) apiAuthorization).setCredentials(username, password);
				break;
			}
			if (apiAuthorization instanceof OAuth) {
				((OAuth) apiAuthorization).getTokenRequestBuilder().setUsername(username).setPassword(password);
				break;
			}
		}
	}

	/**
	 * Returns OAuth2 password client
	 */
	public OAuthClientRequest.TokenRequestBuilder getTokenEndPoint() {
		// Returns null when no OAuth authorization has been added.
		for (Interceptor apiAuthorization : apiAuthorizations.values()) {
			if (apiAuthorization instanceof OAuth) {
				return ((OAuth) apiAuthorization).getTokenRequestBuilder();
			}
		}
		return null;
	}

	/**
	 * Returns OAuth2 implicit client
	 */
	public OAuthClientRequest.AuthenticationRequestBuilder getAuthorizationEndPoint() {
		for (Interceptor apiAuthorization : apiAuthorizations.values()) {
			if (apiAuthorization instanceof OAuth) {
				return ((OAuth) apiAuthorization).getAuthenticationRequestBuilder();
			}
		}
		return null;
	}

	/**
	 * Helper method to set access token.
	 */
	public void setAccessToken(String accessToken) {
		for (Interceptor apiAuthorization : apiAuthorizations.values()) {
			if (apiAuthorization instanceof OAuth) {
				((OAuth) apiAuthorization).setAccessToken(accessToken);
				break;
			}
		}
	}

	/**
	 * Helper method to configure the OAuth accessCode/implicit flow parameters
	 */
	public void configureAuthorizationFlow(String clientId, String clientSecret, String redirectURI) {
		for (Interceptor apiAuthorization : apiAuthorizations.values()) {
			if (apiAuthorization instanceof OAuth) {
				OAuth  oAuth = ((OAuth) apiAuthorization);
				oAuth.getTokenRequestBuilder()
				  .setClientId(clientId)
				  .setClientSecret(clientSecret)
				  .setRedirectURI(redirectURI);
				oAuth.getAuthenticationRequestBuilder()
				  .setClientId(clientId)
				  .setRedirectURI(redirectURI);
				break;
			}
		}
	}

	/**
	 * Registers an access token listener with the first OAuth authorization.
	 */
	public void registerAccessTokenListener(OAuth.AccessTokenListener accessTokenListener) {
		for (Interceptor apiAuthorization : apiAuthorizations.values()) {
			if (apiAuthorization instanceof OAuth) {
				((OAuth) apiAuthorization).registerAccessTokenListener(accessTokenListener);
				break;
			}
		}
	}

	/**
	 * Adds an authorization to be used by the client
	 */
	public void addAuthorization(String authName, Interceptor authorization) {
		// Names must be unique, and a repeated name throws before anything is changed.
		if (apiAuthorizations.containsKey(authName)) {
			throw new RuntimeException("auth name \"" + authName + "\" already in api authorizations");
		}
		apiAuthorizations.put(authName, authorization);
		okBuilder.addInterceptor(authorization);
	}

	/**
	 * Appends every authorization again, so calling this twice on one builder runs each
	 * interceptor twice per request.
	 */
	public void addAuthsToOkBuilder(OkHttpClient.Builder okBuilder) {
		for (Interceptor apiAuthorization : apiAuthorizations.values()) {
			okBuilder.addInterceptor(apiAuthorization);
		}
	}

	/**
	 * Replaces the okBuilder with a builder from the given client and adds the auth interceptors to it
	 */
	public void configureFromOkclient(OkHttpClient okClient) {
		// newBuilder keeps the client's existing interceptors, and the auth interceptors are
		// appended after them.
		this.okBuilder = okClient.newBuilder();
		addAuthsToOkBuilder(okBuilder);
	}
	
	/**
         * Get the existing Retrofit adapterBuilder
         *
         * @return Retrofit adapterBuilder
         */
        public Retrofit.Builder getAdapterBuilder() {
          return adapterBuilder;
        }

        /**
         * Get authentications (okhttp interceptor) for the adapterBuilder to use in order to authenticate requests 
         *
         * @return Map of authentication objects
         */
        public Map<String, Interceptor> getApiAuthorizations() {
          // This is the live map. Entries put here directly skip the duplicate check and are not
          // added to okBuilder.
          return apiAuthorizations;
        }

        /**
         * Get the existing Okhttp clientBuilder
         *
         * @return Okhttp clientBuilder
         */
        public OkHttpClient.Builder getOkBuilder() {
          return okBuilder;
        }

        /**
         * Set the Retrofit adapterBuilder
         *
         * @param adapterBuilder The Retrofit adapterBuilder
         */
        public void setAdapterBuilder(Retrofit.Builder adapterBuilder) {
          this.adapterBuilder = adapterBuilder;
        }

        /**
         * Set authentications (okhttp interceptor) for the adapterBuilder to use in order to authenticate requests 
         * 
         * @param apiAuthorizations Map of authentication object
         */
        public void setApiAuthorizations(Map<String, Interceptor> apiAuthorizations) {
          // Swapping the map leaves the interceptors already on okBuilder in place.
          this.apiAuthorizations = apiAuthorizations;
        }  
}
