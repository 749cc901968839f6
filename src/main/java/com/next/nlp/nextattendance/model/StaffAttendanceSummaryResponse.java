/*
 * Holds one staff member's attendance summary as a mutable bean that Gson reads and writes under
 * the JSON keys in its @SerializedName annotations. Values come in through void setters or
 * same-named fluent methods that return this, so calls can be chained in any order. No field
 * depends on another and nothing is computed here. equals, hashCode and toString all cover the
 * same six fields, and toString uses toIndentedString so a nested object's multi-line text stays
 * indented under its label.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * StaffAttendanceSummaryResponse
 */


public class StaffAttendanceSummaryResponse {
  @SerializedName("attendancePercentage")
  private Double attendancePercentage = null;

  @SerializedName("overallAttendance")
  private Double overallAttendance = null;

  @SerializedName("staffResponse")
  private StaffResponse staffResponse = null;

  @SerializedName("noOfLeave")
  private Integer noOfLeave = null;

  /**
   * Starts as an empty ArrayList rather than null, so a new instance can take items through
   * addAttendanceStatusResponseMapListItem straight away. The list setter and fluent method store
   * the caller's list reference itself, so later changes to that list show up here.
   */
  @SerializedName("attendanceStatusResponseMapList")
  private List<AttendanceStatusResponseMap> attendanceStatusResponseMapList = new ArrayList<AttendanceStatusResponseMap>();

  @SerializedName("workingDays")
  private Integer workingDays = null;

  /**
   * Appends in place and returns this for chaining. Duplicates are kept, and insertion order
   * matters to equals, because list equality compares elements position by position.
   */
  public StaffAttendanceSummaryResponse addAttendanceStatusResponseMapListItem(AttendanceStatusResponseMap attendanceStatusResponseMapListItem) {
    this.attendanceStatusResponseMapList.add(attendanceStatusResponseMapListItem);
    return this;
  }

  /**
   * Equal only for exactly the same runtime class with all six fields matching under
   * Objects.equals, where two nulls count as equal. The Double fields use Double.equals, so 0.0
   * and -0.0 differ while NaN equals NaN.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffAttendanceSummaryResponse staffAttendanceSummaryResponse = (StaffAttendanceSummaryResponse) o;
    return Objects.equals(this.attendancePercentage, staffAttendanceSummaryResponse.attendancePercentage) &&
        Objects.equals(this.overallAttendance, staffAttendanceSummaryResponse.overallAttendance) &&
        Objects.equals(this.staffResponse, staffAttendanceSummaryResponse.staffResponse) &&
        Objects.equals(this.noOfLeave, staffAttendanceSummaryResponse.noOfLeave) &&
        Objects.equals(this.attendanceStatusResponseMapList, staffAttendanceSummaryResponse.attendanceStatusResponseMapList) &&
        Objects.equals(this.workingDays, staffAttendanceSummaryResponse.workingDays);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal summaries hash alike. A new field
    // must be added to both methods.
    return Objects.hash(attendancePercentage, overallAttendance, staffResponse, noOfLeave, attendanceStatusResponseMapList, workingDays);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffAttendanceSummaryResponse {\n");
    
    sb.append("    attendancePercentage: ").append(toIndentedString(attendancePercentage)).append("\n");
    sb.append("    overallAttendance: ").append(toIndentedString(overallAttendance)).append("\n");
    sb.append("    staffResponse: ").append(toIndentedString(staffResponse)).append("\n");
    sb.append("    noOfLeave: ").append(toIndentedString(noOfLeave)).append("\n");
    sb.append("    attendanceStatusResponseMapList: ").append(toIndentedString(attendanceStatusResponseMapList)).append("\n");
    sb.append("    workingDays: ").append(toIndentedString(workingDays)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so "a\nb" becomes "a\n    b" and a nested
    // object's closing brace lines up under its field label.
    return o.toString().replace("\n", "\n    ");
  }

 /**
   * Get attendancePercentage
   * @return attendancePercentage
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getAttendancePercentage() {
    return attendancePercentage;
  }

 /**
   * Get attendanceStatusResponseMapList
   * @return attendanceStatusResponseMapList
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<AttendanceStatusResponseMap> getAttendanceStatusResponseMapList() {
    return attendanceStatusResponseMapList;
  }

 /**
   * Get noOfLeave
   * @return noOfLeave
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getNoOfLeave() {
    return noOfLeave;
  }

 /**
   * Get overallAttendance
   * @return overallAttendance
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getOverallAttendance() {
    return overallAttendance;
  }

 /**
   * Get staffResponse
   * @return staffResponse
  **/
  @ApiModelProperty(example = "null", value = "")
  public StaffResponse getStaffResponse() {
    return staffResponse;
  }

 /**
   * Get workingDays
   * @return workingDays
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getWorkingDays() {
    return workingDays;
  }

  /**
   * Assigns the same field as the matching setter but returns this, so a summary can be built in
   * one chained expression.
   */
  public StaffAttendanceSummaryResponse noOfLeave(Integer noOfLeave) {
    this.noOfLeave = noOfLeave;
    return this;
  }

  public StaffAttendanceSummaryResponse overallAttendance(Double overallAttendance) {
    this.overallAttendance = overallAttendance;
    return this;
  }

  public void setAttendancePercentage(Double attendancePercentage) {
    this.attendancePercentage = attendancePercentage;
  }

  public StaffAttendanceSummaryResponse attendancePercentage(Double attendancePercentage) {
    this.attendancePercentage = attendancePercentage;
    return this;
  }

  public void setAttendanceStatusResponseMapList(List<AttendanceStatusResponseMap> attendanceStatusResponseMapList) {
    this.attendanceStatusResponseMapList = attendanceStatusResponseMapList;
  }

  public StaffAttendanceSummaryResponse attendanceStatusResponseMapList(List<AttendanceStatusResponseMap> attendanceStatusResponseMapList) {
    this.attendanceStatusResponseMapList = attendanceStatusResponseMapList;
    return this;
  }

  public void setNoOfLeave(Integer noOfLeave) {
    this.noOfLeave = noOfLeave;
  }

  public void setOverallAttendance(Double overallAttendance) {
    this.overallAttendance = overallAttendance;
  }

  public void setStaffResponse(StaffResponse staffResponse) {
    this.staffResponse = staffResponse;
  }

  public StaffAttendanceSummaryResponse staffResponse(StaffResponse staffResponse) {
    this.staffResponse = staffResponse;
    return this;
  }

  public void setWorkingDays(Integer workingDays) {
    this.workingDays = workingDays;
  }

  public StaffAttendanceSummaryResponse workingDays(Integer workingDays) {
    this.workingDays = workingDays;
    return this;
  }

}
