/*
 * Gson model of one student in a parent's issue report. The first three setters return this, so
 * they can be chained while building the report. Class and section have void setters, so they are
 * set as separate statements; any field left unset stays null.
 */
package com.next.nlp.activation.model;

import com.google.gson.annotations.SerializedName;

/**
 * A student as a parent's issue report names it (addReportedIssue): profile id, name, admission number,
 * class and section.
 */
public class ReportedIssueStudent {

  @SerializedName("studentUPID")
  private Long studentUPID = null;

  @SerializedName("studentName")
  private String studentName = null;

  @SerializedName("studentAdmissionNo")
  private String studentAdmissionNo = null;

  @SerializedName("studentClass")
  private String studentClass = null;

  @SerializedName("studentSection")
  private String studentSection = null;

  public ReportedIssueStudent studentUPID(Long studentUPID) {
    this.studentUPID = studentUPID;
    return this;
  }

  public ReportedIssueStudent studentName(String studentName) {
    this.studentName = studentName;
    return this;
  }

  public ReportedIssueStudent studentAdmissionNo(String studentAdmissionNo) {
    this.studentAdmissionNo = studentAdmissionNo;
    return this;
  }

  /**
   * Returns nothing, unlike studentUPID, studentName and studentAdmissionNo, so this call cannot
   * end a fluent chain and has to be made on the built object.
   */
  public void setStudentClass(String studentClass) {
    this.studentClass = studentClass;
  }

  public void setStudentSection(String studentSection) {
    this.studentSection = studentSection;
  }
}
