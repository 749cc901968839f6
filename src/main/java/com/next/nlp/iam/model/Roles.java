package com.next.nlp.iam.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The roles of a branch, in "results".
 */
public class Roles {

  @SerializedName("results")
  private List<RoleResponse> results = null;

  public List<RoleResponse> getResults() {
    return results;
  }
}
