/*
 * Carries an employee id and an application date as a small Gson-mapped value object. Fields start
 * null and are set by void setters or by fluent methods that return this. equals, hashCode and
 * toString all cover both fields, and nothing validates the values.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class LeaveRequestRegularizationParam {
  @SerializedName("employeeId")
  private Long employeeId = null;

  /**
   * A mutable Date held by reference: changing it after passing it in changes this object and its
   * hash.
   */
  @SerializedName("applicationDate")
  private Date applicationDate = null;

  @ApiModelProperty(example = "null", value = "")
  public Date getApplicationDate() {
    return applicationDate;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getEmployeeId() {
    return employeeId;
  }

  /**
   * Chainable setter, e.g. new
   * LeaveRequestRegularizationParam().employeeId(5L).applicationDate(d).
   */
  public LeaveRequestRegularizationParam applicationDate(Date applicationDate) {
    this.applicationDate = applicationDate;
    return this;
  }

  public LeaveRequestRegularizationParam employeeId(Long employeeId) {
    this.employeeId = employeeId;
    return this;
  }

  public void setApplicationDate(Date applicationDate) {
    this.applicationDate = applicationDate;
  }

  public void setEmployeeId(Long employeeId) {
    this.employeeId = employeeId;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LeaveRequestRegularizationParam leaveRequestRegularizationParam = (LeaveRequestRegularizationParam) o;
    // Both fields must match, with nulls on both sides counted as equal; Date compares by its
    // millisecond value.
    return Objects.equals(this.employeeId, leaveRequestRegularizationParam.employeeId) &&
        Objects.equals(this.applicationDate, leaveRequestRegularizationParam.applicationDate);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal objects always share a hash.
    return Objects.hash(employeeId, applicationDate);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LeaveRequestRegularizationParam {\n");
    
    sb.append("    employeeId: ").append(toIndentedString(employeeId)).append("\n");
    sb.append("    applicationDate: ").append(toIndentedString(applicationDate)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints null fields as null instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
