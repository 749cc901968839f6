package com.next.nlp.iam.api;

import com.next.nlp.iam.model.UserResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Users of the identity service (base URL ends in "iam/").
 */
public interface UsercontrollerApi {

  /** One user by profile id. */
  @GET("users/{id}")
  Call<UserResponse> getUsingGET1(@Path("id") String id);
}
