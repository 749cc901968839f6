package com.next.nlp.activation.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of addReportedIssue: a parent reports a wrong date of birth (DOBCHANGE, old and new date) or a
 * student who is not theirs (NOTMYKID, the student shown and the one expected).
 */
public class ReportedIssueRequest {

  /** What is reported; sent by name. */
  public enum ReportedIssueTypeEnum {
    @SerializedName("DOBCHANGE")
    DOBCHANGE,

    @SerializedName("NOTMYKID")
    NOTMYKID
  }

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("parentUPID")
  private Long parentUPID = null;

  @SerializedName("oldDOB")
  private Long oldDOB = null;

  @SerializedName("newDOB")
  private Long newDOB = null;

  @SerializedName("student")
  private ReportedIssueStudent student = null;

  @SerializedName("expStudent")
  private ReportedIssueStudent expStudent = null;

  @SerializedName("reportedIssueType")
  private ReportedIssueTypeEnum reportedIssueType = null;

  public ReportedIssueRequest branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public ReportedIssueRequest parentUPID(Long parentUPID) {
    this.parentUPID = parentUPID;
    return this;
  }

  /** Epoch milliseconds, as the student record stores the date of birth. */
  public ReportedIssueRequest oldDOB(Long oldDOB) {
    this.oldDOB = oldDOB;
    return this;
  }

  public ReportedIssueRequest newDOB(Long newDOB) {
    this.newDOB = newDOB;
    return this;
  }

  public ReportedIssueRequest student(ReportedIssueStudent student) {
    this.student = student;
    return this;
  }

  public ReportedIssueRequest expStudent(ReportedIssueStudent expStudent) {
    this.expStudent = expStudent;
    return this;
  }

  public ReportedIssueRequest reportedIssueType(ReportedIssueTypeEnum reportedIssueType) {
    this.reportedIssueType = reportedIssueType;
    return this;
  }
}
