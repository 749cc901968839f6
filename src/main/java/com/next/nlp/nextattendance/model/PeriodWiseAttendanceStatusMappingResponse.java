/*
 * Describes one stored mapping from a numeric range to an attendance status id, scoped by class,
 * branch and academic session ids and by a fromDate to toDate window, with a mode that takes one
 * of two enum values. Gson maps each field to the key in its @SerializedName, and the nested
 * ModeEnum constants carry their own JSON strings. Fields are set through chained fluent methods
 * or plain setters, and equals, hashCode and toString all cover the same nine fields.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class PeriodWiseAttendanceStatusMappingResponse {
  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("attendanceStatusId")
  private Long attendanceStatusId = null;

  @SerializedName("fromValue")
  private Double fromValue = null;

  @SerializedName("toValue")
  private Double toValue = null;

  /**
   * Allowed values of mode.
   */
  public enum ModeEnum {
    /**
     * Gson writes and reads this constant as the string Percentage rather than as the constant
     * name, so JSON holding "PERCENTAGE" does not match it.
     */
    @SerializedName("Percentage")
    PERCENTAGE("Percentage"),

    @SerializedName("Period")
    PERIOD("Period");

    /**
     * Set once by the constructor from each constant's declaration, and returned by toString, so
     * PERIOD prints as Period.
     */
    private String value;

    ModeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // String.valueOf turns a null value into "null" rather than throwing, and both constants
      // here pass a non-null string.
      return String.valueOf(value);
    }
  }

  /**
   * Stays null until set, so an unset mode prints as null in toString and compares equal only to
   * another unset mode.
   */
  @SerializedName("mode")
  private ModeEnum mode = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  /**
   * fromDate and toDate are independent java.util.Date values, and nothing here requires fromDate
   * to come before toDate.
   */
  @SerializedName("fromDate")
  private Date fromDate = null;

  @SerializedName("toDate")
  private Date toDate = null;

  /**
   * Returns true if the specified object is equal to the current object.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PeriodWiseAttendanceStatusMappingResponse obj = (PeriodWiseAttendanceStatusMappingResponse) o;
    // mode is an enum, so Objects.equals comes down to identity. The Double range bounds use
    // Double.equals, so NaN equals NaN and 0.0 differs from -0.0.
    return Objects.equals(this.classId, obj.classId) &&
        Objects.equals(this.attendanceStatusId, obj.attendanceStatusId) &&
        Objects.equals(this.fromValue, obj.fromValue) &&
        Objects.equals(this.toValue, obj.toValue) &&
        Objects.equals(this.mode, obj.mode) &&
        Objects.equals(this.branchId, obj.branchId) &&
        Objects.equals(this.academicSessionId, obj.academicSessionId) &&
        Objects.equals(this.fromDate, obj.fromDate) &&
        Objects.equals(this.toDate, obj.toDate);
  }

  /**
   * Returns a hash code for a `PeriodWiseAttendanceStatusMappingResponse`.
   */
  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares, so equal objects get equal hashes.
    // Changing any of these fields after the object is inserted into a hash-based collection
    // strands the entry.
    return Objects.hash(classId, attendanceStatusId, fromValue, toValue, mode, branchId, academicSessionId, fromDate,
        toDate);
  }

  @Override
  public String toString() {
    // mode goes through toIndentedString and therefore prints via ModeEnum.toString, giving
    // Percentage or Period instead of the constant name.
    return "class PeriodWiseAttendanceStatusMappingResponse {\n" +
        "    classId: " + toIndentedString(classId) + "\n" +
        "    attendanceStatusId: " + toIndentedString(attendanceStatusId) + "\n" +
        "    fromValue: " + toIndentedString(fromValue) + "\n" +
        "    toValue: " + toIndentedString(toValue) + "\n" +
        "    mode: " + toIndentedString(mode) + "\n" +
        "    branchId: " + toIndentedString(branchId) + "\n" +
        "    academicSessionId: " + toIndentedString(academicSessionId) + "\n" +
        "    fromDate: " + toIndentedString(fromDate) + "\n" +
        "    toDate: " + toIndentedString(toDate) + "\n" +
        "}";
  }

  /**
   * Normalize Object to have the new line followed by spaces as indentation in the toString method.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Each fluent method assigns one field and returns this instance, so a response can be built in
   * one chained expression such as new
   * PeriodWiseAttendanceStatusMappingResponse().classId(3L).mode(ModeEnum.PERIOD).
   */
  public PeriodWiseAttendanceStatusMappingResponse academicSessionId(Long academicsessionid) {
    this.academicSessionId = academicsessionid;
    return this;
  }

  public PeriodWiseAttendanceStatusMappingResponse attendanceStatusId(Long attendancestatusid) {
    this.attendanceStatusId = attendancestatusid;
    return this;
  }

  public PeriodWiseAttendanceStatusMappingResponse branchId(Long branchid) {
    this.branchId = branchid;
    return this;
  }

  public PeriodWiseAttendanceStatusMappingResponse classId(Long classid) {
    this.classId = classid;
    return this;
  }

  public PeriodWiseAttendanceStatusMappingResponse fromDate(Date fromdate) {
    this.fromDate = fromdate;
    return this;
  }

  public PeriodWiseAttendanceStatusMappingResponse fromValue(Double fromvalue) {
    this.fromValue = fromvalue;
    return this;
  }

  /**
   * Get academicsessionid
   *
   * @return academicsessionid
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
    return academicSessionId;
  }

  /**
   * Get attendancestatusid
   *
   * @return attendancestatusid
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getAttendanceStatusId() {
    return attendanceStatusId;
  }

  /**
   * Get branchid
   *
   * @return branchid
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  /**
   * Get classid
   *
   * @return classid
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getClassId() {
    return classId;
  }

  /**
   * Get fromdate
   *
   * @return fromdate
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getFromDate() {
    return fromDate;
  }

  /**
   * Get fromvalue
   *
   * @return fromvalue
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getFromValue() {
    return fromValue;
  }

  /**
   * Get mode
   *
   * @return mode
   */
  @ApiModelProperty(example = "null", value = "")
  public ModeEnum getMode() {
    return mode;
  }

  /**
   * Get todate
   *
   * @return todate
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getToDate() {
    return toDate;
  }

  /**
   * Get tovalue
   *
   * @return tovalue
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getToValue() {
    return toValue;
  }

  /**
   * Accepts null, which clears a previously set mode.
   */
  public PeriodWiseAttendanceStatusMappingResponse mode(ModeEnum mode) {
    this.mode = mode;
    return this;
  }

  public void setAcademicSessionId(Long academicsessionid) {
    this.academicSessionId = academicsessionid;
  }

  public void setAttendanceStatusId(Long attendancestatusid) {
    this.attendanceStatusId = attendancestatusid;
  }

  public void setBranchId(Long branchid) {
    this.branchId = branchid;
  }

  public void setClassId(Long classid) {
    this.classId = classid;
  }

  public void setFromDate(Date fromdate) {
    this.fromDate = fromdate;
  }

  public void setFromValue(Double fromvalue) {
    this.fromValue = fromvalue;
  }

  public void setMode(ModeEnum mode) {
    this.mode = mode;
  }

  public void setToDate(Date todate) {
    this.toDate = todate;
  }

  public void setToValue(Double tovalue) {
    this.toValue = tovalue;
  }

  public PeriodWiseAttendanceStatusMappingResponse toDate(Date todate) {
    this.toDate = todate;
    return this;
  }

  public PeriodWiseAttendanceStatusMappingResponse toValue(Double tovalue) {
    this.toValue = tovalue;
    return this;
  }
}
