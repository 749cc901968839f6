package com.next.nlp.iam.model;

import com.google.gson.annotations.SerializedName;

/**
 * A user group (branch, class or section group); the calendar keeps its entryUUID.
 */
public class GroupResponse {

  @SerializedName("entryUUID")
  private String entryUUID = null;

  public String getEntryUUID() {
    return entryUUID;
  }
}
