package com.next.nlp.iam.model;

import com.google.gson.annotations.SerializedName;

/**
 * A role (or, for the password check, the user the role search found) as the identity service returns
 * it: its id, as text, and its name.
 */
public class RoleResponse {

  @SerializedName("id")
  private String id = null;

  @SerializedName("name")
  private String name = null;

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }
}
