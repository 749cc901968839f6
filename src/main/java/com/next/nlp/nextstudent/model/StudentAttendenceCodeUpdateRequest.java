/*
 * Holds a student id and a code string as a mutable object that Gson maps to and from the JSON
 * keys studentId and attendenceCode. Fluent methods and void setters assign the same two fields;
 * both are marked required in the Swagger annotations, though nothing here enforces it.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * StudentAttendenceCodeUpdateRequest
 */

public class StudentAttendenceCodeUpdateRequest {
  @SerializedName("studentId")
  private Long studentId = null;

  @SerializedName("attendenceCode")
  private String attendenceCode = null;

  public StudentAttendenceCodeUpdateRequest studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }

   /**
   * Get studentId
   * @return studentId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getStudentId() {
    return studentId;
  }

  public StudentAttendenceCodeUpdateRequest attendenceCode(String attendenceCode) {
    this.attendenceCode = attendenceCode;
    return this;
  }

   /**
   * Get attendenceCode
   * @return attendenceCode
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public String getAttendenceCode() {
    return attendenceCode;
  }

  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }

  public void setAttendenceCode(String attendenceCode) {
    this.attendenceCode = attendenceCode;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison, so a subclass instance never compares equal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudentAttendenceCodeUpdateRequest studentAttendenceCodeUpdateRequest = (StudentAttendenceCodeUpdateRequest) o;
    // Two requests are equal when both fields match under Objects.equals, where null equals null.
    return Objects.equals(this.studentId, studentAttendenceCodeUpdateRequest.studentId) &&
        Objects.equals(this.attendenceCode, studentAttendenceCodeUpdateRequest.attendenceCode);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal objects always get equal hash
    // codes.
    return Objects.hash(studentId, attendenceCode);
  }

  @Override
  public String toString()  {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class StudentAttendenceCodeUpdateRequest {\n");
    
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    attendenceCode: ").append(toIndentedString(attendenceCode)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as "null", so toString never fails on an unset value.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
