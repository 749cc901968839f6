/*
 * Declares a Retrofit POST call with a JSON content-type header and no body, returning a
 * FirebaseAppAccessToken.
 */
package com.next.common.client;

import com.next.common.model.FirebaseAppAccessToken;

import retrofit2.Call;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ChatApplicationApi {
    @Headers("Content-Type: application/json")
    @POST("NextCommunication/NextCommunication/v1/chat/token")
    Call<FirebaseAppAccessToken> fetchChatToken();
}
