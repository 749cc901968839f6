package com.next.nlp.activation.model;

import com.google.gson.annotations.SerializedName;

/**
 * One student of fetchStudentsDetailsAndIssuedReportStatus: the student's profile id, account status and
 * the id of the issue a parent reported about the student (null or 0 when none was reported).
 */
public class StudentFetchResponse {

  /**
   * The account status. toString gives the wire text ("Active"), which the activation cards compare with
   * equalsIgnoreCase.
   */
  public enum StatusEnum {
    @SerializedName("Active")
    ACTIVE("Active"),

    @SerializedName("Inactive")
    INACTIVE("Inactive"),

    @SerializedName("Pending")
    PENDING("Pending"),

    @SerializedName("Deactivated")
    DEACTIVATED("Deactivated");

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("id")
  private Long id = null;

  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("reportedIssueId")
  private Long reportedIssueId = null;

  public Long getId() {
    return id;
  }

  public StatusEnum getStatus() {
    return status;
  }

  public Long getReportedIssueId() {
    return reportedIssueId;
  }
}
