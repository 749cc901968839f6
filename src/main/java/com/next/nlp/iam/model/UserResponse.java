package com.next.nlp.iam.model;

import com.google.gson.annotations.SerializedName;

/**
 * A user of the identity service; the calendar keeps its entryUUID as one of the user's groups.
 */
public class UserResponse {

  @SerializedName("entryUUID")
  private String entryUUID = null;

  public String getEntryUUID() {
    return entryUUID;
  }
}
