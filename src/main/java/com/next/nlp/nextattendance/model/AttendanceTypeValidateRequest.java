/*
 * Pairs a class id and a department id for a request body, with either or both allowed to stay
 * null. Gson writes them under the keys in @SerializedName, setters or fluent methods fill them,
 * and equals, hashCode and toString each use both fields.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * AttendanceTypeValidateRequest
 */



public class AttendanceTypeValidateRequest {
  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("departmentId")
  private Long departmentId = null;

  @ApiModelProperty(example = "null", value = "")
  
  public Long getClassId() {
    return classId;
  }

  @ApiModelProperty(example = "null", value = "")
  
  public Long getDepartmentId() {
    return departmentId;
  }

/**
 * Chains with departmentId: new AttendanceTypeValidateRequest().classId(4L).departmentId(null)
 * gives a request with only the class set.
 */
public AttendanceTypeValidateRequest classId(Long classId) {
    this.classId = classId;
    return this;
  }

public AttendanceTypeValidateRequest departmentId(Long departmentId) {
    this.departmentId = departmentId;
    return this;
  }

public void setClassId(Long classId) {
    this.classId = classId;
  }

public void setDepartmentId(Long departmentId) {
    this.departmentId = departmentId;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AttendanceTypeValidateRequest attendanceTypeValidateRequest = (AttendanceTypeValidateRequest) o;
    // Two requests match only when both ids match by value. Two all-null requests are equal and
    // share the hash of Objects.hash(null, null).
    return Objects.equals(this.classId, attendanceTypeValidateRequest.classId) &&
        Objects.equals(this.departmentId, attendanceTypeValidateRequest.departmentId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(classId, departmentId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AttendanceTypeValidateRequest {\n");
    
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    departmentId: ").append(toIndentedString(departmentId)).append("\n");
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
    // The Long ids are single-line, so this yields their digits, or "null", unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
