package com.next.nlp.iam.api;

import com.next.nlp.iam.model.GroupResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * User groups of the identity service (base URL ends in "iam/").
 */
public interface GroupcontrollerApi {

  /** The groups with the given ids ("T…" branch, "C…" class, "S…" section). */
  @POST("groups/fetchByIds")
  Call<List<GroupResponse>> fetchByIdsUsingPOST(@Body List<String> ids);
}
