package com.next.nlp.iam.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a role search: the roles in "result".
 */
public class PagedResultsRoleResponse {

  @SerializedName("result")
  private List<RoleResponse> result = null;

  public List<RoleResponse> getResult() {
    return result;
  }
}
