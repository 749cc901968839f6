/*
 * Carries one mapping between a numeric range, from fromValue to toValue, and an attendance status
 * id, optionally tied to a class id, as a body that Gson reads and writes under the
 * @SerializedName keys. Values are filled through chained fluent methods or plain setters, and
 * equals, hashCode and toString each cover all four fields.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class PeriodWiseAttendanceStatusMappingRequest {
  /**
   * This is a boxed Double, so it can be null, and nothing in this class checks that fromValue is
   * at most toValue.
   */
  @SerializedName("fromValue")
  private Double fromValue = null;

  @SerializedName("toValue")
  private Double toValue = null;

  @SerializedName("attendanceStatusId")
  private Long attendanceStatusId = null;

  @SerializedName("classId")
  private Long classId = null;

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
    PeriodWiseAttendanceStatusMappingRequest obj = (PeriodWiseAttendanceStatusMappingRequest) o;
    // The Double fields compare with Double.equals, so two NaN values count as equal while 0.0 and
    // -0.0 do not. The Long ids compare by value, not by reference.
    return Objects.equals(this.fromValue, obj.fromValue) &&
        Objects.equals(this.toValue, obj.toValue) &&
        Objects.equals(this.attendanceStatusId, obj.attendanceStatusId) &&
        Objects.equals(this.classId, obj.classId);
  }

  /**
   * Returns a hash code for a `PeriodWiseAttendanceStatusMappingRequest`.
   */
  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal requests always hash alike. Changing a field
    // after the object is inserted into a hash-based collection makes that entry unreachable by
    // lookup.
    return Objects.hash(fromValue, toValue, attendanceStatusId, classId);
  }

  @Override
  public String toString() {
    return "class PeriodWiseAttendanceStatusMappingRequest {\n" +
        "    fromValue: " + toIndentedString(fromValue) + "\n" +
        "    toValue: " + toIndentedString(toValue) + "\n" +
        "    attendanceStatusId: " + toIndentedString(attendanceStatusId) + "\n" +
        "    classId: " + toIndentedString(classId) + "\n" +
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

  public PeriodWiseAttendanceStatusMappingRequest attendanceStatusId(Long attendancestatusid) {
    this.attendanceStatusId = attendancestatusid;
    return this;
  }

  public PeriodWiseAttendanceStatusMappingRequest classId(Long classid) {
    this.classId = classid;
    return this;
  }

  public PeriodWiseAttendanceStatusMappingRequest fromValue(Double fromvalue) {
    this.fromValue = fromvalue;
    return this;
  }

  /**
   * Get attendancestatusid
   *
   * @return attendancestatusid
   */
  @ApiModelProperty(required = true, example = "null", value = "")
  public Long getAttendanceStatusId() {
    // required = true only marks the property in the Swagger description. No code here rejects a
    // null value, so this and the other getters can still return null.
    return attendanceStatusId;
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
   * Get fromvalue
   *
   * @return fromvalue
   */
  @ApiModelProperty(required = true, example = "null", value = "")
  public Double getFromValue() {
    return fromValue;
  }

  /**
   * Get tovalue
   *
   * @return tovalue
   */
  @ApiModelProperty(required = true, example = "null", value = "")
  public Double getToValue() {
    return toValue;
  }

  public void setAttendanceStatusId(Long attendancestatusid) {
    this.attendanceStatusId = attendancestatusid;
  }

  public void setClassId(Long classid) {
    this.classId = classid;
  }

  public void setFromValue(Double fromvalue) {
    this.fromValue = fromvalue;
  }

  public void setToValue(Double tovalue) {
    this.toValue = tovalue;
  }

  public PeriodWiseAttendanceStatusMappingRequest toValue(Double tovalue) {
    this.toValue = tovalue;
    return this;
  }
}
