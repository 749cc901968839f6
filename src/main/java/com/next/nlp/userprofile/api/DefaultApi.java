package com.next.nlp.userprofile.api;

import com.next.nlp.userprofile.model.PasswordChangeResponse;

import retrofit2.Call;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for the user profile calls the app makes.
 */
public interface DefaultApi {

  /**
   * Used by ChangePasswordViewModel: sets the profile's new password (its MD5 hash) and records
   * the date it was changed.
   */
  @PUT("v1/userprofiles/{id}/password_change_date")
  Call<PasswordChangeResponse> updatePasswordChangeDate(
      @Path("id") Long id,
      @Query("password") String password);

}
