package com.next.nlp.iam.api;

import com.next.nlp.iam.model.PagedResultsRoleResponse;
import com.next.nlp.iam.model.Roles;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Roles of the identity service (base URL ends in "iam/"). Retrofit sends no query parameter for a null
 * value.
 */
public interface RolecontrollerApi {

  /** Roles whose name matches the search text. */
  @GET("roles")
  Call<PagedResultsRoleResponse> getRolesUsingGET1(@Query("search") String search,
      @Query("type") String type);

  /** All roles of a branch. */
  @GET("tenants/{tenant_id}/roles")
  Call<Roles> getBranchRoles(@Path("tenant_id") String tenantId);
}
