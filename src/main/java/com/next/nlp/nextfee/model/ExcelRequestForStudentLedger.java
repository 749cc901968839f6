/*
 * Holds the filters for a student ledger spreadsheet request as a mutable bean that Gson maps to
 * and from JSON through the @SerializedName keys. Each field has a void setter and a same-named
 * fluent method returning this for chaining, and addAccountGroupIdsItem appends single ids.
 * equals, hashCode and toString all read the same five fields, so a new field must be added to
 * each of them.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * ExcelRequestForStudentLedger
 */

public class ExcelRequestForStudentLedger {
  @SerializedName("startDate")
  private Date startDate = null;

  @SerializedName("endDate")
  private Date endDate = null;

  @SerializedName("studentId")
  private Long studentId = null;

  /**
   * Starts as an empty list, not null, so addAccountGroupIdsItem works on a fresh object;
   * replacing it with null through a setter makes a later add throw NullPointerException.
   */
  @SerializedName("accountGroupIds")
  private List<Long> accountGroupIds = new ArrayList<Long>();

  @SerializedName("switchedAcademicSessionId")
  private Long switchedAcademicSessionId = null;

  /**
   * Appends to whatever list the field holds without checks, so adding 7 twice gives [7, 7], and
   * an unmodifiable list passed in earlier makes this throw UnsupportedOperationException.
   */
  public ExcelRequestForStudentLedger addAccountGroupIdsItem(Long accountGroupIdsItem) {
    this.accountGroupIds.add(accountGroupIdsItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExcelRequestForStudentLedger excelRequestForStudentLedger = (ExcelRequestForStudentLedger) o;
    // Objects.equals treats two nulls as equal, so two fresh requests compare equal; dates compare
    // by instant and lists by element order, so [1, 2] differs from [2, 1].
    return Objects.equals(this.startDate, excelRequestForStudentLedger.startDate) &&
        Objects.equals(this.endDate, excelRequestForStudentLedger.endDate) &&
        Objects.equals(this.studentId, excelRequestForStudentLedger.studentId) &&
        Objects.equals(this.accountGroupIds, excelRequestForStudentLedger.accountGroupIds) &&
        Objects.equals(this.switchedAcademicSessionId, excelRequestForStudentLedger.switchedAcademicSessionId);
  }

  @Override
  public int hashCode() {
    // The list and dates are mutable and held by reference, so changing them after the object is
    // used as a HashMap key changes its hash.
    return Objects.hash(startDate, endDate, studentId, accountGroupIds, switchedAcademicSessionId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExcelRequestForStudentLedger {\n");
    
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    accountGroupIds: ").append(toIndentedString(accountGroupIds)).append("\n");
    sb.append("    switchedAcademicSessionId: ").append(toIndentedString(switchedAcademicSessionId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first four spaces right so multi-line values sit under their
    // label; null prints as the text null instead of throwing.
    return o.toString().replace("\n", "\n    ");
  }

 /**
   * Get accountGroupIds
   * @return accountGroupIds
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getAccountGroupIds() {
    // Returns the stored list itself, not a copy, so changes made through it alter this request.
    return accountGroupIds;
  }


 /**
   * Get endDate
   * @return endDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getEndDate() {
    return endDate;
  }


 /**
   * Get startDate
   * @return startDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getStartDate() {
    return startDate;
  }


 /**
   * Get studentId
   * @return studentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }


 /**
   * Get switchedAcademicSessionId
   * @return switchedAcademicSessionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSwitchedAcademicSessionId() {
    return switchedAcademicSessionId;
  }

  /**
   * Stores the caller's list reference, so later changes the caller makes show up here.
   */
  public ExcelRequestForStudentLedger accountGroupIds(List<Long> accountGroupIds) {
    this.accountGroupIds = accountGroupIds;
    return this;
  }

  public ExcelRequestForStudentLedger endDate(Date endDate) {
    this.endDate = endDate;
    return this;
  }

  public void setAccountGroupIds(List<Long> accountGroupIds) {
    this.accountGroupIds = accountGroupIds;
  }

  public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }

  public void setStartDate(Date startDate) {
    this.startDate = startDate;
  }

  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }

  public void setSwitchedAcademicSessionId(Long switchedAcademicSessionId) {
    this.switchedAcademicSessionId = switchedAcademicSessionId;
  }

  public ExcelRequestForStudentLedger startDate(Date startDate) {
    this.startDate = startDate;
    return this;
  }

  public ExcelRequestForStudentLedger studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }

  public ExcelRequestForStudentLedger switchedAcademicSessionId(Long switchedAcademicSessionId) {
    this.switchedAcademicSessionId = switchedAcademicSessionId;
    return this;
  }
}
