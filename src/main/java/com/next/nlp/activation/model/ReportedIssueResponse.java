package com.next.nlp.activation.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of addReportedIssue: the new issue's id (positive when the report was filed) and the server's
 * message for the parent.
 */
public class ReportedIssueResponse {

  @SerializedName("issueId")
  private Long issueId = null;

  @SerializedName("msg")
  private String msg = null;

  public Long getIssueId() {
    return issueId;
  }

  public String getMsg() {
    return msg;
  }
}
